/*
 * Imports a configuration from a content Uri chosen in the app. runFirst copies the stream's bytes
 * into memory, parses the text as JSON, and stores the update message, the version number and the
 * raw text in fields; failures it catches are turned into text appended to error instead of
 * escaping. runLast reads those fields and compares the parsed version with the stored
 * "CONFIGVERSION" value from MainActivity. It then builds alert dialogs whose buttons receive this
 * same instance, so the static getters can hand the parsed text and message to those listeners.
 * The fields are the only state shared between the two methods, so runLast reports meaningful
 * results only after runFirst has finished. Inside the getters, runFirst and runLast, a String
 * state variable drives control: a switch on its hashCode, XORed with constants, picks a case,
 * which does one step and assigns a new state or returns, while a value no case matches falls to
 * default and is tested again.
 */
package com.jx.hifivip.vpnlite;

import android.net.Uri;
import android.support.v4.app.widget.worker.WorkerAction;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one import attempt in mutable fields that start empty and are filled by runFirst. Reusing
 * an instance would carry earlier failure text forward, since error is only ever appended to and
 * never cleared.
 */
class ImportConfigAction implements WorkerAction {
    /**
     * Raw JSON text, set by runFirst only after ConfigUpdateMsg and ConfigVersion have both
     * parsed; otherwise it keeps the "" from the constructor. It is read through getJsonStrs.
     */
    String jsonStrs;
    /**
     * Parsed ConfigVersion. It stays at the int default 0 when reading or parsing fails, and
     * runLast compares it with the stored "CONFIGVERSION" preference.
     */
    private int update;
    /**
     * Accumulates the text of every failure from runFirst; runLast shows it in the no-update
     * dialog. It starts as "" so that += never produces the string "null".
     */
    private String error = "";
    /**
     * Parsed ConfigUpdateMsg text, null until runFirst reads it. It becomes the body of the update
     * dialog and is returned by getMessage.
     */
    String message;
    /**
     * Supplies the ContentResolver that opens path, and is the context for both AlertDialog
     * builders in runLast.
     */
    final MainActivity mainActivity;
    /**
     * The content Uri picked by the user. It is opened once in runFirst.
     */
    final Uri path;

    /**
     * Stores both references as given, without checks. It sets jsonStrs to "" so getJsonStrs
     * returns "" rather than null when no parse succeeds. A null mainActivity would surface in
     * runFirst as a NullPointerException, which the outer catch there records in error.
     */
    ImportConfigAction(MainActivity mainActivity, Uri path) {
        this.mainActivity = mainActivity;
        this.path = path;
        this.jsonStrs = "";
    }

    /**
     * Returns worker.jsonStrs. The only exit of its loop is the case that returns the field, and
     * the other cases only replace state, so calling it has no side effects. A null worker throws
     * NullPointerException at the return.
     */
    static String getJsonStrs(ImportConfigAction worker) {
        String state = "\u06df\u06d8\u06e8\u06da\u06e7\u06e5\u06d8\u06d9\u06d8\u06e7\u06d8\u06e0\u06e1\u06e4\u06e1\u06e8\u06d6\u06dc\u06e1\u06da\u06da\u06df\u06e1\u06e8\u06e7\u06e6\u06d8\u06e8\u06e8\u06d7\u06e0\u06e5\u06e7\u06e6\u06eb\u06e2\u06da\u06e5\u06d8\u06d9\u06d6\u06e1\u06d8\u06e2\u06df\u06e5\u06e4\u06df\u06e1\u06d8\u06eb\u06d9\u06e7\u06d8\u06eb\u06d8\u06d8\u06d6\u06eb\u06d6\u06d8\u06eb\u06d8\u06da\u06e0\u06eb\u06e8\u06d8\u06dc\u06d7\u06e0";
        while (true) {
            // The XOR chain folds into one constant, since XOR is associative and order does not
            // matter. The result must equal a case label exactly, so editing any literal here or
            // in a state string changes which case runs.
            switch (state.hashCode() ^ 0x127 ^ 0x3f3 ^ 0x3d3 ^ 0x3f4 ^ 0x2a3 ^ 0x298 ^ 0x232 ^ 0xc7aa48b1) {
                // Only swaps in another state string and dispatches again; no field is touched.
                case -344956461:
                    state = "\u06e8\u06ec\u06d6\u06d8\u06d7\u06d8\u06e7\u06d6\u06d8\u06d9\u06e8\u06e1\u06e1\u06d8\u06d8\u06e8\u06e6\u06d8\u06d8\u06db\u06e5\u06db\u06d9\u06db\u06e1\u06e5\u06df\u06d9\u06d7\u06df\u06e0\u06d8\u06eb\u06d7\u06da\u06db\u06df\u06db\u06e1\u06e4\u06e7\u06ec\u06e5\u06d9\u06e6\u06d8\u06d7\u06da\u06eb\u06e2\u06d8\u06e6\u06d8\u06eb\u06d8\u06e5\u06d8\u06d7\u06d7\u06d6\u06d8\u06e5\u06db\u06d7\u06eb\u06e4\u06e4\u06e7\u06e1\u06e2";
                    continue;
                case 92824270:
                    // Returns the field itself: the "" set by the constructor, or the full text
                    // stored by a successful runFirst.
                    return worker.jsonStrs;
                default:
                    continue;
            }
        }
    }

    /**
     * Uses the same dispatch pattern as getJsonStrs, but for message, so it returns null until
     * runFirst has parsed ConfigUpdateMsg.
     */
    static String getMessage(ImportConfigAction worker) {
        String state = "\u06dc\u06dc\u06e1\u06db\u06e7\u06d9\u06e0\u06e6\u06ec\u06e0\u06dc\u06e5\u06e1\u06dc\u06e0\u06d9\u06eb\u06d8\u06d8\u06db\u06db\u06eb\u06d7\u06e2\u06eb\u06d9\u06e8\u06d8\u06d8\u06d6\u06d6\u06e4\u06d9\u06e7\u06e5\u06d6\u06e2\u06e5\u06da\u06d6\u06ec\u06e5\u06e2\u06e1\u06d7\u06e6\u06d8\u06d6\u06e7\u06d8\u06d6\u06d6\u06e7\u06e0\u06d8";
        while (true) {
            // Folds to a different XOR constant than getJsonStrs, so the case labels of the two
            // methods have no relation to each other.
            switch (state.hashCode() ^ 0x197 ^ 0x12c ^ 0x1d7 ^ 0xb3 ^ 0xa5 ^ 0x25f ^ 0x9a ^ 0xefbf5f54) {
                case -1388772200:
                    // Only moves to the next state; the loop then tests the new hashCode.
                    state = "\u06e7\u06d7\u06d6\u06ec\u06da\u06d9\u06e1\u06df\u06e0\u06df\u06e5\u06df\u06d7\u06e6\u06dc\u06d7\u06dc\u06d6\u06d7\u06e8\u06d8\u06dc\u06e4\u06dc\u06e8\u06e2\u06e8\u06e4\u06e7\u06ec\u06df\u06df\u06d6\u06e0\u06d6\u06dc\u06e1\u06e2\u06df\u06ec\u06d9\u06ec\u06e8\u06db\u06e8\u06d8\u06e4\u06e7\u06e8\u06d8\u06d8\u06dc\u06e2\u06d7\u06e6\u06e4\u06e7\u06ec\u06dc\u06e7\u06e4\u06d6\u06d8\u06e6\u06e8\u06e7\u06d8\u06dc\u06e2\u06d8\u06d8\u06ec\u06e0\u06e8\u06d6\u06e4\u06d6\u06d8\u06d7\u06db\u06e2\u06eb\u06dc\u06e7\u06d8\u06e7\u06d8\u06ec";
                    continue;
                case -752323107:
                    // Returns the field as stored. It is null when runFirst never ran, or when the
                    // JSON step failed before ConfigUpdateMsg was read.
                    return worker.message;
                default:
                    continue;
            }
        }
    }

