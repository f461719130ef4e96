package app.ui3;

/**
 * The label content of the bot store item sheet's icon buttons, `new BotTextAction(accent,
 * kind)` (ItemSheetContent kinds 2 and 3: the edit and add buttons; also HabitListSection's add
 * button, kind 1, a file in no list). ItemSheetContent's composable body is built by no file and no
 * file shows what these labels draw with the accent colour, so composing one throws.
 */
@SuppressWarnings("rawtypes")
public final class BotTextAction implements kotlin.jvm.functions.Function3 {
    public final long accent;
    public final int kind;

    public BotTextAction(long accent, int kind) {
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("BotTextAction kind " + this.kind + " is in no file of the first commit");
    }
}
