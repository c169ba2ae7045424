package com.jx.hifivip.vpnlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking a network and a server: what the proxy setup reads, the highlight, and a restart. */
@RunWith(RobolectricTestRunner.class)
public class NetworkPickTest {

    @Test
    public void picksSetProxyAndHeaderAndSurviveRestart() throws Exception {
        Screen.write(Screen.configFile(), Screen.config(1, "first", "Home"));
        MainActivity activity = Screen.startMain();
        Spinner networks = activity.findViewById(R.id.networkSpinner);
        Spinner servers = activity.findViewById(R.id.serverSpinner);

        // The second server's host plus SquidPort 8080 becomes the remote proxy.
        servers.setSelection(1);
        Screen.idle();
        assertEquals("two.Home.example:8080", ProtectedBaseApplication.getUtils().remoteProxy());
        // The Host line carries the network's Direct host, which the config holds hex-encoded.
        assertTrue(ProtectedBaseApplication.getUtils().header().contains("Host video.Home.example\n"));

        // The proxy network switches to its CustomProxy and puts its own Direct host in the
        // header.
        networks.setSelection(1);
        Screen.idle();
        assertEquals("proxy.Home.example:3128", ProtectedBaseApplication.getUtils().remoteProxy());
        assertTrue(ProtectedBaseApplication.getUtils().header().contains("Host web.Home.example\n"));

        // A null convertView forces a fresh row, so the highlight and check mark come from the
        // stored selection, not from a reused view.
        View picked = networks.getAdapter().getDropDownView(1, null, networks);
        assertEquals(activity.getResources().getColor(R.color.color_spin), ((ColorDrawable) picked.getBackground()).getColor());
        assertEquals(View.VISIBLE, picked.findViewById(R.id.networkCheck).getVisibility());
        assertEquals("Home Smart", ((TextView) picked.findViewById(R.id.network_textview)).getText().toString());
        assertEquals("Proxy", ((TextView) picked.findViewById(R.id.networks)).getText().toString());
        assertEquals("Info of Home Smart - Proxy", ((TextView) picked.findViewById(R.id.network_info)).getText().toString());
        View other = networks.getAdapter().getDropDownView(0, null, networks);
        assertEquals(View.INVISIBLE, other.findViewById(R.id.networkCheck).getVisibility());
        ImageView icon = other.findViewById(R.id.network_icon);
        // Compared by the resource id the drawable was created from, since drawables themselves do
        // not compare by content.
        assertEquals(R.drawable.ic_youtube, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // A second startMain builds a new activity over the same app data, so both picks must have
        // been saved, not just held in memory.
        MainActivity restarted = Screen.startMain();
        assertEquals(1, ((Spinner) restarted.findViewById(R.id.networkSpinner)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) restarted.findViewById(R.id.serverSpinner)).getSelectedItemPosition());
    }
}
