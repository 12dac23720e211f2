/*
 * Callbacks for comment rows: reply and more taps by adapter position, plus load-more.
 */
package app.comments;

import app.list.LoadMoreListener;

public interface CommentListener extends LoadMoreListener {

    void onReplyClicked(int position);

    void onMoreClicked(int position);
}
