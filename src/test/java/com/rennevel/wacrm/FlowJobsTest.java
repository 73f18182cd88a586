package com.rennevel.wacrm;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Flows jobs (I): list, create. */
@RunWith(RobolectricTestRunner.class)
public class FlowJobsTest {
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

    /** Job 56: the flows screen lists the account's flows (GET /api/flows). */
    @Test
    public void listShowsTheFlows() {
        user("Fl");
        TestBackend.sql("insert into flows(account_id, name, description) select " + acct + ", 'Lead flow', 'qualify'");
        open("Flows");
        app.waitText("Lead flow");
        assertTrue(app.shows("DRAFT"));
    }

    /** Job 56: pulling the list down reloads it (a flow made since shows) and its spinner then ends. */
    @Test
    public void pullToRefreshReloadsAndEnds() {
        user("Fp");
        TestBackend.sql("insert into flows(account_id, name, description) select " + acct + ", 'Lead flow', 'qualify'");
        open("Flows");
        app.waitText("Lead flow");
        TestBackend.sql("insert into flows(account_id, name, description) select " + acct + ", 'Late flow', 'later'");
        androidx.compose.ui.test.ActionsKt.performTouchInput(rule.onAllNodes(FiltersKt.hasScrollAction(), false).get(0), touch -> {
            androidx.compose.ui.test.TouchInjectionScopeKt.swipeDown(touch, touch.getTop(), touch.getBottom(), 500L);
            return kotlin.Unit.INSTANCE;
        });
        app.waitText("Late flow");
        SemanticsMatcher spinner = FiltersKt.hasProgressBarRangeInfo(androidx.compose.ui.semantics.ProgressBarRangeInfo.Companion.getIndeterminate());
        rule.waitUntil(AppScreen.TIMEOUT, () -> rule.onAllNodes(spinner, false).fetchSemanticsNodes(false, "").isEmpty());
    }

