/*
 * Keeps state across a suspension of AssistantKt.fetchJsonWithTimeout. o stores the resumed
 * result, sets the top bit of label and calls that function again with null and zero arguments
 * plus this object.
 */
package app.ui2;

public final class ResultSuspend extends m5.c_2 {
    public ChatViewModel lastValue;

    public app.chat2.FetchResult fetchResult;

    public java.lang.Object result;

    public int label;

    public ResultSuspend(k5.c_2 completion) {
        super(completion);
    }

    @java.lang.Override
    public final java.lang.Object o(java.lang.Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return app.ui2.AssistantKt.fetchJsonWithTimeout(null, null, null, null, 0L, this);
    }
}
