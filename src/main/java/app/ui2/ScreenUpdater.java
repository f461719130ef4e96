/*
 * Re-invokes Painter.BotContent with the arguments captured at construction, as a two-argument
 * function taking a composer and an Integer flags value. The composer argument must be a Q0.o_2
 * and the flags argument an Integer, or the casts throw ClassCastException; the flags value itself
 * is read and then dropped. Each call sets the lowest bit of changedFlags, passes the result
 * through Compose's updateChangedFlags, and passes defaultFlags unchanged.
 */
package app.ui2;

import app.ui3.MainViewModel;
import app.chat.BotCard;

public final class ScreenUpdater implements u5.e_2 {
    public final int kind;
    public final MainViewModel navigator;
    public final BotCard paramsState;
    public final u5.a_2 callback;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes kind last although it is assigned first, so callers must pass the six values in
     * exactly this order.
     */
    public ScreenUpdater(MainViewModel navigator, BotCard paramsState, u5.a_2 callback, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.paramsState = paramsState;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        // Each of the four branches, default included, makes the same BotContent call, so every
        // kind value gives the same result.
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Integer) flagsArg).intValue();
                // Example: a changedFlags of 6 becomes 7 before updateChangedFlags sees it, while
                // a value whose bit 0 is already set passes through the OR unchanged.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Painter.BotContent(this.navigator, this.paramsState, this.callback, composer, i, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer2 = (Q0.o_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Painter.BotContent(this.navigator, this.paramsState, this.callback, composer2, i2, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q0.o_2 composer3 = (Q0.o_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Painter.BotContent(this.navigator, this.paramsState, this.callback, composer3, i3, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer4 = (Q0.o_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Painter.BotContent(this.navigator, this.paramsState, this.callback, composer4, i4, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
