/*
 * Composable lambda that forwards its six stored values to ResponseUtils.renderPanel with the
 * given composer, in constructor order. The second argument is cast to Integer and dereferenced,
 * so a null there throws.
 */
package app.ui2;

public final class ContentPanel implements u5.e_2 {
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Brush padding;
    public final long color;
    public final androidx.compose.ui.Modifier shape;
    public final u5.a_2 onClick;
    public final Y0.d_2 colors;

    public ContentPanel(boolean enabled, androidx.compose.ui.graphics.Brush brush, long color, androidx.compose.ui.Modifier modifier, u5.a_2 onClick, Y0.d_2 content, int flags) {
        this.enabled = enabled;
        this.padding = brush;
        this.color = color;
        this.shape = modifier;
        this.onClick = onClick;
        this.colors = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // The same constant goes through RecomposeScopeImplKt.updateChangedFlags on every call, whatever flags were passed in.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
        // padding holds the Brush and shape holds the Modifier from the constructor, whatever the
        // field names say.
        ResponseUtils.renderPanel(this.enabled, this.padding, this.color, this.shape, this.onClick, this.colors, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
