package app.ui3;

/**
 * Every kind does the same thing: it cancels the signal. The Throwable argument, null included, is
 * cast but otherwise unused.
 */
public final class CancelOnError implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final android.os.CancellationSignal signal;


    public CancelOnError(android.os.CancellationSignal signal, int i2) {
        this.kind = i2;
        this.signal = signal;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Throwable th = (java.lang.Throwable) obj;
        switch (kind) {
            case 0:
                signal.cancel();
                return kotlin.Unit.INSTANCE;
            case 1:
                signal.cancel();
                return kotlin.Unit.INSTANCE;
            default:
                signal.cancel();
                return kotlin.Unit.INSTANCE;
        }
    }
}
