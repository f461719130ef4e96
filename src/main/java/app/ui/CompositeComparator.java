/*
 * Implements many sort orders in one Comparator, chosen by the type code fixed at construction,
 * with receiver holding each order's data. Most codes first ask an inner comparator in receiver
 * and, only on a tie, compare one more key such as an id, a name, an index or a timestamp. Codes
 * 1, 7, 15, 17 and 24 cast receiver to this class, so instances stack into multi-key orders. Codes
 * 2, 3, 4, 14, 25 and 26 compare directly from receiver's data instead. Any Throwable, checked
 * ones included, leaves compare unchanged.
 */
package app.ui;

import android.util.Rational;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import org.json.JSONObject;

import app.chat.StoriesState;
import app.chat.UserProfile;
import app.chat.StoryPerson;
import app.chat.StoryViewerRow;
import app.chat.ChatRoom;
import app.chat.Pairing;
import java.util.Comparator;
import app.chat.ListEntry;
import app.chat.ChatReactionGroup;
import app.chat.ReactionUtil;
import java.util.Comparator;
import app.chat.KeyedEntry;

import app.ui3.OrderComparator;
import app.ui3.TaskEntry;
import app.ui3.ActionSemantics;
import java.util.Comparator;
import app.ui3.ProfileNameLookup;

public final class CompositeComparator implements Comparator {
    /**
     * Selects the switch branch in compare. Values outside 0 to 26 take the default branch, which
     * casts receiver to Comparator and breaks ties on field a.
     */
    public final int type;
    /**
     * Per-order data whose runtime class must match what the chosen branch casts it to, or compare
     * throws ClassCastException.
     */
    public final Object receiver;

    public CompositeComparator(int i, Object obj) {
        this.type = i;
        this.receiver = obj;
    }

