package com.rennevel.wacrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Broadcasts jobs (G): list, detail with recipients. */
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
        SemanticsMatcher menu = FiltersKt.hasContentDescription("Open menu", false, false).or(FiltersKt.hasText("\u2630", false, false));
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(menu, false).fetchSemanticsNodes(false, "").isEmpty());
        tap(rule.onAllNodes(menu, false).get(0));
        tap(app.waitText(item));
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
        app.waitText("+15550004444"); // the recipient row
        app.waitText("Retry failed"); // shown while the broadcast has failed recipients
    }
}
