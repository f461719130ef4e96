/*
 * Deferred composable call: each constructor captures the arguments for one of six composable
 * functions and sets kind, and invoke replays them with the Composer it receives. The fields are
 * untyped slots whose meaning depends on kind, so each case casts them back to what its
 * constructor stored. The second invoke argument is only unboxed; the int flag passed on is built
 * by Q0.b_2.I from count or a fixed value.
 */
package app.ui2;

import Q0.Composer;
import app.chat2.BotNoteSpec;
import app.chat2.ChatMessage;
import g5.Function;
import g5.Unit;
import java.time.LocalDate;
import java.util.List;
import u5.Function0;
import u5.Function1;
import u5.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Function callback;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final int count;

    /**
     * kind 0, for BotNoteSection; count is the flag word later combined with 1.
     */
    public ActionInvoker(AccentPalette palette, BotNoteSpec spec, List list, String string, boolean flag, Function1 function1, int i) {
        this.kind = 0;
        this.first = palette;
        this.second = spec;
        this.third = list;
        this.fourth = string;
        this.flag = flag;
        this.callback = function1;
        this.count = i;
    }

    /**
     * kind 1, for MessageActions; the three callbacks go into second, third and callback in that
     * order, which invoke keeps.
     */
    public ActionInvoker(ChatMessage chatMessage, String string, Function0 function0, Function0 function02, Function0 function03, boolean flag, int i) {
        this.kind = 1;
        this.first = chatMessage;
        this.fourth = string;
        this.second = function0;
        this.third = function02;
        this.callback = function03;
        this.flag = flag;
        this.count = i;
    }

    /**
     * General form used for kind 2 and the default case; the caller supplies kind, and each slot
     * must hold the type the matching case casts to, or invoke throws ClassCastException.
     */
    public ActionInvoker(Object first, Function1 callback, Object second, Object third, boolean flag, Function fourth, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.count = count;
    }

    /**
     * kind 3, for showPermissionCard; count holds the int passed as its third argument rather than
     * a flag word.
     */
    public ActionInvoker(String string, String string2, int i, boolean flag, Boolean bl, String string3, Function0 function0, int i2) {
        this.kind = 3;
        this.fourth = string;
        this.first = string2;
        this.count = i;
        this.flag = flag;
        this.second = bl;
        this.third = string3;
        this.callback = function0;
    }

    /**
     * kind 4, for showPermissionRow; the modifier is kept in third and the colour in second.
     */
    public ActionInvoker(String string, String string2, int i, YouToneColor youToneColor, boolean flag, c1.r_2 modifier, Function0 function0, int i2) {
        this.kind = 4;
        this.fourth = string;
        this.first = string2;
        this.count = i;
        this.second = youToneColor;
        this.flag = flag;
        this.third = modifier;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) $composer;
                ((Number) obj).intValue();
                // count | 1 sets the lowest bit before Q0.b_2.I is applied, e.g. count 6 becomes 7
                // and count 7 stays 7.
                int nArg1 = Q0.b_2.I(this.count | 1);
                BotsText.BotNoteSection((AccentPalette) this.first, (BotNoteSpec) this.second, (List) this.third, (String) this.fourth, this.flag, (Function1) this.callback, composer, nArg1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) $composer;
                ((Number) obj).intValue();
                int nArg2 = Q0.b_2.I(this.count | 1);
                BotsText.MessageActions((ChatMessage) this.first, (String) this.fourth, (Function0) this.second, (Function0) this.third, (Function0) this.callback, this.flag, composer2, nArg2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) $composer;
                ((Number) obj).intValue();
                int nArg3 = Q0.b_2.I(this.count | 1);
                ActionButtonsKt.showInputField((R1.y_2) this.first, (Function1) this.callback, (c1.r_2) this.second, (h1.o_2) this.third, this.flag, (Y0.d_2) this.fourth, composer3, nArg3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) $composer;
                ((Number) obj).intValue();
                // count is passed on as an ordinary argument here, so the flag value is built from
                // the constant 1.
                int nArg4 = Q0.b_2.I(1);
                ActionButtonsKt.showPermissionCard((String) this.fourth, (String) this.first, this.count, this.flag, (Boolean) this.second, (String) this.third, (Function0) this.callback, composer4, nArg4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) $composer;
                ((Number) obj).intValue();
                // The flag value comes from the constant 3127 whatever count holds.
                int nArg5 = Q0.b_2.I(3127);
                AccountScreens2.showPermissionRow((String) this.fourth, (String) this.first, this.count, (YouToneColor) this.second, this.flag, (c1.r_2) this.third, (Function0) this.callback, composer5, nArg5);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) $composer;
                ((Number) obj).intValue();
                int nArg6 = Q0.b_2.I(this.count | 1);
                // Any kind other than 0 to 4 lands here, so a slot holding the wrong type fails at
                // the LocalDate or Function1 casts instead of being skipped.
                AccountScreens2.DateRangeMonth((LocalDate) this.first, (Function1) this.callback, (LocalDate) this.second, (LocalDate) this.third, this.flag, (Function1) this.fourth, composer6, nArg6);
                return Unit.INSTANCE;
        }
    }
}
