package D5;

/**
 * Renamed name of a merged no-argument lambda group with a callback and a value; app.ui3.ChatMessageContent builds
 * kind 21 (onOperation, the message's location pin) as the location card's click. Inferred from that caller: kind 21
 * calls the callback with the pin. It is the only kind a built file builds (the other version's kinds take
 * other captured values and come with their files).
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
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
