/*
 * Function2 over a Composer and an Integer that re-calls one composable, chosen by kind, with the
 * arguments captured at construction. Each constructor fixes kind and spreads its arguments over
 * the same six fields, so the field that holds the changed flags differs between kinds. The
 * Integer argument is only touched, never used, and the result is always Unit.
 */
package app.ui3;

import app.compose.Composer;
import app.compose.ComposeUtils;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ActionDelegate implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final int intArg;
    public final boolean flag;
    public final Object secondArg;
    public final int otherInt;

    /**
     * Kind 1: intArg carries the changed flags, and otherInt is the further int passed to
     * ComputerDetail.
     */
    public ActionDelegate(DevScreenController controller, Function0 action, boolean isValue, int changed1, int changed) {
        this.kind = 1;
        this.firstArg = controller;
        this.secondArg = action;
        this.flag = isValue;
        this.intArg = changed1;
        this.otherInt = changed;
    }

    public ActionDelegate(boolean isSelected, int changed, Modifier2 modifier2, Function0 action, int changed1) {
        this.kind = 2;
        this.flag = isSelected;
        this.intArg = changed;
        this.firstArg = modifier2;
        this.secondArg = action;
        this.otherInt = changed1;
    }

    /**
     * Kind 0: otherInt, not intArg, is combined into the changed flags; intArg goes to avatarImage
     * as its second argument.
     */
    public ActionDelegate(int count, int showIndicator, String url, String julianDay, boolean word) {
        this.kind = 0;
        this.firstArg = url;
        this.intArg = count;
        this.flag = word;
        this.secondArg = julianDay;
        this.otherInt = showIndicator;
    }

    /**
     * Kind 3: as in kind 1, intArg holds the changed flags and otherInt is the extra argument.
     */
    public ActionDelegate(Function0 action, boolean add, Function3 effect, int item, int changed) {
        this.kind = 3;
        this.firstArg = action;
        this.flag = add;
        this.secondArg = effect;
        this.intArg = item;
        this.otherInt = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        if (i == 0) {
            composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Every branch ORs 1 into its stored flags before calling
            // ComposeUtils.updateChangedFlags, so the value passed on always has its lowest bit
            // set.
            CallScreensKt.avatarImage((String) this.firstArg, this.intArg, this.flag, (String) this.secondArg, composer, ComposeUtils.updateChangedFlags(this.otherInt | 1));
        } else if (i == 1) {
            composer = (Composer) obj;
            ((Integer) obj2).getClass();
            AppScreens.ComputerDetail((DevScreenController) this.firstArg, (Function0) this.secondArg, this.flag, composer, ComposeUtils.updateChangedFlags(this.intArg | 1), this.otherInt);
        } else if (i == 2) {
            composer = (Composer) obj;
            ((Integer) obj2).intValue();
            ArchivePullComponents.ShowAnimatedContent(this.flag, this.intArg, (Modifier2) this.firstArg, (Function0) this.secondArg, composer, ComposeUtils.updateChangedFlags(this.otherInt | 1));
        } else {
            composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The modifier is always ModifierCompanion.INSTANCE, because no modifier is captured
            // for this kind.
            ComponentsKt.ClickableCard((Function0) this.firstArg, ModifierCompanion.INSTANCE, this.flag, (Function3) this.secondArg, composer, ComposeUtils.updateChangedFlags(this.intArg | 1), this.otherInt);
        }
        return Unit.INSTANCE;
    }
}
