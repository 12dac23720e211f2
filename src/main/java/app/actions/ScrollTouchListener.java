/*
 * Handles touches according to tag. Tags 0 and 1 stop the parent from taking over scrolls that
 * start on tv_scrollable, and any other tag blocks touches unless a location-search check passes.
 */
package app.actions;

import android.view.MotionEvent;
import android.view.View;

import app.request.AppHelpers;

import com.solranix.android.R;


import app.permissions.PermissionAction;
import app.permissions.ResourceType;

public final class ScrollTouchListener implements View.OnTouchListener {
   public final int tag;

   public ScrollTouchListener(int tag) {
      this.tag = tag;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean consumed = true;
      switch(this.tag) {
         case 0:
            if (view.getId() == R.id.tv_scrollable) {
               view.getParent().requestDisallowInterceptTouchEvent(true);
               // Actions 0 and 1 are ACTION_DOWN and ACTION_UP, so the parent may intercept again
               // right away on down and again after up. Only the moves in between keep the block.
               if (event.getAction() == 1 || event.getAction() == 0) {
                  view.getParent().requestDisallowInterceptTouchEvent(false);
               }
            }

            return false;
         case 1:
            if (view.getId() == R.id.tv_scrollable) {
               view.getParent().requestDisallowInterceptTouchEvent(true);
               // Unlike tag 0, the block is released only on ACTION_UP, so it holds from the first
               // down onward.
               if (event.getAction() == 1) {
                  view.getParent().requestDisallowInterceptTouchEvent(false);
               }
            }

            return false;
         default: {
            // touches are swallowed unless searching members by location is permitted
            return event.getAction() == 2 || event.getAction() == 1 || event.getAction() == 0
                  ? !(x.i_2.d(1) != 0 ? true : AppHelpers.checkAccessRestriction(PermissionAction.SEARCH_BY_LOCATION, ResourceType.MEMBERS, null)) : consumed;
         }
      }
   }
}
