/*
 * Holds a profile intentions row with three checkboxes and an edit link. The constructor hides the
 * tv_contact view.
 */
package app.profile.holders;

import android.view.View;
import android.widget.CheckBox;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class IntentionsHolder extends BaseViewHolder {

    public final CheckBox socializingCheck;
    public final CheckBox datingCheck;
    public final CheckBox businessCheck;
    public final View editIntentionsView;

    public IntentionsHolder(View itemView, boolean isEditable) {
        super(itemView);
       itemView.findViewById(R.id.tv_contact).setVisibility(View.GONE);
        socializingCheck = itemView.findViewById(R.id.check_socializing);
        datingCheck = itemView.findViewById(R.id.check_dating);
        businessCheck = itemView.findViewById(R.id.check_business);
        editIntentionsView = itemView.findViewById(R.id.tv_edit_intentions);
        // INVISIBLE, not GONE, keeps the edit link's space in the layout when the profile cannot
        // be edited, so the row keeps the same layout either way.
        if (!isEditable) editIntentionsView.setVisibility(View.INVISIBLE);
    }
}
