/*
 * Base onboarding step for entering a bio. onCreateView inflates the introduction layout, requires
 * six child views to exist, and binds the bio input, examples list and step label. onViewCreated
 * attaches a MaxLengthWatcher of kind 0 to the bio input, fills the examples list, and then hands
 * off to the subclass's setupContent. Next and back both hide the keyboard before running the
 * parent step logic. binding is set only in onCreateView, so every other callback depends on that
 * having run first.
 */
package profile.introduction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.onboarding.OnboardingStepFragment;
import app.request.AppHelpers;
import com.solranix.android.R;
import com.solranix.android.R.ResourceIds;
import com.solranix.android.profile.edit.introduction.ExamplesHorizontalListLayout;
import com.google.android.material.textfield.TextInputEditText;

import appbar.AppBarBinding;

import java.util.Arrays;

import app.views.ViewFinder;

public abstract class BaseIntroductionFragment extends OnboardingStepFragment {
    /**
     * Set to 0 in the static block; MaxLengthWatcher reads it in its kind 0 branch.
     */
    public static final int KIND_BIO;
    public AppBarBinding binding;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_introduction_v2;
    }

    @Override
    public void onNextClicked() {
        AppHelpers.hideKeyboard((TextInputEditText) this.binding.bioInput);
        super.onNextClicked();
    }

    @Override
    public final void onBackClicked() {
        AppHelpers.hideKeyboard((TextInputEditText) this.binding.bioInput);
        super.onBackClicked();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((TextInputEditText) this.binding.bioInput).addTextChangedListener(new MaxLengthWatcher(this, 0));

        ExamplesHorizontalListLayout examplesHorizontalListLayout = (ExamplesHorizontalListLayout) this.binding.examplesLayout;
        // The examples list is filled from its own names array, wrapped as a fixed-size list.
        examplesHorizontalListLayout.setData(Arrays.asList(examplesHorizontalListLayout.names));

        // Runs last, so a subclass sees the watcher and examples already in place.
        setupContent();
    }

    public abstract void setupContent();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
        // i always holds the ID being looked up, so the exception names the first missing view;
        // e.g. with bio present but ex absent, the message names ex.
        View inflate = super.onCreateView(inflater, container, args);
        int i = ResourceIds.bio;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, ResourceIds.bio);
        if (textInputEditText != null) {
            i = ResourceIds.ex;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, ResourceIds.ex);
            if (textView != null) {
                i = ResourceIds.examples_horizontal_list_layout;
                ExamplesHorizontalListLayout examplesHorizontalListLayout = (ExamplesHorizontalListLayout) ViewFinder.findChildViewById(inflate, ResourceIds.examples_horizontal_list_layout);
                if (examplesHorizontalListLayout != null) {
                    i = ResourceIds.step;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, ResourceIds.step);
                    if (textView2 != null) {
                        i = ResourceIds.subheading;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, ResourceIds.subheading);
                        if (textView3 != null) {
                            i = ResourceIds.title;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, ResourceIds.title);
                            if (textView4 != null) {
                                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                // Only the bio input, examples list and step label are kept; ex,
                                // subheading and title are checked for presence only.
                                this.binding = new AppBarBinding(textInputEditText, examplesHorizontalListLayout, textView2);
                                TextView textView5 = (TextView) this.binding.stepView;
                                // The label is formatted with step 2 and the value L.getInt
                                // returns for "total_steps"; a total of 5 fills it with 2 and 5.
                                Object[] objArr = new Object[2];
                                objArr[0] = 2;
                                objArr[1] = L.getInt("total_steps");
                                textView5.setText(getString(R.string.step_label, objArr));
                                return inflate;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the numeric ID in i into a
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    static {
        KIND_BIO = 0;
    }
}
