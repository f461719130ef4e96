/*
 * Coroutine continuation frame for AccountInfo.syncAccount; its fields keep that call's locals. p
 * stores the resumed value, sets the top bit of label, and calls syncAccount again with nulls and
 * this frame.
 */
package app.recording.session;

import app.chat.SignInManager;
import org.json.JSONObject;

public final class AccountSyncContinuation extends n5.c_2 {
    public v5.r_2 listener;
    public SignInManager context;
    public JSONObject payload;
    public JSONObject options;
    public String tag;
    public String key;
    public Object response;
    public int label;

    public AccountSyncContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        this.response = obj;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return AccountInfo.syncAccount(null, null, null, null, null, null, null, null, null, null, this);
    }
}
