/*
 * Closes the dialog it is attached to and does nothing else. Unlike ApplyUpdateSecondListener, it
 * never writes vpncfg.json, re-parses the lists or resets the saved positions, so the current
 * configuration stays active after the user declines.
 */
package com.jx.hifivip.vpnlite;

import android.content.DialogInterface;

/**
 * Decline handler for the ImportConfigAction prompt; it leaves config and selections untouched.
 */
class DismissSecondListener implements DialogInterface.OnClickListener {
    final ImportConfigAction owner;

    DismissSecondListener(ImportConfigAction owner) {
        this.owner = owner;
    }

    /**
     * The dialog passes the clicked button's id in i, but the id is not consulted, so every button
     * wired to this listener behaves the same way.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Flattened control flow; its only effect is dismissing the dialog.
        String s = "\u06df\u06da\u06e8\u06d8\u06db\u06e1\u06e7\u06d6\u06ec\u06e5\u06e4\u06e6\u06e8\u06d8\u06e6\u06e8\u06e8\u06e8\u06e6\u06e2\u06d9\u06d7\u06e2\u06d7\u06d7\u06e5\u06d8\u06d7\u06d6\u06e4\u06d6\u06d6\u06d8\u06d6\u06e4\u06eb\u06e8\u06d6\u06e1\u06d8\u06d6\u06e8\u06d8\u06e6\u06eb\u06df\u06e5\u06df\u06e5\u06e6\u06eb\u06e7\u06e8\u06ec\u06e5\u06e4\u06d9\u06e8\u06d8\u06e0\u06eb\u06dc\u06e4\u06d9\u06d8\u06d8\u06d7\u06df\u06e2\u06e2\u06d9\u06e8\u06d8\u06e7\u06df\u06e8\u06d9\u06e0\u06d9";
        while (true) {
            // The selector is derived anew from s on each iteration, and cases that assign s only
            // choose the next state to visit.
            switch (s.hashCode() ^ 0x313 ^ 0x194 ^ 0x224 ^ 0x2e9 ^ 0x1dc ^ 0x249 ^ 0x305 ^ 0xeeb8a8cd) {
                case -252554720:
                    s = "\u06e5\u06dc\u06da\u06e4\u06e6\u06ec\u06da\u06e4\u06e8\u06db\u06e4\u06e2\u06d8\u06d6\u06da\u06d8\u06e1\u06eb\u06e4\u06ec\u06dc\u06d8\u06e0\u06e7\u06ec\u06e0\u06db\u06d7\u06e1\u06e8\u06e5\u06d8\u06e5\u06e4\u06d7\u06e0\u06e4\u06e2\u06e7\u06e4\u06d6\u06d8\u06da\u06eb\u06d8\u06dc\u06df\u06d8\u06d7\u06db\u06e8\u06d8\u06e4\u06d9\u06e5\u06e4\u06e8\u06e1";
                    continue;
                case -139520380:
                    dialogInterface.dismiss();
                    s = "\u06e0\u06d6\u06d8\u06d8\u06d6\u06dc\u06e0\u06e4\u06e8\u06da\u06ec\u06d8\u06e2\u06eb\u06db\u06ec\u06e1\u06d8\u06e2\u06e6\u06e4\u06e0\u06da\u06e6\u06e2\u06ec\u06e6\u06e7\u06e5\u06da\u06d6\u06e5\u06d8\u06db\u06df\u06ec\u06d8\u06d7\u06e0\u06d6\u06e8\u06e7\u06d8\u06d8\u06e7\u06ec\u06e4";
                    continue;
                case 1406881650:
                    s = "\u06dc\u06d6\u06dc\u06e6\u06da\u06e5\u06e1\u06e1\u06d6\u06d8\u06e0\u06e8\u06df\u06e2\u06e2\u06e2\u06e1\u06df\u06e8\u06d8\u06da\u06e1\u06d7\u06e1\u06df\u06d9\u06db\u06e4\u06eb\u06e0\u06d6\u06dc\u06e5\u06e7\u06e5\u06e2\u06d8\u06ec\u06eb\u06e4\u06df\u06e8\u06da\u06e1\u06d8\u06e6\u06d8\u06dc\u06e7\u06e5\u06d9\u06da\u06d6\u06d9\u06dc";
                    continue;
                case 1705483718:
                    s = "\u06e0\u06d8\u06d8\u06d8\u06e1\u06d8\u06d9\u06e2\u06d9\u06e2\u06da\u06e6\u06e8\u06d8\u06df\u06eb\u06e7\u06eb\u06d8\u06dc\u06e7\u06d6\u06e2\u06d9\u06e4\u06d9\u06db\u06d6\u06d8\u06e4\u06df\u06e8\u06d8\u06e8\u06e5\u06e5\u06e6\u06d7\u06da\u06e2\u06ec\u06da\u06eb\u06ec\u06e1\u06eb\u06df\u06eb\u06df\u06e0\u06e4\u06ec\u06eb\u06d8\u06df\u06e7\u06d8\u06df\u06d8\u06d8\u06e4\u06e0\u06e2\u06db\u06d9\u06e8\u06d8";
                    continue;
                // This is the single way out of the loop; every other case either reassigns s or,
                // in one state, calls dismiss before moving on.
                case 1765225350:
                    return;
                default:
                    continue;
            }
        }
    }
}
