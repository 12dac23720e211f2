/*
 * Holds one snapshot of the invite screen: screen data, its form, a loading flag, four message
 * strings, a phone number and a timestamp. copy$default builds a new snapshot from an old one plus
 * a bit mask that says which fields to keep, and the view model uses it for every change after the
 * initial state. equals, hashCode and toString cover the same nine fields plus a fixed
 * isVerified=false, so equality and hashing stay in step.
 */
package app.invite4;

import app.invite.InviteFormPage;
import app.invite.InviteTab;
import app.util4.ActionUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import support.CacheKeys;

/**
 * UI state of the invite-a-friend screen.
 */
public final class InviteFriendScreenUiState {
    public final InviteTab inviteScreen;
    public final InviteFormPage form;
    /**
     * Starts true in the view model's initial state; the masks used there keep it, so no shown
     * method changes it.
     */
    public final boolean isLoading;
    /**
     * errorMessage, successMessage, smsMessage and whatsAppMessage are not final, unlike the other
     * fields; equals and hashCode read their values at call time.
     */
    public String errorMessage;
    public String successMessage;
    public String smsMessage;
    public String whatsAppMessage;
    public final String phoneNumber;
    /**
     * The only field copy$default lets stay null; the view model sets it to the current time in
     * milliseconds on each form edit.
     */
    public final Long timestamp;

    public InviteFriendScreenUiState(InviteTab inviteAFriendScreen, InviteFormPage invitationForm, boolean isLoading, String errorMessage, String successMessage, String smsMessage, String whatsAppMessage, String phoneNumber, Long l2) {
        this.inviteScreen = inviteAFriendScreen;
        this.form = invitationForm;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.smsMessage = smsMessage;
        this.whatsAppMessage = whatsAppMessage;
        this.phoneNumber = phoneNumber;
        this.timestamp = l2;
    }

