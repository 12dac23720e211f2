/*
 * Gives a SignupFragment BackgroundNotifier's executor-backed sendInBackground.
 */
package app.signup2;

public final class FragmentNotifier implements BackgroundNotifier {

    public final SignupFragment fragment;

    public FragmentNotifier(SignupFragment fragment) {
        this.fragment = fragment;
    }

}
