/*
 * Holds the arguments for one of four row composables and emits that row when f is called. Each
 * constructor fixes kind (0 to 3) and spreads its values over the shared content, payload and size
 * fields. f casts those fields back according to kind and forwards them to ChatHeader, ItemList,
 * LinkRow or ValueRow. Each call also passes the composer and a flags value from Q0.b_2.I.
 */
package app.ui2;

import java.util.List;

public final class DeferredComposable implements u5.e_2 {
    public final Object content;
    public final int kind;
    /**
     * size is passed unchanged to every target, while content and payload swap roles by kind. For
     * example, kind 1 keeps the list in content and the modifier in payload, but kind 2 keeps the
     * text in payload and the click callback in content.
     */
    public final long size;
    public final Object payload;

    public DeferredComposable(long size, String text, u5.a_2 onClick, int flags) {
        this.kind = 2;
        this.size = size;
        this.payload = text;
        this.content = onClick;
    }

    public DeferredComposable(String text, long size, u5.c_2 callback, int flags) {
        this.kind = 3;
        this.payload = text;
        this.size = size;
        this.content = callback;
    }

    public DeferredComposable(List list, long size, c1.r_2 modifier, int flags) {
        this.kind = 1;
        this.content = list;
        this.size = size;
        this.payload = modifier;
    }

    public DeferredComposable(ChatViewModel chatViewModel, String text, long size, int flags) {
        this.kind = 0;
        this.content = chatViewModel;
        this.payload = text;
        this.size = size;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = Q0.b_2.I(1);
                SettingsScaffolds.ChatHeader((ChatViewModel) this.content, (String) this.payload, this.size, composer, updatedFlags);
                return g5.p_2.a;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = Q0.b_2.I(1);
                TelegramDeeplinkBridge.ItemList((List) this.content, this.size, (c1.r_2) this.payload, composer, updatedFlags);
                return g5.p_2.a;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = Q0.b_2.I(391);
                ResponseUtils.LinkRow(this.size, (String) this.payload, (u5.a_2) this.content, composer, updatedFlags);
                return g5.p_2.a;
            }
            // Kind 3, and any other value, ends up here.
            default: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = Q0.b_2.I(3463);
                SettingsScaffolds.ValueRow((String) this.payload, this.size, (u5.c_2) this.content, composer, updatedFlags);
                return g5.p_2.a;
            }
        }
    }
}