    /**
     * Runs off the UI thread before runLast. It reads the whole content at path into memory,
     * then parses it as JSON. Failures are appended to error rather than thrown, so runLast always
     * runs with whatever fields were set.
     */
    @Override
    public void runFirst() {
        // Read the picked file fully, then parse the config version and update message from it.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Three nested labeled blocks route the outcome. break l1 skips both handlers below, which
        // is the success exit. break l3 lands on the IOException handler, and break l2 lands on
        // the general Exception handler. Every path then reaches the parsing code after l1, with
        // whatever bytes the buffer already holds.
        l1: {
            // Holds any exception caught by a catch of Exception, which leaves through break l2.
            // It also holds an exception thrown by the IOException handler itself. The handler at
            // the end of l2 records it.
            Exception failure;
            l2: {
                // Holds an exception caught by a catch of IOException. An unlabeled break chain or
                // break l3 then carries control to the IOException handler after l3.
                IOException ioFailure;
                l3: {
                    InputStream inputStream;
                    int currentChar;
                    try {
                        // The open sits only inside the outer catch of Exception. So a
                        // FileNotFoundException from openInputStream, though an IOException, is
                        // recorded by the general handler rather than the IOException one. A null
                        // stream makes the read below throw NullPointerException, which the same
                        // outer catch records.
                        inputStream = mainActivity.getContentResolver().openInputStream(path);
                        try {
                            // Reads the first byte before the loop, so each pass starts with one
                            // pending value. read returns 0 to 255, or -1 at end of stream, so for
                            // an empty file currentChar starts as -1.
                            currentChar = inputStream.read();
                        } catch (IOException caught) {
                            // A failure on the very first read goes straight through break l3 to
                            // the IOException handler, and the buffer stays empty.
                            ioFailure = caught;
                            break l3;
                        }
                    } catch (Exception caught) {
                        failure = caught;
                        break l2;
                    }
                    // Runs one pass per byte. Each pass resets state. The exits are continue l4
                    // after reading the next byte, break l1 after closing, break chains to the
                    // IOException handler, and break l2 to the general handler.
                    l4: while (true) {
                        String state;
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Every pass starts from this same state, so how one byte is
                                // handled never depends on earlier passes.
                                state = "\u06da\u06dc\u06e2\u06e4\u06e8\u06df\u06d7\u06d7\u06da\u06e8\u06d6\u06d7\u06e8\u06d6\u06e7\u06d8\u06e2\u06e0\u06e2\u06dc\u06d6\u06e6\u06e6\u06e1\u06e6\u06d8\u06eb\u06e4\u06d6\u06ec\u06e0\u06d6\u06e7\u06e5\u06da\u06e0\u06db\u06e6\u06d8\u06e2\u06e6\u06e5\u06e7\u06df\u06e6\u06d8\u06eb\u06e7\u06e8\u06d8";
                            } catch (IOException caught) {
                                ioFailure = caught;
                                break;
                            }
                        } catch (Exception caught) {
                            failure = caught;
                            break l2;
                        }
                        l5: while (true) {
                            // Uses one folded XOR constant. The nested dispatches use their own
                            // constants, so labels in different switches are unrelated.
                            switch (state.hashCode() ^ 0xa7c366d2) {
                                // Only replaces state; no byte is read or written here.
                                case -1398182274:
                                    state = "\u06e8\u06d7\u06ec\u06da\u06d6\u06e4\u06da\u06e2\u06e1\u06ec\u06eb\u06e1\u06da\u06e1\u06df\u06e8\u06eb\u06ec\u06e6\u06db\u06d8\u06d8\u06db\u06db\u06e4\u06db\u06eb\u06e0\u06ec\u06e0\u06e8\u06df\u06df\u06e8\u06d8\u06eb\u06d9\u06d6\u06e8\u06ec\u06e1\u06d7\u06e6\u06ec\u06d7\u06d8\u06e7\u06df\u06d9\u06d9\u06e7\u06e8\u06d7\u06e5\u06e6\u06e5\u06d8\u06d7\u06df\u06e1\u06d8\u06d9\u06d8\u06db\u06df\u06e8\u06e8\u06e5\u06d9\u06e6\u06db\u06db\u06e5\u06d8\u06e2\u06e5\u06eb\u06eb\u06d6\u06e6\u06e0\u06e7\u06da\u06d6\u06d8\u06e1";
                                    continue;
                                // Closes the stream and leaves through break l1, so neither
                                // failure handler runs. The buffered bytes stay in place for
                                // parsing.
                                case 636780343:
                                    try {
                                        try {
                                            inputStream.close();
                                            break l1;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break;
                                        }
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break l2;
                                    }
                                // Copies the pending value into the buffer, reads the next one,
                                // and starts a fresh pass with continue l4.
                                // ByteArrayOutputStream.write keeps only the low eight bits, which
                                // for 0 to 255 is the byte itself.
                                case 1002265481:
                                    try {
                                        try {
                                            byteArrayOutputStream.write(currentChar);
                                            // A read failure here leaves the earlier bytes in the
                                            // buffer. Parsing later sees the truncated text, for
                                            // example the first 10 bytes of a 20-byte file.
                                            currentChar = inputStream.read();
                                            continue l4;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break;
                                        }
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break l2;
                                    }
                                // Holds the only test of the data in this loop. Its nested
                                // dispatches compare currentChar with -1 and pass their choice
                                // back by assigning state and continuing l5.
                                case 1492250851:
                                    {
                                        String state1 = "\u06e6\u06e1\u06e0\u06e6\u06e1\u06dc\u06e2\u06e2\u06ec\u06e2\u06e2\u06e1\u06dc\u06e5\u06e5\u06e6\u06db\u06e5\u06e7\u06d7\u06e5\u06df\u06d9\u06e0\u06e0\u06e0\u06d9\u06e7\u06e6\u06e6\u06d8\u06e5\u06d6\u06e4\u06da\u06e4\u06e1\u06e1\u06eb\u06e7\u06e5\u06e5\u06db\u06e8\u06db\u06e0\u06e7\u06e8\u06e7\u06d6\u06e0\u06d6\u06d8\u06e8\u06dc\u06eb\u06d8\u06d6\u06d6\u06ec\u06df\u06d6\u06df\u06eb\u06e4";
                                        l7: while (true) {
                                            // Uses its own folded constant, separate from the l5
                                            // switch, so these labels have no meaning outside l7.
                                            switch (state1.hashCode() ^ 0xdaed3daf) {
                                                case -1956660514:
                                                    {
                                                        // The innermost dispatch starts from this fixed
                                                        // state each time the end-of-stream check is
                                                        // entered.
                                                        String state2 = "\u06e8\u06d8\u06e7\u06d8\u06e2\u06e6\u06e5\u06d8\u06eb\u06d9\u06e7\u06e7\u06d6\u06d6\u06d8\u06db\u06eb\u06d7\u06e1\u06dc\u06d9\u06d6\u06d9\u06d6\u06d6\u06e5\u06d8\u06d8\u06d7\u06d9\u06dc\u06d8\u06eb\u06eb\u06eb\u06da\u06e4\u06e5\u06d8\u06ec\u06dc\u06e6\u06e5\u06d8\u06e6\u06d8\u06e2\u06e0\u06d7\u06db\u06df\u06dc\u06d7\u06e6\u06e6\u06e6\u06d6\u06e0\u06df\u06da\u06df";
                                                        while (true) {
                                                            switch (state2.hashCode() ^ 0xbc28696b) {
                                                                // Moves the middle dispatch to a new state and
                                                                // returns to l7 without testing any data.
                                                                case -1943055347:
                                                                    state1 = "\u06e7\u06ec\u06e5\u06d8\u06d7\u06db\u06d8\u06dc\u06e1\u06db\u06e2\u06d6\u06e4\u06e8\u06e2\u06dc\u06e7\u06e8\u06e1\u06d8\u06e5\u06e8\u06ec\u06d7\u06e8\u06e7\u06d8\u06d6\u06eb\u06dc\u06d8\u06e5\u06eb\u06e1\u06d8\u06d7\u06d7\u06e7\u06d9\u06e0\u06d8\u06e6\u06d9\u06da\u06d6\u06e5\u06dc\u06da\u06e7\u06ec\u06eb\u06e2\u06e4\u06da\u06db\u06e6\u06d8\u06e7\u06d8\u06e1\u06d8\u06da\u06db\u06d9\u06e5\u06db\u06dc\u06d8\u06e1\u06d8\u06d9";
                                                                    continue l7;
                                                                case -1185794519:
                                                                    // read signals end of stream with -1. Any value from
                                                                    // 0 to 255 selects the first string, and -1 selects
                                                                    // the second.
                                                                    state2 = currentChar != -1
                                                                            ? "\u06e1\u06ec\u06d7\u06da\u06d8\u06dc\u06d8\u06ec\u06da\u06da\u06d6\u06e6\u06e2\u06d8\u06da\u06d9\u06d8\u06da\u06df\u06dc\u06d8\u06dc\u06e0\u06d9\u06d8\u06d8\u06e0\u06e4\u06ec\u06dc\u06da\u06e6\u06d8\u06ec\u06d9\u06e5\u06d6\u06e2\u06e8\u06d8\u06e5\u06e6\u06e8\u06e4\u06d6\u06e1\u06d8\u06e8\u06e1\u06e2\u06e2\u06d6\u06e7\u06dc\u06e0\u06e8\u06d6\u06d8\u06d9\u06ec\u06e8\u06d8\u06d7\u06df\u06df\u06e6\u06e2\u06ec\u06d7\u06e7\u06df\u06da\u06dc\u06e6\u06db\u06df\u06e6\u06e2\u06dc\u06ec\u06d9\u06d8\u06d8\u06e1\u06db\u06e8"
                                                                            : "\u06db\u06df\u06e2\u06e5\u06e2\u06e5\u06e6\u06db\u06e1\u06e7\u06d7\u06df\u06e1\u06e1\u06e7\u06d8\u06d9\u06e1\u06e0\u06e5\u06d9\u06e1\u06eb\u06e7\u06e6\u06d8\u06d6\u06e0\u06dc\u06df\u06d7\u06e1\u06d8\u06d9\u06db\u06e4\u06e4\u06eb\u06d7\u06d7\u06e1\u06e7\u06d8\u06e7\u06dc\u06e0\u06db\u06da\u06e7";
                                                                    continue;
                                                                // Only moves the innermost state; the test on
                                                                // currentChar lives in another case.
                                                                case 1494856494:
                                                                    state2 = "\u06ec\u06d6\u06e5\u06eb\u06e5\u06d9\u06e4\u06e4\u06dc\u06d8\u06e0\u06e0\u06e1\u06d8\u06d8\u06e2\u06d6\u06e0\u06eb\u06e6\u06e6\u06e0\u06db\u06e8\u06e2\u06e5\u06db\u06e1\u06d6\u06d9\u06db\u06d6\u06d8\u06da\u06db\u06e8\u06d8\u06e5\u06d9\u06e1\u06e2\u06e1\u06da\u06db\u06eb\u06dc\u06e5\u06eb\u06e8\u06e1\u06eb\u06e5\u06d8\u06e0\u06d9\u06d6\u06d8\u06d6\u06d8\u06e0\u06d7\u06e0\u06d8\u06d8\u06d9\u06e8\u06e7\u06d8\u06e2\u06d7\u06d8\u06d9\u06d9\u06dc\u06df\u06d7\u06e2\u06d6\u06e4";
                                                                    continue;
                                                                // Hands a new state to the middle dispatch and
                                                                // resumes l7, so the result of the comparison
                                                                // travels outward one level.
                                                                case 1739032546:
                                                                    state1 = "\u06ec\u06e1\u06e6\u06d8\u06e7\u06db\u06dc\u06e0\u06eb\u06d7\u06e0\u06d6\u06d8\u06e7\u06df\u06d8\u06d8\u06d8\u06e7\u06e8\u06d8\u06e4\u06eb\u06d6\u06d8\u06d9\u06d9\u06e2\u06e1\u06d6\u06ec\u06e1\u06e4\u06d6\u06d8\u06eb\u06e7\u06e8\u06d8\u06e6\u06d8\u06dc\u06d8\u06e4\u06e2\u06e8\u06d8\u06d7\u06df\u06d8\u06da\u06eb\u06d6\u06d8";
                                                                    continue l7;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                // Only moves the middle state before the next
                                                // dispatch.
                                                case -289976219:
                                                    state1 = "\u06e8\u06e7\u06e2\u06e1\u06eb\u06e0\u06e7\u06e5\u06e6\u06d8\u06d7\u06da\u06e7\u06df\u06d8\u06d7\u06e5\u06e6\u06e1\u06e0\u06e4\u06e1\u06d6\u06e5\u06d8\u06e4\u06e7\u06d7\u06e1\u06e1\u06e2\u06e5\u06da\u06e6\u06d8\u06df\u06db\u06eb\u06e6\u06e8\u06dc\u06d8\u06df\u06d8\u06d7\u06d9\u06e5\u06d8\u06e5\u06da\u06dc\u06d8\u06e8\u06e4\u06d8\u06e1\u06d6\u06df";
                                                    continue;
                                                // Sets the outer state and returns to the l5
                                                // dispatch. This case and the next one are how the
                                                // end-of-stream test leaves the nested loops.
                                                case 570767849:
                                                    state = "\u06db\u06e8\u06dc\u06d8\u06d6\u06e6\u06d9\u06e4\u06d6\u06e4\u06d8\u06eb\u06e6\u06e4\u06e4\u06da\u06e4\u06e1\u06d8\u06d9\u06e2\u06e0\u06e1\u06eb\u06ec\u06e5\u06d7\u06d9\u06e8\u06eb\u06d9\u06d9\u06e0\u06df\u06df\u06e5\u06e1\u06e0\u06e8\u06dc\u06e7\u06e4\u06e4\u06dc\u06e7\u06d7\u06e6\u06dc\u06e0\u06db\u06d8\u06e7\u06d8\u06e4\u06d8\u06e5\u06d8";
                                                    continue l5;
                                                // Sets a different outer state and returns to the l5
                                                // dispatch, the second of the two ways out of the
                                                // nested test.
                                                case 1364582905:
                                                    state = "\u06db\u06e7\u06e1\u06d8\u06d9\u06e0\u06d7\u06d7\u06e4\u06e6\u06d8\u06db\u06d6\u06e6\u06dc\u06d7\u06dc\u06e5\u06d9\u06ec\u06d9\u06d7\u06e2\u06ec\u06db\u06dc\u06d9\u06e1\u06d8\u06e8\u06eb\u06d6\u06e1\u06e1\u06e1\u06eb\u06eb\u06eb\u06e7\u06e8\u06e2\u06e7\u06e5\u06eb\u06e4\u06e0\u06d6\u06e2\u06df\u06e4\u06dc\u06e5\u06e7\u06d8\u06da\u06e6\u06d9\u06d7\u06e4\u06dc\u06e6\u06e1\u06e2\u06e0\u06e5\u06d8\u06d9\u06ec\u06e5\u06e2\u06e6\u06dc\u06d8\u06df\u06d6\u06e8\u06d8";
                                                    continue l5;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // An unmatched outer state re-enters the l5 switch with the same
                                // value.
                                default:
                                    continue;
                            }
                            // Reached only after an unlabeled break inside the switch, which
                            // happens only once a close or read IOException has been stored. It
                            // leaves l5.
                            break;
                        }
                        // Leaves l4. Control then falls out of the l3 block into the IOException
                        // handler, since every path here has stored ioFailure.
                        break;
                    }
                }
                // Appends the exception's toString, its class name followed by ": " and the
                // message when present, to error. It prints the stack trace and exits l1 so the
                // general handler does not also run.
                try {
                    this.error += ioFailure.toString();
                    ioFailure.printStackTrace();
                    break l1;
                } catch (Exception caught) {
                    // Anything thrown while recording the IOException is passed on to the general
                    // handler below.
                    failure = caught;
                }
            }
            // Appends with no separator, so failures run together into one string. For example, an
            // IOException's text is followed directly by a JSONException's text if parsing then
            // also fails.
            this.error += failure.toString();
            failure.printStackTrace();
        }
        // Decodes the buffer with the platform default charset even after a failure, so a partial
        // read is still parsed. An empty buffer gives "".
        String jsonStr = byteArrayOutputStream.toString();
        // This is the starting state for the second dispatch, which decides between parsing and
        // the "couldn't get json" branch.
        String state1 = "\u06dc\u06eb\u06e5\u06d8\u06e1\u06e7\u06d9\u06e1\u06e2\u06d7\u06e2\u06dc\u06e5\u06e7\u06e8\u06e6\u06d8\u06d7\u06ec\u06d7\u06e2\u06e6\u06e6\u06d8\u06df\u06ec\u06e4\u06e8\u06e7\u06d6\u06e8\u06e1\u06e1\u06d8\u06d8\u06e2\u06e8\u06d8\u06dc\u06db\u06df\u06df\u06e8\u06d8\u06d8\u06d7\u06d7\u06ec\u06e2\u06e6\u06e4\u06e0\u06e6\u06e4\u06ec\u06eb\u06e1\u06d8\u06d6\u06d7\u06df";
        // Post-read dispatch. It either parses jsonStr as JSON or logs the "couldn't get json"
        // message, depending on the null test of jsonStr below.
        l9: while (true) {
            // Uses its own folded constant; these labels do not relate to the read loop's labels.
            switch (state1.hashCode() ^ 0x103804a6) {
                case -1012728424:
                    {
                        // This is the fixed starting state for the middle level of the post-read
                        // dispatch.
                        String state2 = "\u06dc\u06e6\u06e8\u06d8\u06dc\u06e0\u06e6\u06df\u06e8\u06d9\u06df\u06ec\u06d6\u06d8\u06e1\u06e8\u06e5\u06dc\u06e7\u06d9\u06e7\u06db\u06e2\u06e6\u06dc\u06db\u06db\u06e5\u06e8\u06d8\u06ec\u06d6\u06eb\u06da\u06dc\u06eb\u06e7\u06e2\u06e1\u06d8\u06da\u06d9\u06dc\u06e6\u06dc\u06e6\u06d8\u06e2\u06e7\u06db\u06d7\u06dc\u06eb\u06ec\u06d8\u06ec\u06d8\u06db\u06e6\u06d8\u06eb\u06eb\u06eb\u06ec\u06da\u06dc\u06db\u06d6\u06d8";
                        l11: while (true) {
                            switch (state2.hashCode() ^ 0x89c1cd88) {
                                // Moves the outer state and returns to l9, carrying the middle
                                // level's result outward.
                                case 1046097666:
                                    state1 = "\u06e6\u06e6\u06da\u06db\u06d9\u06e2\u06e1\u06eb\u06e8\u06d8\u06d7\u06d8\u06e1\u06eb\u06d9\u06e5\u06d8\u06e4\u06e4\u06e8\u06e0\u06db\u06db\u06e7\u06d6\u06d8\u06dc\u06e7\u06e7\u06db\u06df\u06d6\u06d8\u06d8\u06eb\u06e1\u06d7\u06d8\u06e4\u06e8\u06e6\u06d9\u06db\u06d8\u06e7\u06d8\u06db\u06e8\u06db\u06e8\u06e7\u06e7\u06d7\u06e5\u06d9\u06e8\u06dc\u06d8\u06e7\u06e8\u06e5\u06d8\u06e2\u06e5\u06e7\u06e8\u06d6\u06d8";
                                    continue l9;
                                // Holds the innermost level, where the null test on jsonStr is
                                // made.
                                case 1387711136:
                                    {
                                        String state3 = "\u06ec\u06d9\u06dc\u06d8\u06dc\u06e4\u06db\u06e4\u06e6\u06d8\u06d7\u06e6\u06e7\u06d8\u06e2\u06e4\u06d6\u06e7\u06eb\u06ec\u06d6\u06eb\u06e7\u06e8\u06e0\u06d7\u06db\u06d6\u06e1\u06df\u06e8\u06eb\u06df\u06e8\u06ec\u06e7\u06e5\u06d8\u06e4\u06ec\u06e1\u06d8\u06dc\u06d9\u06dc\u06d8\u06e7\u06da\u06d8\u06d8\u06e8\u06e8\u06d7\u06e6\u06da\u06e5\u06ec\u06ec\u06e4\u06e0\u06e2\u06e2\u06e7\u06d9\u06e6\u06d8\u06e1";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0x26d37247) {
                                                case -1545620423:
                                                    state2 = "\u06ec\u06d6\u06d8\u06df\u06db\u06d6\u06e8\u06dc\u06df\u06dc\u06e7\u06da\u06da\u06d6\u06e2\u06e1\u06e8\u06eb\u06dc\u06d6\u06d8\u06d8\u06e2\u06eb\u06e1\u06dc\u06e1\u06d8\u06e8\u06e5\u06dc\u06e6\u06e6\u06e6\u06d8\u06d7\u06db\u06dc\u06d8\u06dc\u06df\u06e6\u06d8\u06e1\u06db\u06e0\u06d8\u06d6\u06e2";
                                                    continue l11;
                                                case -1330872965:
                                                    // This is the only data test in the post-read
                                                    // dispatch: a non-null jsonStr selects the first
                                                    // string, and null the second.
                                                    state3 = jsonStr != null
                                                            ? "\u06dc\u06d8\u06e4\u06d6\u06d9\u06eb\u06e6\u06d8\u06d8\u06ec\u06e0\u06df\u06e5\u06d7\u06df\u06dc\u06e6\u06d9\u06d8\u06e1\u06eb\u06eb\u06e8\u06d8\u06d8\u06d7\u06df\u06d6\u06e5\u06d9\u06e1\u06d8\u06e5\u06d6\u06db\u06ec\u06eb\u06ec\u06df\u06e1\u06d6\u06d8\u06d8\u06df\u06dc\u06d8\u06e2\u06db\u06e1\u06e2\u06da\u06e6\u06e6\u06e8\u06d8\u06d8\u06e5\u06d7\u06d6\u06e5\u06da\u06e8\u06d8\u06e5\u06e2\u06e2\u06e8\u06d9\u06e8\u06e6\u06dc\u06e6\u06d6\u06d6\u06e1\u06e1\u06d9\u06df"
                                                            : "\u06d7\u06dc\u06e7\u06e1\u06d9\u06e6\u06d9\u06e2\u06d6\u06e8\u06ec\u06e0\u06e5\u06e6\u06e7\u06d8\u06db\u06e0\u06e0\u06d7\u06e7\u06e6\u06d9\u06dc\u06d8\u06e4\u06d7\u06d6\u06d8\u06e8\u06e6\u06e5\u06d8\u06e2\u06d9\u06e5\u06d9\u06df\u06e6\u06e8\u06e5\u06e5\u06e7\u06d9\u06d8\u06e4\u06df";
                                                    continue;
                                                case -251329335:
                                                    state2 = "\u06e4\u06db\u06eb\u06db\u06db\u06d8\u06ec\u06e5\u06e8\u06db\u06e6\u06e1\u06df\u06e8\u06d8\u06e6\u06e0\u06e6\u06d8\u06e5\u06da\u06d6\u06d8\u06e8\u06d9\u06d9\u06dc\u06db\u06e2\u06e8\u06e6\u06d8\u06e7\u06ec\u06e2\u06ec\u06da\u06e5\u06e8\u06e0\u06db\u06d6\u06ec\u06e8\u06ec\u06d9\u06e2\u06e5\u06ec\u06e8\u06d9\u06e1\u06e2\u06df\u06e7\u06e1\u06db\u06d7\u06d8\u06e2\u06e8\u06d8\u06ec\u06da\u06e6";
                                                    continue l11;
                                                case -45848503:
                                                    state3 = "\u06dc\u06ec\u06e5\u06d8\u06e6\u06e8\u06d7\u06e4\u06df\u06e1\u06d8\u06df\u06dc\u06eb\u06e4\u06e4\u06e5\u06d8\u06e4\u06d8\u06d6\u06d8\u06db\u06d8\u06d8\u06d8\u06e2\u06eb\u06d8\u06d8\u06e0\u06d8\u06db\u06e5\u06ec\u06da\u06df\u06e7\u06d8\u06d8\u06e2\u06e5\u06e5\u06e5\u06d8\u06d8\u06e0\u06e2\u06e8\u06e4\u06e0";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Only moves the middle state before the next dispatch.
                                case 1737362558:
                                    state2 = "\u06d7\u06db\u06e1\u06d8\u06d9\u06dc\u06e2\u06d6\u06dc\u06d8\u06e8\u06d7\u06e6\u06d8\u06e5\u06e2\u06e4\u06e6\u06e5\u06dc\u06d6\u06db\u06e5\u06d8\u06dc\u06d9\u06db\u06da\u06e1\u06d6\u06d8\u06d6\u06eb\u06ec\u06d6\u06dc\u06d8\u06d8\u06d9\u06eb\u06e4\u06d6\u06e5\u06db\u06dc\u06e4\u06e8\u06df\u06d6\u06e4\u06d7\u06e7\u06e8\u06d8\u06e1\u06e1\u06dc\u06db\u06d8\u06e4\u06e7\u06d9\u06e6\u06dc\u06e8\u06e7\u06d7\u06e6\u06d8\u06d7\u06e6\u06df\u06e5\u06e4\u06dc\u06d8\u06db\u06d7";
                                    continue;
                                // Sets another outer state and returns to l9. This and the earlier
                                // continue l9 are the two exits of the middle level.
                                case 1898503849:
                                    state1 = "\u06da\u06d7\u06e2\u06e1\u06eb\u06d8\u06d8\u06e0\u06d7\u06e1\u06d8\u06e7\u06d7\u06e6\u06d8\u06da\u06d6\u06d8\u06d8\u06d6\u06d8\u06d8\u06da\u06e6\u06dc\u06d6\u06e1\u06dc\u06d8\u06e2\u06db\u06e6\u06dc\u06ec\u06da\u06ec\u06e5\u06e2\u06e1\u06e8\u06e2\u06ec\u06da\u06e5\u06d8\u06e7\u06e7\u06d6\u06d8\u06d7\u06dc\u06e5\u06d8\u06d9\u06e8\u06e7\u06d8\u06da\u06e2\u06dc\u06d8\u06e5\u06e6\u06e5\u06db\u06e8\u06d8\u06e7\u06e5\u06dc\u06d8\u06db\u06d9\u06d6\u06d8\u06df\u06e1\u06e7\u06d8\u06d7\u06e5\u06e1\u06d8\u06e2\u06da\u06df";
                                    continue l9;
                                default:
                                    continue;
                            }
                        }
                    }
                // Appends to error and logs under the tag MainActivity.TAG.
                // update and message keep their defaults, 0 and null.
                case -724816798:
                    {
                        // Appended directly after any earlier failure text, with no separator,
                        // just like the exception strings.
                        this.error += "Couldn't get json from server.";
                        Log.e(MainActivity.TAG, "Couldn't get json from server.");
                        break;
                    }
                // Only moves the outer state; no parsing happens here.
                case 396666005:
                    state1 = "\u06d6\u06da\u06db\u06d7\u06eb\u06d9\u06e0\u06e1\u06ec\u06e6\u06ec\u06d9\u06e7\u06ec\u06d6\u06da\u06d9\u06eb\u06ec\u06d7\u06e1\u06d8\u06e5\u06da\u06da\u06dc\u06e7\u06d7\u06ec\u06e5\u06e8\u06d8\u06d6\u06e1\u06d7\u06e7\u06d8\u06e7\u06d8\u06e0\u06e1\u06ec\u06df\u06e2\u06e6\u06d9\u06e7\u06e4\u06e1\u06e1\u06d8\u06d8\u06ec\u06e7\u06da\u06e5\u06d8\u06ec\u06e1\u06e4\u06e7\u06d7\u06d7\u06e8\u06e1\u06df";
                    continue;
                // This is the parse step. After either outcome, break leaves the switch and the
                // return below ends runFirst.
                case 1431587145:
                    try {
                        // The JSONObject constructor throws JSONException for text that is not a
                        // JSON object, such as "" from an empty file or "[1,2]".
                        JSONObject jObj = new JSONObject(jsonStr);
                        // message is read first, so update is set only when both parse.
                        this.message = jObj.getString("ConfigUpdateMsg");
                        // getInt also accepts a number or a numeric string and truncates, so "7"
                        // and 7.9 both give 7. A missing key throws JSONException, which leaves
                        // message set but update at 0.
                        this.update = jObj.getInt("ConfigVersion");
                        // Stored last, so jsonStrs holds text only when both keys have parsed.
                        this.jsonStrs = jsonStr;
                        break;
                    } catch (JSONException jsonException) {
                        // error gets the full toString, while the log line gets only the message,
                        // under MainActivity.TAG.
                        this.error += jsonException.toString();
                        Log.e(MainActivity.TAG, "Json parsing error: " + jsonException.getMessage());
                        break;
                    }
                default:
                    continue;
            }
            // This is the only return of runFirst. It is reached once a case breaks out of the
            // switch; cases that continue dispatch again instead.
            return;
        }
    }

    /**
     * Builds exactly one of two dialogs. The update dialog is used when the parsed ConfigVersion
     * is greater than the stored "CONFIGVERSION" value from MainActivity.getIntPreference. Otherwise the
     * no-update dialog is used.
     */
    @Override
    public void runLast() {
        // Shows either the update dialog or the "no update" dialog, depending on the parsed config version.
        String state = "\u06d8\u06e1\u06d9\u06e4\u06e1\u06dc\u06e6\u06e1\u06d9\u06e1\u06d7\u06e6\u06d6\u06da\u06d6\u06e4\u06d8\u06dc\u06d6\u06d8\u06db\u06e0\u06d6\u06e0\u06db\u06e8\u06e5\u06db\u06d9\u06e6\u06d6\u06d7\u06d9\u06e8\u06d8\u06df\u06e0\u06d6\u06d8\u06df\u06e1\u06df\u06d7\u06eb\u06d6\u06d8\u06e0\u06e5\u06d8\u06d6\u06d8\u06e6\u06d8\u06d8\u06e2\u06e1\u06d8\u06e8\u06d9\u06e2\u06df\u06db\u06e4\u06dc\u06d8\u06e4";
        // Each builder is null until its construction case runs. The setter and show cases
        // dereference it, so reaching one of them first would throw NullPointerException.
        AlertDialog.Builder noUpdate = null;
        // This local shadows the int field update, which is why the version comparison below has
        // to write this.update.
        AlertDialog.Builder update = null;
        l1: while (true) {
            // The XOR chain folds to one constant that every label in this outer switch is matched
            // against.
            switch (state.hashCode() ^ 0x202 ^ 0x3ad ^ 0x312 ^ 0xa6 ^ 0xbc ^ 0xa6 ^ 0x110 ^ 0x3bdc4b05) {
                // Puts the check-circle drawable on the update dialog.
                case -2051298086:
                    {
                        update.setIcon(R.drawable.xp_check_circle);
                        state = "\u06d8\u06e5\u06e2\u06d6\u06e1\u06e4\u06e8\u06e0\u06ec\u06e7\u06d6\u06e0\u06e4\u06d8\u06e1\u06e8\u06e7\u06da\u06d7\u06d8\u06e6\u06d7\u06eb\u06dc\u06d8\u06ec\u06d9\u06d6\u06eb\u06e0\u06da\u06e5\u06e7\u06e8\u06dc\u06df\u06d7\u06e5\u06d8\u06e1\u06e2\u06e1\u06e4\u06e4\u06d6\u06d9\u06df\u06e1\u06d8\u06ec\u06e4\u06db\u06db\u06e2\u06d6\u06d8\u06e5\u06d7\u06e0\u06eb\u06e0\u06d9\u06e2\u06d6\u06e0\u06e1\u06eb\u06d8\u06d8\u06d7\u06eb\u06dc\u06d7\u06db\u06e1";
                        continue;
                    }
                case -1717592802:
                    // Uses mainActivity as the context and R.style.DialogStyle as the theme;
                    // noUpdate is built the same way.
                    update = new AlertDialog.Builder(mainActivity, R.style.DialogStyle);
                    state = "\u06eb\u06e4\u06e1\u06e8\u06e7\u06e2\u06d9\u06e2\u06d9\u06d9\u06e6\u06e1\u06d6\u06df\u06ec\u06e6\u06dc\u06d8\u06e5\u06d7\u06ec\u06db\u06ec\u06eb\u06da\u06e7\u06e4\u06dc\u06df\u06e8\u06e4\u06db\u06e4\u06e8\u06da\u06e7\u06e8\u06e4\u06e8\u06d8\u06e2\u06df\u06d9\u06db\u06e0\u06da\u06d8\u06d8\u06d7\u06d7\u06e4\u06d8\u06da\u06e6\u06e1\u06d8\u06d6\u06d8\u06df\u06df\u06e2\u06e4\u06df\u06dc\u06d8\u06e5\u06d8\u06e2\u06db\u06df\u06e2\u06e8\u06d6\u06d9";
                    continue;
                case -1588872712:
                    // The no-update dialog has an OK button and does not use the parsed fields; its
                    // title and message tell of the failure when runFirst recorded one.
                    noUpdate = new AlertDialog.Builder(mainActivity, R.style.DialogStyle);
                    state = "\u06e8\u06e4\u06db\u06e7\u06d7\u06e8\u06d9\u06e6\u06d9\u06da\u06da\u06e6\u06e8\u06db\u06e7\u06eb\u06d9\u06e1\u06d8\u06db\u06eb\u06dc\u06d8\u06e0\u06da\u06ec\u06e2\u06e2\u06d9\u06e0\u06df\u06d9\u06e6\u06e6\u06eb\u06eb\u06e4\u06e8\u06d8\u06e6\u06ec\u06da\u06e0\u06da\u06e8\u06ec\u06e7\u06e5\u06ec\u06df\u06df\u06e2\u06e6\u06dc\u06e8\u06dc\u06d8";
                    continue;
                case -1578538368:
                    {
                        // The UPDATE NOW listener receives this worker, so it can read the parsed
                        // config through getJsonStrs and getMessage.
                        update.setPositiveButton("UPDATE NOW", new ApplyUpdateSecondListener(this));
                        state = "\u06eb\u06e8\u06da\u06e8\u06d8\u06df\u06eb\u06dc\u06ec\u06dc\u06e5\u06d9\u06db\u06e8\u06e7\u06d8\u06d7\u06dc\u06e8\u06d8\u06e6\u06e4\u06d6\u06d8\u06df\u06e6\u06e8\u06ec\u06df\u06e5\u06e4\u06d7\u06d9\u06e7\u06dc\u06e5\u06d8\u06e7\u06e6\u06dc\u06eb\u06e0\u06d9\u06e4\u06d7\u06db\u06ec\u06e0\u06e8\u06e7\u06eb\u06df\u06e1\u06dc\u06e0\u06db\u06d8\u06d7\u06dc\u06e4\u06d8\u06e7\u06e8\u06e6\u06dc\u06d9\u06e2\u06e1\u06e0\u06d8\u06d8\u06e5\u06e6\u06ec\u06e6\u06dc\u06e5\u06d8\u06d6\u06e7\u06e8\u06d8\u06e4\u06e4\u06da\u06e1\u06df\u06e0";
                        continue;
                    }
                case -1539007379:
                    {
                        // show() creates the dialog from the builder's current settings and
                        // displays it.
                        update.show();
                        state = "\u06e8\u06e7\u06e4\u06d6\u06d9\u06e8\u06d8\u06d6\u06e4\u06d6\u06d8\u06e2\u06ec\u06eb\u06e4\u06d9\u06dc\u06ec\u06d9\u06d8\u06d8\u06e7\u06eb\u06e5\u06e6\u06e0\u06d8\u06d8\u06e2\u06ec\u06dc\u06d8\u06dc\u06ec\u06e4\u06e6\u06df\u06eb\u06e1\u06e1\u06e8\u06d8\u06e4\u06e5\u06e1\u06eb\u06dc\u06dc\u06e4\u06d6\u06db\u06e5\u06ec\u06dc\u06e2\u06e4\u06e2\u06eb\u06d9\u06e2\u06db\u06db\u06d7\u06db\u06db\u06e4\u06e0\u06d8\u06dc\u06d8\u06d7\u06eb\u06e1\u06e6\u06db\u06e0\u06e7\u06e2\u06e7";
                        continue;
                    }
                case -716739360:
                    // This is the only return of runLast; every other case assigns a new state and
                    // loops.
                    return;
                case -458291045:
                    {
                        // Puts the close-circle drawable on the no-update dialog.
                        noUpdate.setIcon(R.drawable.xp_close_circle);
                        state = "\u06e8\u06e0\u06db\u06eb\u06db\u06d6\u06ec\u06e5\u06d6\u06d8\u06d9\u06d6\u06e4\u06db\u06eb\u06e8\u06d7\u06d7\u06ec\u06e8\u06da\u06db\u06e7\u06ec\u06d6\u06d8\u06e2\u06d7\u06d6\u06d8\u06e8\u06e6\u06e1\u06e2\u06d6\u06ec\u06da\u06e8\u06e5\u06d8\u06e1\u06e4\u06e1\u06e4\u06e0\u06dc\u06d8\u06d9\u06e4\u06e6\u06d8\u06d8\u06e7\u06d6\u06d8\u06da\u06da\u06d8\u06e5\u06e1\u06d6\u06d8";
                        continue;
                    }
                case -257807834:
                    {
                        // A non-empty error becomes the body exactly as runFirst accumulated it,
                        // which can be several exception strings run together.
                        noUpdate.setMessage(error.isEmpty() ? "No new update avaible. Please try again soon" : error);
                        state = "\u06df\u06e2\u06dc\u06d9\u06db\u06e7\u06e5\u06e4\u06e2\u06df\u06e0\u06e2\u06d8\u06e0\u06ec\u06dc\u06e4\u06e4\u06e8\u06ec\u06e7\u06e5\u06d8\u06e0\u06e0\u06e7\u06e6\u06df\u06db\u06d9\u06df\u06e6\u06db\u06ec\u06ec\u06df\u06df\u06dc\u06e4\u06e5\u06eb\u06e1\u06eb\u06dc\u06df\u06d6\u06e6\u06d7\u06e4\u06e6\u06e1\u06e5\u06db\u06d8\u06e7\u06e7\u06e6\u06e5\u06dc\u06d8\u06e5\u06e8\u06da\u06d7\u06df\u06e2\u06e2\u06d8\u06d7\u06d7";
                        continue;
                    }
                case -170915974:
                    // Only moves the outer state.
                    state = "\u06eb\u06d7\u06d9\u06e4\u06e0\u06e8\u06e8\u06e7\u06e6\u06e2\u06da\u06e5\u06d8\u06e7\u06df\u06da\u06eb\u06d8\u06d8\u06d8\u06e0\u06dc\u06e6\u06d8\u06e2\u06ec\u06e1\u06d6\u06e0\u06e5\u06d8\u06e6\u06e4\u06e0\u06d8\u06e6\u06d9\u06db\u06d7\u06e1\u06d8\u06e7\u06e5\u06eb\u06e5\u06da\u06dc\u06d8\u06df\u06e1\u06e1\u06d8\u06eb\u06df\u06e8\u06d8\u06e1\u06db\u06e1\u06e4\u06e4\u06db\u06d9\u06dc\u06df\u06e2\u06e1\u06dc\u06d8\u06e2\u06e6\u06e7\u06d8\u06e2\u06d6\u06dc\u06e6\u06d8\u06e1\u06d6\u06da\u06d6\u06d8\u06e4\u06e0\u06e4\u06e0\u06df\u06e4\u06e7\u06dc\u06d6";
                    continue;
                // This nested block holds the version comparison. Its cases hand control back to
                // the outer dispatch with continue l1.
                case -89959833:
                    {
                        String state1 = "\u06e1\u06e6\u06e8\u06d7\u06e2\u06d7\u06da\u06db\u06dc\u06d6\u06ec\u06e5\u06e5\u06ec\u06e6\u06d8\u06df\u06eb\u06e8\u06d8\u06e1\u06e2\u06e4\u06e2\u06e2\u06d8\u06d8\u06d6\u06e1\u06df\u06da\u06eb\u06dc\u06d8\u06eb\u06e5\u06eb\u06e2\u06d7\u06dc\u06d8\u06db\u06d9\u06e1\u06d7\u06da\u06e8\u06dc\u06e7\u06e1\u06d6\u06d6\u06da\u06d6\u06e2\u06e2\u06e1\u06d6\u06d7\u06e0\u06e7\u06eb\u06e7\u06eb\u06db\u06da\u06ec\u06d9\u06dc\u06db\u06eb\u06d7\u06db\u06e8\u06d7\u06e4\u06e5\u06da\u06da\u06e6\u06e7\u06e7\u06d6\u06d6\u06e5\u06e5";
                        l2: while (true) {
                            // Uses a separate folded constant, so its labels have no meaning in
                            // the outer switch.
                            switch (state1.hashCode() ^ 0x559419db) {
                                case -2078701107:
                                    // Sets the outer state and resumes l1, one of two exits from
                                    // the nested decision.
                                    state = "\u06e1\u06e2\u06d9\u06d7\u06d6\u06d8\u06db\u06d7\u06e7\u06da\u06e2\u06d6\u06e6\u06e5\u06d7\u06e8\u06d6\u06e7\u06dc\u06e1\u06d7\u06e0\u06df\u06d9\u06df\u06e5\u06d7\u06eb\u06e4\u06e5\u06e1\u06eb\u06e7\u06e6\u06da\u06db\u06dc\u06d8\u06e8\u06d6\u06db\u06dc\u06e4\u06d6\u06df\u06e0\u06dc\u06df\u06e6\u06e2\u06ec\u06e8\u06e0\u06ec\u06da\u06e5\u06eb\u06e5\u06d7\u06e6\u06da\u06eb\u06da\u06ec\u06da\u06d9\u06e2\u06d6\u06d8\u06e2\u06e7\u06e6";
                                    continue l1;
                                case -1949288414:
                                    // Sets a different outer state and resumes l1, the other exit
                                    // from the nested decision.
                                    state = "\u06d6\u06d9\u06eb\u06d8\u06df\u06e5\u06d9\u06ec\u06dc\u06db\u06df\u06ec\u06d6\u06e4\u06db\u06e2\u06df\u06e0\u06d6\u06d8\u06d6\u06df\u06da\u06e2\u06d9\u06d8\u06db\u06d6\u06e2\u06e6\u06e2\u06e5\u06dc\u06e2\u06e8\u06d8\u06eb\u06e1\u06d6\u06e8\u06ec\u06db\u06df\u06e6\u06e1\u06d7\u06e2\u06d9\u06d7\u06ec\u06e4\u06d7\u06d6\u06dc\u06e7\u06e5\u06d7\u06ec\u06da\u06d6\u06d8\u06d8\u06d7\u06df\u06e7\u06d8\u06e0\u06d6\u06d9\u06d6\u06d9\u06ec\u06e8\u06d8";
                                    continue l1;
                                case -905936943:
                                    // Only moves the middle state.
                                    state1 = "\u06e6\u06d8\u06e8\u06d8\u06dc\u06eb\u06e1\u06df\u06eb\u06dc\u06d8\u06ec\u06d9\u06db\u06e5\u06e4\u06d6\u06d8\u06e4\u06d7\u06e0\u06d8\u06ec\u06e8\u06e5\u06e4\u06d7\u06e6\u06e6\u06d8\u06df\u06e7\u06e1\u06d6\u06ec\u06eb\u06e8\u06e7\u06e7\u06d7\u06db\u06df\u06e8\u06e2\u06e5\u06d8\u06d8\u06e8\u06e5\u06e4\u06e0\u06d6\u06d8\u06dc\u06d9\u06e5\u06d8\u06d9\u06e5\u06dc\u06dc\u06db\u06d6\u06d8\u06e2\u06d6\u06e8\u06d8\u06d8\u06db\u06e5";
                                    continue;
                                case 386769069:
                                    {
                                        String state2 = "\u06e2\u06d8\u06d7\u06eb\u06ec\u06eb\u06e5\u06e5\u06d9\u06e5\u06e6\u06db\u06e0\u06dc\u06e7\u06d9\u06d8\u06d8\u06da\u06eb\u06d8\u06dc\u06e8\u06ec\u06d8\u06e4\u06e8\u06d8\u06db\u06e2\u06dc\u06e5\u06dc\u06ec\u06e0\u06e5\u06db\u06e8\u06e2\u06eb\u06e5\u06e1\u06db\u06d9\u06e0\u06e4\u06d9\u06e2\u06da\u06e4\u06e4\u06e8\u06d8\u06ec\u06e5\u06e4\u06dc\u06d8\u06dc\u06da\u06e1\u06d8\u06e4\u06e0\u06e4";
                                        l3: while (true) {
                                            switch (state2.hashCode() ^ 0x23cd5273) {
                                                case -1585396300:
                                                    {
                                                        String state3 = "\u06e7\u06e7\u06db\u06d9\u06d9\u06ec\u06e8\u06e0\u06d7\u06e2\u06d8\u06e6\u06e4\u06e1\u06e6\u06d8\u06e1\u06db\u06db\u06db\u06d7\u06e0\u06dc\u06d8\u06e1\u06e7\u06e1\u06d8\u06d8\u06d9\u06e8\u06df\u06e7\u06e8\u06e4\u06e7\u06d7\u06e1\u06d9\u06e8\u06e7\u06d8\u06ec\u06dc\u06dc\u06d7\u06d9\u06eb\u06e5\u06d6\u06dc\u06d7\u06e8\u06e0\u06dc\u06e4";
                                                        while (true) {
                                                            switch (state3.hashCode() ^ 0xb6db9c37) {
                                                                // Only moves the innermost state toward the
                                                                // comparison.
                                                                case -1430302847:
                                                                    state3 = "\u06d7\u06db\u06e1\u06d8\u06e8\u06dc\u06e6\u06da\u06df\u06df\u06df\u06dc\u06d8\u06d8\u06d7\u06ec\u06e5\u06e5\u06dc\u06e5\u06e6\u06ec\u06e6\u06dc\u06db\u06e6\u06e0\u06e4\u06dc\u06e0\u06d9\u06df\u06e1\u06e7\u06d8\u06e7\u06db\u06d9\u06db\u06e4\u06d8\u06df\u06e8\u06dc\u06dc\u06d6\u06d9\u06e7\u06d9\u06e2\u06eb\u06eb\u06e8\u06d8\u06e8\u06e6\u06eb\u06e2\u06e5\u06e7\u06d8\u06da\u06d6\u06d8\u06eb\u06e1\u06d8\u06db\u06e1\u06e1\u06d8\u06e6\u06e8\u06d6\u06e6\u06ec\u06e2";
                                                                    continue;
                                                                case -503872277:
                                                                    // Strict comparison: an equal version counts as no
                                                                    // update. When reading or parsing failed, update
                                                                    // stays 0, so the no-update dialog appears, with
                                                                    // the failure, unless the stored value is negative.
                                                                    state3 = this.update > MainActivity.getIntPreference("CONFIGVERSION")
                                                                            ? "\u06d6\u06e2\u06db\u06e7\u06e5\u06df\u06eb\u06db\u06e4\u06e4\u06dc\u06dc\u06d8\u06d7\u06e6\u06e1\u06e2\u06e0\u06e4\u06df\u06e6\u06d8\u06e1\u06d9\u06e7\u06e1\u06dc\u06d8\u06e8\u06d7\u06e1\u06d7\u06d8\u06e7\u06e7\u06e1\u06e1\u06d8\u06d6\u06dc\u06da\u06df\u06ec\u06dc\u06d8\u06e4\u06ec\u06e6\u06d9\u06e0\u06e6\u06d8\u06e8\u06dc\u06e1\u06db\u06e0\u06d8\u06d8\u06e5\u06e8\u06e1\u06e1\u06da\u06d7\u06e2\u06e4\u06e8\u06dc\u06d9\u06d8\u06db\u06d7\u06d6\u06d9\u06e8"
                                                                            : "\u06d7\u06da\u06db\u06e1\u06e1\u06e2\u06e0\u06e0\u06df\u06e1\u06e4\u06e6\u06ec\u06db\u06d8\u06d8\u06e6\u06e4\u06d7\u06e1\u06e8\u06da\u06e2\u06da\u06df\u06e6\u06d6\u06d8\u06e2\u06e0\u06e7\u06e2\u06e4\u06e0\u06d6\u06d8\u06dc\u06e5\u06e7\u06da\u06db\u06e7\u06d7\u06dc\u06e6\u06d8\u06d7\u06e1\u06dc\u06d9\u06df\u06e1\u06e1\u06d9\u06d9\u06e5\u06e8\u06d8\u06ec\u06e2\u06e6\u06d7\u06d6\u06d9\u06df\u06eb\u06d9\u06d9\u06e4\u06e7\u06e8\u06ec\u06e5\u06d8\u06ec\u06eb\u06e1\u06d8\u06e4\u06e7\u06dc\u06db\u06ec\u06e2";
                                                                    continue;
                                                                // Moves the middle state and returns to l3, carrying
                                                                // the comparison's result outward.
                                                                case 985529302:
                                                                    state2 = "\u06e0\u06e8\u06d6\u06db\u06db\u06e6\u06e4\u06d6\u06e5\u06d8\u06e4\u06d8\u06d7\u06dc\u06e1\u06e5\u06eb\u06d8\u06e4\u06df\u06e1\u06dc\u06da\u06e1\u06ec\u06d6\u06da\u06e1\u06d8\u06e2\u06e0\u06eb\u06ec\u06da\u06e0\u06e5\u06db\u06e5\u06d8\u06da\u06ec\u06dc\u06db\u06e8\u06d6\u06d8\u06ec\u06db\u06df\u06e2\u06eb\u06e8\u06d9\u06d9\u06e7\u06e5\u06e0\u06eb";
                                                                    continue l3;
                                                                // Moves the middle state to a different value and
                                                                // returns to l3, the second way the comparison's
                                                                // result leaves.
                                                                case 1299277694:
                                                                    state2 = "\u06db\u06da\u06d6\u06e5\u06d8\u06d8\u06d8\u06e1\u06e5\u06e4\u06e5\u06df\u06e5\u06e0\u06d9\u06e6\u06d8\u06e6\u06e6\u06db\u06dc\u06dc\u06eb\u06db\u06d6\u06d8\u06d8\u06dc\u06d8\u06d7\u06e6\u06df\u06d8\u06d7\u06e1\u06dc\u06d8\u06dc\u06e6\u06e2\u06e5\u06d7\u06e5\u06d8\u06ec\u06da\u06e6\u06d8\u06e4\u06df\u06d6\u06d8";
                                                                    continue l3;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                // Sets the l2 state and resumes that loop.
                                                case -1431962666:
                                                    state1 = "\u06dc\u06d6\u06e7\u06d8\u06d9\u06d7\u06eb\u06d8\u06d7\u06e5\u06db\u06eb\u06ec\u06d6\u06d8\u06dc\u06e5\u06d8\u06d7\u06d9\u06e0\u06db\u06d6\u06d6\u06d8\u06e1\u06e2\u06d9\u06db\u06df\u06e5\u06d8\u06eb\u06e6\u06d6\u06e8\u06e4\u06d8\u06e4\u06d8\u06e5\u06df\u06e2\u06e5\u06d8\u06da\u06e0\u06e1\u06da\u06ec\u06d8\u06e6\u06db\u06e2\u06e8\u06eb\u06e1";
                                                    continue l2;
                                                // Only moves the middle state before the next
                                                // dispatch.
                                                case -1114182317:
                                                    state2 = "\u06e2\u06e8\u06d8\u06d8\u06dc\u06e5\u06e5\u06d8\u06e7\u06dc\u06e1\u06d8\u06e1\u06d6\u06e1\u06d8\u06eb\u06e2\u06e6\u06d6\u06e1\u06e4\u06dc\u06e7\u06e4\u06e0\u06e0\u06e4\u06e2\u06d9\u06dc\u06e2\u06d6\u06df\u06e2\u06d8\u06dc\u06d8\u06eb\u06d8\u06e1\u06eb\u06ec\u06e8\u06d8\u06e0\u06e7\u06e1\u06d8\u06e7\u06e8";
                                                    continue;
                                                // Sets a different l2 state and resumes that loop.
                                                case 1405523918:
                                                    state1 = "\u06d8\u06e2\u06e8\u06d8\u06ec\u06df\u06e5\u06d8\u06db\u06ec\u06e8\u06d8\u06db\u06dc\u06e4\u06eb\u06e1\u06d8\u06e8\u06e8\u06e8\u06d8\u06da\u06e1\u06e8\u06d8\u06e4\u06df\u06e6\u06e6\u06e8\u06e5\u06d8\u06dc\u06e4\u06da\u06e1\u06e5\u06df\u06e7\u06e8\u06d8\u06df\u06d6\u06d8\u06d8\u06e7\u06e1\u06e5\u06d8\u06ec\u06e2\u06da\u06d7\u06e2\u06d9\u06da\u06d6\u06d7\u06ec\u06e2\u06e5\u06d8\u06d7\u06d6\u06e7\u06ec\u06e8\u06db\u06e7\u06e4\u06df";
                                                    continue l2;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                // Only moves the outer state.
                case 60093277:
                    state = "\u06e4\u06e1\u06dc\u06d6\u06e0\u06ec\u06dc\u06e1\u06e2\u06e8\u06e2\u06df\u06eb\u06db\u06d8\u06d8\u06e8\u06df\u06d9\u06da\u06e4\u06dc\u06d8\u06e5\u06eb\u06d7\u06d9\u06df\u06e5\u06d8\u06d7\u06d6\u06d9\u06da\u06d7\u06df\u06e4\u06d7\u06e4\u06ec\u06db\u06e0\u06e0\u06e6\u06e1\u06e4\u06df\u06e4\u06df\u06e2\u06e0\u06e6\u06e5\u06e5\u06d8\u06e4\u06da\u06df\u06e0\u06e2\u06e6\u06eb\u06e6\u06e6\u06d8\u06e2\u06df\u06d8\u06d8\u06e8\u06e0\u06e1\u06d8\u06e4\u06e4\u06d8\u06d8\u06e6\u06dc\u06da\u06d9\u06df\u06e5\u06d8\u06e4\u06e0\u06dc\u06d8\u06d8\u06d9\u06d9";
                    continue;
                case 228142460:
                    {
                        // The LATER button gets a DismissSecondListener with this instance, the
                        // same listener type as the OK button on the other dialog.
                        update.setNeutralButton("LATER", new DismissSecondListener(this));
                        state = "\u06e2\u06e8\u06e7\u06e1\u06e2\u06d6\u06e7\u06d7\u06df\u06dc\u06dc\u06d7\u06ec\u06e6\u06e7\u06e0\u06e0\u06d7\u06e7\u06d8\u06d8\u06da\u06ec\u06dc\u06d6\u06d9\u06e7\u06e2\u06e6\u06e6\u06e2\u06e0\u06e6\u06d8\u06d9\u06e2\u06e8\u06d8\u06eb\u06eb\u06e8\u06d8\u06e5\u06e8\u06d8\u06d8\u06e1\u06e7\u06e8\u06d8";
                        continue;
                    }
                case 389159327:
                    {
                        // Displays the no-update dialog with whatever title, message, icon and
                        // button were set before this case.
                        noUpdate.show();
                        state = "\u06eb\u06d7\u06d9\u06e4\u06e0\u06e8\u06e8\u06e7\u06e6\u06e2\u06da\u06e5\u06d8\u06e7\u06df\u06da\u06eb\u06d8\u06d8\u06d8\u06e0\u06dc\u06e6\u06d8\u06e2\u06ec\u06e1\u06d6\u06e0\u06e5\u06d8\u06e6\u06e4\u06e0\u06d8\u06e6\u06d9\u06db\u06d7\u06e1\u06d8\u06e7\u06e5\u06eb\u06e5\u06da\u06dc\u06d8\u06df\u06e1\u06e1\u06d8\u06eb\u06df\u06e8\u06d8\u06e1\u06db\u06e1\u06e4\u06e4\u06db\u06d9\u06dc\u06df\u06e2\u06e1\u06dc\u06d8\u06e2\u06e6\u06e7\u06d8\u06e2\u06d6\u06dc\u06e6\u06d8\u06e1\u06d6\u06da\u06d6\u06d8\u06e4\u06e0\u06e4\u06e0\u06df\u06e4\u06e7\u06dc\u06d6";
                        continue;
                    }
                case 708840907:
                    {
                        // message was parsed before update, so it is set whenever this dialog is
                        // built.
                        update.setMessage(message);
                        state = "\u06d9\u06d9\u06e8\u06e0\u06df\u06d8\u06d8\u06e2\u06e5\u06d6\u06d8\u06e6\u06dc\u06e5\u06d8\u06e2\u06dc\u06e5\u06dc\u06da\u06d6\u06d8\u06db\u06db\u06da\u06d7\u06d8\u06dc\u06d8\u06da\u06df\u06e5\u06e4\u06dc\u06dc\u06d8\u06e2\u06e6\u06d6\u06d8\u06d6\u06da\u06db\u06e8\u06d6\u06d6\u06d8\u06da\u06e0\u06d8\u06da\u06df\u06d6\u06db\u06e0\u06d8\u06e8\u06d8\u06e7\u06db\u06e5\u06e4\u06dc\u06d9\u06e4\u06d9\u06e8\u06df\u06e1\u06ec\u06d6\u06d8\u06e0\u06ec\u06dc\u06d9\u06d9\u06d6\u06d8\u06e1\u06d8\u06ec\u06d6\u06e2\u06e1\u06d8\u06e1\u06dc\u06dc\u06d8\u06ec\u06e8\u06dc\u06d8";
                        continue;
                    }
                case 1002441231:
                    {
                        // The title uses the same emptiness test as the message, and error does
                        // not change in between, so the two always agree. An empty error gives "NO
                        // UPDATE AVAILABLE" with the default body; any other value gives "IMPORT
                        // FAILED" with the error text.
                        noUpdate.setTitle(error.isEmpty() ? "NO UPDATE AVAILABLE" : "IMPORT FAILED");
                        state = "\u06d7\u06da\u06d9\u06d6\u06d8\u06e6\u06d8\u06d8\u06eb\u06e5\u06e4\u06d8\u06e0\u06e8\u06e6\u06d8\u06d8\u06e1\u06d8\u06d8\u06d8\u06d6\u06e8\u06e8\u06e2\u06d9\u06e0\u06db\u06e6\u06e0\u06dc\u06e2\u06db\u06e5\u06ec\u06d8\u06d7\u06df\u06d9\u06e8\u06e1\u06e8\u06e6\u06e5\u06e5\u06db\u06dc\u06e5\u06d8\u06e6\u06d9\u06e1\u06eb\u06e0\u06d8\u06d8\u06eb\u06d6\u06e8\u06d9\u06da\u06ec\u06d6\u06e1\u06e6\u06d8\u06e1\u06ec\u06e0\u06da\u06e7\u06e4\u06eb\u06e6\u06d9\u06d7\u06da\u06e8\u06d8\u06db\u06d7\u06e8\u06e0\u06e5\u06e8\u06ec\u06e6\u06d8";
                        continue;
                    }
                case 1193207469:
                    {
                        // The only button on this dialog, bound to a DismissSecondListener that
                        // receives this instance.
                        noUpdate.setPositiveButton("OK", new DismissSecondListener(this));
                        state = "\u06dc\u06ec\u06e4\u06e1\u06da\u06df\u06e8\u06e0\u06d8\u06df\u06e8\u06d7\u06eb\u06eb\u06da\u06df\u06db\u06d7\u06e7\u06e2\u06e6\u06ec\u06d8\u06eb\u06d9\u06d7\u06eb\u06eb\u06d8\u06e6\u06d8\u06da\u06e1\u06e1\u06d8\u06d6\u06e5\u06dc\u06d8\u06e1\u06e1\u06e5\u06eb\u06e5\u06db\u06e4\u06df\u06e2";
                        continue;
                    }
                case 1782123073:
                    {
                        // Fixed title for the update dialog; the body comes from the parsed
                        // message.
                        update.setTitle("NEW UPDATE AVAILABLE");
                        state = "\u06df\u06e2\u06ec\u06e5\u06e4\u06e5\u06d8\u06ec\u06e1\u06e5\u06e1\u06e4\u06e8\u06e0\u06ec\u06db\u06ec\u06eb\u06e1\u06e8\u06df\u06d9\u06e7\u06e6\u06db\u06db\u06e6\u06e2\u06e7\u06e1\u06eb\u06e2\u06e0\u06db\u06eb\u06da\u06d6\u06d8\u06e1\u06e8\u06d8\u06d8\u06d9\u06e5\u06e4\u06da\u06e4\u06e8\u06d8\u06ec\u06da\u06e1\u06d8\u06d8\u06df\u06e5\u06d8\u06e5\u06e7\u06e7\u06dc\u06db\u06d7\u06eb\u06e0\u06e8\u06d8\u06eb\u06d7\u06d9\u06e7\u06e1\u06e4\u06e6\u06e5\u06e5\u06d8\u06e0\u06e6\u06d8\u06da\u06da\u06d8\u06dc\u06eb\u06e4\u06eb\u06e7\u06df";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
