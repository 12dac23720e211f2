/*
 * Signs in member 1 through the shared UserSession and starts ReportActivity through its static
 * start helper from a plain host activity. It then walks the send flow twice. With an empty input,
 * send must only show a toast. With a unique reason, send must show a confirmation dialog, and the
 * reason must be readable back from the server at comment 31's report path.
 */
package com.solranix.android.shared.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Comment;
import com.solranix.libasw.models.v2.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.StartApp;

/**
 * Job 34: reporting a comment (as the comment's report menu starts it) needs a reason; the reason
 * sent is stored under the comment's report path and the member is told the report was sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReportActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    @Test
    public void aReportNeedsAReasonAndIsSent() throws Exception {
        // The session id and a user with id 1 put the shared session in a signed-in state before
        // the screen is built.
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        UserSession.instance.setUser(member);
        // The seeded comment under the member's post, as CommentClickListener hands it on.
        Comment comment = new Comment();
        comment.setId(31L);
        // A bare Activity serves as host so start() can record its Intent, which is then used to
        // build ReportActivity exactly as start() composed it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReportActivity.start(host, comment);
        Activity report = Robolectric.buildActivity(ReportActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        // The empty input says what to write.
        assertEquals("Tell us what is wrong", String.valueOf(((TextView) report.findViewById(R.id.report_input)).getHint()));
        // Sending with the input still empty must produce only the toast checked next.
        report.findViewById(R.id.send).performClick();
        assertEquals("Please tell us what is wrong", ShadowToast.getTextOfLatestToast());

        // System.nanoTime() makes the reason unique, so the later check cannot match a report
        // stored by an earlier run.
        String reason = "Rude to another member " + System.nanoTime();
        ((TextView) report.findViewById(R.id.report_input)).setText(reason);
        report.findViewById(R.id.send).performClick();
        Dialog sent = null;
        // The confirmation appears only after the send completes, so the latest dialog is polled
        // up to 100 times, 100 ms apart, until one is showing.
        for (int i = 0; i < 100 && sent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) sent = d;
        }
        // String.valueOf keeps the failure message printable while sent is still null.
        assertTrue(String.valueOf(sent), sent != null);
        String shown = String.join("\n", StartApp.visibleText(sent.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("Your report has been sent"));
        // Reads the reports stored for comment 31 back from the server to confirm this exact
        // reason arrived.
        String stored = StartApp.get("/api/v2/comments/31/report");
        assertTrue(stored, stored.contains(reason));
    }
}
