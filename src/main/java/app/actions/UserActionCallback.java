package app.actions;

import app.request.ApiRequest;
import app.request.ResourceManager;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.User;

import app.net.callbacks.ResponseListener;

import app.connections.MemberViewModel;

/**
 * Kind 0 sends a follow-up MemberViewModel for the same user and hands its result to an
 * ActionRunnable created with kind 1. Any other kind marks the user as not connected and
 * refreshes the row at columnCount.
 */
public final class UserActionCallback implements ResponseListener {
   public final int kind;
   public final MemberStackFragment owner;
   public final User user;

   public UserActionCallback(MemberStackFragment owner, User user, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.user = user;
   }

   @Override
   public final void onResponse(ApiRequest request) {
      switch(this.kind) {
      case 0: {
         // send a follow-up request for the same user
         ResourceManager followUp = new MemberViewModel(false, this.user.getId().intValue());
         followUp.fetchWith(new ActionRunnable(this, 1, followUp));
         return;
      }
      default: {
         this.user.setConnected(false);
         MemberStackFragment fragment = this.owner;
         fragment.memberAdapter.e(fragment.columnCount);
         return;
      }
      }
   }

   @Override
   public final void onError2(ResponseError error) {
      switch(this.kind) {
      case 0:
         this.owner.showError(error);
         return;
      default:
         this.owner.showError(error);
         return;
      }
   }
}