    /**
     * Copies the state; each set bit of the mask keeps the current value instead of the given one.
     */
    public static InviteFriendScreenUiState copy$default(InviteFriendScreenUiState inviteFriendScreenUiState, InviteTab inviteAFriendScreen, InviteFormPage invitationForm, boolean z2, String str, String str2, String str3, String str4, String str5, Long l2, int i) {
        String errorMessage2;
        String successMessage2;
        String smsMessage2;
        String whatsApp;
        String phoneNumber2;
        Long timestamp2;
        // Mask bits: 1 screen, 2 form, 4 isLoading, 16 error, 32 success, 64 SMS, 128 WhatsApp,
        // 256 phone, 512 timestamp; a set bit keeps the old value. Example: 991 sets every bit
        // from 1 to 512 except 32, so only successMessage comes from the arguments.
        InviteTab inviteAFriendScreen2 = (i & 1) != 0 ? inviteFriendScreenUiState.inviteScreen : inviteAFriendScreen;
        InviteFormPage invitationForm2 = (i & 2) != 0 ? inviteFriendScreenUiState.form : invitationForm;
        boolean isLoading2 = (i & 4) != 0 ? inviteFriendScreenUiState.isLoading : z2;
        if ((i & 16) != 0) {
            errorMessage2 = inviteFriendScreenUiState.errorMessage;
        } else {
            errorMessage2 = str;
        }
        if ((i & 32) != 0) {
            successMessage2 = inviteFriendScreenUiState.successMessage;
        } else {
            successMessage2 = str2;
        }
        if ((i & 64) != 0) {
            smsMessage2 = inviteFriendScreenUiState.smsMessage;
        } else {
            smsMessage2 = str3;
        }
        if ((i & 128) != 0) {
            whatsApp = inviteFriendScreenUiState.whatsAppMessage;
        } else {
            whatsApp = str4;
        }
        if ((i & 256) != 0) {
            phoneNumber2 = inviteFriendScreenUiState.phoneNumber;
        } else {
            phoneNumber2 = str5;
        }
        if ((i & 512) != 0) {
            timestamp2 = inviteFriendScreenUiState.timestamp;
        } else {
            timestamp2 = l2;
        }
        // The five strings must be non-null once resolved: a null string argument with its bit
        // clear throws here, while a null timestamp is accepted.
        Intrinsics.checkNotNullParameter(errorMessage2, "errorMessage");
        Intrinsics.checkNotNullParameter(successMessage2, "successMessage");
        Intrinsics.checkNotNullParameter(smsMessage2, "smsMessage");
        Intrinsics.checkNotNullParameter(whatsApp, "whatsAppMessage");
        Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
        return new InviteFriendScreenUiState(inviteAFriendScreen2, invitationForm2, isLoading2, errorMessage2, successMessage2, smsMessage2, whatsApp, phoneNumber2, timestamp2);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z2;
        if (this == obj) {
            z2 = true;
        } else if (!(obj instanceof InviteFriendScreenUiState)) {
            z2 = false;
        } else {
            InviteFriendScreenUiState uiState = (InviteFriendScreenUiState) obj;
            // Fields are compared in declaration order and the first mismatch returns false;
            // Intrinsics.areEqual treats two nulls as equal and compares timestamps by their Long
            // value.
            if (!Intrinsics.areEqual(this.inviteScreen, uiState.inviteScreen)) {
                z2 = false;
            } else if (!Intrinsics.areEqual(this.form, uiState.form)) {
                z2 = false;
            } else if (this.isLoading != uiState.isLoading) {
                z2 = false;
            } else if (!Intrinsics.areEqual(this.errorMessage, uiState.errorMessage)) {
                z2 = false;
            } else if (!Intrinsics.areEqual(this.successMessage, uiState.successMessage)) {
                z2 = false;
            } else if (!Intrinsics.areEqual(this.smsMessage, uiState.smsMessage)) {
                z2 = false;
            } else if (!Intrinsics.areEqual(this.whatsAppMessage, uiState.whatsAppMessage)) {
                z2 = false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, uiState.phoneNumber)) {
                z2 = false;
            } else if (!Intrinsics.areEqual(this.timestamp, uiState.timestamp)) {
                z2 = false;
            } else {
                z2 = true;
            }
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        int i2;
        int i3;
        InviteTab inviteAFriendScreen = this.inviteScreen;
        if (inviteAFriendScreen == null) {
            i2 = 0;
        } else {
            i2 = inviteAFriendScreen.hashCode();
        }
        int i4 = i2 * 31;
        InviteFormPage invitationForm = this.form;
        if (invitationForm == null) {
            i3 = 0;
        } else {
            i3 = invitationForm.hashCode();
        }
        // the constant false stands for the always-false isVerified flag
        int i6 = CacheKeys.combineHash(CacheKeys.combineHash((i4 + i3) * 31, 31, this.isLoading), 31, false);
        int i7 = ActionUtilsKt.hashMix(this.errorMessage, i6, 31);
        int i8 = ActionUtilsKt.hashMix(this.successMessage, i7, 31);
        int i9 = ActionUtilsKt.hashMix(this.smsMessage, i8, 31);
        int i10 = ActionUtilsKt.hashMix(this.whatsAppMessage, i9, 31);
        int iVar = ActionUtilsKt.hashMix(this.phoneNumber, i10, 31);
        int i5 = 0;
        Long timestamp2 = this.timestamp;
        if (timestamp2 != null) {
            i5 = timestamp2.hashCode();
        }
        return iVar + i5;
    }

    @Override
    public final String toString() {
        // isVerified is written as the literal false, matching the constant used in hashCode.
        return "InviteFriendScreenUiState(inviteAFriendScreen=" + this.inviteScreen + ", form=" + this.form + ", isLoading=" + this.isLoading + ", isVerified=false, errorMessage=" + this.errorMessage + ", successMessage=" + this.successMessage + ", smsMessage=" + this.smsMessage + ", whatsAppMessage=" + this.whatsAppMessage + ", phoneNumber=" + this.phoneNumber + ", timestamp=" + this.timestamp + ")";
    }
}
