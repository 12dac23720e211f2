/*
 * Holds billing data as three @ApiField values (a credit card, a processor name and a
 * subscription), each read and written through a plain getter and setter with no checks, so any of
 * them may be null.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

public class BillingDetails
        extends V1Model
        implements Serializable {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @ApiField
    private CreditCard creditCard;

    /**
     * Free text; no value is checked against a fixed set.
     */
    @ApiField
    private String processor;

    @ApiField
    private Subscription subscription;

    /**
     * @return the credit card details
     */
    public CreditCard getCreditCard(){
        return creditCard;
    }

    /**
     * @return The processor for the credit card
     */
    public String getProcessor(){
        return processor;
    }

    /**
     * @return details about the subscription
     */
    public Subscription getSubscription(){
        return subscription;
    }

    public void setCreditCard(CreditCard creditCard){
        this.creditCard = creditCard;
    }

    public void setProcessor(String processor){
        this.processor = processor;
    }

    public void setSubscription(Subscription subscription){
        this.subscription = subscription;
    }
}
