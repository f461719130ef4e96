/*
 * Stands for one of eight composable calls, picked by switchId, and makes that call when g runs.
 * Four Object slots, one boolean and two ints hold the call's arguments. g casts the slots to the
 * types its branch needs, so a slot holding the wrong type fails only then, with
 * ClassCastException. The general constructor takes switchId as its last parameter, while three
 * narrower constructors fix switchId at 7, 2 and 4 and put their arguments into the slots those
 * branches read.
 */
package app.ui3;

import app.call.CallManager;
import app.chat.SourceThemeChoice;
import java.util.List;
import java.util.Map;

public final class DispatchingLambda2 implements u5.e_2 {

    public final int switchId;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final boolean flag;

    public final int firstInt;

    public final int secondInt;

    /**
     * Only this constructor can select branches 0, 1, 3, 5 and 6. The caller must fill first
     * through fourth with what that branch casts, for example a List, a Map, a CallManager and a
     * Modifier for switchId 0.
     */
    public DispatchingLambda2(Object obj, Object obj2, Object obj3, Object obj4, boolean z, int i, int i2, int i3) {
        this.switchId = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flag = z;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch casts obj to Q0.o_2 and unboxes and drops obj2. Except in case 2, firstInt
        // gets its low bit set before updateChangedFlags and secondInt is passed on as stored.
        switch (this.switchId) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                McLambda.participantGrid((List) this.first, (Map) this.second, (CallManager) this.third, (androidx.compose.ui.Modifier) this.fourth, this.flag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return kotlin.Unit.INSTANCE;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                ChannelControls.showChannelControls((MainViewModel) this.first, (String) this.second, (u5.a_2) this.third, (u5.c_2) this.fourth, this.flag, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return kotlin.Unit.INSTANCE;
            case 2:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                // Here firstInt is an ordinary argument of ThemeChoiceItem, and secondInt is the
                // value that gets the low bit and updateChangedFlags; no further int follows.
                ThemeComponents.ThemeChoiceItem((MainViewModel) this.first, (SourceThemeChoice) this.second, (String) this.third, this.firstInt, this.flag, (u5.a_2) this.fourth, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                Q0.o_2 composer4 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                UiComponents.titledRow((PollKind) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.flag, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return kotlin.Unit.INSTANCE;
            case 4:
                Q0.o_2 composer5 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                // The Modifier is read from fourth but passed first, followed by the three u5.c_2
                // values from first, second and third, which matches the Modifier-first
                // constructor's slot layout.
                AppScreens.stickerPicker((androidx.compose.ui.Modifier) this.fourth, this.flag, (u5.c_2) this.first, (u5.c_2) this.second, (u5.c_2) this.third, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return kotlin.Unit.INSTANCE;
            case 5:
                Q0.o_2 composer6 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.WallpaperTileList((String) this.first, (u5.c_2) this.second, (u5.a_2) this.third, (u5.e_2) this.fourth, this.flag, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return kotlin.Unit.INSTANCE;
            case 6:
                Q0.o_2 composer7 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                BotScreenKt.MenuItem((String) this.first, (u5.c_2) this.second, (String) this.third, (androidx.compose.ui.Modifier) this.fourth, this.flag, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return kotlin.Unit.INSTANCE;
            // Taken for switchId 7 and for any id outside 0 to 7, which then must carry two
            // Strings and two u5.a_2 values in the first four slots.
            default:
                Q0.o_2 composer8 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                VaultScreens.PaymentMethodRow((String) this.first, (String) this.second, this.flag, (u5.a_2) this.third, (u5.a_2) this.fourth, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The two Strings land in first and second and the two u5.a_2 values in third and fourth, the
     * slots the default branch reads for PaymentMethodRow.
     */
    public DispatchingLambda2(String str, String str2, boolean z, u5.a_2 function0, u5.a_2 function02, int i, int i2) {
        this.switchId = 7;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = function0;
        this.fourth = function02;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * firstInt keeps the plain int argument and secondInt the changed value, the reverse of how
     * the other branches use these fields.
     */
    public DispatchingLambda2(MainViewModel mainViewModel, SourceThemeChoice sourceThemeChoice, String str, int i, boolean z, u5.a_2 function0, int i2) {
        this.switchId = 2;
        this.first = mainViewModel;
        this.second = sourceThemeChoice;
        this.third = str;
        this.firstInt = i;
        this.flag = z;
        this.fourth = function0;
        this.secondInt = i2;
    }

    /**
     * The Modifier goes into fourth, not first, because branch 4 reads it from there.
     */
    public DispatchingLambda2(androidx.compose.ui.Modifier modifier, boolean z, u5.c_2 function1, u5.c_2 function12, u5.c_2 function13, int i, int i2) {
        this.switchId = 4;
        this.fourth = modifier;
        this.flag = z;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
