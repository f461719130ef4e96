/*
 * Comparator whose kind picks what it sorts. Kind 0 orders JSON objects by "createdAt" newest
 * first, with a missing value read as 0.0 so it sorts last among non-negative times. Any other
 * kind orders strings longest first.
 */
package app.chat2;

import java.util.Comparator;

import org.json.JSONObject;

import androidx.compose.material.CompareUtils;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CompareUtils.compareNullable(Double.valueOf(((JSONObject) obj2).optDouble("createdAt", 0.0d)), Double.valueOf(((JSONObject) obj).optDouble("createdAt", 0.0d)));
            case 1:
                // Kind 1 and the default branch compare the same way.
                return CompareUtils.compareNullable(Integer.valueOf(((String) obj2).length()), Integer.valueOf(((String) obj).length()));
            default:
                return CompareUtils.compareNullable(Integer.valueOf(((String) obj2).length()), Integer.valueOf(((String) obj).length()));
        }
    }
}
