/*
 * Immutable value record for one priced entry: a code, a name, a current value, an optional change
 * and percentage, and a spark list held as a plain Object. Equality, hashing and the text form all
 * use all six fields, so two items with equal fields collapse together in sets and map keys.
 */
package app.chat2;

import java.util.List;

public final class PriceItem {
    public final String code;
    public final String name;
    public final double value;
    /**
     * Both change and pct may be null; equals and hashCode treat null as a valid value rather than
     * failing.
     */
    public final Double change;
    public final Double pct;
    public final Object spark;

    public PriceItem(String str, String str2, double d, Double d2, Double d3,
                     List list) {
        this.code = str;
        this.name = str2;
        this.value = d;
        this.change = d2;
        this.pct = d3;
        this.spark = list;
    }

    /**
     * The cast only holds because the constructor accepts nothing but a List for spark.
     */
    public final List getSpark() {
        return (List) this.spark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceItem)) {
            return false;
        }
        PriceItem other = (PriceItem) obj;
        // A null code, name or spark here throws NullPointerException. value goes through
        // Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not. change and
        // pct use a null-safe comparison.
        return this.code.equals(other.code) && this.name.equals(other.name) &&
                Double.compare(this.value, other.value) == 0 &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.change, other.change) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.pct, other.pct) && this.spark.equals(other.spark);
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode();
        int i = hashCode * 31;
        String str = this.name;
        int combined = V5.b_2.b(C1.Y_2.b(str, i, 31),
                31, this.value);
        Double d = this.change;
        // A null change or pct adds 0 before the next multiply by 31, so it still shifts the later
        // terms.
        int withChange = (combined + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.pct;
        return this.spark.hashCode() + ((withChange + (d2 != null ? d2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Item(code=" + this.code + ", name=" + this.name + ", value=" + this.value +
                ", change=" + this.change + ", pct=" + this.pct + ", spark=" + this.spark + ")";
    }
}
