/*
 * Holds one payment transaction, keyed by a String id rather than an Integer, and builds the
 * request that resends its receipt. The remaining fields are set when a record is read and are
 * only stored and returned; amounts are kept as strings. A skeleton holding only the id is enough
 * to build the resend request.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Transaction extends V1Model implements PrimaryKey<String>, Serializable{
	
	private static final long   serialVersionUID = 1L;
	
	@ApiField private Date      createdAt;
	@ApiField private String    status;
	@ApiField private String    processor;
	@ApiField private String    currency;
	/**
	 * Amount and estimatedCHFAmount are kept as strings, so any arithmetic needs parsing by the
	 * caller.
	 */
	@ApiField private String    amount;
	@ApiField private String    transactionId;
	@ApiField private String    estimatedCHFAmount;
	
	@Override public String getId()                              {return transactionId;}
	
	@Override public void setId(String id)                       {this.transactionId = id;}
	
	public String getAmount()                                    {return this.amount;}
	
	public Date getCreatedAt()                                   {return this.createdAt;}
	
	public String getCurrency()                                  {return this.currency;}
	
	public String getEstimatedCHFAmount()                        {return this.estimatedCHFAmount;}
	
	public String getProcessor()                                 {return this.processor;}
	
	public String getStatus()                                    {return this.status;}
	
	public void setAmount(String amount)                         {this.amount = amount;}
	
	public void setCreatedAt(Date createdAt)                     {this.createdAt = createdAt;}
	
	public void setCurrency(String currency)                     {this.currency = currency;}
	
	public void setEstimatedCHFAmount(String estimatedCHFAmount) {this.estimatedCHFAmount = estimatedCHFAmount;}
	
	public void setProcessor(String processor)                   {this.processor = processor;}
	
	public void setStatus(String status)                         {this.status = status;}
	
	/**
	 * The path is built from the transactions path, getId() and "resend_receipt", using
	 * ApiRequest.post instead of a method code.
	 */
	public ApiRequest resendReceipt(){
		return ApiRequest.post(PathUtils.combine(Paths.TRANSACTIONS, getId(), "resend_receipt"));
	}
	
	/**
	 * Only the id is set; every other field stays null, which resendReceipt does not need.
	 */
	public static Transaction getSkeletonInstance(String transactionId){
		
		Transaction skeletonInstance = new Transaction();
		skeletonInstance.setId(transactionId);
		
		return skeletonInstance;
	}
}
