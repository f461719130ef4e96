package app.ui3;


/**
 * Built only in case 12 of ComposeActionLambda, which no file builds. the empty placeholder item; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class EmptyContentLambda implements kotlin.jvm.functions.Function3 {
    public final app.chat.ContactsSection section;
    public final int kind;
    public final Palette theme;

    public EmptyContentLambda(app.chat.ContactsSection section, int kind, Palette theme) {
        this.section = section;
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("EmptyContentLambda (the empty placeholder item) is in no file of the first commit");
    }
}
