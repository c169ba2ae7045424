package com.jx.hifivip.vpnlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Spinner;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** CHECK UPDATE against the stand-in update host of stubs/. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UpdateCheckTest {
    /**
     * This is the directory the host is started with, so tests compare against the files it
     * serves.
     */
    private static final File STUBS = new File(System.getProperty("stubs.dir"));

    @ClassRule
    public static final ExternalResource HOSTS = Screen.stubHosts();

    private static MainActivity checkUpdate() {
        MainActivity activity = Screen.startMain();
        // The click's result is not checked; each test asserts on what follows instead.
        Screen.click(activity.getWindow().getDecorView(), "CHECK UPDATE");
        return activity;
    }

    @Test
    public void newerServedConfigIsOfferedAndApplied() throws Exception {
        String served = Screen.read(new File(STUBS, "status.json"));
        // Version 1 must be below the served version for the offer to appear.
        Screen.write(Screen.configFile(), Screen.config(1, "old", "Old"));

        MainActivity activity = checkUpdate();

        Dialog offer = Screen.dialog();
        String shown = Screen.text(offer.getWindow().getDecorView());
        assertTrue(shown, shown.contains("NEW UPDATE AVAILABLE"));
        assertTrue(shown, shown.contains(new JSONObject(served).getString("ConfigUpdateMsg")));
        assertTrue(Screen.click(offer.getWindow().getDecorView(), "UPDATE NOW"));

        // The served text is stored unchanged.
        assertEquals(served, Screen.read(Screen.configFile()));
        Spinner networks = activity.findViewById(R.id.networkSpinner);
        JSONObject firstNetwork = new JSONObject(served).getJSONArray("Networks").getJSONObject(0);
        assertEquals(firstNetwork.getString("Name"), networks.getItemAtPosition(0));
        assertTrue(Screen.text(Screen.dialog().getWindow().getDecorView()).contains("SUCESSFULLY UPDATED"));
    }

    @Test
    public void servedConfigNotNewerShowsNothing() throws Exception {
        // Taking the served version makes the local one equal, which is the not-newer case.
        int servedVersion = new JSONObject(Screen.read(new File(STUBS, "status.json"))).getInt("ConfigVersion");
        Screen.write(Screen.configFile(), Screen.config(servedVersion, "same", "Same"));

        checkUpdate();

        assertNull(Screen.dialog());
    }

    @Test
    public void noActiveNetworkShowsNoDataConnection() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info means the device has no data connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Screen.startMain();
        // Starting the activity checks too, but without a connection that check must stay silent;
        // only the button reports it.
        assertNull("the check at start is quiet", ShadowToast.getTextOfLatestToast());

        Screen.click(activity.getWindow().getDecorView(), "CHECK UPDATE");

        assertEquals("No Data Connection", ShadowToast.getTextOfLatestToast());
        assertNull(Screen.dialog());
    }
}
