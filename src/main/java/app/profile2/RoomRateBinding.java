/*
 * Holds the views of a room rate row. bind looks up each required child id in a fixed order, stops
 * at the first missing one and throws a NullPointerException naming it. When every child is found,
 * it builds the binding through the third constructor. The two other constructors accept different
 * widget types for the same thirteen fields, so most fields are typed View and divider is typed
 * Object to fit all three.
 */
package app.profile2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.shared.views.FaIcon;

import app.dispatch2.ActivityCardViews;

import app.views.ViewFinder;

public final class RoomRateBinding {
  public final View benefits;

  public final View bookNowPrimary;

  public final View bookNowSecondary;

  /**
   * The only field with a concrete widget type, because all three constructors pass a TextView
   * here.
   */
  public final TextView cancellationPolicy;

  /**
   * Typed Object so that each constructor's divider argument fits: an ActivityCardViews, a Button
   * or a View. Callers must check the type before casting.
   */
  public final Object divider;

  public final View paymentPolicy;

  public final View price;

  public final View pricePerNight;

  public final View rateInfo;

  public final View rateTitle;

  public final View roomNotAvailable;

  public final View seeFullConditions;

  public final View totalNights;

  // Binds a layout whose views share these fields.
  public RoomRateBinding(ConstraintLayout benefits, TextView cancellationPolicy,
      LinearLayout bookNowPrimary, CardView bookNowSecondary, TextView paymentPolicy,
      TextView price, TextView pricePerNight, ActivityCardViews divider, TextView rateInfo,
      TextView rateTitle, TextView roomNotAvailable, ImageView totalNights,
      TextView seeFullConditions) {
    this.benefits = benefits;
    this.cancellationPolicy = cancellationPolicy;
    this.bookNowPrimary = bookNowPrimary;
    this.bookNowSecondary = bookNowSecondary;
    this.paymentPolicy = paymentPolicy;
    this.price = price;
    this.pricePerNight = pricePerNight;
    this.divider = divider;
    this.rateInfo = rateInfo;
    this.rateTitle = rateTitle;
    this.roomNotAvailable = roomNotAvailable;
    this.totalNights = totalNights;
    this.seeFullConditions = seeFullConditions;
  }

  // Binds a layout whose views share these fields.
  public RoomRateBinding(ImageView totalNights, ImageView benefits, ImageView paymentPolicy,
      ImageView price, ImageView pricePerNight, ImageView rateInfo, Space rateTitle,
      Space roomNotAvailable, Space seeFullConditions, Space bookNowPrimary,
      TextView cancellationPolicy, FaIcon bookNowSecondary, Button divider) {
    this.totalNights = totalNights;
    this.benefits = benefits;
    this.paymentPolicy = paymentPolicy;
    this.price = price;
    this.pricePerNight = pricePerNight;
    this.rateInfo = rateInfo;
    this.rateTitle = rateTitle;
    this.roomNotAvailable = roomNotAvailable;
    this.seeFullConditions = seeFullConditions;
    this.bookNowPrimary = bookNowPrimary;
    this.cancellationPolicy = cancellationPolicy;
    this.bookNowSecondary = bookNowSecondary;
    this.divider = divider;
  }

  /**
   * Used by bind. Its parameters follow the alphabetical order of the field names, and the call
   * must match that order exactly: several neighbours share the TextView or Button type, so a swap
   * would still compile.
   */
  public RoomRateBinding(RecyclerView benefits, Button bookNowPrimary,
      Button bookNowSecondary, TextView cancellationPolicy, View divider,
      TextView paymentPolicy, TextView price, TextView pricePerNight,
      TextView rateInfo, TextView rateTitle, TextView roomNotAvailable,
      TextView seeFullConditions, TextView totalNights) {
    this.benefits = benefits;
    this.bookNowPrimary = bookNowPrimary;
    this.bookNowSecondary = bookNowSecondary;
    this.cancellationPolicy = cancellationPolicy;
    this.divider = divider;
    this.paymentPolicy = paymentPolicy;
    this.price = price;
    this.pricePerNight = pricePerNight;
    this.rateInfo = rateInfo;
    this.rateTitle = rateTitle;
    this.roomNotAvailable = roomNotAvailable;
    this.seeFullConditions = seeFullConditions;
    this.totalNights = totalNights;
  }

  public static RoomRateBinding bind(View view) {
    int id;
    // Each failed lookup breaks to the error path after this block, with id already holding the id
    // that was not found.
    missingId: {
      // Set before each lookup so the error path can name the missing view. For example, if
      // benefits is found but benefits_label is not, id is R.id.benefits_label when the exception
      // is built.
      id = R.id.benefits;
      RecyclerView benefits = ViewFinder.findChildViewById(view, R.id.benefits);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.benefits_label;
      // Its absence fails bind in the same way as any other required child.
      TextView benefitsLabel = ViewFinder.findChildViewById(view, R.id.benefits_label);
      if (benefitsLabel == null) {
        break missingId;
      }

      id = R.id.book_now_primary;
      Button bookNowPrimary = ViewFinder.findChildViewById(view, R.id.book_now_primary);
      if (bookNowPrimary == null) {
        break missingId;
      }

      id = R.id.book_now_secondary;
      Button bookNowSecondary = ViewFinder.findChildViewById(view, R.id.book_now_secondary);
      if (bookNowSecondary == null) {
        break missingId;
      }

      id = R.id.cancellation_policy;
      TextView cancellationPolicy = ViewFinder.findChildViewById(view, R.id.cancellation_policy);
      if (cancellationPolicy == null) {
        break missingId;
      }

      // This cast runs before the divider lookup, so a root that is not a ConstraintLayout makes
      // bind throw ClassCastException even when every child exists.
      ConstraintLayout rootView = (ConstraintLayout) view;
      id = R.id.divider;
      // Assigned to a plain View, unlike the TextView and Button lookups around it, matching the
      // View parameter of the third constructor.
      View divider = ViewFinder.findChildViewById(view, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.payment_policy;
      TextView paymentPolicy = ViewFinder.findChildViewById(view, R.id.payment_policy);
      if (paymentPolicy == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewFinder.findChildViewById(view, R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_per_night;
      TextView pricePerNight = ViewFinder.findChildViewById(view, R.id.price_per_night);
      if (pricePerNight == null) {
        break missingId;
      }

      id = R.id.rate_info;
      TextView rateInfo = ViewFinder.findChildViewById(view, R.id.rate_info);
      if (rateInfo == null) {
        break missingId;
      }

      id = R.id.rate_title;
      TextView rateTitle = ViewFinder.findChildViewById(view, R.id.rate_title);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.room_not_available;
      TextView roomNotAvailable = ViewFinder.findChildViewById(view, R.id.room_not_available);
      if (roomNotAvailable == null) {
        break missingId;
      }

      id = R.id.see_full_conditions;
      TextView seeFullConditions = ViewFinder.findChildViewById(view, R.id.see_full_conditions);
      if (seeFullConditions == null) {
        break missingId;
      }

      id = R.id.total_nights;
      TextView totalNights = ViewFinder.findChildViewById(view, R.id.total_nights);
      if (totalNights == null) {
        break missingId;
      }

      return new RoomRateBinding(benefits, bookNowPrimary, bookNowSecondary,
          cancellationPolicy, divider, paymentPolicy, price, pricePerNight, rateInfo, rateTitle,
          roomNotAvailable, seeFullConditions, totalNights);
    }
    // Reached only through a break. The id is converted to its resource name so the message names
    // the view rather than a raw number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
