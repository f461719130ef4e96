/*
 * Holds fixed Russian filler and negation phrase lists and reads a user's transcript settings from
 * a SyncDatabase. It also rewrites transcript text against a vocabulary. loadSettings fetches the
 * owner's "life" records and keeps the keys that D5.w_2.o accepts against "word.". It decodes each
 * kept record, and the "pref.removeFillers" record, through readJsonValue. readJsonValue turns
 * both absent records and decode failures into null, so callers only see values that decoded.
 */
package app.ui3;

import app.chat.JsonCodec;
import app.chat.SyncDatabase;
import kotlin.Result.Failure;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class FillerWords {
    public static final List fillers;
    public static final List negations;

    static {
        fillers = kotlin.collections.CollectionsKt.listOf(new String[]{"ну", "короче", "типа", "э-э", "в общем", "как бы", "вот", "значит", "это самое", "так сказать", "эм", "мм", "ээ", "а-а", "собственно"});
        negations = kotlin.collections.CollectionsKt.listOf(new String[]{"ой нет", "а нет", "нет не то", "нет не это", "нет, не то", "нет, не это", "вернее", "точнее", "то есть нет", "ой, нет"});
    }

    /**
     * fillers under the name the transcript settings' chip row reads (SupportContentLambda: each
     * word as a chip, struck through in red while filler removal is on).
     */
    public static final List words = fillers;

    /**
     * Returns the non-blank string words in key order plus the removal flag. The flag is true when
     * the preference is absent, fails to decode or is not a Boolean, so only a stored false turns
     * it off.
     */
    public static TranscriptSettings loadSettings(SyncDatabase db, String owner) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(owner, "owner");
        LinkedHashMap records = db.getRecords(owner, "life");
        List wordKeys = new ArrayList();
        for(Object key: records.keySet()) {
            if(D5.w_2.o(((String)key), "word.", false)) {
                wordKeys.add(key);
            }
        }

        // Keys sort as plain strings, so "word.10" comes before "word.2" and the resulting word
        // order follows that.
        Iterable orderedKeys = kotlin.collections.CollectionsKt.sorted(wordKeys);
        List words = new ArrayList();
        for(Object key: orderedKeys) {
            Object value = FillerWords.readJsonValue(records, ((String)key));
            String word = null;
            // Values that decode to anything other than a String are dropped silently.
            if(value instanceof String) {
                word = (String)value;
            }

            if(word != null) {
                words.add(word);
            }
        }

        // Blank strings are filtered only after decoding, so a stored whitespace-only word never
        // reaches the settings.
        List nonBlankWords = new ArrayList();
        for(Object word: words) {
            if(!kotlin.text.StringsKt.isBlank(((String)word))) {
                nonBlankWords.add(word);
            }
        }

        Object removeFillersValue = FillerWords.readJsonValue(records, "pref.removeFillers");
        Boolean removeFillers = removeFillersValue instanceof Boolean ? ((Boolean)removeFillersValue) : null;
        return new TranscriptSettings(nonBlankWords, (removeFillers == null ? true : removeFillers));
    }

    /**
     * A missing key yields null. A record that is not a JSONObject throws ClassCastException here,
     * outside the try.
     */
    public static final Object readJsonValue(LinkedHashMap records, String key) {
        Object decoded;
        JSONObject json = (JSONObject)records.get(key);
        if(json == null) {
            return null;
        }
        Object result = null;
        try {
            decoded = JsonCodec.unwrapValue(json);

        }
        catch(Throwable throwable) {
            // Any throwable from unwrapValue is caught and becomes a Failure, which maps to null
            // below. A decode error therefore looks the same as an absent key.
            decoded = kotlin.ResultKt.createFailure(throwable);
        }

        if(!(decoded instanceof Failure)) {
            result = decoded;
        }

        return result;
    }

    /**
     * Rewrites rather than deletes. Each entry is trimmed, empty entries are dropped, and the rest
     * are applied in the order of SortComparator(5). For vocabulary [" Москва "], "москва!"
     * becomes "Москва!" while "москвами" is left alone because a letter follows the match.
     */
    public static String removeFillers(String text, List vocabulary) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(vocabulary, "vocabulary");
        List trimmed = new ArrayList(i5.o_2.q(vocabulary, 10));
        for(Object entry: vocabulary) {
            trimmed.add(kotlin.text.StringsKt.trim(((String)entry)).toString());
        }

        List nonEmpty = new ArrayList();
        for(Object entry: trimmed) {
            if(((String)entry).length() > 0) {
                nonEmpty.add(entry);
            }
        }

        // Rewrite each whole-word match (case-insensitive) with the vocabulary spelling
        for(Object word: (List) kotlin.collections.CollectionsKt.sortedWith(nonEmpty, new SortComparator(5))) {
            // Any letter or digit counts as a word character in the lookarounds, and (?iu) gives
            // Unicode case folding for Cyrillic. Pattern.quote and quoteReplacement make a '.',
            // '$' or '\' in an entry literal.
            text = Pattern.compile("(?iu)(?<![\\p{L}\\p{N}])" + Pattern.quote(((String)word)) + "(?![\\p{L}\\p{N}])").matcher(text).replaceAll(Matcher.quoteReplacement(((String)word)));
            Intrinsics.checkNotNullExpressionValue(text, "replaceAll(...)");
        }

        return text;
    }
}
