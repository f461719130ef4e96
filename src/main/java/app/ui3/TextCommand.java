package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatScreensKt.UppercaseLabel (tag 2): calls it again with the same label and the
 * changed flags updated (changed | 1). ActionRunner3 (kind 6) also builds a TextCommand(command,
 * 11) that it launches on a PageLoader3; no file shows that kind's work, so it is not written here.
 */
@SuppressWarnings("rawtypes")
public final class TextCommand implements Function2 {
    public final String label;
    public final int changed;
    public final int tag;

    public TextCommand(String label, int changed, int tag) {
        this.label = label;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * ActionRunner3 kind 6's form: `new TextCommand(command, 11)`, launched on a PageLoader3 as a
     * suspend block (CoroutineScope, Continuation). Its work is in no file of the first commit, so
     * invoking that form throws.
     */
    public TextCommand(String command, int kind) {
        this.label = command;
        this.changed = kind;
        this.tag = -1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.tag == -1) {
            throw new UnsupportedOperationException("TextCommand(command, " + this.changed + ") (ActionRunner3 kind 6's command) is in no file of the first commit");
        }
        ChatScreensKt.UppercaseLabel(this.label, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
