/*
 * Drives the launcher start under Robolectric with three helpers. start() resolves this package's
 * launch intent. launch() builds and sets up the named activity and then runs the main looper for
 * 5 s of fake time. next() follows the intent the given activity most recently started, so each
 * test walks from screen to screen without a real launcher.
 */
package com.lorbevo.privatetab.browser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start from the launcher: the first run through consent, language and font size to the
 * home screen with its first tab, and a later start straight to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static Activity launch(Intent intent) throws Exception {
        // The class comes from the intent's component name, so the intent must be explicit; an
        // intent with no component fails here with a NullPointerException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Work the activity posts to the main looper with a delay of up to 5 s runs here before
        // the activity is returned, for example the stub ad callbacks posted with a Handler.
        idle(5000);
        return activity;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Activity next(Activity activity) throws Exception {
        // Robolectric returns null here when the activity started nothing, and launch then fails
        // on the null intent, so a missing screen change shows up as an exception rather than a
        // failed assertion.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return launch(intent);
    }

    static Activity start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return launch(intent);
    }

    @Test
    public void firstRunGoesThroughConsentLanguageAndFontSizeToHome() throws Exception {
        Activity splash = start();
        splash.findViewById(R.id.cbPrivacy).performClick();
        splash.findViewById(R.id.btnGetStartedChecked).performClick();
        // The Get Started click may post its screen change with a delay, so the looper is run for
        // another second before next reads the started intent.
        idle(1000);

        Activity language = next(splash);
        assertEquals(LanguageSelectActivity.class, language.getClass());
        language.findViewById(R.id.imgRight).performClick();

        Activity fontSize = next(language);
        assertEquals(FontSizeSetting.class, fontSize.getClass());
        fontSize.findViewById(R.id.btnNext).performClick();

        Activity home = next(fontSize);
        assertEquals(HomeActivity.class, home.getClass());
        // Home must have created exactly one tab row on the first run, and its tab counter must
        // show the same number.
        assertEquals(1, new DatabaseHandler(home).getTabsCount());
        assertEquals("1", ((TextView) home.findViewById(R.id.tvTabs)).getText().toString());
    }

    @Test
    public void laterStartGoesStraightHome() throws Exception {
        // With privacy accepted, a language saved and font size marked done, the splash screen's
        // next started activity must be HomeActivity and not the consent flow.
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "is_accept_privacy", true);
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "selected_language", "en");
        SharedPrefs.setFontSizeSelected(true, RuntimeEnvironment.getApplication());

        Activity home = next(start());
        assertEquals(HomeActivity.class, home.getClass());
    }
}
