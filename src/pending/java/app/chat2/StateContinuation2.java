/*
 * Continuation frame for PermissionManager.refreshPermission. It stores the resumed result, sets
 * label's sign bit to mark a resumption, and calls refreshPermission again with false and itself.
 */
package app.chat2;

public final class StateContinuation2 extends m5.ContinuationImpl {
    public Object result;
    public int label;
    public final PermissionManager owner;

    public StateContinuation2(PermissionManager permissionManager, m5.ContinuationImpl continuation) {
        super(continuation);
        this.owner = permissionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPermission(false, this);
    }
}
