/*
 * Replays one ActionButtonsKt.taskRow call when the Compose runtime invokes it as a two-argument
 * function with a composer. Each invoke passes the stored values, the given composer and freshly
 * computed changed flags to taskRow.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsUpdater implements Function2 {

    public final int id;
    public final long timeoutMs;
    public final String title;
    public final String subtitle;
    public final c1.o_2 icon;
    public final int flags;
    public final Function0 onClick;
    public final int width;
    public final int height;

    public ParamsUpdater(int i, long timeoutMs, String title, String subtitle, c1.o_2 modifier, int flags, Function0 onClick, int width, int height) {
        this.id = i;
        this.timeoutMs = timeoutMs;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = modifier;
        this.flags = flags;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // The width field, with its lowest bit forced on by OR-ing 1, is what updateChangedFlags
        // works on, and height goes to taskRow as its final argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(width | 1);
        String str = title;
        Function0 click = onClick;
        int defaults = height;
        ActionButtonsKt.taskRow(id, timeoutMs, str, subtitle, icon, flags, click, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
