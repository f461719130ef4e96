package app.ui3;

/**
 * For a composable content lambda (a ComposableSingletons entry) that only a
 * kind no file builds reads (ConfirmationDialogContent kinds 9, 12, 13, 15, 16, 17, 18: the
 * bodies of their cards and of kind 16's text-field placeholder). What each one shows is in no
 * file of the first commit, so composing it throws.
 */
@SuppressWarnings("rawtypes")
public final class UnshownContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final String name;

    public UnshownContent(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(this.name + " is in no file of the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException(this.name + " is in no file of the first commit");
    }
}
