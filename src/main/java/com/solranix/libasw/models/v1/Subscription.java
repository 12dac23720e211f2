/*
 * Models a member's subscription as returned by the API: billing and renewal dates, membership
 * credit counts, plan type, a renewal flag and the transaction list. PLANS is a shared lookup from
 * currency code to display label, filled once by the static block. getSubscriptionPeriodStartDate
 * is the one method with logic. It decides from nextBillingDate and the current UTC time whether a
 * current period exists, then picks the period's start from the renewal dates.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class Subscription extends V1Model implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Public HashMap from lowercase currency code to label; the static block fills its four
     * entries when the class is loaded.
     */
    public static final Map<String, String> PLANS = new HashMap<>();

    /**
     * How many days before today's UTC midnight a next billing date may lie and still count as a
     * live period in getSubscriptionPeriodStartDate.
     */
    private static final int RENEWAL_GRACE_PERIOD_DAYS = 2;

    static {
        PLANS.put("usd", "US Dollars");
        PLANS.put("gbp", "UK Pounds");
        PLANS.put("eur", "Euros");
        PLANS.put("chf", "Swiss Francs");
    }

    @ApiField
    private Date effectiveNextBillingDate;

    @ApiField
    private Date firstBillingDate;

    @ApiField
    private Date lastNonCreditRenewalDate;

    @ApiField
    private Date lastRenewalDate;

    @ApiField
    private String lastRenewalType;

    @ApiField
    private int membershipCreditsCount;

    @ApiField
    private int membershipCreditsTotal;

    @ApiField
    private String nextBillingAmount;

    @ApiField
    private Date nextBillingDate;

    @ApiField
    private String planType;

    /**
     * A flag indicating whether this subscription is enabled for renewal
     */
    @ApiField
    private boolean renewalEnabled;

    @ApiField
    private Transaction[] transactions;

    public Date getEffectiveNextBillingDate() {
        return effectiveNextBillingDate;
    }

    public Date getFirstBillingDate() {
        return firstBillingDate;
    }

    public Date getLastNonCreditRenewalDate() {
        return lastNonCreditRenewalDate;
    }

    public Date getLastRenewalDate() {
        return lastRenewalDate;
    }

    public String getLastRenewalType() {
        return lastRenewalType;
    }

    public int getMembershipCreditsCount() {
        return membershipCreditsCount;
    }

    public int getMembershipCreditsTotal() {
        return membershipCreditsTotal;
    }

    public String getNextBillingAmount() {
        return nextBillingAmount;
    }

    public Date getNextBillingDate() {
        return nextBillingDate;
    }

    public String getPlanType() {
        return planType;
    }

    /**
     * Gets the date on which the current subscription period started. No Date will be returned if the next billing
     * date is missing or lies before the start of the renewal grace period
     * @return the date on which the current subscription period started
     */
    public Date getSubscriptionPeriodStartDate() {

        // Cutoff is now in UTC, minus two days, truncated to midnight. For example, at 15:30 UTC
        // on some day D the cutoff becomes 00:00:00.000 UTC on day D-2, so a next billing date on
        // D-2 or later passes while one at 23:59 on D-3 gives null.
        final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
        Calendar minDate = Calendar.getInstance(utcTimeZone);

        minDate.add(Calendar.DATE, -RENEWAL_GRACE_PERIOD_DAYS);
        // Zeroing hour, minute, second and millisecond via getMinimum makes the cutoff independent
        // of the time of day the method is called.
        minDate.set(Calendar.HOUR_OF_DAY, minDate.getMinimum(Calendar.HOUR_OF_DAY));
        minDate.set(Calendar.MINUTE, minDate.getMinimum(Calendar.MINUTE));
        minDate.set(Calendar.SECOND, minDate.getMinimum(Calendar.SECOND));
        minDate.set(Calendar.MILLISECOND, minDate.getMinimum(Calendar.MILLISECOND));
        Date minEffectiveNextBillingDate = minDate.getTime();

        // A missing next billing date, or one older than the cutoff, means no current period, so
        // null is returned before the renewal dates are consulted.
        if (nextBillingDate == null || nextBillingDate.before(minEffectiveNextBillingDate)) {
            return null;
        }

        // Prefers the last non-credit renewal; without one the period is taken to start at the
        // first billing date, which may itself be null.
        if (lastNonCreditRenewalDate != null) {
            return lastNonCreditRenewalDate;
        }
        return firstBillingDate;
    }

    public Transaction[] getTransactions() {
        return transactions;
    }

    public boolean isRenewalEnabled() {
        return renewalEnabled;
    }

    public void setEffectiveNextBillingDate(Date effectiveNextBillingDate) {
        this.effectiveNextBillingDate = effectiveNextBillingDate;
    }

    public void setFirstBillingDate(Date firstBillingDate) {
        this.firstBillingDate = firstBillingDate;
    }

    public void setLastNonCreditRenewalDate(Date lastNonCreditRenewalDate) {
        this.lastNonCreditRenewalDate = lastNonCreditRenewalDate;
    }

    public void setLastRenewalDate(Date lastRenewalDate) {
        this.lastRenewalDate = lastRenewalDate;
    }

    public void setLastRenewalType(String lastRenewalType) {
        this.lastRenewalType = lastRenewalType;
    }

    public void setMembershipCreditsCount(int membershipCreditsCount) {
        this.membershipCreditsCount = membershipCreditsCount;
    }

    public void setMembershipCreditsTotal(int membershipCreditsTotal) {
        this.membershipCreditsTotal = membershipCreditsTotal;
    }

    public void setNextBillingAmount(String nextBillingAmount) {
        this.nextBillingAmount = nextBillingAmount;
    }

    public void setNextBillingDate(Date nextBillingDate) {
        this.nextBillingDate = nextBillingDate;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setRenewalEnabled(boolean renewalEnabled) {
        this.renewalEnabled = renewalEnabled;
    }

    public void setTransactions(Transaction[] transactions) {
        this.transactions = transactions;
    }

}
