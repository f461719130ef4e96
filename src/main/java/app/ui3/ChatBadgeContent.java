/*
 * Deferred Compose content that re-runs one of four composables with a modifier and an int
 * captured at construction; invoke reads $r8$classId to choose the callee. The constructor used
 * fixes the mode: the first always yields 3, the second always yields 1, and only the
 * four-argument form can produce 0 or 2. Each call casts its first argument to Q0.o_2 and hands it
 * to the chosen composable, with flags built by updateChangedFlags.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatBadgeContent implements Function2 {
    public final int $r8$classId;
    public final int $unreadCount;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The trailing int is not stored; mode 3 falls to the default branch, which calls
     * AccountScreens.CountBadge.
     */
    public ChatBadgeContent(int unreadCount, androidx.compose.ui.Modifier modifier, int ignored) {
        this.$r8$classId = 3;
        this.$unreadCount = unreadCount;
        this.$modifier = modifier;
    }

    public ChatBadgeContent(androidx.compose.ui.Modifier modifier, int ignored, int unreadCount) {
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$unreadCount = unreadCount;
    }

    /**
     * Only this constructor takes the mode from its caller, and any value other than 0, 1 or 2
     * reaches the default branch. The byte argument is not stored.
     */
    public ChatBadgeContent(androidx.compose.ui.Modifier modifier, int unreadCount, int classId, byte marker) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$unreadCount = unreadCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Q0.o_2 composer = (Q0.o_2) obj;
        switch (classId) {
            case 0: {
                // In modes 0 and 2 the stored int is ORed with 1 and fed to updateChangedFlags
                // rather than passed on as a value, so a stored 6 becomes 7 before the call; modes
                // 1 and 3 pass it as an argument and build their flags from a fixed 1.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$unreadCount | 1);
                AppScreens.PermissionIcon(this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.ui.Modifier modifier = this.$modifier;
                VaultScreens.MaintenanceCard(changed, this.$unreadCount, composer, modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$unreadCount | 1);
                AccountScreens.EmptyState2(this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.CountBadge(this.$unreadCount, changed, composer, this.$modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
