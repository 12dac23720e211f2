package b2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stands in for androidx.fragment.app.Fragment under its R8 name. Subclasses written against the
 * R8 names override X1 (onCreateView), l2 (onViewCreated), h2 (onResume) and e2 (onPause); the real
 * callbacks hand on to them. m0 is the flag (mCalled) those overrides set where the original called
 * super.
 */
public class z_2 extends Fragment implements host.ScreenOwner {
    public boolean m0;

    /** The fragment's view (mView), from onViewCreated on. */
    public View o0;

    /** onCreateView; null (no view) unless overridden. */
    public View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void l2(View view, Bundle savedInstanceState) {
    }

    /** onResume. */
    public void h2() {
    }

    /** onPause. */
    public void e2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = X1(inflater, container, savedInstanceState);
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        o0 = view;
        l2(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        G = 7;
        h2();
    }

    @Override
    public void onPause() {
        super.onPause();
        G = 5;
        e2();
    }

    /** setArguments. */
    public final void t2(Bundle arguments) {
        setArguments(arguments);
        L = arguments;
    }

    /** requireActivity. */
    public final androidx.fragment.app.FragmentActivity p2() {
        return requireActivity();
    }

    /** requireContext. */
    public final Context q2() {
        return requireContext();
    }

    // Members the base screens of app/list2 and app/ui call (added for them).

    /** getArguments, kept current by t2 and onCreate. */
    public Bundle L;

    /** The fragment manager the fragment is added to (getParentFragmentManager), set on attach. */
    public S a0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        a0 = new S(getParentFragmentManager());
    }

    /** onCreate, run after the real one (which also refreshes L). */
    public void V1(Bundle savedInstanceState) {
    }

    /** onActivityCreated, run after the real one. */
    public void S1(Bundle savedInstanceState) {
    }

    /** onPrepareOptionsMenu. */
    public void f2(android.view.Menu menu) {
    }

    /** onActivityResult. */
    public void T1(int requestCode, int resultCode, android.content.Intent data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L = getArguments();
        V1(savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        S1(savedInstanceState);
    }

    @Override
    public void onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        f2(menu);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        T1(requestCode, resultCode, data);
    }

    /** getContext. */
    public final Context F1() {
        return getContext();
    }

    /** getActivity, as the app's activity base; null while not attached. */
    public final i.i_2 D1() {
        return (i.i_2) getActivity();
    }

    /** getResources. */
    public final android.content.res.Resources J1() {
        return getResources();
    }

    /** getString. */
    public final String K1(int resId) {
        return getString(resId);
    }

    /** getString with format arguments. */
    public final String L1(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** isAdded. */
    public final boolean R1() {
        return isAdded();
    }

    /** setHasOptionsMenu. */
    @SuppressWarnings("deprecation")
    public final void u2(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /** startActivity. */
    public final void w2(android.content.Intent intent) {
        startActivity(intent);
    }

    /** startActivityForResult. */
    @SuppressWarnings("deprecation")
    public final void y(android.content.Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /** onCreateOptionsMenu. */
    public void W1(android.view.Menu menu, android.view.MenuInflater inflater) {
    }

    /** onOptionsItemSelected; false unless overridden. */
    public boolean d2(android.view.MenuItem item) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        W1(menu, inflater);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        return d2(item) || super.onOptionsItemSelected(item);
    }

    /** mState as far as the screens read it: 7 (RESUMED) while resumed, else 5 (STARTED) or less. */
    public int G;

    /** onDestroy, run after the real one. */
    public void Z1() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        G = 0;
        Z1();
    }

    /** getParentFragmentManager (wrapped). */
    public final S I1() {
        return new S(getParentFragmentManager());
    }

    /** registerForActivityResult; the callback is f.b_2 (ActivityResultCallback, g = onActivityResult). */
    public final s_2 o2(androidx.activity.result.contract.ActivityResultContract contract, f.b_2 callback) {
        return new s_2(registerForActivityResult(contract, callback::g));
    }

    /** getActivity. */
    public final androidx.fragment.app.FragmentActivity g1() {
        return getActivity();
    }

    /** onStart, run after the real one. */
    public void j2() {
    }

    /** onStop, run after the real one. */
    public void k2() {
    }

    /** onDestroyView, run after the real one. */
    public void Y1() {
    }

    /** onSaveInstanceState, run after the real one. */
    public void i2(Bundle outState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        j2();
    }

    @Override
    public void onStop() {
        super.onStop();
        k2();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Y1();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        i2(outState);
    }
}
