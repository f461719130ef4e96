package chars;

import java.util.Locale;
import kotlin.text.CharsKt;

/**
 * Renamed name of kotlin.text.CharsKt (CharsKt__CharJVMKt) as app.ui3.ItemContent3 calls it: j(c,
 * locale) is Char.titlecase(locale), the text that capitalizes a first letter.
 */
public final class CharUtils {
    private CharUtils() {
    }

    public static String j(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
