package com.rennevel.wacrm;

import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import app.theme.ThemeModePrefs;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9, 10, 11: the main shell (drawer, tabs), the theme toggle, web pages. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    @BeforeClass
    public static void pointAtTheBackend() {
        TestBackend.pointAppAtBackend();
    }

    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AppScreen app = new AppScreen(rule);

    private void signInPaid(String who) {
        String email = TestBackend.newEmail(who);
        TestBackend.user(email, "secret1", who, true);
        app.signIn(email, "secret1");
        app.waitText("Search conversations");
    }

    private void clickDescribed(String description) {
        app.waitText("Search conversations"); // on the shell
        ActionsKt.performClick(rule.onAllNodes(hasContentDescription(description, false, false), true).get(0));
        rule.waitForIdle();
    }

    /** Job 9: the drawer opens a screen; the bottom tabs switch. */
    @Test
    public void drawerOpensAScreenAndTabsSwitch() {
        signInPaid("gus");
        app.click("Contacts"); // the bottom tab bar
        app.waitText("Search name, phone or email");
        app.click("Inbox");
        app.waitText("Search conversations");
        clickDescribed("Open menu");
        app.click("Notifications");
        app.waitText("No notifications");
    }

    /** Job 10: the header's theme toggle flips the stored mode. */
    @Test
    public void themeToggleFlipsTheMode() {
        signInPaid("hal");
        Object before = mode();
        clickDescribed("Toggle theme");
        assertEquals("dark".equals(before) ? "light" : "dark", mode());
    }

    private static Object mode() {
        return ((StateFlow<?>) ((kotlin.Lazy<?>) (Object) ThemeModePrefs.modeStore).getValue()).getValue();
    }

    /** Job 11: Help & Support on the Profile tab opens the help page on the website. */
    @Test
    public void helpOpensTheWebPage() {
        signInPaid("ida");
        app.click("Profile");
        ActionsKt.performClick(ActionsKt.performScrollTo(app.waitText("Help & Support"))); // far down the page
        rule.waitForIdle();
        Intent opened;
        do { // past the shell's notification-permission request
            opened = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        } while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction()));
        assertEquals("/profile/help", opened.getData().getPath());
    }
}
