/*
 * Builds the pieces of one call-history row from a captured CallHistoryItem, with variant choosing
 * what g produces: 0 the caller name, 1 the direction and outcome line, 2 the call-type icon, and
 * any other value the start day. Each branch casts its first argument to Q0.o_2 and runs only if
 * the guard on the second argument passes, calling U() otherwise. isMissed() switches both the
 * name and the icon to the scheme's "error" color, so those two pieces stay in step.
 */
package app.ui3;

import app.call.CallStrings;
import app.chat.CallHistoryItem;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;

public final class CallInfoContent implements u5.e_2 {
    public final int variant;
    public final CallHistoryItem $call;

    public CallInfoContent(CallHistoryItem callHistoryItem, int i) {
        this.variant = i;
        this.$call = callHistoryItem;
    }


    @Override
    public final Object g(Object obj, Object obj2) {
        long j;
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.D() returns true; if either condition fails, it runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    String str = this.$call.name;
                    // Each color branch calls a0 with its own key, and the single q(false) after
                    // the if pairs with whichever one ran.
                    if (this.$call.isMissed()) {
                        composer.a0(1019183392);
                        j = M0.O_2.color((androidx.compose.material3.ColorScheme) composer.l(M0.Q_2.a), "error");
                    } else {
                        composer.a0(1019184580);
                        j = M0.O_2.color((androidx.compose.material3.ColorScheme) composer.l(M0.Q_2.a), "onSurface");
                    }
                    composer.q(false);
                    M0.z3_2.b(str, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    String callDirectionWithOutcomeLabel = CallStrings.localize(this.$call.outgoing ? "Исходящий" : "Входящий");
                    String str2 = this.$call.outcome;
                    String localize;
                    if (str2.equals("answered")) {
                        // длительность в виде м:сс
                        int seconds = (int) this.$call.duration;
                        // The int cast drops fractional seconds and minutes are not folded into
                        // hours: 125 gives "2:05" and 3725 gives "62:05".
                        localize = seconds / 60 + ":" + String.format("%02d", seconds % 60);
                    } else {
                        // Any outcome other than "answered", "missed", "busy" or "declined",
                        // including an unknown one, gets the "Не соединилось" label.
                        localize = CallStrings.localize(str2.equals("missed") ? "Пропущен" : str2.equals("busy") ? "Занято" : str2.equals("declined") ? "Отклонён" : "Не соединилось");
                    }
                    // The direction label, " · " and the duration or outcome label go in that
                    // order to C1.Y_2.l, and its result goes to M0.z3_2.b.
                    M0.z3_2.b(C1.Y_2.l(callDirectionWithOutcomeLabel, " · ", localize), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // Video calls use the filled Videocam icon; all other calls use l4.f4_2.c().
                    androidx.compose.ui.graphics.vector.ImageVector namedIcon = this.$call.video ? androidx.compose.material.icons.filled.VideocamKt.getVideocam(androidx.compose.material.icons.Icons.Filled.INSTANCE) : l4.f4_2.c();
                    if (this.$call.isMissed()) {
                        composer3.a0(-1024863164);
                        j = M0.O_2.color((androidx.compose.material3.ColorScheme) composer3.l(M0.Q_2.a), "error");
                    } else {
                        composer3.a0(-1024862811);
                        j = AppThemeKt.accentLightColor(composer3);
                    }
                    composer3.q(false);
                    CallScreensKt.namedIcon(namedIcon, null, null, j, composer3, 48, 4);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 composer4 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // started is multiplied by 1000 and then read as epoch milliseconds, so it is
                    // taken as seconds; the day is resolved in the system default zone.
                    ZonedDateTime time = Instant.ofEpochMilli((long) (this.$call.started * 1000)).atZone(ZoneId.systemDefault());
                    Set languages = CallStrings.russianKeys;
                    String language = Locale.getDefault().getLanguage();
                    Locale locale;
                    // английская локаль только для "en", иначе русская
                    if ((D5.p_2.e0(D5.p_2.e0(language, '-'), '_').equalsIgnoreCase("en") ? "en" : "ru").equals("en")) {
                        locale = Locale.ENGLISH;
                    } else {
                        locale = Locale.forLanguageTag("ru");
                    }
                    // The "d MMM" pattern gives the day number without padding and the locale's
                    // abbreviated month name, shown in the label-small typography.
                    String m = time.format(DateTimeFormatter.ofPattern("d MMM", locale));
                    M0.z3_2.b(m, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer4.l(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer4, 0, 0, 65534);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
