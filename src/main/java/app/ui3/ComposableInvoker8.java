/*
 * Holds the arguments for one composable call and replays that call when invoked with a Composer,
 * choosing the target by $classId. Each branch unboxes the Integer argument without using it,
 * derives new flags from $flags$iv, and passes $size, $flags, $modifier, $content and $enabled on.
 * Branches 0 to 3 treat $content as a String, and the default branch treats it as a List. Which
 * constructor built the object therefore decides which branch can run.
 */
package app.ui3;

import kotlin.Unit;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ComposableInvoker8 implements Function2 {
    /**
     * Selects the branch in invoke: 0 goes to AccountScreens.drawCode, 1 to 3 go to
     * WeatherComposables.WeatherMark, and any other value goes to VaultScreens.AccentBar.
     */
    public final int $classId;
    /**
     * Holds either a String or a List, depending on the constructor; invoke casts it to the type
     * its branch expects, so a mismatched pair fails with a ClassCastException.
     */
    public final Object $content;
    public final float $size;
    public final Modifier modifier;
    public final boolean $enabled;
    public final int $flags$iv;
    public final int $flags;

    /**
     * Takes the branch id from its third int argument and stores text content, so it suits
     * branches 0 to 3. The order differs from the field order: the first int becomes $flags$iv and
     * the second becomes $flags.
     */
    public ComposableInvoker8(float f10, int i10, int i11, int i12, Modifier modifier, String str, boolean z10) {
        this.$classId = i12;
        this.$content = str;
        this.$size = f10;
        this.modifier = modifier;
        this.$enabled = z10;
        this.$flags$iv = i10;
        this.$flags = i11;
    }

    public ComposableInvoker8(String str, float f10, boolean z10, Modifier modifier, int i10, int i11) {
        this.$classId = 0;
        this.$content = str;
        this.$size = f10;
        this.$enabled = z10;
        this.modifier = modifier;
        this.$flags$iv = i10;
        this.$flags = i11;
    }

    /**
     * Sets $classId to 4, which no case label matches, so invoke takes the default branch, which
     * casts $content back to the List stored here.
     */
    public ComposableInvoker8(boolean z10, Modifier modifier, float f10, List list, int i10, int i11) {
        this.$classId = 4;
        this.$enabled = z10;
        this.modifier = modifier;
        this.$size = f10;
        this.$content = list;
        this.$flags$iv = i10;
        this.$flags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                Object invoke = obj;
                Integer num = (Integer) obj2;
                Composer composer = (Composer) invoke;
                num.intValue();
                // The lowest bit is forced on before ComposeUtils.updateChangedFlags transforms
                // the stored flags; every branch repeats this step.
                int J6 = ComposeUtils.updateChangedFlags(this.$flags$iv | 1);
                Modifier modifier = this.modifier;
                int i10 = this.$flags;
                AccountScreens.drawCode(this.$size, J6, i10, composer, modifier, (String) this.$content, this.$enabled);
                return Unit.INSTANCE;
            case 1:
                Object invoke2 = obj;
                Integer num2 = (Integer) obj2;
                Composer composer2 = (Composer) invoke2;
                num2.intValue();
                int J7 = ComposeUtils.updateChangedFlags(this.$flags$iv | 1);
                boolean z10 = this.$enabled;
                int i11 = this.$flags;
                // The Composer is wrapped through Q0.o_2.of here instead of being passed directly
                // as it is in branch 0 and the default branch.
                WeatherComposables.WeatherMark(this.$size, J7, i11, Q0.o_2.of(composer2), this.modifier, (String) this.$content, z10);
                return Unit.INSTANCE;
            case 2:
                Object invoke3 = obj;
                Integer num3 = (Integer) obj2;
                Composer composer3 = (Composer) invoke3;
                num3.intValue();
                int J8 = ComposeUtils.updateChangedFlags(this.$flags$iv | 1);
                boolean z11 = this.$enabled;
                int i12 = this.$flags;
                WeatherComposables.WeatherMark(this.$size, J8, i12, Q0.o_2.of(composer3), this.modifier, (String) this.$content, z11);
                return Unit.INSTANCE;
            case 3:
                Object invoke4 = obj;
                Integer num4 = (Integer) obj2;
                Composer composer4 = (Composer) invoke4;
                num4.intValue();
                int J9 = ComposeUtils.updateChangedFlags(this.$flags$iv | 1);
                Modifier modifier2 = this.modifier;
                boolean z12 = this.$enabled;
                int i13 = this.$flags;
                WeatherComposables.WeatherMark(this.$size, J9, i13, Q0.o_2.of(composer4), modifier2, (String) this.$content, z12);
                return Unit.INSTANCE;
            default:
                Object invoke5 = obj;
                Integer num5 = (Integer) obj2;
                Composer composer5 = (Composer) invoke5;
                num5.intValue();
                int J10 = ComposeUtils.updateChangedFlags(this.$flags$iv | 1);
                VaultScreens.AccentBar(this.$enabled, this.modifier, this.$size, (List) this.$content, composer5, J10, this.$flags);
                return Unit.INSTANCE;
        }
    }
}
