/*
 * Coroutine step that ends a drag. It receives a progress value, clears the fader's active flag,
 * and passes the progress with the captured samples, layout, size class, callback, scope and label
 * to ScreenContent8.onDragEnd. invoke builds a new instance per call and stores the progress on it
 * before running. Because of that, one collector can be invoked many times without runs sharing
 * progress.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressCollector extends SuspendLambda implements Function3 {
    public final SizeClass config;
    public final CoroutineScope scope;
    public final String label;
    public final VolumeFader state;
    /**
     * The only mutable field. It stays 0f on a newly built instance until invoke sets it.
     */
    public float progress;
    public final Function0 onDone;
    public final Y1.c_2 layout;
    public final float[] samples;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        ProgressCollector progressCollector = new ProgressCollector(this.state, this.samples, this.layout, this.config, this.onDone, this.scope, this.label, continuation);
        // obj2 must be a Number; an Integer such as 3 becomes 3.0f. The first argument is ignored.
        progressCollector.progress = ((Number) obj2).floatValue();
        progressCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public ProgressCollector(VolumeFader state, float[] samples, Y1.c_2 layout, SizeClass config, Function0 onDone, CoroutineScope coroutineScope, String str, Continuation continuation) {
        super(3, continuation);
        this.state = state;
        this.samples = samples;
        this.layout = layout;
        this.config = config;
        this.onDone = onDone;
        this.scope = coroutineScope;
        this.label = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float progress = this.progress;
        // activeFlag is set to false before onDragEnd is called, not after it.
        this.state.activeFlag.setValue(Boolean.FALSE);
        ScreenContent8.onDragEnd(this.samples, this.state, this.layout, this.config, this.onDone, this.scope, this.label, progress);
        return Unit.INSTANCE;
    }
}
