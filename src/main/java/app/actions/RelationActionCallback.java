/*
 * Applies the server's answer to a follow, block or like request. Tags 0 and 1 come from the
 * MemberStackFragment constructor; they update a User and then refresh the adapter row at
 * columnCount. Tag 2 comes from the Likeable constructor and acts only on error, undoing the like
 * change already shown in a LikesCountView.
 */
package app.actions;

import app.request.ApiRequest;

import base.BaseFragment;

import com.solranix.android.shared.views.LikesCountView;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.User;

import likes.Likeables;

import app.net.callbacks.ResponseListener;

public final class RelationActionCallback implements ResponseListener {
   public final int tag;
   public final Object target;
   public final Object subject;
   public final boolean flag;

   public RelationActionCallback(MemberStackFragment fragment, User user, boolean flag, int tag) {
      this.tag = tag;
      this.target = fragment;
      this.subject = user;
      this.flag = flag;
   }

   public RelationActionCallback(Likeable likeable, boolean flag, LikesCountView view) {
      this.tag = 2;
      this.subject = likeable;
      this.flag = flag;
      this.target = view;
   }

   private final void handleLikeResponse(ApiRequest request) {}

   @Override
   public final void onResponse(ApiRequest request) {
      switch(this.tag) {
         case 0: {
            ((User)this.subject).setFollowed(this.flag);
            MemberStackFragment fragment = (MemberStackFragment)this.target;
            fragment.memberAdapter.e(fragment.columnCount);
            return;
         }
         case 1: {
            MemberStackFragment fragment = (MemberStackFragment)this.target;
            fragment.dismissProgressDialog();
            User user = (User)this.subject;
            boolean blocked = this.flag;
            user.setBlocked(blocked);
            // Blocking also clears the connected and followed flags, while unblocking leaves them
            // as they are.
            if (blocked) {
               user.setConnected(false);
               user.setFollowed(false);
            }

            fragment.memberAdapter.e(fragment.columnCount);
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final void onError2(ResponseError error) {
      switch(this.tag) {
         case 0:
            ((MemberStackFragment)this.target).showError(error);
            return;
         // Only the block path dismisses the progress dialog; the follow path just shows the
         // error.
         case 1: {
            BaseFragment fragment = (MemberStackFragment)this.target;
            fragment.dismissProgressDialog();
            fragment.showError(error);
            return;
         }
         default: {
            // revert the optimistic like state
            boolean liked = this.flag;
            boolean restored = !liked;
            Likeables.setLiked((Likeable)this.subject, restored);
            LikesCountView view = (LikesCountView)this.target;
            // flag is the like state that was shown, and the count moves back one step. For
            // example, liked true with count 10 becomes 9 and not liked, and liked false with
            // count 10 becomes 11 and liked.
            view.setLikeState(view.count - (liked ? 1 : -1), restored);
            return;
         }
      }
   }
}
