/*
 * One Function1 whose behaviour is chosen by selector, always working over the same captured items
 * list. Selectors 0 to 2 take a SourceScreenshotState and return an updated copy. Selectors 3 to 8
 * take an Integer index into items and return an id, card type or capsule key for that entry. Any
 * other selector writes the items, joined with no separator, into a semantics receiver and returns
 * Unit.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import V5.RegistryHelper;
import g5.Pair;
import g5.Unit;
import h5.CollectionsKt__IterablesKt;
import h5.CollectionsKt___CollectionsKt;
import u5.Function1;
import v5.Intrinsics;

public final class ResultMapper2 implements Function1 {
    /**
     * Fixed at construction, it decides both the input type invoke expects and the element type
     * items must hold.
     */
    public final int selector;
    public final List items;

    public ResultMapper2(List items, int selector) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                SourceScreenshotState sourceScreenshotState = (SourceScreenshotState) obj;
                return SourceScreenshotState.copy(sourceScreenshotState, null, items, 0, null, null, null, null, 2039);
            }
            case 1: {
                SourceScreenshotState sourceScreenshotState2 = (SourceScreenshotState) obj;
                // Empty items give the fixed not-found text. Otherwise the text is the prefix plus
                // the count, so three items append 3.
                return SourceScreenshotState.copy(sourceScreenshotState2, null, null, 2, items.isEmpty() ? "дел не нашёл" : RegistryHelper.concat("задач: ", items.size()), null, null, null, 1999);
            }
            case 2: {
                SourceScreenshotState sourceScreenshotState3 = (SourceScreenshotState) obj;
                List list = items;
                // The list is sized to items when items is a collection, otherwise 10, and then
                // collects each ScannedDate's date.
                ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ScannedDate) it.next()).date);
                }
                return SourceScreenshotState.copy(sourceScreenshotState3, "result", null, 0, "", list, CollectionsKt___CollectionsKt.p0(arrayList), null, 1819);
            }
            case 3: {
                // The index cases throw for an index outside items, or if an entry is of a
                // different type.
                return ((CallHistoryItem) items.get(((Integer) obj).intValue())).id;
            }
            case 4: {
                return ((ChatRoom) ((Pair) items.get(((Integer) obj).intValue())).first).id;
            }
            case 5: {
                return ((BotMessage) items.get(((Integer) obj).intValue())).id;
            }
            case 6: {
                JSONObject optJSONObject = ((BotMessage) items.get(((Integer) obj).intValue())).raw.optJSONObject("card");
                // Only a missing card object yields "message". A card without a type gives
                // optString's empty string.
                String optString = optJSONObject != null ? optJSONObject.optString("type") : null;
                if (optString == null) {
                    return "message";
                }
                return optString;
            }
            case 7: {
                return ((EmojiItem) items.get(((Integer) obj).intValue())).capsuleKey();
            }
            case 8: {
                return ((ChatRoom) items.get(((Integer) obj).intValue())).id;
            }
            default: {
                J1.k_2 semantics = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J1.u_2.g(semantics, CollectionsKt___CollectionsKt.Q(items, "", null, null, null, 62));
                return Unit.INSTANCE;
            }
        }
    }
}
