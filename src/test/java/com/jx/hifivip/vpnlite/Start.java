package com.jx.hifivip.vpnlite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Starts the app as the host would, under Robolectric, with the stand-in hosts of stubs/ running:
 * launches MainActivity, prints what the screen shows and draws it to target/screens/, then does
 * each step of -Dsteps (separated by ";") and shows the screen again after it. Not a test:
 *   mvn -B test -Dtest=Start -Dsteps="click:UPDATE NOW"
 * Steps: click:TEXT presses what shows TEXT (in the dialog first); pick:networkSpinner:N and
 * pick:serverSpinner:N choose item N; type:TEXT fills the username field; file:PATH answers the
 * file request of IMPORT CONFIG with that file; restart starts MainActivity again; crash throws on a
 * background thread of the app.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    /**
     * The hosts start once for the whole class and stop after its last test.
     */
    @ClassRule
    public static final ExternalResource HOSTS = Screen.stubHosts();

    private ActivityController<MainActivity> controller;
    private int screens;
    private String lastToast;

    @Test
    public void start() throws Exception {
        // Set before the activity is built, so tasks begun at launch finish in place.
        Screen.runTasksInPlace();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle();
        show("start");
        // An absent or empty property splits into one empty step, which the blank check skips.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                run(step.trim());
                Screen.idle();
                show(step.trim());
            }
        }
    }

    private void run(String step) throws Exception {
        MainActivity activity = controller.get();
        // The command is the text up to the first colon; a step with no colon is all command, as
        // "restart" is.
        String command = step.substring(0, step.indexOf(':') < 0 ? step.length() : step.indexOf(':'));
        // The rest is kept whole, so "pick:serverSpinner:1" gives "serverSpinner:1". Without a
        // colon, min() keeps the index in range and gives "".
        String argument = step.substring(Math.min(step.length(), command.length() + 1));
        if (command.equals("click")) {
            Dialog dialog = Screen.dialog();
            // The dialog is tried first, so its buttons win over same-labelled views behind it.
            if ((dialog == null || !Screen.click(dialog.getWindow().getDecorView(), argument))
                    && !Screen.click(activity.getWindow().getDecorView(), argument)) {
                System.out.println("nothing on screen shows " + argument);
            }
        } else if (command.equals("pick")) {
            String[] parts = argument.split(":");
            // The id is looked up by its resource name, so the step names the spinner as the
            // layout does.
            Spinner spinner = activity.findViewById(activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName()));
            spinner.setSelection(Integer.parseInt(parts[1]));
        } else if (command.equals("type")) {
            ((EditText) activity.findViewById(R.id.usernameEdit)).setText(argument);
        } else if (command.equals("file")) {
            // This needs an earlier click on IMPORT CONFIG; with no pending request this lookup
            // gives null and the step fails.
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(argument))));
        } else if (command.equals("restart")) {
            // The old activity goes through pause, stop and destroy first, so the new one starts
            // as it would after a relaunch.
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
        } else if (command.equals("crash")) {
            // The app's handler ends the JVM, and with it this run's output: the hook writes what it started to a file.
            File crashReport = new File("target/screens/crash-report.txt");
            System.out.println("crashing; what the app starts goes to " + crashReport);
            // The hook runs as the JVM exits. If no activity was started by then, started is null
            // and the hook fails with NullPointerException.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                try (PrintStream out = new PrintStream(crashReport)) {
                    out.println("started " + started.getComponent().getClassName() + " with the report:\n" + started.getStringExtra("error"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }));
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("crash on a background thread");
            });
            worker.start();
            // join waits for the throw and the handler; if the JVM is still alive afterwards, the
            // run moves on to the next step.
            worker.join();
        } else {
            System.out.println("unknown step " + step);
        }
    }

    private void show(String label) throws IOException {
        MainActivity activity = controller.get();
        System.out.println("=== " + label + ": " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
        System.out.println("remoteProxy(): " + ProtectedBaseApplication.getUtils().remoteProxy());
        // Indents every header line under its label.
        System.out.println("header():\n  " + ProtectedBaseApplication.getUtils().header().replace("\n", "\n  "));
        Dialog dialog = Screen.dialog();
        if (dialog != null) {
            System.out.println("dialog:\n" + Screen.text(dialog.getWindow().getDecorView()).trim());
        }
        String toast = ShadowToast.getTextOfLatestToast();
        // A toast is printed once, not again on each later screen while it stays the latest.
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("toast: " + toast);
        }
        lastToast = toast;
        // The screen count prefixes file names, so screenshots sort in step order.
        screens++;
        draw(activity.getWindow().getDecorView(), screens + "-main.png");
        if (dialog != null) {
            draw(dialog.getWindow().getDecorView(), screens + "-dialog.png");
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print no text but are still walked for their children.
        String id = view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < spinner.getCount(); i++) {
                // The selected item is marked with ">".
                items.append(i == spinner.getSelectedItemPosition() ? "\n  > " : "\n    ").append(spinner.getItemAtPosition(i));
            }
            System.out.println(id + ":" + items);
            // Children are not walked, because the item list above already covers them.
            return;
        }
        if (view instanceof TextView && id != null) {
            System.out.println(id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void draw(View root, String name) throws IOException {
        // A view that has not been laid out has no size, and createBitmap refuses a zero width or
        // height.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
