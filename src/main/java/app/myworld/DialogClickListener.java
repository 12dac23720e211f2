package app.myworld;

import android.content.DialogInterface;

import app.events.details.EventDetailsFragment;

/**
 * Click handler for dialog buttons, chosen by mode: 1 and 2 cancel the dialog, while 0 and any
 * other mode only read a static constant.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * RequestCallback uses mode 0 for the OK button of its success dialog.
     */
    public final int mode;

    public DialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // only reads the static field; the dialog closes on its own
                int defaultMode = RequestCallback.DEFAULT_MODE;
                return;
            }
            case 1: {
                dialog.cancel();
                return;
            }
            case 2: {
                dialog.cancel();
                return;
            }
            default: {
                int defaultFlag = EventDetailsFragment.DEFAULT_FLAG;
                return;
            }
        }
    }
}
