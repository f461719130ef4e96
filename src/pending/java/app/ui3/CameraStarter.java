/*
 * Wraps one VaultScreens.startCamera call as a no-argument callback. It captures two booleans, a
 * context, an activity result launcher, the view model, an owner operation and six MutableState
 * values. The superclass constructor receives arity 0, v5.i.class, the name startCamera and a
 * signature string. invoke forwards the captured values in constructor order and returns Unit.
 */
package app.ui3;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraStarter extends v5.h_2 implements Function0 {
    public final int $r8$classId;
    public final MutableState f$1;
    public final MutableState f$2;
    public final MutableState f$3;
    public final MutableState f$4;
    public final MutableState f$5;
    public final MutableState f$6;
    public final boolean group;
    /**
     * Despite their similar names, owner holds the context, owner1 the launcher, owner2 the view
     * model and owner3 the owner operation.
     */
    public final Context owner;
    public final ManagedActivityResultLauncher owner1;
    public final boolean flag;
    public final AppViewModel owner2;
    public final OwnerOperation owner3;

    public CameraStarter(boolean z, Context context, ManagedActivityResultLauncher launcher, boolean z1, AppViewModel appViewModel, OwnerOperation ownerOperation, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        super(0, v5.i.class, "startCamera", "OwnedVault$startCamera(ZLandroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;ZLru/example/ostrov/ui/AppViewModel;Lru/example/ostrov/data/OwnerOperation;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$r8$classId = i;
        // group is forwarded as the first boolean argument and flag as the fourth, the same
        // positions they take in the constructor.
        this.group = z;
        this.owner = context;
        this.owner1 = launcher;
        this.flag = z1;
        this.owner2 = appViewModel;
        this.owner3 = ownerOperation;
        // f$1 through f$6 are forwarded in numeric order as the last six arguments. Storing them
        // in a different order would hand startCamera different states in those slots.
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
        this.f$4 = mutableState4;
        this.f$5 = mutableState5;
        this.f$6 = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both ids make the identical startCamera call, so $r8$classId does not change behaviour.
        switch (this.$r8$classId) {
            case 0:
                VaultScreens.startCamera(this.group, this.owner, this.owner1, this.flag, this.owner2, this.owner3, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6);
                return Unit.INSTANCE;
            default:
                VaultScreens.startCamera(this.group, this.owner, this.owner1, this.flag, this.owner2, this.owner3, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6);
                return Unit.INSTANCE;
        }
    }
}
