/*
 * Coroutine body that disposes a camera capturer and then its SurfaceTextureHelper, if one was
 * given. Each dispose call sits in its own try block, so a failure in one does not stop the other
 * from running. n stores the value it receives in the scope field of the new instance, and p casts
 * that field to CoroutineScope.
 */
package app.call;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.SurfaceTextureHelper;

public final class ReleaseCaptureContinuation extends n5.i implements u5.e_2 {
    public final CameraVideoCapturer capturer;
    public final SurfaceTextureHelper helper;
    public Object scope;

    public ReleaseCaptureContinuation(CameraVideoCapturer capturer, SurfaceTextureHelper helper, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.capturer = capturer;
        this.helper = helper;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ReleaseCaptureContinuation releaseCaptureContinuation = (ReleaseCaptureContinuation) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // g returns whatever p produced rather than Unit.
        return releaseCaptureContinuation.p(unit);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        ReleaseCaptureContinuation releaseCaptureContinuation = new ReleaseCaptureContinuation(this.capturer, this.helper, completion);
        releaseCaptureContinuation.scope = value;
        return releaseCaptureContinuation;
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // An exception from capturer.dispose() is caught here, so the helper below is still
        // released.
        try {
            this.capturer.dispose();
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        SurfaceTextureHelper surfaceTextureHelper = this.helper;
        // outcome stays null without a helper, becomes Unit after a clean dispose and holds the
        // failure value if the helper throws; it is passed to h5.l_2.box and returned.
        Object outcome = null;
        if (surfaceTextureHelper != null) {
            try {
                surfaceTextureHelper.dispose();
                outcome = kotlin.Unit.INSTANCE;
            } catch (Throwable error) {
                outcome = kotlin.ResultKt.createFailure(error);
            }
        }
        return h5.l_2.box(outcome);
    }
}
