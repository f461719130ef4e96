/*
 * Resumption object for SetupRequest.run: o stores the resumed value, marks labelBits and
 * re-enters run with itself.
 */
package app.ui2;

public final class ChatContinuation extends m5.c_2 {
    public N5.a_2 owner;
    public Object result;
    public int labelBits;
    public final SetupRequest host;

    public ChatContinuation(SetupRequest request, m5.c_2 continuation) {
        super(continuation);
        this.host = request;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the top bit.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.run(this);
    }
}
