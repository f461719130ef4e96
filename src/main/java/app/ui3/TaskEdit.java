/*
 * Value object that pairs an OwnerOperation with an optional id, an optional SwitchLambda, a
 * boolean flag and an optional CompletableDeferred. equals, hashCode and toString cover all five
 * fields. The constructor's int argument decides whether the passed deferred is kept.
 */
package app.ui3;

import app.chat.OwnerOperation;
import kotlin.jvm.internal.Intrinsics;

public final class TaskEdit {
    public final OwnerOperation component1;
    public final String component2;
    public final SwitchLambda component3;
    public final boolean component5;
    public final kotlinx.coroutines.CompletableDeferred component4;

    /**
     * Bit 16 of i discards completed: i = 16 gives a null component4, while i = 0 keeps the
     * deferred that was passed.
     */
    public TaskEdit(OwnerOperation ownerOperation, String str, SwitchLambda lambda, kotlinx.coroutines.CompletableDeferred completed, int i) {
        kotlinx.coroutines.CompletableDeferred completedOrNull = (i & 16) != 0 ? null : completed;
        // A null operation throws here before any field is set; the id and the lambda may be null.
        Intrinsics.checkNotNullParameter(ownerOperation, "operation");
        this.component1 = ownerOperation;
        this.component2 = str;
        this.component3 = lambda;
        // This constructor sets component5 to false in every case, so all TaskEdits built here
        // agree on it.
        this.component5 = false;
        this.component4 = completedOrNull;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskEdit) {
                TaskEdit taskEdit = (TaskEdit) obj;
                if (Intrinsics.areEqual(this.component1, taskEdit.component1) && Intrinsics.areEqual(this.component2, taskEdit.component2) && Intrinsics.areEqual(this.component3, taskEdit.component3) && this.component5 == taskEdit.component5 && Intrinsics.areEqual(this.component4, taskEdit.component4)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.component1.hashCode() * 31;
        String str = this.component2;
        // A null id, lambda or deferred contributes 0, which fits equals treating two nulls as
        // equal.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        SwitchLambda switchLambda = this.component3;
        int iE = W.S_2.e((iHashCode2 + (switchLambda == null ? 0 : switchLambda.hashCode())) * 31, 31, this.component5);
        kotlinx.coroutines.CompletableDeferred completed = this.component4;
        return iE + (completed != null ? completed.hashCode() : 0);
    }

    public final String toString() {
        // Labels follow field roles: component2 prints as id, component3 as change, component5 as
        // alarms and component4 as completed.
        return "TaskEdit(operation=" + this.component1 + ", id=" + this.component2 + ", change=" + this.component3
                + ", alarms=" + this.component5 + ", completed=" + this.component4 + ")";
    }
}
