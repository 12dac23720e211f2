/*
 * Dialog click listener that does nothing; the delete-comment dialog pairs it with its cancel
 * label.
 */
package app.comments;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener
{
    public CancelClickListener()
    {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // do nothing
    }
}
