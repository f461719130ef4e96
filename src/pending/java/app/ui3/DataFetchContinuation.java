package app.ui3;

import java.util.Map;

public final class DataFetchContinuation extends n5.ContinuationImpl {
    public app.chat.ChatMessage client;
    public Map headers;
    public app.chat.ChatRoom url;
    public O4.y_2 response;
    public java.lang.String text;
    public java.lang.Object result;
    public int state;
    public final app.ui3.MainViewModel this$0;

    public DataFetchContinuation(app.ui3.MainViewModel telegramViewModel, n5.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = telegramViewModel;
    }

    @Override
    public final java.lang.Object p(java.lang.Object obj) {
        this.result = obj;
        // This sets the sign bit, so state 1 becomes 0x80000001 and turns negative. Repeated calls
        // leave the bit set.
        this.state |= Integer.MIN_VALUE;
        // Re-enters processOutgoingMessage, passing null for the three middle arguments and this
        // continuation last.
        return app.ui3.MainViewModel.processOutgoingMessage(this.this$0, null, null, null, this);
    }
}
