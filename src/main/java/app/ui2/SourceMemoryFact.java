/*
 * Immutable record of a remembered fact: id, text, an update timestamp, a kind string, a manual
 * flag, a source string and a source timestamp. equals compares every field in declaration order
 * and stops at the first mismatch; hashCode mixes the same fields using 31 as the multiplier, and
 * toString prints them all.
 */
package app.ui2;

public final class SourceMemoryFact {
    public final String id;
    public final String text;
    public final long updatedAt;
    public final String factKind;
    public final boolean manual;
    public final String source;
    public final long sourceAt;

    /**
     * The kind parameter is stored as factKind; no argument is null-checked, yet hashCode calls
     * id.hashCode() directly, so a null id makes hashCode throw.
     */
    public SourceMemoryFact(String id, String text, long updatedAt, String kind, boolean manual, String source, long sourceAt) {
        this.id = id;
        this.text = text;
        this.updatedAt = updatedAt;
        this.factKind = kind;
        this.manual = manual;
        this.source = source;
        this.sourceAt = sourceAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceMemoryFact)) {
            return false;
        }
        SourceMemoryFact other = (SourceMemoryFact) o;
        String otherId = other.id;
        // Strings go through a null-tolerant equality check, while the two long timestamps and the
        // manual flag are compared with ==.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        String otherText = other.text;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        long otherUpdated = other.updatedAt;
        if (this.updatedAt != otherUpdated) {
            return false;
        }
        String otherKind = other.factKind;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.factKind, otherKind)) {
            return false;
        }
        boolean otherManual = other.manual;
        if (this.manual != otherManual) {
            return false;
        }
        String otherSource = other.source;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, otherSource)) {
            return false;
        }
        long otherSourceAt = other.sourceAt;
        return this.sourceAt == otherSourceAt;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Starts from id's hash times 31 and folds each later field into the running value with 31
        // through helper calls; Long.hashCode of sourceAt is added at the very end.
        int result = id.hashCode() * 0x1F;
        String text = this.text;
        result = C1.Y_2.b(text, result, 0x1F);
        result = m0.a_2.e(this.updatedAt, result, 0x1F);
        String kind = this.factKind;
        result = C1.Y_2.b(kind, result, 0x1F);
        boolean manual = this.manual;
        result = m0.a_2.d(result, 0x1F, manual);
        String source = this.source;
        result = C1.Y_2.b(source, result, 0x1F);
        long sourceAt = this.sourceAt;
        return result + Long.hashCode(sourceAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SourceMemoryFact(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        // The label printed is kind, not factKind, so the text form does not match the field name.
        sb.append(", kind=");
        sb.append(this.factKind);
        sb.append(", manual=");
        sb.append(this.manual);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceAt=");
        sb.append(this.sourceAt);
        sb.append(")");
        return sb.toString();
    }
}
