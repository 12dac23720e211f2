/*
 * Renders a mixed list in which Benefit items appear as a title and content row and String items
 * appear as a header row. Any other item type falls through to ItemAdapter for its view type,
 * holder and binding. getItemViewType picks the type from each item's runtime class.
 * onCreateViewHolder then builds the holder for that type, and onBindViewHolder casts both the
 * holder and the item by the same type. The two constants must therefore mean the same thing in
 * all three methods.
 */
package app.booking;

import app.profile2.HeaderTextBinding;
import app.profile2.TextPairBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bookings.BindingViewHolder;
import app.list.ItemAdapter;

import com.solranix.android.R;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.libasw.models.v2.hotels.Benefit;

import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

public final class BenefitsAdapter extends ItemAdapter {
    private static final int TYPE_BENEFIT_VIEW = 0;
    private static final int TYPE_HEADER_TEXT = 1;

    /**
     * Decides once, when each benefit holder is created, whether its content text is shown or
     * gone. Because it is final, every benefit row in one adapter behaves the same.
     */
    public final boolean showContent;

    public BenefitsAdapter(final boolean showContent) {this.showContent = showContent;}

    @Override
    public int getItemViewType(final int position) {
        // The view type follows only the item's class. For example, a String item at position 0
        // gets TYPE_HEADER_TEXT, and a Benefit item at position 1 gets TYPE_BENEFIT_VIEW.
        if (items.get(position) instanceof Benefit) return TYPE_BENEFIT_VIEW;
        else if (items.get(position) instanceof String) return TYPE_HEADER_TEXT;
        else return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        switch (holder.itemViewType) {
            case TYPE_BENEFIT_VIEW: {
                final BenefitViewHolder benefitHolder = (BenefitViewHolder) holder;
                final Benefit benefit = (Benefit) items.get(position);
                // Both texts are set on every bind, so a recycled holder never keeps the previous
                // benefit's title or content.
                benefitHolder.binding.secondText.setText(benefit.getTitle());
                benefitHolder.binding.firstText.setText(benefit.getContent());
                break;
            }
            case TYPE_HEADER_TEXT:
                ((BindingViewHolder) holder).binding.headerView.setText((String) items.get(position));
                break;
            default:
                super.onBindViewHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_BENEFIT_VIEW: {
                final View view = layoutInflater.inflate(R.layout.item_benefit, parent, false);
                // Id of the view being looked up, reported if it is missing
                int missingId = R.id.content;
                // Required views are checked in a fixed order, and missingId is moved forward
                // before each check. The exception then names the first absent view. For example,
                // if content exists but icon does not, the message names R.id.icon. The icon is
                // only checked for presence and is not kept.
                final TextView content = (TextView) ViewFinder.find(view, R.id.content);
                if (content != null) {
                    missingId = R.id.icon;
                    if ((FaIcon) ViewFinder.find(view, R.id.icon) != null) {
                        missingId = R.id.title;
                        final TextView title = (TextView) ViewFinder.find(view, R.id.title);
                        if (title != null) {
                            // The cast assumes the root of item_benefit is a ConstraintLayout; any
                            // other root throws ClassCastException.
                            final ConstraintLayout layout = (ConstraintLayout) view;
                            final TextPairBinding binding = new TextPairBinding(layout, content, title);
                            final BenefitViewHolder holder = new BenefitViewHolder(layout);
                            holder.binding = binding;
                            // Visibility is applied here rather than in onBindViewHolder, so it is
                            // set once per holder.
                            content.setVisibility(showContent ? View.VISIBLE : View.GONE);
                            return holder;
                        }
                    }
                }
                // Reached only when one of the lookups above returned null.
                final String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case TYPE_HEADER_TEXT: {
                final HeaderTextBinding headerBinding = HeaderTextBinding.inflate(layoutInflater, parent);
                // The header holder uses headerView as its item view and keeps the binding for
                // onBindViewHolder.
                final BindingViewHolder headerHolder = new BindingViewHolder(headerBinding.headerView);
                headerHolder.binding = headerBinding;
                return headerHolder;
            }
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }
}
