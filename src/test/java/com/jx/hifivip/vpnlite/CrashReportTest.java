package com.jx.hifivip.vpnlite;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.utils.ExceptionHandler;

import com.jx.hifivip.vpnlite.activities.CatcherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Crash reports: the app's handler is in place, and CatcherActivity shows the report it is given. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void appReportsUncaughtExceptionsInCatcherActivity() {
        // Robolectric creates the application before each test, and no activity has been started
        // yet, so the handler must be set while the app itself is created.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionHandler);

        // The report reaches CatcherActivity only through the "error" extra; the text has a
        // header, the exception line and a device section.
        Intent report = new Intent(RuntimeEnvironment.getApplication(), CatcherActivity.class)
                .putExtra("error", "VPN ERROR\n\njava.lang.IllegalStateException: broken\nDEVICE INFORMATION\n");
        CatcherActivity catcher = Robolectric.buildActivity(CatcherActivity.class, report).setup().get();

        String shown = Screen.text(catcher.getWindow().getDecorView());
        // Matched as a substring, because the decor view also holds other texts such as the title.
        assertTrue(shown, shown.contains("VPN ERROR\n\njava.lang.IllegalStateException: broken\nDEVICE INFORMATION"));
    }
}
