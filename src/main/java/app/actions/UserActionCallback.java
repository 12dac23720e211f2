package app.actions;

import app.request.ApiRequest;
import api.BaseRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.User;

import app.net.callbacks.ResponseListener;

import userrequests.UserConnectionRequest;

/**
 * Kind 0 sends a follow-up UserConnectionRequest for the same user and hands its result to a
 * FollowUpCallback created with kind 1. Any other kind marks the user as not connected and
 * refreshes the row at currentPosition.
 */
public final class UserActionCallback implements ResponseListener {
   public final int kind;
   public final UserListFragment owner;
   public final User user;

   public UserActionCallback(UserListFragment owner, User user, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.user = user;
   }

   @Override
   public final void onResponse(ApiRequest request) {
      switch(this.kind) {
      case 0: {
         // send a follow-up request for the same user
         BaseRequest followUp = new UserConnectionRequest(false, this.user.getId().intValue());
         followUp.send(new FollowUpCallback(this, 1, followUp));
         return;
      }
      default: {
         this.user.setConnected(false);
         UserListFragment fragment = this.owner;
         fragment.adapter.e(fragment.currentPosition);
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
