package D5;

/**
 * Renamed name of a merged no-argument lambda group with a callback and a value; app.ui3.ChatMessageContent builds
 * kind 21 (onOperation, the message's location pin) as the location card's click. Inferred from that caller: kind 21
 * calls the callback with the pin. Other kinds are in no file of the first commit.
 */
public final class k_2 implements u5.a_2 {
    public final u5.c_2 callback;
    public final int kind;
    public final Object value;

    public k_2(u5.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        if (kind == 21) {
            callback.invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("D5.k_2 kind " + kind + " is in no file of the first commit");
    }
}
