/*
 * Turns a ViewModelHolder into a one-argument callback whose branch is chosen by $r8$classId. Id 0
 * takes a non-null String, ignores its content and calls ViewModelHolder.refreshHost on the
 * holder. Every other id takes non-null LayoutCoordinates, reads a packed long from z1.c0_2.i and
 * stores the float found there in pendingCount as an int. All branches return Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda5 implements Function1 {
    public final int $r8$classId;
    public final ViewModelHolder f$0;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 1, 2 and any other value run identical code, so only id 0 behaves differently.
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ViewModelHolder.refreshHost(this.f$0);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                // The low 32 bits of the packed position hold the y coordinate as float bits
                this.f$0.pendingCount.setIntValue((int) Float.intBitsToFloat((int) (z1.c0_2.i(layoutCoordinates) & 4294967295L)));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates2, "it");
                // The (int) cast truncates toward zero, so a float of 12.9 stores 12 and -0.5
                // stores 0.
                this.f$0.pendingCount.setIntValue((int) Float.intBitsToFloat((int) (z1.c0_2.i(layoutCoordinates2) & 4294967295L)));
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates3 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates3, "it");
                this.f$0.pendingCount.setIntValue((int) Float.intBitsToFloat((int) (z1.c0_2.i(layoutCoordinates3) & 4294967295L)));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int becomes $r8$classId and picks the branch in invoke. The holder is the one object
     * that every branch acts on.
     */
    public ActionLambda5(ViewModelHolder viewModelHolder, int i) {
        this.$r8$classId = i;
        this.f$0 = viewModelHolder;
    }
}
