/*
 * Holds one set of plan limits as an immutable value: three longs and a boolean as primitives,
 * with storage, hoursMonth and ownModel as boxed values that may be null. equals, hashCode and
 * toString all walk the seven fields in constructor order rather than declaration order. equals
 * returns false at the first field that differs and true only after all seven pass.
 */
package app.chat2;

public final class SourcePlanLimits {
    public final long computers;
    public final long learnEvery;
    public final long memoryFacts;
    public final Boolean ownModel;
    public final Long storage;
    public final Long hoursMonth;
    public final boolean ultimate;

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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcePlanLimits)) {
            return false;
        }
        SourcePlanLimits sourcePlanLimits = (SourcePlanLimits) obj;
        // The three nullable fields are compared through v5.j_2.a, and the primitive ones directly
        // with !=.
        if (!v5.j_2.a(this.storage, sourcePlanLimits.storage)) {
            return false;
        }
        if (this.computers != sourcePlanLimits.computers) {
            return false;
        }
        if (this.memoryFacts != sourcePlanLimits.memoryFacts) {
            return false;
        }
        if (this.learnEvery != sourcePlanLimits.learnEvery) {
            return false;
        }
        if (!v5.j_2.a(this.hoursMonth, sourcePlanLimits.hoursMonth)) {
            return false;
        }
        if (this.ultimate != sourcePlanLimits.ultimate) {
            return false;
        }
        if (!v5.j_2.a(this.ownModel, sourcePlanLimits.ownModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long storage = this.storage;
        // A null storage contributes 0 before the first multiply by 31; computers, memoryFacts and
        // learnEvery then follow in constructor order.
        int hash = m0.a_2.e(this.learnEvery, m0.a_2.e(this.memoryFacts, m0.a_2.e(this.computers, (storage == null ? 0 : storage.hashCode()) * 31, 31), 31), 31);
        Long hoursMonth = this.hoursMonth;
        int withUltimate = m0.a_2.d((hash + (hoursMonth == null ? 0 : hoursMonth.hashCode())) * 31, 31, this.ultimate);
        Boolean ownModel = this.ownModel;
        // A null ownModel adds 0, just as a null hoursMonth does above.
        return withUltimate + (ownModel != null ? ownModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SourcePlanLimits(storage=" + this.storage + ", computers=" + this.computers + ", memoryFacts=" + this.memoryFacts + ", learnEvery=" + this.learnEvery + ", hoursMonth=" + this.hoursMonth + ", ultimate=" + this.ultimate + ", ownModel=" + this.ownModel + ")";
    }
}
