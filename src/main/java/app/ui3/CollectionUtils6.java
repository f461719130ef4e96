package app.ui3;

/**
 * A merged Function1 group (R8 name CollectionUtils6, built with its kind). Kind 13 is the element
 * transform of ActionRunner3 case 5's joinToString (the lines joined by "\n"). No file of the first
 * commit builds case 5 and no file shows the transform, so it throws.
 */
public final class CollectionUtils6 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CollectionUtils6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        throw new UnsupportedOperationException("CollectionUtils6 kind " + this.kind + " is in no file of the first commit");
    }
}
