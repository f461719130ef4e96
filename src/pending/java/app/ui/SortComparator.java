/*
 * Builds many multi-key orderings from one Comparator class: the kind chosen at construction picks
 * a branch, and delegate holds what that branch needs, such as a primary comparator, another
 * SortComparator, a map, a list, a locale or a target ratio. Most branches ask the delegate first
 * and compare a field of the two elements only on a tie. Nesting SortComparators as delegates
 * therefore stacks tie-breakers, each consulted only when every earlier level ties. The other
 * branches derive the whole order from the delegate alone. Any throwable raised inside compare is
 * rethrown unchanged.
 */
package app.ui;

import android.util.Rational;

import base.Pair;

import collections.Slot;

import androidx.compose.material.CompareUtils;

import internal.Intrinsics;

import keys.KeyLookup;

import layout.SortKey;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import app.chat2.ChatMessage;
import model.CountEntry;
import app.chat2.DayTaskRow;
import app.chat2.OpenEntry;
import app.chat2.Pairing;
import model.PrimaryComparator;
import model.ReactionItem;
import app.chat2.ReactionSummaries;
import app.chat2.ScannedDate;
import app.chat2.StoriesState;
import app.chat2.StoryPerson;
import app.chat2.StringMatchComparator;

import semantics.ListItem;

import speech.SpeechComparator;
import app.ui2.Voice2;

import theme.ThemeComparator;

public final class SortComparator implements Comparator {
    /**
     * Selects the branch in compare; it must match both the delegate's type and the element type,
     * or the first comparison fails with a ClassCastException.
     */
    public final int kind;
    public final Object delegate;

