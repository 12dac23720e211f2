/*
 * Carries a pricing breakdown for a subscription, fetched through the static fetch method as a GET
 * on the breakdown path. It covers the base rate, add-ons, discounts, extras, subtotal, tax,
 * totals, renewal date and free months, plus processor data and a validity flag. Each field is
 * marked @ApiField and has a plain getter and setter. Amounts and rates are kept as strings, so
 * any arithmetic on them means parsing first.
 */
package com.solranix.libasw.models.v2.subscriptions;

import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.util.Map;

import app.request2.ApiRequest;

public class Breakdown extends V2Model {
    
    @ApiField
    private String addOns;
    @ApiField
    private String baseRate;
    @ApiField
    private String discounts;
    @ApiField
    private String extras;
    /**
     * This field is primitive, so it has no null state: 0 is its default and cannot show that no
     * value arrived.
     */
    @ApiField
    private int freeMonths;
    /**
     * The class does not check that this value, discounts and total agree with each other, so
     * callers should not assume they are consistent.
     */
    @ApiField
    private String preDiscountTotal;
    /**
     * These are free-form string pairs. The getter and setter pass the same map object through
     * without copying, so a caller's later changes show up in this instance.
     */
    @ApiField
    private Map<String, String> processorData;
    @ApiField
    private String purpose;
    @ApiField
    private String renewalDate;
    @ApiField
    private String subtotal;
    @ApiField
    private String taxAmount;
    @ApiField
    private String taxRate;
    @ApiField
    private String total;
    @ApiField
    private String totalMembershipFee;
    /**
     * Like freeMonths, this is primitive: it defaults to false, so an unset flag reads the same as
     * an explicit false.
     */
    @ApiField
    private boolean valid;
    
    
    /**
     * @param args query parameters for the breakdown request
     * @return new {@link ApiRequest}
     */
    public static ApiRequest fetch(final Map<String, String> args) {
        // The args map is attached by reference rather than copied, so the request carries that
        // same map object.
        final ApiRequest req = ApiRequest.get(Paths.SUBSCRIPTIONS_BREAKDOWN);
        req.params = args;
        return req;
    }
    
    
    public String getAddOns() {
        return addOns;
    }
    
    public String getBaseRate() {
        return baseRate;
    }
    
    public String getDiscounts() {
        return discounts;
    }
    
    public String getExtras() {
        return extras;
    }
    
    public int getFreeMonths() {
        return freeMonths;
    }
    
    public String getPreDiscountTotal() {
        return preDiscountTotal;
    }
    
    public Map<String, String> getProcessorData() {
        return processorData;
    }
    
    public String getPurpose() {
        return purpose;
    }
    
    public String getRenewalDate() {
        return renewalDate;
    }
    
    public String getSubtotal() {
        return subtotal;
    }
    
    public String getTaxAmount() {
        return taxAmount;
    }
    
    public String getTaxRate() {
        return taxRate;
    }
    
    public String getTotal() {
        return total;
    }
    
    public String getTotalMembershipFee() {
        return totalMembershipFee;
    }
    
    public boolean isValid() {
        return valid;
    }
    
    public void setAddOns(final String addOns) {
        this.addOns = addOns;
    }
    
    public void setBaseRate(final String baseRate) {
        this.baseRate = baseRate;
    }
    
    public void setDiscounts(final String discounts) {
        this.discounts = discounts;
    }
    
    public void setExtras(final String extras) {
        this.extras = extras;
    }
    
    public void setFreeMonths(final int freeMonths) {
        this.freeMonths = freeMonths;
    }
    
    public void setPreDiscountTotal(final String preDiscountTotal) {
        this.preDiscountTotal = preDiscountTotal;
    }
    
    public void setProcessorData(final Map<String, String> processorData) {
        this.processorData = processorData;
    }
    
    public void setPurpose(final String purpose) {
        this.purpose = purpose;
    }
    
    public void setRenewalDate(final String renewalDate) {
        this.renewalDate = renewalDate;
    }
    
    public void setSubtotal(final String subtotal) {
        this.subtotal = subtotal;
    }
    
    public void setTaxAmount(final String taxAmount) {
        this.taxAmount = taxAmount;
    }
    
    public void setTaxRate(final String taxRate) {
        this.taxRate = taxRate;
    }
    
    public void setTotal(final String total) {
        this.total = total;
    }
    
    public void setTotalMembershipFee(final String totalMembershipFee) {
        this.totalMembershipFee = totalMembershipFee;
    }
    
    public void setValid(final boolean valid) {
        this.valid = valid;
    }
}
