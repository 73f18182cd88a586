package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasAnySibling;
import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.FiltersKt.isToggleable;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 15, 74-77: the WhatsApp channel: its status card, its setup, its business profile and settings, its message templates. */
@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);
    private String acct; // SQL for the test account's id

    private String user() {
        String email = TestBackend.newEmail("wa");
        TestBackend.user(email, "secret1", "Wanda", true);
        acct = "(select account_id from profiles where email = '" + email + "')";
        return email;
    }

    private void openFromDrawer(String item) {
        SemanticsMatcher menu = hasText("\u2630", false, false).or(hasContentDescription("Open menu", false, false));
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(menu, false).fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(rule.onAllNodes(menu, false).get(0));
        SemanticsNodeInteraction entry = rule.onAllNodes(hasText(item, false, false), false).get(0);
        ActionsKt.performScrollTo(entry);
        ActionsKt.performClick(entry);
        rule.waitForIdle();
    }

    private void tap(String text) {
        app.waitText(text);
        SemanticsNodeInteraction node = rule.onAllNodes(hasText(text, false, false), false).get(0);
        ActionsKt.performScrollTo(node);
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    private void typeInto(String placeholder, String text) {
        SemanticsMatcher field = hasSetTextAction().and(hasText(placeholder, false, false));
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(field, false).fetchSemanticsNodes(false, "").isEmpty());
        SemanticsNodeInteraction node = rule.onAllNodes(field, false).get(0);
        ActionsKt.performScrollTo(node);
        TextActionsKt.performTextReplacement(node, text);
        rule.waitForIdle();
    }

    /** Job 77: a template of the account is listed under Templates. */
    @Test
    public void templatesListShowsTheAccountsTemplate() {
        String email = user();
        TestBackend.sql("insert into message_templates(account_id, user_id, name, category, language, status, body_text) select account_id, user_id,"
                + " 'spring_promo', 'MARKETING', 'en_US', 'APPROVED', 'Hello {{1}}' from profiles where email = '" + email + "'");
        app.signIn(email, "secret1");
        openFromDrawer("Templates");
        app.waitText("spring_promo");
    }

    /** Job 74: the setup tab saves the connection on the backend; with a field still focused, the Status tab then answers
     *  and its check calls the unregistered number not live. */
    @Test
    public void setupSavesTheConnection() {
        String email = user();
        app.signIn(email, "secret1");
        openFromDrawer("Settings");
        tap("WhatsApp");
        tap("Setup");
        typeInto("e.g. 123456789012345", "1098765432");
        typeInto("Permanent system-user token", "EAAtoken123");
        typeInto("Any phrase you also enter in Meta's webhook setup", "hook-phrase");
        tap("Save Configuration");
        String sql = "select phone_number_id from whatsapp_config where account_id = " + acct;
        String got = null;
        for (int i = 0; i < 40 && !"1098765432".equals(got = TestBackend.sql(sql)); i++) {
            rule.waitForIdle();
            try { Thread.sleep(500); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        org.junit.Assert.assertEquals(app.screen(), "1098765432", got);
        tap("Status");
        tap("Verify with Meta");
        app.waitText("last run: not live"); // no registered_at: the check agrees with "Not registered"
    }

    /** A signed-in paid user whose account has a connected channel (made as the channel's setup would). */
    private void connectedUserSignedIn() {
        String email = user();
        TestBackend.sql("insert into whatsapp_config(account_id, phone_number_id, access_token, display_phone_number) select "
                + acct + ", '1098765432', 'EAAtoken', '+1 555 0100'");
        app.signIn(email, "secret1");
    }

    /** Waits up to 20 s for SQL to answer EXPECTED. */
    private void awaitSql(String expected, String sql) {
        String got = null;
        for (int i = 0; i < 40 && !expected.equals(got = TestBackend.sql(sql)); i++) {
            rule.waitForIdle();
            try { Thread.sleep(500); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        org.junit.Assert.assertEquals(app.screen(), expected, got);
    }

    /** Job 75: the About text of the business profile loads and is saved; the photo's status follows the photo, not the About. */
    @Test
    public void aboutTextIsSaved() {
        connectedUserSignedIn();
        TestBackend.sql("insert into account_settings(account_id, key, value) select " + acct + ", 'business_profile', '{\"about\": \"Open 8 to 4\"}'");
        openFromDrawer("Settings");
        tap("Your profile");
        app.waitText("Open 8 to 4");
        app.waitText("No photo set yet.");
        TextActionsKt.performTextReplacement(rule.onAllNodes(hasSetTextAction().and(hasText("Open 8 to 4", false, false)), false).get(0), "Open 9 to 5");
        tap("Save About");
        awaitSql("Open 9 to 5", "select value->>'about' from account_settings where key = 'business_profile' and account_id = " + acct);
    }

    /** Job 76: the calling card loads the call settings and saves the call-back switch; the marketing check shows Meta's status. */
    @Test
    public void callingAndMarketingSettingsLoadAndSave() {
        connectedUserSignedIn();
        openFromDrawer("Settings");
        tap("WhatsApp");
        app.waitText("Calling is off for this number");
        app.waitText("Meta status: not_onboarded");
        SemanticsMatcher callBacks = isToggleable().and(hasAnySibling(hasText("Callers allow call-backs", false, false)));
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(callBacks.and(androidx.compose.ui.test.FiltersKt.isEnabled()), false)
                .fetchSemanticsNodes(false, "").isEmpty());
        SemanticsNodeInteraction toggle = rule.onAllNodes(callBacks, false).get(0);
        ActionsKt.performScrollTo(toggle);
        ActionsKt.performSemanticsAction(toggle, SemanticsActions.INSTANCE.getOnClick()); // a touch just after the scroll can miss here
        awaitSql("true", "select value->>'callback_permission' from account_settings where key = 'call_settings' and account_id = " + acct);
    }

    /** Job 15: the channel status card (Profile tab) shows the connected number. */
    @Test
    public void dashboardCardShowsTheConnectedNumber() {
        String email = user();
        TestBackend.sql("insert into whatsapp_config(account_id, phone_number_id, access_token, display_phone_number) select "
                + acct + ", '1098765432', 'EAAtoken', '+1 555 0100'");
        app.signIn(email, "secret1");
        app.click("Profile");
        app.waitText("+1 555 0100");
    }
}
