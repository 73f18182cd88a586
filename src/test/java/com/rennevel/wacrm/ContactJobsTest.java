package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contacts jobs (E): list and search (34), duplicate-phone check on a new contact (36), contact detail (37). */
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

    /** Job 34: the contacts tab lists the account's contacts and the search narrows them. */
    @Test
    public void listAndSearch() {
        String email = signedIn("Ann");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550001111", "--name", "Zed Alpha", "--text", "hi");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550002222", "--name", "Yan Beta", "--text", "hello");
        app.click("Contacts");
        app.waitText("Yan Beta");
        app.waitText("Zed Alpha");
        app.type("Search name, phone or email", "zed");
        waitGone("Yan Beta");
        app.waitText("Zed Alpha");
    }

    /** Job 36: the new-contact form refuses a phone number already in use (the form stays open with the error). */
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
    }

    /** Job 37: a contact opens on its detail screen with its details and sections. */
    @Test
    public void contactDetail() {
        String email = signedIn("Dee");
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550005555", "--name", "Eve Stone", "--text", "hi");
        app.click("Contacts");
        app.click("Eve Stone");
        app.waitText("No lists yet."); // the detail screen's lists section
        app.waitText("+15550005555");
        app.waitText("Company");
    }
}
