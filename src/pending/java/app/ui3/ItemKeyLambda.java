package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The per-item key function UiActionLambda case 5 (the congratulations LazyColumn, which no file
 * builds) hands to x0.LazyItemSpec kind 13: {@code new ItemKeyLambda(18)}, item -> key. Which key
 * kind 18 gives a Congratulation (it has userId, name, timestamp) no file shows. Inferred from its caller.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("ItemKeyLambda kind " + kind + "'s key is in no file of the first commit");
    }
}
