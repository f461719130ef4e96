/*
 * Coroutine body that applies one audio focus change code to a FeedStore without suspending. It
 * acts only when its sessionId still equals the store's focusSeq; losses pass TRUE to the listener
 * and drop the stored feedFlow job, with code -1 also launching a FocusRetryJob, while a gain
 * drops the job and passes FALSE.
 */
package app.call;

import androidx.compose.material.d4_2;

public final class ToggleJobCoroutine extends m5.i implements u5.e_2 {
	public final FeedStore owner;
    public final long sessionId;
    public final int action;

	public ToggleJobCoroutine(long sessionId, FeedStore owner, int action, k5.c_2 continuation) {
		super(2, continuation);
        this.sessionId = sessionId;
		this.owner = owner;
        this.action = action;
	}

	@Override
	public final Object f(Object scope, Object continuation) {
		ToggleJobCoroutine toggleJobCoroutine = (ToggleJobCoroutine) k((F5.D_2) scope, (k5.c_2) continuation);
		g5.p_2 unit = g5.p_2.a;
		toggleJobCoroutine.o(unit);
		return unit;
	}

	@Override
	public final k5.c_2 k(Object value, k5.c_2 continuation) {
		FeedStore store = owner;
		int focusChange = action;
		return new ToggleJobCoroutine(sessionId, store, focusChange, continuation);
	}

	@Override
	public final Object o(Object result) {
		l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
		d4_2.c(result);
        FeedStore looper = owner;
		// Stale events are ignored: a listener made with sequence 5 does nothing once focusSeq has
		// moved to 6.
		if (sessionId == looper.focusSeq) {
			CallEventListener isListening = (CallEventListener) looper.httpClient;
			switch (action) {
				// The three loss codes share one path; for losses g is called before the stored
				// job is passed d(null) and feedFlow is cleared.
				case -3:
				case -2:
				case -1:
					isListening.g(Boolean.TRUE);
					{
						F5.s0_2 job = (F5.A0_2) looper.feedFlow;
						if (job != null) job.d(null);
						looper.feedFlow = null;
					}
					// On a transient loss, schedule a retry job for this focus session.
					if (action == -1) {
						long seq = looper.focusSeq;
						FocusRetryJob retry = new FocusRetryJob(seq, looper, null);
						// Storing the launched job lets a later event in this session pass it to
						// d(null) and clear it.
						looper.feedFlow = F5.G_2.C((K5.d_2) looper.apiClient, null, null, retry, 3);
					}
					break;
				// Gain clears the job first and only then passes FALSE; any other code matches no
				// case and changes nothing.
				case 1:
					{
						F5.s0_2 job = (F5.A0_2) looper.feedFlow;
						if (job != null) job.d(null);
						looper.feedFlow = null;
					}
					isListening.g(Boolean.FALSE);
			}
		}
		return g5.p_2.a;
	}
}
