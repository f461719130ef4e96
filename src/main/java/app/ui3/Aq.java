package app.ui3;

/**
 * The label content of ComponentsKt.TitledButton's ClickableCard (title, two flags,
 * palette). No file shows how the title is drawn; inferred (plainest): the title as a Text in the
 * content colour and text style ClickableCard provides.
 */
public final class Aq implements u5.f_2 {
    public final String title;
    public final boolean first;
    public final boolean second;
    public final Palette palette;

    public Aq(String title, boolean first, boolean second, Palette palette) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.palette = palette;
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && real.getSkipping()) {
            real.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        app.material.TextLabel.render(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, real, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
