/*
 * Extends the comments adapter so that rows holding a discussion, a post or an announcement get
 * their own detail layout, while every other row goes to the inherited comment handling. The final
 * field kind picks which of the three is handled: 0 for discussions, 1 for posts, and any other
 * value for announcements. The same three-way branch is repeated in getItemViewType,
 * onCreateViewHolder and onBindViewHolder, so the three must stay in step. View type 1 marks the
 * detail row: onCreateViewHolder builds the matching holder, casting host to the fragment type
 * that kind implies, and onBindViewHolder fills it from the item at that position.
 */
package app.discussion;

import app.actions.DispatchingClickListener;
import app.announcement.AnnouncementDetailsFragment;
import app.announcement.AnnouncementViewHolder;
import app.announcement.VideoClickListener;
import app.recycler.BaseViewHolder;
import app.comments.CommentListener;
import app.comments.CommentsAdapter;
import app.comments.CommentsFragment;
import app.dates.DateFormatter;
import app.post.PostDetailsFragment;
import app.post.PostViewHolder;
import app.profile2.AboutBinding;
import app.session.UserSession;
import colors.ContextColors;
import app.ui.suggestions.ClickHandler;
import app.ui2.TextFormatter;
import app.util2.CommonUtils;
import app.views.ViewFinder;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.shared.views.AswContentTextView;
import com.solranix.android.shared.views.CommentsCountView;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v1.Video;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Post;

public final class DiscussionAdapter extends CommentsAdapter {

    /**
     * Fragment that owns the list. It is cast to DiscussionDetailsFragment, PostDetailsFragment or
     * AnnouncementDetailsFragment according to kind. It is public and not final so a caller can
     * assign it after construction, as DiscussionDetailsFragment.createAdapter does, and it must
     * be set before holders are created and their listeners fire.
     */
    public CommentsFragment host;

    /**
     * Selects the content type for every override: 0 discussion, 1 post, anything else
     * announcement.
     */
    public final int kind;

    /**
     * mode goes straight to the comments adapter, and kind is stored unchecked, so any value other
     * than 0 or 1 means announcements.
     */
    public DiscussionAdapter(CommentListener listener, int mode, int kind) {
        super(listener, mode);
        this.kind = kind;
    }


    /**
     * Fixes kind to 1 (posts) and mode to 0. fragment goes to the comments adapter as its
     * listener, while host is kept separately for the post holder.
     */
    public DiscussionAdapter(PostDetailsFragment fragment, final PostDetailsFragment host) {
        super(fragment, 0);
        this.kind = 1;
        this.host = host;

    }



    /**
     * Returns 1 only when the item at position is an instance of the type that kind expects, and
     * otherwise defers to the comments adapter. Example: with kind 0 and a Discussion at position
     * 0 followed by comments, position 0 yields 1 and later positions yield whatever the inherited
     * method returns.
     */
    @Override
    public int getItemViewType(final int position) {
        Object item;
        if(kind != 0 && kind != 1) {
            item = items.get(position);
            return ((item instanceof Announcement) ? 1 : super.getItemViewType(position));
        } else if (kind == 1) {
            return ((this.items.get(position) instanceof Post) ? 1 : super.getItemViewType(position));
        }
        else {
            item = items.get(position);
            return ((item instanceof Discussion) ? 1 : super.getItemViewType(position));
        }
    }

