package app.ui3;

/**
 * The effect SupportUi.renderInboxThread launches (keyed on vm, the inbox's OwnerOperation and the
 * remembered ChatOperations) when the operations are missing or belong to another owner:
 * `new ClearStateJob(vm, null)`, a suspend block (CoroutineScope, Continuation). What it clears is
 * in no file of the first commit, so running it throws.
 */
public final class ClearStateJob implements u5.e_2 {
    public final MainViewModel vm;

    public ClearStateJob(MainViewModel vm, kotlin.coroutines.Continuation completion) {
        this.vm = vm;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ClearStateJob (the support inbox's reset when its operations don't match) is in no file of the first commit");
    }
}
