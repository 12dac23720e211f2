/*
 * Binds one comment row. The constructor finds the row's views, sets the action labels and gives
 * each action its own CommentClickListener. bindComment fills the views from the Comment at a
 * position in the adapter's items and keeps that Comment in comment. The like label and the count
 * are drawn through bindLikeState and bindLikesCount. The adapter's viewMode decides whether the
 * replies label is clickable and which wording it uses.
 */
package app.comments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Comment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.dates.DateFormatter;
import app.mention.MentionFormatter;
import app.mention.MentionSyntax;
import app.ui2.TextFormatter;
import app.util2.CommonUtils;
import app.user.UserUtils;
import app.recycler.BaseViewHolder;

public class CommentViewHolder extends BaseViewHolder
{
    public final ImageView avatarView;
    public final TextView dateView;
    public final TextView nameView;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView likesCountView;
    public final TextView likeView;
    public final TextView reportView;
    public final TextView deleteView;
    public final CommentsAdapter adapter;

    public final TextView seeRepliesView;

    /**
     * Replaced on every bindComment call, so it holds the comment this recycled row shows now.
     */
    public Comment comment;

    public CommentViewHolder(CommentsAdapter adapter, final View view, final CommentListener callback)
    {
        super(view);

        this.adapter = adapter;

        Context context = view.getContext();
        avatarView = (ImageView) view.findViewById(R.id.avatar);
        imageView = (ImageView) view.findViewById(R.id.image);
        dateView = (TextView) view.findViewById(R.id.date);
        nameView = (TextView) view.findViewById(R.id.name);
        textView = (TextView) view.findViewById(R.id.text);

        likesCountView = (TextView) view.findViewById(R.id.likes_count);
        // The actions get listeners numbered 0 to 5: likes count, reply, like, report, delete and
        // see replies. All of them share this holder and the callback.
        likesCountView.setOnClickListener(new CommentClickListener(this, callback, 0));

        TextView replyView = (TextView) view.findViewById(R.id.reply);
        replyView.setText(TextFormatter.fontAwesomeLabel(context, R.string.fa_reply, R.string.reply));
        replyView.setOnClickListener(new CommentClickListener(this, callback, 1));

        this.likeView = (TextView) view.findViewById(R.id.like);
        likeView.setText(TextFormatter.fontAwesomeSpan(context, context.getString(R.string.fa_heart), context.getString(R.string.like)));
        likeView.setOnClickListener(new CommentClickListener(this, callback, 2));

        this.reportView = (TextView) view.findViewById(R.id.report);
        reportView.setText(TextFormatter.fontAwesomeSpan(context, context.getString(R.string.fa_exclamation_triangle), context.getString(R.string.report)));
        reportView.setOnClickListener(new CommentClickListener(this, callback, 3));

        deleteView = (TextView) view.findViewById(R.id.delete);
        deleteView.setText(TextFormatter.fontAwesomeSpan(context, context.getString(R.string.fa_trash_o), context.getString(R.string.delete)));
        deleteView.setOnClickListener(new CommentClickListener(this, callback, 4));

        seeRepliesView = (TextView) view.findViewById(R.id.see_replies);
        // The replies label is clickable only in viewMode 0; in other modes it is just a count.
        if (adapter.viewMode == 0) {
            seeRepliesView.setOnClickListener(new CommentClickListener(this, callback, 5));
        }
    }

    public final void bindComment(int position)
    {
        // The item must be a Comment with a non-null commenter, because the name and current-user
        // checks below dereference it. The adapter sends only such comments here, as codes 51 and
        // 54.
        comment = (Comment) adapter.items.get(position);

        // avatar
        CommonUtils.loadSmallAvatar(comment.getCommenter(), avatarView);

        // date
        String date = DateFormatter.formatDate(comment.getDate());
        dateView.setText(date);

        // name
        String name = comment.getCommenter().getName();
        nameView.setText(name);

        // image
        String url = e_2.r(comment.getImage(), "small");
        Context context = imageView.getContext();
        Glide.with(context).load(url).into(imageView);

        // text, with every mention replaced by its formatted form
        MentionFormatter mentionFormatter = MentionSyntax.HOMOGENIOUS_HTML;
        String content = comment.getContent();
        Pattern mentionPattern = MentionSyntax.MENTION_PATTERN;
        // The matcher walks the original text, while replaceFirst rewrites the first match still
        // left in the working copy. The two stay in step as long as a formatted mention no longer
        // matches the pattern: the first mention found is replaced first, then the second.
        Matcher matcher = mentionPattern.matcher(content);
        while (matcher.find()) {
            // The id group must parse as a long, or NumberFormatException ends the bind.
            long userId = Long.parseLong(matcher.group("id"));
            String userName = matcher.group("name");
            String mention = (String) mentionFormatter.apply(userId, userName);
            // quoteReplacement stops any $ or backslash in the formatted mention from being read
            // as a group reference.
            content = content.replaceFirst(mentionPattern.pattern(), Matcher.quoteReplacement(mention));
        }
        TextFormatter.setHtmlText(textView, content);

        bindLikesCount(comment.getLikesCount());

        bindLikeState(comment.getUserLikesThis());

        boolean isCurrentUserComment = UserUtils.isCurrentUser(comment.getCommenter());
        // Own comments offer delete and everyone else's offer report; GONE lets the hidden action
        // take no space.
        if (isCurrentUserComment) {
            deleteView.setVisibility(View.VISIBLE);
            reportView.setVisibility(View.GONE);
        } else {
            deleteView.setVisibility(View.GONE);
            reportView.setVisibility(View.VISIBLE);
        }

        Integer repliesCount = comment.getRepliesCount();
        // A null count is treated like zero. INVISIBLE, unlike GONE, keeps the label's space in
        // the layout.
        if (repliesCount != null && repliesCount > 0) {
            seeRepliesView.setVisibility(View.VISIBLE);
            if (adapter.viewMode == 0) {
                // The plural form is picked by the count and the count is filled in, e.g. 3 gives
                // the plural wording with 3. viewMode 0 uses the seeReplies wording and other
                // modes the replies wording.
                seeRepliesView.setText(seeRepliesView.getResources().getQuantityString(R.plurals.seeReplies,
                        repliesCount, repliesCount));
            } else {
                seeRepliesView.setText(seeRepliesView.getResources().getQuantityString(R.plurals.replies,
                        repliesCount, repliesCount));
            }
        } else {
            seeRepliesView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Redraws the like action for the given state, replacing the label the constructor set.
     */
    public final void bindLikeState(boolean liked)
    {
        // The label is fixed English text, while the icon comes from resources: fa_heart when
        // liked, fa_heart_o otherwise.
        String label = liked ? "Unlike" : "Like";

        Context context = likeView.getContext();
        Resources resources = likeView.getResources();
        String icon = resources.getString(liked ? R.string.fa_heart : R.string.fa_heart_o);
        likeView.setText(TextFormatter.fontAwesomeSpan(context, icon, label));
    }

    /**
     * likes must not be null, since it is unboxed and printed. A count of 0 hides the label but
     * keeps its space; a positive count such as 4 shows the heart with 4.
     */
    public final void bindLikesCount(Integer likes)
    {
        Context context = likesCountView.getContext();
        likesCountView.setText(TextFormatter.fontAwesomeSpan(context, context.getString(R.string.fa_heart), likes.toString()));
        likesCountView.setVisibility(likes > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
