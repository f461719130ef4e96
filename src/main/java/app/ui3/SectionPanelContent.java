/*
 * Recomposition body that redraws AccountScreens.showCodeOrStatus with the device, three texts,
 * enabled flag and two callbacks captured at construction.
 */
package app.ui3;

import app.chat.ChannelApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionPanelContent implements Function2 {
    public final ChannelApi device;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int flags;

    public SectionPanelContent(ChannelApi bundle, String title, String message, String actionLabel, boolean enabled, Function0 function0, Function0 function02, int i) {
        this.device = bundle;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.enabled = enabled;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored flags before updateChangedFlags, so flags 6 becomes 7 and 7
        // stays 7. The result is the int passed on to showCodeOrStatus.
        int intValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AccountScreens.showCodeOrStatus(this.device, this.title, this.message, this.actionLabel, this.enabled, this.onPrimary, this.onSecondary, composer, intValue);
        return Unit.INSTANCE;
    }
}
