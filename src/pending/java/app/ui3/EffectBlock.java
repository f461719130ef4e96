/*
 * Serves two callbacks over one OperationHandle, chosen by kind: kind 0 returns a C1.f0_2 built
 * from 22 and the handle, and any other kind calls the scope's a() only when the handle is
 * non-null and its status is isShown, otherwise skipping a().
 */
package app.ui3;

import app.chat.OperationHandle;

public final class EffectBlock implements u5.c_2 {
    public final int kind;
    public final OperationHandle handle;

    public EffectBlock(OperationHandle operationHandle, int kind) {
        this.kind = kind;
        this.handle = operationHandle;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                v5.j_2.e((Q0.F_2) obj, "$this$DisposableEffect");
                return new C1.f0_2(22, this.handle);
            default:
                {
                    B1.N_2 contentDrawScope = (B1.N_2) obj;
                    v5.j_2.e(contentDrawScope, "$this$drawWithContent");
                    OperationHandle operationHandle = this.handle;
                    if (operationHandle != null && operationHandle.status.isShown()) {
                        contentDrawScope.a();
                    }
                    return h5.p_2.a;
                }
        }
    }
}
