/*
 * Coroutine body launched when a projection stops; it runs to completion without suspending and
 * calls stopScreen on the owning CallManager only when the manager's screen generation still
 * equals the epoch captured at launch.
 */
package app.call;

import kotlin.ResultKt;

public final class StopIfCurrentCoroutine extends m5.i implements u5.e_2 {

	public final CallManager owner;

	public final long epoch;

	public StopIfCurrentCoroutine(CallManager callManager, long startupEpoch, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.owner = callManager;
		this.epoch = startupEpoch;
	}

	@Override
	public final Object f(Object scope, Object continuation) {
		// Makes a fresh instance through k and runs its body at once with Unit, so the caller
		// always gets Unit back.
		StopIfCurrentCoroutine stopIfCurrentCoroutine = (StopIfCurrentCoroutine) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		stopIfCurrentCoroutine.o(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
		return new StopIfCurrentCoroutine(owner, epoch, continuation);
	}

	@Override
	public final Object o(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if result carries a failure, before any manager state is read.
		ResultKt.throwOnFailure(result);
        // Example: epoch 3 against a current generation of 4 skips the stop; only an exact match
        // stops screen capture.
        if(owner.getScreenGeneration() == epoch) owner.stopScreen();
		return kotlin.Unit.INSTANCE;
	}
}
