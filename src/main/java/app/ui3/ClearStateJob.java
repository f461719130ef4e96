package app.ui3;

/**
 * The effect SupportUi.renderInboxThread launches (keyed on vm, the inbox's OwnerOperation and the
 * remembered ChatOperations) when the operations are missing or belong to another owner:
 * `new ClearStateJob(vm, null)`, a suspend block (CoroutineScope, Continuation). No file shows what
 * it clears: with no inbox to show (not the support inbox's owner, or no operation handed by the
 * inbox row), the "supportInbox" route is left (goBack), as the inbox sheet's own dismiss does.
 */
public final class ClearStateJob implements u5.e_2 {
    public final MainViewModel vm;

    public ClearStateJob(MainViewModel vm, kotlin.coroutines.Continuation completion) {
        this.vm = vm;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if ("supportInbox".equals(this.vm.route())) {
            this.vm.goBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
