package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inbox jobs (16-18) from the app's start, signed in to a paid account whose customers wrote in. */
@RunWith(RobolectricTestRunner.class)
public class InboxJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);

    /** Signs in to a fresh paid account after Bob and Carol wrote in (and LISTS were made, as on the web); the inbox lists both. */
    private String inboxWithBobAndCarol(String... lists) {
        String email = TestBackend.newEmail("ann");
        TestBackend.user(email, "secret1", "Ann", true);
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550001111", "--name", "Bob", "--text", "Hello");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550002222", "--name", "Carol", "--text", "Hi there");
        for (String list : lists) ChatJobsTest.rest(email, "POST", "/rest/v1/tags", "{\"name\":\"" + list + "\",\"color\":\"#22c55e\"}");
        app.signIn(email, "secret1");
        app.waitText("Bob");
        app.waitText("Carol");
        return email;
    }

    /** Opens the Options menu of the row of the chat NAME. */
    private void options(String name) {
        ActionsKt.performClick(rule.onNode(hasContentDescription("Options", false, false)
                .and(androidx.compose.ui.test.FiltersKt.hasAnyAncestor(hasText(name, false, false))), false));
        rule.waitForIdle();
    }

    /** Types into the inbox's search field (its hint is a separate text, so the field is found by its action). */
    private void search(String text) {
        androidx.compose.ui.test.TextActionsKt.performTextReplacement(
                rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false).get(0), text);
        rule.waitForIdle();
    }

    private void waitGone(String text) {
        try {
            rule.waitUntil(AppScreen.TIMEOUT, () -> !app.shows(text));
        } catch (Throwable e) {
            throw new AssertionError("still on the screen: " + text + "\n" + app.screen(), e);
        }
    }

    /** Job 16: the inbound chats are listed with the account's lists as chips; search filters them; the Unread chip hides a read chat. */
    @Test
    public void chatListSearchAndUnreadChip() {
        inboxWithBobAndCarol("Leads");
        float rowEnd = rule.onNode(hasContentDescription("Options", false, false).and(androidx.compose.ui.test.FiltersKt.hasAnyAncestor(
                hasText("Bob", false, false))), false).fetchSemanticsNode("").getBoundsInRoot().getRight();
        int screen = rule.getActivity().getResources().getDisplayMetrics().widthPixels;
        assertTrue("Bob's row ends at " + rowEnd + " of " + screen, rowEnd > screen * 0.9f); // inset at the bottom only
        rule.waitUntil(AppScreen.TIMEOUT, () -> { // the list's chip, at the end of the chip row
            try {
                ActionsKt.performScrollToNode(rule.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.Companion.keyIsDefined(
                        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()), false).get(0), hasText("Leads", false, false));
                return true;
            } catch (AssertionError e) {
                return false;
            }
        });
        search("Carol");
        waitGone("Bob");
        app.waitText("Carol");
        search("");
        app.waitText("Bob");
        options("Bob");
        app.click("Mark as read");
        app.click("Unread");
        waitGone("Bob");
        app.waitText("Carol");
    }

    /** Job 17: from a row's Options menu, favourite (Favorites chip), mark unread, and archive; Undo brings the chat back. */
    @Test
    public void conversationActionsFromTheOptionsMenu() {
        inboxWithBobAndCarol();
        options("Bob");
        app.click("Add to favorites");
        app.click("Favorites");
        waitGone("Carol");
        app.waitText("Bob");
        app.click("All");
        options("Carol");
        app.click("Archive chat");
        waitGone("Carol");
        app.waitText("Archived");
        app.click("Undo"); // above the bottom bar, not under its Profile tab
        app.waitText("Carol");
    }

    /** Job 18: a new list is made from the chip row, Bob's chat is put on it, and its chip filters the inbox. */
    @Test
    public void listOnAChatFiltersTheInbox() {
        String email = inboxWithBobAndCarol();
        app.click("+ New list");
        int fields = rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false).fetchSemanticsNodes(false, "").size();
        androidx.compose.ui.test.TextActionsKt.performTextReplacement(
                rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false).get(fields - 1), "VIP"); // the dialog's name field
        app.click("Create");
        app.waitText("VIP");
        waitGone("List \"VIP\" created"); // the snackbar stands above the bottom bar, over the last row
        options("Bob");
        app.click("Add to list");
        ActionsKt.performClick(rule.onAllNodes(hasText("VIP", false, false), false).get(1)); // the sheet's, not the chip
        rule.waitForIdle();
        if (app.shows("Add to list")) rule.getActivity().getOnBackPressedDispatcher().onBackPressed(); // closes the sheet
        rule.waitForIdle();
        ActionsKt.performClick(rule.onAllNodes(hasText("VIP", false, false), false).get(0)); // the list's chip
        waitGone("Carol");
        app.waitText("Bob");
        String tagged = ChatJobsTest.rest(email, "GET", "/rest/v1/contact_tags?select=tags(name)", null);
        assertTrue(tagged, tagged.contains("VIP")); // the backend has Bob's contact on the list
    }
}
