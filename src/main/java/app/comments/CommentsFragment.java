/*
 * Runs a comment list for a commentable item; subclasses supply the presenter, the footer count
 * and paging. In index order the adapter holds leadingCount rows, then the new-comment input, the
 * loaded comments and a LoadMoreItem, then trailingCount rows. updateItems puts each page in front
 * of the LoadMoreItem and then updates or removes it, so both counters must match the rows the
 * helper methods insert. onMoreClicked posts the input's text and onReplyClicked opens a comment's
 * replies.
 */
package app.comments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solranix.android.R;
import com.solranix.android.shared.comments.replies.ReplayListActivity;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.v2.Comment;

import java.util.Arrays;

import app.comments2.CommentHeader;
import app.contacts.CallbackDispatcher;
import app.player.BasePlayer;
import app.event.PagedResource;
import app.list.ItemAdapter;
import app.list.LoadMoreItem;
import app.list2.BaseListFragment;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.request.ApiRequest;
import app.request.AppHelpers;
import app.request.CommentSupport;
import app.request.ResourceManager;
import logging.LogTags;
import y3.D_2;

public abstract class CommentsFragment extends BaseListFragment implements CommentListener {

    /**
     * LikeRequestListener reads it; it is set once, to 0.
     */
    public static final int DEFAULT_CODE;

    /**
     * The value getFooterCount gave on the last first-page load; null means no footer row was
     * added.
     */
    public Integer footerItem;

    /**
     * updateItems puts the input at leadingCount and each new page at size - trailingCount - 1, so
     * both counters have to follow every row the helpers add.
     */
    public int trailingCount = 0;
    public int leadingCount = 0;

    static {
        DEFAULT_CODE = 0;
        LogTags.forClass(CommentsFragment.class);
    }

    public abstract CommentSupport getCommentPresenter();

    public abstract Integer getFooterCount();

    public abstract void loadNextPage();

    public abstract void reloadComments();

    /**
     * The hooks of a comment screen's options menu: its menu resource (null: no menu) and its edit
     * and report items. No screen here shows one.
     */
    public Integer getMenuRes()
    {
        return null;
    }

    public void onEditAction()
    {
    }

    public void onReportAction()
    {
    }

    /**
     * e.g. a count of 5 picks the viewPreviousComments plural form for 5 and fills it in.
     */
    public String buildPreviousCommentsLabel(int count)
    {
        return F1().getResources().getQuantityString(R.plurals.viewPreviousComments, count, Integer.valueOf(count));
    }

    @Override
    public final int getLoadMoreMode()
    {
        return 1;
    }

    @Override
    public final D_2 getItemDecoration()
    {
        return new DividerItemDecoration(F1());
    }

    @Override
    public ItemAdapter createAdapter()
    {
        return new CommentsAdapter(this, 0);
    }

    @Override
    public final boolean usesStackFromEnd()
    {
        return true;
    }

    @Override
    public final void onReload()
    {
        // updateItems computes every insert position from these counters, so they go back to zero
        // before the base reload starts over.
        trailingCount = 0;
        leadingCount = 0;

        super.onReload();
    }

    @Override
    public final void updateItems(Object[] models)
    {
        SwipeRefreshLayout layout = swipeRefreshLayout;
        if (layout != null) {
            layout.setEnabled(true);
        }

        ApiRequest response = lastResult.resource;
        // A failed request only shows its error; the rows stay as they were.
        if (!response.isCompleted()) {
            showResponseError(response.getError());
            return;
        }

        PagedResource result = lastResult;
        boolean canLoadMore;

        if (result != null) {
            ApiRequest resource = result.resource;
            BasePlayer model = resource.getConverter();
            // When the converter's value for its description is positive, hasNextPage decides.
            // Otherwise a page of exactly 10 values counts as possibly having more, and any other
            // length ends loading.
            if (model.getIntValue(model.getDescription()) > 0) {
                canLoadMore = result.hasNextPage();
            } else if (((Object[]) resource.getValue()).length == 10) {
                canLoadMore = true;
            } else {
                canLoadMore = false;
            }
        } else {
            canLoadMore = false;
        }

        // Pages after the first skip this step, so the input and the footer are each inserted once
        // per load.
        if (lastResult.getCurrentPage() <= 1) {
            // add the new comment input
            adapter.insertItem(leadingCount, new Comment());
            adapter.f(leadingCount);

            // add the footer below it
            footerItem = getFooterCount();
            if (footerItem != null) {
                // leadingCount + 2 is just past the LoadMoreItem, which sits right after the
                // input. With no leading rows, [input, loadMore] becomes [input, loadMore,
                // footer], and the footer counts as a trailing row.
                adapter.insertItem(leadingCount + 2, footerItem);
                adapter.f(leadingCount + 2);
                trailingCount++;
            }
        }

        /*
         * APPEND LOADED ITEMS TO LIST
         */
        int insertPosition = adapter.items.size() - trailingCount - 1;
        {
            // The page goes in at the LoadMoreItem's index and pushes that item down. With [input,
            // loadMore, footer] and trailingCount 1 the position is 3 - 1 - 1 = 1, so 10 comments
            // fill indexes 1 to 10 and loadMore moves to 11.
            adapter.items.addAll(insertPosition, Arrays.asList(models));
            ItemAdapter listAdapter = adapter;
            int count = models.length;
            listAdapter.notifyItemRangeInserted(insertPosition, count);
        }


        /*
         * UPDATE LOAD MORE ITEM
         */
        {
            // Computed again after the insert, this is once more the LoadMoreItem's index.
            int position = adapter.items.size() - trailingCount - 1;

            LoadMoreItem item;
            if (canLoadMore) {
                item = (LoadMoreItem) adapter.items.get(position); // look up the current load more item

                item.isLoading = false;
                int maxCount = lastResult.resource.getConverter().totalCount();
                // Five comments are counted per page here. A total of 12 on page 2 leaves 12 - 10
                // = 2, so the label says 2; on page 1 it leaves 7, which is capped at 5.
                int currentCount = lastResult.getCurrentPage() * 5;
                int remainingCount = maxCount - currentCount;
                int perPage = 5;

                int count;
                if (remainingCount > perPage) {
                    count = perPage;
                } else {
                    count = remainingCount;
                }
                item.text = buildPreviousCommentsLabel(count);
                adapter.e(position);
            } else {
                // When nothing more can load, the LoadMoreItem row is dropped.
                adapter.removeItem(position);
                adapter.h(position);
            }
        }

        /*
         * UPDATE ITEMS LIST SCROLL POSITION
         */
        {
            // The first page goes through scrollToLastItem; a later page scrolls to
            // insertPosition, the first row of the new batch.
            if (lastResult.getCurrentPage() <= 1) {
                scrollToLastItem();
            } else {
                recyclerView.scrollToPosition(insertPosition);
            }
        }

        // isLoadingMore is left as it is when nothing more can load.
        if (canLoadMore) {
            isLoadingMore = false;
        }
    }

