/*
 * Serves several small mappings over a captured list, chosen by variant. Variant 0 builds per-key
 * engagement from a JSON reply. Variants 1 to 6 turn an Integer position into an id, type or key
 * for the item at that position. Every other variant sets a semantics content description from the
 * items.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ResponseMapper implements Function1 {
    public final int variant;
    public final List items;

    public ResponseMapper(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    JSONObject response = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(response, "reply");
                    List<String> list = this.items;
                    // getJSONObject throws JSONException when engagement is missing. The per-key
                    // optJSONObject below is different: it skips absent keys instead of failing.
                    JSONObject engagement = response.getJSONObject("engagement");
                    ArrayList destination = new ArrayList();
                    for (String key : list) {
                        JSONObject entry = engagement.optJSONObject(key);
                        Pair pair = null;
                        if (entry != null) {
                            // Each entry that is present must hold a reactions object. Reactions,
                            // the caller's own reaction and the comments summary are all parsed
                            // from the entry into one UserChannelEngagement, paired with the item
                            // string.
                            JSONObject reactions = entry.getJSONObject("reactions");
                            Intrinsics.checkNotNullExpressionValue(reactions, "getJSONObject(...)");
                            pair = new Pair(key, new UserChannelEngagement(FeedJsonParser.parseReactions(reactions), FeedJsonParser.parseMyReaction(entry), FeedJsonParser.parseCommentsSummary(entry)));
                        }
                        if (pair != null) {
                            destination.add(pair);
                        }
                    }
                    return i5.z_2.m(destination);
                case 1:
                    // The position indexes into items, so an index outside the list throws
                    // IndexOutOfBoundsException. Elements of another type fail the cast.
                    return ((CallHistoryItem) this.items.get(((Integer) obj).intValue())).id;
                case 2:
                    return ((ChatRoom) ((Pair) this.items.get(((Integer) obj).intValue())).getFirst()).id;
                case 3:
                    return ((ChatMessage) this.items.get(((Integer) obj).intValue())).id;
                case 4:
                    // Returns the card's type when the message's raw JSON has a card object.
                    // Otherwise the fallback "message" is returned.
                    JSONObject card = ((ChatMessage) this.items.get(((Integer) obj).intValue())).raw.optJSONObject("card");
                    if (card != null) {
                        String type = card.optString("type");
                        if (type != null) {
                            return type;
                        }
                    }
                    return "message";
                case 5:
                    // For items ["a", "b"] and position 1 this gives "f:b".
                    return "f:" + this.items.get(((Integer) obj).intValue());
                case 6:
                    return ((ChatRoom) this.items.get(((Integer) obj).intValue())).id;
                default:
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Passes all items with an empty separator to i5.m_2.R and stores the result
                    // as the content description, then returns Unit.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, i5.m_2.R(this.items, "", null, null, null, 62));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
