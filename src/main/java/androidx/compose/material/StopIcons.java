/*
 * Pairs a resource-closing helper with a vector image named Rounded.Stop, and the two share no
 * state. closeWithSuppressed closes an AutoCloseable after a block ends and does nothing for null.
 * How a close failure surfaces depends on whether the block already failed. stop() builds its
 * single path on the first call and keeps the result in stopVector.
 */
package androidx.compose.material;

public abstract class StopIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector stopVector;

    public static final void closeWithSuppressed(AutoCloseable autoCloseable, Throwable cause) {
        if (autoCloseable != null) {
            // With no earlier failure, a close error is rethrown unchanged, checked or not, and
            // becomes the error the caller sees.
            if (cause == null) {
                try {
                    autoCloseable.close();
                } catch (Exception closeException) {
                    throw rethrow(closeException);
                }
                return;
            }
            // With an earlier failure, a close error is only attached to cause as suppressed; this
            // method never throws cause, so the caller must.
            try {
                autoCloseable.close();
            } catch (Throwable closeException) {
                kotlin.ExceptionsKt.addSuppressed(cause, closeException);
            }
        }
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector stop() {
        androidx.compose.ui.graphics.vector.ImageVector cachedVector = StopIcons.stopVector;
        if (cachedVector != null) {
            return cachedVector;
        }

        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = p1.e_2.create("Rounded.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        long fillColor = j1.r_2.b;
        androidx.compose.ui.graphics.SolidColor solidColor = app.drawing.SolidColors.of(fillColor);

        F.H0_2 pathBuilder = new F.H0_2(1);

        pathBuilder.l(8.0f, 6.0f);
        pathBuilder.i(8.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.r(8.0f);
        pathBuilder.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.h(8.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.q(8.0f);
        pathBuilder.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.b();

        p1.e_2.a(imageVectorBuilder, pathBuilder.T, 0, solidColor);

        StopIcons.stopVector = imageVectorBuilder.build();
        return StopIcons.stopVector;
    }

    // Rethrows the exception unchanged without declaring the checked type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // rethrow(...), which ends their control flow for the compiler.
        throw (T) thrown;
    }
}
