package app.ui3;

/**
 * Where StateSetter4 kind 16 (a DisposableEffect block that no file builds) registers two StateCallback values for as
 * long as the effect is active; ClearCallbacks takes them off again. A plain holder; no file reads them.
 */
public final class ActiveCallbacks {
    private ActiveCallbacks() {
    }

    public static Object onPrimary;
    public static Object onSecondary;
}
