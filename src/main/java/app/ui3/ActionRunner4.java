/*
 * Bundles the arguments of one of four composable calls so that the call can be replayed later as
 * a Compose (Composer, Int) function, with kind choosing which call runs. Each constructor fills
 * the shared long and three untyped object slots. The first constructor takes kind from its last
 * parameter and serves kinds 0 and 1, the second fixes kind 2 and the third fixes kind 3. invoke
 * casts the slots back to the types that the chosen call expects.
 */
package app.ui3;

import android.content.Context;
import kotlin.Unit;
import app.chat.SourceThemeChoice;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionRunner4 implements Function2 {
    public final int kind;
    public final long value;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Serves kinds 0 and 1, which both take two strings and a long; as the casts in invoke show,
     * third must hold a Modifier for kind 0 and a ComposableLambda for kind 1.
     */
    public ActionRunner4(String str, String str2, long j, Object obj, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = str2;
        this.value = j;
        this.third = obj;
    }

    public ActionRunner4(long j, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.kind = 2;
        this.value = j;
        this.first = function0;
        this.second = function1;
        this.third = function02;
    }

    public ActionRunner4(Context context, SourceThemeChoice sourceThemeChoice, Modifier modifier2, long j, int i) {
        this.kind = 3;
        this.first = context;
        this.second = sourceThemeChoice;
        this.third = modifier2;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored, and each branch passes its own fixed constant
        // through updateChangedFlags instead. Any kind other than 0, 1 or 2 reaches the default
        // branch, so such an object must come from the Context constructor or its casts throw.
        switch (this.kind) {
            case 0:
                BudgetSummary.valueRow((String) this.first, (String) this.second, this.value, (Modifier) this.third, composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                OnboardingScreens.ItemCard((String) this.first, (String) this.second, this.value, (ComposableLambda) this.third, composer, ComposeUtils.updateChangedFlags(3511));
                return Unit.INSTANCE;
            case 2:
                VaultScreens.showSharing(this.value, (Function0) this.first, (Function1) this.second, (Function0) this.third, composer, ComposeUtils.updateChangedFlags(3457));
                return Unit.INSTANCE;
            default:
                VaultScreens.showWallpaperGlyph((Context) this.first, (SourceThemeChoice) this.second, (Modifier) this.third, this.value, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
