/*
 * Static Russian-language lookup data: a locale, weekday word stems numbered 1 (Monday) through 7,
 * and number words mapped to small integers.
 */
package app.chat;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public abstract class RussianLocaleData {
   public static final Locale locale = new Locale("ru");
   public static final List<Pair<String, Integer>> weekdays;
   public static final Map<String, Integer> numberWords;

   static {
      // Several entries are cut-off stems rather than whole words, such as "сред" and "пятниц";
      // the list order follows day numbers 1 to 7.
      weekdays = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("понедельник", 1), new Pair("вторник", 2), new Pair("сред", 3), new Pair("четверг", 4), new Pair("пятниц", 5), new Pair("суббот", 6), new Pair("воскресень", 7)});
      // Several forms map to one value: "один" and "одну" give 1, while "пару", "два" and "две"
      // all give 2.
      numberWords = i5.z_2.e(new Pair[]{new Pair("один", 1), new Pair("одну", 1), new Pair("пару", 2), new Pair("два", 2), new Pair("две", 2), new Pair("три", 3), new Pair("четыре", 4), new Pair("пять", 5), new Pair("шесть", 6), new Pair("семь", 7)});
   }
}
