package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasAnyDescendant;
import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.FiltersKt.hasScrollToIndexAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Contacts jobs (E): list, paging, search and tag filter (34), bulk delete (35), new contact with the duplicate-phone
 * check (36), contact detail (37), the list after an edit (38), the contact's lists (40).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);

    private String signedIn(String who) {
        String email = TestBackend.newEmail(who);
        TestBackend.user(email, "secret1", who, true);
        app.signIn(email, "secret1");
        app.waitText("Search conversations");
        return email;
    }

    private void clickDescribed(String description) {
        app.waitText("Contacts");
        ActionsKt.performClick(rule.onAllNodes(hasContentDescription(description, false, false), true).get(0));
        rule.waitForIdle();
    }

    private void waitGone(String text) {
        rule.waitUntil(AppScreen.TIMEOUT, () -> !app.shows(text));
    }

    private static String sqlInAccount(String email, String statement) {
        return TestBackend.sql("with a as (select account_id from profiles where email = '" + email + "') " + statement);
    }

    private void longClick(String text) {
        ActionsKt.performSemanticsAction(app.waitText(text), SemanticsActions.INSTANCE.getOnLongClick());
        rule.waitForIdle();
    }

    /** Job 34: the contacts tab pages its list (50 a page), a tag chip filters it and a search with a space narrows it. */
    @Test
    public void listAndSearch() {
        String email = signedIn("Ann");
        sqlInAccount(email, "insert into contacts(account_id, name, phone, created_at) select account_id, 'Pager ' || lpad(i::text, 2, '0'),"
                + " '+1555000' || lpad(i::text, 4, '0'), now() - (60 - i) * interval '1 minute' from a, generate_series(1, 55) i");
        sqlInAccount(email, ", t as (insert into tags(account_id, name, color) select account_id, 'VIP', '#ff0000' from a returning id)"
                + " insert into contact_tags(contact_id, tag_id) select c.id, t.id from contacts c, t where c.phone = '+15550000003'");
        app.click("Contacts");
        app.waitText("Pager 55");
        ActionsKt.performScrollToIndex(rule.onNode(hasScrollToIndexAction().and(hasAnyDescendant(hasText("Pager 5", true, false))), false), 50);
        app.waitText("Pager 05"); // the second page
        app.click("VIP");
        app.waitText("Pager 03");
        waitGone("Pager 05");
        app.click("All");
        app.waitText("Pager 55");
        app.type("Search name, phone or email", "Pager 05");
        app.waitText("+15550000005");
        waitGone("Pager 55");
    }

    /** Job 35: a long press selects a contact, a tap selects another, and both are deleted together. */
    @Test
    public void selectTwoAndDelete() {
        String email = signedIn("Bea");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550001111", "--name", "Zed Alpha", "--text", "hi");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550002222", "--name", "Yan Beta", "--text", "hello");
        app.click("Contacts");
        longClick("Zed Alpha");
        app.click("Yan Beta");
        app.waitText("2 selected");
        clickDescribed("Delete selected");
        app.click("Delete");
        app.waitText("No contacts yet.");
        assertEquals("0", sqlInAccount(email, "select count(*) from contacts c, a where c.account_id = a.account_id"));
    }

    /** Job 36: the new-contact form refuses a phone number already in use; with a new number the contact opens. */
    @Test
    public void addContactRefusesADuplicatePhone() {
        String email = signedIn("Cal");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550003333", "--name", "Old Friend", "--text", "hi");
        app.click("Contacts");
        app.waitText("Old Friend");
        clickDescribed("New contact");
        app.type("Name", "Dora Diaz");
        app.type("Phone", "+15550003333");
        app.click("Save");
        app.waitText("A contact with this phone number already exists.");
        assertEquals("1", TestBackend.sql("select count(*) from contacts c join profiles p on p.account_id = c.account_id"
                + " where p.email = '" + email + "'")); // only Old Friend
        app.type("Phone", "+15550004444");
        app.click("Save");
        app.waitText("No lists yet."); // the new contact's detail screen
        app.waitText("+15550004444");
    }

    /** Job 37: a contact opens on its detail screen with its details and sections; offline, one not opened before shows the list's copy. */
    @Test
    public void contactDetail() {
        String email = signedIn("Dee");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550005555", "--name", "Eve Stone", "--text", "hi");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550005566", "--name", "Ivo Lane", "--text", "hi");
        app.click("Contacts");
        app.click("Eve Stone");
        app.waitText("No lists yet."); // the detail screen's lists section
        app.waitText("+15550005555");
        app.waitText("Company");
        rule.runOnUiThread(() -> {
            rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
            return null;
        });
        System.setProperty("hashchat.backendUrl", "http://127.0.0.1:9"); // a closed port: the backend is out of reach
        ((HashChatApp) rule.getActivity().getApplication()).onCreate();
        TestBackend.pointAppAtBackend();
        app.click("Ivo Lane");
        app.waitText("Waiting for network");
        app.waitText("Company"); // the details, not the spinner
    }

    /** Job 38: after an edit on the detail screen, the list shows the new name. */
    @Test
    public void editShowsInTheList() {
        String email = signedIn("Fay");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550006666", "--name", "Gus Old", "--text", "hi");
        app.click("Contacts");
        app.click("Gus Old");
        app.waitText("+15550006666");
        ActionsKt.performClick(rule.onAllNodes(hasContentDescription("Edit", false, false), true).get(0));
        app.type("Name", "Gus New");
        app.click("Save");
        app.waitText("Gus New");
        rule.runOnUiThread(() -> {
            rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
            return null;
        });
        app.waitText("Search name, phone or email");
        waitGone("Gus Old");
        app.waitText("Gus New");
    }

    /** Job 40: a list chip on the detail screen adds the contact to that list. */
    @Test
    public void toggleList() {
        String email = signedIn("Hal");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550007777", "--name", "Ida Moss", "--text", "hi");
        sqlInAccount(email, "insert into tags(account_id, name, color) select account_id, 'Leads', '#00aa00' from a");
        app.click("Contacts");
        app.click("Ida Moss");
        app.click("Leads");
        rule.waitUntil(AppScreen.TIMEOUT, () -> "1".equals(TestBackend.sql("select count(*) from contact_tags ct join tags t on t.id = ct.tag_id"
                + " join profiles p on p.account_id = t.account_id where p.email = '" + email + "'")));
    }
}
