/*
 * Builds one shared composable lambda from HolderContent.content once, when the class is first
 * loaded.
 */
package app.ui2;

public abstract class ComposableHolder {
    public static final Y0.d_2 lambda;

    static {
        HolderContent content = HolderContent.content;
        lambda = new Y0.d_2(content, false, -26288089);
    }
}
