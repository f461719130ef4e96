/*
 * Replays one of six label-drawing calls with a composer, choosing the call by variant. The int
 * field resId plays two roles. Variants 0, 2 and 4 use it as changed bits and set the low bit
 * before Q0.b_2.I. Variant 1, variant 3 and the default pass it as the first argument and use a
 * fixed I(1) or I(55).
 */
package app.ui2;

import g5.Unit;
import u5.Function2;

public final class LabelSlot implements Function2 {
    public final int resId;
    public final int variant;
    public final String text;

    public LabelSlot(String text, int resId, int variant) {
        this.variant = variant;
        this.text = text;
        this.resId = resId;
    }

    public LabelSlot(String text, int resId, int defaults, int variant) {
        this.variant = variant;
        this.resId = resId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int currentVariant = this.variant;
        Q0.o_2 composer = (Q0.o_2) p0;
        ((Integer) p1).intValue();
        // Any variant above 4 falls through to the mutedLabel branch.
        switch (currentVariant) {
            case 0:
                int headingFlags = this.resId;
                headingFlags |= 1;
                String title = this.text;
                Headings.heading(title, composer, Q0.b_2.I(headingFlags));
                return Unit.INSTANCE;
            case 1:
                int resourceFlags = Q0.b_2.I(1);
                String resourceText = this.text;
                UiHelpers.resourceLabel(this.resId, resourceText, composer, resourceFlags);
                return Unit.INSTANCE;
            case 2:
                int capsFlags = this.resId;
                capsFlags |= 1;
                ActionButtonsKt.SmallCapsLabel(this.text, composer, Q0.b_2.I(capsFlags));
                return Unit.INSTANCE;
            case 3:
                // 55 is a fixed value and does not come from resId or the incoming int.
                int counterFlags = 55;
                counterFlags = Q0.b_2.I(counterFlags);
                ActionButtonsKt.showCounter(this.resId, this.text, composer, counterFlags);
                return Unit.INSTANCE;
            case 4:
                int textFlags = this.resId;
                textFlags |= 1;
                ListScreens.renderText(this.text, composer, Q0.b_2.I(textFlags));
                return Unit.INSTANCE;
            default:
                int labelFlags = 1;
                labelFlags = Q0.b_2.I(labelFlags);
                DateTimeDialogs.mutedLabel(this.resId, this.text, composer, labelFlags);
                return Unit.INSTANCE;
        }
    }
}
