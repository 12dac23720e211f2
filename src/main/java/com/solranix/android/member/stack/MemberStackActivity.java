/*
 * Single-pane screen that shows a new MemberStackFragment; start builds the intent and launches it
 * with the member mood carried as an extra.
 */
package com.solranix.android.member.stack;

import app.actions.MemberStackFragment;

import app.ui.singlepane.SinglePaneActivity;

import android.content.Context;
import android.content.Intent;

import base.AppBaseFragment;

public class MemberStackActivity extends SinglePaneActivity {

    /**
     * The mood is stored as an int extra under the key "member_mood".
     */
    public static void start(Context context, int memberMood){
        Intent intent = new Intent(context, MemberStackActivity.class);
        intent.putExtra("member_mood", memberMood);
        context.startActivity(intent);
    }

    @Override
    public final AppBaseFragment createFragment() {
        return new MemberStackFragment();
    }
}
