/*
 * Renders a list of error reports as text rows inside an owner card. The default index is the
 * lazy-list item entry: it wraps a new instance with index 0 as the card content. That index-0
 * instance draws the rows from the shared list, palette, expanded state and locale. The expanded
 * MutableState decides whether all rows or only the first few are shown, and it is handed to a
 * button action when the list is long.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class UsageListContent implements Function3 {
    public final int index;
    /**
     * Declared as Object, but cast to a List of JSONObject wherever it is read.
     */
    public final Object errors;
    public final Palette palette;
    public final MutableState expanded;
    public final Locale locale;

    public UsageListContent(List list, Palette yd, MutableState mutableState, Locale locale, int i) {
        this.index = i;
        this.errors = list;
        this.palette = yd;
        this.expanded = mutableState;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SourceOwnerCard");
                // Skip check on the caller's flags: with bit 16 set, bit 1 clear and D() true,
                // nothing is drawn.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(622180253);
                    Object errorList = errors;
                    boolean empty = ((List) errorList).isEmpty();
                    Palette palette = this.palette;
                    // An empty list shows only this muted notice, because the loop below draws
                    // nothing and the button check fails.
                    if (empty) {
                        String message = Strings.get("Ошибок не приходило. Их присылают приложения людей, у которых включены отчёты об ошибках.", composer);
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        M0.z3_2.b(message, null, palette.getColor("muted"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.a0(622187726);
                    MutableState expanded = this.expanded;
                    // Collapsed view shows only the first 8 entries
                    Iterator iterator = ((Iterable) ((Boolean) expanded.getValue() ? errorList : kotlin.collections.CollectionsKt.take((Iterable) errorList, 8))).iterator();
                    while (iterator.hasNext()) {
                        JSONObject next = (JSONObject) iterator.next();
                        // With place "feed", domain "net", code "500" and count 3, the row reads
                        // "feed · net 500 × 3". Missing keys read as empty strings, and a missing
                        // count reads as 0.
                        String line = next.optString("place") + " · " + next.optString("domain") + " "
                                + next.optString("code") + " × " + next.optInt("count");
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        long textColor = palette.getColor("text");
                        String formatch = null;
                        M0.z3_2.b(line, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // optJSONObject gives null when the key is missing or is not an object.
                        // Those null parts are removed by filterNotNull before the list reaches
                        // i5.m_2.R with " · ".
                        JSONObject object2 = next.optJSONObject("versions");
                        String stringExtraction = object2 != null ? object2.toString() : null;
                        JSONObject object3 = next.optJSONObject("platforms");
                        if (object3 != null) {
                            formatch = object3.toString();
                        }
                        String[] parts = new String[3];
                        parts[0] = stringExtraction;
                        parts[1] = formatch;
                        String last = next.optString("last");
                        // The date part is built from the "last" string, which is empty when the
                        // key is missing, and from the locale.
                        parts[2] = AppUtilsKt.formatDate(last, locale);
                        String details = i5.m_2.R(kotlin.collections.CollectionsKt.filterNotNull(kotlin.collections.CollectionsKt.listOf(parts)), " · ", null, null, null, 62);
                        long detailsFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        M0.z3_2.b(details, null, palette.getColor("dim"), detailsFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // The toggle button appears only with more than 8 entries. With 12, the
                    // collapsed view shows 8 rows and a button labelled with 12, and the expanded
                    // view shows all 12 with the collapse label.
                    if (((List) errorList).size() > 8) {
                        String append;
                        if ((Boolean) expanded.getValue()) {
                            composer.a0(622203282);
                            append = Strings.get("Свернуть", composer);
                        } else {
                            composer.a0(622204352);
                            append = Strings.format("Все %lld", new Object[]{((List) errorList).size()}, composer);
                        }
                        composer.q(false);
                        composer.a0(5004770);
                        // The click action is rebuilt when h(expanded) reports true or nothing is
                        // cached yet; otherwise the cached action is reused.
                        boolean stateChanged = composer.h(expanded);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ResetStateAction3(expanded, 14);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        ArchivePullComponents.ActionButton(append, onClick, null, ButtonStyle.Flat, null, false, false, 0.0f, composer, 3072, 244);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Object errorList = errors;
                    MutableState expanded = this.expanded;
                    Locale locale = this.locale;
                    // The nested instance gets index 0 along with this instance's list, palette,
                    // state and locale, so both work on one expanded state.
                    AppUtilsKt.SourceOwnerCard(0, 0, 0, Y0.j_2.d(630814327, new UsageListContent((List) errorList, palette, expanded, locale, 0), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
