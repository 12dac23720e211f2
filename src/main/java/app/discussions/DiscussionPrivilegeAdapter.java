/*
 * Lists either discussions or privileges as cards, chosen once by kind: 0 means discussions, any
 * other value privileges. c gives items of the chosen model type view type 0 and leaves all others
 * to ItemAdapter; k builds a card holder for type 0, and j binds the item at a position by casting
 * to the matching model and holder. The three methods must agree, since j casts without checking:
 * a holder with L of 0 is assumed to be the card holder for the current kind.
 */
package app.discussions;

import app.list.ItemAdapter;
import app.myworld.MyWorldCallbacks;
import app.privileges.view.PrivilegeStatusViewHolder;
import app.layout.SignupLayoutInflater;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Privilege;
import com.solranix.libasw.models.v2.Discussion;

import p1.n_2;

import y3.V_2;

/**
 * This adapter is shared for discussions and Privileges.
 * <p/>
 * Discussions are rendered with {@link
 * DiscussionCardViewHolder} and Privileges are rendered with {@link PrivilegeStatusViewHolder}.
 * A {@code kind} of 0 shows discussions, any other value privileges.
 */
public final class DiscussionPrivilegeAdapter extends ItemAdapter {
    public final MyWorldCallbacks listener;
    public final int kind;

    public DiscussionPrivilegeAdapter(MyWorldCallbacks listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public int c(int position) {
        // In discussion mode a Privilege item does not get type 0, and vice versa, so it falls
        // through to the base adapter.
        if(kind == 0) {
            return items.get(position) instanceof Discussion
                ? 0
                : super.c(position);
        } else {
            return items.get(position) instanceof Privilege
                ? 0
                : super.c(position);
        }

    }

    @Override
    public void j(V_2 holder, int position) {
        if(kind == 0) {
            // Holders whose L is not 0 are bound by the super implementation; the rest are
            // DiscussionCardViewHolders made by k.
            if(holder.L != 0) {
                super.j(holder, position);
            } else {
                Discussion discussion = (Discussion) items.get(position);
                DiscussionCardViewHolder discussionHolder = (DiscussionCardViewHolder) holder;
                discussionHolder.bind(discussion);
            }
        } else {
            if(holder.L != 0) {
                super.j(holder, position);
            } else {
                Privilege privilege = (Privilege) items.get(position);
                PrivilegeStatusViewHolder privilegeHolder = (PrivilegeStatusViewHolder) holder;
                privilegeHolder.bind(privilege);
            }
        }
    }

    @Override
    public V_2 k(ViewGroup parent, int viewType) {
        V_2 holder;
        if(kind == 0) {
            if(viewType != 0) {
                holder = super.k(parent, viewType);
            } else {
                View itemView
                    = SignupLayoutInflater.inflate(parent, R.layout.item_discussion);
                var discussionHolder = new DiscussionCardViewHolder(itemView, listener);
                discussionHolder.applyCardLayout(itemView, items.size());
                holder = discussionHolder;
            }
        } else {
            if(viewType != 0) {
                holder = super.k(parent, viewType);
            } else {
                View itemView =
                    SignupLayoutInflater.inflate(parent, R.layout.item_privilege);
                var privilegeHolder = new PrivilegeStatusViewHolder(itemView, listener);

                privilegeHolder.applyCardLayout(itemView, items.size());
                // 168 dp is converted to pixels for the current screen; at a density of 2.0 it
                // becomes 336 px, and the int cast below drops any fraction.
                float translationDpi = (float) 168;

                // Constrain the likes count's top (side 3) to the privilege types, 168dp apart
                DisplayMetrics displayMetrics = itemView.getContext().getResources().getDisplayMetrics();
                float translation = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, translationDpi, displayMetrics);
                // The n_2 object is filled from mainLayout with b, changed with c, and written
                // back with a; the layout's constraint set is then cleared and a new layout pass
                // requested.
                n_2 set = new n_2();
                set.b((ConstraintLayout) privilegeHolder.binding.mainLayout);
                set.c(R.id.likes_count, 3, R.id.privilege_types, (int) translation);
                ConstraintLayout layout = (ConstraintLayout) privilegeHolder.binding.mainLayout;
                set.a(layout);
                layout.setConstraintSet(null);
                layout.requestLayout();
                holder = privilegeHolder;
            }
        }
        return holder;
    }
}
