/*
 * No-argument function reference that runs VaultScreens.pickPhoto with eleven captured values: the
 * activity result launcher, the select-mode flag, the view model, the pending operation and seven
 * MutableStates. Both constructor branches store the same fields, and both invoke branches make
 * the same call with the same arguments in the same order, so the variant number does not change
 * what happens. The MutableStates are the caller's own objects, so anything pickPhoto writes to
 * them is visible to the code that created this action.
 */
package app.ui3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PickPhotoAction extends FunctionReferenceImpl implements Function0 {
    public final int $$default;
    public final ManagedActivityResultLauncher $action;
    public final boolean $isSelectMode;
    public final AppViewModel $model;
    public final OwnerOperation $pendingAction;
    public final MutableState $onChooseMedia;
    public final MutableState $selectedMediaType;
    public final MutableState $pendingId;
    public final MutableState $uploading;
    public final MutableState $uriItems;
    public final MutableState $error;
    public final MutableState $status;

    public PickPhotoAction(ManagedActivityResultLauncher action, boolean isSelectMode, AppViewModel model,
            OwnerOperation pendingAction, MutableState onChooseMedia, MutableState selectedMediaType,
            MutableState pendingId, MutableState uploading, MutableState uriItems, MutableState error,
            MutableState status, int variant) {
        // The strings passed to super only describe the referenced function; invoke never reads
        // them.
        super(0, v5.i.class, "pickPhoto",
                "OwnedVault$pickPhoto(Landroidx/activity/compose/ManagedActivityResultLauncher;ZLcom/example/ostrov/ui/AppViewModel;Lcom/example/ostrov/data/OwnerOperation;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.$$default = variant;
        // Each branch assigns every final field exactly once, which Java requires on every path
        // through a constructor that sets finals inside a switch.
        switch (variant) {
            case 1:
                this.$action = action;
                this.$isSelectMode = isSelectMode;
                this.$model = model;
                this.$pendingAction = pendingAction;
                this.$onChooseMedia = onChooseMedia;
                this.$selectedMediaType = selectedMediaType;
                this.$pendingId = pendingId;
                this.$uploading = uploading;
                this.$uriItems = uriItems;
                this.$error = error;
                this.$status = status;
                return;
            default:
                this.$action = action;
                this.$isSelectMode = isSelectMode;
                this.$model = model;
                this.$pendingAction = pendingAction;
                this.$onChooseMedia = onChooseMedia;
                this.$selectedMediaType = selectedMediaType;
                this.$pendingId = pendingId;
                this.$uploading = uploading;
                this.$uriItems = uriItems;
                this.$error = error;
                this.$status = status;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default case are identical, so a variant that needs different behaviour
        // has to get its own case here.
        switch (this.$$default) {
            case 0:
                {
                    MutableState uploading = this.$uploading;
                    MutableState uriItems = this.$uriItems;
                    // Arguments follow the constructor's order: launcher, flag, model and
                    // operation, then the seven states; uploading and uriItems are read into
                    // locals first but keep their positions.
                    VaultScreens.pickPhoto(this.$action, this.$isSelectMode, this.$model, this.$pendingAction,
                            this.$onChooseMedia, this.$selectedMediaType, this.$pendingId, uploading, uriItems,
                            this.$error, this.$status);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState uploading = this.$uploading;
                    MutableState uriItems = this.$uriItems;
                    VaultScreens.pickPhoto(this.$action, this.$isSelectMode, this.$model, this.$pendingAction,
                            this.$onChooseMedia, this.$selectedMediaType, this.$pendingId, uploading, uriItems,
                            this.$error, this.$status);
                    return Unit.INSTANCE;
                }
        }
    }
}
