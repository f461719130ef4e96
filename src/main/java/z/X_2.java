package z;

/**
 * Renamed name of CameraX's androidx.camera.core.ImageProxy.PlaneProxy: e() is getBuffer(), p()
 * getRowStride() and q() getPixelStride() (app.chat.SettingsStore implements them over an
 * Image.Plane; app.input.handlers.CameraCallbackAdapter reads an image's first plane as a z.X_2).
 * Extends the real interface, so implementers are real PlaneProxy objects; the real getters call
 * the renamed ones.
 */
public interface X_2 extends androidx.camera.core.ImageProxy.PlaneProxy {
    /** getBuffer() */
    java.nio.ByteBuffer e();

    /** getRowStride() */
    int p();

    /** getPixelStride() */
    int q();

    @Override
    default java.nio.ByteBuffer getBuffer() {
        return e();
    }

    @Override
    default int getRowStride() {
        return p();
    }

    @Override
    default int getPixelStride() {
        return q();
    }
}
