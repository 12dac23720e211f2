/*
 * Builds the final onboarding summary screen and starts a user request when its view is ready.
 * onCreateView lets the base step fragment inflate the layout. It then checks each required child
 * view in a fixed order and groups them into a GoodieBinding. The three intention checks and the
 * member name, job and location texts are each wrapped in an AppBarBinding first. If any view is
 * absent it throws a NullPointerException naming that view's resource. l2 later creates the
 * UserRequest and fetches it with a ScreenTask that holds this fragment.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.solranix.android.R;
import com.solranix.android.shared.views.AswIntentionView;

import app.data.requests.UserRequest;
import app.announcements.ScreenTask;
import app.onboarding.OnboardingStepFragment;
import app.binding.GoodieBinding;
import appbar.AppBarBinding;
import app.views.ViewFinder;

/**
 * The layout comes from getLayoutResId and is inflated by the base class. onCreateView only
 * verifies and binds the result.
 */
public class FinishOnboardingFragment extends OnboardingStepFragment {
    /**
     * Created fresh in l2 each time it runs, so it is null until then.
     */
    public UserRequest presenter;
    /**
     * Assigned only when every required view is found, so it stays null if onCreateView throws.
     */
    public GoodieBinding binding;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_finish_onboarding;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // All lookups below search the tree returned here, so getLayoutResId must name a layout
        // that has every ID checked below.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // id always holds the ID about to be looked up, so the throw that ends a failed branch
        // names the first missing view. For example, if divider exists but image does not, id is
        // R.id.image when control falls through to the throw at the bottom.
        int id = R.id.divider;
        View divider = ViewFinder.findView(rootView, R.id.divider);
        if (divider != null) {
            id = R.id.image;
            ImageView image = ViewFinder.findView(rootView, R.id.image);
            if (image != null) {
                id = R.id.intentions;
                View intentions = ViewFinder.findView(rootView, R.id.intentions);
                if (intentions != null) {
                    id = R.id.check_business;
                    // The three intention checks and tv_contact are searched inside the intentions
                    // view, not the whole tree, so they must be its descendants.
                    AswIntentionView checkBusiness = ViewFinder.findView(intentions, R.id.check_business);
                    if (checkBusiness != null) {
                        id = R.id.check_dating;
                        AswIntentionView checkDating = ViewFinder.findView(intentions, R.id.check_dating);
                        if (checkDating != null) {
                            id = R.id.check_socializing;
                            AswIntentionView checkSocializing = ViewFinder.findView(intentions, R.id.check_socializing);
                            if (checkSocializing != null) {
                                id = R.id.tv_contact;
                                View tvContact = ViewFinder.findView(intentions, R.id.tv_contact);
                                if (tvContact != null) {
                                    // The cast requires intentions to be a ConstraintLayout and
                                    // throws ClassCastException otherwise, after all four inner
                                    // lookups have passed.
                                    ConstraintLayout intentionsLayout = (ConstraintLayout) intentions;
                                    // Built by field assignment rather than bind, with the three
                                    // checks in business, dating, socializing order as first,
                                    // second and third.
                                    AppBarBinding intentionsBinding = new AppBarBinding();
                                    intentionsBinding.first = checkBusiness;
                                    intentionsBinding.second = checkDating;
                                    intentionsBinding.third = checkSocializing;
                                    id = R.id.layout_meetup_message;
                                    View layoutMeetupMessage = ViewFinder.findView(rootView, R.id.layout_meetup_message);
                                    if (layoutMeetupMessage != null) {
                                        // The meetup message view is searched from the root, and
                                        // its sub-binding comes from AppBarBinding.bind rather
                                        // than manual assignment.
                                        AppBarBinding meetupMessageBinding = AppBarBinding.bind(layoutMeetupMessage);
                                        id = R.id.member_basic_info;
                                        View memberBasicInfo = ViewFinder.findView(rootView, R.id.member_basic_info);
                                        if (memberBasicInfo != null) {
                                            id = R.id.fa_location;
                                            // Location, job title and user name are searched
                                            // within memberBasicInfo and passed to the constructor
                                            // in that order.
                                            TextView faLocation = ViewFinder.findView(memberBasicInfo, R.id.fa_location);
                                            if (faLocation != null) {
                                                id = R.id.tv_job_title;
                                                TextView tvJobTitle = ViewFinder.findView(memberBasicInfo, R.id.tv_job_title);
                                                if (tvJobTitle != null) {
                                                    id = R.id.tv_user_name;
                                                    TextView tvUserName = ViewFinder.findView(memberBasicInfo, R.id.tv_user_name);
                                                    if (tvUserName != null) {
                                                        LinearLayout memberInfoLayout = (LinearLayout) memberBasicInfo;
                                                        AppBarBinding memberBasicInfoBinding = new AppBarBinding(faLocation, tvJobTitle, tvUserName);
                                                        id = R.id.title;
                                                        // The three title views are only checked for
                                                        // presence. They are not kept in any binding.
                                                        if (ViewFinder.findView(rootView, R.id.title) != null) {
                                                            id = R.id.tv_sub_title;
                                                            if (ViewFinder.findView(rootView, R.id.tv_sub_title) != null) {
                                                                id = R.id.tv_title;
                                                                if (ViewFinder.findView(rootView, R.id.tv_title) != null) {
                                                                    // The root must be a NestedScrollView or this cast
                                                                    // throws ClassCastException before binding is
                                                                    // assigned.
                                                                    NestedScrollView scrollView = (NestedScrollView) rootView;
                                                                    binding = new GoodieBinding(divider, image, intentionsBinding, meetupMessageBinding, memberBasicInfoBinding, 2);
                                                                    // The contact text is hidden on every view creation,
                                                                    // so it is never visible on this screen after
                                                                    // onCreateView returns.
                                                                    tvContact.setVisibility(View.GONE);
                                                                    return rootView;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when member_basic_info was found but its
                                            // location, job title or name view is missing, or a
                                            // title view is missing. Any view's resources resolve
                                            // the name stored in id the same way.
                                            throw new NullPointerException("Missing required view with ID: ".concat(memberBasicInfo.getResources().getResourceName(id)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when intentions was found but a check view, tv_contact,
                    // layout_meetup_message or member_basic_info is missing.
                    throw new NullPointerException("Missing required view with ID: ".concat(intentions.getResources().getResourceName(id)));
                }
            }
        }
        // Reached only when divider, image or intentions is missing from the root.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void l2(View view, Bundle savedInstanceState) {
        // A new request replaces any earlier one each time this runs. Its fetch is tied to this
        // fragment through the ScreenTask.
        presenter = new UserRequest(7, false);
        presenter.fetchWith(new ScreenTask(25, this));
    }
}
