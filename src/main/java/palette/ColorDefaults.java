package palette;

/**
 * Fixed colours that the camera screens (CameraComposables) read under this name, as packed
 * Color values: white() is Color.White, black() is Color.Black.
 */
public final class ColorDefaults {
    private ColorDefaults() {}

    public static long white() {
        return j1.r_2.d;
    }

    public static long black() {
        return j1.r_2.b;
    }
}
