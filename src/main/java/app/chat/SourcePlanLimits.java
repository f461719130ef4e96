/*
 * An immutable value holding seven plan limits, with equality, hashing and a text form over all of
 * them. storage, hoursMonth and ownModel are boxed and may be null; the other four fields are
 * primitives.
 */
package app.chat;

public final class SourcePlanLimits {

    public final Long storage;

    public final long computers;

    public final long memoryFacts;

    public final long learnEvery;

    public final Long hoursMonth;

    public final boolean ultimate;

    public final Boolean ownModel;

    /**
     * Stores the arguments as given, with no range or null checks.
     */
    public SourcePlanLimits(Long storage, long computers, long memoryFacts, long learnEvery, Long hoursMonth, boolean ultimate, Boolean ownModel) {
        this.storage = storage;
        this.computers = computers;
        this.memoryFacts = memoryFacts;
        this.learnEvery = learnEvery;
        this.hoursMonth = hoursMonth;
        this.ultimate = ultimate;
        this.ownModel = ownModel;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true, and any object that is not a
        // SourcePlanLimits, including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourcePlanLimits)) {
            return false;
        }
        SourcePlanLimits sourcePlanLimits = (SourcePlanLimits) other;
        Long l = sourcePlanLimits.storage;
        Long l2 = this.storage;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(l2, l)) {
            return false;
        }
        long j = this.computers;
        long j2 = sourcePlanLimits.computers;
        if (j != j2) {
            return false;
        }
        long j3 = this.memoryFacts;
        long j4 = sourcePlanLimits.memoryFacts;
        if (j3 != j4) {
            return false;
        }
        long j5 = this.learnEvery;
        long j6 = sourcePlanLimits.learnEvery;
        if (j5 != j6) {
            return false;
        }
        Long l3 = sourcePlanLimits.hoursMonth;
        Long l4 = this.hoursMonth;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(l4, l3)) {
            return false;
        }
        boolean z = this.ultimate;
        boolean z2 = sourcePlanLimits.ultimate;
        if (z != z2) {
            return false;
        }
        Boolean bool = sourcePlanLimits.ownModel;
        Boolean bool2 = this.ownModel;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bool2, bool)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.storage;
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        int i2 = W.S_2.f(this.computers, iHashCode, 31);
        int i3 = W.S_2.f(this.memoryFacts, i2, 31);
        int i4 = W.S_2.f(this.learnEvery, i3, 31);
        Long l2 = this.hoursMonth;
        // ultimate is mixed in by W.S_2.e after hoursMonth, and ownModel is added last without
        // another multiply.
        int iHashCode2 = W.S_2.e((i4 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.ultimate);
        Boolean bool = this.ownModel;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with null fields printed as "null".
        return "SourcePlanLimits(storage=" + this.storage + ", computers=" + this.computers + ", memoryFacts=" + this.memoryFacts + ", learnEvery=" + this.learnEvery + ", hoursMonth=" + this.hoursMonth + ", ultimate=" + this.ultimate + ", ownModel=" + this.ownModel + ")";
    }

}
