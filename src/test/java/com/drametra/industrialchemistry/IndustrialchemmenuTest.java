/*
 * Robolectric tests for the topic menu. Each list entry, clicked in turn, must start the activity
 * with that name. That activity must build with its name as title and a banner holding one view.
 * The night switch must save its state through Sharedpref, so a menu built afterwards shows the
 * switch checked and uses the night configuration.
 */
package com.drametra.industrialchemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.ListView;
import android.widget.Switch;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndustrialchemmenuTest {

    /**
     * This must list the same names in the same order as the topics array in industrialchemmenu,
     * since entries are checked by position.
     */
    private static final String[] TOPICS = {"CaO", "DOWNSCELL", "Na2CO3", "NaOH", "cac2", "ch4n2o",
            "fe", "gjxfc", "hno3", "nacl", "nh3", "salpur", "soap"};

    /**
     * setup drives the activity through creation to resumed, so each call reruns onCreate and
     * rereads the saved night flag.
     */
    private industrialchemmenu open() {
        return Robolectric.buildActivity(industrialchemmenu.class).setup().get();
    }

    @Test
    public void everyTopicOpensWithItsBanner() throws Exception {
        industrialchemmenu menu = open();
        ListView list = menu.findViewById(R.id.topics);
        assertEquals(TOPICS.length, list.getAdapter().getCount());

        for (int n = 0; n < TOPICS.length; n++) {
            assertEquals(TOPICS[n], list.getAdapter().getItem(n));
            // The shadow records the intent passed to startActivity instead of launching it, and
            // getNextStartedActivity then takes it from that record.
            list.performItemClick(null, n, n);
            Intent started = shadowOf(menu).getNextStartedActivity();
            Class<? extends Activity> topic = Class.forName(started.getComponent().getClassName())
                    .asSubclass(Activity.class);
            assertEquals(TOPICS[n], topic.getSimpleName());

            // The topic screen is built from the recorded intent, as Android would start it.
            Activity screen = Robolectric.buildActivity(topic, started).setup().get();
            assertEquals(TOPICS[n], screen.getTitle().toString());
            // Only the soap screen puts its banner under the adView id; every other topic uses
            // adView1.
            AdView banner = screen.findViewById(TOPICS[n].equals("soap") ? R.id.adView : R.id.adView1);
            // AdView.loadAd adds one TextView per call, so a count of 1 means the banner was
            // loaded exactly once.
            assertEquals(1, banner.getChildCount());
        }
    }

    /**
     * Only the night bits of uiMode are compared, since the other bits describe the UI type.
     */
    private static boolean night(Activity activity) {
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    @Test
    public void nightModeIsSavedAndApplied() {
        industrialchemmenu menu = open();
        Switch nightswitch = menu.findViewById(R.id.nightswitch);
        assertFalse(nightswitch.isChecked());
        assertFalse(night(menu));

        // The click flips the switch, and its listener saves true and recreates the menu.
        nightswitch.performClick();
        assertTrue(new Sharedpref(menu).loadNightModeState());
        // A new menu is built instead of waiting on recreate, to show that the saved flag alone
        // restores the state.
        menu = open();
        assertTrue(((Switch) menu.findViewById(R.id.nightswitch)).isChecked());
        assertTrue(night(menu));

        ((Switch) menu.findViewById(R.id.nightswitch)).performClick();
        assertFalse(new Sharedpref(menu).loadNightModeState());
        menu = open();
        assertFalse(((Switch) menu.findViewById(R.id.nightswitch)).isChecked());
        assertFalse(night(menu));
    }
}
