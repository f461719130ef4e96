package app.ui3;

/**
 * The object UiActionLambda case 6 (a DisposableEffect that no file builds) casts its arg1 to and
 * passes on to LifecycleEffect and CleanupEffect. No file reads a member of it or shows what it
 * holds, so it has none. Inferred from its one caller.
 */
public final class StreamSource {
}
