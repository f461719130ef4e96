/*
 * Value type pairing a required SessionData with an optional snapshot, meeting summary and list of
 * plans; equals, hashCode and toString all cover the four fields in the same order, so equal
 * values hash alike.
 */
package app.ui2;

import java.util.List;

import app.chat2.MeetingSummary;
import app.chat2.SessionData;
import app.chat2.TaskPromiseSnapshot;
import app.checks.Intrinsics;

public final class SourcePromisesRender {
    public final List plans;
    public final MeetingSummary rules;
    public final SessionData operation;
    public final TaskPromiseSnapshot snapshot;

    /**
     * Only operation is null-checked here; hashCode treats a null snapshot, rules or plans as 0,
     * matching equals.
     */
    public SourcePromisesRender(SessionData builtData, TaskPromiseSnapshot name, MeetingSummary discount, List plans) {
        Intrinsics.checkNotNullParameter(builtData, "operation");
        this.operation = builtData;
        this.snapshot = name;
        this.rules = discount;
        this.plans = plans;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or any other type is unequal; otherwise fields are compared in order and
        // the first difference ends the check.
        if (!(o instanceof SourcePromisesRender)) {
            return false;
        }
        SourcePromisesRender sourcePromisesRender = (SourcePromisesRender) o;
        if (!Intrinsics.areEqual(this.operation, sourcePromisesRender.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, sourcePromisesRender.snapshot)) {
            return false;
        }
        return Intrinsics.areEqual(this.rules, sourcePromisesRender.rules) && Intrinsics.areEqual(this.plans, sourcePromisesRender.plans);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over operation, snapshot, rules and plans; with an
        // operation hash of 2 and the other three null it gives ((2 * 31) * 31) * 31 = 59582.
        int i = this.operation.hashCode() * 31;
        int i1 = ((this.snapshot == null ? 0 : this.snapshot.hashCode()) + i) * 31;
        int i2 = ((this.rules == null ? 0 : this.rules.hashCode()) + i1) * 31;
        return (this.plans == null ? 0 : this.plans.hashCode()) + i2;
    }

    @Override
    public final String toString() {
        // Null optional fields print as "null".
        return "SourcePromisesRender(operation=" + this.operation + ", snapshot=" + this.snapshot + ", rules=" + this.rules + ", plans=" + this.plans + ")";
    }
}
