package app.internal;

/**
 * Renamed name of kotlin.jvm.internal.Lambda (the base of a compiled lambda class, given its
 * arity), as SelectionItemContent extends it.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
