/*
 * Robolectric tests that check the manifest and what InterstellarActivity passes on to Unity. link
 * builds the VIEW intents for the tests and for Launch. The UnityPlayer stub writes each message
 * to the log under tag Unity, so sentToUnity reads those lines back and the tests compare the
 * messages as plain strings.
 */
package com.zalravio.interstellar;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstellarActivityTest {

    static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    /**
     * Returns the message text of each Unity log entry, in the order it was logged.
     */
    private static Object sentToUnity() {
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(toList());
    }

    @Test
    public void manifestDeclaresActivitiesAndPermission() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var pm = app.getPackageManager();
        // Any host matches, so this shows the scheme alone routes to InterstellarActivity.
        assertEquals(InterstellarActivity.class.getName(), pm.resolveActivity(link("interstellargame://x"), 0).activityInfo.name);
        assertNotNull(pm.resolveActivity(new Intent(app, UnityPlayerActivity.class), 0));
        // Signature protection lets only apps signed with the same certificate hold this
        // permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
    }

    @Test
    public void launchLinkThenNewLinkReachUnity() {
        // setup() runs the launch lifecycle, so the first link is handled before newIntent.
        var game = Robolectric.buildActivity(InterstellarActivity.class, link("interstellargame://a?level=2&n=a%20b#team")).setup();
        Intent next = link("interstellargame://b?room=7");
        game.newIntent(next);
        // The activity must store the new intent, or later getIntent calls would still return the
        // launch link.
        assertSame(next, game.get().getIntent());
        String to = "ParameterGetter.Receiveparameters: ";
        // The launch query stays percent-encoded, its fragment follows as a separate message, and
        // the new link's query comes last.
        assertEquals(asList(to + "level=2&n=a%20b", to + "team", to + "room=7"), sentToUnity());
    }

    @Test
    public void otherSchemeAndBareLinkSendNothing() {
        // A foreign scheme and a link with no query or fragment must both send nothing.
        Robolectric.buildActivity(InterstellarActivity.class, link("interstellargame2://x?a=1")).setup().newIntent(link("interstellargame://x"));
        assertEquals(asList(), sentToUnity());
    }
}
