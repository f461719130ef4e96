/*
 * Resumes SessionHelper.sendTestPush. o stores the resumed value in result and sets the sign bit
 * of label. It then re-enters sendTestPush with null arguments and this object as the
 * continuation.
 */
package app.ui2;

import app.chat.SessionHelper;
import org.json.JSONException;

// Continuation that resumes SessionHelper.sendTestPush after a suspension.
public final class StepContinuation extends m5.c_2 {
    public int label;
    public Object result;
    public final SessionHelper this$0;

    public StepContinuation(SessionHelper sessionHelper, m5.c_2 completion) {
        super(completion);
        this.this$0 = sessionHelper;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendTestPush(null, null, this);
    }
}
