/*
 * Checks a server for a newer config version and offers the user an update dialog. runFirst
 * downloads JSON from linkServer through HttpHandler, parses ConfigUpdateMsg and ConfigVersion
 * into message and update, and stores the raw text in jsonStrs once both keys parse. runLast reads
 * those fields, the noUpdate flag, a stored CONFIGVERSION preference and the network state, then
 * either builds an AlertDialog whose UPDATE NOW and LATER buttons hand this object to listener
 * classes, or calls noInternet. runFirst must finish before runLast for the dialog to see parsed
 * values, and the two static accessors let other classes read jsonStrs and message. Each method
 * orders its steps through a loop that switches on a string's hashCode XORed with a constant mask,
 * so state strings, not statement order, decide the sequence.
 */
package com.jx.hifivip.vpnlite;

import android.support.v4.app.utils.HttpHandler;
import android.support.v4.app.widget.worker.WorkerAction;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the two-phase WorkerAction contract. runFirst fills the parsed fields, and runLast
 * only reads them plus the constructor arguments, so the object carries its state between the two
 * phases. One instance serves one check: nothing resets the fields, so a second runFirst on the
 * same instance leaves behind whatever a failing parse did not overwrite.
 */
class UpdateCheckAction implements WorkerAction{
    /**
     * Starts as an empty string rather than null. If the fetch or the parse fails, readers through
     * getJsonStrs get "" instead of null.
     */
    String jsonStrs = "";
    /**
     * Stays null until a parse reaches ConfigUpdateMsg. runLast passes it straight to setMessage;
     * update is only set after it, so the update dialog always has it.
     */
    String message;
    /**
     * Parsed ConfigVersion value. It stays 0, the int default, until a parse gets past getInt.
     * runLast compares it with the stored CONFIGVERSION preference, so a failed parse leaves 0 in
     * that comparison.
     */
    private int update;
    /**
     * The activity is used as the Context for the dialog builder, for the network availability
     * check and for the noInternet call. The worker keeps a strong reference to it, and the dialog
     * listeners reach it through this object.
     */
    final MainActivity mainActivity;
    /**
     * Caller-supplied flag that runLast tests inside one of its nested state loops. The two
     * branches of that test pick different state strings, and runLast's steps follow from those.
     */
    final boolean noUpdate;
    /**
     * URL handed unchanged to HttpHandler.makeServiceCall in runFirst. It is final, so one
     * instance always queries the same server.
     */
    final String linkServer;

    /**
     * Only stores the three arguments; no network or UI work happens here. The parsed fields keep
     * their initial values ("" for jsonStrs, null for message, 0 for update) until runFirst runs.
     */
    UpdateCheckAction(final MainActivity mainActivity, final boolean noUpdate, final String linkServer) {
        this.mainActivity=mainActivity;
        this.noUpdate=noUpdate;
        this.linkServer=linkServer;
    }

    /**
     * Static accessor that returns jsonStrs of the given instance. Rather than a plain field read,
     * it runs a loop that computes a dispatch value from the current state string and switches on
     * it until a case returns.
     */
    static String getJsonStrs(UpdateCheckAction instance) {
        // The literal is never compared as text; only its String.hashCode takes part in the
        // dispatch, so its exact characters fix which case runs first.
        String state = "\u06db\u06eb\u06d8\u06d6\u06e7\u06d9\u06df\u06db\u06e8\u06e5\u06e4\u06e6\u06d8\u06e8\u06da\u06e7\u06e4\u06d6\u06da\u06e6\u06e6\u06dc\u06d8\u06e7\u06eb\u06e5\u06d8\u06e5\u06ec\u06db\u06d6\u06e1\u06dc\u06d8\u06db\u06db\u06e8\u06e0\u06da\u06dc\u06e7\u06e5\u06e6\u06d8\u06df\u06d7\u06d7\u06e8\u06e5\u06e0\u06e1\u06db\u06e7\u06e0\u06ec\u06e0\u06da\u06e7\u06e8\u06d8";
        while (true) {
            // Every constant here is a compile-time literal, so the whole XOR chain folds into one
            // fixed mask. The dispatch value is state.hashCode() XOR that mask; changing a single
            // character of a state literal or any one constant changes the value and so the case
            // reached.
            switch (state.hashCode() ^ 0x1cd ^ 0xad ^ 0x138 ^ 0x285 ^ 0x44 ^ 0xe5 ^ 0x3ca ^ 0x7f4e0db0) {
                case -2113173137:
                    // Returns the field as it stands: "" until runFirst stores a response that
                    // parsed both keys, otherwise that response text.
                    return instance.jsonStrs;
                case 313552652:
                    // Replacing the state string is the only way this loop moves on; the next
                    // iteration recomputes the hash of the new literal and dispatches again.
                    state = "\u06d7\u06d6\u06ec\u06df\u06e5\u06e8\u06d8\u06da\u06e8\u06e7\u06e7\u06d9\u06e8\u06e1\u06e2\u06e1\u06df\u06e2\u06dc\u06d8\u06eb\u06d8\u06d7\u06eb\u06df\u06df\u06e6\u06e8\u06d8\u06e4\u06e5\u06dc\u06d8\u06d9\u06e4\u06d9\u06db\u06df\u06e1\u06d8\u06d8\u06e7\u06d6\u06d8\u06e7\u06e0\u06e8\u06d8\u06d7\u06d9\u06e6\u06d8\u06da\u06e4\u06dc\u06eb\u06d7\u06e7\u06e7\u06d6\u06d8\u06e6\u06e5\u06e7\u06e1\u06ec\u06d8\u06eb\u06db\u06da";
                    // continue goes back to the top of while(true); nothing in this method leaves
                    // the loop except the return above.
                    continue;
                default:
                    // The default leaves state unchanged, so the same value is dispatched again on
                    // the next pass; progress depends on the literals hashing to one of the listed
                    // cases.
                    continue;
            }
        }
    }

