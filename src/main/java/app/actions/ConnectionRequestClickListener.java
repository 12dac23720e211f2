/*
 * Forwards accept or decline clicks for one connection request to the card's toolbarCallbacks,
 * which must be a ConnectionRequestActions. Tag 0 accepts and any other tag declines.
 */
package app.actions;

import android.view.View;

import base.BaseFragment;

import com.solranix.libasw.models.v1.ConnectionRequest;

public final class ConnectionRequestClickListener implements View.OnClickListener {
   public final int tag;
   public final ProfileCardViewHolder host;
   public final ConnectionRequest request;

   public ConnectionRequestClickListener(ProfileCardViewHolder host, ConnectionRequest request, int tag) {
      this.tag = tag;
      this.host = host;
      this.request = request;
   }

   @Override
   public final void onClick(View view) {
      switch(this.tag) {
         case 0: {
            BaseFragment callbacks = this.host.toolbarCallbacks;
            // With no callbacks attached, the click does nothing.
            if (callbacks != null) {
               ((ConnectionRequestActions)callbacks).onRequestAccepted(this.request);
            }
            return;
         }
         default: {
            ProfileCardViewHolder holder = this.host;
            // The ignore overlay is shown before the null check, so it appears even when no
            // callbacks are attached.
            holder.ignoreOverlay.setVisibility(View.VISIBLE);
            BaseFragment callbacks = holder.toolbarCallbacks;
            if (callbacks != null) {
               ((ConnectionRequestActions)callbacks).onRequestDeclined(this.request);
            }
            return;
         }
      }
   }
}
