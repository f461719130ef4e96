/*
 * Returns the Saver held in R1.y_2.d through one static getter.
 */
package androidx.compose.material;

public abstract class TextStyleDefaults {
    public static androidx.compose.runtime.saveable.Saver getDefaultStyle() {
        return R1.y_2.d;
    }
}
