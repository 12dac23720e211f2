/*
 * One OnCheckedChangeListener class serving many lists: the kind tag fixed at construction says
 * which holder type target is and which callback type extra is, and onCheckedChanged casts both
 * accordingly. Most branches take the holder's position and forward it with the new checked state
 * to a listener, fragment or adapter. The sort branch (0) and the category branch (9) also change
 * selection state and post a DeferredAction to the view held in extra. If kind does not match the
 * real target or extra types, the result is a ClassCastException when the button is toggled.
 */
package app.discussion.filter;

import android.view.View;
import android.widget.CompoundButton;

import com.solranix.android.privileges.filter.AswSingleChoiceFilterView;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.Author;
import com.solranix.libasw.models.v2.Post;

import java.util.ArrayList;
import java.util.List;

import app.articles.list.ArticleActionListener;
import app.articles.list.ArticleViewHolder;
import app.articles.list.VideoArticleViewHolder;
import app.article.ArticleDetailsFragment;
import app.discussions2.ActivityListener;
import app.discussions2.DiscussionSort;
import app.discussions2.DiscussionViewHolder;
import app.events.home.EventActionListener;
import app.events.home.EventViewHolder;
import app.hotels.list.HotelItemListener;
import app.hotels.list.HotelViewHolder;
import app.list2.BaseListFragment;
import app.myworld.MyWorldFragment;
import app.home.authors.ToggleButtonViewHolder;
import app.posts.actions.PostListActions;
import app.posts.actions.PostViewHolder;
import app.privileges.list.PrivilegeListener;
import app.privileges.list.PrivilegeViewHolder;
import app.privileges2.CategoryViewHolder;
import app.privileges2.FilterAdapter;
import app.specialoffers.SpecialOfferListener;
import app.specialoffers.SpecialOfferViewHolder;
import bindings.AuthorCardBinding;
import common.DeferredAction;
import editorial.ui.AuthorViewHolder;