    /**
     * Starts the list with one LoadMoreItem marked as loading; updateItems later fills in or
     * removes that item.
     */
    @Override
    public void l2(View view, Bundle savedInstanceState)
    {
        CommentsAdapter adapter = (CommentsAdapter) this.adapter;
        LoadMoreItem item = new LoadMoreItem(0);
        item.isLoading = true;
        adapter.appendItem(item);
        adapter.d();
    }

    /**
     * A row at index 0 shifts every other row down, so leadingCount goes up by one to keep the
     * input at index leadingCount.
     */
    public final void insertAtTop(Object item)
    {
        adapter.insertItem(0, item);
        adapter.f(0);
        leadingCount++;
    }

    /**
     * Adds a row of the commented item (its header, blocks, ...) above the comments, below those
     * added before it: the list is drawn from its end, so it goes in before them.
     */
    public final void addItem(Object item)
    {
        int position = adapter.items.size() - trailingCount;
        adapter.insertItem(position, item);
        adapter.f(position);
        trailingCount++;
    }

    /**
     * Adds a row below the new-comment input, below the rows added before it.
     */
    public final void addFooterItem(Object item)
    {
        insertAtTop(item);
    }

    /**
     * Appends after every row, so the row counts as trailing.
     */
    public final void addTrailingItem(CommentHeader item)
    {
        adapter.appendItem(item);
        ItemAdapter listAdapter = adapter;
        listAdapter.f(listAdapter.a() - 1);
        trailingCount++;
    }

    /**
     * Goes right after the row at index leadingCount, which is the new-comment input once the
     * first page is in.
     */
    public final void insertBelowHeader(Object item)
    {
        adapter.insertItem(leadingCount + 1, item);
        adapter.f(leadingCount + 1);
        trailingCount++;
    }

    public final void scrollToLastItem()
    {
       recyclerView.scrollToPosition(adapter.a() - 1);
    }

    @Override
    public void onMoreClicked(int position)
    {
        Comment comment = (Comment) adapter.items.get(position);
        // The position must hold a Comment; an empty or null text returns before any dialog or
        // request.
        boolean blank = TextUtils.isEmpty(comment.getContent());
        if (blank) {
            return;
        }

        showProgressDialog();
        hideKeyboard(recyclerView);

        CommentSupport commentPresenter = this.getCommentPresenter();
        String content = comment.getContent();
        CallbackDispatcher callback = new CallbackDispatcher(this, 5, comment);
        Commentable commentable = commentPresenter.getCommentable();
        if (commentable == null) {
            throw new IllegalArgumentException("No commentable registered - please implement the getCommentable() method");
        }
        // The presenter must also be a ResourceManager. The request is sent only if the access
        // check passes, and the same callback goes to both calls.
        ResourceManager resourceManager = (ResourceManager) commentPresenter;
        if (AppHelpers.checkAccessRestriction(PermissionAction.COMMENT, ResourceType.WILDCARD, callback)) {
            resourceManager.resetWith(ApiRequest.createWithKey("addedComment", commentable.comment(content), Comment.class), callback);
        }
    }

    @Override
    public void onReplyClicked(int position)
    {
        Comment comment = (Comment) adapter.items.get(position);

        Context context = F1();
        Intent intent = new Intent(context, ReplayListActivity.class);
        // The replies screen gets the whole comment and is told not to show the commentable link.
        intent.putExtra("comment", comment);
        intent.putExtra("showCommentableLink", false);

        context.startActivity(intent);
    }
}
