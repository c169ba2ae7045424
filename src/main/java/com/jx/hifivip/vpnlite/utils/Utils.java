package com.jx.hifivip.vpnlite.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.adapter.Server;
import android.support.v4.app.utils.Network;

import com.securepreferences.SecurePreferences;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The app's helper calls, implemented by UtilsImpl and handed out by ProtectedBaseApplication.getUtils().
 */
public interface Utils {
    String appnames();

    String apppackages();

    String apppasss();

    String configss();

    String serverlinks();

    String snifflinks();

    boolean check(byte[] signature);

    void zipFiles(Context context, String[] files, String export_path);

    void unzip(Context context, String zipFile, String location);

    void encryptFile(String inFile, String outFile);

    void decryptStream(InputStream input, OutputStream output);

    void noInternet(Activity activity);

    void account(Activity activity);

    int version(String res);

    List<Network> parseNetwork(String res);

    /**
     * Unlike parseNetwork, this also takes a consoleName to select entries by name.
     */
    List<Network> parseNetworkByName(String res, String consoleName);

    List<Server> parseServer(String res);

    List<Server> parseServerByName(String res, String consoleName);

    List<String> parseNetworkList(String res);

    /**
     * Returns a position in models; the value when no name matches is up to the implementation.
     */
    int findPosByName(String name, List<Network> models);

    SecurePreferences getSecurePreferences(Context context);

    String header();

    String payloadStr(String payload0);

    boolean isValidPackage(Context context);

    String remoteProxy();

    boolean isNetworkAvailable(Context context);
}
