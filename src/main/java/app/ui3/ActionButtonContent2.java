/*
 * Holds a label, size, enabled flag, colour, click callback and style, and when invoked with a
 * composer passes all of them to one of two account-screen composables chosen by mode: mode 0
 * renders DetailLabel and any other value renders showCaption.
 */
package app.ui3;

public final class ActionButtonContent2 implements u5.e_2 {
    /**
     * Fixed at construction and only read in g: 0 selects DetailLabel, every other value selects
     * showCaption.
     */
    public final int mode;
    public final String label;
    public final int size;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Color color;
    public final u5.a_2 onClick;
    public final int style;

    public ActionButtonContent2(String label, int size, boolean enabled, androidx.compose.ui.graphics.Color color, u5.a_2 onClick, int unused, int style, int mode) {
        this.mode = mode;
        this.label = label;
        this.size = size;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.style = style;
    }

    /**
     * The second argument is ignored; both branches pass updateChangedFlags(1) as the flags, so
     * they differ only in which composable they call.
     */
    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        switch (mode) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String label = this.label;
                u5.a_2 onClick = this.onClick;
                int style = this.style;
                AccountScreens.DetailLabel(label, this.size, this.enabled, this.color, onClick, composer, changed, style);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String label = this.label;
                u5.a_2 onClick = this.onClick;
                int style = this.style;
                AccountScreens.showCaption(label, this.size, this.enabled, this.color, onClick, composer, changed, style);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