    /**
     * Uses kind 0, so the elements must be ListItems, because ties are settled on their sortKey.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 0;
        this.delegate = comparator;
    }

    public SortComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object left, Object right) {
        try {
            SortComparator sortComparator;
            switch (this.kind) {
                case 0:
                    int compare = ((Comparator) this.delegate).compare(left, right);
                    return compare == 0 ? SortKey.COMPARATOR.compare(((ListItem) left).sortKey, ((ListItem) right).sortKey) : compare;
                case 1:
                    // The inner comparator decides first; equal items then fall back to ascending
                    // id, which gives a stable order when everything else ties.
                    sortComparator = (SortComparator) this.delegate;
                    int itemOrder = sortComparator.compare(left, right);
                    if (itemOrder == 0) {
                        itemOrder = CompareUtils.compareNullable(Integer.valueOf(((ListItem) left).id), Integer.valueOf(((ListItem) right).id));
                    }
                    return itemOrder;
                case 2:
                    // Each long is mapped to a key through the delegate lookup, and the keys alone
                    // decide the order.
                    return CompareUtils.compareNullable(((KeyLookup) this.delegate).keyOf(((Number) left).longValue()), ((KeyLookup) this.delegate).keyOf(((Number) right).longValue()));
                case 3:
                    float leftAspect = ((Rational) left).floatValue();
                    float leftTarget = ((Rational) this.delegate).floatValue();
                    // Closeness is the smaller ratio divided by the larger one, so it lies in (0,
                    // 1] and reaches 1 on an exact match. With a 16:9 target (about 1.778), an
                    // aspect of 2.0 scores 0.889 and 4:3 scores 0.75.
                    float leftCloseness = leftAspect > leftTarget ? leftTarget / leftAspect : leftAspect / leftTarget;
                    float rightAspect = ((Rational) right).floatValue();
                    float rightTarget = ((Rational) this.delegate).floatValue();
                    // The arguments are swapped, so higher closeness sorts first: 2.0 comes before
                    // 4:3 against a 16:9 target.
                    return Float.compare(rightAspect > rightTarget ? rightTarget / rightAspect : rightAspect / rightTarget, leftCloseness);
                case 4:
                    // The delegate maps each key to a display name; a key without one sorts as an
                    // empty name.
                    String leftName = (String) ((Map) this.delegate).get((String) left);
                    if (leftName == null) {
                        leftName = "";
                    }
                    // Lowercasing with the root locale makes the order case-insensitive and keeps
                    // it the same whatever the device locale is.
                    Locale locale = Locale.ROOT;
                    String leftKey = leftName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(leftKey, "toLowerCase(...)");
                    String rightName = (String) ((Map) this.delegate).get((String) right);
                    if (rightName == null) {
                        rightName = "";
                    }
                    String rightKey = rightName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(rightKey, "toLowerCase(...)");
                    return CompareUtils.compareNullable(leftKey, rightKey);
                case 5:
                    int reactionOrder = ((PrimaryComparator) this.delegate).compare(left, right);
                    if (reactionOrder == 0) {
                        // A tie falls back to the position of the type in the default reaction
                        // list. Types not in the list get rank 99, so a listed type at index 2
                        // sorts before an unlisted one.
                        int leftIndex = ReactionSummaries.defaultReactions.indexOf(((ReactionItem) left).type);
                        if (leftIndex < 0) {
                            leftIndex = 99;
                        }
                        Integer leftRank = Integer.valueOf(leftIndex);
                        int rightIndex = ReactionSummaries.defaultReactions.indexOf(((ReactionItem) right).type);
                        reactionOrder = CompareUtils.compareNullable(leftRank, rightIndex >= 0 ? rightIndex : 99);
                    }
                    return reactionOrder;
                case 6:
                    sortComparator = (SortComparator) this.delegate;
                    int reactionTypeOrder = sortComparator.compare(left, right);
                    if (reactionTypeOrder == 0) {
                        // Ties on the inner order are broken by reaction type so that equal
                        // entries group together.
                        reactionTypeOrder = CompareUtils.compareNullable(((ReactionItem) left).type, ((ReactionItem) right).type);
                    }
                    return reactionTypeOrder;
                case 7:
                    int matchOrder = ((StringMatchComparator) this.delegate).compare(left, right);
                    return matchOrder == 0 ? CompareUtils.compareNullable((String) left, (String) right) : matchOrder;
                case 8:
                    int jsonOrder = ((PrimaryComparator) this.delegate).compare(left, right);
                    // getString throws a checked JSONException when "id" is absent; the catch
                    // below lets it escape compare as it is.
                    return jsonOrder == 0 ? CompareUtils.compareNullable(((JSONObject) left).getString("id"), ((JSONObject) right).getString("id")) : jsonOrder;
                case 9:
                    int messageOrderDescending = ((PrimaryComparator) this.delegate).compare(left, right);
                    // The ids are compared right to left, so ties put the larger id first, unlike
                    // branch 15.
                    return messageOrderDescending == 0 ? CompareUtils.compareNullable(((ChatMessage) right).id, ((ChatMessage) left).id) : messageOrderDescending;
                case 10:
                    int jsonIdOrder = ((PrimaryComparator) this.delegate).compare(left, right);
                    return jsonIdOrder == 0 ? CompareUtils.compareNullable(((JSONObject) left).getString("id"), ((JSONObject) right).getString("id")) : jsonIdOrder;
                case 11:
                    int textOrder = ((PrimaryComparator) this.delegate).compare(left, right);
                    return textOrder == 0 ? CompareUtils.compareNullable((String) left, (String) right) : textOrder;
                case 12:
                    int priorityOrder = ((PrimaryComparator) this.delegate).compare(left, right);
                    if (priorityOrder == 0) {
                        DayTaskRow leftRow = (DayTaskRow) left;
                        // Rows with no task use their priority negated, so among them a higher
                        // priority sorts earlier. A taskless row with priority 3 (-3) precedes a
                        // task row with priority 1.
                        Integer leftPriority = leftRow.task == null ? Integer.valueOf(-leftRow.priority) : Integer.valueOf(leftRow.priority);
                        DayTaskRow rightRow = (DayTaskRow) right;
                        priorityOrder = CompareUtils.compareNullable(leftPriority, rightRow.task == null ? Integer.valueOf(-rightRow.priority) : Integer.valueOf(rightRow.priority));
                    }
                    return priorityOrder;
                case 13:
                    // Chains on another SortComparator; ties then fall to the due value, so a row
                    // without a promise (0.0) precedes one due at 5.0.
                    int dueOrder = ((SortComparator) this.delegate).compare(left, right);
                    if (dueOrder == 0) {
                        DayTaskRow leftTaskRow = (DayTaskRow) left;
                        // Rows with a promise but no due value sort last; rows without a promise sort as 0.
                        Double leftDue = leftTaskRow.promise != null ? (leftTaskRow.due != null ? leftTaskRow.due.doubleValue() : Double.MAX_VALUE) : 0.0d;
                        DayTaskRow rightTaskRow = (DayTaskRow) right;
                        dueOrder = CompareUtils.compareNullable(leftDue, rightTaskRow.promise != null ? (rightTaskRow.due != null ? rightTaskRow.due.doubleValue() : Double.MAX_VALUE) : 0.0d);
                    }
                    return dueOrder;
                case 14:
                    int createdOrder = ((SortComparator) this.delegate).compare(left, right);
                    // The created values are compared right to left, so on a tie the larger one
                    // sorts first.
                    return createdOrder == 0 ? CompareUtils.compareNullable(Double.valueOf(((DayTaskRow) right).created), Double.valueOf(((DayTaskRow) left).created)) : createdOrder;
                case 15:
                    int messageOrder = ((PrimaryComparator) this.delegate).compare(left, right);
                    return messageOrder == 0 ? CompareUtils.compareNullable(((ChatMessage) left).id, ((ChatMessage) right).id) : messageOrder;
                case 16:
                    int entryKindOrder = ((PrimaryComparator) this.delegate).compare(left, right);
                    // On a tie, entries are ordered by the declaration order of their kind enum
                    // constant.
                    return entryKindOrder == 0 ? CompareUtils.compareNullable(Integer.valueOf(((OpenEntry) ((Pair) left).second).kind.ordinal()), Integer.valueOf(((OpenEntry) ((Pair) right).second).kind.ordinal())) : entryKindOrder;
                case 17:
                    int pairOrder = ((SortComparator) this.delegate).compare(left, right);
                    // The first member of each pair must be Comparable, or the cast fails here.
                    return pairOrder == 0 ? CompareUtils.compareNullable((Comparable) ((Pair) left).first, (Comparable) ((Pair) right).first) : pairOrder;
                case 18:
                    // The elements are indices into the delegate list, and the entries' date
                    // values decide the order; an index outside the list throws.
                    return CompareUtils.compareNullable(((ScannedDate) ((ArrayList) this.delegate).get(((Number) left).intValue())).date.value, ((ScannedDate) ((ArrayList) this.delegate).get(((Number) right).intValue())).date.value);
                case 19:
                    int countOrder = ((PrimaryComparator) this.delegate).compare(left, right);
                    // Counts are compared right to left, so on a tie the larger count sorts first.
                    return countOrder == 0 ? CompareUtils.compareNullable(Long.valueOf(((CountEntry) right).count), Long.valueOf(((CountEntry) left).count)) : countOrder;
                case 20:
                    // Each person maps to 0 if they have unseen stories and 1 otherwise, so those
                    // with unseen stories come first. This branch never breaks ties itself.
                    return CompareUtils.compareNullable(((StoriesState) this.delegate).hasUnseen((StoryPerson) ((Slot) left).value) ? 0 : 1, ((StoriesState) this.delegate).hasUnseen((StoryPerson) ((Slot) right).value) ? 0 : 1);
                case 21:
                    int slotOrder = ((SortComparator) this.delegate).compare(left, right);
                    // Ties fall back to the slot index, which keeps the slots' own order among
                    // equal entries.
                    return slotOrder == 0 ? CompareUtils.compareNullable(Integer.valueOf(((Slot) left).index), Integer.valueOf(((Slot) right).index)) : slotOrder;
                case 22:
                    int levelOrder = ((PrimaryComparator) this.delegate).compare(left, right);
                    // On a primary tie, the lower level sorts first.
                    return levelOrder == 0 ? CompareUtils.compareNullable(Integer.valueOf(((Pairing) left).level), Integer.valueOf(((Pairing) right).level)) : levelOrder;
                case 23:
                    int pairingCountOrder = ((SortComparator) this.delegate).compare(left, right);
                    // Ties from the inner comparator go to the lower count first.
                    return pairingCountOrder == 0 ? CompareUtils.compareNullable(Integer.valueOf(((Pairing) left).count), Integer.valueOf(((Pairing) right).count)) : pairingCountOrder;
                case 24:
                    int speechOrder = ((SpeechComparator) this.delegate).compare(left, right);
                    // Ties from the speech comparator fall back to ascending message id.
                    return speechOrder == 0 ? CompareUtils.compareNullable(((ChatMessage) left).id, ((ChatMessage) right).id) : speechOrder;
                case 25:
                    int speechMessageOrder = ((SpeechComparator) this.delegate).compare(left, right);
                    // Works the same as the branch above, with ascending message id on a tie.
                    return speechMessageOrder == 0 ? CompareUtils.compareNullable(((ChatMessage) left).id, ((ChatMessage) right).id) : speechMessageOrder;
                case 26:
                    // The arguments are swapped and false orders before true, so a voice whose
                    // language tag matches the delegate locale sorts before one that does not.
                    return CompareUtils.compareNullable(Boolean.valueOf(Intrinsics.areEqual(((Voice2) right).locale.toLanguageTag(), ((Locale) this.delegate).toLanguageTag())), Boolean.valueOf(Intrinsics.areEqual(((Voice2) left).locale.toLanguageTag(), ((Locale) this.delegate).toLanguageTag())));
                case 27:
                    int latencyOrder = ((SortComparator) this.delegate).compare(left, right);
                    // Among voices the inner order leaves equal, lower latency comes first.
                    return latencyOrder == 0 ? CompareUtils.compareNullable(Integer.valueOf(((Voice2) left).latency), Integer.valueOf(((Voice2) right).latency)) : latencyOrder;
                case 28:
                    int nameOrder = ((SortComparator) this.delegate).compare(left, right);
                    // The final tie-breaker is the voice name.
                    return nameOrder == 0 ? CompareUtils.compareNullable(((Voice2) left).name, ((Voice2) right).name) : nameOrder;
                default:
                    int qualityOrder = ((ThemeComparator) this.delegate).compare(left, right);
                    // The qualities are compared right to left, so on a tie the higher quality
                    // sorts first.
                    return qualityOrder == 0 ? CompareUtils.compareNullable(Integer.valueOf(((Voice2) right).quality), Integer.valueOf(((Voice2) left).quality)) : qualityOrder;
            }
        } catch (Throwable throwable) {
            // rethrow never returns; writing throw in front of it only satisfies the compiler's
            // reachability check.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSON lookups failing) unchanged from compare().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates as it is, without wrapping.
        throw (T) thrown;
    }
}
