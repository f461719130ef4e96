/*
 * Suspend lambda that turns lines of text parts into a deduplicated list of DueItem suggestions.
 * It reads the bundled asset ios-task-extractor.json through the application's AssetManager and
 * builds a TaskExtractor from its JSON. It runs that extractor over each line joined with spaces,
 * then keeps only the first item for each normalized text. Nothing here suspends, so the asset
 * read and parsing run on whichever thread executes the coroutine. Any failure is rethrown
 * unchanged.
 */
package app.chat2;

import android.app.Application;
import app.bot.TaskExtractor;
import app.collections.CollectionUtils;
import app.services.ServiceHost;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class LoadIosTaskSuggestionsCoroutine extends SuspendLambda implements Function2 {
    public final List $lines;
    public final ServiceHost $services;

    public LoadIosTaskSuggestionsCoroutine(ServiceHost serviceHost, List lines, Continuation continuation) {
        super(2, continuation);
        this.$services = serviceHost;
        this.$lines = lines;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadIosTaskSuggestionsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; the new instance keeps the same services and lines.
        return new LoadIosTaskSuggestionsCoroutine(this.$services, this.$lines, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            InputStream inputStreamOpen = ((Application) this.$services.application).getAssets().open("ios-task-extractor.json");
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            // If reading fails, the reader, and with it the asset stream, is closed before the
            // error propagates; on success it is closed just below.
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, th);
                }
            }
            bufferedReader.close();
            // Malformed JSON makes JSONObject throw here, so no suggestions are returned at all.
            JSONObject jsonObject = new JSONObject(text);
            TaskExtractor extractor = new TaskExtractor(jsonObject);
            ArrayList arrayList = new ArrayList();
            Iterator iterator = this.$lines.iterator();
            while (iterator.hasNext()) {
                // Each entry of lines is itself a list of parts, joined into one line with single
                // spaces. The extracted items are appended in line order.
                String line = CollectionUtils.joinParts((List) iterator.next(), " ", null, null, new ItemMapper(22), 30);
                CollectionsKt.addAll(arrayList, TaskExtractor.extractFrom(extractor, line));
            }
            // Drop items whose text repeats, ignoring case and surrounding non-alphanumerics.
            HashSet setOf = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Object item : arrayList) {
                String itemText = ((DueItem) item).text;
                // Trims from both ends any character that is whitespace or not a letter or digit,
                // e.g. "  - Call Bob!!" becomes "Call Bob" and then the key "call bob". Text with
                // no letter or digit, such as "!", moves start past end and gives the empty key,
                // so all such items collapse into the first one.
                int end = itemText.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    char c = itemText.charAt(!startFound ? start : end);
                    boolean trimmed = CharsKt.isWhitespace(c) || !Character.isLetterOrDigit(c);
                    if (!startFound) {
                        if (!trimmed) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!trimmed) {
                            break;
                        }
                        end--;
                    }
                }
                // Locale.ROOT keeps lowercasing independent of the device language.
                String lowerCase = itemText.subSequence(start, end + 1).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // HashSet.add returns false for a key already seen, so the first item with each
                // key survives and the original order is kept.
                if (setOf.add(lowerCase)) {
                    arrayList2.add(item);
                }
            }
            return arrayList2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
