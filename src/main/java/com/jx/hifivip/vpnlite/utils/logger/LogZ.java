package com.jx.hifivip.vpnlite.utils.logger;

import android.util.Log;

public class LogZ {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
