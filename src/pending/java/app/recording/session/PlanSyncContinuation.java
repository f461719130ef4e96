/*
 * Continuation frame for AccountInfo.syncPlan whose fields keep the account id, meeting store,
 * cursor, sync request, retry count and other saved values. p records the resumed value, sets
 * label's top bit, and calls syncPlan again with nulls, zero and this frame.
 */
package app.recording.session;

import app.chat.MeetingStore;
import app.chat.OwnerOperation;
import org.json.JSONException;

public final class PlanSyncContinuation extends n5.c_2 {
    public String accountId;
    public Object savedResult;
    public Object savedState;
    public Object savedValue;
    public MeetingStore session;
    public String cursor;
    public OwnerOperation syncRequest;
    public Object response;
    public int label;
    public int retries;

    public PlanSyncContinuation(l5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) throws JSONException {
        this.response = obj;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return AccountInfo.syncPlan(null, null, null, null, null, null, null, null, 0, this);
    }
}
