/*
 * Function0 that, once AppScreens.tryInvoke accepts stateA, the operation and stateB, either
 * starts AppScreens.launchLoad or asks for coarse location access. If ACCESS_COARSE_LOCATION is
 * already held, launchLoad gets the repository, all four states, the context and the operation.
 * Otherwise only the permission request is sent and nothing loads. When tryInvoke returns false,
 * neither happens, and both kind branches run the same code.
 */
package app.ui3;

import android.content.Context;

import app.chat.OwnerOperation;

public final class LocationPermissionAction implements u5.Function0 {
    public final int kind;
    public final Context context;
    public final d.h_2 permissionRequester;
    public final Q0.X_2 stateA;
    public final OwnerOperation operation;
    public final Q0.X_2 stateB;
    public final K2.b_2 repository;
    public final Q0.X_2 stateC;
    public final Q0.X_2 stateD;

    public LocationPermissionAction(Context context, d.h_2 permissionRequester, Q0.X_2 stateA, OwnerOperation operation, Q0.X_2 stateB, K2.b_2 repository, Q0.X_2 stateC, Q0.X_2 stateD, int kind) {
        this.kind = kind;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.stateA = stateA;
        this.operation = operation;
        this.stateB = stateB;
        this.repository = repository;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // tryInvoke gates everything: a false result skips both the permission check and
                // the load, and invoke just returns Unit.
                if (AppScreens.tryInvoke(this.stateA, this.operation, this.stateB)) {
                    Context context = this.context;
                    // context must be non-null; otherwise the Kotlin intrinsic throws with the
                    // name "context".
                    v5.Intrinsics.e(context, "context");
                    // 0 is Android's PERMISSION_GRANTED value, so only a granted permission
                    // reaches launchLoad.
                    if (g2.c_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        AppScreens.launchLoad(this.repository, this.stateA, this.stateB, this.stateC, this.stateD, context, this.operation);
                    } else {
                        // The permission name goes to permissionRequester.b; this call does not
                        // start the load itself.
                        this.permissionRequester.b("android.permission.ACCESS_COARSE_LOCATION");
                    }
                }
                return h5.Unit.a;
            }
            // Identical to case 0, so kind has no effect on what runs.
            default: {
                if (AppScreens.tryInvoke(this.stateA, this.operation, this.stateB)) {
                    Context context2 = this.context;
                    v5.Intrinsics.e(context2, "context");
                    if (g2.c_2.a(context2, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        AppScreens.launchLoad(this.repository, this.stateA, this.stateB, this.stateC, this.stateD, context2, this.operation);
                    } else {
                        this.permissionRequester.b("android.permission.ACCESS_COARSE_LOCATION");
                    }
                }
                return h5.Unit.a;
            }
        }
    }
}
