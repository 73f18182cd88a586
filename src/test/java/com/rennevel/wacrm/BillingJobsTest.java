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

/** Billing job 81: current plan, plans, payment instructions. */
@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {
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

    /** Job 81: billing shows the account's plan, the active plans and the payment instructions. */
    @Test
    public void billingShowsPlanPlansAndInstructions() {
        user("Bi");
        TestBackend.sql("insert into app_settings(key, value) values ('payment_instructions', '{\"text\":\"Pay to IBAN PK00TEST\"}')"
                + " on conflict (key) do update set value = excluded.value");
        open("Billing");
        app.waitText("Pro \u00b7 active");
        app.waitText("Pay to IBAN PK00TEST");
        assertTrue(app.shows("Choose a plan"));
    }
}
