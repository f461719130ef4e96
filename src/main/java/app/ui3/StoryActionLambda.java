/*
 * Replays one of two account-screen composables with arguments captured at construction, taking a
 * Composer and an integer as its two arguments. The kind field picks the target: 0 calls DrawChip
 * and any other value calls ClickableItem, each with the same id, label, enabled flag, modifier,
 * selected flag, callback and flag values.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class StoryActionLambda implements Function2 {
    public final int kind;
    public final int itemId;
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * These flags get their lowest bit set in invoke before being handed on, while changedBits is
     * passed through untouched as the last argument.
     */
    public final int flags;
    public final int changedBits;

    public StoryActionLambda(int itemId, String label, boolean enabled, Modifier modifier, boolean selected, Function0 onClick, int flags, int changedBits, int kind) {
        this.kind = kind;
        this.itemId = itemId;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer only as a check: a value of another type fails
        // the cast, and the number itself is not otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        String str = this.label;
        Function0 function0 = this.onClick;
        int bits = this.changedBits;
        switch (this.kind) {
            case 0:
                int chipId = this.itemId;
                boolean chipEnabled = this.enabled;
                Modifier chipModifier = this.modifier;
                boolean chipSelected = this.selected;
                AccountScreens.DrawChip(chipId, str, chipEnabled, chipModifier, chipSelected, function0, composer, changed, bits);
                break;
            default:
                int rowId = this.itemId;
                boolean rowEnabled = this.enabled;
                Modifier rowModifier = this.modifier;
                boolean rowSelected = this.selected;
                AccountScreens.ClickableItem(rowId, str, rowEnabled, rowModifier, rowSelected, function0, composer, changed, bits);
                break;
        }
        return Unit.INSTANCE;
    }
}
