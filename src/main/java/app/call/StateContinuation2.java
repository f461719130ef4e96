/*
 * Keeps locals of CallManager.startCall between suspensions; on resume o stores the result, sets
 * the top bit of suspendMask and calls startCall again with null arguments and itself as the
 * continuation.
 */
package app.call;

public final class StateContinuation2 extends m5.c_2 {
    public String roomId;
    public Object result;
    public String token;

	public final CallManager owner;
	public int suspendMask;
	public boolean isWaiting; public String peerId;

	public StateContinuation2(CallManager owner, m5.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object o(Object result) {
		this.result = result;
		suspendMask |= Integer.MIN_VALUE;
		return owner.startCall(null, null, false, this);
	}
}
