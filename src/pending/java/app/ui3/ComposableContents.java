package app.ui3;

/**
 * Round 22: the slot lambdas SourceComposables2 passes by name: the labels of kind 3's two
 * TextButtons (FlagUpdateAction kinds 19 and 20 on the same state) and the label of kind 4's
 * OutlinedTextField. Which texts they draw no file shows, so composing any of them throws.
 */
public final class ComposableContents {
    private ComposableContents() {
    }

    public static final kotlin.jvm.functions.Function3 firstButtonContent = (rowScope, composer, changed) -> {
        throw new UnsupportedOperationException("ComposableContents.firstButtonContent (a button label) is in no file of the first commit");
    };

    public static final kotlin.jvm.functions.Function3 secondButtonContent = (rowScope, composer, changed) -> {
        throw new UnsupportedOperationException("ComposableContents.secondButtonContent (a button label) is in no file of the first commit");
    };

    public static final kotlin.jvm.functions.Function2 fieldLabel = (composer, changed) -> {
        throw new UnsupportedOperationException("ComposableContents.fieldLabel (a text field label) is in no file of the first commit");
    };
}
