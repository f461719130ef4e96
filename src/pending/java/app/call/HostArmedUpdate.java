package app.call;

import androidx.compose.material.d4_2;

public final class HostArmedUpdate extends m5.i implements u5.e_2 {

	public final MeetCallManager owner;

	public HostArmedUpdate(MeetCallManager meetCallManager, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.owner = meetCallManager;
	}

	@Override
	public final Object f(Object scope, Object continuation) {
		HostArmedUpdate hostArmedUpdate = (HostArmedUpdate) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
		kotlin.Unit unit = g5.p_2.a;
		hostArmedUpdate.o(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
		return new HostArmedUpdate(this.owner, continuation);
	}

	@Override
	public final Object o(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		d4_2.c(result);
		I5.h0_2 stateFlow = this.owner.callState;
		CallState2 callState2 = (CallState2) stateFlow.getValue();
		// Copies the current CallState2 with mask 4095 and the second-to-last argument true, then
		// writes the copy to callState.
		CallState2 copy = CallState2.copy(callState2, null, null, null, null, false, false, false, false, false, false, null, false, true, 4095);
		stateFlow.getClass();
		stateFlow.k(null, copy);
		return g5.p_2.a;
	}
}
