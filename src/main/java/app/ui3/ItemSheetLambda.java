/*
 * Re-enters DashboardCards.showCard with the time, texts, index and content captured at
 * construction. Each invocation takes the composer from the first argument, ignores the second,
 * and passes the stored defaults value through unchanged.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemSheetLambda implements Function2 {
    public final long timestamp;
    public final String title;
    public final String subtitle;
    public final String description;
    public final int index;
    public final Y0.d_2 content;
    public final int changed;
    public final int defaults;

    public ItemSheetLambda(long j, String str, String str2, String str3, int i, Y0.d_2 aVar, int i2, int i3) {
        this.timestamp = j;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.index = i;
        this.content = aVar;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed value is OR-ed with 1 before updateChangedFlags, so the low bit is
        // set whatever was stored; a stored 6 becomes 7.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DashboardCards.showCard(this.timestamp, this.title, this.subtitle, this.description, this.index, this.content, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
