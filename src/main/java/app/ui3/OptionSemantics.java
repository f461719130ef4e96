package app.ui3;

/**
 * The semantics of an option cell in AttachmentListContent kind 1 (the option grid), kind 0, over
 * the selected option and the cell's option. Which properties it sets is in no file of the first
 * commit.
 */
public final class OptionSemantics implements u5.c_2 {
    public final int kind;
    public final Object selectedOption;
    public final Object option;

    public OptionSemantics(int kind, Object selectedOption, Object option) {
        this.kind = kind;
        this.selectedOption = selectedOption;
        this.option = option;
    }

    @Override
    public Object g(Object receiver) {
        // the cell reads as selected while its option is the selected one
        HandedBodies.selectedSemantics(receiver, java.util.Objects.equals(option, selectedOption));
        return kotlin.Unit.INSTANCE;
    }
}
