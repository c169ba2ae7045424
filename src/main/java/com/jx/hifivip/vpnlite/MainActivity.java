package com.jx.hifivip.vpnlite;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.internal.ServerEndpoints;
import android.support.v4.app.adapter.Server;
import android.support.v4.app.utils.Network;
import android.support.v4.app.widget.worker.Worker;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.jx.hifivip.vpnlite.adapter.SpinNetworkAdapter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: the network and server lists of vpncfg.json, and the buttons that import a
 * config, check the update host for one and show the account status.
 */
public class MainActivity extends AppCompatActivity {
    static final String TAG = "MainActivity";
    private static final int PICK_CONFIG = 1;

    List<Network> networkList;
    List<Server> serverList;
    private Spinner networkSpinner;
    private Spinner serverSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        networkSpinner = findViewById(R.id.networkSpinner);
        serverSpinner = findViewById(R.id.serverSpinner);
        final EditText usernameEdit = findViewById(R.id.usernameEdit);

        // On a first launch, or when the file cannot be read, config is the empty string and both
        // parsers receive that.
        String config = readFile(getFilesDir() + "/vpncfg.json");
        networkList = ProtectedBaseApplication.getUtils().parseNetwork(config);
        serverList = ProtectedBaseApplication.getUtils().parseServer(config);
        showLists();

        networkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes networkList directly. This holds only while the spinner adapter
                // was built from this same list in showLists.
                Network network = networkList.get(position);
                // commit rather than apply, so the write has finished before this handler returns.
                ProtectedBaseApplication.getSharedPreferences().edit()
                        .putString("NAME", network.getName())
                        .putBoolean("USECUSTOM", network.getUseCustom())
                        .putString("CUSTOMPROXY", network.getCustomProxy())
                        .putString("DIRECT", network.getDirect())
                        .putInt("NETWORKPOSITION", position)
                        .commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        serverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same index rule applies here: showLists adds locations in serverList order,
                // so position maps back to the same Server.
                ProtectedBaseApplication.getSharedPreferences().edit()
                        .putString("SERVERHOST", serverList.get(position).getServerhost())
                        .putInt("SERVERPOSITION", position)
                        .commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        findViewById(R.id.importButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any MIME type is accepted. The pick comes back to onActivityResult under
                // PICK_CONFIG.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), PICK_CONFIG);
            }
        });
        findViewById(R.id.checkUpdateButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button passes true for noUpdate and the start-up check below passes false.
                // runLast is the only reader and branches on it.
                new Worker(new UpdateCheckAction(MainActivity.this, true, ServerEndpoints.server_status)).execute();
            }
        });
        findViewById(R.id.accountButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The username is committed before account runs, so it is already stored when
                // account is called.
                ProtectedBaseApplication.getSharedPreferences().edit()
                        .putString("USERNAME", usernameEdit.getText().toString()).commit();
                ProtectedBaseApplication.getUtils().account(MainActivity.this);
            }
        });

        // Quiet check at start: no message when there is no network.
        new Worker(new UpdateCheckAction(this, false, ServerEndpoints.server_status)).execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives a result code other than RESULT_OK. The null check guards getData
        // for results that carry no intent.
        if (requestCode == PICK_CONFIG && resultCode == RESULT_OK && data != null) {
            new Worker(new ImportConfigAction(this, data.getData())).execute();
        }
    }

    /**
     * Shows the lists again, each spinner on its saved position.
     */
    void showLists() {
        networkSpinner.setAdapter(new SpinNetworkAdapter(this, networkList));
        // With no saved position getInt yields 0, which is the first entry.
        networkSpinner.setSelection(getIntPreference("NETWORKPOSITION"));
        List<String> locations = new ArrayList<>();
        // Built in serverList order, which the server listener relies on to index serverList by
        // position.
        for (Server server : serverList) {
            locations.add(server.getLocation());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, locations);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        serverSpinner.setAdapter(adapter);
        serverSpinner.setSelection(getIntPreference("SERVERPOSITION"));
    }

    /**
     * The file's text, or "" when it cannot be read.
     */
    static String readFile(String path) {
        try {
            // The charset-name constructor throws UnsupportedEncodingException, which is an
            // IOException, so that case also ends in the empty string.
            return new String(Files.readAllBytes(Paths.get(path)), "UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    static int getIntPreference(String key) {
        // Absent keys read as 0. The spinners and the CONFIGVERSION comparison in
        // UpdateCheckAction both take that as the starting value.
        return ProtectedBaseApplication.getSharedPreferences().getInt(key, 0);
    }

    static void putIntPreference(String key, int value) {
        ProtectedBaseApplication.getSharedPreferences().edit().putInt(key, value).commit();
    }
}
