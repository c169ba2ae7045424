package com.jx.hifivip.vpnlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** IMPORT CONFIG: a picked file is offered as an update when it is newer; a bad one shows why. */
@RunWith(RobolectricTestRunner.class)
public class ImportConfigTest {
    private MainActivity activity;

    @Before
    public void startWithConfig() throws Exception {
        // Version 3 is the baseline: the newer case uses 4, and the not-newer case reuses 3.
        Screen.write(Screen.configFile(), Screen.config(3, "current", "Home"));
        activity = Screen.startMain();
    }

    /** Presses IMPORT CONFIG and answers the file request with file; returns the dialog then shown. */
    private Dialog pick(String fileText) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.json");
        Screen.write(file, fileText);
        // The button starts the picker for a result; Robolectric only records that request, so the
        // result is delivered by hand below.
        assertTrue(Screen.click(activity.getWindow().getDecorView(), "IMPORT CONFIG"));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Idling the main looper runs whatever the result posted, so the dialog is up before it is
        // looked up.
        Screen.idle();
        return Screen.dialog();
    }

    @Test
    public void newerFileIsAppliedWithUpdateNow() throws Exception {
        String newer = Screen.config(4, "Two new servers", "Away");

        Dialog offer = pick(newer);
        String shown = Screen.text(offer.getWindow().getDecorView());
        assertTrue(shown, shown.contains("NEW UPDATE AVAILABLE"));
        assertTrue(shown, shown.contains("Two new servers"));
        assertTrue(Screen.click(offer.getWindow().getDecorView(), "UPDATE NOW"));

        // The picked file replaces the stored config byte for byte, not as a reformatted copy.
        assertEquals(newer, Screen.read(Screen.configFile()));
        Spinner networks = activity.findViewById(R.id.networkSpinner);
        Spinner servers = activity.findViewById(R.id.serverSpinner);
        assertEquals("Away Globe - YouTube", networks.getItemAtPosition(0));
        assertEquals("Away Smart - Proxy", networks.getItemAtPosition(1));
        assertEquals("Away - 1", servers.getItemAtPosition(0));
        assertEquals("Away - 2", servers.getItemAtPosition(1));
        // UPDATE NOW leads to a second dialog, whose text must match exactly, spelling included.
        shown = Screen.text(Screen.dialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("SUCESSFULLY UPDATED"));
        assertTrue(shown, shown.contains("Whats new?"));
    }

    @Test
    public void fileNotNewerShowsNoUpdateAndNotJsonItsFailure() throws Exception {
        String before = Screen.read(Screen.configFile());
        // Each case pairs a file with text its dialog must show: an equal version is not offered,
        // and unparsable text shows the parser's exception name.
        String[][] cases = {{Screen.config(3, "same version", "Same"), "NO UPDATE AVAILABLE"}, {"not a config {", "JSONException"}};
        for (String[] fileAndShown : cases) {
            Dialog shown = pick(fileAndShown[0]);

            assertTrue(Screen.text(shown.getWindow().getDecorView()).contains(fileAndShown[1]));
            assertTrue(Screen.click(shown.getWindow().getDecorView(), "OK"));
            // OK must close the dialog, and neither case may change the stored config.
            assertNull(Screen.dialog());
            assertEquals(before, Screen.read(Screen.configFile()));
        }
    }
}
