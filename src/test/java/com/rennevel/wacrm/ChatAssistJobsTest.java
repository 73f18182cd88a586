package com.rennevel.wacrm;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat assist jobs (29, 30, 32) from the app's start: the AI assistant in a customer's chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatAssistJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);

    /** A paid account with the AI assistant set up (auto-reply AUTO) and Bob's chat open. */
    private String openBobsChatWithAi(boolean autoReply, String text) {
        String email = TestBackend.newEmail("ann");
        TestBackend.user(email, "secret1", "Ann", true);
        ChatJobsTest.rest(email, "POST", "/api/ai/config",
                "{\"provider\":\"openai\",\"api_key\":\"k1\",\"is_active\":true,\"auto_reply_enabled\":" + autoReply + "}");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550002222", "--name", "Bob", "--text", text);
        app.signIn(email, "secret1");
        app.click("Bob");
        app.waitText("+15550002222"); // the chat's header
        return email;
    }

    /** Job 29: "Draft with AI" asks the backend for a reply and puts it in the composer. */
    @Test
    public void aiDraftFillsTheComposer() {
        openBobsChatWithAi(false, "Where is my parcel?");
        SemanticsMatcher chip = FiltersKt.hasContentDescription("Draft with AI", false, false);
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(chip, false).fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(rule.onAllNodes(chip, false).get(0));
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(FiltersKt.hasSetTextAction()
                .and(FiltersKt.hasText("Hi Bob, thanks for your message", true, false)), false).fetchSemanticsNodes(false, "").isEmpty());
    }

    /** Job 30: "Take over" pauses the AI for this chat (stored by the backend); "Resume AI" turns it back on. */
    @Test
    public void takeOverAndResumeAi() {
        String email = openBobsChatWithAi(true, "Hello there");
        app.waitText("Hello there"); // the chat's messages and its stored conversation are loaded
        app.click("Take over");
        rule.waitUntil(AppScreen.TIMEOUT, () -> ChatJobsTest.rest(email, "GET", "/rest/v1/conversations?select=ai_autoreply_disabled", null).contains("true"));
        app.click("Resume AI");
        app.waitText("Take over");
        rule.waitUntil(AppScreen.TIMEOUT, () -> ChatJobsTest.rest(email, "GET", "/rest/v1/conversations?select=ai_autoreply_disabled", null).contains("false"));
    }

    /** Job 32: tapping the chat's header opens the contact panel with the customer's details. */
    @Test
    public void headerOpensTheContactPanel() {
        String email = TestBackend.newEmail("ann");
        TestBackend.user(email, "secret1", "Ann", true);
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550003333", "--name", "Bob", "--text", "Hi");
        ChatJobsTest.rest(email, "PATCH", "/rest/v1/contacts?phone=eq.%2B15550003333", "{\"email\":\"bob@shop.test\"}");
        app.signIn(email, "secret1");
        app.click("Bob");
        app.click("+15550003333"); // the chat's header
        app.waitText("Email");
        app.waitText("bob@shop.test"); // the contact's details
    }
}
