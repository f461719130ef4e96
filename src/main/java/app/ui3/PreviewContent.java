/*
 * Adapts the u5.e_2 call shape to ChannelControls.ChannelCard: g casts p1 to Q0.o_2 and passes it
 * with the stored BotCard and changedBits with its lowest bit set, run through updateChangedFlags.
 */
package app.ui3;

import app.chat.BotCard;

public final class PreviewContent implements u5.e_2 {
    public final int kind;
    public final BotCard state;
    public final int changedBits;

    @Override
    public final Object g(Object p1, Object p2) {
        // Every case, default included, makes the same call, so any kind value, inside or outside
        // 0 to 4, yields the same card.
        switch (kind) {
            case 0: {
                Q0.o_2 $composer = (Q0.o_2) p1;
                ChannelControls.ChannelCard(state, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 $composer = (Q0.o_2) p1;
                ChannelControls.ChannelCard(state, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q0.o_2 $composer = (Q0.o_2) p1;
                ChannelControls.ChannelCard(state, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Q0.o_2 $composer = (Q0.o_2) p1;
                ChannelControls.ChannelCard(state, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Q0.o_2 $composer = (Q0.o_2) p1;
                ChannelControls.ChannelCard(state, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 $composer = (Q0.o_2) p1;
                ChannelControls.ChannelCard(state, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * changedBits is stored as given; the lowest bit is added only in g, so repeated calls pass
     * the same flags.
     */
    public PreviewContent(BotCard state, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedBits = changedBits;
    }
}
