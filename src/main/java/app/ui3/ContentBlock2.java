/*
 * Re-invokes one of two section composables with a stored modifier, content and change flags. kind
 * 0 targets AppThemeKt.LabeledSection and any other kind targets VaultScreens.SectionCard; both
 * return Unit.
 */
package app.ui3;

import kotlin.Unit;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ContentBlock2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Y0.d_2 content;
    public final int flags;
    public final int extraFlags;

    public ContentBlock2(final Modifier modifier, final Y0.d_2 content,
                        final int flags, final int extraFlags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Both branches require p2 to be an Integer and pass flags with bit 0 set through
        // ComposeUtils.updateChangedFlags. Kind 0 passes p1 through Q0.o_2.of instead of casting
        // it to Composer.
        switch (kind) {
            case 0:
                ((Integer) p2).intValue();
                AppThemeKt.LabeledSection(modifier, content, Q0.o_2.of(p1),
                        ComposeUtils.updateChangedFlags(flags | 0x1), extraFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                VaultScreens.SectionCard(modifier, content, (Composer) p1,
                        ComposeUtils.updateChangedFlags(flags | 0x1), extraFlags);
                return Unit.INSTANCE;
        }
    }
}
