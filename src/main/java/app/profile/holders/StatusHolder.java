/*
 * Holds a status card: many child views are gathered into one PostItemBinding, and the
 * ProfileFragment passed in is kept as callbacks. The constructor looks up twenty views in a fixed
 * order. The order is: the buttons layout, two descriptions, four dots and the fourth dot's
 * background, two header groups, two verification checkbox icons, three lines, the status group,
 * label and value, and two titles. Each lookup sits inside the success branch of the one before
 * it, so the first null ends the chain and falls to the throw. Only when every view is found are
 * the fields assigned and the constructor returns.
 */
package app.profile.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.solranix.android.R;

import profile.ProfileFragment;
import app.profile2.PostItemBinding;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

public final class StatusHolder extends BaseViewHolder {

    public final PostItemBinding cardBinding;
    public final ProfileFragment callbacks;

    public StatusHolder(View itemView, ProfileFragment callback) {
        super(itemView);
        // id is reassigned before every lookup, so the exception names the first absent view. For
        // example, if dot4_bg is missing, id is R.id.dot4_bg when the throw is reached.
        int id = R.id.buttons_layout;
        // Each result is checked for null, and the chain goes on only with a non-null view.
        LinearLayout buttonsLayout = ViewFinder.findOptionalView(itemView, R.id.buttons_layout);
        if (buttonsLayout != null) {
            id = R.id.description_1;
            TextView description1 = ViewFinder.findOptionalView(itemView, R.id.description_1);
            if (description1 != null) {
                id = R.id.description_2;
                TextView description2 = ViewFinder.findOptionalView(itemView, R.id.description_2);
                if (description2 != null) {
                    id = R.id.dot1;
                    View dot1 = ViewFinder.findOptionalView(itemView, R.id.dot1);
                    if (dot1 != null) {
                        id = R.id.dot2;
                        View dot2 = ViewFinder.findOptionalView(itemView, R.id.dot2);
                        if (dot2 != null) {
                            id = R.id.dot3;
                            // dot3 and dot4 are declared as ImageView, unlike dot1 and dot2, which
                            // are plain Views, so the layout has to supply ImageViews with these
                            // ids.
                            ImageView dot3 = ViewFinder.findOptionalView(itemView, R.id.dot3);
                            if (dot3 != null) {
                                id = R.id.dot4;
                                ImageView dot4 = ViewFinder.findOptionalView(itemView, R.id.dot4);
                                if (dot4 != null) {
                                    id = R.id.dot4_bg;
                                    View dot4Bg = ViewFinder.findOptionalView(itemView, R.id.dot4_bg);
                                    if (dot4Bg != null) {
                                        id = R.id.header_1;
                                        // A ConstraintLayout Group sets the visibility of all the
                                        // views it references, so header_1 and header_2 each show
                                        // or hide a header section as one unit.
                                        Group header1 = ViewFinder.findOptionalView(itemView, R.id.header_1);
                                        if (header1 != null) {
                                            id = R.id.header_2;
                                            Group header2 = ViewFinder.findOptionalView(itemView, R.id.header_2);
                                            if (header2 != null) {
                                                id = R.id.icon_verification_checkbox_1;
                                                ImageView checkbox1 = ViewFinder.findOptionalView(itemView, R.id.icon_verification_checkbox_1);
                                                if (checkbox1 != null) {
                                                    id = R.id.icon_verification_checkbox_2;
                                                    ImageView checkbox2 = ViewFinder.findOptionalView(itemView, R.id.icon_verification_checkbox_2);
                                                    if (checkbox2 != null) {
                                                        id = R.id.line1;
                                                        View line1 = ViewFinder.findOptionalView(itemView, R.id.line1);
                                                        if (line1 != null) {
                                                            id = R.id.line2;
                                                            View line2 = ViewFinder.findOptionalView(itemView, R.id.line2);
                                                            if (line2 != null) {
                                                                id = R.id.line3;
                                                                View line3 = ViewFinder.findOptionalView(itemView, R.id.line3);
                                                                if (line3 != null) {
                                                                    id = R.id.status_group;
                                                                    // status_group works the same way for the status
                                                                    // label and value area, letting the whole block be
                                                                    // hidden with one call.
                                                                    Group statusGroup = ViewFinder.findOptionalView(itemView, R.id.status_group);
                                                                    if (statusGroup != null) {
                                                                        id = R.id.status_label;
                                                                        TextView statusLabel = ViewFinder.findOptionalView(itemView, R.id.status_label);
                                                                        if (statusLabel != null) {
                                                                            id = R.id.status_value;
                                                                            TextView statusValue = ViewFinder.findOptionalView(itemView, R.id.status_value);
                                                                            if (statusValue != null) {
                                                                                id = R.id.title_1;
                                                                                TextView title1 = ViewFinder.findOptionalView(itemView, R.id.title_1);
                                                                                if (title1 != null) {
                                                                                    id = R.id.title_2;
                                                                                    TextView title2 = ViewFinder.findOptionalView(itemView, R.id.title_2);
                                                                                    if (title2 != null) {
                                                                                        // The root view is expected to be a CardView
                                                                                        CardView card = (CardView) itemView;
                                                                                        // The arguments follow the lookup order, leaving out
                                                                                        // the two checkbox icons. Several parameters share
                                                                                        // the TextView or View type, so swapping two of them
                                                                                        // would still compile but would bind views to the
                                                                                        // wrong fields.
                                                                                        cardBinding = new PostItemBinding(buttonsLayout, description1, description2,
                                                                                                dot1, dot2, dot3, dot4, dot4Bg, header1, header2, line1, line2, line3,
                                                                                                statusGroup, statusLabel, statusValue, title1, title2);
                                                                                        // callbacks is set only on this success path, and
                                                                                        // every other path ends in the throw, so any holder
                                                                                        // that finishes construction has it set.
                                                                                        callbacks = callback;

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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its package:type/name form, so R.id.title_2
        // gives a name ending in id/title_2.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }



}
