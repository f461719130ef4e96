/*
 * Cleanup result for a Compose DisposableEffect, run when the effect leaves composition or
 * restarts. dispose sets the T field of the captured $cancelled object to true and then cancels
 * the captured OperationHandle if there is one. All three branches of the variant switch do the
 * same work, so the variant does not change what happens.
 */
package app.ui3;

import app.chat.OperationHandle;

public final class DisposeHandler implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final v5.r_2 $cancelled;
    public final OperationHandle $handle;

    public DisposeHandler(v5.r_2 boolRef, OperationHandle operationHandle, int i2) {
        this.variant = i2;
        this.$cancelled = boolRef;
        this.$handle = operationHandle;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                // The flag is set before the null check and whether or not a handle was given.
                this.$cancelled.T = true;
                OperationHandle operationHandle = this.$handle;
                if (operationHandle != null) {
                    operationHandle.cancel();
                    return;
                }
                return;
            case 1:
                this.$cancelled.T = true;
                OperationHandle operationHandle2 = this.$handle;
                if (operationHandle2 != null) {
                    operationHandle2.cancel();
                    return;
                }
                return;
            default:
                this.$cancelled.T = true;
                OperationHandle operationHandle3 = this.$handle;
                if (operationHandle3 != null) {
                    operationHandle3.cancel();
                    return;
                }
                return;
        }
    }
}
