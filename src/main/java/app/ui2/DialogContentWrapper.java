/*
 * Bundles the arguments for one of two composable calls and replays them when invoked with a
 * composer. The String constructor sets mode 0, and f then calls ChipUnderlay.TextInput. The
 * ImageVector constructor sets mode 1, and f then calls IconOption.Button. Both branches return
 * Unit and pass the stored defaultFlags on unchanged.
 */
package app.ui2;

public final class DialogContentWrapper implements u5.e_2 {
    /**
     * Chosen only by which constructor ran; any value other than 0 reaches the icon branch of f.
     */
    public final int mode;
    public final String title;
    public final kotlin.Function callback;
    /**
     * Holds the String text in mode 0 and the ImageVector in mode 1. The casts in f depend on this
     * pairing with mode, as does the cast of callback to u5.c_2 or u5.a_2.
     */
    public final Object content;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean isSecondary;
    public final int index;
    public final int flags;
    public final int defaultFlags;

    public DialogContentWrapper(String title, u5.c_2 callback, String content, androidx.compose.ui.Modifier modifier, boolean enabled, boolean isSecondary, int index, int flags, int defaultFlags) {
        this.mode = 0;
        this.title = title;
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isSecondary = isSecondary;
        this.index = index;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    public DialogContentWrapper(androidx.compose.ui.graphics.vector.ImageVector imageVector, String title, boolean enabled, androidx.compose.ui.Modifier modifier, boolean isSecondary, int index, u5.a_2 callback, int flags, int defaultFlags) {
        this.mode = 1;
        this.content = imageVector;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.isSecondary = isSecondary;
        this.index = index;
        this.callback = callback;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = this.flags;
                Object textCallback = this.callback;
                // Sets the lowest bit of the stored flags before handing them to the Compose
                // runtime's updateChangedFlags, the same step the icon branch takes.
                ChipUnderlay.TextInput(this.title, (u5.c_2) textCallback, (String) this.content, this.modifier, this.enabled, this.isSecondary, this.index, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 iconComposer = (Q0.o_2) composerArg;
                ((Number) changedArg).intValue();
                androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) this.content;
                String label = this.title;
                boolean isEnabled = this.enabled;
                androidx.compose.ui.Modifier iconModifier = this.modifier;
                boolean secondary = this.isSecondary;
                int position = this.index;
                IconOption.Button(imageVector, label, isEnabled, iconModifier, secondary, position, (u5.a_2) this.callback, iconComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
        }
    }

}