    /**
     * Static accessor that returns message. It uses the same hash-driven loop as getJsonStrs, with
     * its own mask, and has the same risk of spinning forever if a state literal no longer matches
     * a case.
     */
    static String getMessage(UpdateCheckAction instance) {
        // Starting state for the accessor loop; as in getJsonStrs, only its hashCode is used.
        String state = "\u06da\u06da\u06e1\u06d8\u06e2\u06e0\u06e8\u06d8\u06e7\u06e5\u06e2\u06e8\u06d7\u06d9\u06e1\u06e8\u06e5\u06e0\u06eb\u06d7\u06d6\u06e2\u06dc\u06df\u06da\u06d7\u06eb\u06df\u06e0\u06d9\u06e2\u06d8\u06e0\u06d6\u06e5\u06e2\u06d9\u06d8\u06d8\u06db\u06db\u06df\u06e8\u06da\u06d9\u06ec\u06e0\u06d8\u06d8\u06e4\u06e4\u06e0\u06e5\u06dc\u06e5\u06d8\u06eb\u06e7\u06e4\u06eb\u06e7\u06e5\u06d8\u06e1\u06da\u06e1\u06d8\u06e8\u06eb\u06df\u06d9\u06e1\u06dc\u06ec\u06df\u06e6\u06d8";
        while (true) {
            // The constants fold into a single mask that differs from the one in getJsonStrs, so
            // the two accessors map the same hash to different dispatch values.
            switch (state.hashCode() ^ 0x96 ^ 0x27e ^ 0xe0 ^ 0x197 ^ 0x23f ^ 0x204 ^ 0x2dc ^ 0x13e7fd5) {
                case -732943401:
                    // Returns message as stored; callers get null before any parse reached
                    // ConfigUpdateMsg, and after a failed parse they get whatever an earlier
                    // successful parse left.
                    return instance.message;
                case 279807321:
                    // New state for the next dispatch pass; the string itself carries no meaning
                    // beyond its hash.
                    state = "\u06e2\u06d9\u06ec\u06dc\u06eb\u06d9\u06df\u06e5\u06e2\u06e5\u06e7\u06e2\u06e7\u06d8\u06d8\u06e2\u06e1\u06dc\u06d8\u06e5\u06e1\u06d8\u06e1\u06d9\u06dc\u06d8\u06e0\u06e8\u06db\u06e4\u06e2\u06e5\u06d8\u06df\u06e2\u06ec\u06d8\u06e1\u06e6\u06e5\u06d7\u06dc\u06d7\u06e7\u06e8\u06df\u06e8\u06dc\u06d8\u06da\u06e1\u06ec\u06e8\u06e1\u06da\u06d8\u06e6\u06e7\u06d8\u06da\u06eb\u06e6\u06da\u06e1\u06dc\u06d8\u06df\u06e5\u06d8\u06d8\u06db\u06e2\u06d8\u06e1\u06e1\u06d8\u06d8\u06e8\u06d8\u06dc\u06d8\u06e5\u06e5\u06dc\u06d8\u06d7\u06e5\u06d9\u06eb\u06e2\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Fetches the config JSON from the server and reads its version and update message.
    @Override
    public void runFirst() {
        // The request is made once, before any state dispatch, and its result is the only input to
        // the parse. The value can be null, which the nested check below tests explicitly.
        String jsonStr = new HttpHandler().makeServiceCall(this.linkServer);
        // Starting state for runFirst's outer dispatch loop; the labelled loop lets the nested
        // machines below jump back here with continue outer.
        String state = "\u06df\u06e2\u06ec\u06e5\u06dc\u06d8\u06df\u06e4\u06e2\u06e6\u06dc\u06e1\u06e2\u06e8\u06e1\u06e6\u06e2\u06db\u06e0\u06e8\u06e2\u06dc\u06e8\u06d8\u06db\u06e7\u06d8\u06d8\u06e5\u06ec\u06e1\u06d6\u06d8\u06e5\u06e6\u06da\u06d9\u06d9\u06e0\u06e8\u06df\u06e5\u06d6\u06da\u06d9\u06ec\u06d6\u06eb\u06d6\u06e4\u06e6\u06d8\u06da\u06e1\u06ec\u06e7\u06e1\u06d8\u06e4\u06ec\u06eb\u06d9\u06d8\u06e8\u06d8";
        outer: while (true) {
            // Unlike the accessors, this switch XORs the hash with a single mask constant.
            switch (state.hashCode() ^ 0x9e0625a9) {
                case -1119395790:
                    // Parse path. The three fields are assigned in order, and an exception skips
                    // the remaining assignments. update is set only after message, so a response
                    // without an update message never offers an update.
                    try {
                        // The JSONObject constructor throws JSONException when the text is not a
                        // valid JSON object, which sends control to the catch below before any
                        // field changes.
                        JSONObject jsonObj = new JSONObject(jsonStr);
                        // getString throws JSONException when the key is absent, leaving message,
                        // update and jsonStrs as they were.
                        this.message = jsonObj.getString("ConfigUpdateMsg");
                        // getInt throws JSONException when the key is absent or its value cannot
                        // be coerced to an int. That happens after message is assigned, so message
                        // can hold new text while update keeps its old value.
                        this.update = jsonObj.getInt("ConfigVersion");
                        // The raw text is stored only after both keys have parsed. A response
                        // missing either key therefore never reaches getJsonStrs.
                        this.jsonStrs = jsonStr;
                        // break leaves the switch and reaches the return after it, ending runFirst
                        // without visiting further states.
                        break;
                    } catch (JSONException e) {
                        // The exception is logged and swallowed; nothing is rethrown, so runFirst
                        // returns normally and callers see only whichever fields were assigned
                        // before the failing call.
                        Log.e(MainActivity.TAG, "Json parsing error: " + e.getMessage());
                        // Same exit as the success path: break out of the switch to the return
                        // below.
                        break;
                    }
                case -501438124:
                    // Moves the outer machine to another state; continue skips the return at the
                    // end of the loop body.
                    state = "\u06d8\u06dc\u06df\u06dc\u06dc\u06ec\u06e5\u06e8\u06d6\u06d8\u06d6\u06e5\u06d9\u06d9\u06d9\u06d8\u06d8\u06d7\u06e0\u06e6\u06eb\u06d8\u06e2\u06d8\u06e1\u06e7\u06ec\u06ec\u06dc\u06d8\u06db\u06d7\u06ec\u06e1\u06e5\u06e1\u06ec\u06da\u06e7\u06df\u06e1\u06e7\u06d8\u06e8\u06e0\u06e8\u06df\u06df\u06d9\u06d8\u06dc\u06d8\u06e7\u06d6\u06dc\u06db\u06e1\u06d8\u06e5\u06da\u06e6\u06d6\u06df\u06db\u06e7\u06d8\u06da\u06e5\u06e1\u06d8\u06dc\u06e7\u06d6\u06d9\u06eb\u06e5";
                    continue;
                case -327278253:
                    {
                        // Second-level state machine with its own mask; its cases either change
                        // innerState and loop, or set the outer state and jump out with continue
                        // outer.
                        String innerState = "\u06e6\u06e1\u06e5\u06d8\u06db\u06df\u06e5\u06e4\u06da\u06e4\u06eb\u06df\u06d7\u06eb\u06df\u06e8\u06d8\u06da\u06ec\u06dc\u06d8\u06e4\u06eb\u06dc\u06d8\u06eb\u06d7\u06df\u06d9\u06e5\u06e6\u06df\u06e6\u06d6\u06e2\u06e2\u06e6\u06d8\u06e7\u06d7\u06e6\u06d8\u06e1\u06e7\u06e8\u06d8\u06d7\u06e7\u06e1\u06d8\u06e6\u06e7\u06d6\u06d8\u06e2\u06dc\u06d6\u06db\u06db\u06e5\u06eb\u06e1\u06d6\u06d8\u06da\u06e1\u06e2\u06e0\u06d8\u06e7\u06d8\u06ec\u06e4\u06e8\u06da\u06e7\u06df\u06d6\u06d8\u06e1\u06eb\u06d6\u06d8\u06db\u06e2\u06e6\u06d8\u06d7\u06d6\u06e5\u06d8\u06da\u06e0\u06e6";
                        middle: while (true) {
                            // Same hash-and-mask dispatch as the outer loop, but on innerState and
                            // a different constant.
                            switch (innerState.hashCode() ^ 0x8ceb445c) {
                                case -458434589:
                                    state = "\u06d8\u06e8\u06e4\u06d6\u06e1\u06db\u06df\u06e8\u06e5\u06d8\u06da\u06dc\u06d6\u06d8\u06d7\u06e5\u06d6\u06d7\u06d6\u06dc\u06d8\u06db\u06e8\u06e6\u06d8\u06d9\u06e6\u06e5\u06e8\u06e5\u06e1\u06e0\u06e8\u06e2\u06e4\u06e0\u06e4\u06e7\u06e7\u06da\u06df\u06dc\u06d9\u06db\u06e0\u06d9\u06e0\u06df\u06db\u06ec\u06d8\u06eb\u06db\u06ec\u06e6\u06e0\u06db\u06e2\u06e2\u06d8\u06d8\u06d8\u06d7\u06d6\u06e1\u06d8\u06e7\u06df\u06e8";
                                    // continue outer abandons this nested loop and re-enters the
                                    // outer switch with the state just assigned.
                                    continue outer;
                                case 77233629:
                                    {
                                        // Third-level machine in which the null test on the
                                        // downloaded text is made.
                                        String check = "\u06d9\u06d8\u06e1\u06e6\u06d7\u06e6\u06d8\u06ec\u06ec\u06e4\u06e6\u06e0\u06d9\u06d6\u06e4\u06e8\u06d8\u06d6\u06db\u06e1\u06df\u06db\u06ec\u06e7\u06d6\u06d7\u06e8\u06e7\u06e2\u06e2\u06da\u06e8\u06d8\u06d7\u06d8\u06d7\u06d6\u06df\u06d6\u06db\u06e7\u06d8\u06ec\u06eb\u06e1\u06d8\u06d7\u06e4\u06dc\u06e4\u06e2\u06e1\u06d8\u06e0\u06eb\u06e6\u06e2\u06dc\u06d8\u06d8\u06d8\u06e7\u06e6\u06d7\u06e4\u06e1\u06e7\u06e7\u06e5\u06d8\u06e1\u06e8\u06e7\u06d8\u06db\u06d6\u06e5\u06d8\u06d7\u06d9\u06e8";
                                        while (true) {
                                            // Dispatches on check with yet another mask; each case
                                            // either replaces check or sets innerState and returns
                                            // to the middle loop.
                                            switch (check.hashCode() ^ 0x878b2471) {
                                                case -1727630893:
                                                    // Sets the middle machine's next state and leaves
                                                    // this innermost loop with continue middle.
                                                    innerState = "\u06df\u06d7\u06df\u06e1\u06e6\u06e5\u06e4\u06e6\u06e6\u06eb\u06da\u06d7\u06e8\u06e5\u06e5\u06d8\u06e6\u06da\u06da\u06e4\u06d8\u06e6\u06d8\u06d7\u06d9\u06e6\u06d8\u06d7\u06e8\u06e8\u06ec\u06e7\u06e6\u06d8\u06d6\u06dc\u06e8\u06d8\u06e1\u06d9\u06e7\u06e5\u06dc\u06e8\u06d8\u06db\u06eb\u06eb\u06ec\u06e1\u06d6\u06d8\u06d6\u06d9\u06ec\u06da\u06e2\u06dc\u06e0\u06d7\u06e1\u06e6\u06eb\u06e5\u06e2\u06ec\u06db\u06e8\u06d8";
                                                    continue middle;
                                                case -695022184:
                                                    // The other route back to the middle loop, with a
                                                    // different innerState; the two literals lead the
                                                    // middle machine to different cases.
                                                    innerState = "\u06d9\u06e2\u06db\u06e1\u06df\u06dc\u06e6\u06d8\u06d8\u06e1\u06d7\u06da\u06df\u06da\u06d7\u06d6\u06d9\u06dc\u06d8\u06db\u06d9\u06ec\u06e4\u06e4\u06e6\u06e7\u06e1\u06db\u06e1\u06db\u06ec\u06e5\u06df\u06e7\u06e2\u06e8\u06df\u06d8\u06e8\u06d8\u06e7\u06ec\u06da\u06e2\u06e7\u06e5\u06e8\u06d6\u06d6\u06ec\u06e5\u06e2\u06e0\u06e0\u06e6";
                                                    continue middle;
                                                case -264129762:
                                                    // Chains to another check state without leaving the
                                                    // innermost loop.
                                                    check = "\u06e7\u06e8\u06e2\u06df\u06eb\u06dc\u06d8\u06df\u06e5\u06dc\u06eb\u06e0\u06d8\u06e2\u06d9\u06e0\u06eb\u06eb\u06d7\u06d9\u06d8\u06e8\u06d8\u06eb\u06e7\u06d9\u06e8\u06da\u06e4\u06e4\u06e8\u06eb\u06dc\u06e2\u06e1\u06eb\u06e2\u06d7\u06e5\u06da\u06eb\u06da\u06d6\u06e5\u06d8\u06d8\u06e7\u06e6\u06d8";
                                                    continue;
                                                case -148401192:
                                                    // Tests whether makeServiceCall returned anything.
                                                    // The two branches differ only in which literal
                                                    // becomes check, so the hash of each literal decides
                                                    // whether the parse case or the failure-logging case
                                                    // is reached next.
                                                    check = jsonStr != null
                                                            ? "\u06db\u06e5\u06e7\u06d8\u06d7\u06dc\u06d8\u06e4\u06d6\u06d8\u06db\u06e4\u06e5\u06e2\u06e6\u06ec\u06d7\u06da\u06ec\u06e5\u06dc\u06e6\u06d8\u06ec\u06e7\u06ec\u06d6\u06d6\u06d8\u06da\u06e1\u06e5\u06d7\u06e2\u06da\u06e0\u06ec\u06e7\u06e2\u06e5\u06e6\u06e0\u06e2\u06e6\u06d8\u06db\u06db\u06d8\u06d8\u06df\u06d9\u06e1\u06d8\u06e0\u06ec\u06db\u06dc\u06e7\u06d7\u06eb\u06d9\u06df\u06e4\u06e8\u06d8\u06e8\u06e1\u06d8\u06d8\u06e0\u06eb\u06e4\u06dc\u06d6\u06d8\u06e7\u06eb\u06e4\u06e6\u06df\u06e7\u06e6\u06e7\u06e5\u06d8\u06e7\u06e8\u06e7\u06d8"
                                                            : "\u06e1\u06db\u06ec\u06ec\u06e1\u06e6\u06ec\u06e6\u06e8\u06d7\u06d8\u06e1\u06d8\u06d6\u06d9\u06e7\u06db\u06e2\u06e6\u06e4\u06e1\u06e7\u06e8\u06dc\u06e2\u06e7\u06ec\u06e5\u06d8\u06df\u06da\u06e0\u06d7\u06d8\u06d8\u06eb\u06e6\u06d8\u06d6\u06e5\u06d6\u06d8\u06eb\u06e0\u06eb\u06d7\u06e5\u06d8\u06d8\u06e1\u06d8\u06d8\u06e7\u06d7\u06db\u06eb\u06eb\u06d6\u06e5\u06d6\u06d8\u06db\u06e1\u06e4\u06db\u06db\u06db\u06ec\u06d8\u06dc\u06d8\u06eb\u06d6\u06e0\u06db\u06e0\u06ec\u06d8\u06e8\u06d8\u06d8\u06db\u06d8\u06d8\u06d8\u06d6\u06e1\u06d9";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Advances the middle machine without touching the outer state.
                                case 1556880513:
                                    innerState = "\u06e7\u06d6\u06ec\u06db\u06da\u06d6\u06e4\u06ec\u06e1\u06db\u06e6\u06e0\u06d7\u06e0\u06e8\u06e5\u06e4\u06d9\u06df\u06d9\u06e2\u06e2\u06df\u06ec\u06e8\u06d9\u06db\u06eb\u06eb\u06e5\u06db\u06d6\u06e7\u06d8\u06d8\u06e2\u06e7\u06d6\u06e6\u06e8\u06d8\u06df\u06d8\u06d6\u06eb\u06dc\u06e4\u06d9\u06dc\u06e7\u06d8\u06e4\u06e5\u06d6\u06df\u06e2\u06dc\u06d8\u06e7\u06e4\u06e2\u06d6\u06e2\u06d9\u06e1\u06e5\u06e0\u06eb\u06df\u06e2\u06e7\u06e8\u06e6\u06d7\u06e6\u06e7\u06d8";
                                    continue;
                                case 1651298212:
                                    // Hands the outer machine a new state and leaves both nested
                                    // loops at once.
                                    state = "\u06e8\u06eb\u06d7\u06da\u06e2\u06ec\u06ec\u06ec\u06e1\u06d8\u06e0\u06e5\u06e7\u06e4\u06d6\u06e2\u06db\u06db\u06d6\u06d6\u06da\u06e5\u06d8\u06df\u06db\u06e1\u06d8\u06e6\u06db\u06df\u06df\u06e7\u06ec\u06e2\u06da\u06e6\u06d8\u06e4\u06e1\u06dc\u06d8\u06d6\u06eb\u06ec\u06e5\u06e2\u06df\u06d6\u06da\u06e0\u06ec\u06db\u06d8\u06d8\u06ec\u06d9\u06ec\u06e4\u06d6\u06e0\u06dc\u06d8\u06e4\u06e7\u06e5\u06dc\u06e5\u06e2\u06d8\u06d8\u06e6\u06d6\u06eb\u06e0\u06dc\u06d9\u06e5\u06e0\u06e5\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 902816515:
                    {
                        // Logged when no usable response is available. No field is changed, so
                        // jsonStrs stays "", message stays null and update stays 0 on a fresh
                        // instance.
                        Log.e(MainActivity.TAG, "Couldn't get json from server.");
                        // Exits the switch to the return below, ending runFirst without trying a
                        // parse.
                        break;
                    }
                default:
                    // Unmatched values re-dispatch the same outer state.
                    continue;
            }
            // Reached only by a break out of the switch; every state change uses continue, which
            // skips this return.
            return;
        }
    }

    // Builds and shows the update dialog, or reports a missing connection.
    @Override
    public void runLast() {
        // Declared before the loop so each case can use the same builder across iterations. It is
        // null until the case that constructs it runs; any builder case dispatched before that one
        // would throw NullPointerException, so the state order must put construction first.
        AlertDialog.Builder builder = null;
        // Starting state for runLast's outer machine, labelled loop so nested machines can return
        // here with continue loop.
        String state = "\u06dc\u06eb\u06d8\u06e4\u06da\u06e8\u06d8\u06e2\u06df\u06dc\u06d8\u06e1\u06e1\u06df\u06df\u06dc\u06e7\u06d8\u06e1\u06e1\u06dc\u06d8\u06ec\u06ec\u06d9\u06d8\u06eb\u06da\u06eb\u06d8\u06eb\u06dc\u06e2\u06e4\u06dc\u06e7\u06da\u06e4\u06d6\u06d8\u06d7\u06d8\u06e7\u06d8\u06dc\u06e2\u06d6\u06d8\u06e6\u06eb\u06d7";
        loop: while (true) {
            // The switch is labelled dispatch so nested loops can break out of it directly. Such a
            // break lands on the state assignment after the switch rather than ending the method,
            // and the constants fold into one mask as in the accessors.
            dispatch: switch (state.hashCode() ^ 0x27a ^ 0x323 ^ 0x1cd ^ 0x3e7 ^ 0xfe ^ 0x1c2 ^ 0x328 ^ 0x93006647) {
                case -2124740733:
                    // The only exit from runLast.
                    return;
                case -1747336152:
                    {
                        // The UPDATE NOW and LATER handlers hold a reference to this worker
                        // through ApplyUpdateFirstListener and DismissFirstListener.
                        builder.setPositiveButton("UPDATE NOW", new ApplyUpdateFirstListener(this));
                        // Moves on to the next dialog step; the builder keeps the button set here.
                        state = "\u06e8\u06db\u06d8\u06d8\u06e5\u06e7\u06d8\u06d9\u06d6\u06d6\u06d8\u06e5\u06e1\u06d8\u06d8\u06dc\u06eb\u06dc\u06e0\u06eb\u06eb\u06e2\u06dc\u06e4\u06df\u06e0\u06ec\u06e8\u06da\u06ec\u06ec\u06e1\u06d8\u06e4\u06db\u06d8\u06e7\u06e2\u06df\u06e6\u06d7\u06d6\u06d8\u06e8\u06db\u06e0\u06da\u06e6\u06e5";
                        continue;
                    }
                case -1719126474:
                    {
                        // Builder.show creates the dialog from everything set so far and displays
                        // it, so title, icon, message and buttons must all be set in states
                        // visited before this one.
                        builder.show();
                        // Continues to the next state after the dialog is up; the button listeners
                        // act later, when the user taps.
                        state = "\u06da\u06e1\u06eb\u06dc\u06db\u06ec\u06d7\u06da\u06e5\u06d8\u06e2\u06e6\u06d6\u06e5\u06e1\u06d8\u06d8\u06e6\u06dc\u06e1\u06d8\u06e7\u06e0\u06e0\u06e6\u06e4\u06e6\u06d8\u06e1\u06d8\u06dc\u06d8\u06d6\u06e5\u06d8\u06d8\u06e2\u06e5\u06d6\u06d7\u06e6\u06e0\u06eb\u06e1\u06d7\u06e8\u06df\u06e5\u06d8\u06e4\u06e4\u06e6\u06d8\u06d7\u06e4\u06e0\u06dc\u06e8\u06e8\u06d8\u06e4\u06e0\u06e5\u06e7\u06ec\u06df\u06e0\u06d6\u06d7\u06db\u06d8\u06e4\u06d7\u06e4\u06e2\u06eb\u06da\u06df\u06e8\u06e1\u06d8\u06d9\u06d7\u06ec\u06eb\u06e1\u06e7\u06eb\u06d8\u06e1\u06d8";
                        continue;
                    }
                case -1692069198:
                    // Pure transition between states with no side effect.
                    state = "\u06ec\u06e8\u06e7\u06d8\u06e0\u06ec\u06e2\u06ec\u06e0\u06eb\u06d9\u06dc\u06ec\u06e1\u06d7\u06e1\u06ec\u06e4\u06d9\u06e6\u06e1\u06d7\u06dc\u06d6\u06ec\u06e6\u06e2\u06e4\u06d6\u06e4\u06e4\u06e2\u06df\u06db\u06e2\u06d8\u06e4\u06d9\u06e4\u06e1\u06d8\u06e7\u06db\u06e4\u06d7\u06ec\u06d9\u06e4\u06e0\u06e7\u06db\u06da\u06dc\u06d8\u06ec\u06d7\u06ec";
                    continue;
                case -1690636003:
                    {
                        // Adds the LATER button as the neutral choice; DismissFirstListener
                        // receives this worker, so it can read the same fields the dialog was
                        // built from.
                        builder.setNeutralButton("LATER", new DismissFirstListener(this));
                        // Chains to the next builder step.
                        state = "\u06d9\u06e2\u06e8\u06d8\u06d8\u06d6\u06e4\u06e1\u06df\u06df\u06d9\u06e5\u06d8\u06d6\u06d6\u06e1\u06d8\u06dc\u06d6\u06e8\u06d8\u06df\u06df\u06e6\u06df\u06e0\u06d7\u06dc\u06dc\u06dc\u06ec\u06e5\u06e5\u06d8\u06d8\u06e0\u06d8\u06e5\u06e5\u06dc\u06d6\u06e0\u06d7\u06db\u06e6\u06d6\u06d8\u06db\u06db\u06ec\u06db\u06d6\u06d8\u06e7\u06d6\u06e7\u06d8\u06da\u06e0\u06e8\u06d8";
                        continue;
                    }
                case 42054432:
                    {
                        // Nested machine in which the noUpdate flag is tested; it exits either
                        // with break dispatch or with continue loop and a new outer state.
                        String innerState = "\u06e0\u06e2\u06e7\u06d9\u06e8\u06dc\u06d8\u06dc\u06e5\u06e8\u06d7\u06e5\u06e7\u06eb\u06e8\u06d8\u06e5\u06e1\u06d7\u06e4\u06e1\u06e6\u06d8\u06e1\u06e6\u06d8\u06df\u06e1\u06e6\u06ec\u06d8\u06e2\u06e1\u06dc\u06d8\u06dc\u06d6\u06d8\u06e2\u06e5\u06e8\u06e7\u06e7\u06da\u06d8\u06d6\u06d6\u06d8\u06e7\u06ec\u06e6\u06d8\u06dc\u06d8\u06e1\u06d8\u06d6\u06da\u06da";
                        inner: while (true) {
                            // Dispatches on innerState with its own mask; unmatched values loop on
                            // the same innerState.
                            switch (innerState.hashCode() ^ 0x1cd629fc) {
                                case -1342827306:
                                    {
                                        // Third-level machine; its cases set innerState and return
                                        // to the inner loop, or run the innermost check.
                                        String nestedState = "\u06df\u06d7\u06dc\u06d8\u06e5\u06eb\u06e1\u06d8\u06da\u06da\u06d8\u06d8\u06ec\u06e4\u06e7\u06d6\u06e8\u06e7\u06d8\u06da\u06df\u06d8\u06d8\u06e1\u06e2\u06e1\u06d8\u06e0\u06e4\u06d9\u06db\u06eb\u06e4\u06e1\u06e5\u06d8\u06dc\u06dc\u06d6\u06df\u06eb\u06d7\u06db\u06e5\u06e5\u06df\u06df\u06e1\u06d7\u06e6\u06d8\u06df\u06df\u06db\u06e1\u06e4\u06dc\u06e1\u06d7";
                                        nested: while (true) {
                                            // Each case here either rewrites nestedState or hands
                                            // a new innerState back with continue inner.
                                            switch (nestedState.hashCode() ^ 0x9917c147) {
                                                case -1625917555:
                                                    // Returns to the inner machine with one of two
                                                    // possible next states.
                                                    innerState = "\u06dc\u06e2\u06eb\u06d7\u06d6\u06e2\u06d9\u06e4\u06d6\u06d8\u06e4\u06d8\u06e2\u06ec\u06e2\u06dc\u06e2\u06d9\u06e8\u06d8\u06d8\u06e2\u06d6\u06d8\u06db\u06e0\u06ec\u06d9\u06d9\u06dc\u06e5\u06e7\u06db\u06ec\u06e0\u06d8\u06d8\u06df\u06d8\u06e8\u06e5\u06e1\u06e5\u06e5\u06e7\u06e4\u06eb\u06e2\u06ec\u06da\u06e7\u06e1\u06d7\u06e6\u06d7\u06d8\u06da\u06d8";
                                                    continue inner;
                                                case -1616298412:
                                                    // The alternative next state for the inner machine;
                                                    // which of these two cases runs is settled by the
                                                    // check loop below.
                                                    innerState = "\u06e2\u06eb\u06e1\u06e4\u06e5\u06e7\u06d8\u06d7\u06db\u06e5\u06d8\u06eb\u06e7\u06d7\u06e4\u06e8\u06e1\u06d6\u06df\u06d8\u06df\u06df\u06e5\u06d8\u06e0\u06e6\u06e6\u06d8\u06db\u06e1\u06db\u06e4\u06e7\u06e6\u06e4\u06e0\u06e8\u06d8\u06d6\u06e4\u06d8\u06d8\u06da\u06eb\u06e2\u06d7\u06df\u06d6\u06d8\u06e4\u06e0\u06e5\u06d8";
                                                    continue inner;
                                                case 386121516:
                                                    {
                                                        // Innermost machine in which noUpdate is actually
                                                        // read.
                                                        String check = "\u06da\u06e1\u06da\u06d9\u06e6\u06e7\u06d8\u06e4\u06da\u06e8\u06df\u06e1\u06df\u06e5\u06ec\u06e5\u06d8\u06eb\u06da\u06d6\u06ec\u06e4\u06e8\u06d8\u06d9\u06e1\u06e1\u06ec\u06ec\u06dc\u06d8\u06da\u06d9\u06d8\u06e1\u06e0\u06e5\u06d8\u06e1\u06e0\u06df\u06e2\u06e1\u06d6\u06e1\u06d6\u06d8\u06e5\u06eb\u06d8\u06d8\u06eb\u06eb\u06dc\u06ec\u06e7\u06da\u06e1\u06d9\u06d6\u06d8";
                                                        while (true) {
                                                            // Dispatch on check; its cases replace check or set
                                                            // nestedState and jump back out one level.
                                                            switch (check.hashCode() ^ 0xe388cce1) {
                                                                case -853129087:
                                                                    // The flag only selects which literal becomes check;
                                                                    // the path each value takes through the states is
                                                                    // set by the hashes of those two literals.
                                                                    check = this.noUpdate
                                                                            ? "\u06da\u06d8\u06df\u06e0\u06e1\u06e6\u06d6\u06e2\u06e8\u06d8\u06df\u06da\u06d6\u06d8\u06e7\u06e0\u06df\u06e0\u06e6\u06d8\u06eb\u06e0\u06e7\u06eb\u06dc\u06e8\u06df\u06dc\u06ec\u06e8\u06e5\u06eb\u06eb\u06da\u06e5\u06e1\u06db\u06d8\u06e7\u06e6\u06dc\u06dc\u06e1\u06dc\u06e4\u06e5\u06da\u06e1\u06dc\u06d7\u06e4\u06eb\u06e1\u06e2\u06d9\u06e8\u06d8\u06e5\u06e1\u06d9\u06df\u06e7\u06d9\u06e5\u06e8\u06e7\u06d8\u06e1\u06d8\u06df\u06e0\u06da\u06e1\u06d8\u06d7\u06e1\u06e2\u06d7\u06e7\u06d8\u06d8\u06d6\u06e6\u06d8\u06d6\u06d8\u06eb"
                                                                            : "\u06d9\u06dc\u06d8\u06e2\u06e2\u06e5\u06d8\u06eb\u06df\u06e7\u06d6\u06e4\u06df\u06e5\u06d8\u06e6\u06e2\u06d8\u06ec\u06e2\u06e2\u06e8\u06ec\u06d8\u06eb\u06e0\u06df\u06d8\u06df\u06e0\u06e8\u06d8\u06ec\u06df\u06e5\u06d8\u06dc\u06e7\u06d6\u06e1\u06e4\u06dc\u06d8\u06df\u06eb\u06d6\u06d8\u06e8\u06dc\u06d9";
                                                                    continue;
                                                                case 1367810185:
                                                                    // Sends the nested machine to one of its cases and
                                                                    // leaves the check loop.
                                                                    nestedState = "\u06e5\u06e1\u06d6\u06da\u06e5\u06d6\u06d8\u06d9\u06e6\u06dc\u06d9\u06e5\u06e1\u06d9\u06df\u06da\u06e7\u06e1\u06d6\u06d8\u06d8\u06df\u06df\u06db\u06e4\u06da\u06d8\u06e8\u06d8\u06d8\u06e5\u06d8\u06dc\u06d6\u06dc\u06ec\u06e7\u06da\u06e5\u06e6\u06dc\u06dc\u06ec\u06d7\u06d7\u06dc\u06d7\u06e7\u06df\u06e0\u06da\u06e5\u06d9\u06e4\u06da\u06db\u06e8\u06e8\u06e6\u06eb\u06dc\u06d8\u06ec\u06eb\u06e5";
                                                                    continue nested;
                                                                case 1525157532:
                                                                    // The other exit from the check loop, leading the
                                                                    // nested machine elsewhere.
                                                                    nestedState = "\u06d6\u06eb\u06db\u06eb\u06dc\u06e1\u06e7\u06e4\u06e5\u06d8\u06eb\u06e2\u06d8\u06e0\u06dc\u06e4\u06eb\u06e5\u06dc\u06e7\u06df\u06dc\u06d8\u06ec\u06da\u06e2\u06df\u06e2\u06d7\u06d9\u06e2\u06d8\u06db\u06e4\u06e6\u06df\u06eb\u06e1\u06d8\u06da\u06df\u06e8\u06df\u06e1\u06eb\u06d6\u06e7\u06e0\u06eb\u06d8\u06e7\u06e6\u06d6\u06d6\u06e7\u06e4\u06e7\u06e4\u06db\u06e6\u06d8\u06d7\u06e6\u06eb\u06e0\u06df\u06e1";
                                                                    continue nested;
                                                                case 1560040742:
                                                                    // Chains to the next check state inside the same
                                                                    // loop.
                                                                    check = "\u06d8\u06e5\u06e7\u06d7\u06db\u06d6\u06d8\u06e7\u06eb\u06e8\u06d8\u06d8\u06eb\u06d9\u06db\u06e1\u06da\u06e8\u06e5\u06e1\u06d8\u06eb\u06eb\u06e4\u06e5\u06d9\u06e7\u06d9\u06dc\u06d7\u06e4\u06e4\u06e0\u06e1\u06df\u06e0\u06db\u06d9\u06e1\u06e7\u06e7\u06dc\u06df\u06d8\u06e7\u06d8\u06dc\u06eb\u06d7\u06e6\u06d8\u06dc\u06e8\u06d6\u06dc\u06da\u06d9\u06e8\u06d8\u06d6\u06df\u06d6\u06e6\u06e8\u06e7\u06da\u06e5\u06df\u06d6\u06da\u06d7\u06e6\u06d6\u06da\u06d8\u06d9\u06e6\u06d8\u06d8\u06db\u06dc\u06e4\u06e8\u06e8\u06d8\u06d9\u06df\u06dc";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 753373143:
                                                    // Transition within the nested machine before the
                                                    // check runs.
                                                    nestedState = "\u06df\u06eb\u06dc\u06ec\u06db\u06e8\u06d8\u06d9\u06df\u06e8\u06d8\u06e8\u06db\u06dc\u06e4\u06d8\u06e4\u06e1\u06d8\u06dc\u06d8\u06d9\u06e1\u06e5\u06d8\u06e1\u06dc\u06e2\u06e4\u06d8\u06e4\u06e1\u06ec\u06e7\u06d7\u06df\u06dc\u06d8\u06da\u06e7\u06dc\u06d8\u06db\u06e7\u06dc\u06d8\u06d9\u06df\u06df\u06dc\u06e2\u06e5\u06dc\u06d6\u06d9\u06ec\u06d9\u06e5\u06d8\u06d9\u06db\u06e6\u06db\u06e8\u06e5\u06d8\u06dc\u06e6\u06e1\u06d8\u06e5\u06e7\u06e4\u06d9\u06df\u06e2\u06d7\u06e0\u06d7\u06d7\u06e6\u06dc";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 675767855:
                                    // break dispatch leaves every enclosing loop up to the outer
                                    // switch, and control reaches the state assignment that
                                    // follows it.
                                    break dispatch;
                                case 1408275415:
                                    // Advances the inner machine without leaving it.
                                    innerState = "\u06e7\u06db\u06e0\u06ec\u06e2\u06e7\u06e5\u06dc\u06e1\u06d8\u06e2\u06e4\u06d6\u06d9\u06ec\u06d8\u06eb\u06ec\u06e0\u06e8\u06dc\u06d8\u06e5\u06eb\u06ec\u06db\u06ec\u06e5\u06d8\u06d9\u06d9\u06e1\u06d9\u06d9\u06e1\u06da\u06db\u06e4\u06db\u06e7\u06ec\u06e8\u06ec\u06e4\u06e6\u06d9\u06d8";
                                    continue;
                                case 1514155487:
                                    state = "\u06e1\u06da\u06ec\u06e8\u06ec\u06e0\u06db\u06e0\u06eb\u06e5\u06db\u06e4\u06e7\u06ec\u06d6\u06d8\u06da\u06e0\u06e8\u06e2\u06d6\u06e8\u06d8\u06e0\u06dc\u06e1\u06d8\u06e7\u06d9\u06d8\u06d8\u06ec\u06ec\u06d6\u06e1\u06d7\u06e2\u06e5\u06e7\u06e8\u06d8\u06d9\u06e1\u06dc\u06d8\u06eb\u06df\u06da\u06e1\u06e1\u06df\u06e2\u06d9\u06db\u06e4\u06e7\u06dc\u06dc\u06e8\u06ec\u06e1\u06e1\u06e4\u06dc\u06e0\u06e1\u06da\u06d7\u06d6\u06d8\u06e2\u06ec\u06e0\u06eb\u06ec\u06ec\u06e8\u06e6\u06dc\u06eb\u06eb\u06d6\u06d8\u06e1\u06eb\u06da\u06dc\u06e6\u06e7\u06d8";
                                    // Returns to the outer machine with a new state; continue loop
                                    // skips the assignment after the switch.
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 166029940:
                    {
                        // message was parsed before update, so it is set whenever this dialog is
                        // built. It is passed to setMessage as it stands.
                        builder.setMessage(this.message);
                        // Next dialog step; the message text is now held by the builder, so later
                        // changes to the message field do not affect this dialog.
                        state = "\u06d6\u06e2\u06da\u06d6\u06d6\u06e5\u06d8\u06da\u06e7\u06d9\u06e5\u06d7\u06e8\u06ec\u06ec\u06e6\u06ec\u06df\u06d8\u06d8\u06e4\u06ec\u06d7\u06d6\u06e6\u06e7\u06e7\u06e4\u06df\u06e2\u06db\u06dc\u06d9\u06ec\u06da\u06e4\u06dc\u06e0\u06d8\u06dc\u06d8\u06ec\u06d6\u06e8\u06d8\u06da\u06d8\u06d8\u06e2\u06d6\u06db\u06e6\u06e1\u06e0\u06ec\u06e4\u06e2";
                        continue;
                    }
                case 762063705:
                    {
                        // Nested machine holding the version comparison; like the noUpdate
                        // machine, it exits through break dispatch or continue loop.
                        String innerState = "\u06e4\u06db\u06e6\u06d8\u06e4\u06d8\u06e8\u06e0\u06e1\u06da\u06da\u06ec\u06dc\u06eb\u06e2\u06e5\u06d8\u06eb\u06db\u06e6\u06d8\u06db\u06d8\u06e7\u06d8\u06d9\u06e2\u06e2\u06d6\u06e6\u06eb\u06d7\u06e0\u06d8\u06d8\u06e2\u06dc\u06d6\u06ec\u06e4\u06eb\u06e0\u06eb\u06dc\u06e8\u06e7\u06df\u06e4\u06d6\u06e2\u06e0\u06e8\u06db\u06d6\u06db\u06e7\u06df\u06e8\u06e0\u06eb\u06e1\u06df\u06da\u06eb\u06e6\u06db\u06db\u06d8\u06d8\u06e6\u06e5\u06e0\u06e8\u06ec\u06e5\u06e4\u06ec\u06e1\u06e7\u06e8\u06e8\u06dc\u06e2\u06e4\u06e2\u06d6";
                        inner: while (true) {
                            // Same pattern as the other nested loops, with its own mask on
                            // innerState.
                            switch (innerState.hashCode() ^ 0xcfba10fe) {
                                case -1713925219:
                                    // Leaves the outer switch and falls to the state assignment
                                    // after it.
                                    break dispatch;
                                case -1072349629:
                                    // Gives the outer machine a new state and re-enters it.
                                    state = "\u06e5\u06db\u06d8\u06d8\u06d9\u06e5\u06e1\u06d8\u06e8\u06e6\u06e1\u06d8\u06e6\u06e4\u06d6\u06d8\u06e4\u06d6\u06dc\u06d8\u06d8\u06d6\u06da\u06ec\u06e7\u06e5\u06d8\u06e6\u06d7\u06e4\u06e0\u06db\u06e4\u06df\u06e0\u06db\u06da\u06d6\u06e5\u06d8\u06df\u06da\u06d8\u06dc\u06db\u06e8\u06d8\u06ec\u06e7\u06da\u06e1\u06dc\u06d7\u06e7\u06e8\u06db\u06df\u06eb\u06db\u06dc\u06ec\u06e1\u06d8\u06e5\u06eb\u06e5\u06e0\u06e4\u06eb\u06e4\u06ec\u06dc\u06e2\u06e5\u06e7\u06e8\u06ec\u06eb\u06e5\u06d7\u06d9\u06da\u06e6\u06d8\u06e5\u06eb\u06e7\u06dc\u06e7\u06dc\u06d8";
                                    continue loop;
                                case -260408141:
                                    // Advances the inner machine.
                                    innerState = "\u06e0\u06e6\u06da\u06d6\u06d7\u06da\u06db\u06e6\u06e1\u06d8\u06e8\u06df\u06e4\u06e1\u06da\u06db\u06e6\u06e5\u06e8\u06dc\u06e8\u06eb\u06da\u06e7\u06eb\u06e1\u06e1\u06d7\u06d9\u06d7\u06db\u06ec\u06dc\u06e5\u06d8\u06e6\u06e7\u06e8\u06d8\u06df\u06e8\u06e2\u06e8\u06e8\u06d8\u06e0\u06d8\u06d6\u06e6\u06dc\u06e4\u06e5\u06e2\u06e6\u06e2\u06ec\u06db";
                                    continue;
                                case 1239647975:
                                    {
                                        // Third-level machine that runs the version check and
                                        // reports back through innerState.
                                        String nestedState = "\u06d6\u06e4\u06e5\u06e2\u06d8\u06e2\u06da\u06e7\u06db\u06d6\u06e1\u06d8\u06e1\u06d6\u06e7\u06e1\u06e7\u06d8\u06e5\u06e4\u06e2\u06d8\u06dc\u06e1\u06d8\u06df\u06eb\u06ec\u06e8\u06dc\u06d8\u06d8\u06e2\u06e8\u06e7\u06db\u06dc\u06d8\u06e4\u06e0\u06eb\u06e6\u06da\u06d8\u06d7\u06e0\u06d7\u06e6\u06e5\u06d8\u06e4\u06e8\u06e5\u06e4\u06da\u06e8\u06d8\u06e8\u06e5\u06dc\u06da\u06e4\u06d6\u06e7\u06e8\u06e5\u06d8";
                                        nested: while (true) {
                                            // Each case rewrites nestedState, or sets innerState
                                            // and returns with continue inner.
                                            switch (nestedState.hashCode() ^ 0x43cc4ab3) {
                                                case -1614112485:
                                                    {
                                                        // Innermost loop in which update is compared with
                                                        // the stored version.
                                                        String check = "\u06e7\u06df\u06e6\u06e0\u06da\u06d8\u06e7\u06df\u06ec\u06e1\u06da\u06db\u06d8\u06db\u06e4\u06df\u06e5\u06e0\u06e1\u06d7\u06e0\u06e1\u06e7\u06d8\u06df\u06dc\u06d7\u06e7\u06e7\u06e5\u06d8\u06dc\u06db\u06e6\u06d8\u06e6\u06d7\u06e8\u06eb\u06ec\u06db\u06df\u06e8\u06e1\u06e1\u06d8\u06d8\u06df\u06db\u06ec\u06e7\u06e8\u06d8\u06e2\u06e7\u06e0\u06d7\u06e6\u06eb\u06e6\u06da\u06e7\u06d9\u06db\u06eb\u06e1\u06df\u06d8\u06e1\u06e8\u06eb\u06d9\u06d7\u06e4\u06ec\u06e1\u06d8\u06d8\u06e5\u06da\u06e1\u06d8\u06eb\u06da\u06d6";
                                                        while (true) {
                                                            // Dispatch on check with its own mask.
                                                            switch (check.hashCode() ^ 0xbd481656) {
                                                                case -977381001:
                                                                    // One of two exits into the nested machine, chosen
                                                                    // by which literal the comparison produced.
                                                                    nestedState = "\u06da\u06e7\u06d9\u06e2\u06db\u06d8\u06d8\u06e5\u06eb\u06d8\u06eb\u06e4\u06e8\u06e5\u06e0\u06eb\u06dc\u06d7\u06e8\u06d8\u06d8\u06d9\u06e6\u06e1\u06e0\u06e7\u06d6\u06e7\u06e1\u06d8\u06e5\u06e4\u06df\u06db\u06d9\u06e7\u06d9\u06d8\u06d9\u06db\u06ec\u06e7\u06e8\u06eb\u06dc\u06db\u06e0\u06e4\u06d8\u06d8\u06e6\u06e1\u06e7\u06e1\u06dc\u06e2";
                                                                    continue nested;
                                                                case 225630744:
                                                                    // The other exit into the nested machine.
                                                                    nestedState = "\u06dc\u06db\u06e6\u06d7\u06dc\u06e8\u06e6\u06eb\u06e6\u06eb\u06e0\u06dc\u06da\u06e8\u06d6\u06d8\u06e0\u06db\u06ec\u06e8\u06e0\u06d8\u06dc\u06e1\u06e1\u06d8\u06e5\u06eb\u06e2\u06e5\u06d9\u06d8\u06e2\u06e5\u06db\u06e5\u06e8\u06e7\u06d8\u06e6\u06ec\u06e0\u06d9\u06d7\u06db\u06e5\u06e5";
                                                                    continue nested;
                                                                case 574443513:
                                                                    // Chains to the comparison state inside this loop.
                                                                    check = "\u06ec\u06d7\u06d6\u06d7\u06e5\u06df\u06e6\u06d7\u06e2\u06e1\u06df\u06e8\u06d8\u06e5\u06eb\u06dc\u06e5\u06d9\u06d8\u06d8\u06e6\u06e2\u06e6\u06e4\u06ec\u06eb\u06d9\u06eb\u06e0\u06d7\u06e5\u06e4\u06e4\u06ec\u06e8\u06e5\u06e8\u06d8\u06e7\u06eb\u06e0\u06db\u06e1\u06d6\u06d8\u06ec\u06db\u06e6\u06dc\u06e2\u06d9\u06e6\u06e0\u06e5\u06d8\u06e7\u06e1\u06e1";
                                                                    continue;
                                                                case 1818784933:
                                                                    // Strictly greater than: with update 5 and a stored
                                                                    // CONFIGVERSION of 4 the test is true, with both at
                                                                    // 4 it is false. After a failed parse update is
                                                                    // still 0, so the test is true only when the stored
                                                                    // value is negative. The result only picks a
                                                                    // literal, whose hash sets the next case.
                                                                    check = this.update > MainActivity.getIntPreference("CONFIGVERSION")
                                                                            ? "\u06e4\u06db\u06db\u06e2\u06e0\u06e8\u06e4\u06df\u06e2\u06d9\u06dc\u06d8\u06d9\u06e2\u06eb\u06db\u06e6\u06ec\u06ec\u06e4\u06e5\u06d8\u06e1\u06d7\u06dc\u06ec\u06e2\u06df\u06e0\u06e8\u06d8\u06e4\u06e1\u06d9\u06d6\u06dc\u06df\u06ec\u06df\u06e8\u06d8\u06d9\u06e0\u06e8\u06e6\u06e6\u06d9\u06e5\u06db\u06e8\u06da\u06e0\u06d9\u06e6\u06e7\u06d8"
                                                                            : "\u06dc\u06ec\u06dc\u06d8\u06e0\u06e6\u06db\u06e7\u06df\u06df\u06d7\u06eb\u06df\u06dc\u06e7\u06d8\u06e2\u06df\u06eb\u06e8\u06d9\u06e4\u06d9\u06eb\u06ec\u06ec\u06e7\u06dc\u06e7\u06e6\u06e0\u06e0\u06d8\u06e7\u06e5\u06dc\u06e1\u06eb\u06e7\u06d7\u06eb\u06d8\u06e1\u06e0\u06db\u06db\u06db\u06e8\u06d8\u06d8\u06e1\u06e7\u06db\u06d6\u06d7\u06db\u06d7\u06e6\u06d8\u06e2\u06e2\u06e5\u06e2\u06d8\u06e0\u06e2\u06e4\u06e4\u06e2\u06d6\u06e8\u06da\u06e2\u06ec\u06d6\u06db\u06e2\u06e1\u06db\u06da\u06df\u06db\u06d6\u06d8";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case -459756647:
                                                    // Returns the outcome to the inner machine.
                                                    innerState = "\u06d8\u06e7\u06e5\u06d8\u06e1\u06eb\u06e8\u06d8\u06d8\u06da\u06ec\u06df\u06e2\u06eb\u06db\u06e7\u06e0\u06db\u06df\u06da\u06d6\u06e0\u06e2\u06e6\u06d8\u06d8\u06d9\u06d7\u06e8\u06d8\u06dc\u06e6\u06e5\u06e2\u06e7\u06d8\u06dc\u06d7\u06e2\u06df\u06d9\u06d8\u06eb\u06e0\u06dc\u06eb\u06ec\u06e0\u06e6\u06eb\u06d8\u06ec\u06e8\u06e0\u06d7\u06eb\u06e1\u06ec\u06e8\u06d8\u06d9\u06e4\u06eb\u06e0\u06d6\u06da";
                                                    continue inner;
                                                case -142118183:
                                                    // Moves the nested machine on to the check loop.
                                                    nestedState = "\u06e8\u06e0\u06e0\u06db\u06db\u06e1\u06e7\u06d7\u06e0\u06e2\u06e0\u06df\u06dc\u06e6\u06e8\u06d8\u06d9\u06d7\u06e1\u06e5\u06d8\u06d8\u06e5\u06d6\u06eb\u06d8\u06e1\u06e1\u06e1\u06eb\u06df\u06e1\u06e7\u06db\u06e1\u06dc\u06d9\u06eb\u06d8\u06d6\u06df\u06e0\u06df\u06e0\u06d9\u06e8\u06d8\u06e7\u06d8\u06e5\u06e4\u06da\u06d6\u06da\u06d6";
                                                    continue;
                                                case 39420787:
                                                    // Another route back to the inner machine with a
                                                    // different next state.
                                                    innerState = "\u06e4\u06e7\u06dc\u06e0\u06dc\u06d7\u06e6\u06e5\u06e7\u06d8\u06e7\u06e2\u06e4\u06da\u06e2\u06d6\u06d8\u06d6\u06dc\u06e7\u06e4\u06db\u06da\u06e8\u06e6\u06e7\u06d8\u06d7\u06d8\u06d6\u06d8\u06e5\u06da\u06e7\u06e7\u06e4\u06d6\u06d8\u06d8\u06e5\u06d9\u06e5\u06e8\u06e5\u06d8\u06d6\u06e6\u06d8\u06e2\u06e2\u06eb\u06eb\u06e6\u06db\u06eb\u06db\u06df\u06e0\u06e0\u06e1\u06ec\u06d9\u06e2\u06d8\u06e1\u06e6\u06d8\u06eb\u06ec\u06e8\u06d8\u06e8\u06db\u06e1\u06d8\u06e6\u06df\u06e8";
                                                    continue inner;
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
                case 914403431:
                    // A plain break also leaves the switch and reaches the same assignment after
                    // it, like break dispatch.
                    break;
                case 1270709750:
                    {
                        // Nested machine wrapping the network availability test; its exits set the
                        // outer state and continue loop.
                        String innerState = "\u06eb\u06d7\u06db\u06e7\u06e4\u06e8\u06d8\u06d8\u06d7\u06dc\u06e6\u06d9\u06d7\u06eb\u06d6\u06d6\u06d8\u06d9\u06e6\u06e8\u06d8\u06df\u06e2\u06d8\u06da\u06d6\u06dc\u06d8\u06da\u06db\u06e6\u06df\u06e1\u06d6\u06d8\u06da\u06d9\u06ec\u06df\u06eb\u06eb\u06e5\u06e8\u06e8\u06e6\u06e7\u06df\u06d7\u06e5\u06da\u06d6\u06e5\u06eb\u06e5\u06ec\u06e1\u06d8\u06e6\u06d7\u06e5\u06d8";
                        inner: while (true) {
                            // Dispatch on innerState with this machine's mask.
                            switch (innerState.hashCode() ^ 0x8f32c71a) {
                                case -838004472:
                                    // One outcome of the network branch, passed back to the outer
                                    // machine.
                                    state = "\u06d7\u06e8\u06d6\u06d8\u06e7\u06e1\u06e2\u06e0\u06e6\u06d7\u06d7\u06e1\u06d8\u06eb\u06dc\u06d9\u06e7\u06d7\u06e8\u06d8\u06e0\u06e8\u06d8\u06d8\u06e6\u06df\u06e8\u06d8\u06da\u06e8\u06dc\u06d8\u06e7\u06e8\u06da\u06e6\u06e2\u06e8\u06d6\u06ec\u06e2\u06df\u06ec\u06da\u06e0\u06eb\u06e1\u06d9\u06e7\u06e2\u06e1\u06dc\u06e8\u06db\u06d7\u06dc\u06eb\u06ec\u06ec\u06d6\u06dc\u06db\u06ec\u06ec\u06dc\u06da\u06da\u06e7\u06e4\u06ec\u06dc\u06eb\u06eb\u06da\u06e5\u06d7\u06ec\u06da\u06e7\u06d8\u06e6\u06d9\u06e5\u06d8\u06d6\u06e7\u06d8\u06d8";
                                    continue loop;
                                case -786595044:
                                    {
                                        // Third-level machine that runs the connectivity check.
                                        String nestedState = "\u06d9\u06eb\u06d6\u06d8\u06dc\u06e6\u06d8\u06e5\u06e4\u06e8\u06d8\u06db\u06da\u06e2\u06df\u06ec\u06eb\u06db\u06df\u06e5\u06e5\u06da\u06e1\u06db\u06e4\u06db\u06e6\u06d9\u06e7\u06e6\u06df\u06d7\u06e4\u06ec\u06e4\u06d8\u06e7\u06d8\u06d8\u06e6\u06e0\u06d9\u06e5\u06ec\u06da\u06e5\u06e0\u06eb\u06da\u06d9\u06d8\u06d8\u06e5\u06e6\u06e2\u06e8\u06d9\u06da\u06e4\u06da\u06eb\u06e4\u06d9\u06e2\u06df\u06df\u06e1\u06d8";
                                        nested: while (true) {
                                            // Each case rewrites nestedState or hands a new
                                            // innerState back.
                                            switch (nestedState.hashCode() ^ 0x1045ab0e) {
                                                case -1929976422:
                                                    {
                                                        // Innermost loop in which the availability check is
                                                        // made.
                                                        String check = "\u06e0\u06da\u06e8\u06d7\u06d6\u06e7\u06d8\u06d6\u06e7\u06d7\u06db\u06da\u06e8\u06e0\u06e8\u06da\u06e6\u06d9\u06d9\u06e2\u06da\u06e5\u06df\u06d6\u06e2\u06ec\u06d6\u06eb\u06d9\u06d9\u06d8\u06d8\u06e5\u06e4\u06e8\u06d8\u06d9\u06e6\u06d8\u06e0\u06e0\u06e6\u06dc\u06e0\u06df\u06eb\u06d7\u06db\u06d9\u06e7\u06e6\u06d8\u06dc\u06d7\u06d6\u06d8\u06e6\u06d7\u06e5\u06e5\u06dc\u06e1\u06e4\u06e8\u06e1\u06db\u06d6\u06e7\u06d8";
                                                        while (true) {
                                                            switch (check.hashCode() ^ 0x57e03dcf) {
                                                                case -934795963:
                                                                    // Asks the application utility object whether a
                                                                    // network is available for the activity; as with the
                                                                    // other tests, the boolean only picks one of two
                                                                    // state literals.
                                                                    check = ProtectedBaseApplication.getUtils()
                                                                            .isNetworkAvailable(this.mainActivity)
                                                                            ? "\u06e1\u06d6\u06df\u06d9\u06db\u06dc\u06d9\u06e2\u06e5\u06e1\u06e7\u06e5\u06d8\u06e2\u06df\u06e6\u06d8\u06d9\u06eb\u06d8\u06ec\u06e5\u06db\u06e8\u06d7\u06e0\u06e2\u06e7\u06e6\u06e6\u06e8\u06ec\u06e0\u06e6\u06d8\u06d8\u06e5\u06e6\u06e5\u06e5\u06e2\u06e4\u06e4\u06e2\u06e8\u06e4\u06e7\u06dc\u06d8\u06da\u06e1\u06e4\u06d7\u06d9\u06d7\u06e8\u06df\u06d6\u06e6\u06d9\u06df\u06df\u06e0\u06d6\u06e8\u06e0\u06d7\u06ec\u06e4\u06e8\u06d8\u06d8\u06ec\u06e8\u06d9\u06e5\u06e4\u06e2\u06e1\u06d7\u06da\u06d9\u06e5\u06e2\u06e0\u06e1"
                                                                            : "\u06eb\u06e0\u06e6\u06dc\u06e8\u06db\u06d7\u06db\u06d9\u06d9\u06e0\u06e2\u06eb\u06d9\u06ec\u06d6\u06da\u06d6\u06ec\u06e7\u06dc\u06d7\u06d6\u06e0\u06e5\u06df\u06d9\u06dc\u06da\u06e0\u06e5\u06e5\u06e5\u06e0\u06df\u06dc\u06d8\u06df\u06d9\u06e6\u06e2\u06e1\u06e5\u06d8\u06dc\u06e4\u06e7\u06db\u06e2\u06d6\u06eb\u06da\u06e4\u06eb\u06e1\u06d6\u06d8\u06df\u06dc\u06d6\u06dc\u06d9\u06e5\u06ec\u06e7\u06e7\u06ec\u06e6\u06df\u06ec\u06da\u06db\u06db";
                                                                    continue;
                                                                case -854987595:
                                                                    // Exits to the nested machine with one result.
                                                                    nestedState = "\u06dc\u06ec\u06d8\u06df\u06e5\u06d8\u06d7\u06eb\u06d7\u06eb\u06e5\u06d8\u06d9\u06db\u06d7\u06eb\u06eb\u06e8\u06e7\u06eb\u06d9\u06da\u06e5\u06d7\u06e1\u06eb\u06e8\u06da\u06d9\u06d8\u06d8\u06db\u06e1\u06ec\u06da\u06df\u06e2\u06e0\u06e4\u06ec\u06d8\u06e7\u06e7\u06e6\u06d6";
                                                                    continue nested;
                                                                case 1438463435:
                                                                    // Chains to the availability check state.
                                                                    check = "\u06d9\u06e1\u06d6\u06d6\u06e4\u06e8\u06d8\u06e8\u06da\u06d8\u06d8\u06e5\u06e7\u06d6\u06db\u06df\u06df\u06e1\u06e2\u06e1\u06d8\u06df\u06d6\u06e0\u06d6\u06ec\u06eb\u06d9\u06eb\u06e8\u06d7\u06eb\u06d6\u06e1\u06e5\u06e2\u06d6\u06d8\u06e2\u06dc\u06d8\u06e8\u06df\u06df\u06e0\u06e7\u06e6\u06e0\u06e6\u06ec\u06e4\u06e6\u06dc\u06d8\u06dc\u06d8\u06e7\u06d8\u06e6\u06e2\u06e4\u06d8\u06e6\u06df\u06db\u06db\u06e0\u06e6\u06df\u06e7\u06db\u06da\u06d8\u06e1\u06d8";
                                                                    continue;
                                                                case 1450486013:
                                                                    // Exits to the nested machine with the other result.
                                                                    nestedState = "\u06d6\u06d6\u06e6\u06e8\u06e0\u06e6\u06e6\u06d6\u06ec\u06dc\u06e6\u06e0\u06d7\u06df\u06df\u06eb\u06e0\u06e5\u06da\u06e4\u06d6\u06d8\u06ec\u06e2\u06e5\u06df\u06e2\u06e1\u06d8\u06e1\u06d7\u06da\u06e8\u06dc\u06d9\u06eb\u06da\u06e2\u06e4\u06d7\u06db\u06e5\u06d8\u06db\u06db\u06ec\u06dc\u06d7\u06da\u06ec\u06db\u06e2\u06d8\u06e5\u06e0\u06e7\u06e7\u06d8\u06d8\u06eb\u06df\u06dc\u06d8\u06d7\u06d6";
                                                                    continue nested;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case -687593591:
                                                    // Passes the outcome back to the inner machine.
                                                    innerState = "\u06e8\u06eb\u06e8\u06d8\u06d6\u06e2\u06e5\u06e4\u06d9\u06e1\u06d8\u06e1\u06e7\u06e6\u06da\u06e0\u06d6\u06e6\u06e8\u06e7\u06da\u06df\u06e6\u06e4\u06e6\u06db\u06db\u06eb\u06e2\u06e0\u06d9\u06e7\u06dc\u06db\u06e1\u06eb\u06d8\u06d8\u06d8\u06e1\u06db\u06d8\u06dc\u06e2\u06e5\u06e4\u06d6\u06d8\u06d7\u06e8\u06e1\u06db\u06d9\u06e6\u06e8\u06d7";
                                                    continue inner;
                                                case 386388899:
                                                    // Moves the nested machine on to the check loop.
                                                    nestedState = "\u06d8\u06e2\u06d8\u06d7\u06db\u06e5\u06eb\u06e6\u06e8\u06d9\u06e5\u06d8\u06d8\u06e8\u06eb\u06e8\u06d6\u06db\u06d7\u06e4\u06df\u06d7\u06e4\u06dc\u06d8\u06e2\u06ec\u06d6\u06e2\u06ec\u06e0\u06da\u06ec\u06da\u06db\u06e6\u06e7\u06e7\u06e6\u06d9\u06d7\u06ec\u06e1";
                                                    continue;
                                                case 1000748779:
                                                    // Alternative return to the inner machine.
                                                    innerState = "\u06e1\u06db\u06d6\u06d8\u06d6\u06e7\u06d6\u06da\u06e8\u06da\u06eb\u06e7\u06e6\u06d8\u06da\u06da\u06e4\u06e6\u06e2\u06d6\u06eb\u06e4\u06e8\u06d8\u06e6\u06d9\u06d8\u06e2\u06d9\u06df\u06e7\u06d6\u06e8\u06d8\u06e0\u06d6\u06e2\u06df\u06d7\u06d9\u06e2\u06e2\u06e4\u06df\u06db\u06e7";
                                                    continue inner;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 653870868:
                                    // The other outcome of the network branch, returned to the
                                    // outer machine with a different state.
                                    state = "\u06e4\u06d6\u06eb\u06da\u06da\u06dc\u06e6\u06da\u06e4\u06d9\u06e5\u06d8\u06db\u06d9\u06da\u06e0\u06ec\u06df\u06dc\u06e8\u06e6\u06d8\u06e5\u06d6\u06e6\u06d8\u06eb\u06d7\u06ec\u06da\u06e2\u06d6\u06ec\u06e5\u06e8\u06d8\u06d7\u06e5\u06dc\u06db\u06d6\u06dc\u06db\u06e2\u06eb\u06d7\u06e4\u06e8\u06d8";
                                    continue loop;
                                case 1647617262:
                                    // Advances the inner machine.
                                    innerState = "\u06e5\u06dc\u06db\u06df\u06e4\u06dc\u06d7\u06e6\u06d9\u06d9\u06d7\u06e5\u06d8\u06dc\u06e8\u06dc\u06db\u06d9\u06da\u06eb\u06e2\u06e0\u06d8\u06dc\u06e8\u06d8\u06d6\u06d8\u06df\u06eb\u06df\u06e5\u06e7\u06d9\u06e8\u06e1\u06df\u06e6\u06d8\u06dc\u06dc\u06d6\u06d8\u06df\u06d8\u06db\u06d6\u06e8\u06e2\u06e6\u06e5\u06e8\u06d8\u06e0\u06dc\u06dc\u06d8\u06eb\u06e6\u06e5\u06db\u06e0\u06e2\u06ec\u06d8\u06d6\u06d8\u06e7\u06df\u06e5\u06d8\u06e4\u06e8\u06e5\u06d8\u06e4\u06d6\u06e7\u06d8\u06dc\u06e6\u06e1\u06d8\u06d6\u06e0\u06e7\u06d7\u06eb\u06df\u06d7\u06e4\u06e8\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1327737681:
                    {
                        // Sets the fixed dialog title; like the other builder calls it needs
                        // builder already assigned.
                        builder.setTitle("NEW UPDATE AVAILABLE");
                        state = "\u06e4\u06d6\u06e5\u06d8\u06e4\u06e8\u06eb\u06d9\u06d6\u06d8\u06d8\u06d8\u06e1\u06e0\u06e7\u06eb\u06e8\u06e2\u06d7\u06eb\u06d6\u06e8\u06da\u06e2\u06dc\u06e1\u06d7\u06d9\u06dc\u06d8\u06e8\u06eb\u06e8\u06d9\u06e7\u06e0\u06e6\u06e2\u06d7\u06ec\u06e1\u06df\u06e1\u06e0\u06e6\u06ec\u06e7";
                        continue;
                    }
                case 1556783604:
                    // Creates the builder with the activity as Context and the app's DialogStyle
                    // theme. Every later builder call works on this one instance, so running this
                    // case again would discard the settings made so far.
                    builder = new AlertDialog.Builder(this.mainActivity, R.style.DialogStyle);
                    state = "\u06ec\u06e5\u06d8\u06e2\u06e0\u06e1\u06df\u06db\u06e0\u06e8\u06df\u06e6\u06d9\u06df\u06d7\u06d8\u06e7\u06d8\u06dc\u06dc\u06dc\u06eb\u06d9\u06dc\u06dc\u06e5\u06d8\u06e4\u06eb\u06e8\u06dc\u06d9\u06e1\u06d8\u06e6\u06ec\u06e1\u06d8\u06d6\u06db\u06e2\u06e8\u06e5\u06d7\u06df\u06d7";
                    continue;
                case 1895171775:
                    {
                        // Sets the dialog icon from the app's drawables.
                        builder.setIcon(R.drawable.xp_check_circle);
                        state = "\u06e6\u06e4\u06da\u06e4\u06e1\u06e5\u06ec\u06ec\u06d6\u06d8\u06ec\u06d8\u06e2\u06dc\u06ec\u06da\u06d6\u06e0\u06df\u06d7\u06ec\u06e1\u06d7\u06d6\u06d6\u06e6\u06e0\u06e1\u06d8\u06dc\u06db\u06d9\u06e5\u06d6\u06e1\u06d8\u06d8\u06d6\u06d6\u06d8\u06eb\u06d6\u06d7\u06df\u06e1\u06d8\u06e1\u06dc\u06dc\u06d8\u06eb\u06e8\u06dc\u06d8\u06d9\u06d6\u06eb\u06e7\u06da\u06d8\u06df\u06e1\u06e6\u06e6\u06d7\u06e2\u06e4\u06dc\u06d8\u06e4\u06da\u06d8\u06ec\u06e8\u06dc\u06e6\u06e8\u06df\u06da\u06e0\u06e2\u06e1\u06dc\u06df\u06e7\u06d6\u06db";
                        continue;
                    }
                case 1928009963:
                    // Runs the app's no-internet handling against the activity instead of building
                    // the update dialog.
                    ProtectedBaseApplication.getUtils().noInternet(this.mainActivity);
                    // Next state after the no-internet handling.
                    state = "\u06d8\u06e6\u06d6\u06e4\u06e6\u06d7\u06d7\u06e7\u06dc\u06e0\u06ec\u06e5\u06d8\u06df\u06e0\u06e7\u06e4\u06e4\u06ec\u06e4\u06db\u06e7\u06e7\u06e0\u06d8\u06d8\u06e2\u06e7\u06e4\u06e1\u06ec\u06db\u06db\u06d9\u06d7\u06d8\u06d7\u06da\u06df\u06e2\u06e7\u06d6\u06e1\u06e8\u06e6\u06e4\u06db\u06e5\u06e8\u06d7\u06d6\u06e1\u06df\u06e1\u06ec\u06d9\u06da\u06d9\u06e1\u06ec\u06e6\u06db\u06da\u06e4\u06e2\u06eb\u06df\u06ec\u06e6\u06d8\u06df\u06df\u06d6";
                    continue;
                default:
                    continue;
            }
            // Any break out of the switch lands here. It assigns the same literal as the one set
            // after noInternet, so every break continues to the same next state.
            state = "\u06d8\u06e6\u06d6\u06e4\u06e6\u06d7\u06d7\u06e7\u06dc\u06e0\u06ec\u06e5\u06d8\u06df\u06e0\u06e7\u06e4\u06e4\u06ec\u06e4\u06db\u06e7\u06e7\u06e0\u06d8\u06d8\u06e2\u06e7\u06e4\u06e1\u06ec\u06db\u06db\u06d9\u06d7\u06d8\u06d7\u06da\u06df\u06e2\u06e7\u06d6\u06e1\u06e8\u06e6\u06e4\u06db\u06e5\u06e8\u06d7\u06d6\u06e1\u06df\u06e1\u06ec\u06d9\u06da\u06d9\u06e1\u06ec\u06e6\u06db\u06da\u06e4\u06e2\u06eb\u06df\u06ec\u06e6\u06d8\u06df\u06df\u06d6";
        }
    }
}
