/*
 * Shows a list that mixes saved credit cards with plain String headers. getItemViewType maps each
 * item to code 0 for a card or 1 for a header, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder fills it from the item at the same position. Card rows get a brand icon, the
 * formatted number, an expired label and a selection marker. selectedPosition is shared state: -1
 * means no card is marked, a bound row whose vh.d() equals it shows the marker, and
 * CreditCardListFragment.updateButtons reads it to swap the done and delete buttons.
 */
package app.creditcards;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.GoodieBinding;
import app.bookings.BindingViewHolder;
import app.list.ItemAdapter;
import app.profile2.HeaderTextBinding;
import app.ui.util.AppHelpers;
import app.util3.AppUtils;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.CreditCard;

import java.util.Calendar;
import java.util.Date;

import app.recycler.BaseViewHolder;

public final class CreditCardAdapter extends ItemAdapter {
    /**
     * Nothing in this class writes it, and rows read it only while they are being bound, so a
     * change shows on screen once the affected rows are bound again.
     */
    public int selectedPosition = -1;
    public final CreditCardListFragment fragment;

    public CreditCardAdapter(CreditCardListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getItemViewType(int position) {
        var item = items.get(position);

        // Codes 0 and 1 are also the case labels in onCreateViewHolder and onBindViewHolder; any
        // other item goes to ItemAdapter's own handling in all three methods.
        if (item instanceof CreditCard) {
            return 0;
        } else if (item instanceof String) {
            return 1;
        }

        return super.getItemViewType(position);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        var inflater = LayoutInflater.from(parent.getContext());

        return switch (viewType) {
            case 0 -> {
                // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
                View view = inflater.inflate(R.layout.item_credit_card, parent, false);
                // Children are looked up in turn; the id of the first missing one goes into the error
                int missingId = R.id.card;
                if ((CardView) Ya.c_2.D(view, R.id.card) != null) {
                    missingId = R.id.card_icon;
                    ImageView iconView = (ImageView) Ya.c_2.D(view, R.id.card_icon);
                    if (iconView != null) {
                        missingId = R.id.card_number;
                        TextView numberView = (TextView) Ya.c_2.D(view, R.id.card_number);
                        if (numberView != null) {
                            missingId = R.id.expired;
                            TextView expiredView = (TextView) Ya.c_2.D(view, R.id.expired);
                            if (expiredView != null) {
                                missingId = R.id.selected;
                                View selectedView = Ya.c_2.D(view, R.id.selected);
                                if (selectedView != null) {
                                    // Reached only when all five views were found; the holder also
                                    // gets the fragment for its click routing.
                                    var binding = new GoodieBinding((ConstraintLayout) view, iconView,
                                            numberView, expiredView, selectedView, 5);
                                    yield new CreditCardViewHolder(this, binding, fragment);
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if R.id.expired is
                // absent, missingId was set to it just before that lookup, so the message names
                // that id.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1 -> {
                HeaderTextBinding binding = HeaderTextBinding.inflate(inflater, parent);
                BindingViewHolder vh = new BindingViewHolder(binding.headerView);
                // Set after construction because case 1 of onBindViewHolder reads
                // vh.binding.headerView.
                vh.binding = binding;
                yield vh;
            }
            default -> super.onCreateViewHolder(parent, viewType);
        };
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (holder.L) {
            case 0 -> {
                var vh = (CreditCardViewHolder) holder;
                var card = (CreditCard) items.get(position);
                // getCardType must not return null, since a switch on a null String throws
                // NullPointerException; brands other than visa, mastercard and amex get the
                // colorWhite resource instead of a brand icon.
                @DrawableRes int icon = switch (card.getCardType()) {
                    case "visa" -> R.drawable.ic_card_visa;
                    case "mastercard" -> R.drawable.ic_card_mastercard;
                    case "amex" -> R.drawable.ic_card_amex;
                    default -> R.color.colorWhite;
                };

                ImageView iconView = (ImageView) vh.binding.icon;
                iconView.setImageDrawable(AppUtils.getDrawableCompat(iconView.getContext(), icon));

                String text = AppHelpers.formatCardNumber(card);
                TextView numberView = (TextView) vh.binding.numberText;
                numberView.setText(text);

                View selectedView = (View) vh.binding.selectedView;
                // Only the row whose vh.d() equals the adapter's selectedPosition shows the
                // marker, so at -1 no row shows it.
                int selectedVisibility = vh.d() == vh.adapter.selectedPosition
                        ? View.VISIBLE
                        : View.GONE;
                selectedView.setVisibility(selectedVisibility);

                // Day 1 of the month after the expiry month (months are 0-based), minus one day:
                // the last day on which the card is still valid
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, card.getExpiryYear().intValue());
                calendar.set(Calendar.MONTH, card.getExpiryMonth().intValue());
                calendar.set(Calendar.DATE, 1);
                calendar.add(Calendar.DATE, -1);
                // Worked case: expiry month 3 sets Calendar month 3, which is April. Day 1 minus
                // one day gives the last day of March, and the card counts as expired once that
                // moment is before now.
                boolean expired = calendar.getTime().before(new Date());
                // Expired cards get red number text and others black; the same flag drives the
                // expired label and the stroke colour below.
                int numberColor = u1.b_2.a(
                        numberView.getContext(), expired ? R.color.colorRed : R.color.colorBlack);
                numberView.setTextColor(numberColor);

                TextView expiredView = (TextView) vh.binding.expiredText;
                int expiredVisibility = expired ? View.VISIBLE : View.GONE;
                expiredView.setVisibility(expiredVisibility);

                var selectedBackground = (GradientDrawable) selectedView.getBackground();
                // Drawables inflated from one resource share state, so mutate() keeps this stroke
                // change from reaching other rows that use the same background.
                selectedBackground.mutate();
                @ColorRes int accentColor = expired ? R.color.colorRed : R.color.colorAswBlue;
                int strokeColor = u1.b_2.a(selectedView.getContext(), accentColor);
                // Stroke width 2 is in pixels; the colour is red for expired cards and
                // colorAswBlue otherwise.
                selectedBackground.setStroke(2, strokeColor);
            }
            case 1 -> {
                var vh = (BindingViewHolder) holder;
                var title = (String) items.get(position);
                vh.binding.headerView.setText(title);
            }
            default -> super.onBindViewHolder(holder, position);
        }
    }
}
