/*
 * Immutable status pairing a computers list with a jobs list and a multi flag. DEFAULT holds two
 * empty lists with multi false. withJobs builds a new status that keeps the original computers and
 * flag, so an update replaces the whole object instead of changing it.
 */
package app.chat2;

import java.util.List;

import V5.RegistryHelper;
import h5.EmptyList;
import v5.Intrinsics;

public final class DeveloperStatus {
    public static final DeveloperStatus DEFAULT = new DeveloperStatus(EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    public final List computers;
    public final List jobs;
    public final boolean multi;

    public DeveloperStatus(List computers, List jobs, boolean multi) {
        this.computers = computers;
        this.jobs = jobs;
        this.multi = multi;
    }

    // Same status with the job list replaced.
    public static DeveloperStatus withJobs(DeveloperStatus status, List jobs) {
        // The computers list is passed on by reference, so both statuses share the same list
        // object.
        List computers = status.computers;
        boolean multi = status.multi;
        return new DeveloperStatus(computers, jobs, multi);
    }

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

    public final int hashCode() {
        // The hash folds fields in the order equals checks them: computers, then jobs through
        // RegistryHelper.hashStep, then multi.
        return Boolean.hashCode(this.multi) + RegistryHelper.hashStep(this.jobs, this.computers.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeveloperStatus(computers=");
        sb.append(this.computers);
        sb.append(", jobs=");
        sb.append(this.jobs);
        sb.append(", multi=");
        return RegistryHelper.appendBooleanAndFinish(sb, this.multi, ")");
    }
}
