/*
 * A recomposition callback that redraws the commitment list for a view model and label when
 * Compose restarts that group. Every kind value, including the default, takes the same path, so
 * kind has no effect on the output.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorPanelRenderer implements Function2 {
    public final String label;
    public final MainViewModel host;
    /**
     * The changed bits captured from the original call; they are reused on every restart instead
     * of the bits Compose passes in.
     */
    public final int flags;
    public final int kind;

    public ErrorPanelRenderer(final MainViewModel host, final String label, final int flags, final int kind) {
        this.kind = kind;
        this.host = host;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default:
                // The second argument is the Compose changed-bits integer. It is only unboxed and
                // otherwise ignored, because the stored flags are used instead.
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Setting bit 0 on the stored flags before updateChangedFlags is the Compose force
                // bit, so showCommitmentList re-executes instead of skipping; for example, flags 4
                // becomes 5 before the update.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                AccountScreens.showCommitmentList(this.host, this.label, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                AccountScreens.showCommitmentList(this.host, this.label, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 0:
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                final int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                AccountScreens.showCommitmentList(this.host, this.label, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 1:
                final Composer composer4 = (Composer)o;
                ((Integer)o2).intValue();
                final int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                AccountScreens.showCommitmentList(this.host, this.label, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
