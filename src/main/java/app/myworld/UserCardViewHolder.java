/*
 * Card row for User items; it adds nothing to ConnectionViewHolder.
 */
package app.myworld;

import android.view.View;

public final class UserCardViewHolder
        extends ConnectionViewHolder {

	public UserCardViewHolder(MyWorldAdapter2 adapter, View view) {
		super(adapter, view);
	}
}
