package app.ui3;


/**
 * Built only in cases 11 and 12 of ComposeActionLambda, which no file builds. an index -> key/content type function over a list; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class IndexKeyLambda implements kotlin.jvm.functions.Function1 {
    public final java.util.List items;
    public final int kind;
    public final boolean flag;

    public IndexKeyLambda(java.util.List items, int kind, boolean flag) {
        this.items = items;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object p0) {
        // kind 1 (case 11's catalog cells) keys the cell by its catalog entry; kind 9 (case 12's rows) gives
        // the row's content type
        Object item = items.get(((Number) p0).intValue());
        return kind == 9 ? HandedBodies.contentTypeOf(item) : HandedBodies.keyOf(item);
    }
}
