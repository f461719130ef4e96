/*
 * Holds the arguments of one AppScreens.PollScreen call so that the call can be replayed with
 * whatever Composer is handed in. invoke discards its numeric second argument and forwards every
 * stored field in constructor order.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final boolean selected;
    public final boolean expanded;
    public final ShareState shareState;
    public final boolean editable;
    public final Function1 onShare;
    /**
     * Changed bits of the call being replayed; they are reused unchanged on every invoke.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposeInvoker(boolean enabled, Function1 onChange, Function1 onSelect, boolean selected, boolean expanded, ShareState shareState, boolean editable, Function1 onShare, int changed, int defaultFlags) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.selected = selected;
        this.expanded = expanded;
        this.shareState = shareState;
        this.editable = editable;
        this.onShare = onShare;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored changed value before it goes through
        // updateChangedFlags. defaultFlags is forwarded as stored, so the callee sees the same
        // defaulted parameters on every replay.
        AppScreens.PollScreen(this.enabled, this.onChange, this.onSelect, this.selected, this.expanded, this.shareState, this.editable, this.onShare, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
