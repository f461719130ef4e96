/*
 * Declares a single public static ImageVector field and no behavior.
 */
package androidx.compose.material;

public abstract class VectorHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector vector;
}
