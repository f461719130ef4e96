/*
 * Stores every argument of ChannelScreens.SettingsRow and repeats that call from g with the
 * composer it receives, so the same row can be composed again with identical values. The int
 * passed to g is read and discarded.
 */
package app.ui3;

public final class SettingsRowFunction implements u5.e_2 {
    /**
     * The caller's mask captured at construction; its low bit is set and it goes through
     * updateChangedFlags in place of g's int.
     */
    public final int changed;
    public final String contentDescription;
    public final boolean enabled;
    public final float endPadding;
    public final String label;
    public final float minHeight;
    public final float minWidth;
    public final float padding;
    public final float startPadding;
    public final String subtitle;
    public final String title;
    public final float verticalPadding;

    /**
     * The six floats map in order to minWidth, minHeight, padding, startPadding, endPadding and
     * verticalPadding.
     */
    public SettingsRowFunction(String str, String str2, String str3, boolean z3, float f4, float f5, float f6, float f7, float f8, float f9, String str4, int i) {
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.enabled = z3;
        this.minWidth = f4;
        this.minHeight = f5;
        this.padding = f6;
        this.startPadding = f7;
        this.endPadding = f8;
        this.verticalPadding = f9;
        this.contentDescription = str4;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Number) obj2).intValue();
        ChannelScreens.SettingsRow(this.title, this.subtitle, this.label, this.enabled, this.minWidth, this.minHeight, this.padding, this.startPadding, this.endPadding, this.verticalPadding, this.contentDescription, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
