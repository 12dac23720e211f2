/*
 * Creates typed arrays of a requested length, with the element type chosen once by the kind given
 * to the constructor, so one class can serve as the array generator for several element types.
 */
package app.home.feed;

import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.User;

import app.entries.EntryList;
import app.invite.InvitationItem;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction
{
    public final int kind;

    public ArrayFactory(final int paramsId)
    {
        this.kind = paramsId;
    }

    // Creates an array of the given size for the element type selected by kind
    @Override
    public final Object apply(final int n)
    {
        switch (this.kind)
        {
            case 0:
                return new String[n];
            case 1:
                return new EntryList[n];
            case 2:
                return new Discussion[n];
            case 3:
                return new User[n];
            case 4:
            {
                return User.getSkeletonInstance(n);
            }
            case 5:
                return new User[n];
            // Every kind other than 0 to 5, negative ones included, falls through to
            // InvitationItem arrays.
            default:
                return new InvitationItem[n];
        }
    }
}
