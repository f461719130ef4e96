/*
 * Holds Compose MutableState fields for a list-entry form: items, the typed input, enabled and
 * busy flags, an error and a hint. commitInput turns the typed text into entries, drops duplicates
 * case-insensitively, caps the list at 100 and clears the input on success.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListInput {
    public h5.i pending;
    public final androidx.compose.runtime.MutableState items = Q0.b_2.x(kotlin.collections.CollectionsKt.emptyList());
    public final androidx.compose.runtime.MutableState input = Q0.b_2.x("");
    public final androidx.compose.runtime.MutableState enabled = Q0.b_2.x(Boolean.TRUE);
    public final androidx.compose.runtime.MutableState busy = Q0.b_2.x(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState error = Q0.b_2.x(null);
    public final androidx.compose.runtime.MutableState hint = Q0.b_2.x(null);

    /**
     * Returns false and leaves items and input unchanged when the result would exceed 100 entries.
     * Otherwise it stores the result, clears input and error, and returns true.
     */
    public final boolean commitInput() {
        Iterable parts = D5.p_2.X((String) this.input.getValue(), new char[]{',', '\n'}, 0, 6);
        ArrayList arrayList = new ArrayList(i5.o_2.q(parts, 10));
        for (String str : (Iterable<String>) parts) {
            // Each piece is trimmed before the call with 120. A non-empty result then gets its
            // first character uppercased, so "milk" becomes "Milk".
            String strTake = D5.p_2.h0(120, kotlin.text.StringsKt.trim(str).toString());
            if (strTake.length() > 0) {
                char upperCase = Character.toUpperCase(strTake.charAt(0));
                String strSubstring = strTake.substring(1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                strTake = upperCase + strSubstring;
            }
            arrayList.add(strTake);
        }
        ArrayList arrayList2 = new ArrayList();
        // Pieces that ended up empty are dropped here and never reach items.
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayListPlus = i5.m_2.a0(getItems(), arrayList2);
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayListPlus) {
            // Duplicates are detected on the Locale.ROOT lowercase form, keeping whichever
            // spelling comes first; "Milk" followed by "MILK" keeps only "Milk".
            String lowerCase = ((String) obj2).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (hashSet.add(lowerCase)) {
                arrayList3.add(obj2);
            }
        }
        // The cap is checked after deduplication, so 100 distinct entries pass and a 101st sets
        // the error message and fails.
        if (arrayList3.size() > 100) {
            setError("В одном списке может быть до 100 товаров");
            return false;
        }
        this.items.setValue(arrayList3);
        this.input.setValue("");
        setError(null);
        return true;
    }

    public final boolean isBusy() {
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final void setError(String str) {
        this.error.setValue(str);
    }
}
