/*
 * Resume state for AccountManager.registerDevice: resuming stores the result, sets the high bit of
 * label and calls registerDevice again with this object; L$0 holds a JSONObject slot.
 */
package app.chat2;

import org.json.JSONObject;

public final class JsonContinuation extends m5.c_2 {
    public JSONObject L$0;
    public int label;
    public Object result;
    public final AccountManager this$0;

    public JsonContinuation(AccountManager accountManager, m5.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.registerDevice(this);
    }
}
