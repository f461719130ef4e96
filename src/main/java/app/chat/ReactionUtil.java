/*
 * Groups a user-to-reaction map into ordered reaction groups, and checks a free-form reaction
 * string, returning either the trimmed string or null. Grouping gathers the users of each
 * reaction, sorts them with a comparator built around the current user, marks the current user's
 * own reaction, and then sorts the groups. Checking accepts known reactions or pattern matches
 * first, and otherwise checks code points using ICU Unicode properties.
 */
package app.chat;

import android.icu.lang.UCharacter;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.ui.CompositeComparator;

public abstract class ReactionUtil {
    /**
     * A trimmed string found in this list is accepted by sanitizeEmoji without any code point
     * checks.
     */
    public static final List allowedReactions = kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", ""});
    public static final D5.n_2 emojiStartPattern = new D5.n_2("");
    public static final D5.n_2 emojiEndPattern = new D5.n_2("");

    public static List groupReactions(String me, Map reactions) {
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        Intrinsics.checkNotNullParameter(me, "");
        // If me has no entry, str is null, and no group with a non-null reaction is marked as
        // mine.
        String str = (String) reactions.get(me);
        LinkedHashMap counts = new LinkedHashMap<>();
        // LinkedHashMap keeps reactions in first-seen order before the final sort. For example,
        // {alice: A, bob: B, me: A} gives A with [alice, me] and B with [bob].
        for (Map.Entry entry : (Set<Map.Entry>) reactions.entrySet()) {
            String reaction = (String) entry.getValue();
            Object users = counts.get(reaction);
            if (users == null) {
                users = new ArrayList<>();
                counts.put(reaction, users);
            }
            ((List) users).add((String) entry.getKey());
        }
        ArrayList groups = new ArrayList<>(counts.size());
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            String reaction = (String) entry.getKey();
            List users = (List) entry.getValue();
            // A new SortComparator bound to me is built for each group, and wrapped in
            // CompositeComparator mode 8 to order that group's users.
            SortComparator userSelector = new SortComparator(me, 0);
            List sortedUsers = kotlin.collections.CollectionsKt.sortedWith(users, new CompositeComparator(8, userSelector));
            boolean isMine = Intrinsics.areEqual(reaction, str);
            groups.add(new ChatReactionGroup(reaction, sortedUsers, isMine));
        }
        ItemComparator groupSelector = new ItemComparator(3);
        CompositeComparator byGroup = new CompositeComparator(6, groupSelector);
        // Groups are ordered by CompositeComparator mode 7 wrapping mode 6 around
        // ItemComparator(3), and the result is a new sorted list.
        return kotlin.collections.CollectionsKt.sortedWith(groups, new CompositeComparator(7, byGroup));
    }

    /**
     * Returns null for null input, for text that is empty after trimming, or for text longer than
     * 32 UTF-16 units. Text is accepted early when it is in allowedReactions or when either
     * pattern's e returns true. Otherwise every part must pass the emoji code point checks.
     */
    public static String sanitizeEmoji(String raw) {
        if (raw != null) {
            String trimmed = kotlin.text.StringsKt.trim(raw).toString();
            if (trimmed != null) {
                // Length counts UTF-16 units, so a long emoji sequence made of many surrogate
                // pairs can exceed 32 and be rejected.
                if (trimmed.length() <= 0 || trimmed.length() > 32) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    if (!allowedReactions.contains(trimmed) && !emojiStartPattern.e(trimmed) && !emojiEndPattern.e(trimmed)) {
                        int first = trimmed.codePointAt(0);
                        // 57 = UProperty.EMOJI, 58 = UProperty.EMOJI_PRESENTATION
                        if (!UCharacter.hasBinaryProperty(first, 57) || trimmed.length()
                                == Character.charCount(first) && !UCharacter.hasBinaryProperty(first, 58)) {
                            return null;
                        }
                        // Each part from D5.p_2.X must be non-empty and pass the checks below, and
                        // a single failing part rejects the whole string.
                        List parts = D5.p_2.X(trimmed, new char[]{}, 0, 6);
                        if (!parts.isEmpty()) {
                            for (String part : (List<String>) parts) {
                                if (part.length() == 0) {
                                    return null;
                                }
                                int codePoint = part.codePointAt(0);
                                // Skips ASCII, regional indicators and skin-tone modifiers;
                                // 64 = UProperty.EXTENDED_PICTOGRAPHIC
                                if (codePoint >= 128 && (127462 > codePoint || codePoint >= 127488)
                                        && (127995 > codePoint || codePoint >= 128000)
                                        && UCharacter.hasBinaryProperty(codePoint,
                                        Build.VERSION.SDK_INT >= 29 ? 64 : 57)) {
                                    int charCount = Character.charCount(codePoint);
                                    Character next = D5.p_2.E(charCount, part);
                                    // Variation selector 16 (emoji presentation)
                                    if (next != null && next.charValue() == '\ufe0f') {
                                        charCount++;
                                    }
                                    // A part that is just the base, with an optional U+FE0F, is
                                    // accepted.
                                    if (charCount == part.length()) {
                                        continue;
                                    }
                                    int modifier = part.codePointAt(charCount);
                                    // Trailing skin-tone modifier on a modifier base (60 = UProperty.EMOJI_MODIFIER_BASE)
                                    if (127995 <= modifier && modifier < 128000
                                            && Character.charCount(modifier) + charCount == part.length()
                                            && UCharacter.hasBinaryProperty(codePoint, 60)) {
                                        continue;
                                    }
                                }
                                // Anything else, such as extra code points after the base or a
                                // modifier on a non-modifier base, rejects the string.
                                return null;
                            }
                        }
                    }
                    return trimmed;
                }
            }
        }
        return null;
    }
}
