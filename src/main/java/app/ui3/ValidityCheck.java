/*
 * Coroutine body that reports whether an int is a real value. `g` unboxes the argument, `n` copies
 * it into a new instance, and `p` returns a Boolean. `Integer.MAX_VALUE` serves as the marker for
 * "no value".
 */
package app.ui3;

public final class ValidityCheck extends n5.i implements u5.e_2 {
    public int value;

    public ValidityCheck(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        int intValue = ((Number) obj).intValue();
        return ((ValidityCheck) n(intValue, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        ValidityCheck validityCheck = new ValidityCheck(2, continuation);
        validityCheck.value = ((Number) obj).intValue();
        return validityCheck;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Example: 5 gives true, and `Integer.MAX_VALUE` gives false.
        return this.value != Integer.MAX_VALUE;
    }
}