public final class FilterCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Dispatch tag: the typed constructors fix 4, 8 and 12, and the generic constructor accepts
     * any value. Any value without its own case, including 12, goes to the hotel branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;


    public FilterCheckListener2(VideoArticleViewHolder target,ArticleActionListener extra) {
        this.kind = 4;
        this.target = target;
        this.extra = extra;
    }

    public FilterCheckListener2(SpecialOfferViewHolder target,SpecialOfferListener extra) {
        this.kind = 8;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The caller must pair tag with matching target and extra types; SortViewHolder, for example,
     * passes 0 with its row view as extra.
     */
    public FilterCheckListener2(Object target,int tag,Object extra) {

        this.target = target;
        this.kind = tag ;
        this.extra = extra;
    }

    public FilterCheckListener2(HotelViewHolder target,HotelItemListener extra) {
        this.kind = 12;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0:
                SortViewHolder sortHolder = (SortViewHolder) target;
                // Only a button becoming checked changes the sort; unchecking makes no change in
                // this branch.
                if (isChecked) {
                    SortAdapter sortAdapter = sortHolder.adapter;
                    // The sort at the holder's position becomes the adapter's selection, which
                    // also sets the section subtitle; posting the DeferredAction to the row view
                    // runs its work after this callback returns.
                    sortAdapter.setSelectedSort((DiscussionSort) sortAdapter.items.get(sortHolder.d()));
                    DeferredAction runnable = new DeferredAction(7, sortHolder);
                    ((View) extra).post(runnable);
                }
                return;
            case 1:
                DiscussionViewHolder discussionHolder = (DiscussionViewHolder) target;
                ActivityListener listener = (ActivityListener) extra;
                // A null listener turns the toggle into a no-op for this row.
                if (listener != null) {
                    listener.onFlagChanged(discussionHolder.d(),isChecked);
                }

                return;
            case 2:
                // The collect button is taken from the header of the author card binding and
                // passed, with the article's author and the new state, to the fragment.
                MyWorldButton collectButton = (MyWorldButton) ((AuthorCardBinding) ((AuthorViewHolder) target).binding.header).collectButton;
                ArticleDetailsFragment detailsFragment = (ArticleDetailsFragment) extra;
                detailsFragment.toggleCollectableButton(detailsFragment.article.getAuthor(),isChecked,collectButton);
                return;
            case 3:
                ArticleViewHolder articleHolder = (ArticleViewHolder) target;
                int pos = articleHolder.d();
                ((ArticleActionListener) extra).onLikeChanged2(pos,isChecked);
                return;
            case 4:
                VideoArticleViewHolder videoHolder = (VideoArticleViewHolder) target;
                // This branch reads the position through c(), whereas the other holder branches
                // call d().
                pos = videoHolder.c();
                ((ArticleActionListener) extra).onLikeChanged2(pos,isChecked);
                return;
            case 5:
                ToggleButtonViewHolder authorToggleHolder = (ToggleButtonViewHolder) target;
                pos = authorToggleHolder.d();
                MyWorldFragment myWorldFragment = (MyWorldFragment) extra;
                // The author is taken from entry 12 of adapter4's items, which must be a List
                // indexed by the holder position; the same 12 and position are passed on.
                myWorldFragment.toggleCollectableInList(
                        (Author) ((List) myWorldFragment.adapter4.items.get(12)).get(pos),isChecked,myWorldFragment.adapter4, 12, pos);
                return;
            case 6:
                PostViewHolder postHolder = (PostViewHolder) target;
                pos = postHolder.d();
                PostListActions postActions = (PostListActions) extra;
                // The post comes from the posts adapter at the holder position; postActions must
                // also be a BaseListFragment for the cast that follows to succeed.
                postActions.toggleCollectable(
                        (Post) postActions.getPostsAdapter().items.get(pos),isChecked,postActions.getPostsAdapter(), pos);
                ((BaseListFragment) postActions).setResultExtra("", null);
                return;
            case 7:
                MyWorldButton button2 = (MyWorldButton) target;
                // While suppressListener is set, state changes on the button are not forwarded to
                // the wrapped listener.
                if (!button2.suppressListener) {
                    CompoundButton.OnCheckedChangeListener listener2 = (CompoundButton.OnCheckedChangeListener) extra;
                    if (listener2 != null) {
                        listener2.onCheckedChanged(button, isChecked);
                    }
                }

                return;
            case 8:
                SpecialOfferViewHolder offerHolder = (SpecialOfferViewHolder) target;
                pos = offerHolder.d();
                ((SpecialOfferListener) extra).setOfferSelected(pos,isChecked);
                return;
            case 9:
                CategoryViewHolder categoryHolder = (CategoryViewHolder) target;
                FilterAdapter adp = categoryHolder.adapter;
                ArrayList list = (ArrayList) adp.items;
                // An empty item list makes the toggle a no-op.
                if (list.size() > 0) {
                    AswSingleChoiceFilterView filterView = (AswSingleChoiceFilterView) adp.host;
                    Enum value;
                    // Example: unchecking the selected row yields value equal to
                    // filterView.selectedValue, so the first test below fails; because
                    // selectedPosition equals this row, selectType is called again with the
                    // unchanged value.
                    if (isChecked) {
                        value = (Enum) list.get(categoryHolder.d());
                    } else {
                        value = filterView.selectedValue;
                    }

                    // A new value is selected and follow-up work is posted to the view. With an
                    // unchanged value (such as the selected row checked again as it is bound),
                    // selectType runs again only when this row is the selected position.
                    if (value != filterView.selectedValue && value != adp.selected) {
                        adp.selectType(value);
                        DeferredAction runnable2 = new DeferredAction(28, categoryHolder);
                        ((View) extra).post(runnable2);
                    } else if (adp.selectedPosition == categoryHolder.d()) {
                        adp.selectType(value);
                    }
                }

                return;
            case 10:
                EventViewHolder eventHolder = (EventViewHolder) target;
                EventActionListener listener3 = (EventActionListener) extra;
                // A null listener leaves the collected state unreported.
                if (listener3 != null) {
                    listener3.onCollectedChanged(
                            eventHolder.d(),isChecked);
                }

                return;
            case 11:
                pos = ((PrivilegeViewHolder) target).d();
                ((PrivilegeListener) extra).onLikeChanged(pos,isChecked);
                return;
            default:
                // Fallback for kind 12 and any other unmatched tag: target must be a
                // HotelViewHolder and extra a HotelItemListener.
                pos = ((HotelViewHolder) target).d();
                ((HotelItemListener) extra).onHotelChecked(pos,isChecked);
                return;


        }
    }
}
