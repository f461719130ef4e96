/*
 * Composable body of a delete confirmation that draws one action button. On each composition it
 * either skips when allowed or remembers a DeleteAction built from the coroutine scope, the five
 * mutable state holders, the target id, the confirm and dismiss actions, the channel and the
 * request. That action becomes the click handler of AccountScreens.ActionButton, and it is rebuilt
 * only when one of the keyed inputs changes.
 */
package app.ui3;

import app.chat.ChannelApi;
import app.compose.ComposerConstants;
import app.compose.MutableValue;
import app.compose.UiComposer;
import app.core.UnitValue;
import app.coroutines.TaskScope;
import app.functions.Action;
import app.functions.BiCallback;

public final class DeleteConfirmContent implements BiCallback {
    public final TaskScope scope;
    public final DeleteRequest request;
    public final ChannelApi channel;
    public final String targetId;
    public final Action onConfirm;
    public final Action onDismiss;
    public final MutableValue pendingState;
    public final MutableValue busyState;
    public final MutableValue errorState;
    public final MutableValue selectedState;
    public final MutableValue resultState;

    public DeleteConfirmContent(TaskScope scope, MutableValue pendingState, MutableValue busyState, MutableValue errorState, MutableValue selectedState, MutableValue resultState, String str, Action onConfirm, Action onDismiss, ChannelApi channel, DeleteRequest request) {
        this.scope = scope;
        this.request = request;
        this.channel = channel;
        this.targetId = str;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.pendingState = pendingState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer b_2 = (UiComposer) obj;
        // Skips only when the low two flag bits equal 2 (flags 2 or 6 pass, 3 does not) and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && b_2.getSkipping()) {
            b_2.skipToGroupEnd();
        } else {
            b_2.startReplaceGroup(-1224400529);
            boolean zJ = b_2.changedInstance(this.scope);
            DeleteRequest request = this.request;
            // The five state holders are not part of this check, so replacing only them keeps the
            // previously remembered DeleteAction.
            boolean z = zJ | b_2.changedInstance(request) | b_2.changedInstance(this.channel) | b_2.changed(this.targetId) | b_2.changed(this.onConfirm) | b_2.changed(this.onDismiss);
            Object objO = b_2.rememberedValue();
            if (z || objO == ComposerConstants.EMPTY) {
                DeleteAction deleteAction = new DeleteAction(this.scope, this.pendingState, this.busyState, this.errorState, this.selectedState, this.resultState, this.targetId, this.onConfirm, this.onDismiss, this.channel, request);
                b_2.updateRememberedValue(deleteAction);
                objO = deleteAction;
            }
            Action onClick = (Action) objO;
            // endGroup(false) closes the replace group opened above; the two must stay paired or
            // the composer's group structure no longer lines up.
            b_2.endGroup(false);
            AccountScreens.ActionButton(6, 2, b_2, "Удалить", onClick, false);
        }
        return UnitValue.INSTANCE;
    }
}
