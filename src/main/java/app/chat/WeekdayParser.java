/*
 * Finds weekday mentions in free text. parseWeekdays runs each lazily built pattern over the text,
 * drops matches that overlap one already kept, and tags each kept weekday with a flag. When the
 * text also names the next week, it sets that flag for every mention. addWeekdayPattern appends
 * one case-insensitive pattern, paired with its weekday, to a list being built.
 */
package app.chat;

import app.providers.ServiceFactory;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class WeekdayParser {
    public static final kotlin.Lazy WEEKDAY_PATTERN_CACHE;
    /**
     * Each entry pairs a full-name pattern and a short form with its DayOfWeek; the full forms
     * allow Russian case endings, optional for Monday, Tuesday and Thursday but required for the
     * others.
     */
    public static final List RU_WEEKDAYS = kotlin.collections.CollectionsKt.listOf(new h5.n_2[]{new h5.n_2("понедельник(?:а|у)?", "пн", DayOfWeek.MONDAY), new h5.n_2("вторник(?:а|у)?", "вт", DayOfWeek.TUESDAY), new h5.n_2("сред(?:а|у|ы|е)", "ср", DayOfWeek.WEDNESDAY), new h5.n_2("четверг(?:а|у)?", "чт", DayOfWeek.THURSDAY), new h5.n_2("пятниц(?:а|у|ы|е)", "пт", DayOfWeek.FRIDAY), new h5.n_2("суббот(?:а|у|ы|е)", "сб", DayOfWeek.SATURDAY), new h5.n_2("воскресень(?:е|я|ю)", "вс", DayOfWeek.SUNDAY)});
    /**
     * Short forms are regular expressions too: "tues?" matches tue or tues, and "thu(?:rs?)?"
     * matches thu, thur or thurs.
     */
    public static final List EN_WEEKDAYS = kotlin.collections.CollectionsKt.listOf(new h5.n_2[]{new h5.n_2("monday", "mon", DayOfWeek.MONDAY), new h5.n_2("tuesday", "tues?", DayOfWeek.TUESDAY), new h5.n_2("wednesday", "wed", DayOfWeek.WEDNESDAY), new h5.n_2("thursday", "thu(?:rs?)?", DayOfWeek.THURSDAY), new h5.n_2("friday", "fri", DayOfWeek.FRIDAY), new h5.n_2("saturday", "sat", DayOfWeek.SATURDAY), new h5.n_2("sunday", "sun", DayOfWeek.SUNDAY)});

    static {
        WEEKDAY_PATTERN_CACHE = kotlin.LazyKt.lazy(new ServiceFactory(11));
    }

    public static ArrayList parseWeekdays(String str) {
        ArrayList arrayList = new ArrayList();
        // Patterns are tried in the cached list's order, so when two patterns match overlapping
        // text, the earlier pattern's weekday is kept.
        for (h5.i pair : (List<h5.i>) WEEKDAY_PATTERN_CACHE.getValue()) {
            D5.n_2 regex = (D5.n_2) pair.T;
            DayOfWeek dayOfWeek = (DayOfWeek) pair.U;
            C5.k_2 matchIterator = new C5.k_2(D5.n_2.c(regex, str));
            matches:
            while (matchIterator.hasNext()) {
                D5.j_2 matcherResult = (D5.j_2) matchIterator.next();
                // skip matches overlapping an already found weekday
                if (!arrayList.isEmpty()) {
                    for (h5.i pair2 : (ArrayList<h5.i>) arrayList) {
                        // Ranges are inclusive at both ends: 0..6 and 5..9 overlap, so the new
                        // match is skipped, while 0..4 and 5..9 do not.
                        if (((kotlin.ranges.IntRange) pair2.T).getFirst() <= matcherResult.b().getLast() && matcherResult.b().getFirst() <= ((kotlin.ranges.IntRange) pair2.T).getLast()) {
                            continue matches;
                        }
                    }
                }
                // The Mention flag is true when any group of matcherResult after the first (group 0) is
                // non-null and non-empty.
                List listDrop = kotlin.collections.CollectionsKt.drop(matcherResult.getGroups(), 1);
                boolean hasGroup = false;
                for (Object group : listDrop) {
                    kotlin.text.MatchGroup matchGroup = (kotlin.text.MatchGroup) group;
                    if (matchGroup != null && matchGroup.getValue().length() > 0) {
                        hasGroup = true;
                        break;
                    }
                }
                arrayList.add(new h5.i(matcherResult.b(), new Mention(dayOfWeek, hasGroup)));
            }
        }
        kotlin.text.RegexOption regexOption = D5.o_2.IGNORE_CASE;
        // Matches the Russian phrase for next week (a word starting with следующ, then whitespace,
        // then недел) or the English words next week.
        Pattern patternCompile = Pattern.compile("следующ[\\p{L}\\p{N}_]*\\s+недел|\\bnext\\s+week\\b", D5.l_2.a(2));
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        boolean zFind = patternCompile.matcher(str).find();
        Iterable iterableSortedWith = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ItemComparator(13));
        ArrayList arrayList2 = new ArrayList(i5.o_2.q(iterableSortedWith, 10));
        for (h5.i pair3 : (Iterable<h5.i>) iterableSortedWith) {
            Mention mention;
            // When that phrase is present, every mention's flag becomes true, whatever its capture
            // groups held.
            if (zFind) {
                DayOfWeek weekday = ((Mention) pair3.U).weekday;
                Intrinsics.checkNotNullParameter(weekday, "weekday");
                mention = new Mention(weekday, true);
            } else {
                mention = (Mention) pair3.U;
            }
            arrayList2.add(mention);
        }
        // Only the Mention objects are returned, without their ranges; text with no weekday gives
        // an empty list.
        return arrayList2;
    }

    public static final void addWeekdayPattern(ArrayList arrayList, String str, DayOfWeek dayOfWeek) {
        arrayList.add(new h5.i(new D5.n_2(str, D5.o_2.IGNORE_CASE), dayOfWeek));
    }
}
