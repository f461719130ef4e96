/*
 * Resumption record for a suspended ChatOperations.sendFile call: on resume it keeps the delivered
 * value, sets the top bit of stateFlags to mark a resumption, and calls sendFile again with
 * itself.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCallContinuation extends ContinuationImpl {
	public final ChatOperations chatOperations;
	public int stateFlags;
	public Object result;

	public SourceCallContinuation(ChatOperations additionalInputList, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.chatOperations = additionalInputList;
	}

	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.stateFlags |= Integer.MIN_VALUE;
		return this.chatOperations.sendFile(null, null, null, this);
	}
}
