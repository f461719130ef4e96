package app.ui3;

/**
 * A merged semantics-block group (R8 name PromptSemantics, built with its mode): BotScreenContent
 * kind 4 (the phone-discovery card) builds mode 22 for the card and mode 23 for its title. No file of
 * the first commit builds kind 4 and no file shows either block, so running it throws.
 */
public final class PromptSemantics implements u5.c_2 {
    public final int mode;

    public PromptSemantics(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object receiver) {
        throw new UnsupportedOperationException("PromptSemantics mode " + this.mode + " is in no file of the first commit");
    }
}
