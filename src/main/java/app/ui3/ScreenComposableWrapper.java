/*
 * Replays either AttachmentRailKt.AttachmentChip (kind 0) or ArchivePullComponents.showSwitchRow
 * (kind 1) with captured arguments, as a function of a Composer and an Integer. The two kinds
 * share fields but give them different meanings, so each branch of invoke reads them in the layout
 * its constructor wrote.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import c1.o_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableWrapper implements Function2 {

    public final int kind;
    public final String label;
    public final int number;
    public final boolean flagA;
    public final boolean flagB;
    public final Object extra;
    public final Object argument;
    public final int changed;

    /**
     * For kind 0, changed holds the flag mask that invoke recomputes, and number is an ordinary
     * argument.
     */
    public ScreenComposableWrapper(String str, int i5, boolean z, boolean z5, androidx.compose.ui.Modifier modifier2, Function0 function0, int i8) {
        this.kind = 0;
        this.label = str;
        this.number = i5;
        this.flagA = z;
        this.flagB = z5;
        this.extra = modifier2;
        this.argument = function0;
        this.changed = i8;
    }
    /**
     * Kind 1 swaps the two integers. number (i5) holds the flag mask passed through
     * updateChangedFlags, and changed (i8) is forwarded untouched as the last argument.
     */
    public ScreenComposableWrapper(boolean z, Function1 function1, o_2 modifierCompanion, boolean z5, String str, int i5, int i8) {
        this.kind = 1;
        this.flagA = z;
        this.extra = function1;
        this.argument = modifierCompanion;
        this.flagB = z5;
        this.label = str;
        this.number = i5;
        this.changed = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iJ;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                iJ = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.extra;
                Function0 function0 = (Function0) this.argument;
                AttachmentRailKt.AttachmentChip(this.label, this.number, this.flagA, this.flagB, modifier2, function0, composer, iJ);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example for kind 1: built with i5 = 4 and i8 = 0, the call receives
                // updateChangedFlags(5) followed by 0.
                iJ = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                o_2 modifierCompanion = (o_2) this.argument;
                String str = this.label;
                int i5 = this.changed;
                ArchivePullComponents.showSwitchRow(this.flagA, (Function1) this.extra, modifierCompanion, this.flagB, str, composer2, iJ, i5);
                return Unit.INSTANCE;
        }
    }
}
