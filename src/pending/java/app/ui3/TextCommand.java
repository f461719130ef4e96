package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatScreensKt.UppercaseLabel (tag 2): calls it again with the same label and the
 * changed flags updated (changed | 1). ActionRunner3 (kind 6) also builds a TextCommand(command,
 * 11) that it launches on a PageLoader3; no file shows that kind's work, so it is not written here.
 */
public final class TextCommand implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final int changed;
    public final int tag;

    public TextCommand(String label, int changed, int tag) {
        this.label = label;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatScreensKt.UppercaseLabel(this.label, Q0.o_2.of(composer), Q0.b_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
