/*
 * A Consumer that carries out one global response outcome for a PostPresenter, chosen by kind.
 * Kinds 0 to 4 receive the ResourceManager passed by invokeOnce. Kind 0 starts the auth handler
 * for an invalid session. Kinds 1, 2 and 3 show connectivity, upgrade and site-down alerts. Kind 4
 * hands the manager's current user state to a kind 5 handler, if asOptional yields one. Kind 5 and
 * any higher kind receive that UserState and start one auth callback type. Every outcome goes
 * through GlobalAuthHandlerActivity with the context of the presenter's UserAccessController.
 */
package app.request;

import enums.ChoiceHelper;
import support.CacheKeys;
import app.event.PostPresenter;

import com.solranix.android.application.GlobalAuthHandlerActivity;
import com.solranix.libasw.models.v2.UserState;

import text.glyph.UserAccessController;

import java.util.function.Consumer;

public final class GlobalResponseHandler implements Consumer {
   public final int kind;
   public final PostPresenter owner;

   public GlobalResponseHandler(PostPresenter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void accept(Object o) {
      ResourceManager manager;
      PostPresenter presenter;
      switch(this.kind) {
      case 0:
         manager = (ResourceManager)o;
         GlobalAuthHandlerActivity.startWithCallbackType(((UserAccessController)this.owner.authController).context, "session_invalid");
         break;
      case 1:
         manager = (ResourceManager)o;
         GlobalAuthHandlerActivity.startWithAlert(((UserAccessController)this.owner.authController).context, "connectivity_error", "Connection Problems?", "It looks like you've lost your internet connection! Please check and try again.");
         break;
      case 2:
         manager = (ResourceManager)o;
         presenter = this.owner;
         // getClass throws NullPointerException if the presenter is null, before any alert is
         // built.
         presenter.getClass();
         String storeHint;
         // The hint follows the platform level: level 2 gives the App Store sentence, level 3 the
         // Play Store one. Any other level leaves only the base sentence and its trailing space.
         if(ChoiceHelper.isSame(CacheKeys.level, 2)) {
            storeHint = "Please upgrade to the latest version in the App Store.";
         } else if(ChoiceHelper.isSame(CacheKeys.level, 3)) {
            storeHint = "Please upgrade to the latest version in the Play Store.";
         } else {
            storeHint = "";
         }

         String message = "This version of the ASW app is no longer supported. " + storeHint;
         GlobalAuthHandlerActivity.startWithAlert(((UserAccessController)presenter.authController).context, "require_app_upgrade", "Upgrade Available", message);
         break;
      case 3:
         manager = (ResourceManager)o;
         GlobalAuthHandlerActivity.startWithAlert(((UserAccessController)this.owner.authController).context, "site_down", "SOLRANIX is improving!", "Please bear with us while we are applying updates. We will be back shortly!");
         break;
      case 4:
         manager = (ResourceManager)o;
         presenter = this.owner;
         presenter.getClass();
         ResourceManager.log("GlobalResponseCallbackHandler: onAccessRoadblock");
         // A 402 alone does not say why access was refused, so the current user state picks the
         // outcome in the kind 5 branch below.
         manager.currentUserResource.asOptional().ifPresent(new GlobalResponseHandler(presenter, 5));
         break;
      default:
         UserState state = (UserState)o;
         presenter = this.owner;
         presenter.getClass();
         // The checks run in order and the first match wins. An inactive user goes to onboarding
         // before the access level is read, so a free, inactive user sees onboarding. Then a free
         // user goes to subscription, a rebuildable user to account rebuild, and a user for whom
         // verification is not available to support. Everyone else goes to verification.
         boolean inactive = state.isInactive();
         UserAccessController controller = (UserAccessController)presenter.authController;
         if(inactive) {
            ResourceManager.log("GlobalResponseCallbackHandler: invoking requireOnboarding");
            GlobalAuthHandlerActivity.startWithCallbackType(controller.context, "onboarding_required");
         } else if(state.getAccessLevel().equals("free")) {
            ResourceManager.log("GlobalResponseCallbackHandler: invoking requirePremiumAccount");
            GlobalAuthHandlerActivity.startWithCallbackType(controller.context, "subscription_required");
         } else if(state.isRebuildable()) {
            ResourceManager.log("GlobalResponseCallbackHandler: invoking requireAccountRebuild");
            GlobalAuthHandlerActivity.startWithCallbackType(controller.context, "account_rebuild_required");
         } else if(!state.isVerificationAvailable()) {
            ResourceManager.log("GlobalResponseCallbackHandler: invoking requireContactSupport");
            GlobalAuthHandlerActivity.startWithCallbackType(controller.context, "contact_support_required");
         } else {
            ResourceManager.log("GlobalResponseCallbackHandler: invoking requireVerifiedAccount");
            GlobalAuthHandlerActivity.startWithCallbackType(controller.context, "verification_required");
         }
      }

   }
}
