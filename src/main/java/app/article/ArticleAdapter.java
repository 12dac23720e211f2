/*
 * Turns an article and its extras into RecyclerView rows, falling back to its parent
 * CommentsAdapter for anything else. c maps each item to a view type: ArticleItemType markers to
 * their own ordinal, SpecialOffer objects and any List to fixed types, ArticleBlocks by block
 * type, and the rest to the parent. k inflates and builds a holder per type and j fills it, from
 * the item or, for header, author, published, hotel and related rows, from this adapter's public
 * fields, which must be set before those rows bind. Types that k and j cannot match fall to SUPER
 * and go to the parent.
 */
package app.article;

import app.comments.CommentsAdapter;

import app.contacts2.LearnMoreViewHolder;

import app.specialoffers.SpecialOfferViewHolder;

import app.ui2.TextFormatter;

import common.BindingWrapper;

import articleheader.ArticleHeaderBinding;

import bindings.TextBlockBinding;

import bindings.AuthorCardBinding;

import editorial.ui.AuthorInfoViewHolder;
import editorial.ui.AuthorViewHolder;
import editorial.ui.EditorialActionListener;
import ui.holder.HorizontalListHolder;
import editorial.ui.ImageBlockViewHolder;
import editorial.ui.LikesViewHolder;
import editorial.ui.QuoteBlockViewHolder;
import editorial.ui.RecyclerViewHolder;
import editorial.ui.SectionHeaderViewHolder;
import editorial.ui.SelectorAdapter;
import editorial.ui.TextBlockViewHolder;
import editorial.ui.VideoBlockViewHolder;

import layout.SignupLayoutInflater;

import app.binding.MemberBinding;

import Ya.c_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.solranix.android.shared.views.FaIcon;
import com.solranix.android.shared.views.HorizontalListLayoutV2;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.ArticleBlock;
import com.solranix.libasw.models.v2.Author;
import com.solranix.libasw.models.v2.AuthorTier;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.google.android.material.button.MaterialButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import y3.F_2;
import y3.V_2;

/**
 * Adapter for an article recyclerView
 */
public class ArticleAdapter extends CommentsAdapter {
    /**
     * Read at bind time by the header, author and published rows, so a null article makes those
     * rows throw NullPointerException.
     */
    public Article article;
    /**
     * Shown by the related-articles row.
     */
    public List relatedArticles;
    /**
     * This and the next two lists feed the editors' selection, local and random hotel rows; each
     * is read on every bind, and an empty one collapses its row.
     */
    public List editorsSelectionHotels;
    public List localHotels;
    public List randomHotels;
    /**
     * This and the next five strings are passed to the hotel section holders only when k creates
     * them, so changing a field later does not reach a holder already built.
     */
    public String editorsSelectionTitle;
    public String editorsSelectionSubtitle;
    public String localHotelsTitle;
    public String localHotelsSubtitle;
    public String randomHotelsTitle;
    public String randomHotelsSubtitle;
    /**
     * Passed to most holders and to every EditorialActionListener made in k, each of those tagged
     * with an action number.
     */
    public final ArticleDetailsFragment articleListener;

    /**
     * @param hostFragment the host article fragment
     */
    public ArticleAdapter(ArticleDetailsFragment hostFragment, ArticleDetailsFragment articleListener) {
        // hostFragment goes only to the parent, while articleListener is kept here for the
        // holders.
        super(hostFragment, 0);
        this.articleListener = articleListener;
    }

