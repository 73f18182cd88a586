package com.rennevel.wacrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3, 5, 6, 7: restore the session on relaunch, forgot password, create account on the web, sign out. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);

    private void signInPaid(String who) {
        String email = TestBackend.newEmail(who);
        TestBackend.user(email, "secret1", who, true);
        app.signIn(email, "secret1");
        app.waitText("Search conversations");
    }

    /** Job 3: a cold relaunch (application and activity built again) reads the stored session and opens the inbox. */
    @Test
    public void relaunchRestoresTheSession() {
        signInPaid("dee");
        rule.getActivityRule().getScenario().close();
        // The process starts again: the application builds a new backend client, which reads the stored session.
        ((HashChatApp) ApplicationProvider.getApplicationContext()).onCreate();
        try (ActivityScenario<MainActivity> relaunched = ActivityScenario.launch(MainActivity.class)) {
            app.waitText("Search conversations");
            assertFalse(app.shows("Welcome back"));
        }
    }

    /** Job 5: reset mode sends the reset link and shows the notice. */
    @Test
    public void forgotPasswordSendsTheResetLink() {
        String email = TestBackend.newEmail("eve");
        TestBackend.user(email, "secret1", "Eve", true);
        app.waitText("Welcome back");
        app.click("Forgot password?");
        app.waitText("Reset your password");
        app.type("Email", email);
        app.click("Send reset link");
        app.waitText("Check your inbox: we sent a link to reset your password.");
    }

    /** Job 6: "Create an account" opens the website's sign-up page. */
    @Test
    public void createAccountOpensTheWebSignup() {
        app.click("New to hashChat? Create an account");
        Intent opened = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("/signup", opened.getData().getPath());
    }

    /** Job 7: Sign out on the Profile tab returns to the sign-in screen. */
    @Test
    public void signOutFromProfileReturnsToSignIn() {
        signInPaid("fay");
        app.click("Profile");
        ActionsKt.performClick(ActionsKt.performScrollTo(app.waitText("Sign out"))); // at the foot of the page
        rule.waitForIdle();
        app.waitText("Welcome back");
    }
}
