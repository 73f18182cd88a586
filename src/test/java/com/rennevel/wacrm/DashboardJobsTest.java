package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasText;

import androidx.compose.ui.test.ActionsKt;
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

    private String signedInWithOneChat() {
        String email = TestBackend.newEmail("dan");
        TestBackend.user(email, "secret1", "Dan", true);
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550003333", "--name", "Carla", "--text", "Hello there");
        return email;
    }

    private void waitExact(String text) {
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(hasText(text, false, false), false).fetchSemanticsNodes(false, "").isEmpty());
    }

    private void scrollClick(String text) {
        ActionsKt.performScrollTo(app.waitText(text));
        ActionsKt.performClick(app.waitText(text));
        rule.waitForIdle();
    }

    /**
     * Job 12: the activity chart counts the account's messages (five received: the axis tops at 8, not 4); the KPI
     * tiles show the day's figures (one chat, one new contact); the 7-day period starts the chart six days back; back
     * from Pipelines, the tiles show a deal made meanwhile.
     */
    @Test
    public void activityChartCountsTheAccountsMessages() {
        String email = signedInWithOneChat();
        for (int i = 0; i < 4; i++) TestBackend.run("inbound", "--account-email", email, "--phone", "+15550003333", "--text", "more " + i);
        app.signIn(email, "secret1");
        app.openFromDrawer("Dashboard");
        app.waitText("Incoming");
        waitExact("6");
        app.waitText("New Contacts Today");
        waitExact("1");
        app.waitText("0 open deals");
        scrollClick("7\ndays");
        java.time.LocalDate first = java.time.LocalDate.now().minusDays(6);
        String month = first.getMonth().name();
        waitExact(month.charAt(0) + month.substring(1, 3).toLowerCase(java.util.Locale.ROOT) + " " + first.getDayOfMonth());
        app.openFromDrawer("Pipelines");
        TestBackend.sql("insert into deals(account_id, title) select account_id, 'Big order' from profiles where email = '" + email + "'");
        rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
        app.waitText("1 open deals");
    }

    /** Job 12: "vs yesterday" counts yesterday only: one new contact today, two from yesterday (their history) give -1. */
    @Test
    public void newContactsDeltaComparesWithYesterday() {
        String email = signedInWithOneChat();
        for (String phone : new String[] {"+15550003334", "+15550003335"}) TestBackend.run("inbound", "--account-email", email, "--phone", phone, "--text", "Hi");
        TestBackend.sql("update contacts set created_at = created_at - interval '1 day' where phone in ('+15550003334', '+15550003335')"
                + " and account_id = (select account_id from profiles where email = '" + email + "')");
        app.signIn(email, "secret1");
        app.openFromDrawer("Dashboard");
        app.waitText("New Contacts Today");
        waitExact("-1");
    }

    /**
     * Job 12: Messages Sent Today counts agents' messages only (two replies, not the AI and bot ones: +2, not +5); the
     * first reply, 5 minutes after the customer's message, makes the weekday chart's bar.
     */
    @Test
    public void sentTodayCountsAgentRepliesAndTheWeekdayChartTheirWait() {
        String email = signedInWithOneChat();
        TestBackend.sql("insert into messages(conversation_id, sender_type, content_text, created_at) select m.conversation_id, t.s, 'Reply',"
                + " m.created_at + t.d * interval '1 minute' from messages m join conversations c on c.id = m.conversation_id"
                + " join profiles p on p.account_id = c.account_id, (values ('agent', 5), ('agent', 6), ('ai', 7), ('ai', 8), ('bot', 9)) t(s, d)"
                + " where p.email = '" + email + "'");
        app.signIn(email, "secret1");
        app.openFromDrawer("Dashboard");
        app.waitText("Messages Sent Today");
        waitExact("+2");
        ActionsKt.performScrollTo(app.waitText("Average First Response Time"));
        waitExact("5.0m");
    }

    /** Job 13: an inbound message and a deal show in the dashboard's recent activity card; the deal's row opens Pipelines, "View all" the inbox. */
    @Test
    public void recentActivityListsTheInboundMessage() {
        String email = signedInWithOneChat();
        TestBackend.sql("insert into deals(account_id, title) select account_id, 'Big order' from profiles where email = '" + email + "'");
        app.signIn(email, "secret1");
        app.openFromDrawer("Dashboard");
        app.waitText("Recent Activity");
        app.waitText("New message from Carla");
        scrollClick("Deal \"Big order\" updated");
        app.waitText("No pipelines yet.");
        rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
        scrollClick("View all");
        app.waitText("Unread");
    }

    /** Job 14: the New Contact quick action opens the new-contact form. */
    @Test
    public void quickActionOpensTheNewContactForm() {
        app.signIn(signedInWithOneChat(), "secret1");
        app.openFromDrawer("Dashboard");
        app.click("New Contact");
        app.waitText("Company");
    }
}
