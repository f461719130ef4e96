package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes showAccentButton with the captured arguments. The int passed by the caller is
 * ignored.
 */
public final class ThemedContentCall implements Function2 {
    public final String title;
    public final int icon;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public ThemedContentCall(
            String str,
            int i,
            boolean z,
            boolean z2,
            boolean z3,
            Function0 function0,
            int i2,
            int i3
    ) {
        this.title = str;
        this.icon = i;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.onClick = function0;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of flags is always set before conversion. extraFlags is passed on unchanged.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        ActionButtonsKt.showAccentButton(
                this.title,
                this.icon,
                this.enabled,
                this.selected,
                this.expanded,
                this.onClick,
                composer,
                i,
                this.extraFlags
        );

        return Unit.INSTANCE;
    }
}
