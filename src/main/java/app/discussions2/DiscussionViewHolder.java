/*
 * Row holder for one discussion card. The constructor looks up every required child view and fails
 * with the name of the first missing one. It then wires the card, the like counter and the collect
 * button to handlers that report back through the ActivityListener. bind fills the row from a
 * Discussion: it maps the type to an icon and a colour, and writes the title, body, author, help
 * badge, date line, counts and avatar. bind reads the views binding that only a successful
 * constructor creates, so it cannot run on a half-built holder.
 */
package app.discussions2;

import app.event.ScreenBinding;
import colors.ContextColors;
import app.dates.DateFormatter;
import app.dispatch2.ActivityCardViews;
import app.discussion.filter.FilterCheckListener2;
import app.recycler.BaseViewHolder;
import app.listeners.ClickHandler2;
import app.ui2.TextFormatter;
import app.util2.CommonUtils;
import app.views.ViewFinder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.shared.views.CommentsCountView;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.Discussion;

public class DiscussionViewHolder extends BaseViewHolder {

  /**
   * Bundle of the row's child views built in the constructor; bind reaches each view through a
   * slot and casts it to the widget type it expects there.
   */
  public final ScreenBinding views;

  /**
   * Same listener handed to the click handlers; it may be null, in which case ClickHandler ignores
   * the click.
   */
  public final ActivityListener listener;

  /**
   * Icon chosen for the discussion type by the last bind call: a glyph string resource, or for the
   * kindness type a one-space span carrying an image.
   */
  public CharSequence typeLabel;

