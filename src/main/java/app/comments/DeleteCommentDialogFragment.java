/*
 * Builds the confirmation dialog for deleting a comment. The builder's params pair the upper-cased
 * delete label with DeleteClickListener and the upper-cased cancel label with CancelClickListener.
 * comment is read only when delete is clicked, so it has to be set by then.
 */
package app.comments;

import android.app.Dialog;
import android.os.Bundle;

import com.solranix.android.R;

import app.json.CommentTarget;
import b2.r_2;
import i.b_2;
import i.e_2;

public class DeleteCommentDialogFragment extends r_2
{
    public CommentTarget comment;

    @Override
    public final Dialog z2(Bundle savedInstanceState)
    {
        e_2 builder = new e_2(D1());
        builder.a(R.string.delete_comment_message);

        String text = K1(R.string.delete);
        String upperCase = text.toUpperCase();
        DeleteClickListener listener = new DeleteClickListener(this);

        b_2 params = builder.a;
        params.g = upperCase;
        params.h = listener;

        String text2 = K1(R.string.cancel);
        String upperCase2 = text2.toUpperCase();
        CancelClickListener cancel = new CancelClickListener();

        params.i = upperCase2;
        params.j = cancel;

        return builder.create();
    }
}
