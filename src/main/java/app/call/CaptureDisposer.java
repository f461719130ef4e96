/*
 * Coroutine body that releases a camera capturer and then its optional SurfaceTextureHelper. k
 * makes a fresh instance with the same capturer and helper and stores the scope it is given. f
 * builds such an instance through k and runs its o with Unit, and o does the disposal in that
 * order. A failure from the capturer is swallowed, while the helper's outcome is handed back to
 * the caller.
 */
package app.call;

import kotlin.ResultKt;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;

public final class CaptureDisposer extends m5.i implements u5.e_2 {
    public Object scope;
    public final CameraVideoCapturer capturer;
    public final SurfaceTextureHelper helper;

    public CaptureDisposer(final CameraVideoCapturer capturer, final SurfaceTextureHelper helper, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.capturer = capturer;
        this.helper = helper;
    }

    @Override
    public final kotlin.coroutines.Continuation k(final Object scope, final kotlin.coroutines.Continuation continuation) {
        final CaptureDisposer captureDisposer = new CaptureDisposer(this.capturer, this.helper, continuation);
        captureDisposer.scope = scope;
        return captureDisposer;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // f never runs on this instance. Each launch gets its own copy from k, so the scope field
        // belongs to one run only.
        return ((CaptureDisposer) this.k((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        final VideoCapturer videoCapturer = this.capturer;
        try {
            // A throwable from the capturer is caught and the failure built from it is dropped, so
            // the helper is still disposed afterward.
            videoCapturer.dispose();
        }
        catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
        final SurfaceTextureHelper helper = this.helper;
        Object a;
        // a ends as Unit after a clean helper dispose, as the failure from ResultKt.createFailure
        // when dispose throws, or as null when no helper was given.
        if (helper != null) {
            try {
                helper.dispose();
                a = kotlin.Unit.INSTANCE;
            }
            catch (final Throwable t2) {
                a = ResultKt.createFailure(t2);
            }
        }
        else {
            a = null;
        }
        return g5.l_2.box(a);
    }
}
