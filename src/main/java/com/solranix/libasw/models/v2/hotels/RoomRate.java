/*
 * Holds one bookable rate: its code, which serves as the key, the amounts before and after tax in
 * both the local and the user currency as decimal strings, and its cancellation and payment
 * policies. localTaxAmount and convertedTaxAmount each pass one pair of those strings to a private
 * helper that subtracts them with BigDecimal and formats the difference. isNonRefundable and
 * isPrepaid read the two policies and return true when the policy is missing.
 */
package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.v2.Currency;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

public class RoomRate extends V2Model implements PrimaryKey<String>, Nameable, Serializable
{

    private static final long serialVersionUID = 1L;

    @ApiField
    private CancellationPolicy cancellationPolicy;

    @ApiField
    private String code;

    @ApiField
    private String convertedAmountAfterTax;

    @ApiField
    private String convertedAmountBeforeTax;

    @ApiField
    private String description;

    @ApiField
    private Map<String, Boolean> includes;

    @ApiField
    private String localAmountAfterTax;

    @ApiField
    private String localAmountBeforeTax;

    @ApiField
    private Currency localCurrency;

    @ApiField
    private Integer maxChildAge;

    @ApiField
    private String name;

    @ApiField
    private PaymentPolicy paymentPolicy;

    /**
     * Held as an array that the getter and setter pass by reference.
     */
    @ApiField
    private RateChange[] rateChanges;

    @ApiField
    private Currency userCurrency;

    @Override
    public String getId()
    {
        // The rate code is the identifier; setId and setCode write the same field.
        return this.code;
    }

    @Override
    public void setId(String id)
    {
        this.code = id;
    }

    private String calculateTaxAmount(String amountBeforeTax, String amountAfterTax)
    {
        // Either amount missing gives the fixed string 0.00, which keeps two decimals, unlike the
        // formatted result below, which drops trailing zeros.
        if (amountBeforeTax == null || amountAfterTax == null)
        {
            return "0.00";
        }

        // Parsed as BigDecimal so the subtraction is exact; a string that is not a plain decimal
        // number makes the constructor throw NumberFormatException.
        BigDecimal tax = (new BigDecimal(amountAfterTax)).subtract(new BigDecimal(amountBeforeTax));

        // The UK locale makes the decimal point a dot, and with grouping off large values get no
        // commas. At most two decimals are kept, rounded half-even, with no minimum. Example:
        // 100.00 and 112.50 give 12.5; 100 and 120 give 20.
        NumberFormat formatter = NumberFormat.getInstance(Locale.UK);
        formatter.setGroupingUsed(false);
        formatter.setMaximumFractionDigits(2);

        return formatter.format(tax);
    }

    public String convertedTaxAmount()
    {
        // Uses the user-currency pair; localTaxAmount does the same for the local-currency pair.
        return calculateTaxAmount(this.convertedAmountBeforeTax, this.convertedAmountAfterTax);
    }

    public CancellationPolicy getCancellationPolicy()
    {
        return cancellationPolicy;
    }

    public String getCode()
    {
        return code;
    }

    /**
     * The full user currency amount including taxes
     */
    public String getConvertedAmountAfterTax()
    {
        return convertedAmountAfterTax;
    }

    /**
     * The user currency amount exclusive of taxes
     */
    public String getConvertedAmountBeforeTax()
    {
        return convertedAmountBeforeTax;
    }

    public String getDescription()
    {
        return description;
    }

    public Map<String, Boolean> getIncludes()
    {
        return includes;
    }

    /**
     * The full local currency amount including taxes
     */
    public String getLocalAmountAfterTax()
    {
        return localAmountAfterTax;
    }

    /**
     * The local currency amount exclusive of taxes
     */
    public String getLocalAmountBeforeTax()
    {
        return localAmountBeforeTax;
    }

    public Currency getLocalCurrency()
    {
        return localCurrency;
    }

    public Integer getMaxChildAge()
    {
        return maxChildAge;
    }

    @Override
    public String getName()
    {
        return name;
    }

    public PaymentPolicy getPaymentPolicy()
    {
        return paymentPolicy;
    }

    public RateChange[] getRateChanges()
    {
        return rateChanges;
    }

    public Currency getUserCurrency()
    {
        return userCurrency;
    }

    public boolean isNonRefundable()
    {
        CancellationPolicy cp = this.cancellationPolicy;

        // No cancellation policy counts as non-refundable.
        if (cp == null) return true;

        return cp.isNonRefundableRate();
    }

    /**
     * This method gives an indication of whether a rate requires the customer to pay any of the total
     * reservation amount because of the likes of a deposit being required up-front.
     *
     * <p>
     * N.b. If the payment policy is missing on a rate, we assume that the rate is fully prepaid.
     * </p>
     */
    public boolean isPrepaid()
    {
        PaymentPolicy pp = this.paymentPolicy;

        if (pp == null) return true;

        String guaranteeType = pp.getGuaranteeType();

        // Only Deposit and Prepayment count, matched exactly and with case; Guarantee, any other
        // value or a null type returns false.
        return (PaymentPolicy.GUARANTEE_TYPE_DEPOSIT.equals(guaranteeType) ||
                PaymentPolicy.GUARANTEE_TYPE_PREPAYMENT.equals(guaranteeType));
    }

    public String localTaxAmount()
    {
        // Same helper and same 0.00 fallback, applied to the local-currency amounts.
        return calculateTaxAmount(this.localAmountBeforeTax, this.localAmountAfterTax);
    }

    public void setCancellationPolicy(CancellationPolicy cancellationPolicy)
    {
        this.cancellationPolicy = cancellationPolicy;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setConvertedAmountAfterTax(String convertedAmountAfterTax)
    {
        this.convertedAmountAfterTax = convertedAmountAfterTax;
    }

    public void setConvertedAmountBeforeTax(String convertedAmountBeforeTax)
    {
        this.convertedAmountBeforeTax = convertedAmountBeforeTax;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setIncludes(Map<String, Boolean> includes)
    {
        this.includes = includes;
    }

    public void setLocalAmountAfterTax(String localAmountAfterTax)
    {
        this.localAmountAfterTax = localAmountAfterTax;
    }

    public void setLocalAmountBeforeTax(String localAmountBeforeTax)
    {
        this.localAmountBeforeTax = localAmountBeforeTax;
    }

    public void setLocalCurrency(Currency localCurrency)
    {
        this.localCurrency = localCurrency;
    }

    public void setMaxChildAge(Integer maxChildAge)
    {
        this.maxChildAge = maxChildAge;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
    }

    public void setPaymentPolicy(PaymentPolicy paymentPolicy)
    {
        this.paymentPolicy = paymentPolicy;
    }

    public void setRateChanges(RateChange[] rateChanges)
    {
        this.rateChanges = rateChanges;
    }

    public void setUserCurrency(Currency userCurrency)
    {
        this.userCurrency = userCurrency;
    }
}
