/*
 * View holder for a profile row made of five avatar images, a premium badge, spacers, a subtitle,
 * a count icon and a view-all button. The constructor resolves each child through Ya.c_2.D and
 * stops at the first lookup that returns null. On success it stores a RoomRateBinding and the
 * ProfileFragment listener; otherwise it throws.
 */
package app.profile.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.shared.views.FaIcon;

import app.profile2.RoomRateBinding;
import profile.ProfileFragment;
import app.recycler.BaseViewHolder;

public final class AvatarRowViewHolder extends BaseViewHolder {
    /**
     * Wraps the thirteen child views resolved in the constructor.
     */
    public final RoomRateBinding binding;
    /**
     * Stored as passed in; the constructor itself calls nothing on it.
     */
    public final ProfileFragment listener;

    /**
     * view must be the inflated row layout containing every ID looked up below, and its root must
     * be a ConstraintLayout.
     */
    public AvatarRowViewHolder(View view, ProfileFragment listener) {
        super(view);
        // Looks up each required child view; a missing one is reported by its resource name.
        int id = R.id.avatar_1;
        ImageView avatar1 = (ImageView) Ya.c_2.D(view, R.id.avatar_1);
        if (avatar1 != null) {
            id = R.id.avatar_2;
            ImageView avatar2 = (ImageView) Ya.c_2.D(view, R.id.avatar_2);
            if (avatar2 != null) {
                id = R.id.avatar_3;
                ImageView avatar3 = (ImageView) Ya.c_2.D(view, R.id.avatar_3);
                if (avatar3 != null) {
                    id = R.id.avatar_4;
                    ImageView avatar4 = (ImageView) Ya.c_2.D(view, R.id.avatar_4);
                    if (avatar4 != null) {
                        id = R.id.avatar_5;
                        ImageView avatar5 = (ImageView) Ya.c_2.D(view, R.id.avatar_5);
                        if (avatar5 != null) {
                            id = R.id.premium_badge;
                            ImageView premiumBadge = (ImageView) Ya.c_2.D(view, R.id.premium_badge);
                            if (premiumBadge != null) {
                                id = R.id.space;
                                // The plain space view is only required to exist and is not kept
                                // in the binding.
                                if ((Space) Ya.c_2.D(view, R.id.space) != null) {
                                    id = R.id.space_1;
                                    Space space1 = (Space) Ya.c_2.D(view, R.id.space_1);
                                    if (space1 != null) {
                                        id = R.id.space_2;
                                        Space space2 = (Space) Ya.c_2.D(view, R.id.space_2);
                                        if (space2 != null) {
                                            id = R.id.space_3;
                                            Space space3 = (Space) Ya.c_2.D(view, R.id.space_3);
                                            if (space3 != null) {
                                                id = R.id.space_4;
                                                Space space4 = (Space) Ya.c_2.D(view, R.id.space_4);
                                                if (space4 != null) {
                                                    id = R.id.sub_title;
                                                    TextView subTitle = (TextView) Ya.c_2.D(view, R.id.sub_title);
                                                    if (subTitle != null) {
                                                        id = R.id.total_count;
                                                        FaIcon totalCount = (FaIcon) Ya.c_2.D(view, R.id.total_count);
                                                        if (totalCount != null) {
                                                            id = R.id.view_all;
                                                            Button viewAll = (Button) Ya.c_2.D(view, R.id.view_all);
                                                            if (viewAll != null) {
                                                                // The cast requires the row root to be a
                                                                // ConstraintLayout; any other root type fails here
                                                                // with ClassCastException.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                this.binding = new RoomRateBinding(avatar1, avatar2,
                                                                        avatar3, avatar4, avatar5, premiumBadge,
                                                                        space1, space2, space3, space4, subTitle,
                                                                        totalCount, viewAll);
                                                                this.listener = listener;
                                                                // This return is the only path that avoids the throw
                                                                // below. Both final fields are assigned only here,
                                                                // which Java accepts because every other path ends
                                                                // in the throw.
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
        }
        // getResourceName returns the full package:type/entry name, so the message points to the
        // exact missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
