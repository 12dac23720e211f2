/*
 * Holds the views of one ticket card in the horizontal ticket list. The constructor sizes the card
 * relative to the screen, sets its margins, looks up the QR, name and price views, and wires the
 * wallet and send buttons. Both buttons go to the same listener through TicketClickListener, with
 * modes 0 and 1. TicketClickListener casts that listener to EventTicketsFragment, so the listener
 * must be one.
 */
package app.tickets;

import app.gallery.holder.MixedItemAdapter;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solranix.android.R;

import android.view.ViewGroup.MarginLayoutParams;

import app.recycler.BaseViewHolder;

public final class TicketViewHolder extends BaseViewHolder {
  public final ImageView qrCodeView;
  public final MixedItemAdapter adapter;
  public final TextView nameView;

  public TicketViewHolder(MixedItemAdapter adapter, View itemView, TicketItemListener listener) {
    super(itemView);
    this.adapter = adapter;
    DisplayMetrics displayMetrics = itemView.getContext().getResources().getDisplayMetrics();
    float density = displayMetrics.density;
    // Card spans the screen width less 32dp, with an 8dp margin on every side
    float cardWidth = (float) displayMetrics.widthPixels / density - 32.0f;
    itemView.getLayoutParams().width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cardWidth, displayMetrics);
    CardView cardView = (CardView) itemView.findViewById(R.id.card);
    ((MarginLayoutParams) cardView.getLayoutParams()).setMargins(
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, displayMetrics),
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, displayMetrics),
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, displayMetrics),
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, displayMetrics));
    qrCodeView = (ImageView) itemView.findViewById(R.id.qr_code);
    nameView = (TextView) itemView.findViewById(R.id.name);
    priceView = (TextView) itemView.findViewById(R.id.price);
    ((Button) itemView.findViewById(R.id.add_to_wallet)).setOnClickListener(new TicketClickListener(this, listener, 0));
    sendButton = (Button) itemView.findViewById(R.id.send_to);
    sendButton.setOnClickListener(new TicketClickListener(this, listener, 1));
  }

  public final Button sendButton;
  public final TextView priceView;
}
