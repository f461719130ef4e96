package app.ui3;

/**
 * A merged one-argument lambda group; ChatMessageContent builds kind 2 over its onAction as the reaction card's callback
 * ("the reaction callback wraps onAction"). Inferred from that caller: it hands its argument on to the wrapped
 * callback. No file builds another kind.
 */
public final class CallbackWrapper implements u5.c_2 {
    public final int kind;
    public final u5.c_2 target;

    public CallbackWrapper(int kind, u5.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object value) {
        return target.invoke(value);
    }
}
