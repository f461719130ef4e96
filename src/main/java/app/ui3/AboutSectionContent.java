/*
 * Renders a profile text field for a lazy list in two nested steps, chosen by variant. A variant-1
 * instance runs inside a lazy list item. It resolves a card title through onNavigateToSettings and
 * hands ProfileFieldCard a wrapped variant-0 instance built from the same three fields. That
 * variant-0 instance then runs inside the card. It reads lastSeenTooltipShown as the text value
 * and lastSeenTooltipFlow through ChannelControls.readState, and passes both to ProfileTextField.
 * Both instances share the same state objects, so the card body and the item that creates it see
 * the same values.
 */
package app.ui3;

public final class AboutSectionContent implements u5.f_2 {
    /**
     * Only the constructors set this, to 0 or 1; in f, any value other than 0 takes the default
     * branch.
     */
    public final int variant;
    public final androidx.compose.runtime.MutableState lastSeenTooltipShown;
    public final u5.c_2 onNavigateToSettings;
    public final androidx.compose.runtime.MutableState lastSeenTooltipFlow;

    /**
     * Sets variant 0; the parameter order, with the state first, is all that tells this
     * constructor apart from the variant-1 one.
     */
    public AboutSectionContent(androidx.compose.runtime.MutableState lastSeenTooltipShown, u5.c_2 onNavigateToSettings, androidx.compose.runtime.MutableState lastSeenTooltipFlow) {
        this.variant = 0;
        this.lastSeenTooltipShown = lastSeenTooltipShown;
        this.onNavigateToSettings = onNavigateToSettings;
        this.lastSeenTooltipFlow = lastSeenTooltipFlow;
    }

    /**
     * Sets variant 1; f later builds the variant-0 instance from these same fields, swapping the
     * argument order to reach the other constructor.
     */
    public AboutSectionContent(u5.c_2 onNavigateToSettings, androidx.compose.runtime.MutableState lastSeenTooltipShown, androidx.compose.runtime.MutableState lastSeenTooltipFlow) {
        this.variant = 1;
        this.onNavigateToSettings = onNavigateToSettings;
        this.lastSeenTooltipShown = lastSeenTooltipShown;
        this.lastSeenTooltipFlow = lastSeenTooltipFlow;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                // With 17 as the mask, only bits 0 and 4 matter: flags of 16 give 16 and may skip,
                // while flags of 17 or 0 give 17 or 0 and always render.
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$ProfileFieldCard");
                // Skip when nothing changed and the composer allows skipping
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Read on every run of the body, so the field shows the state's current text.
                    String str = (String) this.lastSeenTooltipShown.getValue();
                    composer.a0(5004770);
                    // A new callback is stored only when the state object changed or the slot
                    // still holds Composer.Companion.getEmpty(); otherwise the stored one is reused.
                    boolean changed = composer.h(this.lastSeenTooltipShown);
                    Object remembered = composer.O();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterCallback(this.lastSeenTooltipShown, 28);
                        composer.l0(remembered);
                    }
                    // The cast relies on the slot only ever holding the StateSetterCallback stored
                    // above.
                    u5.c_2 onValueChange = (u5.c_2) remembered;
                    composer.q(false);
                    // The label comes from applying onNavigateToSettings to a literal and casting
                    // the result to String, so that field must return a String for this key.
                    ChannelControls.ProfileTextField(str, onValueChange, (String) this.onNavigateToSettings.h("О себе"), androidx.compose.foundation.layout.a_2.p(c1.o_2.T, 0.0f, 12, 1), false, ChannelControls.readState(this.lastSeenTooltipFlow), 2, composer, 1575936, 16);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    u5.c_2 resolver = this.onNavigateToSettings;
                    // The card title is resolved through the same field as the label in the
                    // variant-0 branch.
                    String title = (String) resolver.h("Напишите несколько строк о себе");
                    // A fresh variant-0 instance is built on each run of this branch and wrapped
                    // with a fixed key, so the card body gets this item's current fields.
                    ChannelControls.ProfileFieldCard(48, 0, composer2, Y0.j_2.d(-1741065723, new AboutSectionContent(this.lastSeenTooltipShown, resolver, this.lastSeenTooltipFlow), composer2), title);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
