/*
 * Holds one shared Compose title state, created from null; setTitle replaces its value.
 */
package app.ui2;

public abstract class TitleState {
    public static final androidx.compose.runtime.MutableState title = Q0.b_2.w(null);

    public static void setTitle(String str) {
        title.setValue(str);
    }
}
