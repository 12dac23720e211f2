/*
 * Routes clicks on a profile card either to toolbarCallbacks or to the what-is-this dialog,
 * depending on tag.
 */
package app.actions;

import android.view.View;

import base.BaseFragment;

public final class ProfileClickListener implements View.OnClickListener {
   public final int tag;
   public final ProfileCardViewHolder host;

   public ProfileClickListener(ProfileCardViewHolder host, int tag) {
      this.tag = tag;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      // Tag 0 reports onItemSelected, and tags 1 and 2 both report onItemRemoved with holder.d().
      // Each of these returns quietly when no callbacks are attached. Any other tag shows
      // WhatsThisDialog using the context of whatIsThisText.
      switch(this.tag) {
         case 0: {
            ProfileCardViewHolder holder = this.host;
            BaseFragment callbacks = holder.toolbarCallbacks;
            if (callbacks != null) {
               ((ConnectionRequestActions)callbacks).onItemSelected(holder.d());
            }
            return;
         }
         case 1: {
            ProfileCardViewHolder holder = this.host;
            BaseFragment callbacks = holder.toolbarCallbacks;
            if (callbacks != null) {
               ((ConnectionRequestActions)callbacks).onItemRemoved(holder.d());
            }
            return;
         }
         case 2: {
            ProfileCardViewHolder holder = this.host;
            BaseFragment callbacks = holder.toolbarCallbacks;
            if (callbacks != null) {
               ((ConnectionRequestActions)callbacks).onItemRemoved(holder.d());
            }
            return;
         }
         default:
            // This branch does not read toolbarCallbacks, so it works even with no callbacks
            // attached.
            WhatsThisDialog.show(this.host.whatIsThisText.getContext());
            return;
      }
   }
}
