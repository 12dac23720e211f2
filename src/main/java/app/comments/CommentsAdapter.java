/*
 * Maps the comment screen's items to row kinds, then builds and fills their holders. c turns each
 * item into a numeric code, k inflates a layout and holder for a code, and j fills that holder for
 * a position. Codes 51 to 55 cover comments, the new-comment input, the count, replies and the
 * header link. Code 70 gets a comments load-more layout, and k passes any other code to
 * ItemAdapter. reset starts the list with one loading LoadMoreItem.
 */
package app.comments;

import app.actions.DispatchingClickListener;
import app.comments2.CommentHeader;
import app.list.ItemAdapter;
import app.list.LoadMoreItem;
import app.list.LoadMoreViewHolder;

import android.content.res.Resources;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Comment;

import y3.V_2;

public class CommentsAdapter extends ItemAdapter
{
    @SuppressWarnings("WeakerAccess")
    public final CommentListener fragment;

    /**
     * 0 makes CommentViewHolder's replies label clickable and use the seeReplies wording;
     * CommentsFragment passes 0.
     */
    public final int viewMode;

    public CommentsAdapter(CommentListener fragment, int viewMode)
    {
        super(fragment);

        this.fragment = fragment;
        this.viewMode = viewMode;
    }

    /**
     * The checks run in this order: an Integer is 53 and a CommentHeader is 55. A Comment with a
     * commenter is 54 if it has a parent id and 51 if not, e.g. one with parent id 7 gives 54. A
     * Comment with no commenter is 52, which k builds from the add-comment layout with its text
     * input.
     */
    @Override
    public int c(int position)
    {
        if (items.get(position) instanceof Integer) {
            return 53;
        }
        if (items.get(position) instanceof CommentHeader) {
            return 55;
        }
        if (items.get(position) instanceof Comment) {
            Comment comment = (Comment) items.get(position);
            boolean hasCommenter = comment.getCommenter() != null;
            if (hasCommenter) {

                boolean hasParent = comment.getParentId() != null;
                if (hasParent) {
                    return 54;
                } else {
                    return 51;
                }
            } else {
                return 52;
            }
        }

        return super.c(position);
    }

    /**
     * Each case casts the holder to the class that k built for the same code, then reads the item
     * at position from the adapter's items.
     */
    @Override
    public void j(V_2 _holder, int position)
    {
        switch (_holder.L) {

            case 51: {
                CommentViewHolder holder1 = (CommentViewHolder) _holder;
                holder1.bindComment(position);
                break;
            }
            case 52: {
                ReplyViewHolder holder2 = (ReplyViewHolder) _holder;
                Comment comment = (Comment) holder2.adapter.items.get(position);
                String content = comment.getContent();
                TextView inputView = holder2.input;
                // A recycled input row still carries its last watcher in this tag. Removing it
                // first keeps setText from reaching the old watcher and stops watchers from piling
                // up on the view.
                Object previousWatcher = inputView.getTag(R.id.replay_indicator);
                if (previousWatcher instanceof TextWatcher) {
                    inputView.removeTextChangedListener((TextWatcher) previousWatcher);
                }
                inputView.setText(content);
                MultiTextWatcher watcher = new MultiTextWatcher(0, comment);
                // It is added after setText, so the new watcher sees only edits made after
                // binding. It is stored in the same tag for the next rebind.
                inputView.addTextChangedListener(watcher);
                inputView.setTag(R.id.replay_indicator, watcher);
                break;
            }
            case 53: {
                TextViewHolder holder5 = (TextViewHolder) _holder;
                Integer count = (Integer) holder5.adapter.items.get(position);
                TextView textView = holder5.text;
                // The count picks the plural form and is filled into it, e.g. 12 gives the
                // commentsCount wording for 12.
                textView.setText(textView.getContext().getResources()
                        .getQuantityString(R.plurals.commentsCount, count.intValue(), count));
                break;
            }
            case 54: {
                ReplyViewHolder2 holder3 = (ReplyViewHolder2) _holder;
                holder3.bindComment(position);
                break;
            }
            case 55: {
                CommentableLinkViewHolder holder6 = (CommentableLinkViewHolder) _holder;
                CommentHeader header = (CommentHeader) holder6.adapter.items.get(position);
                holder6.titleView.setText(header.title);
                // The prefix is fixed English, e.g. a subtitle of "post" gives "View post".
                String linkText = "View " + header.subtitle;
                TextView linkView = holder6.linkView;
                linkView.setText(linkText);
                linkView.setOnClickListener(new DispatchingClickListener(11, header));
                break;
            }
            default:
                super.j(_holder, position);
                break;
        }
    }

    @Override
    public V_2 k(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        V_2 holder;
        switch (viewType) {
            case 51: {
                View view = inflater.inflate(R.layout.item_comment, parent, false);
                holder = new CommentViewHolder(this, view, fragment);
                break;
            }
            case 52: {
                View view = inflater.inflate(R.layout.item_comment_add, parent, false);
                holder = new ReplyViewHolder(this, view, fragment);
                break;
            }
            case 53: {
                View view = inflater.inflate(R.layout.item_comment_count, parent, false);
                holder = new TextViewHolder(this, view);
                break;
            }
            case 54: {
                View view = inflater.inflate(R.layout.item_comment, parent, false);
                holder = new ReplyViewHolder2(this, view, fragment);

                // Replies reuse the comment layout and the CommentViewHolder binding; only this
                // setup differs: the reply indicator is shown and the avatar is made smaller.
                ReplyViewHolder2 replyViewHolder = (ReplyViewHolder2) holder;
                replyViewHolder.replyIndicator = view.findViewById(R.id.replay_indicator);
                replyViewHolder.replyIndicator.setVisibility(View.VISIBLE);

                Resources resources = view.getContext().getResources();
                DisplayMetrics metrics = resources.getDisplayMetrics();
                // 32 dp converted to pixels for the screen density, e.g. 64 px at density 2.0; the
                // int cast drops any fraction.
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, metrics);
                replyViewHolder.avatarView.getLayoutParams().width = (int) px;
                replyViewHolder.avatarView.getLayoutParams().height = (int) px;
                replyViewHolder.seeRepliesView.setVisibility(View.INVISIBLE);
                break;
            }
            case 55: {
                View view = inflater.inflate(R.layout.item_comment_commentable_link, parent, false);
                holder = new CommentableLinkViewHolder(this, view);
                break;
            }
            // Load-more rows are built here from the comments layout, not by ItemAdapter.
            case 70: {
                View view = inflater.inflate(R.layout.item_load_more_comments, parent, false);
                holder = new LoadMoreViewHolder(this, view, loadMoreListener);
                break;
            }
            default:
                holder = super.k(parent, viewType);
                break;
        }

        return holder;
    }

    /**
     * After the base reset, a loading LoadMoreItem is appended. This is the same start state that
     * l2 in CommentsFragment builds, so updateItems can find the item in front of the trailing
     * rows.
     */
    @Override
    public void reset()
    {
        super.reset();
        LoadMoreItem item = new LoadMoreItem(0);
        item.isLoading = true;
        appendItem(item);
        d();
    }
}
