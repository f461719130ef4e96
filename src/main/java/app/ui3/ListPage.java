package app.ui3;

import app.chat.BotCard;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda with two modes: 0 wraps the stats panel in a padded, sized box;
// 1 renders a bot item and marks whether it is the last one in the list.
public final class ListPage implements Function2 {

    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1. Any value
     * other than 0 takes the bot-item branch.
     */
    public final int mode;
    public final List list;
    public final int index;
    /**
     * Holds a Palette in mode 0 and a MainViewModel in mode 1. The casts in invoke assume the
     * constructor that set the mode.
     */
    public final Object primary;
    public final Object secondary;

    public ListPage(List list, int i, Palette palette, Function1 function1) {
        mode = 0;
        this.list = list;
        this.index = i;
        this.primary = palette;
        this.secondary = function1;
    }

    public ListPage(MainViewModel vm, BotCard bot, int i, List avatars) {
        mode = 1;
        primary = vm;
        secondary = bot;
        index = i;
        list = avatars;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                // The body is bypassed only when the low two bits of the second argument equal 2
                // and D() also holds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(c1.o_2.T, 4), 36);
                    u0.e_2.a(modifier, null, Y0.j_2.d(-1607259704, new StatsPanelContent(this.index, 0, this.list, (Palette) this.primary, (Function1) this.secondary), composer2), composer2, 3078, 6);
                }
                return Unit.INSTANCE;
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // z is true only when index equals CollectionsKt.getLastIndex(list), so the list must be the
                    // same one the index came from.
                    boolean z = this.index == kotlin.collections.CollectionsKt.getLastIndex(this.list);
                    ChatListScreenKt.BotItem((MainViewModel) this.primary, (BotCard) this.secondary, z, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
