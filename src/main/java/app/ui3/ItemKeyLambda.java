package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The per-item key function UiActionLambda case 5 (the congratulations LazyColumn, which no file
 * builds) hands to x0.LazyItemSpec kind 13: {@code new ItemKeyLambda(18)}, item -> key. Which key
 * kind 18 gives a Congratulation (it has userId, name, timestamp) no file shows. Inferred from its caller.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    /** The (key, items) form: ComposeActionLambda case 13 (which no file builds) keys a list by index. */
    public final Function1 key;
    public final java.util.List items;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
        this.key = null;
        this.items = null;
    }

    /** index -> key(items[index]) (inferred from its caller, the index-keyed items call). */
    public ItemKeyLambda(Function1 key, java.util.List items, int kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object item) {
        if (key != null) {
            return key.invoke(items.get(((Number) item).intValue()));
        }
        // without a key function (UiActionLambda's LazyItemSpec hands the item itself): the item's own key
        return HandedBodies.keyOf(item);
    }
}