    /**
     * Sets both visibility and layout params in each branch, so a recycled holder that was
     * collapsed to 0 by 0 regains MATCH_PARENT width and WRAP_CONTENT height once its list has
     * items. A null list throws NullPointerException from size().
     */
    public static void setSectionVisibility(List list, SectionHeaderViewHolder holder) {
        int size = list.size();
        View view = holder.G;
        if (size > 0) {
            view.setVisibility(View.VISIBLE);
            view.setLayoutParams(new F_2(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view.setVisibility(View.GONE);
            view.setLayoutParams(new F_2(0, 0));
        }
    }

    /**
     * Checks run in a fixed order and the first match wins: a marker enum entry, then
     * SpecialOffer, then any List, then ArticleBlock. For example an ArticleBlock of type IMAGE
     * yields IMAGE.ordinal(), which is 3, while one whose type is not in the switch breaks out and
     * is typed by super.c.
     */
    @Override
    public final int c(int position) {
        ArrayList items = this.items;
        if (items.get(position) instanceof ArticleItemType) {
            return ((ArticleItemType) items.get(position)).ordinal();
        }

        if (items.get(position) instanceof SpecialOffer) {
            return ArticleItemType.SPECIAL_OFFER.ordinal();
        }

        // Any List counts as the related-articles row, whatever it holds.
        if (items.get(position) instanceof List) {
            return ArticleItemType.RELATED_ARTICLES.ordinal();
        }

        if (items.get(position) instanceof ArticleBlock) {
            ArticleBlock item = (ArticleBlock) items.get(position);
            switch (item.getType()) {
                case TEXT:
                    return ArticleItemType.TEXT.ordinal();

                case BULLET_POINTS:
                    return ArticleItemType.BULLET_POINTS.ordinal();

                case IMAGE:
                    return ArticleItemType.IMAGE.ordinal();

                case VIDEO:
                    return ArticleItemType.VIDEO.ordinal();

                case QUOTE:
                    return ArticleItemType.QUOTE.ordinal();

                case ASW_COLLECTION_ADVERT:
                    return ArticleItemType.ASW_COLLECTION_ADVERT.ordinal();

                case ASW_PRIVATE_ADVERT:
                    return ArticleItemType.ASW_PRIVATE_ADVERT.ordinal();

                case HOTELS_EDITORS_SELECTION:
                    return ArticleItemType.HOTELS_EDITORS_SELECTION.ordinal();

                case HOTELS_LOCAL:
                    return ArticleItemType.HOTELS_LOCAL.ordinal();

                case HOTELS_RANDOM:
                    return ArticleItemType.HOTELS_RANDOM.ordinal();

                default:
                    break;
            }
        }

        return super.c(position);
    }

    /**
     * The value read from L is matched against ArticleItemType ordinals, the same numbering c
     * returns, so reordering the enum renumbers every type at once; a value that matches none
     * leaves SUPER, and the switch sends it to super.j.
     */
    @Override
    public final void j(V_2 holder, int position) {
        int holderViewType = holder.L;
        ArticleItemType viewType = ArticleItemType.SUPER;
        for (ArticleItemType type : ArticleItemType.values()) {
            if (type.ordinal() == holderViewType) {
                viewType = type;
                break;
            }
        }

        ArrayList items = this.items;
        switch (viewType) {
            // Filled from the article field rather than the item; authors of tier EDITORIAL_TEAM
            // get the author group hidden. The tier is fetched through getAuthor() twice, so a
            // null author or a null tier throws NullPointerException.
            case HEADER: {
                AuthorInfoViewHolder headerHolder = (AuthorInfoViewHolder) holder;
                Article article = this.article;
                ArticleHeaderBinding binding = headerHolder.binding;
                ((TextView) binding.title).setText(article.getTitle());
                ((TextView) binding.subtitle).setText(article.getSubtitle());
                AuthorViews.avatar((ImageView) binding.avatar, article.getAuthor());
                AuthorViews.name((TextView) binding.authorName, article.getAuthor());
                AuthorTier tier = article.getAuthor().getTier();
                AuthorViews.tier((TextView) binding.authorTier, tier);
                if (article.getAuthor().getTier().equals(AuthorTier.EDITORIAL_TEAM)) {
                    ((Group) binding.authorGroup).setVisibility(View.GONE);
                }
                break;
            }

            // The bio is shown whole: ellipsizing is removed and the line cap set to
            // Integer.MAX_VALUE, overriding any limit the layout sets. The collect button is given
            // the author object itself.
            case AUTHOR: {
                AuthorViewHolder authorHolder = (AuthorViewHolder) holder;
                Author author = article.getAuthor();
                BindingWrapper binding = authorHolder.binding;
                AuthorViews.avatar((ImageView) ((AuthorCardBinding) binding.authorInfo).avatar, author);
                AuthorCardBinding authorInfo = (AuthorCardBinding) binding.authorInfo;
                AuthorViews.name((TextView) authorInfo.name, author);
                AuthorViews.tier((TextView) authorInfo.tier, author.getTier());
                TextView bio = (TextView) authorInfo.bio;
                bio.setText(author.getBio());
                bio.setEllipsize(null);
                bio.setMaxLines(Integer.MAX_VALUE);
                ((MyWorldButton) authorInfo.collectButton).setCollectable(author);
                break;
            }

            // The heading goes in through setText and the body through TextFormatter.setHtmlText.
            case TEXT: {
                TextBlockViewHolder textHolder = (TextBlockViewHolder) holder;
                ArticleBlock block = (ArticleBlock) items.get(position);
                TextBlockBinding binding = textHolder.binding;
                binding.title.setText(block.getTextHeading());
                TextFormatter.setHtmlText(binding.body, block.getTextBody());
                break;
            }

            // The nested adapter's list is cleared and refilled in place, so a recycled holder
            // keeps no points from the block it showed before. A null list from getBulletpoints
            // makes addAll throw NullPointerException, and the cast requires the adapter's list to
            // be an ArrayList.
            case BULLET_POINTS: {
                RecyclerViewHolder bulletHolder = (RecyclerViewHolder) holder;
                List<String> bulletpoints = ((ArticleBlock) items.get(position)).getBulletpoints();
                SelectorAdapter adapter = bulletHolder.adapter;
                ArrayList adapterItems = (ArrayList) adapter.items;
                adapterItems.clear();
                adapterItems.addAll(bulletpoints);
                adapter.d();
                break;
            }

            case IMAGE:
                ((ImageBlockViewHolder) holder).bind((ArticleBlock) items.get(position));
                break;

            case VIDEO:
                ((VideoBlockViewHolder) holder).bind((ArticleBlock) items.get(position));
                break;

            case QUOTE:
                ((QuoteBlockViewHolder) holder).bind((ArticleBlock) items.get(position));
                break;

            // The text is the article_published string, a space, and the publish date as two-digit
            // day, full month name and four-digit year in the default locale; a fresh
            // SimpleDateFormat is built on every bind. The likes count and the user's own like go
            // to the LikesCountView together.
            case PUBLISHED: {
                LikesViewHolder likesHolder = (LikesViewHolder) holder;
                Article article = this.article;
                DateFormat format = new SimpleDateFormat("dd MMMM yyyy");
                MemberBinding binding = likesHolder.binding;
                ((TextView) binding.second)
                        .setText(likesHolder.G.getContext().getString(com.solranix.android.R.string.article_published)
                        + " " + format.format(article.getPublishDate()));
                int likesCount = article.getLikesCount();
                boolean userLikesThis = article.getUserLikesThis();
                ((LikesCountView) binding.first).setLikeState(likesCount, userLikesThis);
                break;
            }

            case SPECIAL_OFFER:
                ((SpecialOfferViewHolder) holder).bind((SpecialOffer) items.get(position));
                break;

            // Each hotel row hands its list to the horizontal list and then sizes the row by the
            // same list, so an empty list hides the section.
            case HOTELS_EDITORS_SELECTION: {
                SectionHeaderViewHolder sectionHolder = (SectionHeaderViewHolder) holder;
                List list = editorsSelectionHotels;
                ((HorizontalListLayoutV2) sectionHolder.binding.horizontalList).setData(list);
                setSectionVisibility(editorsSelectionHotels, sectionHolder);
                break;
            }

            case HOTELS_LOCAL: {
                SectionHeaderViewHolder sectionHolder = (SectionHeaderViewHolder) holder;
                List list = localHotels;
                ((HorizontalListLayoutV2) sectionHolder.binding.horizontalList).setData(list);
                setSectionVisibility(localHotels, sectionHolder);
                break;
            }

            case HOTELS_RANDOM: {
                SectionHeaderViewHolder sectionHolder = (SectionHeaderViewHolder) holder;
                List list = randomHotels;
                ((HorizontalListLayoutV2) sectionHolder.binding.horizontalList).setData(list);
                setSectionVisibility(randomHotels, sectionHolder);
                break;
            }

            // Binds the relatedArticles field, not the List item that chose this type in c.
            case RELATED_ARTICLES: {
                HorizontalListHolder listHolder = (HorizontalListHolder) holder;
                List list = relatedArticles;
                listHolder.listLayout.setData(list);
                break;
            }

            // These rows are fully set up in k, so binding leaves them as created.
            case ASW_COLLECTION_ADVERT:
            case ASW_PRIVATE_ADVERT:
            case SHARE:
            case SPECIAL_OFFERS_TITLE:
                // no-op
                break;

            // Only SUPER reaches here, since every other enum entry has its own case.
            default:
                super.j(holder, position);
                break;
        }
    }

    /**
     * Decodes viewType by the same ordinal scan as j and inflates one layout per type; the three
     * hotel types share one layout and differ only in the title, subtitle and ordinal given to
     * their holder. The collection advert and share rows check their layout's children before
     * wiring click listeners and throw if one is absent.
     */
    @Override
    public final V_2 k(ViewGroup parent, int viewType) {
        ArticleItemType itemType = ArticleItemType.SUPER;
        for (ArticleItemType type : ArticleItemType.values()) {
            if (type.ordinal() == viewType) {
                itemType = type;
                break;
            }
        }

        V_2 viewHolder;
        switch (itemType) {
            // Children are checked in the order badge, book, border, card, logo, sub_text, text,
            // and missingId is moved forward before each check, so it names the one that failed:
            // with logo absent, the first four pass and the exception names logo. Only when all
            // seven are found do the root, badge and book get listeners with actions 8, 9 and 10.
            case ASW_COLLECTION_ADVERT: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_collections_advert);
                viewHolder = new LearnMoreViewHolder(itemView);

                // Every child view must be present, as in a generated view binding
                int missingId = com.solranix.android.R.id.badge;
                View badge = c_2.D(itemView, com.solranix.android.R.id.badge);
                if (badge != null) {
                    missingId = com.solranix.android.R.id.book;
                    View book = (MaterialButton) c_2.D(itemView, com.solranix.android.R.id.book);
                    if (book != null) {
                        missingId = com.solranix.android.R.id.border;
                        if (c_2.D(itemView, com.solranix.android.R.id.border) != null) {
                            missingId = com.solranix.android.R.id.card;
                            if ((CardView) c_2.D(itemView, com.solranix.android.R.id.card) != null) {
                                missingId = com.solranix.android.R.id.logo;
                                if (c_2.D(itemView, com.solranix.android.R.id.logo) != null) {
                                    missingId = com.solranix.android.R.id.sub_text;
                                    if ((TextView) c_2.D(itemView, com.solranix.android.R.id.sub_text) != null) {
                                        missingId = com.solranix.android.R.id.text;
                                        if ((TextView) c_2.D(itemView, com.solranix.android.R.id.text) != null) {
                                            ((ConstraintLayout) itemView).setOnClickListener(new EditorialActionListener(8, articleListener));
                                            badge.setOnClickListener(new EditorialActionListener(9, articleListener));
                                            book.setOnClickListener(new EditorialActionListener(10, articleListener));
                                            // Leaves the switch with the holder made above,
                                            // skipping the throw below.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup came back null; getResourceName turns missingId into
                // the name used in the message.
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case ASW_PRIVATE_ADVERT: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_private_advert);

                // Unlike the collection advert, this holder takes articleListener and a false
                // flag, and no children are checked here.
                viewHolder = new LearnMoreViewHolder(itemView, articleListener, false);
                break;
            }

            case AUTHOR: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_author);

                viewHolder = new AuthorViewHolder(itemView, articleListener);
                break;
            }

            case HEADER: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_header);

                viewHolder = new AuthorInfoViewHolder(itemView, articleListener);
                break;
            }

            case PUBLISHED: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_published);

                viewHolder = new LikesViewHolder(itemView, articleListener);
                break;
            }

            // Checks fa_email, fa_link, fa_share, fa_whatsup and title in that order with the same
            // missingId scheme as the collection advert; once all five are found, the share,
            // fa_whatsup, email and link icons get actions 4, 5, 6 and 7. The title is only
            // checked for presence.
            case SHARE: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_share);
                viewHolder = new LearnMoreViewHolder(itemView);

                // Every child view must be present, as in a generated view binding
                int missingId = com.solranix.android.R.id.fa_email;
                View emailIcon = (FaIcon) c_2.D(itemView, com.solranix.android.R.id.fa_email);
                if (emailIcon != null) {
                    missingId = com.solranix.android.R.id.fa_link;
                    View linkIcon = (FaIcon) c_2.D(itemView, com.solranix.android.R.id.fa_link);
                    if (linkIcon != null) {
                        missingId = com.solranix.android.R.id.fa_share;
                        View shareIcon = (FaIcon) c_2.D(itemView, com.solranix.android.R.id.fa_share);
                        if (shareIcon != null) {
                            missingId = com.solranix.android.R.id.fa_whatsup;
                            View whatsAppIcon = (FaIcon) c_2.D(itemView, com.solranix.android.R.id.fa_whatsup);
                            if (whatsAppIcon != null) {
                                missingId = com.solranix.android.R.id.title;
                                if ((TextView) c_2.D(itemView, com.solranix.android.R.id.title) != null) {
                                    ConstraintLayout root = (ConstraintLayout) itemView;
                                    shareIcon.setOnClickListener(new EditorialActionListener(4, articleListener));
                                    whatsAppIcon.setOnClickListener(new EditorialActionListener(5, articleListener));
                                    emailIcon.setOnClickListener(new EditorialActionListener(6, articleListener));
                                    linkIcon.setOnClickListener(new EditorialActionListener(7, articleListener));
                                    break;
                                }
                            }
                        }
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // The text block and the four block types after it take only the view; their data
            // arrives in j.
            case TEXT: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_text);

                viewHolder = new TextBlockViewHolder(itemView);
                break;
            }

            case BULLET_POINTS: {
                View itemView =
                    SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_bullet_points);

                viewHolder = new RecyclerViewHolder(itemView);
                break;
            }

