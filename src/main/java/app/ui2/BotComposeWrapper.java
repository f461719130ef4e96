/*
 * Adapts one bot card to a two-argument callback that re-runs a bot composable. Each call reads
 * the second argument as a Number and derives flags from the stored changedFlags with bit 1 set.
 * It then hands the card, the first argument and those flags to a renderer chosen by kind.
 */
package app.ui2;

import app.chat.BotCard;

public final class BotComposeWrapper implements u5.e_2 {
    public final BotCard bot;
    /**
     * Captured once at construction and never modified; every call ORs in 1 before
     * updateChangedFlags, so a stored 4 is passed as 5 and a stored 5 stays 5.
     */
    public final int changedFlags;
    /**
     * Selects the renderer: values 0 through 5 all go to BotScreens.botContent, while 6 and any
     * other value go to BotsText.content, so only two targets are reachable.
     */
    public final int kind;

    public BotComposeWrapper(BotCard bot, int changedFlags, int kind) {
        this.kind = kind;
        this.bot = bot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                ((Number) changed).intValue();
                // Each branch passes the same bot and first argument and differs only in the
                // renderer it calls.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BotScreens.botContent(this.bot, (Q0.o_2) obj, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Number) changed).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BotScreens.botContent(this.bot, (Q0.o_2) obj, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((Number) changed).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BotScreens.botContent(this.bot, (Q0.o_2) obj, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((Number) changed).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BotScreens.botContent(this.bot, (Q0.o_2) obj, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ((Number) changed).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BotScreens.botContent(this.bot, (Q0.o_2) obj, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ((Number) changed).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BotScreens.botContent(this.bot, (Q0.o_2) obj, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ((Number) changed).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BotsText.content(this.bot, (Q0.o_2) obj, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Number) changed).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BotsText.content(this.bot, (Q0.o_2) obj, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
