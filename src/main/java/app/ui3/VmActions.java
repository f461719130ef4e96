package app.ui3;

/**
 * Actions on the view model, by kind. Own class, written for the start ring: no file holds it.
 * Only kind 8, the one its caller builds, has a body.
 */
public final class VmActions implements u5.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public VmActions(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 8) {
            throw new IllegalStateException("VmActions: no body for kind " + this.kind);
        }
        // inferred from its caller: the collapsed call pill (BotsScreenRenderer, drawn only while a
        // call is active and vm.callScreenOpen is false) reopens the call screen on a tap.
        this.viewModel.callScreenOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
