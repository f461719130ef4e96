package D5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Renamed name of the list that kotlin.text.MatchResult.getGroupValues() gives
 * (MatcherMatchResult's groupValues list): this read-only list hands each call to the real
 * groupValues list it wraps.
 */
public final class g_2 extends AbstractList<String> implements RandomAccess {
    private final List<String> values;

    public g_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    /** The list's size under the renamed name ChatListContent3 reads it by (`items.a()`). */
    public int a() {
        return size();
    }
}
