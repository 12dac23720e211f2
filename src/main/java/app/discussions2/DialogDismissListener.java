/*
 * Dismiss callback for dialogs. It picks its follow-up action from an integer kind fixed at
 * construction: either reload the discussions list, or finish an activity.
 */
package app.discussions2;

import android.content.DialogInterface;

import app.gallery.GalleryFragment;

import app.list2.BaseToolbarFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /** 0 reloads the discussions, 1 finishes the owner's activity, any other value finishes the gallery's activity. */
    public final int kind;
    public final BaseToolbarFragment owner;


    public DialogDismissListener(BaseToolbarFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;

    }

    /**
     * The owner is cast to the type the kind implies. Kind 0 needs a DiscussionsFragment owner,
     * and any value other than 0 or 1 needs a GalleryFragment, or a ClassCastException follows.
     */
    @Override public void onDismiss(DialogInterface dialog) {
        switch(this.kind) {
            case 1:
                owner.requireActivity().finish();
                break;
            case 0:
                ((DiscussionsFragment)owner).onReload();
                break;
            default:
                ((GalleryFragment)owner).requireActivity().finish();
                break;
        }
    }
}
