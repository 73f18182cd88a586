/*
 * Drives the pipelines screens of the running app against the test backend. Each test creates a
 * paid user, seeds that user's account with SQL or the backend's inbound command, signs in through
 * the UI and then checks the screen or the database. The @BeforeClass hook points the app at the
 * backend before any rule launches MainActivity. openPipelines is the shared route from sign-in to
 * the board, and AppScreen wraps the compose rule for waiting, typing and clicking.
 */
package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasContentDescription;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pipeline jobs (F): the board with stages and deals (41), a new pipeline with its default stages (42), a new deal (43). */
@RunWith(RobolectricTestRunner.class)
public class PipelineJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        // Runs once per class, before the rule's first activity is created.
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);

    private void openPipelines(String email) {
        app.signIn(email, "secret1");
        // Blocks until the inbox has loaded, so the menu button exists when it is looked up.
        app.waitText("Search conversations");
        clickDescribed("Open menu");
        app.click("Pipelines");
    }

    private void clickDescribed(String description) {
        // Searches the unmerged tree for an exact, case-sensitive description and clicks the first
        // match. get(0) fails at once if nothing matches, so callers must wait for the screen
        // first.
        ActionsKt.performClick(rule.onAllNodes(hasContentDescription(description, false, false), true).get(0));
        rule.waitForIdle();
    }

    /** Job 41: the board shows the pipeline's stages in order (one without a colour) and each deal under its stage. */
    @Test
    public void boardShowsStagesAndDeals() {
        String email = TestBackend.newEmail("Bo");
        TestBackend.user(email, "secret1", "Bo", true);
        // The CTE chain finds the account (a), inserts a pipeline named Sales (p), and inserts
        // stage Lead at position 0 with a null colour and stage Offer at position 1 with a colour
        // (s). It then puts one 1200 USD deal into Offer only. That gives the 1 deal and 2 stages
        // checked below.
        TestBackend.sql("with a as (select account_id from profiles where email = '" + email + "'),"
                + " p as (insert into pipelines(account_id, name) select account_id, 'Sales' from a returning id),"
                + " s as (insert into pipeline_stages(pipeline_id, name, position, color) select id, n, i, case n when 'Lead' then null else '#3b82f6' end from p,"
                + " (values ('Lead', 0), ('Offer', 1)) v(n, i) returning id, name)"
                + " insert into deals(account_id, pipeline_id, stage_id, title, value, currency) select a.account_id, p.id, s.id,"
                + " 'Big order', 1200, 'USD' from a, p, s where s.name = 'Offer'");
        openPipelines(email);
        app.waitText("1 deal · 2 stages");
        app.waitText("Big order");
        app.waitText("Lead");
        app.waitText("Offer");
    }

    /** Job 43: a deal is created for a contact on the board, edited and deleted. */
    @Test
    public void createAndEditDeal() {
        String email = TestBackend.newEmail("Dex");
        TestBackend.user(email, "secret1", "Dex", true);
        // Creates the contact Kim Lee on this account, so that the deal's contact picker has a row
        // to choose.
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550008888", "--name", "Kim Lee", "--text", "hi");
        TestBackend.sql("with a as (select account_id from profiles where email = '" + email + "'),"
                + " p as (insert into pipelines(account_id, name) select account_id, 'Sales' from a returning id)"
                + " insert into pipeline_stages(pipeline_id, name, position, color) select id, 'Lead', 0, '#3b82f6' from p");
        openPipelines(email);
        app.click("Add deal");
        app.type("", "Big order");
        app.click("Select a contact");
        ActionsKt.performClick(app.waitText("Kim Lee")); // the picker row, "Kim Lee  ·  +15550008888"
        app.click("Create Deal");
        app.waitText("1 deal ·");
        app.click("Big order");
        app.type("", "Bigger order");
        app.click("Save Changes");
        // Polls the backend until this account's only deal, joined to its contact, reads
        // title|name. This proves that the edit was stored and that the contact link survived it.
        rule.waitUntil(AppScreen.TIMEOUT, () -> "Bigger order|Kim Lee".equals(TestBackend.sql("select d.title || '|' || c.name from deals d"
                + " join contacts c on c.id = d.contact_id join profiles p on p.account_id = d.account_id where p.email = '" + email + "'")));
        app.click("Bigger order");
        for (String button : new String[] {"Delete Deal", "Confirm"}) { // below the sheet's fold, where a touch misses here
            ActionsKt.performSemanticsAction(app.waitText(button), SemanticsActions.INSTANCE.getOnClick());
        }
        // The empty-board text shows that the deal was deleted after Confirm.
        app.waitText("no deals yet");
    }

    /** Job 42: a new pipeline comes with its default stages. */
    @Test
    public void createPipelineWithDefaultStages() {
        String email = TestBackend.newEmail("Pia");
        TestBackend.user(email, "secret1", "Pia", true);
        openPipelines(email);
        // This wait is needed because clickDescribed does not wait before taking the first node.
        app.waitText("No pipelines yet.");
        clickDescribed("Add pipeline");
        app.type("Name", "Renewals");
        app.click("Create");
        // The pipeline was created with no stages given, so these five come from the defaults, and
        // New Lead is one of them.
        app.waitText("5 stages · no deals yet");
        app.waitText("New Lead");
    }
}
