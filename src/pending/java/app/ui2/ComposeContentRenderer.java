/*
 * Renders one piece of a call history row, chosen by kind: 0 the caller name, 1 the direction and
 * outcome line, 2 the call icon, and any other value the start date. Every branch takes a composer
 * and an integer flag, and each first checks whether it may skip drawing. Missed calls get a
 * distinct color in the name and icon branches.
 */
package app.ui2;

import app.call.CallLabels;
import app.chat2.CallHistoryItem;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class ComposeContentRenderer implements u5.e_2 {
    public final int kind;
    public final CallHistoryItem state;

    public ComposeContentRenderer(CallHistoryItem call, int i) {
        this.kind = i;
        this.state = call;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g5.p_2 unit = g5.p_2.a;
        CallHistoryItem call = this.state;
        switch (kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                // When the low two bits of the flag equal 2 and composer.D() returns true,
                // composer.U() is called instead of drawing; the same check opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String name = call.name;
                    long j;
                    if (call.isMissed()) {
                        composer.a0(1019183392);
                        // Missed calls take the w color and other calls the q color, both read
                        // from the value composer.l returns for N0.O_2.a; each branch opens with
                        // its own a0 key, and the shared q(false) below closes it.
                        j = ((N0.M_2) composer.l(N0.O_2.a)).w;
                    } else {
                        composer.a0(1019184580);
                        j = ((N0.M_2) composer.l(N0.O_2.a)).q;
                    }
                    composer.q(false);
                    N0.K2_2.b(name, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131066);
                }
                return unit;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The Russian direction label, outgoing or incoming, is chosen by
                    // call.outgoing and passed through CallLabels.localize.
                    String direction = CallLabels.localize(call.outgoing ? "Исходящий" : "Входящий");
                    String outcome = call.outcome;
                    String label;
                    String result;
                    switch (outcome) {
                        case "missed":
                            label = "Пропущен";
                            result = CallLabels.localize(label);
                            break;
                        // Only answered calls show a duration instead of a label: the seconds are
                        // split into whole minutes and a two-digit remainder. Example: duration
                        // 125 gives minutes 2 and "05". The int cast truncates duration.
                        case "answered": {
                            Object[] objArr = new Object[1];
                            int seconds = (int) call.duration;
                            int minutes = seconds / 60;
                            objArr[0] = seconds % 60;
                            result = m0.a_2.g(minutes, ":", String.format("%02d", Arrays.copyOf(objArr, 1)));
                            break;
                        }
                        case "busy":
                            label = "Занято";
                            result = CallLabels.localize(label);
                            break;
                        case "declined":
                            label = "Отклонён";
                            result = CallLabels.localize(label);
                            break;
                        // Any outcome other than the four named values gets the not-connected
                        // label.
                        default:
                            label = "Не соединилось";
                            result = CallLabels.localize(label);
                            break;
                    }
                    N0.K2_2.b(C1.Y_2.l(direction, " · ", result), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Video calls use the icon from k4.u5_2.b() and other calls the one from
                    // k4.h4_2.b(). Missed calls tint it with the w color, others with
                    // ThemeLocals.secondaryColor.
                    p1.f_2 iconCall = call.video ? k4.u5_2.b() : k4.h4_2.b();
                    long j;
                    if (call.isMissed()) {
                        composer.a0(-1024863164);
                        j = ((N0.M_2) composer.l(N0.O_2.a)).w;
                    } else {
                        composer.a0(-1024862811);
                        j = ThemeLocals.secondaryColor(composer);
                    }
                    composer.q(false);
                    IconRenderer.render(iconCall, null, null, j, composer, 48, 4);
                }
                return unit;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // started is multiplied by 1000 before it becomes epoch milliseconds, so it is
                    // treated as seconds; the result is placed in the device's default time zone.
                    ZonedDateTime zonedDateTime = Instant.ofEpochMilli((long) (call.started * 1000)).atZone(ZoneId.systemDefault());
                    Set supportedLanguages = CallLabels.supportedLanguages;
                    String language = Locale.getDefault().getLanguage();
                    v5.j_2.d(language, "getLanguage(...)");
                    Locale locale;
                    String source;
                    // The default locale's language, after D5.o_2.i0 is applied at '-' and '_',
                    // selects English formatting when it equals "en" ignoring case; any other
                    // language falls back to Russian.
                    if ((D5.o_2.i0('_', D5.o_2.i0('-', language)).equalsIgnoreCase("en") ? "en" : "ru").equals("en")) {
                        locale = Locale.ENGLISH;
                        source = "ENGLISH";
                    } else {
                        locale = Locale.forLanguageTag("ru");
                        source = "forLanguageTag(...)";
                    }
                    v5.j_2.d(locale, source);
                    // The "d MMM" pattern prints the day number followed by the locale's
                    // abbreviated month name, with no year.
                    String str2 = zonedDateTime.format(DateTimeFormatter.ofPattern("d MMM", locale));
                    v5.j_2.d(str2, "format(...)");
                    N0.K2_2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((N0.L2_2) composer.l(N0.M2_2.a)).o, composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
