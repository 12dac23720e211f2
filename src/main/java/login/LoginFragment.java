/*
 * Builds the login screen's view. onCreateView inflates the layout, resolves every required view
 * by ID into an AboutBinding and fails fast if any is missing. It then wires the login, sign-up
 * and forgot-password clicks to LoginClickListener with action codes 0, 1 and 2. The listener
 * reads the username, password and code fields through that binding, so the binding must exist
 * before any click. showMessage goes further than the base class: besides the alert, it reveals
 * the code group and locks the username and password inputs, which switches the form to
 * second-factor entry.
 */
package login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util.ComposeUtils;
import app.profile2.AboutBinding;
import app.views.ViewFinder;

import com.solranix.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragment extends BaseLoginFragment {
    public static final int NO_VALUE;
    /**
     * Set in onCreateView and null until then; the click listeners and showMessage both
     * dereference it.
     */
    public AboutBinding views;

    static {
        NO_VALUE = 0;
        ComposeUtils.buildLogTag(LoginFragment.class);
    }

    /**
     * Any message that arrives through showMessage, not only a second-factor prompt, reveals the
     * code group and disables the username and password layouts; nothing in this class turns them
     * back on.
     */
    @Override // login.BaseLoginFragment, login.MessageHost
    public final void showMessage(String str, String str2) {
        // The title is upper-cased just as in the base showMessage, and the form changes follow.
        showMessageDialog2(str.toUpperCase(), str2);
        ((Group) this.views.codeGroup).setVisibility(View.VISIBLE);
        ((TextInputLayout) this.views.usernameLayout).setEnabled(false);
        ((TextInputLayout) this.views.passwordLayout).setEnabled(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching, because the fragment returns the view and the framework
        // attaches it.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_login, viewGroup, false);
        // i always holds the ID being looked up, so when a lookup returns null the throw at the
        // end names that view; if R.id.password were absent, the message would end with its full
        // resource name, such as "<package>:id/password".
        int i = R.id.code;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(viewInflate, R.id.code);
        if (textInputEditText != null) {
            i = R.id.code_group;
            Group group = (Group) ViewFinder.find(viewInflate, R.id.code_group);
            if (group != null) {
                i = R.id.code_info_icon;
                // The info icon, info text and code layout are only checked for presence; they are
                // not kept in the binding.
                if (((ImageView) ViewFinder.find(viewInflate, R.id.code_info_icon)) != null) {
                    i = R.id.code_info_text;
                    if (((TextView) ViewFinder.find(viewInflate, R.id.code_info_text)) != null) {
                        i = R.id.code_layout;
                        if (((TextInputLayout) ViewFinder.find(viewInflate, R.id.code_layout)) != null) {
                            i = R.id.forgot_password;
                            TextView textView = (TextView) ViewFinder.find(viewInflate, R.id.forgot_password);
                            if (textView != null) {
                                i = R.id.login;
                                MaterialButton materialButton = (MaterialButton) ViewFinder.find(viewInflate, R.id.login);
                                if (materialButton != null) {
                                    i = R.id.password;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.find(viewInflate, R.id.password);
                                    if (textInputEditText2 != null) {
                                        i = R.id.password_layout;
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.find(viewInflate, R.id.password_layout);
                                        if (textInputLayout != null) {
                                            i = R.id.signup;
                                            TextView textView2 = (TextView) ViewFinder.find(viewInflate, R.id.signup);
                                            if (textView2 != null) {
                                                i = R.id.username;
                                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.find(viewInflate, R.id.username);
                                                if (textInputEditText3 != null) {
                                                    i = R.id.username_layout;
                                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.find(viewInflate, R.id.username_layout);
                                                    if (textInputLayout2 != null) {
                                                        // The root is cast to CoordinatorLayout, so the
                                                        // layout's top element must be one, or this cast
                                                        // throws ClassCastException.
                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                                                        AboutBinding aboutBinding = new AboutBinding();
                                                        aboutBinding.root = coordinatorLayout;
                                                        aboutBinding.code = textInputEditText;
                                                        aboutBinding.codeGroup = group;
                                                        aboutBinding.forgotPassword = textView;
                                                        aboutBinding.loginButton = materialButton;
                                                        aboutBinding.password = textInputEditText2;
                                                        aboutBinding.passwordLayout = textInputLayout;
                                                        aboutBinding.signup = textView2;
                                                        aboutBinding.username = textInputEditText3;
                                                        aboutBinding.usernameLayout = textInputLayout2;
                                                        this.views = aboutBinding;
                                                        setupToolbarTitle(coordinatorLayout, "Login");
                                                        ((MaterialButton) this.views.loginButton).setOnClickListener(new LoginClickListener(this, 0));
                                                        ((TextView) this.views.signup).setOnClickListener(new LoginClickListener(this, 1));
                                                        ((TextView) this.views.forgotPassword).setOnClickListener(new LoginClickListener(this, 2));
                                                        // All three listeners are attached after views is
                                                        // assigned, so no click can reach a listener while
                                                        // the binding is null.
                                                        return (CoordinatorLayout) this.views.root;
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
        // Reached only when some lookup returned null; getResourceName turns the saved ID into its
        // full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
