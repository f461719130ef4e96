package app.ui3;

/**
 * The holder whose static `items` ResetFlagAction reads into an unused local before it sets its state
 * (a class-initialisation read left by the compiler). No other file reads it and no file shows the list
 * it held, so it holds null; nothing reads the value.
 */
public final class ItemDefaults {
    private ItemDefaults() {
    }

    public static final java.util.List items = null; // which list it held no file shows; nothing reads ResetFlagAction's local
}
