/*
 * Wraps a call to SourceDeveloperHostKt.close as a zero-argument function reference bound to one
 * view model and one entry. Every branch of invoke makes the same close call with the stored pair
 * and returns Unit, so the kind passed to the constructor does not change what happens.
 */
package app.ui2;

import base.Unit;
import functions.Function0;
import intrinsics.FunctionReference;
import intrinsics.LocalFunctionOwner;

public final class CloseHandler extends FunctionReference implements Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final SourceDeveloperEntry entry;

    public CloseHandler(AppViewModel appViewModel, SourceDeveloperEntry sourceDeveloperEntry, int i) {
        // The super call records arity 0, the owner class, the name close and its signature, which
        // the reference base class keeps as metadata.
        super(0, LocalFunctionOwner.class, "close", "SourceDeveloperHost$close(Lru/example/ostrov/ui/AppViewModel;Lru/example/ostrov/ui/SourceDeveloperEntry;)V", 0);
        this.kind = i;
        this.viewModel = appViewModel;
        this.entry = sourceDeveloperEntry;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SourceDeveloperHostKt.close(this.viewModel, this.entry);
                return Unit.INSTANCE;
            case 1:
                SourceDeveloperHostKt.close(this.viewModel, this.entry);
                return Unit.INSTANCE;
            case 2:
                SourceDeveloperHostKt.close(this.viewModel, this.entry);
                return Unit.INSTANCE;
            case 3:
                SourceDeveloperHostKt.close(this.viewModel, this.entry);
                return Unit.INSTANCE;
            default:
                SourceDeveloperHostKt.close(this.viewModel, this.entry);
                return Unit.INSTANCE;
        }
    }
}
