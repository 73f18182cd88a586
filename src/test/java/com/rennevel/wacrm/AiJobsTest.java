package com.rennevel.wacrm;


import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AI agents jobs (J): configure the assistant, knowledge base, token usage. */
@RunWith(RobolectricTestRunner.class)
public class AiJobsTest {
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

    /** Job 61: the setup form saves the provider key and the master switch (POST /api/ai/config). */
    @Test
    public void configureTheAssistant() {
        user("Ai");
        open("AI Agents");
        app.waitText("Provider & key");
        androidx.compose.ui.test.TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(1), "sk-test-123");
        app.tap(rule.onAllNodes(FiltersKt.isToggleable(), false).get(0)); // the "Enable AI assistant" switch
        androidx.compose.ui.test.AssertionsKt.assertIsOn(rule.onAllNodes(FiltersKt.isToggleable(), false).get(0));
        app.tap(app.waitText("Save"));
        app.awaitSql("sk-test-123 true", "select value->>'api_key' || ' ' || (value->>'is_active') from account_settings where key = 'ai_config' and account_id = " + acct);
    }

    /** Job 61: auto-reply switched on and saved shows in a chat whose AI state was read before the save. */
    @Test
    public void savedAutoReplyReachesTheChat() {
        user("Ar");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550001111", "--name", "Bob", "--text", "Hello");
        TestBackend.sql("insert into account_settings(account_id, key, value) select " + acct + ", 'ai_config', '{\"provider\": \"openai\", \"model\": \"gpt-4o-mini\", \"api_key\": \"sk-1\", \"is_active\": true}'");
        app.signIn(email, "secret1");
        app.click("Bob");
        app.waitText("+15550001111"); // the chat's header: its AI state is read (auto-reply off)
        rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
        app.openFromDrawer("AI Agents");
        app.click("Edit setup");
        app.tap(rule.onAllNodes(FiltersKt.isToggleable(), false).get(1)); // the "Auto-reply to inbound messages" switch
        app.tap(rule.onNode(FiltersKt.hasText("Save", false, false), false));
        app.awaitSql("true", "select value->>'auto_reply_enabled' from account_settings where key = 'ai_config' and account_id = " + acct);
        app.openFromDrawer("Inbox");
        app.click("Bob");
        app.waitText("AI assistant is replying");
    }

    /** Jobs 62, 63: with a config and an embeddings key, the playground adds, reindexes and deletes a knowledge document and switches the usage chart's window. */
    @Test
    public void playgroundKnowledgeAndUsage() {
        user("Ap");
        TestBackend.sql("insert into account_settings(account_id, key, value) select " + acct + ", 'ai_config', '{\"provider\": \"openai\", \"model\": \"gpt-4o-mini\", \"api_key\": \"sk-1\", \"embeddings_api_key\": \"sk-2\"}'");
        open("AI Agents");
        app.tap(app.waitText("Playground"));
        app.tap(app.waitText("Add document"));
        androidx.compose.ui.test.TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(0), "Returns");
        androidx.compose.ui.test.TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(1), "Refunds within 30 days.");
        app.tap(app.waitText("Save document"));
        app.awaitSql("Returns", "select title from ai_knowledge where account_id = " + acct);
        app.tap(app.waitText("Reindex"));
        app.awaitSql("1", "select count(*) from ai_knowledge where indexed_at is not null and account_id = " + acct);
        app.tap(rule.onAllNodes(FiltersKt.hasClickAction().and(FiltersKt.hasAnySibling(FiltersKt.hasText("Returns", false, false))), false).get(1)); // the row's delete icon
        app.awaitSql("0", "select count(*) from ai_knowledge where account_id = " + acct);
        rule.waitUntil(AppScreen.TIMEOUT, () -> rule.onAllNodes(FiltersKt.hasText("Returns", false, false), false).fetchSemanticsNodes(false, "").isEmpty());
        app.tap(app.waitText("Last 30 days"));
        app.tap(app.waitText("Last 7 days"));
        app.waitText("No AI usage in the last 7 days yet.");
    }
}
