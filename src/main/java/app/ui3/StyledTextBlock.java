/*
 * Replays one InfoRow call: the constructor captures every argument, and g passes them back with
 * the composer it receives. The two flag words, changed and title, go through
 * RecomposeScopeImplKt.updateChangedFlags, with bit 0 set on changed first. defaults is forwarded
 * unchanged, and the result is always Unit.
 */
package app.ui3;

public final class StyledTextBlock implements u5.e_2 {
    public final String AccentIconBox;
    public final String EmptyState;
    public final u5.c_2 onChange;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final String PlatformThemeToggle;
    public final long tint;
    public final boolean readOnly;
    public final float width;
    /**
     * First flags word for InfoRow, stored as given; bit 0 is added only inside g.
     */
    public final int changed;
    public final float height;
    public final androidx.compose.ui.graphics.Color color;
    public final int defaults;
    public final float spacing;
    public final boolean renderSuiteSection;
    /**
     * Despite its name, an int that holds the second flags word for InfoRow.
     */
    public final int title;
    public final boolean isError;
    public final float PollSession;

    /**
     * Parameters arrive in InfoRow's argument order, not in field order; each is stored in the
     * field whose name matches, e.g. pollSession into PollSession.
     */
    public StyledTextBlock(
            String accentIconBox,
            String emptyState,
            u5.c_2 onChange,
            String platformThemeToggle,
            long tint,
            boolean enabled,
            boolean renderSuiteSection,
            boolean readOnly,
            boolean isError,
            float width,
            float height,
            androidx.compose.ui.graphics.Color color,
            float pollSession,
            float spacing,
            androidx.compose.ui.Modifier modifier,
            int changed,
            int title,
            int defaults) {
        this.AccentIconBox = accentIconBox;
        this.EmptyState = emptyState;
        this.onChange = onChange;
        this.PlatformThemeToggle = platformThemeToggle;
        this.tint = tint;
        this.enabled = enabled;
        this.renderSuiteSection = renderSuiteSection;
        this.readOnly = readOnly;
        this.isError = isError;
        this.width = width;
        this.height = height;
        this.color = color;
        this.PollSession = pollSession;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
        this.title = title;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on for the first flags word only; e.g. 6 becomes 7 before RecomposeScopeImplKt.updateChangedFlags, and
        // 7 stays 7. title goes through unchanged, and defaults bypasses J.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.title);
        int defaults = this.defaults;
        // Arguments follow the constructor order, with the composer inserted after modifier and
        // the three flag words last.
        FormScreensKt.InfoRow(this.AccentIconBox, this.EmptyState, this.onChange, this.PlatformThemeToggle, this.tint, this.enabled, this.renderSuiteSection, this.readOnly, this.isError, this.width, this.height, this.color, this.PollSession, this.spacing, this.modifier, composer, updatedChanged, updatedChanged1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
