package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 8, 19: sign out everywhere, assign a chat to a teammate. */
@RunWith(RobolectricTestRunner.class)
public class AccountChatJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);

    private void openFromDrawer(String item) {
        SemanticsMatcher menu = hasText("\u2630", false, false).or(hasContentDescription("Open menu", false, false));
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(menu, false).fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(rule.onAllNodes(menu, false).get(0));
        tap(item);
    }

    /** Clicks the first node whose whole text is TEXT, scrolled into view. */
    private void tap(String text) {
        app.waitText(text);
        SemanticsNodeInteraction node = rule.onAllNodes(hasText(text, false, false), false).get(0);
        ActionsKt.performScrollTo(node);
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    /** Job 8: "Sign out of all devices" revokes every session of the user and shows the sign-in screen. */
    @Test
    public void signOutEverywhereRevokesAllSessions() {
        String email = TestBackend.newEmail("eve");
        TestBackend.user(email, "secret1", "Eve", true);
        ChatJobsTest.rest(email, "GET", "/api/account", null); // a session on another device
        app.signIn(email, "secret1");
        openFromDrawer("Settings");
        tap("Login & security");
        tap("Sign out of all devices");
        app.click("Sign out everywhere"); // the confirmation
        app.waitText("Welcome back");
        assertEquals("0", TestBackend.sql("select count(*) from auth.sessions s join auth.users u on u.id = s.user_id"
                + " where u.email = '" + email + "' and not s.revoked"));
    }

    /** Job 19: the chat's "Assign chat" picker lists the account's members; the picked teammate is stored as the agent. */
    @Test
    public void chatIsAssignedToATeammate() {
        String email = TestBackend.newEmail("ann");
        String mate = TestBackend.newEmail("tom");
        TestBackend.user(email, "secret1", "Ann", true);
        TestBackend.user(mate, "secret1", "Tom Mate", false);
        TestBackend.sql("update profiles set account_id = (select account_id from profiles where email = '" + email + "'),"
                + " account_role = 'agent' where email = '" + mate + "'");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550002222", "--name", "Bob", "--text", "Hi");
        app.signIn(email, "secret1");
        app.click("Bob");
        app.waitText("+15550002222");
        ActionsKt.performClick(rule.onAllNodes(hasContentDescription("Assign chat", false, false), false).get(0));
        app.click("Tom Mate");
        String sql = "select count(*) from conversations c join profiles p on p.user_id = c.assigned_agent_id where p.email = '" + mate + "'";
        rule.waitUntil(AppScreen.TIMEOUT, () -> TestBackend.sql(sql).equals("1"));
    }
}
