/*
 * Wraps one call to AssistantUi.textField as a Function2 that takes a Composer and an Integer,
 * replaying the twelve captured arguments so the text field can be composed again with the same
 * inputs.
 */
package app.ui2;

import g5.Unit;
import Q0.Composer;
import u5.Function1;
import u5.Function2;

public final class ChatBubbleContent implements Function2 {
    public final String tag;
    public final Function1 content;
    public final c1.r_2 modifier;
    public final boolean enabled;
    public final Y0.d_2 style;
    public final int flags;
    public final int extraFlags;
    public final C0.d_2 cornerShape;
    public final D0.r0_2 shape;
    public final C1.x1_2 typography;
    public final int changed;
    public final int changedExtra;

    public ChatBubbleContent(String str, Function1 function1, c1.r_2 modifier, boolean z, Y0.d_2 style, int i, int i2, C0.d_2 cornerShape, D0.r0_2 shape, C1.x1_2 typography, int i3, int i4) {
        this.tag = str;
        this.content = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.style = style;
        this.flags = i;
        this.extraFlags = i2;
        this.cornerShape = cornerShape;
        this.shape = shape;
        this.typography = typography;
        this.changed = i3;
        this.changedExtra = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored changed value before it passes through Q0.b_2.I, while
        // changedExtra is passed unchanged.
        int updatedChanged = Q0.b_2.I(this.changed | 1);
        C1.x1_2 typography = this.typography;
        int changedExtra = this.changedExtra;
        AssistantUi.textField(this.tag, this.content, this.modifier, this.enabled, this.style, this.flags, this.extraFlags, this.cornerShape, this.shape, typography, composer, updatedChanged, changedExtra);
        return Unit.INSTANCE;
    }
}
