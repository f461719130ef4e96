/*
 * Coroutine body that, without suspending, reads the current CallState2 from owner.callState,
 * builds a copy through CallState2.copy with mask 4095 and true as the last flag argument, and
 * passes that copy to stateFlow.k(null, copy).
 */
package app.call;

import androidx.compose.material.d4_2;

public final class HostArmedUpdate extends m5.i implements u5.e_2 {

	public final MeetCallManager owner;

	public HostArmedUpdate(MeetCallManager meetCallManager, k5.c_2 continuation) {
		super(2, continuation);
		this.owner = meetCallManager;
	}

	@Override
	public final Object f(Object scope, Object continuation) {
		HostArmedUpdate hostArmedUpdate = (HostArmedUpdate) k((F5.D_2) scope, (k5.c_2) continuation);
		g5.p_2 unit = g5.p_2.a;
		hostArmedUpdate.o(unit);
		return unit;
	}

	@Override
	public final k5.c_2 k(Object value, k5.c_2 continuation) {
		return new HostArmedUpdate(this.owner, continuation);
	}

	@Override
	public final Object o(Object result) {
		l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
		d4_2.c(result);
		I5.h0_2 stateFlow = this.owner.callState;
		CallState2 callState2 = (CallState2) stateFlow.getValue();
		// Every other argument is null or false; which of them reach the result depends on how
		// CallState2.copy reads mask 4095.
		CallState2 copy = CallState2.copy(callState2, null, null, null, null, false, false, false, false, false, false, null, false, true, 4095);
		stateFlow.getClass();
		stateFlow.k(null, copy);
		return g5.p_2.a;
	}
}
