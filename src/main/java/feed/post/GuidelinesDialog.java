/*
 * Shows the posting guidelines in a dialog. z2 inflates fragment_post_guidelines and requires five
 * views in it. It fills the text view from the "arg_text" value that PostEditLoadCallback puts in
 * the Bundle it passes to t2, and gives the close icon a click listener. A missing view ends in a
 * NullPointerException naming that view's resource.
 */
package feed.post;

import app.actions.DispatchingClickListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b2.r_2;

import com.solranix.android.R;
import com.solranix.android.shared.views.AswCardView;

import Ya.c_2;
import i.e_2;

public class GuidelinesDialog extends r_2 {
   // Makes the dialog window background transparent.
   @Override
   public final void S1(Bundle savedInstanceState) {
      this.m0 = true;
      Window window = this.R0.getWindow();
      window.setBackgroundDrawableResource(android.R.color.transparent);
   }

   @Override
   public final void V1(Bundle savedInstanceState) {
      super.V1(savedInstanceState);
      this.B2(2, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
   }

   @Override
   public final Dialog z2(Bundle savedInstanceState) {
      e_2 builder = new e_2(this.D1());
      View contentView = this.D1().getLayoutInflater().inflate(R.layout.fragment_post_guidelines, (ViewGroup)null);
      // missingId is moved to each id just before that id is checked, so when the block breaks it
      // still holds the first id that came back null; a layout without close_icon, for example,
      // leaves it at R.id.close_icon for the message below.
      int missingId = R.id.card;
      // Each required view is looked up in order; the first one missing ends in the exception below.
      lookup: {
         if ((AswCardView)c_2.D(contentView, R.id.card) == null) {
            break lookup;
         }
         missingId = R.id.close_icon;
         ImageView closeIcon = (ImageView)c_2.D(contentView, R.id.close_icon);
         if (closeIcon == null) {
            break lookup;
         }
         missingId = R.id.main;
         if ((ConstraintLayout)c_2.D(contentView, R.id.main) == null) {
            break lookup;
         }
         missingId = R.id.text;
         TextView text = (TextView)c_2.D(contentView, R.id.text);
         if (text == null) {
            break lookup;
         }
         missingId = R.id.title;
         if ((TextView)c_2.D(contentView, R.id.title) == null) {
            break lookup;
         }
         FrameLayout root = (FrameLayout)contentView;
         // The key must match the one PostEditLoadCallback stores the guidelines text under;
         // Bundle.getString gives null when the key is absent.
         text.setText(this.L.getString("arg_text"));
         closeIcon.setOnClickListener(new DispatchingClickListener(15, this));
         builder.setView(contentView);
         return builder.create();
      }
      String resourceName = contentView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
