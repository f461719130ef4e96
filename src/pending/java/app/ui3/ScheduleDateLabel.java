/*
 * Draws one rounded card of text for a schedule day. It uses the given custom text when present,
 * and otherwise builds the text with DayDigest.buildSummary from the day, date, zone, locals,
 * saved user id and label map. Every value is fixed at construction and read only in g.
 */
package app.ui3;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

public final class ScheduleDateLabel implements u5.e_2 {
    public final boolean $compact;
    public final String $customText;
    public final boolean $isLocalized;
    public final LocalDate $date;
    public final Day $day;
    public final Object $local;
    public final Palette $palette;
    public final Object $profileLabels;
    public final long $savedUserId;
    public final ZoneId $zone;

    /**
     * Constructor parameters come in a different order from the field declarations, so call sites
     * must follow this signature.
     */
    public ScheduleDateLabel(String customText, Day day, LocalDate date, List local, long savedUserId, ZoneId zone, boolean isLocalized, boolean compact, Map profileLabels, Palette palette) {
        this.$customText = customText;
        this.$day = day;
        this.$date = date;
        this.$local = local;
        this.$savedUserId = savedUserId;
        this.$zone = zone;
        this.$isLocalized = isLocalized;
        this.$compact = compact;
        this.$profileLabels = profileLabels;
        this.$palette = palette;
    }

    @Override
    public final Object g(Object composerObj, Object flags) {
        Q0.o_2 composer = (Q0.o_2) composerObj;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
            String text = this.$customText;
            // Without a custom text the summary is built from the day's data
            if (text == null) {
                LocalDate localDate = this.$date;
                // Date and zone are read only on this path, after each is passed to v5.j_2.b, and
                // local is cast to List and profileLabels to Map.
                v5.j_2.b(localDate);
                ZoneId zoneId = this.$zone;
                v5.j_2.b(zoneId);
                text = DayDigest.buildSummary(this.$day, localDate, (List) this.$local, this.$savedUserId, zoneId, this.$isLocalized, this.$compact, (Map) this.$profileLabels);
            }
            // Fills the full width with the theme's card colour and shape value 16, and then
            // applies a_2.n with 14.
            c1.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0F), AppThemeKt.cardColor(composer), C0.e_2.b(16)), 14);
            long fontSize = W4.a_2.c(14);
            // Uses the palette's "text3" colour with W4.a_2.c(14) as the size and W4.a_2.c(20) in
            // the tenth argument slot.
            M0.z3_2.b(text, modifier, this.$palette.getColor("text3"), fontSize, null, null, 0L, null, null, W4.a_2.c(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
        } else {
            composer.U();
        }
        return h5.p_2.a;
    }
}