  /**
   * Throws NullPointerException naming the first absent child, so a layout that lacks any required
   * view fails when the holder is created, not later in bind.
   */
  public DiscussionViewHolder(final View itemView, final ActivityListener listener) {
    super(itemView);
    // missingId always holds the id being looked up; each successful lookup advances it, so after
    // a failed lookup it still names the view that was absent.
    int missingId = R.id.activity_header;
    // The header must exist, but it is only passed to ActivityCardViews.bind and is not kept in
    // the binding.
    final View headerView = ViewFinder.findChildViewById(itemView, R.id.activity_header);
    if (headerView != null) {
      ActivityCardViews.bind(headerView);
      missingId = R.id.avatar;
      final ImageView avatarView = (ImageView) ViewFinder.findChildViewById(itemView, R.id.avatar);
      if (avatarView != null) {
        missingId = R.id.body;
        final TextView bodyView = (TextView) ViewFinder.findChildViewById(itemView, R.id.body);
        if (bodyView != null) {
          missingId = R.id.card;
          // The card is only checked for presence here; it is looked up again below so the open
          // handler can be attached.
          if ((CardView) ViewFinder.findChildViewById(itemView, R.id.card) != null) {
            missingId = R.id.comments_count;
            final CommentsCountView commentsCountView = (CommentsCountView) ViewFinder.findChildViewById(itemView, R.id.comments_count);
            if (commentsCountView != null) {
              missingId = R.id.created;
              final TextView createdView = (TextView) ViewFinder.findChildViewById(itemView, R.id.created);
              if (createdView != null) {
                missingId = R.id.divider;
                final View dividerView = ViewFinder.findChildViewById(itemView, R.id.divider);
                if (dividerView != null) {
                  missingId = R.id.likes_count;
                  final LikesCountView likesCountView = (LikesCountView) ViewFinder.findChildViewById(itemView, R.id.likes_count);
                  if (likesCountView != null) {
                    missingId = R.id.my_world_button;
                    final MyWorldButton myWorldButton = (MyWorldButton) ViewFinder.findChildViewById(itemView, R.id.my_world_button);
                    if (myWorldButton != null) {
                      missingId = R.id.name;
                      final TextView nameView = (TextView) ViewFinder.findChildViewById(itemView, R.id.name);
                      if (nameView != null) {
                        missingId = R.id.status;
                        final TextView statusView = (TextView) ViewFinder.findChildViewById(itemView, R.id.status);
                        if (statusView != null) {
                          missingId = R.id.title;
                          final TextView titleView = (TextView) ViewFinder.findChildViewById(itemView, R.id.title);
                          if (titleView != null) {
                            missingId = R.id.type;
                            final TextView typeView = (TextView) ViewFinder.findChildViewById(itemView, R.id.type);
                            if (typeView != null) {
                              // the item root must be a ConstraintLayout
                              final ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                              // Eleven views go into the binding in lookup order; the header and
                              // the card are not part of it.
                              views = new ScreenBinding(avatarView, bodyView, commentsCountView, createdView, dividerView,
                                  likesCountView, myWorldButton, nameView, statusView, titleView, typeView);
                              final View viewCard = itemView.findViewById(R.id.card);
                              // Kind 0 makes a tap anywhere on the card report onDiscussionOpened
                              // with this row's current position.
                              viewCard.setOnClickListener(new ClickHandler(this, listener, 0));
                              myWorldButton.setOnCheckedChangeListener(new FilterCheckListener2(this, 1, listener));
                              // Kind 1 makes a tap on the like counter report onLikeClicked2 with
                              // the liked state read from the binding.
                              likesCountView.setOnClickListener(new ClickHandler(this, listener, 1));
                              // Both final fields are set only on this success path; every other
                              // path ends in the throw below.
                              this.listener = listener;
                              return;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returned null; the message carries the full resource name of
    // missingId, so the missing view is named directly.
    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
  }

  /**
   * Needs a fully built holder. It overwrites every text, visibility, count and image it sets, so
   * rebinding a recycled row leaves nothing from the previous discussion.
   */
  public final void bind(final Discussion discussion) {
    ((TextView) views.listView).setOnClickListener(new ClickHandler2(this, 17, discussion));
    // first is the type icon and second is the colour resource for that type.
    final Pair<CharSequence, Integer> pair;
    // A switch on a String compares with equals, so the match is exact and case-sensitive, and a
    // null type throws NullPointerException here. Both café spellings get the globe icon and café
    // colour. Any unlisted type falls to the close glyph in blue.
    switch (discussion.getType()) {
      case "le-cafe":
        pair = new Pair<>(itemView.getContext().getString(R.string.fa_globe), R.color.colorLaCafe);
        break;
      case "le café - general discussions":
        pair = new Pair<>(itemView.getContext().getString(R.string.fa_globe), R.color.colorLaCafe);
        break;
      case "news":
        pair = new Pair<>(itemView.getContext().getString(R.string.fa_newspaper_o), R.color.colorNews);
        break;
      case "business":
        pair = new Pair<>(itemView.getContext().getString(R.string.fa_briefcase), R.color.colorBusiness);
        break;
      case "travel":
        pair = new Pair<>(itemView.getContext().getString(R.string.fa_plane), R.color.colorTravel);
        break;
      // The kindness type has no glyph, so one space carries an ImageSpan of the kindness
      // drawable, sized spacing_medium on both sides and tinted grey.
      case "kindness-spreads-faster": {
        final Context context = itemView.getContext();
        final Resources resources = context.getResources();
        final SpannableStringBuilder icon = new SpannableStringBuilder(" ");
        final Drawable drawable = resources.getDrawable(R.drawable.ic_kindness);
        final int size = resources.getDimensionPixelSize(R.dimen.spacing_medium);
        // ImageSpan draws the drawable inside its bounds, so they must be set here or the icon has
        // no size.
        drawable.setBounds(0, 0, size, size);
        drawable.setTint(ContextColors.getColor(context, R.color.colorGray));
        icon.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pair = new Pair<>(icon, R.color.colorGray);
        break;
      }
      default:
        pair = new Pair<>(itemView.getContext().getString(R.string.fa_close), R.color.colorAswBlue);
        break;
    }
    // Kept on the holder after bind returns; for the kindness type it is the image span built
    // above.
    typeLabel = pair.first;
    // Resolves the colour resource once; it colours the type label and tints the kindness icon.
    final int lightColor = ContextColors.getColor(itemView.getContext(), pair.second);
    // Upper-cased with the default locale, e.g. "news" becomes "NEWS", and shown after the glyph.
    final String label = discussion.getType().toUpperCase();
    SpannableStringBuilder typeText;
    // For the kindness type the label is rebuilt rather than made from typeLabel. The first of its
    // two leading spaces gets a new icon tinted with the resolved colour, and the fixed hashtag
    // text replaces the upper-cased type.
    if (discussion.getType().equals("kindness-spreads-faster")) {
      final Context context = itemView.getContext();
      final Resources resources = context.getResources();
      typeText = new SpannableStringBuilder("  #KindnessSpreadsFaster");
      final Drawable drawable = resources.getDrawable(R.drawable.ic_kindness);
      final int size = resources.getDimensionPixelSize(R.dimen.spacing_medium);
      drawable.setBounds(0, 0, size, size);
      drawable.setTint(lightColor);
      typeText.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else {
      // Every other type joins its glyph and the upper-cased label through
      // TextFormatter.fontAwesomeSpan.
      typeText = TextFormatter.fontAwesomeSpan(itemView.getContext(), typeLabel, label);
    }
    ((TextView) views.emptyView).setText(typeText);
    ((TextView) views.emptyView).setTextColor(lightColor);
    ((TextView) views.footerView).setText(discussion.getTitle());
    ((TextView) views.listView).setText(discussion.getUser().getName());
    // The help badge shows only for questions; otherwise it is cleared and set GONE, so a recycled
    // row never keeps a previous badge.
    if (discussion.isQuestion()) {
      ((TextView) views.badgeView).setText(itemView.getContext().getResources().getString(R.string.is_looking_for_help));
      ((TextView) views.badgeView).setVisibility(View.VISIBLE);
    } else {
      ((TextView) views.badgeView).setText("");
      ((TextView) views.badgeView).setVisibility(View.GONE);
    }
    ((TextView) views.titleView).setText(discussion.getBody());
    // With zero comments the date line shows when the discussion was created; otherwise it shows
    // the time of the last comment. Both are formatted by DateFormatter.
    if (discussion.getCommentsCount() == 0) {
      ((TextView) views.dividerView).setText(itemView.getContext().getString(R.string.discussion_created_at, DateFormatter.formatDate(discussion.getCreatedAt())));
    } else {
      ((TextView) views.dividerView).setText(itemView.getContext().getString(R.string.last_comment_at, DateFormatter.formatDate(discussion.getLastCommentAt())));
    }
    ((LikesCountView) views.thumbnailView).setLikeState(discussion.getLikesCount(), discussion.isUserLikesThis());
    ((CommentsCountView) views.subtitleView).setComment(discussion.getCommentsCount());
    // The avatar is loaded from the discussion's author into the image view in the rootView slot.
    CommonUtils.loadSmallAvatar(discussion.getUser(), (ImageView) views.rootView);
    ((MyWorldButton) views.captionView).setCollectable(discussion);
  }

}
