/*
 * Value object pairing a required-use-cases string with the task that needs it. equals compares
 * the string first, then the task. hashCode and toString are built from the same two fields, so
 * instances act as plain data keys.
 */
package app.feature;

import app.tasks.TaskBase;

import kotlin.jvm.internal.Intrinsics;

public final class UseCaseMissing implements SavedStateProvider {
    public final TaskBase FeatureRequiring;
    public final String RequiredUseCases;

    public UseCaseMissing(String str, TaskBase taskBase) {
        // Only the task is checked here, and Intrinsics names featureRequiring in the exception.
        // The string is stored without a check.
        Intrinsics.checkNotNullParameter(taskBase, "featureRequiring");
        this.RequiredUseCases = str;
        this.FeatureRequiring = taskBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing useCaseMissing = (UseCaseMissing) obj;
        String str = useCaseMissing.RequiredUseCases;
        String str2 = this.RequiredUseCases;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        TaskBase taskBase = this.FeatureRequiring;
        return Intrinsics.areEqual(taskBase, useCaseMissing.FeatureRequiring);
    }

    @Override
    public final int hashCode() {
        String str = this.RequiredUseCases;
        // Weights the string's hash by 31 and adds the task's hash. For example, a string hash of
        // 2 and a task hash of 5 give 2*31+5 = 67.
        return this.FeatureRequiring.hashCode() + (str.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.RequiredUseCases + ", featureRequiring=" + this.FeatureRequiring + ")";
    }
}
