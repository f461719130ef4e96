/*
 * Wraps one of four composable calls as a two-argument callback that the composer invokes with
 * itself and an Integer. Each constructor fixes kind and packs its arguments into the shared
 * fields. g then switches on kind, casts those fields back and calls
 * ChannelControls.ClickableSlot, AppScreens.CallEventRow, AppScreens.stickerPackHeader or
 * ArchivePullComponents.showMatchNavigation. No branch uses the Integer beyond a type check.
 */
package app.ui3;

import app.chat.SourceChatCallEvent;
import app.chat.StickerPack;

public final class ComposeSlotLambda implements u5.e_2 {
    public final int kind;
    public final u5.a_2 callback;
    public final boolean enabled;
    /**
     * Holds a c1.o_2 for kinds 0 and 1, the StickerPack for kind 2 and a Modifier for kind 3. In
     * the same order of kinds, data holds the composable content, the call event, the Modifier or
     * the second click callback.
     */
    public final Object state;
    public final Object data;
    public final boolean flag;

    /**
     * The changed argument is not stored. Every invocation passes a fixed value to RecomposeScopeImplKt.updateChangedFlags.
     */
    public ComposeSlotLambda(StickerPack stickerPack, boolean flag, boolean enabled, androidx.compose.ui.Modifier modifier, u5.a_2 function0, int changed) {
        this.kind = 2;
        this.state = stickerPack;
        this.flag = flag;
        this.enabled = enabled;
        this.data = modifier;
        this.callback = function0;
    }

    /**
     * Kind 1 stores the event in data and the c1.o_2 in state, which is the reverse of how kind 2
     * uses those fields.
     */
    public ComposeSlotLambda(SourceChatCallEvent sourceChatCallEvent, boolean flag, u5.a_2 function0, c1.o_2 modifierCompanion, boolean enabled, int changed) {
        this.kind = 1;
        this.data = sourceChatCallEvent;
        this.flag = flag;
        this.callback = function0;
        this.state = modifierCompanion;
        this.enabled = enabled;
    }

    /**
     * Kind 0 is the only variant that carries composable content, and g passes it through to
     * ChannelControls.ClickableSlot.
     */
    public ComposeSlotLambda(boolean flag, u5.a_2 onClick, c1.o_2 modifier, boolean enabled, Y0.d_2 content, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.callback = onClick;
        this.state = modifier;
        this.enabled = enabled;
        this.data = content;
    }

    /**
     * Kind 3 keeps two callbacks: onClick goes into callback and onSecondaryClick into data. g
     * passes them to showMatchNavigation in that order.
     */
    public ComposeSlotLambda(boolean flag, boolean enabled, androidx.compose.ui.Modifier modifier, u5.a_2 onClick, u5.a_2 onSecondaryClick, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.enabled = enabled;
        this.state = modifier;
        this.callback = onClick;
        this.data = onSecondaryClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes a different fixed constant to updateChangedFlags than the other
                // three kinds, which all pass 1.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
                Y0.d_2 composableLambda = (Y0.d_2) this.data;
                ChannelControls.ClickableSlot(this.flag, this.callback, (c1.o_2) this.state, this.enabled, composableLambda, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.CallEventRow((SourceChatCallEvent) this.data, this.flag, this.callback, (c1.o_2) this.state, this.enabled, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                StickerPack stickerPack = (StickerPack) this.state;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.data;
                AppScreens.stickerPackHeader(stickerPack, this.flag, this.enabled, modifier, this.callback, composer3, changed3);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, so only the fourth constructor's field
            // layout fits these casts.
            default: {
                Q0.o_2 composer4 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                u5.a_2 function0 = (u5.a_2) this.data;
                ArchivePullComponents.showMatchNavigation(this.flag, this.enabled, (androidx.compose.ui.Modifier) this.state, this.callback, function0, composer4, changed4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
