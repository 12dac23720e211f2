package app.util3;

import com.google.firebase.FirebaseApp;

/**
 * Stands in for FirebaseApp's default-instance lookup under an R8-merged name: getDefaultApp is
 * FirebaseApp.getInstance().
 */
public final class InformationViewHolder {
    private InformationViewHolder() {
    }

    public static FirebaseApp getDefaultApp() {
        return FirebaseApp.getInstance();
    }
}
