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

    /** Job 56: the flows screen lists the account's flows (GET /api/flows). */
    @Test
    public void listShowsTheFlows() {
        user("Fl");
        TestBackend.sql("insert into flows(account_id, name, description) select " + acct + ", 'Lead flow', 'qualify'");
        open("Flows");
        app.waitText("Lead flow");
        assertTrue(app.shows("DRAFT"));
    }

    /** Job 57: "New flow" creates a blank flow with its name (POST /api/flows). */
    @Test
    public void createBlankFlow() {
        user("Fc");
        open("Flows");
        app.click("New flow");
        app.waitText("Create a new flow");
        java.util.List<?> fields = rule.onAllNodes(FiltersKt.hasSetTextAction(), false).fetchSemanticsNodes(false, "");
        androidx.compose.ui.test.TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(fields.size() - 1), "Order desk");
        tap(app.waitText("Create blank flow"));
        awaitSql("Order desk", "select name from flows where account_id = " + acct);
    }
}
