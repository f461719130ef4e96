/*
 * Adapts a CacheHandle into a one-argument callback that closes the handle and returns Unit. The
 * argument is only cast to Throwable, and every mode value leads to the same close.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseOnComplete implements Function1 {
    public final int mode;
    public final CacheHandle handle;

    public CloseOnComplete(CacheHandle handle, int mode) {
        this.mode = mode;
        this.handle = handle;
    }


    @Override
    public final Object invoke(Object throwableObj) {

        final int mode = this.mode;

        // A non-null argument that is not a Throwable fails this cast before close runs.
        Throwable throwable = (Throwable) throwableObj;

        switch (mode) {
            case 0: {
                handle.close();
                break;
            }
            default: {
                handle.close();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
