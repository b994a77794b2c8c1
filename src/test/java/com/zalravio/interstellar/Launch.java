// The start, not a test: opens InterstellarActivity with each link of -Dlinks in turn.
package com.zalravio.interstellar;

import static com.zalravio.interstellar.InterstellarActivityTest.link;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs as a test only so that Robolectric supplies the Android runtime.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() {
        // Prints the Unity messages to the console.
        ShadowLog.stream = System.out;
        // Links are separated by whitespace.
        String[] links = System.getProperty("links", "").trim().split("\\s+");
        var game = Robolectric.buildActivity(InterstellarActivity.class, link(links[0])).setup();
        // The first link launches the activity, and each later one arrives as a new intent.
        for (int i = 1; i < links.length; i++) game.newIntent(link(links[i]));
    }
}
