package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.FiltersKt.hasText;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 64-67, 69: notifications and the team from the drawer; joining a team from Profile. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {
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
        SemanticsNodeInteraction node = rule.onAllNodes(hasText(text, false, false), false).get(0);
        ActionsKt.performScrollTo(node);
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    /** Job 64: an inbound message's notification is listed; "Mark all read" marks it read on the backend; a new one shows by the poll. */
    @Test
    public void inboundMessageNotificationIsListedAndMarkedRead() {
        String email = TestBackend.newEmail("dan");
        TestBackend.user(email, "secret1", "Dan", true);
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550003333", "--name", "Carla", "--text", "Hello there");
        app.signIn(email, "secret1");
        app.openFromDrawer("Notifications");
        app.waitText("New message from Carla");
        app.click("Mark all read");
        rule.waitUntil(AppScreen.TIMEOUT, () -> !app.shows("Mark all read"));
        ActionsKt.performClick(rule.onAllNodes(hasContentDescription("Back", false, false), false).get(0));
        app.openFromDrawer("Notifications"); // a fresh load from the backend: still listed, no longer unread
        app.waitText("New message from Carla");
        rule.waitUntil(AppScreen.TIMEOUT, () -> !app.shows("Mark all read"));
        TestBackend.run("inbound", "--account-email", email, "--phone", "+15550004444", "--name", "Dora", "--text", "Hi");
        for (int s = 0; s < 25 && !app.shows("New message from Dora"); s++) { // the open list polls every 20 s
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        app.waitText("New message from Dora");
    }

    /** Job 65: the team members list shows the signed-in user. */
    @Test
    public void teamListsTheSignedInUser() {
        signedIn("Dan Tester");
        app.openFromDrawer("Team members");
        app.waitText("Dan Tester (you)");
    }

    /** Jobs 66, 67: an invite link is created and shown, listed as pending, and revoked. */
    @Test
    public void inviteByLinkThenRevoke() {
        signedIn("Dan");
        app.openFromDrawer("Team members");
        app.click("Invite");
        tap("Create link");
        app.waitText("/join/");
        app.click("Done");
        app.waitText("Pending invitations");
        tap("Revoke");
        rule.waitUntil(AppScreen.TIMEOUT, () -> !app.shows("Pending invitations"));
    }

    /** Job 69: a member (not an owner) pastes another team's invite link; Check shows its workspace and role, Join moves the login there. */
    @Test
    public void joinATeamByInviteLink() {
        String owner = TestBackend.newEmail("dan");
        TestBackend.user(owner, "secret1", "Owner", true);
        String token = owner.replaceAll("[^a-z0-9]", "");
        TestBackend.sql("insert into account_invitations(account_id, role, token) select account_id, 'admin', '" + token + "' from profiles where email = '" + owner + "'");
        String email = TestBackend.newEmail("dan");
        TestBackend.user(email, "secret1", "Dan", true);
        TestBackend.sql("update profiles set account_role = 'agent' where email = '" + email + "'");
        app.signIn(email, "secret1");
        app.click("Profile");
        tap("Join a team");
        app.type("Invite link", TestBackend.URL + "/join/" + token);
        app.click("Check");
        app.waitText("You'll join as admin.");
        app.click("Join");
        app.awaitSql("t", "select (select account_id from profiles where email = '" + email + "') = (select account_id from profiles where email = '" + owner + "')");
    }
}
