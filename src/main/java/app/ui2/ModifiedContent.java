/*
 * Holds a content object, a float spacing and a kind code, and when f runs it makes one of three
 * drawing calls and returns kotlin.Unit. The kind set at construction decides both how content is
 * cast and which method gets the spacing and the composer argument.
 */
package app.ui2;

import com.android.ims.rcs.uce.presence.pidfparser.pidf.Contact;

public final class ModifiedContent implements u5.e_2 {
    public final Object content;
    public final int kind;
    public final float spacing;

    /**
     * This constructor fixes kind 0, so f casts content to Modifier and calls Painter.drawSpaced.
     */
    public ModifiedContent(float f, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 0;
        this.spacing = f;
        this.content = modifier;
    }

    /**
     * Kind comes from i2. Kind 1 needs a Modifier as content and any other non-zero kind needs a
     * Contact, because f casts content to match.
     */
    public ModifiedContent(Object obj, float f, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.spacing = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        switch (i) {
            case 0: {
                // Each branch passes its own fixed constant (439, 7 or 1) through
                // updateChangedFlags before it calls its drawing method.
                int iI = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439);
                Painter.drawSpaced(this.spacing, iI, composer, (androidx.compose.ui.Modifier) this.content);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int iI = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.content;
                ContactChip.drawWithModifier(this.spacing, iI, composer, modifier);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int iI = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContactChip.drawChip((Contact) this.content, this.spacing, composer, iI);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
