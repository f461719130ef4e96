/*
 * Composable restart callback for CallScreensKt.actionButton that keeps every argument of one call
 * and, when Compose invokes it with a Composer, repeats that call with the same values.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FieldContent implements Function2 {
    public final Function0 content;
    public final int maxLines;
    public final ImageVector singleLine;
    public final int state;
    public final boolean style;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Color changed;
    public final boolean visible;
    public final boolean maskInteractions;
    public final float maskText;
    public final String action;
    public final int changed1;

    /**
     * Parameters follow actionButton's parameter order, which differs from the field declaration
     * order; invoke passes the fields back in this same order.
     */
    public FieldContent(ImageVector vectorIcon, String str, boolean z2, androidx.compose.ui.graphics.Color colorValue, int i3, boolean z3, boolean z4, boolean z5, float f4, Function0 function0, int i4, int i5) {
        this.singleLine = vectorIcon;
        this.action = str;
        this.enabled = z2;
        this.changed = colorValue;
        this.maxLines = i3;
        this.style = z3;
        this.maskInteractions = z4;
        this.visible = z5;
        this.maskText = f4;
        this.content = function0;
        this.state = i4;
        this.changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked for null. The stored state, with its lowest bit set,
        // goes through ComposeUtils.updateChangedFlags to form the changed mask, while changed1 is
        // passed unchanged.
        int changedFlags = ComposeUtils.updateChangedFlags(this.state | 1);
        CallScreensKt.actionButton(this.singleLine, this.action, this.enabled, this.changed, this.maxLines, this.style, this.maskInteractions, this.visible, this.maskText, this.content, composer, changedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
