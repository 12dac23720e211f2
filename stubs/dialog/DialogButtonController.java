package dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * Stands in for appcompat's AlertController under a made-up name, with what its button click
 * (ConnectionActionListener kind 7) reads: the three buttons, the message each one sends, the
 * dialog's handler and the dialog. The real AlertDialog runs its own click, so the app never builds
 * one of these.
 */
public abstract class DialogButtonController {
    public Button positiveButton;
    public Message positiveMessage;
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
    public Handler handler;
    public DialogInterface dialog;
}
