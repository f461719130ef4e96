/*
 * Captures the arguments of one ScreenHelpers.progressAvatar call and replays them when invoked
 * with a Composer. The Integer argument is unboxed but ignored. The flags passed on come from
 * ComposeUtils.updateChangedFlags(1), not from any stored value.
 */
package app.ui3;

import kotlin.Unit;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProgressOverlayContent implements Function2 {
    public final MainViewModel $colors;
    public final PanelState $state;
    public final float $offsetTop;
    public final float $offsetStart;
    public final float $offsetEnd;
    public final float $offsetBottom;
    public final SourceIsland $progressStyle;
    public final boolean $visible;
    public final Modifier $modifier;

    /**
     * Copies each argument into a field of the same role; invoke passes them to progressAvatar in
     * this order, with the four offsets given as top, start, end and bottom.
     */
    public ProgressOverlayContent(MainViewModel colors, PanelState state, float offsetTop, float offsetStart, float offsetEnd, float offsetBottom, SourceIsland progressStyle, boolean visible, Modifier modifier, int i10) {
        this.$colors = colors;
        this.$state = state;
        this.$offsetTop = offsetTop;
        this.$offsetStart = offsetStart;
        this.$offsetEnd = offsetEnd;
        this.$offsetBottom = offsetBottom;
        this.$progressStyle = progressStyle;
        this.$visible = visible;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeUtils.updateChangedFlags(1);
        ScreenHelpers.progressAvatar(this.$colors, this.$state, this.$offsetTop, this.$offsetStart, this.$offsetEnd, this.$offsetBottom, this.$progressStyle, this.$visible, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
