/*
 * Value object pairing a required OwnerOperation with an optional promise snapshot, an optional
 * e0_2 called rules and an optional plans list, with field-wise equals, hashCode and toString.
 */
package app.ui3;

import java.util.List;

import app.chat.OwnerOperation;
import app.chat.TaskPromiseSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class SourcePromisesRender {
    public final List plans;
    public final OwnerOperation operation;
    public final androidx.lifecycle.e0_2 rules;
    public final TaskPromiseSnapshot snapshot;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcePromisesRender)) {
            return false;
        }
        SourcePromisesRender sourcePromisesRender = (SourcePromisesRender) obj;
        // All four fields compare through Intrinsics.areEqual, so two nulls in the same field
        // count as equal and equal objects get equal hash codes.
        if (!Intrinsics.areEqual(this.operation, sourcePromisesRender.operation) || !Intrinsics.areEqual(this.snapshot, sourcePromisesRender.snapshot) || !Intrinsics.areEqual(this.rules, sourcePromisesRender.rules) || !Intrinsics.areEqual(this.plans, sourcePromisesRender.plans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode treats a null snapshot, rules or plans as 0, matching equals.
        // Only operation is checked in the constructor.
        int hashCode = this.operation.hashCode() * 31;
        // Worked case: with snapshot, rules and plans all null the result is operation.hashCode()
        // * 31 * 31 * 31, that is operation.hashCode() * 29791 with int overflow wrapping.
        int hashCode2 = ((this.snapshot == null ? 0 : this.snapshot.hashCode()) + hashCode) * 31;
        int i2 = ((this.rules == null ? 0 : this.rules.hashCode()) + hashCode2) * 31;
        return (this.plans == null ? 0 : this.plans.hashCode()) + i2;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "SourcePromisesRender(operation=" + this.operation + ", snapshot=" + this.snapshot + ", rules=" + this.rules + ", plans=" + this.plans + ")";
    }

    public SourcePromisesRender(OwnerOperation ownerOperation, TaskPromiseSnapshot taskPromiseSnapshot, androidx.lifecycle.e0_2 rules, List list) {
        Intrinsics.checkNotNullParameter(ownerOperation, "operation");
        this.operation = ownerOperation;
        this.snapshot = taskPromiseSnapshot;
        this.rules = rules;
        this.plans = list;
    }
}
