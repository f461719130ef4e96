/*
 * Orders chat-list entries, and mode chooses the rule. Mode 0 ranks items by where their key sits
 * in a stored list. Modes 1, 2, 3, 4 and the default first ask another comparator held in source,
 * and use their own tie-break only when it returns 0, so instances can be nested to build orders
 * with several keys. Mode 5 compares the values that a stored function derives from each item.
 */
package app.ui2;

import app.chat2.ChatRoom;
import app.chat2.FeaturePost;
import app.chat2.FeaturesState;
import java.util.Comparator;
import java.util.List;

public final class ChatItemComparator implements Comparator {
    /**
     * Chooses the branch of compare. source must have the type that branch casts to, or compare
     * throws ClassCastException.
     */
    public final int mode;
    public final Object source;

    public ChatItemComparator(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // Position of each item's key in the stored order; keys not found sort last.
                Q0.X_2 order = (Q0.X_2) this.source;
                // Any item that is neither a ChatRoom nor a SourceSupportChatItem maps to the key
                // "features". Example: with a stored order of ["support", "r7"], a support item
                // gets 0 and room r7 gets 1. A FeaturesState or a room r9 gets Integer.MAX_VALUE,
                // so two unlisted items compare as equal.
                int indexOf = ((List) order.getValue()).indexOf(obj instanceof ChatRoom ? ((ChatRoom) obj).id : obj instanceof SourceSupportChatItem ? "support" : "features");
                Integer num = indexOf;
                if (indexOf < 0) {
                    num = null;
                }
                if (num == null) {
                    num = Integer.MAX_VALUE;
                }
                int indexOf2 = ((List) order.getValue()).indexOf(obj2 instanceof ChatRoom ? ((ChatRoom) obj2).id : obj2 instanceof SourceSupportChatItem ? "support" : "features");
                Integer num2 = null;
                if (indexOf2 >= 0) {
                    num2 = indexOf2;
                }
                if (num2 == null) {
                    num2 = Integer.MAX_VALUE;
                }
                return androidx.compose.material.L4.b(num, num2);
            }
            case 1: {
                int compare = ((ChatItemComparator) this.source).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // The operands are swapped compared with case 0, so ordering by whether an item is
                // a ChatRoom of kind "team" runs the other way. Only ChatRoom items can be true
                // here.
                return androidx.compose.material.L4.b(Boolean.valueOf(obj2 instanceof ChatRoom && ((ChatRoom) obj2).kind.equals("team")), Boolean.valueOf(obj instanceof ChatRoom && ((ChatRoom) obj).kind.equals("team")));
            }
            case 2: {
                int compare2 = ((ChatItemComparator) this.source).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                // Features without posts fall back to a fixed time.
                long jA;
                // Each side becomes epoch milliseconds. Rooms parse their raw lastAt string,
                // FeaturesState uses the post returned by h5.n_2.S, support items parse getAt(),
                // and anything else counts as 0.
                if (obj2 instanceof ChatRoom) {
                    String lastAt = ((ChatRoom) obj2).raw.optString("lastAt");
                    v5.j_2.d(lastAt, "optString(...)");
                    jA = ChatListUi.parseInstantMillis(lastAt);
                } else if (obj2 instanceof FeaturesState) {
                    FeaturePost post = (FeaturePost) h5.n_2.S(((FeaturesState) obj2).posts);
                    jA = post != null ? post.createdAt.toEpochMilli() : 1792735200000L;
                } else {
                    jA = obj2 instanceof SourceSupportChatItem ? ChatListUi.parseInstantMillis(((SourceSupportChatItem) obj2).getAt()) : 0L;
                }
                long jA2;
                if (obj instanceof ChatRoom) {
                    String lastAt2 = ((ChatRoom) obj).raw.optString("lastAt");
                    v5.j_2.d(lastAt2, "optString(...)");
                    jA2 = ChatListUi.parseInstantMillis(lastAt2);
                } else if (obj instanceof FeaturesState) {
                    FeaturePost post2 = (FeaturePost) h5.n_2.S(((FeaturesState) obj).posts);
                    jA2 = post2 != null ? post2.createdAt.toEpochMilli() : 1792735200000L;
                } else {
                    jA2 = obj instanceof SourceSupportChatItem ? ChatListUi.parseInstantMillis(((SourceSupportChatItem) obj).getAt()) : 0L;
                }
                // The time of obj2 goes first, which reverses the direction, as in case 1.
                return androidx.compose.material.L4.b(Long.valueOf(jA), Long.valueOf(jA2));
            }
            case 3: {
                int compare3 = ((SortComparator) this.source).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                // Both items must be g5.i values whose U holds a ReminderEntry. Ties are broken by
                // the declaration order of its kind.
                return androidx.compose.material.L4.b(Integer.valueOf(((ReminderEntry) ((g5.i) obj).U).kind.ordinal()), Integer.valueOf(((ReminderEntry) ((g5.i) obj2).U).kind.ordinal()));
            }
            case 4: {
                int compare4 = ((ChatItemComparator) this.source).compare(obj, obj2);
                if (compare4 != 0) {
                    return compare4;
                }
                // The T parts of both pairs must be Comparable with each other.
                return androidx.compose.material.L4.b((Comparable) ((g5.i) obj).T, (Comparable) ((g5.i) obj2).T);
            }
            case 5: {
                n0.w_2 holder = (n0.w_2) this.source;
                // There is no fallback comparator here: the stored function's result alone
                // decides, and it must return Comparable values.
                return androidx.compose.material.L4.b((Comparable) ((SemanticsFunction) holder.f).g(obj), (Comparable) ((SemanticsFunction) holder.f).g(obj2));
            }
            default: {
                int compare5 = ((H.a_2) this.source).compare(obj, obj2);
                if (compare5 != 0) {
                    return compare5;
                }
                // Both items must be h5.z_2 values; their int field a breaks ties.
                return androidx.compose.material.L4.b(Integer.valueOf(((h5.z_2) obj).a), Integer.valueOf(((h5.z_2) obj2).a));
            }
        }
    }
}
