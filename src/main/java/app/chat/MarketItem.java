/*
 * Immutable quote record holding a code, a display name, a numeric value, an optional change and
 * percentage, and a spark list, with equality, hashing and text over all six fields.
 */
package app.chat;

import java.util.List;

public final class MarketItem {
    public final String code;
    public final Double change;
    public final String name;
    public final Double pct;
    /**
     * Held as Object although the constructor only accepts a List; getSpark casts it back.
     */
    public final Object spark;
    public final double value;

    public MarketItem(String code, String name, double value, Double change, Double pct, List spark) {
        this.code = code;
        this.name = name;
        this.value = value;
        this.change = change;
        this.pct = pct;
        this.spark = spark;
    }

    public final List getSpark() {
        return (List) this.spark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketItem)) {
            return false;
        }
        MarketItem marketItem = (MarketItem) obj;
        // value uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0; change and pct
        // may be null, while code, name and spark are dereferenced and must not be.
        return this.code.equals(marketItem.code) && this.name.equals(marketItem.name) && Double.compare(this.value, marketItem.value) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.change, marketItem.change) && kotlin.jvm.internal.Intrinsics.areEqual(this.pct, marketItem.pct) && this.spark.equals(marketItem.spark);
    }

    @Override
    public final int hashCode() {
        int valueHash = W.S_2.d(C1.Y_2.b(this.name, this.code.hashCode() * 31, 31), 31, this.value);
        Double change = this.change;
        int pctHash = 0;
        // A null change or pct contributes 0, and each step multiplies the running hash by 31.
        int changeHash = (valueHash + (change == null ? 0 : change.hashCode())) * 31;
        Double pct = this.pct;
        if (pct != null) {
            pctHash = pct.hashCode();
        }
        int result = (changeHash + pctHash) * 31;
        return this.spark.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Item(code=" + this.code + ", name=" + this.name + ", value=" + this.value + ", change=" + this.change + ", pct=" + this.pct + ", spark=" + this.spark + ")";
    }
}
