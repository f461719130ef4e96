/*
 * Renders one text block for a day, using either a caller-supplied string or a summary built from
 * the day's date, entries, timestamp, zone, two flags and labels. The text is drawn in the theme's
 * "text3" color at 14sp with a 20sp line height, over a modifier chain that adds the card color in
 * a 16 rounded shape. The composer may skip the whole body when its flags report no change.
 */
package app.ui2;

import app.functions.Function2;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.material.MaterialTextKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.shape.CornerShapes;
import app.units.Dimens;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DateTextRow implements Function2 {
    public final Object entries;
    public final LocalDate date;
    public final DaySummary style;
    public final Object labels;
    public final ZoneId zone;
    public final ThemePalette theme;
    public final String text;
    public final long timestamp;
    public final boolean compact;
    public final boolean detailed;

    /**
     * Either str is non-null, or localDate and zoneId must be non-null, since the summary path
     * checks both; the list and map are stored untyped and cast back when the summary is built.
     */
    public DateTextRow(String str, DaySummary daySummary, LocalDate localDate, List list, long j, ZoneId zoneId, boolean z, boolean z2, Map map, ThemePalette themePalette) {
        this.text = str;
        this.style = daySummary;
        this.date = localDate;
        this.entries = list;
        this.timestamp = j;
        this.zone = zoneId;
        this.compact = z;
        this.detailed = z2;
        this.labels = map;
        this.theme = themePalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the flags equal to 2 mean no input changed; with a skipping composer
        // the group is skipped, so flags 6 skip while 7 recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.text;
            // Build the summary only when no text was given
            if (str == null) {
                Locale locale = DaySummaryBuilder.RUSSIAN;
                LocalDate localDate = this.date;
                // A null date or zone here fails the not-null check instead of reaching
                // buildDaySummary.
                Intrinsics.checkNotNull(localDate);
                ZoneId zoneId = this.zone;
                Intrinsics.checkNotNull(zoneId);
                Object list = this.entries;
                Object labels = this.labels;
                str = DaySummaryBuilder.buildDaySummary(this.style, localDate, (List) list, this.timestamp, zoneId, this.compact, this.detailed, (Map) labels);
            }
            String str2 = str;
            // The chain is built step by step from the companion, each step taking the previous
            // result; the background step takes the card color from the current composer and a 16
            // rounded shape.
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f);
            Modifier background = androidx.compose.foundation.a_2.b(fillWidth, ThemeLocals.cardColor(composer), CornerShapes.rounded(16));
            Modifier padded = androidx.compose.foundation.layout.a_2.m(background, 14);
            long fontSize = Dimens.sp(14);
            long tokenColor = this.theme.tokenColor("text3");
            long lineHeight = Dimens.sp(20);
            MaterialTextKt.text(str2, padded, tokenColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
        }
        return Unit.INSTANCE;
    }
}
