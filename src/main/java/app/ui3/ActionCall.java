/*
 * Re-runs one of three drawer or theme composables with the view model, enabled flag and change
 * flags saved at construction. It is invoked with a Composer and an Integer. kind selects the
 * target: 0 renders the DrawerEntry controls, 1 the chat theme chip, and any other value the theme
 * toggle button.
 */
package app.ui3;

import kotlin.Unit;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionCall implements Function2 {
    public final int kind;
    public final MainViewModel repository;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public ActionCall(final MainViewModel source, final boolean enabled,
                     final int flags, final int extraFlags, final int kind) {
        this.kind = kind;
        this.repository = source;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The second argument must be an Integer; it is unboxed only, so a wrong type or null
        // throws. Each branch ors bit 0 into the saved flags before
        // ComposeUtils.updateChangedFlags, then returns Unit.
        switch (kind) {
            case 0:
                ((Integer) p2).intValue();
                DrawerEntry.renderControls(repository, enabled, (Composer) p1,
                        ComposeUtils.updateChangedFlags(flags | 0x1), extraFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) p2).intValue();
                ThemeComponents.ChatThemeChip(repository, enabled, (Composer) p1,
                        ComposeUtils.updateChangedFlags(flags | 0x1), extraFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                ThemeComponents.ThemeToggleButton(repository, enabled, (Composer) p1,
                        ComposeUtils.updateChangedFlags(flags | 0x1), extraFlags);
                return Unit.INSTANCE;
        }
    }
}
