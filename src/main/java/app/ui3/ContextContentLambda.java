package app.ui3;


/**
 * Built only in case 6 of ComposeActionLambda, which no file builds. the phone item; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class ContextContentLambda implements kotlin.jvm.functions.Function3 {
    public final Palette theme;
    public final androidx.lifecycle.e0_2 owner;
    public final android.content.Context context;
    public final int kind;

    public ContextContentLambda(Palette theme, androidx.lifecycle.e0_2 owner, android.content.Context context, int kind) {
        this.theme = theme;
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("ContextContentLambda (the phone item) is in no file of the first commit");
    }
}
