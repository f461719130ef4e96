/*
 * Coroutine body that starts preview loading for the given view model through
 * PollPreviews.previewLoading and then completes with Unit without suspending. create copies the
 * view model and both LayoutCoordinates arrays into each new instance.
 */
package app.ui3;

import androidx.compose.ui.layout.LayoutCoordinates;
import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class PrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel repository;
    public final LayoutCoordinates[] fonts;
    public final LayoutCoordinates[] icons;

    public PrefetchCoroutine(MainViewModel mainViewModel, LayoutCoordinates[] layoutCoordinatesArr, LayoutCoordinates[] layoutCoordinatesArr2, Continuation continuation) {
        super(2, continuation);
        this.repository = mainViewModel;
        this.fonts = layoutCoordinatesArr;
        this.icons = layoutCoordinatesArr2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs that instance's body at
        // once; the body's result is replaced by Unit.
        PrefetchCoroutine coroutine = (PrefetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefetchCoroutine(this.repository, this.fonts, this.icons, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A failed result handed in is thrown here, before previewLoading is called.
        ResultWrapper.throwOnFailure(obj);
        StateFlow stateFlow = PollPreviews.emptyTextState;
        PollPreviews.previewLoading(this.repository);
        return unit;
    }
}
