/*
 * Packs up to five captured values and a classId so one g(composer, Integer) call can re-run one
 * of three composables. Branch 0 calls DialogComposables.ConfirmDialog, branch 1 calls
 * SettingsComposables.SettingsScreen, and any other value calls
 * InvitationComposables.InvitationItem. The fields are untyped, so each branch casts them back in
 * the order its target expects. A value of the wrong type therefore fails with ClassCastException
 * when g runs, not at construction.
 */
package app.ui.components;

import dialogs.DialogComposables;

import invitations.InvitationComposables;

import model.Invitation;

import settings.SettingsComposables;

import java.util.List;
import java.util.Map;

public final class ComposeDialogLambda implements Pd.e_2 {
    public final int classId;
    /**
     * Holds the first captured value; its type depends on classId: a String title, a settings Map
     * or an Invitation.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Cd.e_2 fourth;
    public final Cd.e_2 fifth;

    /**
     * General constructor used for branches 0 and 2; only i2 becomes classId. For branch 0, fourth
     * must hold the dismiss action and fifth the confirm action.
     */
    public ComposeDialogLambda(Object obj, Object obj2, Object obj3, Cd.e_2 obj4, Cd.e_2 obj5, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Settings constructor that fixes classId at 1. It stores the back action in fourth and the
     * group-update function in fifth, matching the casts in branch 1.
     */
    public ComposeDialogLambda(Map map, List list, Pd.e_2 composeFunction2, Pd.e_2 composeFunction22, Pd.a_2 action, int i) {
        this.classId = 1;
        this.first = map;
        this.second = list;
        this.third = composeFunction2;
        this.fifth = composeFunction22;
        this.fourth = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Y.q_2 composer = (Y.q_2) obj;
                ((Integer) obj2).getClass();
                // first and third are cast to String without the Qd.j.e step that second, fourth
                // and fifth go through.
                String str = (String) this.second;
                Qd.j.e(str, "$text");
                Pd.a_2 action = (Pd.a_2) this.fourth;
                Qd.j.e(action, "$onDismissRequest");
                Pd.a_2 action2 = (Pd.a_2) this.fifth;
                Qd.j.e(action2, "$onConfirmation");
                int i = Y.e_2.W(391);
                DialogComposables.ConfirmDialog((String) this.first, str, (String) this.third, action, action2, composer, i);
                return Cd.y_2.a;
            }
            case 1: {
                Y.q_2 composer = (Y.q_2) obj;
                ((Integer) obj2).getClass();
                Map map = (Map) this.first;
                Qd.j.e(map, "$activitySettings");
                List list = (List) this.second;
                Qd.j.e(list, "$feedSettings");
                Pd.e_2 function2 = (Pd.e_2) this.third;
                Qd.j.e(function2, "$onActivitySettingUpdate");
                Pd.e_2 function22 = (Pd.e_2) this.fifth;
                Qd.j.e(function22, "$onActivitySettingsGroupUpdate");
                Pd.a_2 action3 = (Pd.a_2) this.fourth;
                Qd.j.e(action3, "$onBackClick");
                // Arguments go out as first, second, third, fifth, fourth, so fifth precedes
                // fourth here because of where the constructor put the back action.
                SettingsComposables.SettingsScreen(map, list, function2, function22, action3, composer, Y.e_2.W(1));
                return Cd.y_2.a;
            }
            default: {
                Y.q_2 composer = (Y.q_2) obj;
                ((Integer) obj2).getClass();
                // The default branch casts all five fields in field order: an Invitation, then
                // four Pd.c_2 callbacks for reminder, copy-link, cancel and user clicks.
                Invitation invitation = (Invitation) this.first;
                Qd.j.e(invitation, "$invitation");
                Pd.c_2 onSendReminderClick = (Pd.c_2) this.second;
                Qd.j.e(onSendReminderClick, "$onSendReminderClick");
                Pd.c_2 onCopyInvitationLinkClick = (Pd.c_2) this.third;
                Qd.j.e(onCopyInvitationLinkClick, "$onCopyInvitationLinkClick");
                Pd.c_2 onCancelInvitationClick = (Pd.c_2) this.fourth;
                Qd.j.e(onCancelInvitationClick, "$onCancelInvitationClick");
                Pd.c_2 onUserClick = (Pd.c_2) this.fifth;
                Qd.j.e(onUserClick, "$onUserClick");
                InvitationComposables.InvitationItem(invitation, onSendReminderClick, onCopyInvitationLinkClick,
                        onCancelInvitationClick, onUserClick, composer, Y.e_2.W(1));
                return Cd.y_2.a;
            }
        }
    }
}
