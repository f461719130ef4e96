/*
 * Deferred Compose content that re-invokes ArchivePullComponents.ArchiveRow in mode 0 or
 * ComponentsKt.TitledButton in mode 1, using values captured at construction. The two constructors
 * fill $showPulse differently. The first keeps it as a value for ArchiveRow, while the second
 * stores its changed argument there, and invoke turns that into flags.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatPlaceholderContent implements Function2 {
    public final int $r8$classId;
    public final String $title;
    public final int $showPulse;
    public final boolean $isSelected;
    public final boolean $unreadCount;
    public final Function0 $screen;
    public final int $$default;

    /**
     * The changed argument is not stored, so ArchiveRow always receives updateChangedFlags(1).
     */
    public ChatPlaceholderContent(String title, int showPulse, boolean isSelected, boolean unreadCount, Function0 screen, int changed, int defaults) {
        this.$r8$classId = 0;
        this.$title = title;
        this.$showPulse = showPulse;
        this.$isSelected = isSelected;
        this.$unreadCount = unreadCount;
        this.$screen = screen;
        this.$$default = defaults;
    }

    public ChatPlaceholderContent(String title, boolean isSelected, boolean unreadCount, Function0 screen, int changed, int defaults) {
        this.$r8$classId = 1;
        this.$title = title;
        this.$isSelected = isSelected;
        this.$unreadCount = unreadCount;
        this.$screen = screen;
        this.$showPulse = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Q0.o_2 composer = (Q0.o_2) obj;
        switch (classId) {
            case 0: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String value = this.$title;
                Function0 function0 = this.$screen;
                int defaults = this.$$default;
                ArchivePullComponents.ArchiveRow(value, this.$showPulse, this.$isSelected, this.$unreadCount, function0, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                // Here $showPulse holds the caller's flags, ORed with 1 before updateChangedFlags,
                // so a stored 4 becomes 5. $$default is passed through unchanged as the defaults
                // mask.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$showPulse | 1);
                Function0 function02 = this.$screen;
                int defaults = this.$$default;
                ComponentsKt.TitledButton(this.$title, this.$isSelected, this.$unreadCount, function02, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
