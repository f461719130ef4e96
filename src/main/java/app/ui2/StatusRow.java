/*
 * Captures the arguments of one SourceList.renderStatus call so the call can be replayed later as
 * a two-argument function that takes a composer and an int. invoke ignores that int. It derives
 * the flags from colorRes with the low bit set, using Compose's updateChangedFlags, and forwards
 * every stored field in renderStatus's parameter order.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusRow implements Function2 {
    public final long delayMillis;
    public final String suffix;
    public final int colorRes;
    public final int textStyle;
    public final String text;
    public final String prefix;
    public final float startX;
    public final float startY;

    public StatusRow(String text, long delayMillis, String prefix, String suffix, float startX, float startY, int colorRes, int textStyle) {
        this.text = text;
        this.delayMillis = delayMillis;
        this.prefix = prefix;
        this.suffix = suffix;
        this.startX = startX;
        this.startY = startY;
        this.colorRes = colorRes;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Q0.o_2 composer = (Q0.o_2) p0;
        ((Integer) p1).intValue();
        // colorRes, not textStyle, supplies the bits here; textStyle goes through as the final
        // argument.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.colorRes | 1);
        String statusText = this.text;
        SourceList.renderStatus(statusText, this.delayMillis, this.prefix, this.suffix, this.startX,
                this.startY, composer, flags, this.textStyle);
        return Unit.INSTANCE;
    }
}
