package com.jx.hifivip.vpnlite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import stubs.UpdateHost;

/** Test helpers: what the app shows, pressing what it shows, and config files. */
final class Screen {

    /** The stand-in hosts of stubs/ running, for a test class's @ClassRule. */
    static ExternalResource stubHosts() {
        return new ExternalResource() {
            private HttpsServer host;

            @Override
            protected void before() throws Exception {
                // stubs.dir must name the directory the host serves from; if it is unset, new File
                // throws NullPointerException.
                host = UpdateHost.start(new File(System.getProperty("stubs.dir")));
            }

            @Override
            protected void after() {
                // A delay of zero closes the server at once instead of waiting for open exchanges
                // to finish.
                host.stop(0);
            }
        };
    }

    /** Runs the app's Workers and AsyncTasks in the caller's thread, so their results are there at once. */
    static void runTasksInPlace() {
        // AsyncTasks then finish inside execute(), before the caller's next line runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Starts MainActivity as the host does, with its tasks run in place and its looper idle. */
    static MainActivity startMain() {
        // This must come before the activity is built, or tasks started during onCreate would run
        // on the background executor and finish after the checks.
        runTasksInPlace();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs every message due on the main looper, including those posted by tasks that just
        // ran.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text under view that is shown, one per line. */
    static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view and everything under it are skipped, so text inside a gone or invisible
        // parent never appears.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so no blank lines appear.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The dialog on screen, or null. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog still returns a dismissed dialog, so a dialog counts only while it is
        // showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Presses the shown view under root whose text is label; false when there is none. */
    static boolean click(View root, String label) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The first match in depth-first order is pressed; a hidden parent hides matching children
        // too.
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            root.performClick();
            // Idling lets whatever the click posted, such as a new dialog, appear before the
            // caller looks.
            idle();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    static File configFile() {
        // This is the file the app reads at start, so tests write it before startMain.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "vpncfg.json");
    }

    static String read(File file) throws IOException {
        // Both read and write use UTF-8, so tests can compare stored text with what was written.
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    /**
     * A config with two networks ("PLACE Globe - YouTube" direct, "PLACE Smart - Proxy" through
     * proxy.PLACE.example:3128) and two servers ("PLACE - 1" and "PLACE - 2").
     */
    static String config(int version, String message, String place) throws JSONException {
        JSONArray networks = new JSONArray()
                .put(network(place + " Globe - YouTube", false, "", "video." + place + ".example"))
                .put(network(place + " Smart - Proxy", true, "proxy." + place + ".example:3128", "web." + place + ".example"));
        JSONArray servers = new JSONArray()
                .put(new JSONObject().put("Name", place + " - 1").put("ServerHost", "one." + place + ".example")
                        .put("WarnMsg", false).put("Torrent", false))
                .put(new JSONObject().put("Name", place + " - 2").put("ServerHost", "two." + place + ".example")
                        .put("WarnMsg", false).put("Torrent", true));
        return new JSONObject().put("ConfigVersion", version).put("ConfigUpdateMsg", message).put("WarningMsg", "")
                .put("SquidPort", "8080").put("OpenVpnTCP", "1194").put("OpenVpnUDP", "1195").put("OpenVpnSSLPort", "443")
                .put("Networks", networks).put("Servers", servers).toString();
    }

    private static JSONObject network(String name, boolean useCustom, String proxy, String direct) throws JSONException {
        // Direct, Sni and Payload are stored hex-encoded, and Info is derived from the name, so
        // tests can predict each field.
        return new JSONObject().put("Name", name).put("Info", "Info of " + name).put("UseCustom", useCustom)
                .put("CustomProxy", proxy).put("Direct", hex(direct)).put("Sni", hex("sni." + direct))
                .put("Payload", hex("GET / HTTP/1.1")).put("FrontQuery", "").put("BackQuery", "");
    }

    static String hex(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Two lowercase hex digits per char: "GE" becomes "4745". A char above 0xFF yields
            // more than two digits.
            out.append(String.format("%02x", (int) c));
        }
        return out.toString();
    }
}
