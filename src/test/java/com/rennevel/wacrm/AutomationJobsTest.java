package com.rennevel.wacrm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowActivity;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Automations jobs (H): list and toggle, duplicate and delete, export and import, editor. */
@RunWith(RobolectricTestRunner.class)
public class AutomationJobsTest {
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

    /** Signs in and opens the Automations bottom tab. */
    private void open(String tab) {
        app.signIn(email, "secret1");
        app.waitText("Search conversations");
        app.click(tab);
    }

    /** The automation row's menu (the last "Open menu": the first is the header's drawer button). */
    private void rowMenu() {
        java.util.List<?> menus = rule.onAllNodes(FiltersKt.hasContentDescription("Open menu", false, false), false).fetchSemanticsNodes(false, "");
        app.tap(rule.onAllNodes(FiltersKt.hasContentDescription("Open menu", false, false), false).get(menus.size() - 1));
    }

    private void automation(String name) {
        TestBackend.sql("insert into automations(account_id, name, description, trigger_type) select " + acct + ", '" + name + "', 'greets', 'new_message'");
    }

    /** Job 51: the list shows the account's automations; the switch turns one off through PATCH /api/automations/{id}. */
    @Test
    public void listAndToggle() {
        user("Al");
        automation("Welcome bot");
        open("Automations");
        app.waitText("Welcome bot");
        app.tap(rule.onAllNodes(FiltersKt.isToggleable(), false).get(0));
        app.awaitSql("f", "select is_active from automations where account_id = " + acct);
    }

    /** Job 52: the row menu duplicates an automation (POST /api/automations/{id}/duplicate) and deletes one (DELETE /api/automations/{id}). */
    @Test
    public void duplicateAndDeleteFromTheMenu() {
        user("Ad");
        automation("Welcome bot");
        open("Automations");
        app.waitText("Welcome bot");
        rowMenu();
        app.click("Duplicate");
        app.waitText("Welcome bot (copy)");
        app.tap(rule.onAllNodes(FiltersKt.hasContentDescription("Open menu", false, false), false).get(1)); // the first row's (the copy)
        app.click("Delete");
        app.waitText("Delete automation?");
        app.click("Delete");
        app.awaitSql("1", "select count(*) from automations where account_id = " + acct);
    }

    /** Job 53: Export writes the automation to the picked file (GET .../export); Import reads that file back as a new one. */
    @Test
    public void exportThenImport() throws Exception {
        user("Ax");
        automation("Welcome bot");
        open("Automations");
        app.waitText("Welcome bot");
        rowMenu();
        app.click("Export");
        File file = File.createTempFile("automation", ".json");
        pick(file);
        app.waitText("Exported");
        assertTrue(file.toPath() + " holds the export", Files.readString(file.toPath()).contains("\"name\":\"Welcome bot\""));
        app.click("Import");
        pick(file);
        app.awaitSql("2", "select count(*) from automations where name = 'Welcome bot' and account_id = " + acct);
    }

    /** Answers the file picker the app opened last with FILE. */
    private void pick(File file) {
        ShadowActivity activity = shadowOf((Activity) rule.getActivity());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        rule.runOnUiThread(() -> {
            activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            return null;
        });
    }

    /** Job 54: the editor: name, the default "new message" trigger, add a Wait step, save (POST /api/automations). */
    @Test
    public void editorCreatesAnAutomation() {
        user("Ae");
        open("Automations");
        app.click("Create Automation");
        app.waitText("New Message Received");
        app.type("Name", "Greeter");
        scrollTo("Add step");
        app.click("Add step");
        app.tap(app.waitText("Pause before the next step")); // the Wait step
        scrollTo("Save");
        app.click("Save");
        app.awaitSql("Greeter new_message_received", "select name || ' ' || trigger_type from automations where actions::text like '%wait%' and account_id = " + acct);
    }

    private void scrollTo(String text) {
        ActionsKt.performScrollToNode(rule.onAllNodes(FiltersKt.hasScrollToNodeAction(), false).get(0), FiltersKt.hasText(text, false, false));
        rule.waitForIdle();
    }
}
