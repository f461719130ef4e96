package F5;

/**
 * A merged per-item key function (item -> key) that app.ui3.ScreenActionLambda2 case 2 (the pinned
 * messages LazyColumn, built by ChannelScreenLambda kind 0) hands to x0.LazyItemSpec kind 6:
 * {@code new ItemFactory(9)}. No file holds this class, and which key kind 9 gives a pinned
 * message no file shows, so it throws (as ItemKeyLambda, UiActionLambda case 5's key, does).
 */
public final class ItemFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("ItemFactory kind " + kind + "'s key is in no file of the first commit");
    }
}
