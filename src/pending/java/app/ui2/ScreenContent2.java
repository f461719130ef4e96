/*
 * Stores the arguments for one of two composable calls and replays them when f runs. Kind 0, set
 * by the first constructor, calls AccentPanels.ActionDialog; kind 1 calls
 * DateFormats.kindChatThree. The Object fields hold different types per kind, and f casts them to
 * match the constructor that set kind.
 */
package app.ui2;

import app.chat2.ChatMessage;
import java.util.List;

public final class ScreenContent2 implements u5.e_2 {
    public final int kind;
    public final String label;
    public final Object subtitle;
    public final List items;
    public final u5.a_2 callback;
    public final Object extra;
    public final Object option;
    public final int changed;
    public final int defaults;

    public ScreenContent2(String str, String str2, List list, u5.a_2 function0, PanelOptions options, i1.c_2 rect, int i, int i5) {
        this.kind = 0;
        this.label = str;
        this.subtitle = str2;
        this.items = list;
        this.callback = function0;
        this.extra = options;
        this.option = rect;
        this.changed = i;
        this.defaults = i5;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                // The changed bits are ORed with 1 before Q0.b_2.I; for example, changed 6 becomes
                // 7.
                int updatedChanged = Q0.b_2.I(this.changed | 1);
                AccentPanels.ActionDialog(this.label, (String) this.subtitle, this.items, this.callback, (PanelOptions) this.extra, (i1.c_2) this.option, composer, updatedChanged, this.defaults);
                return g5.p_2.a;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = Q0.b_2.I(this.changed | 1);
                // In kind 1, subtitle holds the ChatViewModel, extra the ChatMessage and option a
                // u5.c_2. In kind 0 those fields hold a String, PanelOptions and an i1.c_2.
                ChatMessage chatMessage = (ChatMessage) this.extra;
                u5.a_2 function0 = this.callback;
                DateFormats.kindChatThree((ChatViewModel) this.subtitle, chatMessage, this.label, this.items, (u5.c_2) this.option, function0, composer2, updatedChanged2, this.defaults);
                return g5.p_2.a;
        }
    }

    public ScreenContent2(ChatViewModel chatViewModel, ChatMessage chatMessage, String str, List list, u5.c_2 function1, u5.a_2 function0, int i5, int i6) {
        this.kind = 1;
        this.subtitle = chatViewModel;
        this.extra = chatMessage;
        this.label = str;
        this.items = list;
        this.option = function1;
        this.callback = function0;
        this.changed = i5;
        this.defaults = i6;
    }
}
