package internal;

/**
 * Renamed name of kotlin.jvm.internal.Lambda (the base class of compiled Kotlin lambdas: the
 * arity, getArity, toString), which the app's merged lambda classes extend (app.ui3.ItemContent3,
 * ListItemsRenderer and others) while they implement a FunctionN interface raw.
 */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
