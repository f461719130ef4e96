/*
 * Holds the inputs of one AttachmentRailKt.PollOptionsSection call and makes that call each time
 * it is invoked with a composer and an Integer. Before the call, the two Function0 callbacks pass
 * through u5.a_2.of and the two Function1 callbacks pass through u5.c_2.of. All fields are final
 * and are set only by the constructor.
 */
package app.ui3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final Function1 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDone;
    public final Function1 onDismiss;
    public final boolean enabled;
    public final ArrayList options;
    public final MainViewModel model;
    public final String title;
    public final String subtitle;

    public FormContent(MainViewModel model, String title, String subtitle, ArrayList options, boolean enabled, Function0 onConfirm, Function1 onCancel, Function1 onDismiss, Function0 onDone, int flags) {
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // The changed value comes from a fixed number, not from any field.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100859905);
        String subtitle = this.subtitle;
        ArrayList options = this.options;
        Function1 onDismiss = this.onDismiss;
        Function0 onDone = this.onDone;
        // The callback order is confirm, cancel, dismiss, done. The two Function1 callbacks share
        // a type, so swapping them still compiles but routes the events to the wrong handlers.
        AttachmentRailKt.PollOptionsSection(this.model, this.title, subtitle, options, this.enabled, u5.a_2.of(this.onConfirm), u5.c_2.of(this.onCancel), u5.c_2.of(onDismiss), u5.a_2.of(onDone), composer, changed);
        return Unit.INSTANCE;
    }
}
