package com.jx.hifivip.vpnlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.utils.PromptDialog;
import android.widget.EditText;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/** ACCOUNT: the status of the typed user from the stand-in account host of stubs/. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountTest {
    /**
     * Set up once for the whole class, before any test starts the activity.
     */
    @ClassRule
    public static final ExternalResource HOSTS = Screen.stubHosts();

    private static MainActivity account(String username) {
        MainActivity activity = Screen.startMain();
        ((EditText) activity.findViewById(R.id.usernameEdit)).setText(username);
        Screen.click(activity.getWindow().getDecorView(), "ACCOUNT");
        return activity;
    }

    @Test
    public void premiumUserSeesStatusAndRemainingDays() {
        // alice is expected to be a premium user; only the "Remaining Days" label is checked, not
        // the count.
        account("alice");

        Dialog dialog = Screen.dialog();
        assertTrue(dialog instanceof PromptDialog);
        String shown = Screen.text(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Account Status"));
        assertTrue(shown, shown.contains("Username: alice"));
        assertTrue(shown, shown.contains("Account Type: Premium"));
        assertTrue(shown, shown.contains("Remaining Days: "));
        assertTrue(Screen.click(dialog.getWindow().getDecorView(), "OK"));
        // Pressing OK must dismiss the dialog, leaving none showing.
        assertNull(Screen.dialog());
    }

    @Test
    public void unknownUserGetsNoDataConnection() {
        account("nobody");

        // An unknown user gets no account dialog, only the toast below.
        assertFalse(Screen.dialog() instanceof PromptDialog);
        assertEquals("No Data Connection", ShadowToast.getTextOfLatestToast());
    }
}
