/*
 * Stores the arguments of one of three composable calls and makes that call again when g receives
 * a composer and an Integer. The constructor that ran fixes variant: 0 targets
 * AttachmentRailKt.AnnotatedMentionLabel, 1 targets ThemeComponents.HexColorDialog, and 2 targets
 * AccountCards.NotificationCard. The fields first and second are untyped and are cast back for
 * each variant, so they must hold the types the matching constructor stored. Any other variant
 * value falls through to the NotificationCard branch.
 */
package app.ui3;

import app.chat.BotNoteSpec;

public final class DispatchLambda implements u5.e_2 {
    public final int variant;
    public final Object first;
    public final int flags;
    public final Object second;
    public final long value;

    public DispatchLambda(long j, u5.a_2 function0, u5.c_2 function1, int i) {
        this.variant = 1;
        this.value = j;
        this.first = function0;
        this.second = function1;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                // Variant 0 passes updateChangedFlags(1) and hands flags over as a separate last
                // argument. The other two branches fold flags into the changed mask as flags | 1.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                int i = this.flags;
                AttachmentRailKt.AnnotatedMentionLabel((String) this.first, (String) this.second, this.value, composer, updateChangedFlags, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ThemeComponents.HexColorDialog(this.value, (u5.a_2) this.first, (u5.c_2) this.second, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AccountCards.NotificationCard((BotNoteSpec) this.first, this.value, (c1.o_2) this.second, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }

    public DispatchLambda(String str, String str2, long j, int i, int i2) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.value = j;
        this.flags = i2;
    }

    public DispatchLambda(BotNoteSpec botNoteSpec, long j, c1.o_2 modifier, int i) {
        this.variant = 2;
        this.first = botNoteSpec;
        this.value = j;
        this.second = modifier;
        this.flags = i;
    }
}