            case IMAGE: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_image);

                viewHolder = new ImageBlockViewHolder(itemView);
                break;
            }

            case VIDEO: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_video);

                viewHolder = new VideoBlockViewHolder(itemView);
                break;
            }

            case QUOTE: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_quote);

                viewHolder = new QuoteBlockViewHolder(itemView);
                break;
            }

            case SPECIAL_OFFERS_TITLE: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_special_offers_title);

                viewHolder = new LearnMoreViewHolder(itemView);
                break;
            }

            // The holder gets articleListener here and its SpecialOffer later through bind in j.
            case SPECIAL_OFFER: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_special_offer);

                viewHolder = new SpecialOfferViewHolder(itemView, articleListener);
                break;
            }

            // The holder gets the title and subtitle as they stand now plus this type's ordinal,
            // 9; HOTELS_LOCAL and HOTELS_RANDOM below pass 10 and 11 with their own strings.
            case HOTELS_EDITORS_SELECTION: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_hotels);

                viewHolder = new SectionHeaderViewHolder(
                    itemView,
                    editorsSelectionTitle,
                    editorsSelectionSubtitle,
                    ArticleItemType.HOTELS_EDITORS_SELECTION.ordinal(),
                    articleListener
                );
                break;
            }

            case HOTELS_LOCAL: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_hotels);

                viewHolder = new SectionHeaderViewHolder(
                    itemView,
                    localHotelsTitle,
                    localHotelsSubtitle,
                    ArticleItemType.HOTELS_LOCAL.ordinal(),
                    articleListener
                );
                break;
            }

            case HOTELS_RANDOM: {
                View itemView = SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_hotels);

                viewHolder = new SectionHeaderViewHolder(
                    itemView,
                    randomHotelsTitle,
                    randomHotelsSubtitle,
                    ArticleItemType.HOTELS_RANDOM.ordinal(),
                    articleListener
                );
                break;
            }

            // The holder gets articleListener here; its list data comes later in j from
            // relatedArticles.
            case RELATED_ARTICLES: {
                View itemView =
                    SignupLayoutInflater.inflate(parent, com.solranix.android.R.layout.item_article_related_articles);

                viewHolder = new HorizontalListHolder(itemView, articleListener);
                break;
            }

            // Only SUPER ends here, and the raw viewType rather than the decoded enum is passed
            // on, so the parent sees its own number.
            default:
                viewHolder = super.k(parent, viewType);
                break;
        }
        return viewHolder;
    }
}
