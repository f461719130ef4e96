/*
 * Stores the arguments of one status row and, when invoked as a two-argument composable function,
 * forwards all of them to VaultScreens.StatusSection with the composer and a fixed changed-flags
 * value, returning Unit.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final List items;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The flags argument is accepted but never stored, so it has no effect on what is rendered.
     */
    public ActionRowContent(String title, String subtitle, long color, List items, boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
        Function0 click = onClick;
        androidx.compose.ui.Modifier rowModifier = modifier;
        VaultScreens.StatusSection(title, subtitle, color, items, enabled, click, rowModifier, composer, flags);
        return Unit.INSTANCE;
    }
}