    /**
     * Shorthand for type 0: receiver's order, with ties settled by the layout nodes' Z order.
     */
    public CompositeComparator(Comparator comparator) {
        this.type = 0;
        this.receiver = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        try {
            switch (this.type) {
                case 0: {
                    // The casts to SemanticsNode happen only on a tie, so a nonzero inner result
                    // returns without touching them.
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    if (compare == 0) {
                        // Ties fall back to B1.K_2.L0 on each node's c field.
                        // (B1.K_2 = Compose LayoutNode, L0 = its ZComparator, c = SemanticsNode.layoutNode.)
                        androidx.compose.ui.node.LayoutNode leftNode = ((androidx.compose.ui.semantics.SemanticsNode) left).getLayoutNode$ui_release();
                        androidx.compose.ui.node.LayoutNode rightNode = ((androidx.compose.ui.semantics.SemanticsNode) right).getLayoutNode$ui_release();
                        compare = androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release().compare(leftNode, rightNode);
                    }
                    return compare;
                }
                case 1: {
                    int compare = ((CompositeComparator) this.receiver).compare(left, right);
                    // Ties go to the smaller semantics id: ids 3 and 7 give a negative result, so
                    // id 3 sorts first.
                    return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) left).getId()), Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) right).getId())) : compare;
                }
                case 2: {
                    long longValue = ((Number) left).longValue();
                    // (foundation's SelectionManager.getSelectionLayout compareBy { idToIndexMap[it] }: k0.A_2 = MutableLongIntMap, c = get)
                    androidx.collection.MutableLongIntMap source = (androidx.collection.MutableLongIntMap) this.receiver;
                    // Elements are ordered by the int each long maps to in receiver: longs mapped
                    // to 4 and 1 compare as 4 against 1, which is positive, so the second one
                    // sorts first.
                    return ComparisonsKt.compareValues(source.get(longValue), source.get(((Number) right).longValue()));
                }
                case 3: {
                    Rational leftRatio = (Rational) left;
                    Rational rightRatio = (Rational) right;
                    Rational targetRatio = (Rational) this.receiver;
                    float leftValue = leftRatio.floatValue();
                    float targetValue = targetRatio.floatValue();
                    // The score is the smaller of value and target divided by the larger. It is 1
                    // for an exact match and drops the further off a ratio is, so ratios above and
                    // below the target are judged alike.
                    float leftScore = leftValue > targetValue ? targetValue / leftValue : leftValue / targetValue;
                    float rightValue = rightRatio.floatValue();
                    float rightTargetValue = targetRatio.floatValue();
                    // Right's score is compared against left's, giving descending closeness. With
                    // target 16/9, left 4/3 scores 0.75 and right 16/9 scores 1.0, so
                    // Float.compare(1.0, 0.75) is positive and the exact match sorts first.
                    return Float.compare(rightValue > rightTargetValue ? rightTargetValue / rightValue : rightValue / rightTargetValue, leftScore);
                }
                case 4: {
                    String leftKey = (String) left;
                    Object names = this.receiver;
                    String leftName = (String) ((Map) names).get(leftKey);
                    // A key missing from the map, or mapped to null, sorts as an empty name, so it
                    // comes before any non-empty name.
                    String leftText = leftName == null ? "" : leftName;
                    // Locale.ROOT makes the lowercasing the same whatever the device language, for
                    // example around the Turkish dotted and dotless i.
                    Locale locale = Locale.ROOT;
                    String leftLower = leftText.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftLower, "toLowerCase(...)");
                    String rightName = (String) ((Map) names).get((String) right);
                    String rightLower = (rightName != null ? rightName : "").toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightLower, "toLowerCase(...)");
                    return ComparisonsKt.compareValues(leftLower, rightLower);
                }
                case 5: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    // Ties go to ListEntry.key in ascending order.
                    return compare == 0 ? ComparisonsKt.compareValues(((ListEntry) left).key, ((ListEntry) right).key) : compare;
                }
                // Kinds 6-8 are ReactionUtil.groupReactions' order: 6 breaks ties by the emoji's place in
                // ReactionUtil.allowedReactions (99 when absent), 7 by the emoji itself, 8 by the user id.
                case 6: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    if (compare == 0) {
                        ChatReactionGroup leftEntry = (ChatReactionGroup) left;
                        List order = ReactionUtil.allowedReactions;
                        // indexOf matches with equals, so an emoji that differs in any code point
                        // from the list's entry counts as absent.
                        int leftIndexOf = order.indexOf(leftEntry.emoji);
                        // Categories missing from the order list sort after all listed ones.
                        Integer leftIndex = leftIndexOf < 0 ? 99 : leftIndexOf;
                        int rightIndexOf = order.indexOf(((ChatReactionGroup) right).emoji);
                        // For example, an emoji at index 2 against one not listed compares 2 with
                        // 99, so the listed one sorts first.
                        compare = ComparisonsKt.compareValues(leftIndex, rightIndexOf >= 0 ? rightIndexOf : 99);
                    }
                    return compare;
                }
                case 7: {
                    int compare = ((CompositeComparator) this.receiver).compare(left, right);
                    return compare == 0 ? ComparisonsKt.compareValues(((ChatReactionGroup) left).emoji, ((ChatReactionGroup) right).emoji) : compare;
                }
                case 8: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    // Here the elements themselves are the compared strings, so ties fall to plain
                    // string order.
                    return compare == 0 ? ComparisonsKt.compareValues((String) left, (String) right) : compare;
                }
                case 9: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    // Ties compare the JSON "id" strings. getString throws JSONException when an
                    // object has no id, and that exception passes out of compare through
                    // sneakyThrow.
                    return compare == 0 ? ComparisonsKt.compareValues(((JSONObject) left).getString("id"), ((JSONObject) right).getString("id")) : compare;
                }
                case 10: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    // The arguments are swapped in the tiebreak, so equal entries end up in
                    // descending key order, unlike codes 12 and 18.
                    return compare == 0 ? ComparisonsKt.compareValues(((KeyedEntry) right).key, ((KeyedEntry) left).key) : compare;
                }
                case 11: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    return compare == 0 ? ComparisonsKt.compareValues(((JSONObject) left).getString("id"), ((JSONObject) right).getString("id")) : compare;
                }
                case 12: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    return compare == 0 ? ComparisonsKt.compareValues(((KeyedEntry) left).key, ((KeyedEntry) right).key) : compare;
                }
                case 13: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    // The swapped arguments put the larger updatedAt first. With left at 200 and
                    // right at 100 tied on the inner order, compareValues(100, 200) is negative,
                    // so the left row with 200 leads.
                    return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((StoryViewerRow) right).updatedAt), Long.valueOf(((StoryViewerRow) left).updatedAt)) : compare;
                }
                case 14: {
                    // Both arguments must carry a StoryPerson in field b, or the cast throws.
                    StoryPerson leftPerson = (StoryPerson) ((i5.y_2) left).b;
                    StoriesState state = (StoriesState) this.receiver;
                    // Persons in the state sort before the rest. There is no tiebreak here; case
                    // 15 adds one.
                    // The test is StoriesState.hasUnseenStories: people with unseen stories come first.
                    return ComparisonsKt.compareValues(state.hasUnseenStories(leftPerson) ? Integer.valueOf(0) : Integer.valueOf(1),
                            state.hasUnseenStories((StoryPerson) ((i5.y_2) right).b) ? Integer.valueOf(0) : Integer.valueOf(1));
                }
                case 15: {
                    int compare = ((CompositeComparator) this.receiver).compare(left, right);
                    // Ties then go to the smaller int field a. The default branch uses the same
                    // tiebreak over a plain Comparator.
                    return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((i5.y_2) left).a), Integer.valueOf(((i5.y_2) right).a)) : compare;
                }
                case 16: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    // Pairing(p, t, s) from PlanSyncLambda: after the score, ties go to the promise index p (16), then the plan task index t (17).
                    return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((Pairing) left).p), Integer.valueOf(((Pairing) right).p)) : compare;
                }
                case 17: {
                    int compare = ((CompositeComparator) this.receiver).compare(left, right);
                    return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((Pairing) left).t), Integer.valueOf(((Pairing) right).t)) : compare;
                }
                case 18: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    // Ascending key tiebreak, as in code 12.
                    return compare == 0 ? ComparisonsKt.compareValues(((KeyedEntry) left).key, ((KeyedEntry) right).key) : compare;
                }
                case 19: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    // RowsMergeAction sorts ChatMessage rows by SelectorFunction(1) (at), then by id.
                    return compare == 0 ? ComparisonsKt.compareValues(((app.chat.ChatMessage) left).id, ((app.chat.ChatMessage) right).id) : compare;
                }
                case 20: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    // Entry keys are cast to Comparable, so keys of a type that isn't Comparable
                    // throw ClassCastException on a tie. A null key sorts first, because
                    // compareValues treats null as less than any value.
                    return compare == 0 ? ComparisonsKt.compareValues((Comparable) ((Map.Entry) left).getKey(), (Comparable) ((Map.Entry) right).getKey()) : compare;
                }
                case 21: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    // Ties go to name in natural String order, which is case-sensitive: "Zoe"
                    // sorts before "adam".
                    return compare == 0 ? ComparisonsKt.compareValues(((UserProfile) left).name, ((UserProfile) right).name) : compare;
                }
                case 22: {
                    int compare = ((OrderComparator) this.receiver).compare(left, right);
                    // Ties put team rooms first: with a team room on the left and another item on
                    // the right, compareValues(false, true) is negative. Items that are not
                    // ChatRoom count as non-team.
                    return compare == 0
                            ? ComparisonsKt.compareValues(Boolean.valueOf(right instanceof ChatRoom && ((ChatRoom) right).kind.equals("team")),
                            Boolean.valueOf(left instanceof ChatRoom && ((ChatRoom) left).kind.equals("team"))) : compare;
                }
                case 23: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    // Ties go to the declaration order of the TaskEntry kind held in each
                    // element's U field.
                    return compare == 0
                            ? ComparisonsKt.compareValues(Integer.valueOf(((TaskEntry) ((h5.i) left).U).kind.ordinal()),
                            Integer.valueOf(((TaskEntry) ((h5.i) right).U).kind.ordinal())) : compare;
                }
                case 24: {
                    int compare = ((CompositeComparator) this.receiver).compare(left, right);
                    // Ties then compare field T, which must be Comparable at runtime.
                    return compare == 0 ? ComparisonsKt.compareValues((Comparable) ((h5.i) left).T, (Comparable) ((h5.i) right).T) : compare;
                }
                case 25: {
                    n0.w_2 holder = (n0.w_2) this.receiver;
                    // There is no tiebreak here. Elements that map to equal values compare as 0,
                    // and a stable sort such as Collections.sort keeps their input order.
                    return ComparisonsKt.compareValues((Comparable) ((ActionSemantics) holder.f).h(left), (Comparable) ((ActionSemantics) holder.f).h(right));
                }
                case 26: {
                    String leftKey = (String) left;
                    ProfileNameLookup lookup = (ProfileNameLookup) this.receiver;
                    String leftName = (String) ((Map) lookup.model.names).get(leftKey);
                    // This is the same lookup as code 4 but without lowercasing, so the order is
                    // case-sensitive and "Zed" sorts before "amy".
                    String leftText = leftName == null ? "" : leftName;
                    String rightKey = (String) right;
                    String rightName = (String) ((Map) lookup.model.names).get(rightKey);
                    return ComparisonsKt.compareValues(leftText, rightName != null ? rightName : "");
                }
                default: {
                    int compare = ((Comparator) this.receiver).compare(left, right);
                    return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((i5.y_2) left).a), Integer.valueOf(((i5.y_2) right).a)) : compare;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it lets checked exceptions such as JSONException
            // out of compare, whose signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is and this method never returns normally.
        throw (T) thrown;
    }
}
