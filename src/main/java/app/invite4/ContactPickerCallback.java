/*
 * Handles activity results for the invite-friend fragment, with the branch chosen by the type
 * code. Type 0 takes a READ_CONTACTS grant result and either opens the contact picker or shows a
 * refusal message. Type 1 marks the invite as sent. Any other type reads the picked contact: it
 * queries the contact row for its display name and id, then reads the email and phone tables by
 * that id, and splits the name into parts. It then pushes the name, email and phone into the
 * fragment's view model and picks the send service from whether a phone number was found.
 */
package app.invite4;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import app.util2.CommonUtils;
import com.solranix.android.invites2.invite_friend.InviteFriendFragment;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContactPickerCallback implements ActivityResultCallback {
    public final int type;
    public final InviteFriendFragment fragment;

    public ContactPickerCallback(InviteFriendFragment inviteFriendFragment, int i) {
        this.type = i;
        this.fragment = inviteFriendFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        InviteFriendFragment inviteFriendFragment = this.fragment;
        switch (this.type) {
            case 0:
                boolean isGranted = (Boolean) obj;
                int i2 = InviteFriendFragment.$stable;
                if (isGranted) {
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("vnd.android.cursor.dir/contact");
                    inviteFriendFragment.contactLauncher.launch(intent);
                    return;
                }
                inviteFriendFragment.showMessageDialog(null, "No permission to read contacts");
                return;
            case 1:
                ActivityResult result = (ActivityResult) obj;
                int i3 = InviteFriendFragment.$stable;
                Intrinsics.checkNotNullParameter(result, "result");
                // showInviteSent runs for any result code, including a cancel, because the result
                // is only null-checked.
                inviteFriendFragment.getViewModel().showInviteSent();
                return;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                int i4 = InviteFriendFragment.$stable;
                Intrinsics.checkNotNullParameter(result2, "result");
                // -1 is Activity.RESULT_OK; a cancelled or failed pick returns without touching
                // the view model.
                if (result2.getResultCode() == -1) {
                    Intent intent2 = result2.getData();
                    // An OK result must carry an intent whose data is the picked contact's URI;
                    // checkNotNull throws if either is null.
                    Intrinsics.checkNotNull(intent2);
                    Uri data = intent2.getData();
                    ContentResolver contentResolver = inviteFriendFragment.requireActivity().getContentResolver();
                    Intrinsics.checkNotNull(data);
                    Cursor cursorQuery = contentResolver.query(data, null, null, null, null);
                    String phoneNumber = "";
                    CharSequence string;
                    String string2;
                    // A null cursor or an empty result leaves the name and id as empty strings, so
                    // the email and phone queries below then match contact_id against "".
                    if (cursorQuery == null || !cursorQuery.moveToFirst()) {
                        string2 = "";
                        string = "";
                    } else {
                        // Only the first row is read; display_name and _id come from the contact
                        // URI the picker returned.
                        string = cursorQuery.getString(cursorQuery.getColumnIndex("display_name"));
                        string2 = cursorQuery.getString(cursorQuery.getColumnIndex("_id"));
                    }
                    // Each cursor is closed as soon as its first row has been read, so at most one
                    // of the three is open at a time.
                    if (cursorQuery != null) {
                        cursorQuery.close();
                    }
                    // Email rows are matched by contact_id and data1 holds the address; only the
                    // first row is used, and with no row the email stays "".
                    Cursor cursorQuery2 = inviteFriendFragment.requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, "contact_id = ?", new String[]{string2}, null);
                    String string4 = (cursorQuery2 == null || !cursorQuery2.moveToFirst()) ? "" : cursorQuery2.getString(cursorQuery2.getColumnIndex("data1"));
                    if (cursorQuery2 != null) {
                        cursorQuery2.close();
                    }
                    // Phone rows are looked up the same way; the first number becomes phoneNumber,
                    // which otherwise keeps its starting value "".
                    Cursor cursorQuery3 = inviteFriendFragment.requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{string2}, null);
                    if (cursorQuery3 != null && cursorQuery3.moveToFirst()) {
                        phoneNumber = cursorQuery3.getString(cursorQuery3.getColumnIndex("data1"));
                    }
                    if (cursorQuery3 != null) {
                        cursorQuery3.close();
                    }
                    // Split the display name on whitespace
                    Pattern patternCompile = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    Intrinsics.checkNotNullParameter(string, "input");
                    Matcher matcherMatcher = patternCompile.matcher(string);
                    List nameParts;
                    // With no whitespace match, the whole name becomes a one-element list.
                    // Otherwise each match ends a part and the text after the last match is added
                    // after the loop: "Ann  Lee" yields ["Ann", "Lee"], while " Ann" yields ["",
                    // "Ann"].
                    if (!matcherMatcher.find()) {
                        nameParts = CommonUtils.singletonListOf(string.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(string.subSequence(start, matcherMatcher.start()).toString());
                            start = matcherMatcher.end();
                        } while (matcherMatcher.find());
                        parts.add(string.subSequence(start, string.length()).toString());
                        nameParts = parts;
                    }
                    // Drop trailing empty parts
                    List trimmedParts;
                    trim: {
                        if (!nameParts.isEmpty()) {
                            // Walks back from the end to the last non-empty part and keeps
                            // everything up to it. For "Ann Lee " the parts are ["Ann","Lee",""];
                            // previous() stops at index 1, nextIndex() is 1, and take(2) gives
                            // ["Ann","Lee"].
                            ListIterator listIterator = nameParts.listIterator(nameParts.size());
                            while (listIterator.hasPrevious()) {
                                if (((String) listIterator.previous()).length() != 0) {
                                    trimmedParts = CollectionsKt.take((Iterable) nameParts, listIterator.nextIndex() + 1);
                                    break trim;
                                }
                            }
                        }
                        // Reached when every part is empty, e.g. an empty display name gives [""]
                        // and then an empty list, so neither name field is updated.
                        trimmedParts = EmptyList.INSTANCE;
                    }
                    String[] strArr = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
                    // Only the first two parts are used: "Mary Ann Lee" sets first name Mary and
                    // last name Ann, and Lee is not stored.
                    if (strArr.length > 0) {
                        inviteFriendFragment.getViewModel().updateFirstName(strArr[0]);
                    }
                    if (strArr.length > 1) {
                        inviteFriendFragment.getViewModel().updateLastName(strArr[1]);
                    }
                    // updateEmail runs even when no email was found, so the field is set to "" in
                    // that case.
                    inviteFriendFragment.getViewModel().updateEmail(string4);
                    InviteFriendViewModel viewModel = inviteFriendFragment.getViewModel();
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    MutableStateFlow mutableStateFlow = viewModel.mutableState;
                    // Compare-and-set loop: it rereads the state and retries until no other writer
                    // changed it in between, so the copy carrying phoneNumber and
                    // System.currentTimeMillis() replaces exactly the state it was built from.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, InviteFriendScreenUiState.copy$default((InviteFriendScreenUiState) value, null, null, false, null, null, null, null, phoneNumber, System.currentTimeMillis(), 255))) {
                            break;
                        }
                    }
                    // A non-empty phone number selects "sms"; otherwise "email" is selected, even
                    // if the email is empty too.
                    if (phoneNumber.length() > 0) {
                        inviteFriendFragment.getViewModel().selectService("sms");
                    } else {
                        inviteFriendFragment.getViewModel().selectService("email");
                    }
                    return;
                }
                return;
        }
    }
}
