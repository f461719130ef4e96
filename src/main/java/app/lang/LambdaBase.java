package app.lang;

/**
 * Renamed name of kotlin.jvm.internal.Lambda (the base class of compiled Kotlin lambdas, holding
 * their arity), as app.ui3.StickerPackItem extends it.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
