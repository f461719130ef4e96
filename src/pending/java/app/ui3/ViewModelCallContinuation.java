/*
 * Resumption record for a suspended CameraMediaHelper.pingWithTimeout call: on resume it stores
 * the delivered value, sets the top bit of stateFlags to mark a resumption, and calls
 * pingWithTimeout again with itself.
 */
package app.ui3;

import androidx.lifecycle.CameraMediaHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelCallContinuation extends ContinuationImpl {
	public final CameraMediaHelper helper;
	public int stateFlags;
	public Object result;
	public ViewModelCallContinuation(CameraMediaHelper viewModel, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.helper = viewModel;
	}

	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.stateFlags |= Integer.MIN_VALUE;
		return this.helper.pingWithTimeout(null, this);
	}
}
