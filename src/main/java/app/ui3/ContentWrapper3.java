/*
 * A two-argument callback that re-runs ChannelControls.Controls with a captured view model, flag,
 * callback and flags, then returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper3 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MainViewModel f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ int f$3;

    public /* synthetic */ ContentWrapper3(MainViewModel mainViewModel, boolean z, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = mainViewModel;
        this.f$1 = z;
        this.f$2 = function0;
        this.f$3 = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both class ids run identical code. The second argument is cast to Integer only as a type
        // check; its value is not used, so a non-Integer fails there with ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the captured flags before they pass through
                // updateChangedFlags.
                ChannelControls.Controls(this.f$0, this.f$1, this.f$2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ChannelControls.Controls(this.f$0, this.f$1, this.f$2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                return Unit.INSTANCE;
        }
    }
}
