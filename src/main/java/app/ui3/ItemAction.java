/*
 * Two-argument composable body that renders the inbox thread for a MainViewModel and an
 * OwnerOperation. It takes the composer from the first argument and requires the second to be a
 * non-null Integer; the kind field does not change what gets rendered.
 */
package app.ui3;

import app.chat.OwnerOperation;

public final class ItemAction implements u5.e_2 {
    public final int kind;
    public final MainViewModel scope;
    public final OwnerOperation operation;

    public ItemAction(MainViewModel mainViewModel, OwnerOperation ownerOperation, int unused, int kind) {
        this.kind = kind;
        this.scope = mainViewModel;
        this.operation = ownerOperation;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                SupportUi.renderInboxThread(this.scope, this.operation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                SupportUi.renderInboxThread(this.scope, this.operation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
