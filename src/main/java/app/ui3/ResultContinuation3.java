/*
 * Continuation used by CameraController.initializeCamera. On resume it stores the result, sets the
 * top bit of labelBits to mark the call as a resumption, and calls initializeCamera again with
 * itself as the continuation.
 */
package app.ui3;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public LifecycleOwner lifecycleOwner;
    public final CameraController owner;
    public Object result;
    public int labelBits;

    public ResultContinuation3(CameraController cameraController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cameraController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.initializeCamera(null, this);
    }
}
