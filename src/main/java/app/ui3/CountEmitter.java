/*
 * Kotlin coroutine lambda built on SuspendLambda with arity 2. create copies the captured callback
 * and pager state into a new instance bound to the given continuation, and invoke runs that copy's
 * body straight away. The body finishes without suspending, so invoke always returns Unit.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import app.util.ResultWrapper;

/**
 * One-shot coroutine body that reads source's current page when it runs and passes that value to
 * callback.
 */
public final class CountEmitter extends SuspendLambda
        implements Function2<Object, Object, Object> {
	public final Function1 callback;
	public final PagerState source;

	public CountEmitter(Function1 function1, PagerState position, Continuation
									continuation) {
		super(2, continuation);
        this.callback = function1;
		this.source = position;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		CountEmitter emitter = (CountEmitter) create((CoroutineScope) object, (Continuation) object2);
		Unit unit = Unit.INSTANCE;
		// The copy's return value is ignored, and Unit is handed back to the caller.
		emitter.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object object, Continuation continuation) {
		// Only the callback and pager state carry over to the copy; the scope argument is not
		// kept.
		return new CountEmitter(this.callback, this.source, continuation);
	}

	@Override
	public final Object invokeSuspend(Object object) {

		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// The resume value goes through ResultWrapper.throwOnFailure before the page is read, so
		// the callback is not reached if that call throws.
		ResultWrapper.throwOnFailure(object);
		Integer num = new Integer(this.source.getCurrentPage());
        this.callback.invoke(num);
		return Unit.INSTANCE;
	}
}
