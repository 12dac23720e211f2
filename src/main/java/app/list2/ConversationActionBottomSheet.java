/*
 * Action sheet filled from argument keys. X1 inflates the layout and sets the title, description,
 * optional checkbox, a parameterised second description and two buttons; each text comes either
 * from a resource id or from a string. show stores the three callbacks before handing the sheet to
 * D2. The buttons reach the callbacks through DialogButtonClickListener, which runs the primary
 * callback or records a preference, then calls x2.
 */
package app.list2;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import app.chat.AttachmentFileListener;
import app.discussion.filter.FilterCheckListener;
import app.tasks.DismissAction;
import b2.S;
import com.solranix.android.R;

public class ConversationActionBottomSheet extends nb.g_2 {
    /**
     * Run by the primary button's listener when non-null; when null, the listener goes straight to
     * x2.
     */
    public PrimaryActionCallback primaryAction;
    /**
     * The secondary button's listener only tests this for null, and when it is set writes the
     * chat_admin_message_show preference.
     */
    public DismissAction detailsCallback;
    public AttachmentFileListener dialogHandler;

    public final void show(S fragmentManager, PrimaryActionCallback subscriptionDismiss, DismissAction dismissAction, AttachmentFileListener callback) {
        this.primaryAction = subscriptionDismiss;
        this.detailsCallback = dismissAction;
        this.dialogHandler = callback;
        D2(fragmentManager, ConversationActionBottomSheet.class.getSimpleName());
    }

    @Override
    public final void S1(Bundle savedInstanceState) {
        super.S1(savedInstanceState);
        Window window = R0.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        B2(0, R.style.ChatMenuBottomSheetDialogTheme);
    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_conversatioon_action_dialog, container, false);

        // A non-zero resource id wins; otherwise the string under the same key is used, and if
        // there is none the view is hidden. Example: arg_title stored as a String reads as int 0,
        // so the string branch runs.
        int titleId = L.getInt("arg_title");
        TextView title = view.findViewById(R.id.title);
        if (titleId != 0) {
            title.setText(titleId);
        } else {
            String text = L.getString("arg_title");
            if (text != null) {
                title.setText(text);
            } else {
                title.setVisibility(View.GONE);
            }
        }

        int descriptionId = L.getInt("arg_description");
        TextView description = view.findViewById(R.id.description);
        if (descriptionId != 0) {
            description.setText(descriptionId);
        } else {
            String text = L.getString("arg_description");
            if (text != null) {
                description.setText(text);
            } else {
                description.setVisibility(View.GONE);
            }
        }

        // The checkbox row appears only when args_checkbox is true, and its change listener is a
        // FilterCheckListener with kind 4.
        if (L.getBoolean("args_checkbox")) {
            view.findViewById(R.id.checkbox_layout).setVisibility(View.VISIBLE);
            CheckBox checkbox = view.findViewById(R.id.checkbox);
            checkbox.setOnCheckedChangeListener(new FilterCheckListener(4, this));
        }

        // The string parameter is used only with a non-zero id. Without an id, both the text and
        // its icon are hidden, even if a parameter was given.
        int description2Id = L.getInt("arg_description_2");
        String description2Value = L.getString("arg_description_2_param");
        TextView description2 = view.findViewById(R.id.description2);
        if (description2Id != 0) {
            description2.setText(L1(description2Id, description2Value));
        } else {
            description2.setVisibility(View.GONE);
            view.findViewById(R.id.icon_description2).setVisibility(View.GONE);
        }

        // The primary text defaults to the ok string and the secondary text to the cancel string.
        // A primary color of 0 keeps the layout's tint; any other value becomes a single-color
        // tint list.
        int buttonPrimaryStringRes = L.getInt("arg_button_primary_text", R.string.ok);
        Button button2 = view.findViewById(R.id.button_primary);
        button2.setText(buttonPrimaryStringRes);
        int buttonPrimaryColor = L.getInt("arg_button_primary_color");
        if (buttonPrimaryColor != 0) {
            ColorStateList csl = ColorStateList.valueOf(J1().getColor(buttonPrimaryColor));
            button2.setBackgroundTintList(csl);
        }
        button2.setOnClickListener(new DialogButtonClickListener(this, 0));

        int buttonSecondaryStringRes = L.getInt("arg_button_secondary_text", R.string.cancel);
        Button button3 = view.findViewById(R.id.button_secondary);
        button3.setText(buttonSecondaryStringRes);
        button3.setOnClickListener(new DialogButtonClickListener(this, 1));

        // With the primary button hidden, the secondary gets a 32-pixel top margin in raw pixels,
        // not dp. Its layout params must be margin layout params or the cast fails.
        if (L.getBoolean("arg_hide_primary_button", false)) {
            button2.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) button3.getLayoutParams();
            layoutParams.topMargin = 32;
            button3.setLayoutParams(layoutParams);
        }

        // The sheet's behavior state is set to 3 each time it is shown.
        R0.setOnShowListener(new BottomSheetShowListener());

        return view;
    }
}
