package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.FiltersKt.hasText;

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

/** Jobs 12-14: the dashboard from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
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
        SemanticsNodeInteraction entry = rule.onAllNodes(hasText(item, false, false), false).get(0);
        ActionsKt.performScrollTo(entry);
        ActionsKt.performClick(entry);
        rule.waitForIdle();
    }

    private String signedInWithOneChat() {
        String email = TestBackend.newEmail("dan");
        TestBackend.user(email, "secret1", "Dan", true);
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550003333", "--name", "Carla", "--text", "Hello there");
        return email;
    }

    /** Job 12: the activity chart counts the account's messages (five received: the axis tops at 8, not 4). */
    @Test
    public void activityChartCountsTheAccountsMessages() {
        String email = signedInWithOneChat();
        for (int i = 0; i < 4; i++) TestBackend.run("inbound", "--account-email", email, "--phone", "+15550003333", "--text", "more " + i);
        app.signIn(email, "secret1");
        openFromDrawer("Dashboard");
        app.waitText("Received");
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(hasText("6", false, false), false).fetchSemanticsNodes(false, "").isEmpty());
    }

    /** Job 13: an inbound message shows in the dashboard's recent activity. */
    @Test
    public void recentActivityListsTheInboundMessage() {
        app.signIn(signedInWithOneChat(), "secret1");
        openFromDrawer("Dashboard");
        app.waitText("New message from Carla");
    }

    /** Job 14: the New Contact quick action opens the new-contact form. */
    @Test
    public void quickActionOpensTheNewContactForm() {
        app.signIn(signedInWithOneChat(), "secret1");
        openFromDrawer("Dashboard");
        app.click("New Contact");
        app.waitText("Company");
    }
}
