/*
 * Restart lambda for AccentPanels.ShowMessage. It keeps the host turn, the visibility and
 * selection flags, the title, the subtitle and the click callback. On each invoke from Compose it
 * calls ShowMessage again with those values and the Composer it was given. kind picks a switch
 * branch, but both branches make the same call, so every kind value behaves the same.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallPanelLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final String subtitle;
    public final boolean visible;
    public final String title;
    public final boolean selected;
    public final AssistantTurn host;
    public final int flags;
    public final Function0 onClick;

    /**
     * kind comes from the last argument even though it is the first field. changed and flags come
     * from the two ints before it.
     */
    public CallPanelLambda(AssistantTurn host, boolean z, String str, boolean z2, String str2, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.host = host;
        this.visible = z;
        this.title = str;
        this.selected = z2;
        this.subtitle = str2;
        this.onClick = function0;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored changed mask gets its low bit set and goes through
                // updateChangedFlags. flags is forwarded as it is.
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AssistantTurn assistantTurn = this.host;
                String tag = this.title;
                Function0 function0 = this.onClick;
                int i3 = this.flags;
                // The title field goes into the parameter position that the local calls tag.
                // subtitle comes after selected, not next to title, so changing the argument order
                // here would swap the two strings.
                AccentPanels.ShowMessage(assistantTurn, this.visible, tag, this.selected, this.subtitle, function0, composer, i2, i3);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AssistantTurn assistantTurn2 = this.host;
                String tag2 = this.title;
                Function0 function02 = this.onClick;
                int i5 = this.flags;
                AccentPanels.ShowMessage(assistantTurn2, this.visible, tag2, this.selected, this.subtitle, function02, composer2, i4, i5);
                return Unit.INSTANCE;
        }
    }
}
