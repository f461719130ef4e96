package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.DismissibleDialog: when the runtime recomposes the scope it calls
 * DismissibleDialog again with the same arguments and the changed flags updated (changed | 1).
 * Set by DismissibleDialog itself.
 */
public final class wL implements Function2<Composer, Integer, Unit> {
    public final u5.a_2 onDismissRequest;
    public final Y0.d_2 headerContent;
    public final c1.o_2 modifier;
    public final Y0.d_2 footerContent;
    public final u5.e_2 confirmAction;
    public final u5.e_2 dismissAction;
    public final float f;
    public final androidx.compose.ui.window.DialogProperties properties;
    public final boolean z;
    public final boolean z2;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public wL(u5.a_2 onDismissRequest, Y0.d_2 headerContent, c1.o_2 modifier, Y0.d_2 footerContent, u5.e_2 confirmAction,
            u5.e_2 dismissAction, float f, androidx.compose.ui.window.DialogProperties properties, boolean z, boolean z2,
            int changed, int changed1, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.headerContent = headerContent;
        this.modifier = modifier;
        this.footerContent = footerContent;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.f = f;
        this.properties = properties;
        this.z = z;
        this.z2 = z2;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComponentsKt.DismissibleDialog(this.onDismissRequest, this.headerContent, this.modifier, this.footerContent, this.confirmAction,
                this.dismissAction, this.f, this.properties, this.z, this.z2, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
