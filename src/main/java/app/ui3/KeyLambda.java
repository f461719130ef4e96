package app.ui3;


/**
 * Built only in case 12 of ComposeActionLambda, which no file builds. a contact's key; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class KeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        return HandedBodies.keyOf(p0);
    }
}
