/*
 * Resume state for ApiHolder.request: resuming stores the result, sets the high bit of label and
 * calls request again with null and false arguments and this object.
 */
package app.chat2;

public final class ContactsContinuation extends m5.c_2 {
    public int label;
    public Object result;
    public final ApiHolder this$0;

    public ContactsContinuation(ApiHolder apiHolder, m5.c_2 continuation) {
        super(continuation);
        this.this$0 = apiHolder;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.request(null, null, null, false, this);
    }
}
