/*
 * Describes a subscription by its paid-until date, plan type and payment processor. Its static
 * factories build the requests for subscribing, switching processor, toggling renewal, checking
 * availability and refreshing state. Each factory returns a new ApiRequest without sending it and
 * without touching instance fields. The Stripe, promo-code and Apple calls each add one named body
 * parameter, while the PayPal calls take a whole body map.
 */
package com.solranix.libasw.models.v2.subscriptions;

import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.util.Date;
import java.util.Map;

import app.request2.ApiRequest;

public class Subscription extends V2Model {

   /**
    * Both Stripe factories share this constant, so their body parameter name stays identical.
    */
   private static final String INTENT_ID = "intentId";
   private static final String PROMO_CODE = "promoCode";


   @ApiField
   private Date paidUntil;
   @ApiField
   private String planType;
   @ApiField
   private String processor;

   /**
    * Builds the same request as subscribeWithPaypal: a POST to the PayPal path whose whole body is
    * pars, stored without copying.
    */
   public static ApiRequest changeToPaypal(final Map<String, Object> pars) {
      final ApiRequest req = ApiRequest.post(Paths.SUBSCRIPTIONS_PAYPAL);
      req.body = pars;
      return req;
   }
   
   /**
    * Builds exactly the same request as subscribeWithStripe; only the method name differs.
    */
   public static ApiRequest changeToStripe(final String intentId) {
      final ApiRequest req = ApiRequest.post(Paths.SUBSCRIPTIONS_STRIPE);
      req.addBodyParam(intentId, INTENT_ID);
      return req;
   }
   
   /**
    * This request carries no body or params, so the path alone selects the action. The same holds
    * for enableRenewal, subscribeWithCredit and updateState.
    */
   public static ApiRequest disableRenewal() {
      return ApiRequest.post(Paths.SUBSCRIPTIONS_RENEWALS_DISABLE);
   }
   
   public static ApiRequest enableRenewal() {
      return ApiRequest.post(Paths.SUBSCRIPTIONS_RENEWALS_ENABLE);
   }
   
   /**
    * ghaId and lastName go into the query params under those literal names.
    */
   public static ApiRequest ghaSubscriptionAvailable(final String ghaId, final String lastName) {
      final ApiRequest req = ApiRequest.get(Paths.SUBSCRIPTIONS_GHA_SUB_AVAILABLE);
      req.addParam("ghaId", ghaId);
      req.addParam("lastName", lastName);
      return req;
   }
   
   public static ApiRequest subscribeWithApple(final String receiptData) {
      final ApiRequest req = ApiRequest.post(Paths.SUBSCRIPTIONS_APPLE);
      req.addBodyParam(receiptData, "receiptData");
      return req;
   }
   
   public static ApiRequest subscribeWithCredit() {
      return ApiRequest.post(Paths.SUBSCRIPTIONS_CREDIT);
   }
   
   public static ApiRequest subscribeWithPaypal(final Map<String, Object> pars) {
      final ApiRequest req = ApiRequest.post(Paths.SUBSCRIPTIONS_PAYPAL);
      req.body = pars;
      return req;
   }
   
   public static ApiRequest subscribeWithPromoCode(final String promoCode) {
      final ApiRequest req = ApiRequest.post(Paths.SUBSCRIPTIONS_PROMO_CODE);
      req.addBodyParam(promoCode, PROMO_CODE);
      return req;
   }
   
   public static ApiRequest subscribeWithStripe(final String intentId) {
      final ApiRequest req = ApiRequest.post(Paths.SUBSCRIPTIONS_STRIPE);
      req.addBodyParam(intentId, INTENT_ID);
      return req;
   }
   
   public static ApiRequest updateState() {
      return ApiRequest.post(Paths.SUBSCRIPTIONS_STATE);
   }

   /**
    * Returns the stored Date object itself, which is mutable, so a caller who changes it changes
    * this subscription.
    */
   public Date getPaidUntil() {
      return paidUntil;
   }

   public String getPlanType() {
      return planType;
   }

   public String getProcessor() {
      return processor;
   }

   public void setPaidUntil(final Date paidUntil) {
      this.paidUntil = paidUntil;
   }

   public void setPlanType(final String planType) {
      this.planType = planType;
   }

   public void setProcessor(final String processor) {
      this.processor = processor;
   }

}
