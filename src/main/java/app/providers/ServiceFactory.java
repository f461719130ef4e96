/*
 * Acts as a family of zero-argument factories in one class: the int given at construction picks
 * which branch of a() runs. Each call builds its value anew. The values include HTTP clients, a
 * WhisperNative object, EGL contexts, timestamps, a random cipher key, compiled weekday patterns,
 * a list of news source choices, and initial Compose state holders. The only state an instance has
 * is the variant, so one instance can be called many times. Constant branches hand back the same
 * shared value each time, while the other branches return a new object per call.
 */
package app.providers;

import okhttp3.OkHttpClient;


import androidx.compose.runtime.MutableIntState;

import R1.y_2;

import app.api.MessageCipher;
import app.chat.NewsFeeds;
import app.chat.SourceNewsFeedSource;
import app.chat.SourceNewsSourceChoice;
import app.chat.WeekdayParser;

import h5.n_2;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import i5.o_2;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.webrtc.EglBase;

import ru.quateren.ostrov.audio.WhisperNative;

import s.w_2;

public final class ServiceFactory implements u5.a_2, kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in a(). Values 0 to 27 have their own case, and any other value falls
     * into default, which wraps an empty list.
     */
    public final int variant;

    public ServiceFactory(int i) {
        this.variant = i;
    }

    @Override // u5.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The client is built from a default builder with no timeouts set, unlike case 12.
                return new OkHttpClient(new OkHttpClient.Builder());
            case 1:
                return null;
            case 2:

                return Unit.INSTANCE;
            case 3:
                return new WhisperNative();
            case 4:
                return Boolean.FALSE;
            case 5:
                // Cases 5 and 6 each create a separate EglBase, so two callers never share one
                // context.
                return EglBase.create();
            case 6:
                return EglBase.create();
            case 7:
                return "ru";
            case 8:
                // Cases 8 and 10 both read the wall clock at call time, so the value reflects when
                // the factory ran, not when it was built.
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                return MessageCipher.randomKey(MessageCipher.INSTANCE);
            case 10:
                return Long.valueOf(System.currentTimeMillis());
            case 11:
                // Builds the weekday regex list: for each Russian triple three patterns, then for
                // each English triple two, all tagged with that triple's DayOfWeek, in that order.
                ArrayList arrayList = new ArrayList();
                Iterator it = ((List) WeekdayParser.RU_WEEKDAYS).iterator();
                while (it.hasNext()) {
                    n_2 weekday = (n_2) it.next();
                    String ruWeekdayPattern = (String) weekday.T;
                    String enWeekdayPattern = (String) weekday.U;
                    DayOfWeek englishWeekday = (DayOfWeek) weekday.V;
                    // The first Russian pattern requires a qualifier word before the weekday. That
                    // word is either the "next" stem, captured as group 2, or a "this"/"nearest"
                    // form. An optional "this/next week" phrase may come before or after, with its
                    // "next" form captured in groups 1 and 3. The lookbehind and lookahead make
                    // the weekday match only as a whole word bounded by start, end, space or
                    // punctuation.
                    WeekdayParser.addWeekdayPattern(arrayList, "(?<=^|[\\s,(])(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])\\s+)?(?:(?:в|во|к|ко|до|на|по|с|со|и|или)\\s+)?(?:((?:следующ[\\p{L}\\p{N}_]*|след\\.?))\\s+|(?:эт(?:от|у|о|ой|ому)|ближайш[\\p{L}\\p{N}_]*)\\s+)(?:" + ruWeekdayPattern + ")(?=$|[\\s,.!?:;)])(?:\\s+(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])))?", englishWeekday);
                    // The second pattern requires a preposition and accepts either the Russian
                    // form or the second form with an optional dot. The empty group () stands
                    // where the qualifier group sits in the first pattern, so group numbers 1 to 3
                    // mean the same in every Russian pattern.
                    WeekdayParser.addWeekdayPattern(arrayList, w_2.e("(?<=^|[\\s,(])(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])\\s+)?(?:в|во|к|ко|до|на|по|с|со|и|или)\\s+()(?:", ruWeekdayPattern, "|", enWeekdayPattern, "\\.?)(?=$|[\\s,.!?:;)])(?:\\s+(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])))?"), englishWeekday);
                    // The third pattern accepts a bare weekday only at the very start of the text,
                    // after optional whitespace, again with the empty group keeping group
                    // numbering aligned.
                    WeekdayParser.addWeekdayPattern(arrayList, "^\\s*(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])\\s+)?()(?:" + ruWeekdayPattern + ")(?=$|[\\s,.!?:;)])(?:\\s+(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])))?", englishWeekday);
                }
                Iterator it2 = ((List) WeekdayParser.EN_WEEKDAYS).iterator();
                while (it2.hasNext()) {
                    n_2 weekday2 = (n_2) it2.next();
                    String enWeekday1 = (String) weekday2.T;
                    String enWeekday2 = (String) weekday2.U;
                    DayOfWeek enDay = (DayOfWeek) weekday2.V;
                    // The negative lookbehinds reject a weekday directly preceded by "every " or
                    // "each ". "next" is captured either before the weekday or as a trailing "next
                    // week" / "of next week".
                    WeekdayParser.addWeekdayPattern(arrayList, "(?<=^|[\\s,(])(?:(?:on|by|until|till|before|for|from|and|or)\\s+)?(?:(?:this|(next)|coming|the\\s+coming)\\s+)?(?<!every )(?<!each )(?:" + enWeekday1 + ")(?=$|[\\s,.!?:;)])(?:\\s+(?:of\\s+)?(next)\\s+week)?", enDay);
                    // This variant requires one of a narrower set of prepositions and uses the
                    // second form with an optional trailing dot.
                    WeekdayParser.addWeekdayPattern(arrayList, "(?<=^|[\\s,(])(?:on|by|until|till|before|from)\\s+(?:(?:this|(next)|coming)\\s+)?(?:" + enWeekday2 + ")\\.?(?=$|[\\s,.!?:;)])(?:\\s+(?:of\\s+)?(next)\\s+week)?", enDay);
                }
                return arrayList;
            case 12:
                okhttp3.OkHttpClient.Builder b = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                b.connectTimeout(15L, unit);
                b.readTimeout(30L, unit);
                return new OkHttpClient(b);
            case 13:
                // feedSources is the list o_2.r produces from NewsFeeds.sourceGroups. Both loops
                // below search it linearly.
                ArrayList feedSources = o_2.r(NewsFeeds.sourceGroups);
                // Each pair is (id, display name). The display name must equal a feed's source,
                // and a pair with no such feed is dropped without error.
                Iterable sources = kotlin.collections.CollectionsKt.listOf(new h5.i[]{new h5.i("gnews", "Google Новости"), new h5.i("rbc", "РБК"), new h5.i("ria", "РИА Новости"), new h5.i("habr", "Хабр"), new h5.i("kommersant", "Коммерсантъ"), new h5.i("vc", "VC.ru"), new h5.i("dtf", "DTF"), new h5.i("tass", "ТАСС"), new h5.i("lenta", "Lenta.ru"), new h5.i("vedomosti", "Ведомости"), new h5.i("ixbt", "iXBT"), new h5.i("nplus1", "N+1"), new h5.i("3dnews", "3DNews"), new h5.i("cnews", "CNews"), new h5.i("gazeta", "Газета.Ru"), new h5.i("izvestia", "Известия")});
                ArrayList arrayList2 = new ArrayList();
                for (Object next : sources) {
                    String str = (String) ((h5.i) next).T;
                    String str2 = (String) ((h5.i) next).U;
                    Iterator it3 = feedSources.iterator();
                    Object obj;
                    // Finds the first feed whose source equals the display name, or leaves obj
                    // null when none matches.
                    do {
                        if (!it3.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it3.next();
                    } while (!((SourceNewsFeedSource) obj).source.equals(str2));
                    SourceNewsFeedSource sourceNewsFeedSource = (SourceNewsFeedSource) obj;
                    SourceNewsSourceChoice sourceNewsSourceChoice;
                    if (sourceNewsFeedSource == null) {
                        sourceNewsSourceChoice = null;
                    } else {
                        // Only gazeta and izvestia get a copy with a replacement category string.
                        // Every other id keeps the matched feed's own fields.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "gazeta")) {
                            sourceNewsFeedSource = SourceNewsFeedSource.copy(sourceNewsFeedSource, null, "События", 3);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "izvestia")) {
                            sourceNewsFeedSource = SourceNewsFeedSource.copy(sourceNewsFeedSource, null, "Пресса", 7);
                        }
                        sourceNewsSourceChoice = new SourceNewsSourceChoice(str, sourceNewsFeedSource.source, sourceNewsFeedSource.category, sourceNewsFeedSource.accent, sourceNewsFeedSource);
                    }
                    if (sourceNewsSourceChoice != null) {
                        arrayList2.add(sourceNewsSourceChoice);
                    }
                }
                // Each topic is (id, label, (topic code, category)). The code is looked up inside
                // Google Новости feed URLs.
                Iterable topics = kotlin.collections.CollectionsKt.listOf(new n_2[]{new n_2("gnews_tech", "IT-журнал", new h5.i("TECHNOLOGY", "Техника")), new n_2("gnews_sport", "Спорт", new h5.i("SPORTS", "Матчи и лига"))});
                ArrayList arrayList3 = new ArrayList();
                for (Object next2 : topics) {
                    String str3 = (String) ((n_2) next2).T;
                    String str4 = (String) ((n_2) next2).U;
                    h5.i topic = (h5.i) ((n_2) next2).V;
                    Iterator it4 = feedSources.iterator();
                    Object obj2;
                    while (true) {
                        if (it4.hasNext()) {
                            obj2 = it4.next();
                            SourceNewsFeedSource sourceNewsFeedSource2 = (SourceNewsFeedSource) obj2;
                            if (sourceNewsFeedSource2.source.equals("Google Новости")) {
                                // Matches a URL containing, for example, "/topic/TECHNOLOGY?" for
                                // the first topic. The trailing "?" keeps one code from matching a
                                // longer code that begins with it.
                                if (kotlin.text.StringsKt.contains(sourceNewsFeedSource2.url, "/topic/" + topic.T + "?", false)) {
                                    break;
                                }
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    SourceNewsFeedSource sourceNewsFeedSource3 = (SourceNewsFeedSource) obj2;
                    SourceNewsSourceChoice sourceNewsSourceChoice2;
                    if (sourceNewsFeedSource3 == null) {
                        sourceNewsSourceChoice2 = null;
                    } else {
                        // The matched feed is copied with the topic label as source and the topic
                        // category, and the choice reuses those two strings.
                        SourceNewsFeedSource topicSource = SourceNewsFeedSource.copy(sourceNewsFeedSource3, str4, (String) topic.U, 6);
                        sourceNewsSourceChoice2 = new SourceNewsSourceChoice(str3, str4, (String) topic.U, topicSource.accent, topicSource);
                    }
                    if (sourceNewsSourceChoice2 != null) {
                        arrayList3.add(sourceNewsSourceChoice2);
                    }
                }
                // Source choices come first, then topic choices, each in the order of its input
                // list.
                return CollectionsKt.plus(arrayList2, arrayList3);
            case 14:
                return Boolean.TRUE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Cases 16 to 28 and default return initial UI state: nullable, false,
                // empty-string or list holders via Q0.b_2.x, and int holders starting at 0, each a
                // fresh object per call.
                return Q0.b_2.x(null);
            case 17:
                return Q0.b_2.x(Boolean.FALSE);
            case 18:
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
            case 19:
                return Q0.b_2.x("");
            case 20:
                return Y1.f_2.a(0);
            case 21:
                return Q0.b_2.x("");
            case 22:
                return Q0.b_2.x(Boolean.FALSE);
            case 23:
                return Q0.b_2.x("");
            case 24:
                return Q0.b_2.x(Boolean.FALSE);
            case 25:
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
            case 26:
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
            case 27:
                return Q0.b_2.x(y_2.c(0L, "", 6));
            case 28:
                return Q0.b_2.x(Boolean.FALSE);
            default:
                return Q0.b_2.x(kotlin.collections.CollectionsKt.emptyList());
        }
    }
}
