/*
 * Holds the arguments of one of five composable calls and replays that call when invoked with a
 * Composer and an Integer. opcode picks the call, and the untyped first, third and fourth fields
 * are cast to whatever that call needs. A constructor given the wrong types for its opcode
 * therefore fails only at invoke time, with ClassCastException. second, count and flags hold ints
 * whose role also depends on opcode.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.chat2.BotCard;
import app.chat2.ChatRoom;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiModeFunction implements Function2 {
    /**
     * Values 0 to 3 select their own case; 4 and any other value take the default branch, which
     * shows a count badge row.
     */
    public final int opcode;

    public MultiModeFunction(Object first, int second, Function third, Object fourth, int count, int flags, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.count = count;
        this.flags = flags;
    }

    public final int count;
    public final Object first;
    public final int flags;
    public final Object fourth;
    public final int second;
    public final Object third;

    /**
     * Parameter order differs from the field layout: third arrives before second, and the
     * ChatViewModel goes into first, matching opcodes 1 and 3.
     */
    public MultiModeFunction(ChatViewModel chatViewModel, Object third, int second, Object fourth, int count, int flags, int opcode) {
        this.opcode = opcode;
        this.first = chatViewModel;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Always builds opcode 4; count carries the badge number and function0 lands in fourth.
     */
    public MultiModeFunction(String str, int second, SettingsIcon settingsIcon, int count, Function0 function0, int flags) {
        this.opcode = 4;
        this.first = str;
        this.second = second;
        this.third = settingsIcon;
        this.count = count;
        this.fourth = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 0 to 3 derive the changed mask from count with bit 0 set, and pass flags
                // separately as the defaults mask.
                int changedFlags = Q0.b_2.I(this.count | 1);
                List list = (List) this.first;
                Function1 function1 = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                int defaults = this.flags;
                ThemeLocals.SelectionList(list, this.second, function1, modifier, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Q0.b_2.I(this.count | 1);
                Modifier modifier2 = (Modifier) this.fourth;
                int defaults2 = this.flags;
                BotsText.BotCardRow((ChatViewModel) this.first, (BotCard) this.third, this.second, modifier2, composer2, changedFlags2, defaults2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = Q0.b_2.I(this.count | 1);
                String str = (String) this.first;
                Function0 function0 = (Function0) this.third;
                // For opcode 2, the fourth value must be a Y0.d_2, which is passed on as the card
                // content.
                Y0.d_2 content = (Y0.d_2) this.fourth;
                int defaults3 = this.flags;
                ActionButtonsKt.pressableCard(str, this.second, function0, content, composer3, changedFlags3, defaults3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = Q0.b_2.I(this.count | 1);
                String str2 = (String) this.fourth;
                int defaults4 = this.flags;
                ActionButtonsKt.roomHeader((ChatViewModel) this.first, (ChatRoom) this.third, this.second, str2, composer4, changedFlags4, defaults4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, flags feeds the changed mask here, count is the badge
                // count, and no defaults mask is passed.
                int changedFlags5 = Q0.b_2.I(this.flags | 1);
                String str3 = (String) this.first;
                SettingsIcon settingsIcon = (SettingsIcon) this.third;
                int badgeCount = this.count;
                Function0 function02 = (Function0) this.fourth;
                AccountScreens2.showCountBadgeRow(str3, this.second, settingsIcon, badgeCount, function02, composer5, changedFlags5);
                return Unit.INSTANCE;
        }
    }
}
