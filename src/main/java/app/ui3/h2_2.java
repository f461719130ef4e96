package app.ui3;

import androidx.compose.ui.unit.Density;

/**
 * Modifier.offset blocks of the app's merged lambda class h2_2 (own class, written for the start
 * ring: no file holds it). Only kind 0 has a body that its call site makes plain: ChatPanels'
 * popover menu places itself at the left and top it computed (pixels), rounded to whole pixels.
 * Inferred from the caller (the block is rebuilt only when left or top changes).
 */
public final class h2_2 implements u5.c_2 {
    public final float first;
    public final float second;
    public final int kind;

    public h2_2(float first, float second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // inferred from callers: IntOffset(left.roundToInt(), top.roundToInt())
                long x = Math.round(this.first);
                long y = Math.round(this.second);
                return Y1.j_2.box((x << 32) | (y & 0xffffffffL));
            }
            default:
                throw new IllegalStateException("h2_2: no body for kind " + this.kind);
        }
    }
}
