/*
 * Builds a tracking record for a before-and-after text change, or returns null when no record may
 * be made. Gates are checked in order: owner, consent, category enabled in the records, category
 * allowed here, non-empty trimmed texts and a length limit. Only after every gate passes are both
 * texts masked through a SessionHelper and handed to JsonRecords.createEntry.
 */
package app.chat2;

import java.text.BreakIterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import D5.StringsKt;
import app.chat.SessionHelper;

public abstract class TrackingEvents {
    /**
     * Only promises and ratings can produce records, whatever other categories the records enable.
     */
    public static final Set allowedCategories = h5.m_2.E(new ActivityType[]{ActivityType.promises, ActivityType.ratings});

    public static JSONObject build(JSONObject records, String owner, String currentOwner, ActivityType category, String kind, String before, String after, String mood, D5.k_2 sessionProvider) {
        v5.Intrinsics.e(owner, "owner");
        v5.Intrinsics.e(category, "category");
        v5.Intrinsics.e(kind, "kind");
        v5.Intrinsics.e(before, "before");
        v5.Intrinsics.e(after, "after");
        // Returns null if owner fails StringsKt.M, differs from currentOwner, the records lack
        // consent, or the category is missing from either the enabled set or allowedCategories. A
        // null currentOwner makes equals false.
        if (StringsKt.M(owner) || !owner.equals(currentOwner) || !JsonRecords.isConsentGiven(records) || !JsonRecords.parseCategories(records).contains(category) || !allowedCategories.contains(category)) {
            return null;
        }
        String beforeText = StringsKt.trim(before).toString();
        String afterText = StringsKt.trim(after).toString();
        // Text made only of whitespace trims to empty and gives null.
        if (beforeText.length() == 0 || afterText.length() == 0) {
            return null;
        }
        // Both texts are limited to 3000 characters
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(beforeText);
        characterInstance.first();
        int i = 0;
        // Counts BreakIterator character boundaries rather than chars. A text of exactly 3000
        // characters passes, and a 3001st boundary makes i reach 3000 and return null.
        while (characterInstance.next() != -1) {
            int i2 = i + 1;
            if (i >= 3000) {
                return null;
            }
            i = i2;
        }
        BreakIterator characterInstance2 = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance2.setText(afterText);
        characterInstance2.first();
        int i3 = 0;
        while (characterInstance2.next() != -1) {
            int i4 = i3 + 1;
            if (i3 >= 3000) {
                return null;
            }
            i3 = i4;
        }
        // sessionProvider.a() is called only after every gate passes, and its result is cast to a
        // List for SessionHelper.
        SessionHelper sessionHelper = new SessionHelper((List) sessionProvider.a());
        // Masking runs on the trimmed texts that already passed the limit, so the 3000-character
        // limit applies to the unmasked text.
        return JsonRecords.createEntry(category, s.v_2.g(new StringBuilder(), category.value, ".", kind), "", sessionHelper.maskPersonalData(beforeText), sessionHelper.maskPersonalData(afterText), owner, mood);
    }
}
