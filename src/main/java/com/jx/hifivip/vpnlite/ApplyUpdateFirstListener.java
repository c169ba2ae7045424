/*
 * Applies a fetched configuration update when the user confirms a prompt. The click handler writes
 * the owner's JSON payload to vpncfg.json in the app's files directory, then reads that file back
 * to rebuild the activity's network and server lists. It resets both saved selections to the first
 * entry and redraws the lists. It then shows a success dialog with the owner's notes, which the
 * nested listener closes. If an IOException occurs, the error is printed and shown as a toast
 * instead, and the prompt is dismissed afterwards in either case.
 */
package com.jx.hifivip.vpnlite;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.widget.Toast;

import java.io.FileWriter;
import java.io.IOException;

class ApplyUpdateFirstListener implements DialogInterface.OnClickListener {
    /**
     * Supplies the payload and notes through UpdateCheckAction's static getJsonStrs and
     * getMessage, and the activity whose files directory, lists and dialogs are used.
     */
    final UpdateCheckAction owner;

    /**
     * OK-button handler for the success dialog built in onClick below.
     */
    static class SuccessDismissListener implements DialogInterface.OnClickListener {
        final ApplyUpdateFirstListener parent;

        SuccessDismissListener(ApplyUpdateFirstListener parent) {
            this.parent = parent;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Flattened control flow; its only effect is dismissing the dialog.
            String s = "\u06df\u06d8\u06d7\u06e5\u06da\u06da\u06e1\u06e0\u06e8\u06d8\u06d7\u06e2\u06df\u06d9\u06e0\u06e0\u06eb\u06dc\u06e4\u06d6\u06db\u06eb\u06d6\u06db\u06e2\u06e1\u06e5\u06e2\u06eb\u06e8\u06d6\u06eb\u06e6\u06da\u06eb\u06e6\u06eb\u06db\u06e1\u06dc\u06d8\u06e1\u06ec\u06db\u06df\u06dc\u06da\u06e8\u06e5\u06ec\u06e7\u06e4\u06db\u06e1\u06e7";
            while (true) {
                // The selector is recomputed from s on every pass; the cases that reassign s move
                // to the next state, and the loop is left only through the case that returns.
                switch (s.hashCode() ^ 0x2ff ^ 0x20f ^ 0xb5 ^ 0x266 ^ 0x283 ^ 0x18a ^ 0x51 ^ 0xf72fab4b) {
                    case -1732617624:
                        s = "\u06e2\u06d8\u06df\u06da\u06e6\u06d6\u06d6\u06eb\u06e6\u06d8\u06dc\u06e1\u06e5\u06d8\u06eb\u06eb\u06d7\u06e5\u06e6\u06ec\u06eb\u06d6\u06e6\u06d8\u06d6\u06da\u06e8\u06db\u06eb\u06dc\u06e4\u06d8\u06e2\u06e6\u06e2\u06e6\u06d6\u06e7\u06e6\u06d8\u06d9\u06dc\u06e7\u06d8\u06eb\u06eb\u06d8\u06ec\u06d9\u06e4\u06dc\u06eb\u06e5\u06e8\u06e7\u06d7\u06d9\u06e5\u06e7\u06d9\u06dc\u06d8\u06e4\u06d7\u06ec\u06da\u06df\u06df\u06da\u06db\u06df\u06e5\u06ec\u06d7\u06e7\u06ec\u06d9";
                        continue;
                    case -1629455729:
                        s = "\u06e1\u06e5\u06ec\u06ec\u06e8\u06eb\u06ec\u06df\u06e8\u06d8\u06d6\u06da\u06dc\u06d8\u06e7\u06eb\u06d8\u06eb\u06dc\u06e8\u06d8\u06df\u06e7\u06e8\u06e0\u06e6\u06e7\u06e8\u06d8\u06dc\u06d8\u06e5\u06e5\u06e8\u06df\u06e4\u06e4\u06e0\u06db\u06e1\u06d8\u06e1\u06d9\u06e0\u06d7\u06d7\u06e7\u06dc\u06e5\u06e8\u06d8\u06e7\u06d6\u06dc\u06d8\u06eb\u06ec\u06e5\u06d8\u06da\u06ec\u06d8\u06d8\u06d7\u06e5\u06e8\u06e4\u06e6\u06df\u06d7\u06e7\u06d8\u06d8\u06e1\u06e1\u06dc\u06e8\u06ec\u06e8\u06d6\u06df\u06d7\u06e5\u06d7\u06e5\u06eb\u06eb\u06db\u06e0\u06da\u06dc";
                        continue;
                    case -940190974:
                        return;
                    case -326081142:
                        dialogInterface.dismiss();
                        s = "\u06eb\u06db\u06e4\u06d7\u06df\u06dc\u06e4\u06df\u06d8\u06d7\u06dc\u06e4\u06e6\u06dc\u06d9\u06e5\u06e5\u06d8\u06ec\u06da\u06d7\u06dc\u06e0\u06d6\u06d8\u06e8\u06d8\u06da\u06d8\u06e5\u06d6\u06d6\u06e2\u06e5\u06eb\u06dc\u06d8\u06ec\u06df\u06df\u06e4\u06e0\u06e5\u06d8\u06d6\u06e6\u06d7\u06e2\u06e5\u06d7\u06da\u06db\u06e5\u06d8\u06d7\u06e1\u06e7\u06d8";
                        continue;
                    case 1790107553:
                        s = "\u06db\u06d6\u06eb\u06dc\u06dc\u06e4\u06e4\u06db\u06e5\u06e8\u06d6\u06dc\u06d8\u06e0\u06e6\u06df\u06e6\u06e1\u06e0\u06df\u06da\u06e1\u06e1\u06d6\u06d8\u06e7\u06e7\u06da\u06e0\u06eb\u06d8\u06e1\u06e2\u06d6\u06d8\u06d8\u06d6\u06e1\u06da\u06d7\u06d6\u06ec\u06e2\u06e6\u06db\u06e7\u06ec\u06db\u06df\u06d9\u06da\u06da\u06d6\u06d7\u06e5";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    ApplyUpdateFirstListener(UpdateCheckAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // Without an append flag FileWriter truncates any existing vpncfg.json, so the file
            // holds only the new payload, and the same path is read back below.
            FileWriter writer = new FileWriter(owner.mainActivity.getFilesDir() + "/vpncfg.json");
            writer.write(UpdateCheckAction.getJsonStrs(owner));
            writer.flush();
            writer.close();
            // Both lists are parsed from the file just written rather than from the in-memory
            // string, so the shown data matches what is on disk; the file is read once per parser.
            owner.mainActivity.networkList = ProtectedBaseApplication.getUtils()
                    .parseNetwork(MainActivity.readFile(owner.mainActivity.getFilesDir() + "/vpncfg.json"));
            owner.mainActivity.serverList = ProtectedBaseApplication.getUtils()
                    .parseServer(MainActivity.readFile(owner.mainActivity.getFilesDir() + "/vpncfg.json"));
            // Indices saved for the old lists may point at different entries, or past the end, in
            // the new ones; for example, a saved server position of 5 with only three servers in
            // the new config.
            MainActivity.putIntPreference("NETWORKPOSITION", 0);
            MainActivity.putIntPreference("SERVERPOSITION", 0);
            // Runs after the lists and positions are replaced, so it works on the new data.
            owner.mainActivity.showLists();
            AlertDialog.Builder builder = new AlertDialog.Builder(owner.mainActivity, R.style.DialogStyle);
            builder.setTitle("SUCESSFULLY UPDATED");
            builder.setIcon(R.drawable.xp_check_circle);
            // The notes are plain text with line breaks, and Html.fromHtml collapses raw newlines
            // into spaces, so each \n becomes <br>; for example, "Fix A\nFix B" renders as two
            // lines.
            builder.setMessage(Html.fromHtml("<b>Whats new?</b><br><br>"
                    + UpdateCheckAction.getMessage(owner).replace("\n", "<br>")));
            builder.setPositiveButton("OK", new SuccessDismissListener(this));
            builder.show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(owner.mainActivity, e.toString(), Toast.LENGTH_LONG).show();
        }
        // Closes the confirmation prompt after either success or an IOException; the success
        // dialog is a separate window and stays open.
        dialogInterface.dismiss();
    }
}
