/*
 * Turns the goodie details items into list rows, where each item is either a BlockViewType marker
 * or an ArticleBlock. getItemViewType maps each item to a BlockViewType ordinal.
 * onCreateViewHolder and onBindViewHolder turn that ordinal back into a BlockViewType by scanning
 * values(), with SUPER as the fallback when nothing matches. Text, image, video, quote and
 * bullet-point rows are bound from their ArticleBlock. The member-benefits and footer rows are
 * filled when their holders are created, and the footer's upgrade button reports clicks to the
 * owning GoodieDetailsFragment.
 */
package app.goodie;

import app.actions.DispatchingClickListener;

import app.hotels.guests.MixedItemAdapter;

import app.list.ItemAdapter;

import app.contacts2.LearnMoreViewHolder;

import bindings.TextBlockBinding;

import app.recycler.BaseViewHolder;

import app.layout.SignupLayoutInflater;

import app.ui2.TextFormatter;

import app.views.ViewFinder;

import editorial.ui.SelectorAdapter;
import editorial.ui.ImageBlockViewHolder;
import editorial.ui.QuoteBlockViewHolder;
import editorial.ui.RecyclerViewHolder;
import editorial.ui.TextBlockViewHolder;
import editorial.ui.VideoBlockViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.ArticleBlock;

import java.util.ArrayList;
import java.util.List;

public final class GoodieDetailsAdapter extends ItemAdapter {
    /**
     * Receives the clicks of the footer's upgrade button through the listener set in
     * onCreateViewHolder.
     */
    public final GoodieDetailsFragment fragment;

