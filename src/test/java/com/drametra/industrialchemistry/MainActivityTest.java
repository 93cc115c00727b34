/*
 * Robolectric tests for the home screen. The launcher intent must resolve to MainActivity with its
 * views inflated and the splash animation settled. Each menu button must start the expected intent
 * or show the expected toast, and the greeting must follow the local hour. Each test builds a
 * fresh MainActivity through setup. The started intents and toasts are read back from
 * Robolectric's shadows, not really launched.
 */
package com.drametra.industrialchemistry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launcherOpensHomeScreen() throws Exception {
        // The launch intent comes from the manifest's launcher entry for the package, so this
        // checks the manifest as well as the activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.drametra.industrialchemistry");
        Class<? extends Activity> launched = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        assertEquals(MainActivity.class, launched);

        Activity home = Robolectric.buildActivity(launched, launch).setup().get();
        // Each id must resolve to a view in the inflated home layout, or findViewById returns null
        // and the check fails.
        for (int id : new int[] {R.id.loading1, R.id.loadimg2, R.id.home, R.id.gmm, R.id.menu1,
                R.id.menu2, R.id.menu3, R.id.text1, R.id.gmtext}) {
            assertNotNull(home.findViewById(id));
        }
        // The splash leaves once its animations are over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The delta of 0 requires the exact final values of the animations.
        assertEquals(-1735f, home.findViewById(R.id.loading1).getTranslationY(), 0f);
        assertEquals(0f, home.findViewById(R.id.home).getAlpha(), 0f);
    }

    @Test
    public void contactButtonOffersEmailApps() {
        MainActivity home = start();
        home.findViewById(R.id.menu1).performClick();

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose app to send Email to Us!", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertArrayEquals(new String[] {"support@chemistry-app.example"},
                send.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void updateAndAboutShowTheirToasts() {
        MainActivity home = start();
        home.findViewById(R.id.menu2).performClick();
        // Only the most recent toast is read, so each check must follow its own click.
        assertEquals("Update Comming soon!", ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.text1).performClick();
        assertEquals("Industrial Chemistry (sinhala) app developed by Example Studio",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void greetingFollowsTheHourOfDay() {
        // The default time zone is JVM-wide, so it is saved here and restored in the finally block
        // for the tests that follow.
        TimeZone saved = TimeZone.getDefault();
        MainActivity home = start();
        TextView gmtext = home.findViewById(R.id.gmtext);
        String[] greetings = {"Good Morning!", "Good Afternoon!", "Good Evening!", "Good Night"};
        int[] hours = {3, 14, 19, 22};
        // Milliseconds since UTC midnight, since 86400000 is the length of a day in milliseconds.
        long sinceMidnightUtc = new Date().getTime() % 86400000L;
        try {
            for (int n = 0; n < hours.length; n++) {
                // A zone in which it is now half past the chosen hour.
                int offset = (int) ((hours[n] * 60 + 30) * 60000L - sinceMidnightUtc);
                TimeZone.setDefault(new SimpleTimeZone(offset, "test"));
                // The click makes the activity compute the greeting again under the new default
                // zone.
                gmtext.performClick();
                assertEquals(greetings[n], gmtext.getText().toString());
            }
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void lessonsButtonOpensTopicMenu() {
        MainActivity home = start();
        home.findViewById(R.id.menu3).performClick();
        // The class name is compared because the recorded intent only names its target component.
        assertEquals(industrialchemmenu.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
