package app.ui3;

/**
 * A merged semantics-block group (R8 name SemanticsBlock, built with its kind): ChatComposables kind 4
 * builds kind 8 for its round button. No file of the first commit builds ChatComposables kind 4 and no
 * file shows the block, so running it throws.
 */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // kind 8: the round button reads as a button
        HandedBodies.buttonSemantics(receiver);
        return kotlin.Unit.INSTANCE;
    }
}
