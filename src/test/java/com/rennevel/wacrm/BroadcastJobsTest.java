package com.rennevel.wacrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowActivity;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Broadcasts jobs (G): list, new-broadcast wizard, CSV audience, detail with recipients, retry, open on web and delete. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);
    private String email;
    private String acct; // SQL for the test account's id

    /** A paid user of its own, with its account id as SQL. */
    private void user(String who) {
        email = TestBackend.newEmail(who);
        TestBackend.user(email, "secret1", who, true);
        acct = "(select account_id from profiles where email = '" + email + "')";
    }

    /** Signs in and opens ITEM from the drawer (scrolled into view). */
    private void open(String item) {
        app.signIn(email, "secret1");
        app.waitText("Search conversations");
        app.openFromDrawer(item);
    }

    /** The first node with this content description, waiting for it. */
    private SemanticsNodeInteraction described(String description) {
        SemanticsMatcher m = FiltersKt.hasContentDescription(description, false, false);
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(m, false).fetchSemanticsNodes(false, "").isEmpty());
        return rule.onAllNodes(m, false).get(0);
    }

    /** Clicks Next once the wizard's step is complete (the audience counted). */
    private void next() {
        SemanticsMatcher next = FiltersKt.hasText("Next", false, false).and(FiltersKt.isEnabled());
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(next, false).fetchSemanticsNodes(false, "").isEmpty());
        app.tap(rule.onAllNodes(next, false).get(0));
    }

    /** An approved template "promo" (Hi {{1}}) and a pending one, as the channel stores them. */
    private void templates() {
        TestBackend.sql("insert into message_templates(account_id, name, status, body_text) select " + acct + ", 'promo', 'APPROVED', 'Hi {{1}}'"
                + " union all select " + acct + ", 'later', 'PENDING', 'Soon'");
    }

    /** Sends the wizard from its variables step with {{1}} = TEXT. */
    private void sendWith(String text) {
        app.type("Same text for everyone", text);
        next();
        app.click("Send broadcast");
        app.click("Send");
    }

    private void broadcast(String name) {
        TestBackend.sql("insert into broadcasts(account_id, name, template_name, status, total_recipients, sent_count, failed_count) select " + acct
                + ", '" + name + "', 'promo', 'completed', 2, 1, 1");
    }

    /** Job 45: the broadcasts screen lists the account's broadcasts with their status. */
    @Test
    public void listShowsTheBroadcasts() {
        user("Bo");
        broadcast("Spring sale");
        open("Broadcasts");
        app.waitText("Spring sale");
        assertTrue(app.shows("Completed"));
    }

    /** Job 48: a broadcast's detail shows its recipients and the failed count. */
    @Test
    public void detailShowsRecipients() {
        user("Bd");
        broadcast("Autumn sale");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550004444", "--name", "Rita Recipient");
        TestBackend.sql("insert into broadcast_recipients(broadcast_id, contact_id, status, error_message) select b.id, c.id, 'failed', 'not on WhatsApp'"
                + " from broadcasts b, contacts c where b.account_id = " + acct + " and c.account_id = b.account_id");
        open("Broadcasts");
        app.click("Autumn sale");
        app.waitText("Retry failed"); // shown while the broadcast has failed recipients
        // the recipient row, below the counts and the filter chips: the name, the phone and the failure
        ActionsKt.performScrollToNode(rule.onAllNodes(FiltersKt.hasScrollToNodeAction(), false).get(0), FiltersKt.hasText("Rita Recipient", false, false));
        app.waitText("+15550004444");
        app.waitText("not on WhatsApp");
    }

    /** Job 46: the wizard offers approved templates only; tag VIP less tag Blocked; {{1}} filled; sent (POST /api/whatsapp/broadcast). */
    @Test
    public void wizardSendsToATagLessAnExcludedTag() {
        user("Bw");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550005551", "--name", "Val");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550005552", "--name", "Bea");
        TestBackend.sql("insert into tags(account_id, name, color) select " + acct + ", 'VIP', '#22c55e' union all select " + acct + ", 'Blocked', '#ef4444'");
        TestBackend.sql("insert into contact_tags(contact_id, tag_id) select c.id, t.id from contacts c join tags t on t.account_id = c.account_id"
                + " where c.account_id = " + acct + " and (t.name = 'VIP' or c.name = 'Bea')");
        templates();
        open("Broadcasts");
        app.click("New broadcast");
        app.click("promo");
        assertFalse(app.shows("later"));
        next();
        app.tap(app.waitText("By tags"));
        app.tap(app.waitText("VIP"));
        app.tap(rule.onAllNodes(FiltersKt.hasText("Blocked", false, false), false).get(1)); // under Exclude Tags
        next();
        sendWith("friend");
        app.awaitSql("+15550005551 Hi friend", "select c.phone || ' ' || m.content_text from broadcast_recipients r join contacts c on c.id = r.contact_id"
                + " join conversations v on v.contact_id = c.id join messages m on m.conversation_id = v.id and m.sender_type = 'agent'"
                + " where r.status = 'sent' and c.account_id = " + acct);
    }

    /** Job 46: a wizard with a template, an audience and a name, saved as a draft, closes and is listed as Draft. */
    @Test
    public void wizardSavesADraft() {
        user("Bs");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550005561", "--name", "Dee");
        templates();
        open("Broadcasts");
        app.click("New broadcast");
        app.click("promo");
        next();
        next();
        app.type("Same text for everyone", "friend");
        next();
        app.type("", "June list"); // the name, the review step's only field
        app.click("Save draft");
        app.awaitSql("draft promo", "select status || ' ' || template_name from broadcasts where name = 'June list' and account_id = " + acct);
        app.waitText("Draft"); // the list's status chip
        assertTrue(app.shows("June list"));
        assertFalse(app.shows("Save draft"));
    }

    /** Job 47: a CSV file picked in the audience step: its valid rows (3 of 4) become the recipients. */
    @Test
    public void csvAudienceFromAPickedFile() throws Exception {
        user("Bc");
        templates();
        File csv = File.createTempFile("audience", ".csv");
        Files.writeString(csv.toPath(), "phone,name\n+15550006661,Ana\n+15550006662,Ben\n12,Short\n+1 555 000 6663,Cyd\n");
        open("Broadcasts");
        app.click("New broadcast");
        app.click("promo");
        next();
        app.tap(app.waitText("Upload CSV"));
        app.tap(app.waitText("Choose file"));
        ShadowActivity activity = shadowOf((Activity) rule.getActivity());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        rule.runOnUiThread(() -> {
            activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
            return null;
        });
        next();
        sendWith("pal");
        app.awaitSql("3", "select count(*) from broadcast_recipients r join broadcasts b on b.id = r.broadcast_id where r.status = 'sent' and b.account_id = " + acct);
    }

    /** Job 49: Retry pending sends the broadcast again to its pending recipients (POST .../resume {scope: pending}). */
    @Test
    public void retryPending() {
        user("Bp");
        templates();
        broadcast("Spring sale");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550007777", "--name", "Pat Pending");
        TestBackend.sql("insert into broadcast_recipients(broadcast_id, contact_id, status) select b.id, c.id, 'pending'"
                + " from broadcasts b, contacts c where b.account_id = " + acct + " and c.account_id = b.account_id");
        open("Broadcasts");
        app.click("Spring sale");
        app.click("Retry pending");
        app.click("Retry");
        app.awaitSql("sent", "select r.status from broadcast_recipients r join broadcasts b on b.id = r.broadcast_id where b.account_id = " + acct);
    }

    /** Job 50: the detail opens the broadcast on the website; a delete goes back to a list without it. */
    @Test
    public void openOnWebThenDelete() {
        user("Bx");
        broadcast("Gone sale");
        broadcast("Kept sale");
        open("Broadcasts");
        app.click("Gone sale");
        app.waitText("Completed"); // the broadcast loaded
        app.tap(described("Open on website"));
        Intent opened;
        do { // past the shell's notification-permission request
            opened = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        } while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction()));
        assertEquals("/broadcasts/" + TestBackend.sql("select id from broadcasts where name = 'Gone sale' and account_id = " + acct), opened.getData().getPath());
        app.tap(described("Delete"));
        app.click("Delete"); // the dialog's
        app.waitText("Kept sale");
        rule.waitUntil(AppScreen.TIMEOUT, () -> rule.onAllNodes(FiltersKt.hasText("Gone sale", false, false), false).fetchSemanticsNodes(false, "").isEmpty());
    }
}
