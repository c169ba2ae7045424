package com.jx.hifivip.vpnlite;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsTheConfigFilesNetworksAndServers() throws Exception {
        // The config must be on disk before the activity starts, because it is read during start.
        Screen.write(Screen.configFile(), Screen.config(1, "first", "Home"));

        MainActivity activity = Screen.startMain();

        Spinner networks = activity.findViewById(R.id.networkSpinner);
        Spinner servers = activity.findViewById(R.id.serverSpinner);
        // Each spinner entry is a Name from the config, in file order.
        assertEquals(2, networks.getCount());
        assertEquals("Home Globe - YouTube", networks.getItemAtPosition(0));
        assertEquals("Home Smart - Proxy", networks.getItemAtPosition(1));
        assertEquals(2, servers.getCount());
        assertEquals("Home - 1", servers.getItemAtPosition(0));
        assertEquals("Home - 2", servers.getItemAtPosition(1));
    }
}
