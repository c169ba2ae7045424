/*
 * Applies a configuration supplied by ImportConfigAction once the user confirms. The payload
 * overwrites vpncfg.json, both lists are re-parsed from that file, the saved network and server
 * positions return to 0, and the lists are redrawn. A success dialog then shows the import notes
 * rendered as HTML and is closed by the nested listener. An IOException is printed and toasted
 * instead, and the prompt is closed after either outcome.
 */
package com.jx.hifivip.vpnlite;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.widget.Toast;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Same flow as ApplyUpdateFirstListener, but the payload and notes come from ImportConfigAction; a
 * change to one should be mirrored in the other.
 */
class ApplyUpdateSecondListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the import payload and notes via ImportConfigAction's static accessors, and
     * to the activity that holds the lists.
     */
    final ImportConfigAction owner;

    /**
     * Closes the success dialog when its OK button is pressed.
     */
    static class SuccessDismissListener implements DialogInterface.OnClickListener {
        final ApplyUpdateSecondListener parent;

        SuccessDismissListener(ApplyUpdateSecondListener parent) {
            this.parent = parent;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Flattened control flow; its only effect is dismissing the dialog.
            String s = "\u06e1\u06e8\u06e0\u06d7\u06e4\u06e0\u06e6\u06e4\u06df\u06e8\u06dc\u06d8\u06d8\u06d9\u06e7\u06e8\u06d8\u06e6\u06db\u06d6\u06db\u06d7\u06e6\u06e4\u06e5\u06e4\u06d7\u06ec\u06d7\u06e4\u06e4\u06e8\u06e4\u06e5\u06e6\u06d7\u06ec\u06dc\u06d9\u06da\u06e8\u06db\u06dc\u06d8\u06e0\u06e5\u06e6\u06d8\u06db\u06d9\u06e1\u06d8\u06e8\u06eb\u06d8\u06d8\u06e1\u06e7\u06da";
            while (true) {
                // s drives the state machine; each case either sets the next state or, in the
                // returning case, ends the handler.
                switch (s.hashCode() ^ 0x19f ^ 0x351 ^ 3 ^ 0x21a ^ 0x2d1 ^ 0x22 ^ 0x33a ^ 0x3bb851a8) {
                    case -2069209074:
                        dialogInterface.dismiss();
                        s = "\u06e5\u06e5\u06d9\u06df\u06eb\u06dc\u06dc\u06d6\u06eb\u06e5\u06d7\u06e5\u06d8\u06dc\u06eb\u06eb\u06eb\u06df\u06d8\u06d8\u06e1\u06e4\u06e7\u06e7\u06ec\u06e5\u06d8\u06d8\u06ec\u06e1\u06d8\u06e8\u06d8\u06e4\u06df\u06da\u06e8\u06df\u06df\u06df\u06e2\u06e8\u06d8\u06d8\u06d9\u06e7\u06e5\u06d8\u06e7\u06e5\u06e0\u06e2\u06ec\u06d9\u06d7\u06da\u06dc\u06d6\u06e0\u06d8\u06e4\u06d7\u06e2\u06e1\u06e2\u06e8\u06d8\u06d6\u06da\u06d6\u06df\u06e0\u06db\u06e2\u06d7\u06e6\u06e0\u06ec\u06e5\u06d8";
                        continue;
                    case -1651177158:
                        s = "\u06d7\u06eb\u06e7\u06ec\u06da\u06eb\u06d6\u06e5\u06df\u06ec\u06db\u06e7\u06df\u06dc\u06d8\u06df\u06e8\u06e2\u06df\u06e0\u06d8\u06d8\u06e8\u06e6\u06d8\u06e0\u06eb\u06e0\u06e0\u06dc\u06d6\u06db\u06eb\u06e0\u06e7\u06e2\u06d6\u06d9\u06ec\u06ec\u06d9\u06e6\u06e7\u06d8\u06d8\u06da\u06e8\u06df\u06d9\u06e6\u06d8\u06db\u06e6\u06d6\u06d8\u06e2\u06d9";
                        continue;
                    case -944841062:
                        s = "\u06e8\u06df\u06e8\u06d8\u06e8\u06e0\u06ec\u06e8\u06da\u06df\u06d7\u06e6\u06e4\u06e0\u06d7\u06e8\u06e2\u06df\u06ec\u06d7\u06da\u06e8\u06d6\u06ec\u06e1\u06e8\u06ec\u06da\u06e5\u06d6\u06da\u06da\u06d8\u06e6\u06e2\u06e0\u06e8\u06db\u06da\u06e1\u06d8\u06eb\u06eb\u06e5\u06eb\u06da\u06d7";
                        continue;
                    case -281446217:
                        return;
                    case 337739729:
                        s = "\u06e5\u06ec\u06e8\u06e7\u06df\u06e1\u06d8\u06da\u06e5\u06e5\u06d8\u06e7\u06e1\u06e7\u06d8\u06e2\u06ec\u06dc\u06d8\u06db\u06e1\u06df\u06e8\u06da\u06d8\u06d8\u06e5\u06e6\u06e2\u06d9\u06e8\u06e8\u06e2\u06d7\u06da\u06e4\u06e0\u06db\u06dc\u06df\u06dc\u06d9\u06dc\u06d8\u06e2\u06e5\u06e6\u06d8\u06db";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    ApplyUpdateSecondListener(ImportConfigAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // Truncates and rewrites the config file, so an earlier configuration is fully
            // replaced rather than merged.
            FileWriter writer = new FileWriter(owner.mainActivity.getFilesDir() + "/vpncfg.json");
            writer.write(ImportConfigAction.getJsonStrs(owner));
            writer.flush();
            writer.close();
            // Rebuilding from the written file means a payload that saved correctly is the one the
            // parsers see.
            owner.mainActivity.networkList = ProtectedBaseApplication.getUtils()
                    .parseNetwork(MainActivity.readFile(owner.mainActivity.getFilesDir() + "/vpncfg.json"));
            owner.mainActivity.serverList = ProtectedBaseApplication.getUtils()
                    .parseServer(MainActivity.readFile(owner.mainActivity.getFilesDir() + "/vpncfg.json"));
            // Resets both selections to the first entry because old positions need not be valid
            // for the imported lists.
            MainActivity.putIntPreference("NETWORKPOSITION", 0);
            MainActivity.putIntPreference("SERVERPOSITION", 0);
            owner.mainActivity.showLists();
            AlertDialog.Builder builder = new AlertDialog.Builder(owner.mainActivity, R.style.DialogStyle);
            builder.setTitle("SUCESSFULLY UPDATED");
            builder.setIcon(R.drawable.xp_check_circle);
            // Converting newlines to <br> keeps the line layout of the notes after HTML rendering.
            builder.setMessage(Html.fromHtml("<b>Whats new?</b><br><br>"
                    + ImportConfigAction.getMessage(owner).replace("\n", "<br>")));
            builder.setPositiveButton("OK", new SuccessDismissListener(this));
            builder.show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(owner.mainActivity, e.toString(), Toast.LENGTH_LONG).show();
        }
        // Runs whether the try block completed or an IOException was caught.
        dialogInterface.dismiss();
    }
}
