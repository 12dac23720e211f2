/*
 * One click listener serves three home controls, chosen by mode. Mode 0 shows the binding's
 * overlay view and fades it in. Mode 1 opens the conversation list, and any other mode opens the
 * notification list. Each of the last two starts its activity only when FeatureGate reports its
 * feature available, so a click on a gated control does nothing.
 */
package app.home.async;

import android.content.Intent;
import android.view.View;

import app.features.FeatureGate;

import com.solranix.android.conversations.main.ConversationListActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.notifications.main.NotificationListActivity;
import com.google.android.gms.internal.measurement.R1_2;

public final class HomeClickListener implements View.OnClickListener {
   public final int mode;
   public final HomeActivity activity;

   public HomeClickListener(HomeActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      HomeActivity activity = this.activity;
      switch(this.mode) {
      // Alpha is set to zero before animating so the fade always starts from invisible, even if
      // the overlay was left partly visible; the null listener clears any listener left by an
      // earlier animation.
      case 0:
         ((View)((R1_2)activity.binding.overlay).H).setVisibility(View.VISIBLE);
         ((View)((R1_2)activity.binding.overlay).H).setAlpha(0.0F);
         ((View)((R1_2)activity.binding.overlay).H).animate().alpha(1.0F).setListener(null);
         break;
      case 1: {
         if(FeatureGate.isAvailable(2)) {
            Intent intent = new Intent(activity, ConversationListActivity.class);
            activity.startActivity(intent);
         }

         break;
      }
      default: {
         if(FeatureGate.isAvailable(3)) {
            Intent intent = new Intent(activity, NotificationListActivity.class);
            activity.startActivity(intent);
         }
      }
      }

   }
}
