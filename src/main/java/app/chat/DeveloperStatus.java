/*
 * Value describing a developer's computers, jobs and a multi flag, with a shared empty instance
 * and a copy helper that replaces only the jobs. Instances are never modified. Callers that need a
 * change build a new one through copyWithJobs, which keeps the computers and multi flag.
 */
package app.chat;

import java.util.List;

import app.compose.ComposeNodeFactory;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeveloperStatus {
    /**
     * Shared starting value: both lists are Kotlin's empty list and multi is false. It is created
     * once in the static block and reused.
     */
    public static final DeveloperStatus EMPTY;
    public final List computers;
    public final List jobs;
    public final boolean multi;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new DeveloperStatus(emptyList, emptyList, false);
    }

    public DeveloperStatus(List list, List list2, boolean z) {
        this.computers = list;
        this.jobs = list2;
        this.multi = z;
    }

    /**
     * Returns a new status with list as its jobs and the computers and multi flag of
     * developerStatus. The argument itself is left unchanged.
     */
    public static DeveloperStatus copyWithJobs(DeveloperStatus developerStatus, List list) {
        List computers = developerStatus.computers;
        boolean multi = developerStatus.multi;
        return new DeveloperStatus(computers, list, multi);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperStatus)) {
            return false;
        }
        DeveloperStatus developerStatus = (DeveloperStatus) obj;
        return Intrinsics.areEqual(this.computers, developerStatus.computers) && Intrinsics.areEqual(this.jobs, developerStatus.jobs) && this.multi == developerStatus.multi;
    }

    @Override
    public final int hashCode() {
        // Combines computers, then jobs, then multi, in the order equals checks them. computers
        // must be non-null because its hashCode is called directly.
        return Boolean.hashCode(this.multi) + ComposeNodeFactory.hashWithObject(this.jobs, this.computers.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeveloperStatus(computers=");
        sb.append(this.computers);
        sb.append(", jobs=");
        sb.append(this.jobs);
        sb.append(", multi=");
        return ComposeNodeFactory.endWithBoolean(sb, this.multi, ")");
    }
}
