/*
 * Restarts one of two composables from captured arguments, as a Function2 of a Composer and an
 * int. The first constructor sets variant 0 and targets ChannelControls.LabeledControl. The second
 * sets variant 1 and targets BotScreenKt.InputField. The two variants share fields, so extra and
 * secondary hold different types in each and are cast back inside invoke. The constructor used
 * therefore decides which branch runs and which casts succeed.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import app.graphics.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListeningScreenInvoker implements Function2 {
    public final String label;
    public final int minLines;
    public final int maxLines;
    public final androidx.compose.ui.graphics.Color color;
    /**
     * In variant 0 this holds an Integer, and in variant 1 it holds the onChange Function1.
     */
    public final Object extra;
    public final boolean enabled;
    /**
     * In variant 0 this holds the click Function0, and in variant 1 it holds the text String.
     */
    public final Object secondary;
    public final int changed;
    public final int defaultFlags;
    public final int variant;

    public ListeningScreenInvoker(String label, int minLines, int maxLines, androidx.compose.ui.graphics.Color color, Integer extra, boolean enabled, Function0 onClick, int changed, int defaultFlags) {
        this.variant = 0;
        this.label = label;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.color = color;
        this.extra = extra;
        this.enabled = enabled;
        this.secondary = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ListeningScreenInvoker(String label, Function1 onChange, String text, boolean enabled, int minLines, androidx.compose.ui.graphics.Color color, int maxLines, int changed, int defaultFlags) {
        this.variant = 1;
        this.label = label;
        this.extra = onChange;
        this.secondary = text;
        this.enabled = enabled;
        this.minLines = minLines;
        this.color = color;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = this.changed;
                int i2 = this.defaultFlags;
                // The stored changed bits are passed with the lowest bit set, through
                // updateChangedFlags, and the default flags are passed unchanged.
                ChannelControls.LabeledControl(this.label, this.minLines, this.maxLines, this.color, (Integer) this.extra, this.enabled, (Function0) this.secondary, composer, ComposeUtils.updateChangedFlags(i | 1), i2);
                break;
            }
            // Any variant other than 0 reaches this branch, and the constructors only ever set 1.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = this.changed;
                int i2 = this.defaultFlags;
                BotScreenKt.InputField(this.label, (Function1) this.extra, (String) this.secondary, this.enabled, this.minLines, this.color, this.maxLines, composer, ComposeUtils.updateChangedFlags(i | 1), i2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
