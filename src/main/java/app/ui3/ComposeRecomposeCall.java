/*
 * Holds the arguments of one of four composable calls and replays that call when g is invoked,
 * with kind choosing the call. Both constructors fill the same seven fields; the second one types
 * first as MainViewModel and takes second before flags. g passes its own first argument through as
 * the fifth argument of the chosen call and ignores its second argument.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.ChatRoom;
import java.util.List;

public final class ComposeRecomposeCall implements u5.e_2 {
    /**
     * Selects the call in g: 0 is ThemeChooser, 1 is BotHeader, 2 is PhotoTile, and any other
     * value is RoomThumbnail.
     */
    public final int kind;
    public final Object first;
    public final int flags;
    public final Object second;
    public final Object third;
    public final int modifierFlags;
    public final int changedFlags;

    public ComposeRecomposeCall(Object obj, int i, kotlin.Function function, Object obj2, int i2, int i3, int i4) {
        this.kind = i4;
        this.first = obj;
        this.flags = i;
        this.second = function;
        this.third = obj2;
        this.modifierFlags = i2;
        this.changedFlags = i3;
    }

    public ComposeRecomposeCall(MainViewModel mainViewModel, Object obj, int i, Object obj2, int i2, int i3, int i4) {
        this.kind = i4;
        this.first = mainViewModel;
        this.second = obj;
        this.flags = i;
        this.third = obj2;
        this.modifierFlags = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        // Each branch casts first, second and third to that call's parameter types, so a kind
        // built with mismatched arguments fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                // ORs the lowest bit into the stored flags before updateChangedFlags, as Compose
                // restart calls do; changedFlags is passed on unchanged as the last argument.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
                AppThemeKt.ThemeChooser((List) obj5, this.flags, (u5.c_2) obj3, (androidx.compose.ui.Modifier) obj4, (Q0.o_2) obj, updateChangedFlags, this.changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
                OnboardingScreens.BotHeader((MainViewModel) obj5, (BotCard) obj3, this.flags, (androidx.compose.ui.Modifier) obj4, (Q0.o_2) obj, updateChangedFlags2, this.changedFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
                AppScreens.PhotoTile((String) obj5, this.flags, (u5.a_2) obj3, (Y0.d_2) obj4, (Q0.o_2) obj, updateChangedFlags3, this.changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
                AppScreens.RoomThumbnail((MainViewModel) obj5, (ChatRoom) obj3, this.flags, (String) obj4, (Q0.o_2) obj, updateChangedFlags4, this.changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
