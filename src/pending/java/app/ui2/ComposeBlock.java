/*
 * Bundles the arguments of one of several label or row composables so they can be invoked later
 * with a Composer and an Integer, and chooses the target by kind. Kind 0 goes to
 * VoiceHelper.labelRow, and kinds 1 to 3 all go to LabelViews.label with the same arguments. Any
 * other kind, including 4, goes to VoiceHelper.itemsRow with content cast to a List.
 */
package app.ui2;

import java.util.List;

import core.Unit;
import functions.Function2;
import runtime.Composables;
import runtime.Composer;
import ui.Modifier2;

public final class ComposeBlock implements Function2 {
    public final int kind;
    public final Object content;
    public final float fraction;
    public final Modifier2 modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * General constructor: the third int sets kind, the first sets changed and the second sets
     * defaults. Content must be a String for kinds 0 to 3, or the later cast fails.
     */
    public ComposeBlock(float f, int i, int i2, int i3, Modifier2 modifier2, String str, boolean z) {
        this.kind = i3;
        this.content = str;
        this.fraction = f;
        this.modifier = modifier2;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer and then ignored; each branch uses the
        // stored changed mask instead.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored mask before updateChangedFlags, the same step repeated
                // in every branch.
                int flags = Composables.updateChangedFlags(this.changed | 1);
                VoiceHelper.labelRow(this.fraction, flags, this.defaults, composer, this.modifier, (String) this.content, this.flag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = Composables.updateChangedFlags(this.changed | 1);
                LabelViews.label(this.fraction, flags2, this.defaults, composer2, this.modifier, (String) this.content, this.flag);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = Composables.updateChangedFlags(this.changed | 1);
                boolean z = this.flag;
                int i = this.defaults;
                LabelViews.label(this.fraction, flags3, i, composer3, this.modifier, (String) this.content, z);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = Composables.updateChangedFlags(this.changed | 1);
                boolean z2 = this.flag;
                int i2 = this.defaults;
                LabelViews.label(this.fraction, flags4, i2, composer4, this.modifier, (String) this.content, z2);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags5 = Composables.updateChangedFlags(this.changed | 1);
                VoiceHelper.itemsRow(this.flag, this.modifier, this.fraction, (List) this.content, composer5, flags5, this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 0 block, which the switch sends to VoiceHelper.labelRow.
     */
    public ComposeBlock(String str, float f, boolean z, Modifier2 modifier2, int i, int i2) {
        this.kind = 0;
        this.content = str;
        this.fraction = f;
        this.flag = z;
        this.modifier = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Builds a kind 4 block, which the default branch sends to VoiceHelper.itemsRow with this list
     * as content.
     */
    public ComposeBlock(boolean z, Modifier2 modifier2, float f, List list, int i, int i2) {
        this.kind = 4;
        this.flag = z;
        this.modifier = modifier2;
        this.fraction = f;
        this.content = list;
        this.changed = i;
        this.defaults = i2;
    }
}
