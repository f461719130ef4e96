/*
 * Runs once as a coroutine body and sets the second state to true only under one combination of
 * inputs: third false, fourth true, and the object in the first state returning Boolean true from
 * a(). g builds a fresh instance through n for the supplied continuation, then runs p with Unit. p
 * never suspends and returns Unit whether or not it changed anything.
 */
package app.ui3;

public final class ConditionalSetter extends n5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final boolean third;
    public final boolean fourth;

    public ConditionalSetter(boolean p1, boolean p2, androidx.compose.runtime.MutableState p3, androidx.compose.runtime.MutableState p4, kotlin.coroutines.Continuation p5) {
        super(2, p5);
        this.third = p1;
        this.fourth = p2;
        this.first = p3;
        this.second = p4;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        app.ui3.ConditionalSetter setter = (app.ui3.ConditionalSetter) n(((kotlinx.coroutines.CoroutineScope) p1), ((kotlin.coroutines.Continuation) p2));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setter.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(java.lang.Object p1, kotlin.coroutines.Continuation p2) {
        // Copies both flags and both states into the new instance, so every launch tests the same
        // captured values against the new continuation.
        return new ConditionalSetter(this.third, this.fourth, this.first, this.second, p2);
    }

    @Override
    public final java.lang.Object p(java.lang.Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons r0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(p1);
        // The check is skipped entirely when third is true, so the first state is read only when
        // third is false and fourth is true.
        if (!this.third) {
            if (((this.fourth)) ){
                // The result of a() is cast to Boolean, so any other type throws
                // ClassCastException and a null fails on unboxing before second is touched.
                if (((Boolean) ((u5.a_2) this.first.getValue()).a())) {
                    this.second.setValue(true);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
