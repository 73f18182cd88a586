package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasAnySibling;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static org.junit.Assert.assertFalse;

import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 70-80: the settings hub from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);

    private String signedIn(String name) {
        String email = TestBackend.newEmail("dan");
        TestBackend.user(email, "secret1", name, true);
        app.signIn(email, "secret1");
        return email;
    }

    /** Clicks the first node whose whole text is TEXT, scrolled into view. */
    private void tap(String text) {
        app.waitText(text);
        app.tap(rule.onAllNodes(hasText(text, false, false), false).get(0));
    }

    private boolean label(String text) {
        return !rule.onAllNodes(hasText(text, false, false).and(hasSetTextAction().not()), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** Job 70: the settings hub opens on its overview with the account's summary. */
    @Test
    public void settingsHubShowsTheOverview() {
        signedIn("Dan");
        app.openFromDrawer("Settings");
        app.waitText("1 member");
        app.waitText("Deals & currency");
    }

    /** Types into the SetText node that MATCHER picks. */
    private void typeInto(SemanticsMatcher field, String text) {
        rule.waitUntil(AppScreen.TIMEOUT, () -> !rule.onAllNodes(field, false).fetchSemanticsNodes(false, "").isEmpty());
        TextActionsKt.performTextReplacement(rule.onAllNodes(field, false).get(0), text);
        rule.waitForIdle();
    }

    /** Jobs 71, 72: the profile tab shows the user's name; an edited name is saved to the team list. */
    @Test
    public void profileTabShowsAndSavesTheName() {
        String email = signedIn("Dan Tester");
        app.openFromDrawer("Settings");
        tap("Your profile");
        typeInto(hasSetTextAction().and(hasText("Dan Tester", false, false)), "Dana Renamed");
        tap("Save changes");
        app.awaitSql("Dana Renamed", "select full_name from profiles where email = '" + email + "'");
        app.openFromDrawer("Team members");
        app.waitText("Dana Renamed (you)");
    }

    /** Job 73: a wrong current password is refused with a short text (no request headers); a changed password signs in on the backend. */
    @Test
    public void changedPasswordSignsIn() throws Exception {
        String email = signedIn("Dan");
        app.openFromDrawer("Settings");
        tap("Login & security");
        app.waitText("Current password");
        typeInto(hasSetTextAction(), "wrong1");
        TextActionsKt.performTextReplacement(rule.onAllNodes(hasSetTextAction(), false).get(1), "newsecret2");
        TextActionsKt.performTextReplacement(rule.onAllNodes(hasSetTextAction(), false).get(2), "newsecret2");
        tap("Update password");
        app.waitText("Couldn't update the password.");
        assertFalse(app.shows("Bearer"));
        typeInto(hasSetTextAction(), "secret1");
        tap("Update password");
        rule.waitUntil(AppScreen.TIMEOUT, () -> passwordSignsIn(email, "newsecret2"));
    }

    private static boolean passwordSignsIn(String email, String password) {
        try {
            HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(TestBackend.URL + "/auth/v1/token?grant_type=password"))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")).build(),
                    HttpResponse.BodyHandlers.ofString());
            return r.statusCode() == 200;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Job 79: a new default currency is saved and shown on the overview. */
    @Test
    public void defaultCurrencyIsSaved() {
        signedIn("Dan");
        app.openFromDrawer("Settings");
        tap("Deals & currency");
        tap("USD \u2014 US Dollar");
        app.click("EUR \u2014 Euro");
        tap("Save");
        app.openFromDrawer("Dashboard");
        app.openFromDrawer("Settings"); // the overview, loaded again
        app.waitText("EUR \u2014 Euro");
    }

    /** Job 80: a new API key is created, listed and revoked. */
    @Test
    public void newApiKeyIsListedAndRevoked() {
        signedIn("Dan");
        app.openFromDrawer("Fields & Tags");
        tap("API keys");
        tap("New key");
        typeInto(hasSetTextAction(), "Zapier test");
        app.click("messages:send");
        tap("Create key");
        rule.waitUntil(AppScreen.TIMEOUT, () -> label("Zapier test"));
        app.click("Done"); // the one-time copy dialog
        tap("Revoke");
        app.waitText("REVOKED"); // the row's badge once the list is loaded again
    }

    /** Job 78: a tag added under Fields & Tags is listed, and so is a quick reply saved under Quick replies. */
    @Test
    public void addedTagIsListed() {
        signedIn("Dan");
        app.openFromDrawer("Fields & Tags");
        typeInto(hasSetTextAction().and(hasAnySibling(hasText("e.g. Newsletter", false, false))), "Vip buyers");
        tap("Add tag");
        rule.waitUntil(AppScreen.TIMEOUT, () -> label("Vip buyers"));
        app.openFromDrawer("Quick replies");
        tap("New quick reply");
        app.type("e.g. Business hours", "Opening hours");
        app.type("The message text to insert", "We open at nine.");
        tap("Save");
        rule.waitUntil(AppScreen.TIMEOUT, () -> label("We open at nine."));
    }
}
