package g2;

/** Renamed name of androidx.core.content.ContextCompat: each member calls the real one. */
public final class c_2 {
    private c_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getMainExecutor(context) */
    public static java.util.concurrent.Executor c(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
