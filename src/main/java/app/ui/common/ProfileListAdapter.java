/*
 * Adapter for two lists, picked by the constructor and stored in kind. Kind 0 shows the Like or
 * RSVP items of the ArrayList in dataSource as avatars, capped at visibleCount and followed by one
 * view-all row. Kind 1 shows the topics of the InterestCategory in model as toggle buttons and
 * reads display flags from the CategoryViewHolder in dataSource. a gives the row count and c maps
 * a position to view type 1 or 2 for kind 0; k then builds the matching holder and j binds it.
 */
package app.ui.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import app.contacts2.LearnMoreViewHolder;
import app.interests.CategoryViewHolder;
import app.interests.InterestCategory;
import app.interests.TopicViewHolder;
import app.ui.listeners.ClickAction;
import app.util2.CommonUtils;
import app.util4.ActionUtilsKt;
import com.solranix.android.R;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v2.Like;
import com.solranix.libasw.models.v2.RSVP;

import java.util.ArrayList;

import y3.V_2;

public final class ProfileListAdapter extends y3.x_2 {
    public Object dataSource;
    public int visibleCount;
    public Object model;
    public final int kind;

    public ProfileListAdapter(){
        this.kind = 0;
    }

    public ProfileListAdapter(CategoryViewHolder interestController){
        this.kind = 1;
        this.dataSource = interestController;
    }

    @Override
    public final int a() {
        int count;
        switch (this.kind){
            case 0:
                // Kind 0 needs dataSource set to an ArrayList first, because the no-argument
                // constructor leaves it null. For example, 7 items with visibleCount 5 give 6
                // rows, 3 items give 4, and an empty list gives 0 with no view-all row.
                if(!((ArrayList)this.dataSource).isEmpty()) {
                    if (((ArrayList)this.dataSource).size() <= this.visibleCount)
                        count = ((ArrayList)this.dataSource).size();
                    else
                        count = this.visibleCount;
                    // Room for "view all" holder
                    count++;
                }
                else
                    count = 0;
                break;
            default:
                // With showMoreButton set, a collapsed category shows at most 4 topics: 10 topics
                // give 4 rows collapsed and 10 expanded. Without showMoreButton, all topics show.
                if(this.model != null){
                    count = ((CategoryViewHolder) this.dataSource).interestAdapter.showMoreButton ?
                            ((InterestCategory)this.model).expanded ? ((InterestCategory)this.model).topics.size() : Math.min(((InterestCategory)this.model).topics.size(), 4) :
                            ((InterestCategory)this.model).topics.size();
                }else
                    count = 0;
                break;
        }

        return count;
    }

    @Override
    public int c(int position) {
        int type;
        switch (this.kind){
            case 0:
                // The last row is the view-all item: with a count of 6, positions 0 to 4 are type
                // 1 and position 5 is type 2.
                type =  (position >= a() - 1) ? 2 : 1;
                break;
            default:
                type = super.c(position);
                break;
        }
        return type;
    }

    @Override
    public final void j(V_2 holder, int position) {
        switch (this.kind){
            case 0:
                // The view-all holder is not an AvatarViewHolder, so it is skipped here; any item
                // other than Like or RSVP throws IllegalArgumentException.
                if ((holder instanceof AvatarViewHolder) && position >= 0 && position < ((ArrayList)dataSource).size()) {
                    AvatarViewHolder avatarViewHolder = (AvatarViewHolder) holder;
                    Object item = ((ArrayList)this.dataSource).get(position);

                    if (item instanceof Like) {
                        CommonUtils.loadSmallAvatar(((Like) item).getUser(), avatarViewHolder.avatarView);
                    } else if (item instanceof RSVP) {
                        CommonUtils.loadSmallAvatar(((RSVP) item).getUser(), avatarViewHolder.avatarView);
                    } else {
                        throw new IllegalArgumentException(item.getClass().getSimpleName() + " Not implemented in AvatarHolder");
                    }
                }
                break;
            default:
                TopicViewHolder topicViewHolder = (TopicViewHolder) holder;
                if(this.model != null && !((InterestCategory)this.model).topics.isEmpty() && position < ((InterestCategory)this.model).topics.size()) {
                    Topic topic = (Topic) ((InterestCategory)this.model).topics.get(position);
                    InterestCategory interestCategory = (InterestCategory) this.model;
                    ToggleButton button = topicViewHolder.toggle;
                    // The listener is removed before setChecked so that setting the state from the
                    // model does not call the previous listener.
                    button.setOnCheckedChangeListener(null);
                    String topicName = topic.getName();
                    boolean setChecked = interestCategory.selectedIds.contains(topic.getId());
                    CategoryViewHolder interestController = (CategoryViewHolder) topicViewHolder.categoryHelper.dataSource;
                    // When initiallyExpanded is false, every topic shows checked, is not clickable
                    // and gets no listener. Otherwise a topic is checked only if its id is in
                    // selectedIds.
                    boolean isChecked = setChecked || !interestController.interestAdapter.initiallyExpanded;
                    button.setChecked(isChecked);
                    button.setText(topicName);
                    button.setTextOn(topicName);
                    button.setTextOff(topicName);
                    button.setClickable(interestController.interestAdapter.initiallyExpanded);
                    if (interestController.interestAdapter.initiallyExpanded)
                        button.setOnCheckedChangeListener(topicViewHolder);
                }
                break;
        }
    }

    @Override
    public final V_2 k(ViewGroup parent, int viewType) {
        V_2 holder;
        switch (this.kind){
            case 0:
                // View type 1 gets an avatar row wired through an ItemHolderOwner. Any other type
                // gets the view-all row, whose view_all button uses a ClickAction with the number
                // 6.
                if (viewType == 1) {
                    View itemView = ActionUtilsKt.inflateView(parent, R.layout.item_avatar, parent, false);
                    ItemHolderOwner itemOwner = new ItemHolderOwner(0, this);
                    holder =  new AvatarViewHolder(itemView, itemOwner);
                } else {
                    View itemView = ActionUtilsKt.inflateView(parent, R.layout.item_avatar_view_all, parent, false);
                    ClickAction viewAllOwner = new ClickAction(6, this);
                    holder =  new LearnMoreViewHolder(itemView);
                    itemView.findViewById(R.id.view_all).setOnClickListener(viewAllOwner);
                }
                break;
            default:
                View itemView = ActionUtilsKt.inflateView(parent, R.layout.item_interest, parent, false);
                holder =  new TopicViewHolder(this, itemView);
                break;
        }

        return holder;
    }
}