    public GoodieDetailsAdapter(final GoodieDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getItemViewType(final int position) {
        final List<Object> items = this.items;
        // A BlockViewType item is its own type; a FOOTER marker, for example, yields
        // FOOTER.ordinal(), which is 6.
        if (items.get(position) instanceof BlockViewType) {
            final BlockViewType viewType = (BlockViewType)items.get(position);
            return viewType.ordinal();
        }
        if (items.get(position) instanceof ArticleBlock) {
            final ArticleBlock block = (ArticleBlock)items.get(position);
            // An ArticleBlock is mapped by its block type, and the block's MEMBERSHIP_BENEFITS
            // type becomes MEMBER_BENEFITS, ordinal 5.
            switch (block.getType()) {
                case TEXT: {
                    return BlockViewType.TEXT.ordinal();
                }
                case IMAGE: {
                    return BlockViewType.IMAGE.ordinal();
                }
                case VIDEO: {
                    return BlockViewType.VIDEO.ordinal();
                }
                case QUOTE: {
                    return BlockViewType.QUOTE.ordinal();
                }
                case MEMBERSHIP_BENEFITS: {
                    return BlockViewType.MEMBER_BENEFITS.ordinal();
                }
                case BULLET_POINTS: {
                    return BlockViewType.BULLET_POINTS.ordinal();
                }
                // Block types not listed here, and items of any other class, fall through to the
                // base adapter's view type.
                default:
                    break;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        final int itemViewType = holder.viewType;
        // The holder keeps the view type it was created with; the loop turns that ordinal back
        // into a constant, and SUPER stays the value when none matches.
        BlockViewType value = BlockViewType.SUPER;
        BlockViewType[] values;
        for (int length = (values = BlockViewType.values()).length, i = 0; i < length; ++i) {
            final BlockViewType blockViewType = values[i];
            if (blockViewType.ordinal() == itemViewType) {
                value = blockViewType;
                break;
            }
        }
        final List<Object> items = this.items;
        switch (value) {
            // The heading is set as plain text, while the body goes through
            // TextFormatter.setHtmlText, so the body string is handled as HTML.
            case TEXT: {
                final TextBlockViewHolder textHolder = (TextBlockViewHolder)holder;
                final ArticleBlock articleBlock = (ArticleBlock)items.get(position);
                final TextBlockBinding binding = textHolder.binding;
                ((TextView)binding.title).setText((CharSequence)articleBlock.getTextHeading());
                TextFormatter.setHtmlText((TextView)binding.body, (String)articleBlock.getTextBody());
                break;
            }
            // Member-benefits, footer and SUPER rows have no case here and go to the base
            // adapter's binding.
            default: {
                super.onBindViewHolder(holder, position);
                break;
            }
            // The nested adapter's list is cleared and refilled in place with this block's bullet
            // points, then redrawn with notifyDataSetChanged. Without the clear, a recycled holder
            // would keep the bullets of the block it showed before.
            case BULLET_POINTS: {
                final RecyclerViewHolder bulletHolder = (RecyclerViewHolder)holder;
                final List<String> bulletpoints = ((ArticleBlock)items.get(position)).getBulletpoints();
                final SelectorAdapter bulletAdapter = bulletHolder.adapter;
                final ArrayList bulletItems = (ArrayList)bulletAdapter.items;
                bulletItems.clear();
                bulletItems.addAll(bulletpoints);
                bulletAdapter.notifyDataSetChanged();
                break;
            }
            // The image, video and quote holders each bind themselves from the whole ArticleBlock.
            case IMAGE: {
                final ImageBlockViewHolder imageHolder = (ImageBlockViewHolder)holder;
                imageHolder.bind((ArticleBlock)items.get(position));
                break;
            }
            case VIDEO: {
                final VideoBlockViewHolder videoHolder = (VideoBlockViewHolder)holder;
                videoHolder.bind((ArticleBlock)items.get(position));
                break;
            }
            case QUOTE: {
                final QuoteBlockViewHolder quoteHolder = (QuoteBlockViewHolder)holder;
                quoteHolder.bind((ArticleBlock)items.get(position));
                break;
            }
        }
        // The base binding runs for every view type, after the type-specific one
        super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // The view type is mapped back to a constant in the same way as in onBindViewHolder, so
        // both switches agree on the holder class for each row; the casts in onBindViewHolder
        // depend on that pairing.
        BlockViewType value = BlockViewType.SUPER;
        BlockViewType[] values;
        for (int length = (values = BlockViewType.values()).length, i = 0; i < length; ++i) {
            final BlockViewType blockViewType = values[i];
            if (blockViewType.ordinal() == viewType) {
                value = blockViewType;
                break;
            }
        }
        BaseViewHolder baseViewHolder = null;
        switch (value) {
            case TEXT: {
                baseViewHolder = new TextBlockViewHolder(SignupLayoutInflater.inflate(parent, R.layout.item_article_text));
                break;
            }
            case IMAGE: {
                baseViewHolder = new ImageBlockViewHolder(SignupLayoutInflater.inflate(parent, R.layout.item_article_image));
                break;
            }
            case VIDEO: {
                baseViewHolder = new VideoBlockViewHolder(SignupLayoutInflater.inflate(parent, R.layout.item_article_video));
                break;
            }
            // The benefits row first checks its required views, then fills a fixed list of six
            // benefits, each an icon and a text resource. The list is laid out in a three-column
            // grid, so the six items form two rows of three.
            case MEMBER_BENEFITS: {
                final View itemView = SignupLayoutInflater.inflate(parent, R.layout.item_member_benefits);
                baseViewHolder = new LearnMoreViewHolder(itemView);
                final RecyclerView benefitList = (RecyclerView) ViewFinder.findChildViewById((itemView), (int)R.id.benefit_list);
                if (benefitList == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.benefit_list)));
                }
                if ((CardView) ViewFinder.findChildViewById(itemView, R.id.card) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.card)));
                }
                if ((TextView) ViewFinder.findChildViewById(itemView, R.id.description) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.description)));
                }
                if (ViewFinder.findChildViewById(itemView, R.id.divider) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.divider)));
                }
                if ((TextView) ViewFinder.findChildViewById(itemView, R.id.title) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.title)));
                }
                ConstraintLayout rootLayout2 = (ConstraintLayout)itemView;
                ItemAdapter itemAdapter;
                (itemAdapter = new MixedItemAdapter(3)).appendItem(new MemberBenefit(R.drawable.ic_benefits_global, R.string.member_benefit_1));
                itemAdapter.appendItem(new MemberBenefit(R.drawable.ic_benefits_travel, R.string.member_benefit_2));
                itemAdapter.appendItem(new MemberBenefit(R.drawable.ic_benefits_engage, R.string.member_benefit_3));
                itemAdapter.appendItem(new MemberBenefit(R.drawable.ic_benefits_post, R.string.member_benefit_4));
                itemAdapter.appendItem(new MemberBenefit(R.drawable.ic_benefits_events, R.string.member_benefit_5));
                itemAdapter.appendItem(new MemberBenefit(R.drawable.ic_benefits_privileges, R.string.member_benefit_6));
                benefitList.setAdapter((RecyclerView.Adapter)itemAdapter);
                benefitList.setLayoutManager((RecyclerView.LayoutManager)new GridLayoutManager(itemView.getContext(), 3));
                // Nested scrolling is turned off so the inner grid does not take part in scrolling
                // separately from the outer list.
                benefitList.setNestedScrollingEnabled(false);
                break;
            }
            case QUOTE: {
                baseViewHolder = new QuoteBlockViewHolder(SignupLayoutInflater.inflate(parent, R.layout.item_article_quote));
                break;
            }
            case BULLET_POINTS: {
                baseViewHolder = new RecyclerViewHolder(SignupLayoutInflater.inflate(parent, R.layout.item_article_bullet_points));
                break;
            }
            // The footer's click listener is attached here, at creation, bound to the owning
            // fragment, so binding this row later only runs the base adapter's logic.
            case FOOTER: {
                final View itemView = SignupLayoutInflater.inflate(parent, R.layout.item_goodie_footer);
                baseViewHolder = new LearnMoreViewHolder(itemView);
                final Button upgradeButton = (Button) ViewFinder.findChildViewById(itemView, R.id.upgrade_me);
                if (upgradeButton == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.upgrade_me)));
                }
                ConstraintLayout rootLayout = (ConstraintLayout)itemView;
                upgradeButton.setOnClickListener(new DispatchingClickListener(29, this.fragment));
                break;
            }
            // SUPER, which also covers any view type with no matching ordinal, is created by the
            // base adapter.
            default: {
                baseViewHolder = super.onCreateViewHolder(parent, viewType);
                break;
            }
        }
        return baseViewHolder;
    }
}
