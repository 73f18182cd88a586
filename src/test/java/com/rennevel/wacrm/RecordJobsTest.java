package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import com.rennevel.wacrm.ui.call.CallActivity;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Record jobs: edit a contact (38), retry a broadcast's failed recipients (49), flow runs (60), an incoming call (82). */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);
    private String email;
    private String acct; // SQL for the test account's id

    private void user(String who) {
        email = TestBackend.newEmail(who);
        TestBackend.user(email, "secret1", who, true);
        acct = "(select account_id from profiles where email = '" + email + "')";
    }

    private void signIn() {
        app.signIn(email, "secret1");
        app.waitText("Search conversations");
    }

    /** Opens ITEM from the drawer. */
    private void drawer(String item) {
        SemanticsMatcher menu = FiltersKt.hasContentDescription("Open menu", false, false).or(FiltersKt.hasText("\u2630", false, false));
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(menu, false).fetchSemanticsNodes(false, "").isEmpty());
        tap(rule.onAllNodes(menu, false).get(0));
        tap(app.waitText(item));
    }

    /** Taps the first node described as DESCRIPTION (an icon button), waiting for it. */
    private void tapDescribed(String description) {
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(hasContentDescription(description, false, false), false).fetchSemanticsNodes(false, "").isEmpty());
        tap(rule.onAllNodes(hasContentDescription(description, false, false), false).get(0));
    }

    private void tap(SemanticsNodeInteraction node) {
        try {
            ActionsKt.performScrollTo(node);
        } catch (AssertionError notInAScroller) { // the node is not in a scrolling container
        }
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    /** Waits up to 20 s for SQL to answer EXPECTED. */
    private void awaitSql(String expected, String sql) {
        String got = null;
        for (int i = 0; i < 40 && !expected.equals(got = TestBackend.sql(sql)); i++) {
            rule.waitForIdle();
            try { Thread.sleep(500); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertEquals(sql + "\n" + app.screen(), expected, got);
    }

    /** Job 38: the contact's detail screen edits the contact and the backend stores the new name. */
    @Test
    public void editContactFromDetail() {
        user("Ed");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550006666", "--name", "Fay Old", "--text", "hi");
        signIn();
        app.click("Contacts");
        app.click("Fay Old");
        app.waitText("+15550006666");
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(hasContentDescription("Edit", false, false), true).fetchSemanticsNodes(false, "").isEmpty());
        tap(rule.onAllNodes(hasContentDescription("Edit", false, false), true).get(0));
        app.waitText("Edit contact");
        app.type("Name", "Fay New");
        app.click("Save");
        awaitSql("Fay New", "select name from contacts where account_id = " + acct);
    }

    /** Job 49: Retry failed on a broadcast's detail resends to its failed recipients (POST .../resume). */
    @Test
    public void retryFailedRecipients() {
        user("Rf");
        TestBackend.sql("insert into broadcasts(account_id, name, template_name, status, total_recipients, sent_count, failed_count) select " + acct
                + ", 'Winter sale', 'promo', 'completed', 1, 0, 1");
        TestBackend.sql("insert into message_templates(account_id, name, category, language, status, body_text) select " + acct
                + ", 'promo', 'MARKETING', 'en', 'APPROVED', 'Winter deals inside'");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550007777", "--name", "Rex Retry");
        TestBackend.sql("insert into broadcast_recipients(broadcast_id, contact_id, status, error_message) select b.id, c.id, 'failed', 'timeout'"
                + " from broadcasts b, contacts c where b.account_id = " + acct + " and c.account_id = b.account_id");
        signIn();
        drawer("Broadcasts");
        app.click("Winter sale");
        tap(app.waitText("Retry failed"));
        app.waitText("Retry 1 failed recipients?");
        app.click("Retry");
        awaitSql("sent", "select r.status from broadcast_recipients r join broadcasts b on b.id = r.broadcast_id where b.account_id = " + acct);
    }

    /** Job 60: a flow's Runs button opens its runs screen listing each run's contact and steps. */
    @Test
    public void flowRunsListTheRuns() {
        user("Fr");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550008888", "--name", "Ruth Runner", "--text", "hi");
        TestBackend.sql("insert into flows(account_id, name, description) select " + acct + ", 'Greeter', 'hello'");
        TestBackend.sql("insert into flow_runs(account_id, flow_id, contact_id, status, current_node_key) select f.account_id, f.id, c.id, 'running', 'welcome'"
                + " from flows f, contacts c where f.account_id = " + acct + " and c.account_id = f.account_id");
        signIn();
        drawer("Flows");
        tap(app.waitText("Greeter"));
        tap(app.waitText("Runs"));
        app.waitText("Last 50 runs");
        app.waitText("Ruth Runner");
        app.waitText("at welcome");
    }

    /** Job 82: an inbound call rings on the call screen the app starts; Answer makes it active, Hang up ends the row. */
    @Test
    public void incomingCallAnsweredAndHungUp() {
        user("Vc");
        signIn();
        Application context = ApplicationProvider.getApplicationContext();
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550009999", "--name", "Cora Call", "--call", "--sdp", "v=0\r\na=mid:0\r\n");
        callScreen(context);
        app.waitText("Incoming WhatsApp call");
        tapDescribed("Answer");
        app.waitText("Mute");
        awaitSql("in_progress", "select status from calls where account_id = " + acct);
        tapDescribed("Hang up");
        awaitSql("ended", "select status from calls where account_id = " + acct);
        callEnded();
    }

    /** Waits for the app to start CallActivity, then runs it (as the system would). */
    private void callScreen(Application context) {
        rule.waitUntil(AppScreen.TIMEOUT, () -> {
            rule.waitForIdle(); // runs the realtime insert's ring on the main looper
            Intent started = shadowOf(context).peekNextStartedActivity();
            return started != null && started.getComponent() != null && started.getComponent().getClassName().equals(CallActivity.class.getName());
        });
        Robolectric.buildActivity(CallActivity.class, shadowOf(context).getNextStartedActivity()).setup();
    }

    /** Job 82/33: the chat's Call asks the customer's permission; once granted it places an outbound call that Hang up cancels. */
    @Test
    public void outgoingCallFromTheChat() {
        user("Oc");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550004747", "--name", "Omar Out", "--text", "call me");
        signIn();
        app.click("Omar Out");
        tapDescribed("Call");
        app.waitText("Can't call yet");
        app.click("Ask permission");
        awaitSql("pending", "select status from call_permission_requests where account_id = " + acct);
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550004747", "--grant-call");
        Application context = ApplicationProvider.getApplicationContext();
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tapDescribed("Call");
        callScreen(context);
        app.waitText("Calling");
        awaitSql("outbound ringing", "select direction || ' ' || status from calls where account_id = " + acct);
        tapDescribed("Hang up");
        awaitSql("cancelled", "select status from calls where account_id = " + acct);
        callEnded();
    }

    /** Lets the call screen's "Call ended" pass (2 s), so that the next test's call finds the app idle. */
    private void callEnded() {
        app.waitText("Call ended");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