    /**
     * Branches on holder.itemViewType rather than re-checking the item's class, so the item at
     * position must be of the type the holder was created for, or the casts below throw
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {

        if(kind != 0 && kind != 1) {
            if (holder.itemViewType != 1) {
                super.onBindViewHolder(holder, position);
            } else {

                Object item = items.get(position);
                Announcement note = (Announcement) item;

                AnnouncementViewHolder viewHolder = (AnnouncementViewHolder) holder;

                String titleText = note.getTitle().toUpperCase();
                viewHolder.titleView.setText(titleText);

                // The summary is treated as HTML. fromHtml turns its markup into spans, and the
                // LinkMovementMethod set next makes any links in it respond to taps.
                Spanned html = Html.fromHtml(note.getSummary());
                viewHolder.textView.setText(html);
                viewHolder.textView.setMovementMethod(LinkMovementMethod.getInstance());

                // A video takes priority over the main image. Its poster is used when it has
                // styles, at the "small" size. Otherwise, for the "Youtube Video" type, a
                // thumbnail address is built from the video key id. Any other case leaves the
                // image view untouched. The play indicator is shown whenever a video exists.
                Video video = note.getVideo();
                Image image;
                if (video != null) {
                    image = video.getVideoPoster();
                    if (image != null && image.getStyles() != null) {
                        com.bumptech.glide.e_2.u(image, viewHolder.imageView, "small");
                    } else if (video.getVideoType() != null && video.getVideoType().equals("Youtube Video")) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://img.youtube.com/vi/");
                        sb.append(video.getVideoKeyId());
                        sb.append("/sddefault.jpg");
                        com.bumptech.glide.e_2.w(sb.toString(), viewHolder.imageView);

                    }
                    viewHolder.playView.setVisibility(View.VISIBLE);
                } else {
                    // Without a video, the main image is loaded at the "medium" size with the play
                    // indicator hidden. With no usable image, both views are hidden.
                    if (note.getMainImage() != null && note.getMainImage().getStyles() != null) {
                        com.bumptech.glide.e_2.u(note.getMainImage(), viewHolder.imageView, "medium");
                        viewHolder.playView.setVisibility(View.GONE);
                    } else {
                        viewHolder.imageView.setVisibility(View.GONE);
                        viewHolder.playView.setVisibility(View.GONE);
                    }

                }
                int likeCount = note.getLikeCount();
                boolean likedThis = note.isUserLikesThis();
                viewHolder.likesCountView.setLikeState(likeCount, likedThis);

                // Play visibility stands for "has a video" here, so the click listeners are
                // attached only in the video case: code 0 for the image and 1 for the play
                // indicator.
                if (viewHolder.playView.getVisibility() == View.VISIBLE) {
                    viewHolder.imageView.setOnClickListener(new VideoClickListener(viewHolder, 0));
                    viewHolder.playView.setOnClickListener(new VideoClickListener(viewHolder, 1));
                }

            }
            return;
        }
        else if (kind == 1) {
            if (holder.itemViewType != 1) {
                super.onBindViewHolder(holder, position);
            } else {

                Object item = this.items.get(position);
                Post post = (Post) item;

                PostViewHolder viewHolder = (PostViewHolder) holder;
                AboutBinding binding = viewHolder.binding;
                // The context is taken from the likes view only to reach resources for the likes
                // label below.
                Context context = ((LikesCountView) binding.likesView).getContext();

                CommonUtils.loadSmallAvatar(post.getUser(), (ImageView) binding.avatarView);

                String userName = post.getUser().getName();
                ((TextView) binding.nameView).setText(userName);
                // The location row is hidden when the post carries no location, and shown again
                // otherwise, so a reused holder does not keep an old one.
                Location location = post.getLocation();
                TextView view;
                if (location != null) {
                    view = (TextView) binding.locationView;
                    view.setVisibility(View.VISIBLE);
                    ((TextView) binding.locationView).setText(location.getName());
                } else {
                    view = (TextView) binding.locationView;
                    view.setVisibility(View.GONE);
                }

                String caption = post.getCaption();
                AswContentTextView captionView = (AswContentTextView) binding.captionView;
                captionView.setText(caption);

                captionView.setText(post.getCaption());

                // TextUtils.isEmpty is true for both null and "", so a post without a caption
                // hides the caption view.
                captionView.setVisibility(!TextUtils.isEmpty(post.getCaption()) ? View.VISIBLE : View.GONE);

                String date = DateFormatter.format(post.getCreatedAt());
                ((TextView) binding.timestampView).setText(date);

                Resources resources = context.getResources();
                // The plural resource receives the count twice, once to pick the quantity form and
                // once as its format argument. Example: 3 likes gives the post_likes_count form
                // for 3, while 0 likes skips the plural and shows post_first_like.
                String likesMessage = post.getLikesCount() > 0 ?
                        resources.getQuantityString(R.plurals.post_likes_count, post.getLikesCount(),
                                post.getLikesCount()) : resources.getString(R.string.post_first_like);

                ((TextView) binding.likesLabelView).setText(likesMessage);

                int likesCount = post.getLikesCount();
                boolean likedThis = post.isUserLikesThis();

                ((LikesCountView) binding.likesView).setLikeState(likesCount, likedThis);

                ((CommentsCountView) binding.commentsView).setComment(post.getCommentsCount());

            }
            return;
        }
        if (holder.itemViewType != 1) {
            super.onBindViewHolder(holder, position);
        } else {

            Object item = this.items.get(position);
            Discussion discussion = (Discussion) item;

            final DiscussionViewHolder itemView = (DiscussionViewHolder) holder;
            // The icon defaults to the plane glyph; only "le-cafe" and "news" swap it. Example:
            // "business" keeps the plane glyph but gets colorBusiness from the colour switch
            // below.
            String icon = itemView.itemView.getContext().getString(R.string.fa_plane);
            String type = discussion.getType();

            switch (type) {
                case "le-cafe":
                    icon = itemView.itemView.getContext().getString(R.string.fa_globe);
                    break;
                case "news":
                    icon = itemView.itemView.getContext().getString(R.string.fa_newspaper_o);
                    break;
                default:
                    break;
            }

            // Builds one span that pairs the icon glyph with the raw type text. That span becomes
            // the type label.
            SpannableStringBuilder fontAwesomeM = TextFormatter.fontAwesomeSpan(itemView.itemView.getContext(), icon, discussion.getType());

            itemView.typeView.setText(fontAwesomeM);
            type = discussion.getType();
            // The colour defaults to colorAswBlue for any type other than the four listed.
            // ContextColors resolves the resource id against the row's context.
            int color = R.color.colorAswBlue;
            switch (type) {
                case "travel":
                    color = R.color.colorTravel;
                    break;
                case "le-cafe":
                    color = R.color.colorLaCafe;
                    break;
                case "business":
                    color = R.color.colorBusiness;
                    break;
                case "news":
                    color = R.color.colorNews;
                    break;
                default:
                    break;
            }
            itemView.typeView.setTextColor(ContextColors.getColor(itemView.itemView.getContext(), color));
            itemView.titleView.setText(discussion.getTitle());

            String userName = discussion.getUser().getName();
            itemView.nameView.setText(userName);
            // Action 0 makes a tap on the author name open that user's profile.
            itemView.nameView.setOnClickListener(new DiscussionClickListener(itemView, discussion, 0));

            // Non-question discussions explicitly get empty status text, so a reused holder does
            // not keep another row's label.
            if (discussion.isQuestion()) {
                String s = itemView.itemView.getContext().getResources().getString(R.string.is_looking_for_help);
                itemView.statusView.setText(s);
            } else {
                itemView.statusView.setText("");
            }
            itemView.bodyView.setText(discussion.getBody());

            // With no comments the row shows when the discussion was created, and otherwise when
            // it was last commented on. Both strings come from formatted resources and are
            // upper-cased.
            if (discussion.getCommentsCount() == 0) {
                String createdAt = DateFormatter.format(discussion.getCreatedAt());
                StringBuilder sb = new StringBuilder();
                sb.append(itemView.itemView.getContext().getString(R.string.discussion_created_at, createdAt));
                String sb3 = sb.toString();
                itemView.createdView.setText(sb3.toUpperCase());
            } else {
                String createdAt = DateFormatter.format(discussion.getLastCommentAt());
                StringBuilder sb = new StringBuilder();
                sb.append(itemView.itemView.getContext().getString(R.string.last_comment_at, createdAt));
                String sb3 = sb.toString();

                itemView.createdView.setText(sb3.toUpperCase());
            }
            int likesCount = discussion.getLikesCount();
            boolean likedThis = discussion.isUserLikesThis();
            itemView.likesView.setLikeState(likesCount, likedThis);

            // Action 1 makes a tap on the likes counter toggle the like.
            itemView.likesView.setOnClickListener(new DiscussionClickListener(itemView, discussion, 1));

            itemView.commentsView.setComment(discussion.getCommentsCount());
            CommonUtils.loadSmallAvatar(discussion.getUser(), itemView.avatarView);

            ImageView view2;
            // Ownership is decided by comparing the author id with the session user id. The owner
            // sees edit and not report, and everyone else the reverse. INVISIBLE rather than GONE
            // keeps each icon's space in the layout.
            if (discussion.getUser().getId() == UserSession.instance.getUserId()) {
                itemView.editView.setVisibility(View.VISIBLE);
                view2 = itemView.reportView;
                view2.setVisibility(View.INVISIBLE);
            } else {
                itemView.editView.setVisibility(View.INVISIBLE);
                itemView.reportView.setVisibility(View.VISIBLE);
            }

            // Both listeners are attached whatever the icons' visibility. The report icon's
            // ClickHandler gets the code 16 and the discussion.
            itemView.reportView.setOnClickListener(new ClickHandler(itemView, 16, discussion));
            itemView.editView.setOnClickListener(new DispatchingClickListener(itemView, discussion));
            // Reflects whether the current user has already collected this discussion into My
            // World.
            itemView.myWorldButton.setCollectable(discussion.hasUserCollectedThis());
        }
        return;

    }

    /**
     * Each kind handles only view type 1 itself, and every other type gets the inherited comment
     * holder.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if(kind != 0 && kind != 1) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            if (viewType != 1) {
                return super.onCreateViewHolder(parent, viewType);
            } else {
                // Inflated without attaching to the parent, since RecyclerView attaches the row
                // itself.
                View view = inflater.inflate(R.layout.item_announcement_details, parent, false);
                AnnouncementViewHolder controller = new AnnouncementViewHolder(view, (AnnouncementDetailsFragment) host);

                return controller;
            }
        }
        else if (kind == 1) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            BaseViewHolder view;
            if (viewType == 1) {
                View itemView = inflater.inflate(R.layout.item_post_details, parent, false);
                int id;
                ImageView avatar;
                AswContentTextView caption;
                CommentsCountView comments;
                LikesCountView likes;
                TextView likesLabel;
                TextView location;
                TextView name;
                ImageView share;
                TextView timestamp;
                // Each required view is looked up in turn, and id always records the last id
                // tried. When a lookup returns null, the nesting unwinds to the code after it with
                // id naming that view. Example: if R.id.location is missing, the first five
                // lookups succeed, id equals R.id.location, and the exception message names that
                // resource.
                if ((avatar = (ImageView) ViewFinder.findRequiredView(itemView, id = R.id.avatar)) != null) {
                    if ((caption = (AswContentTextView) ViewFinder.findRequiredView(itemView, id = R.id.caption)) != null) {
                        if ((comments = (CommentsCountView) ViewFinder.findRequiredView(itemView, id = R.id.comments_count)) != null) {
                            if ((likes = (LikesCountView) ViewFinder.findRequiredView(itemView, id = R.id.likes_count)) != null) {
                                if ((likesLabel = (TextView) ViewFinder.findRequiredView(itemView, id = R.id.likes_count_label)) != null) {
                                    if ((location = (TextView) ViewFinder.findRequiredView(itemView, id = R.id.location)) != null) {
                                        if ((name = (TextView) ViewFinder.findRequiredView(itemView, id = R.id.name)) != null) {
                                            if ((share = (ImageView) ViewFinder.findRequiredView(itemView, id = R.id.share)) != null) {
                                                if ((timestamp = (TextView) ViewFinder.findRequiredView(itemView, id = R.id.timestamp)) != null) {
                                                    // Casting assumes item_post_details has a
                                                    // ConstraintLayout as its root.
                                                    ConstraintLayout root = (ConstraintLayout) itemView;
                                                    AboutBinding binding = new AboutBinding();
                                                    binding.rootView = root;
                                                    binding.avatarView = avatar;
                                                    binding.captionView = caption;
                                                    binding.commentsView = comments;
                                                    binding.likesView = likes;
                                                    binding.likesLabelView = likesLabel;
                                                    binding.locationView = location;
                                                    binding.nameView = name;
                                                    binding.shareView = share;
                                                    binding.timestampView = timestamp;
                                                    // PostViewHolder reads the likes, likes label (it opens the likes), share and caption views under these names.
                                                    binding.likesCount = likes;
                                                    binding.menuButton = likesLabel;
                                                    binding.shareButton = share;
                                                    binding.contentText = caption;
                                                    view = new PostViewHolder(binding, (PostDetailsFragment) host);

                                                    return view;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                Resources resources = itemView.getResources();
                String missingId = resources.getResourceName(id);
                String message = "Missing required view with ID: ".concat(missingId);

                // Reached only when a required view was not found. The message carries the
                // resource name of the missing id.
                throw new NullPointerException(message);


            } else {
                view = super.onCreateViewHolder(parent, viewType);
            }
            return view;
        }
        final Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        final BaseViewHolder view;
        if (viewType != 1) {
            view = super.onCreateViewHolder(parent, viewType);
        } else {

            final View cmp = inflater.inflate(
                    R.layout.item_discussion_details,
                    parent, false);

            // Passing this adapter lets the holder's listeners reach host and items later.
            DiscussionDetailsFragment hst = (DiscussionDetailsFragment)this.host;

            DiscussionViewHolder controller = new DiscussionViewHolder(this, cmp, hst);

            view = controller;
        }
        return view;
    }
}
