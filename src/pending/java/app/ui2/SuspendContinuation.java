/*
 * Continuation for CloudSession.uploadBytes: o stores the resumed result, sets label's sign bit as
 * a resume marker, and calls uploadBytes again with itself.
 */
package app.ui2;

public final class SuspendContinuation extends m5.c_2 {
	public Object result;
	public int label;
	public final CloudSession owner;

	public SuspendContinuation(CloudSession cloudSession, m5.c_2 continuation) {
		super(continuation);
		this.owner = cloudSession;
	}

	@Override
	public final Object o(Object result) {

		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.uploadBytes(null, null, null, this);
	}
}
