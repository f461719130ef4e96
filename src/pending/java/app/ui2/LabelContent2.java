/*
 * Restart lambda that keeps every argument of FullWidthInlineEditor so Compose can re-run it.
 * Invoke forwards the captured values in constructor order and ignores the Integer it receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent2 implements Function2 {
    public final ComposableLambda $action;
    public final long $borderColor;
    public final int $changed;
    public final String $hint;
    public final int $imeAction;
    public final String $label;
    public final String $placeholder;
    /**
     * Has its low bit forced on and is passed through updateChangedFlags to become the call's
     * change flags.
     */
    public final int $stateBits;

    public LabelContent2(long j, String str, String str2, String str3, int i, ComposableLambda composableLambda, int i2, int i3) {
        this.$borderColor = j;
        this.$placeholder = str;
        this.$label = str2;
        this.$hint = str3;
        this.$imeAction = i;
        this.$action = composableLambda;
        this.$stateBits = i2;
        this.$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $stateBits and $changed land in different positions: the former, with bit 0 set and
        // converted, comes before the latter, which is forwarded as-is as the last argument.
        NotesListScreenKt.FullWidthInlineEditor(this.$borderColor, this.$placeholder, this.$label, this.$hint, this.$imeAction, this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$stateBits | 1), this.$changed);
        return Unit.INSTANCE;
    }
}
