package com.jx.hifivip.vpnlite;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.v4.app.utils.ExceptionHandler;
import android.support.v4.app.utils.impl.UtilsImpl;

import com.jx.hifivip.vpnlite.utils.Utils;

/**
 * The app's Application: holds its resources, its one Utils and its preferences for the static
 * helpers, and reports any uncaught exception through ExceptionHandler.
 */
public class ProtectedBaseApplication extends Application {
    private static Resources res;
    /**
     * Created when the class loads, so getUtils works before onCreate. res and sharedPreferences
     * stay null until onCreate has run.
     */
    private static final Utils utils = new UtilsImpl();
    private static SharedPreferences sharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        res = getResources();
        // Every static reader of getSharedPreferences gets this store, so nothing may read
        // preferences before this line runs.
        sharedPreferences = utils.getSecurePreferences(this);
        // Set for every thread in the process, after the preferences exist.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
    }

    public static Resources getRes() {
        return res;
    }

    public static SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public static Utils getUtils() {
        return utils;
    }
}