    /**
     * Job 57: "New flow" creates a blank flow with its name, listed once the editor is left; a template card creates from its slug
     * a flow that activates as it is; Import creates one from an export with its nodes (POST /api/flows).
     */
    @Test
    public void createBlankFlow() throws Exception {
        user("Fc");
        open("Flows");
        app.click("New flow");
        app.waitText("Create a new flow");
        java.util.List<?> fields = rule.onAllNodes(FiltersKt.hasSetTextAction(), false).fetchSemanticsNodes(false, "");
        androidx.compose.ui.test.TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(fields.size() - 1), "Order desk");
        app.tap(app.waitText("Create blank flow"));
        app.awaitSql("Order desk", "select name from flows where account_id = " + acct);
        SemanticsMatcher back = FiltersKt.hasContentDescription("Back to Flows", false, false);
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(back, false).fetchSemanticsNodes(false, "").isEmpty());
        app.tap(rule.onAllNodes(back, false).get(0));
        app.waitText("Order desk");
        app.click("New flow");
        app.tap(app.waitText("Welcome message"));
        app.click("Activate");
        app.awaitSql("active", "select status from flows where name = 'Welcome message' and account_id = " + acct);
        app.tap(rule.onAllNodes(back, false).get(0));
        java.io.File export = new java.io.File("target/tmp/desk-flow.json");
        java.nio.file.Files.writeString(export.toPath(), "{\"flow\": {\"name\": \"Desk\", \"trigger_type\": \"new_conversation\", \"entry_node_id\": \"bye\"},"
                + " \"nodes\": [{\"node_key\": \"bye\", \"node_type\": \"end\", \"config\": {}}]}");
        app.click("Import");
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf((android.app.Activity) rule.getActivity());
        android.content.Intent picker = activity.getNextStartedActivityForResult().intent;
        rule.runOnUiThread(() -> {
            activity.receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(export)));
            return null;
        });
        app.awaitSql("bye bye", "select definition->>'entry_node_id' || ' ' || (definition->'nodes'->0->>'node_key') from flows where name = 'Desk' and account_id = " + acct);
    }

    /** A flow made with SQL whose one node (KEY, TYPE, CONFIG) is its entry, opened in the editor. */
    private void openFlow(String key, String type, String config) {
        TestBackend.sql("insert into flows(account_id, name, definition) select " + acct + ", 'Desk', '{\"trigger_type\": \"new_conversation\", \"trigger_config\": {},"
                + " \"entry_node_id\": \"" + key + "\", \"nodes\": [{\"node_key\": \"" + key + "\", \"node_type\": \"" + type + "\", \"config\": " + config + "}]}'");
        open("Flows");
        app.tap(app.waitText("Desk"));
        app.waitText("Activate");
    }

    /** Job 58: Save saves the edits (an added button too) and keeps the flow a draft; Activate and Pause set its status on the server (PATCH /api/flows/{id}). */
    @Test
    public void editorSavesActivatesAndPauses() {
        user("Fe");
        openFlow("bye", "end", "{}");
        androidx.compose.ui.test.TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(0), "Desk 2");
        app.click("Save");
        app.awaitSql("Desk 2 draft", "select name || ' ' || status from flows where account_id = " + acct);
        app.click("Activate");
        app.awaitSql("active", "select status from flows where account_id = " + acct);
        app.click("Pause");
        app.awaitSql("draft", "select status from flows where account_id = " + acct);
        app.click("Add node");
        app.click("Send buttons");
        app.tap(app.waitText("Add button")); // a button, not a list row: btn_2 after the node's first button, no description
        androidx.compose.ui.test.ActionsKt.performScrollToIndex(rule.onAllNodes(FiltersKt.hasScrollAction(), false).get(0), 0);
        app.click("Save");
        app.awaitSql("{\"title\": \"\", \"reply_id\": \"btn_2\", \"next_node_key\": \"\"}", "select definition->'nodes'->1->'config'->'buttons'->1 from flows where account_id = " + acct);
    }

    /** Job 58: a list node's new section gets a row id that no other section's row holds (list row ids must not repeat). */
    @Test
    public void addSectionTakesAFreeRowId() {
        user("Fr");
        openFlow("menu", "send_list", "{\"sections\": [{\"title\": \"A\", \"rows\": [{\"reply_id\": \"row_1\", \"title\": \"One\", \"description\": \"\", \"next_node_key\": \"\"}]}]}");
        app.tap(app.waitText("menu"));
        app.tap(app.waitText("Add section"));
        androidx.compose.ui.test.ActionsKt.performScrollToIndex(rule.onAllNodes(FiltersKt.hasScrollAction(), false).get(0), 0);
        app.click("Save");
        app.awaitSql("row_2", "select definition->'nodes'->0->'config'->'sections'->1->'rows'->0->>'reply_id' from flows where account_id = " + acct);
    }

    /** Job 59: a send_media node's upload area uploads the picked file to flow-media. */
    @Test
    public void uploadFlowMedia() throws Exception {
        user("Fm");
        openFlow("pic", "send_media", "{\"media_type\": \"image\"}");
        app.tap(app.waitText("pic"));
        app.tap(app.waitText("Tap to upload (max 16 MB)"));
        java.io.File file = java.io.File.createTempFile("menu", ".png");
        java.nio.file.Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf((android.app.Activity) rule.getActivity());
        android.content.Intent picker = activity.getNextStartedActivityForResult().intent;
        rule.runOnUiThread(() -> {
            activity.receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
            return null;
        });
        app.awaitSql("1", "select count(*) from storage.objects where bucket_id = 'flow-media' and name like 'account-' || " + acct + " || '/%'");
    }

    /** Job 58: a node's key is renamed to its slug; back from an edited flow asks first, and Leave drops the edits. */
    @Test
    public void renameKeyThenLeaveWithoutSaving() {
        user("Fk");
        openFlow("bye", "end", "{}");
        app.tap(app.waitText("bye"));
        app.type("Key", "Order status");
        app.click("Save");
        String key = "select definition->'nodes'->0->>'node_key' from flows where account_id = " + acct;
        app.awaitSql("order_status", key);
        for (int i = 0; i < 40 && app.shows("EDITED"); i++) { // the save clears it once its PATCH has answered
            try { Thread.sleep(500); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        app.type("Key", "Order desk");
        app.tap(rule.onAllNodes(FiltersKt.hasContentDescription("Back to Flows", false, false), false).get(0));
        app.waitText("You have unsaved changes. Leave without saving?");
        app.click("Leave");
        app.waitText("New flow");
        app.awaitSql("order_status", key);
    }
}
