package androidx.compose.material;

public abstract class TextStyleDefaults {
    /**
     * Returns the shared static R1.y_2.d directly, the same object on every call.
     */
    public static h3.l_2 getDefaultStyle() {
        return R1.y_2.d;
    }
}
