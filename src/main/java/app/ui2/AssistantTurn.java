/*
 * Immutable value holder of sixteen public final fields, with equals, hashCode and toString built
 * over all of them. The full constructor null-checks id, text and searchResults and stores every
 * value as given. The mask constructor delegates to it and stamps the current time. copy$default
 * also ends in it and keeps most fields. So every instance, however it is built, passes those
 * three null checks.
 */
package app.ui2;

import java.util.List;
import java.util.UUID;
import org.json.JSONObject;

public final class AssistantTurn {
    /**
     * Never null. The mask constructor replaces it with a random UUID string when bit 1 of its
     * mask is set.
     */
    public final String id;
    public final boolean mine;
    public final String text;
    public final boolean cloud;
    public final String understood;
    /**
     * When the mask constructor sets it, this is wall-clock time in seconds with a fraction, e.g.
     * 12345 ms becomes 12.345; copy$default carries it over unchanged.
     */
    public final double at;
    public final String reaction;
    public final String unknown;
    public final NotificationMessage done;
    /**
     * The mask constructor always sets false; copy$default sets true unless bit 512 of its mask is
     * set.
     */
    public final boolean undone;
    public final String icon;
    /**
     * Raw List that is never null; the mask constructor substitutes EmptyList.INSTANCE when bit
     * 2048 is set.
     */
    public final List searchResults;
    public final JSONObject toolCard;
    public final String speechText;
    public final String speechLanguage;
    public final boolean lite;

    /**
     * id, text and searchResults go through Intrinsics.checkNotNullParameter before any field is set. All other reference
     * fields are stored as given and may be null.
     */
    public AssistantTurn(String id, boolean mine, String text, boolean cloud, String understood, double at, String reaction, String unknown, NotificationMessage done, boolean undone, String icon, List searchResults, JSONObject toolCard, String speechText, String speechLanguage, boolean lite) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        this.id = id;
        this.mine = mine;
        this.text = text;
        this.cloud = cloud;
        this.understood = understood;
        this.at = at;
        this.reaction = reaction;
        this.unknown = unknown;
        this.done = done;
        this.undone = undone;
        this.icon = icon;
        this.searchResults = searchResults;
        this.toolCard = toolCard;
        this.speechText = speechText;
        this.speechLanguage = speechLanguage;
        this.lite = lite;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AssistantTurn(String id, boolean mine, String text, boolean cloud, String understood, String unknown, NotificationMessage done, String icon, List searchResults, JSONObject toolCard, String speechText, String speechLanguage, boolean lite, int mask) {
        // Bits follow argument positions in the full constructor: id is bit 1, and cloud through
        // lite are bits 8 to 32768. Bits 2 and 4 (mine, text) are not read. at, reaction and
        // undone have no argument and are always the current time in seconds, null and false.
        // Example: mask 2049 gives a fresh UUID id and an empty searchResults, with every other
        // argument used as passed.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, mine, text, (mask & 8) != 0 ? false : cloud, (mask & 16) != 0 ? null : understood, System.currentTimeMillis() / 1000.0d, null, (mask & 128) != 0 ? null : unknown, (mask & 256) != 0 ? null : done, false, (mask & 1024) != 0 ? null : icon, (mask & 2048) != 0 ? kotlin.collections.EmptyList.INSTANCE : searchResults, (mask & 4096) != 0 ? null : toolCard, (mask & 8192) != 0 ? null : speechText, (mask & 16384) != 0 ? null : speechLanguage, (mask & 32768) != 0 ? false : lite);
    }

    /**
     * The mask works opposite to the constructor's: a set bit keeps the old value, and a clear bit
     * takes the new argument. This applies to text (4), cloud (8), reaction (64), unknown (128)
     * and speechText (8192). undone and lite have no argument: a clear bit 512 makes undone true,
     * and a clear bit 32768 makes lite false. Example: bits 4, 8, 128, 512, 8192 and 32768 all set
     * changes only reaction. id, at and the other fields are always copied.
     */
    public static AssistantTurn copy$default(AssistantTurn turn, String newText, boolean newCloud, String newReaction, String newUnknown, String newSpeechText, int mask) {
        String id = turn.id;
        boolean mine = turn.mine;
        String text = (mask & 4) != 0 ? turn.text : newText;
        boolean cloud = (mask & 8) != 0 ? turn.cloud : newCloud;
        String understood = turn.understood;
        double at = turn.at;
        String reaction = (mask & 64) != 0 ? turn.reaction : newReaction;
        String unknown = (mask & 128) != 0 ? turn.unknown : newUnknown;
        NotificationMessage done = turn.done;
        boolean undone = (mask & 512) != 0 ? turn.undone : true;
        String icon = turn.icon;
        List searchResults = turn.searchResults;
        JSONObject toolCard = turn.toolCard;
        String speechText = (mask & 8192) != 0 ? turn.speechText : newSpeechText;
        String speechLanguage = turn.speechLanguage;
        boolean lite = (mask & 32768) != 0 && turn.lite;
        turn.getClass();
        // Only text can be newly null here, when bit 4 is clear and newText is null; id and
        // searchResults come from a turn that already passed these checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        return new AssistantTurn(id, mine, text, cloud, understood, at, reaction, unknown, done, undone, icon, searchResults, toolCard, speechText, speechLanguage, lite);
    }

    public final boolean getCloud() {
        return this.cloud;
    }

    public final NotificationMessage getDone() {
        return this.done;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getMine() {
        return this.mine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantTurn)) {
            return false;
        }
        AssistantTurn assistantTurn = (AssistantTurn) other;
        String otherId = assistantTurn.id;
        // at is compared with Double.compare, so two NaN times count as equal while 0.0 and -0.0
        // do not.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId) && this.mine == assistantTurn.mine && kotlin.jvm.internal.Intrinsics.areEqual(this.text, assistantTurn.text) && this.cloud == assistantTurn.cloud && kotlin.jvm.internal.Intrinsics.areEqual(this.understood, assistantTurn.understood) && Double.compare(this.at, assistantTurn.at) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.reaction, assistantTurn.reaction) && kotlin.jvm.internal.Intrinsics.areEqual(this.unknown, assistantTurn.unknown) && kotlin.jvm.internal.Intrinsics.areEqual(this.done, assistantTurn.done) && this.undone == assistantTurn.undone && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, assistantTurn.icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.searchResults, assistantTurn.searchResults) && kotlin.jvm.internal.Intrinsics.areEqual(this.toolCard, assistantTurn.toolCard) && kotlin.jvm.internal.Intrinsics.areEqual(this.speechText, assistantTurn.speechText) && kotlin.jvm.internal.Intrinsics.areEqual(this.speechLanguage, assistantTurn.speechLanguage) && this.lite == assistantTurn.lite;
    }

    public final String getUnknown() {
        return this.unknown;
    }

    @Override
    public final int hashCode() {
        // Every field compared by equals feeds the hash, so equal turns hash alike. Each nullable
        // field adds 0 when null before the running value is multiplied by 31.
        int hash = m0.a_2.d(this.id.hashCode() * 31, 31, this.mine);
        int hash2 = m0.a_2.d(C1.Y_2.b(this.text, hash, 31), 31, this.cloud);
        String understood = this.understood;
        int hash3 = V5.b_2.b((hash2 + (understood == null ? 0 : understood.hashCode())) * 31, 31, this.at);
        String reaction = this.reaction;
        int hash4 = (hash3 + (reaction == null ? 0 : reaction.hashCode())) * 31;
        String unknown = this.unknown;
        int hash5 = (hash4 + (unknown == null ? 0 : unknown.hashCode())) * 31;
        NotificationMessage done = this.done;
        int hash6 = m0.a_2.d((hash5 + (done == null ? 0 : done.hashCode())) * 31, 31, this.undone);
        String icon = this.icon;
        int hash7 = V5.b_2.c(this.searchResults, (hash6 + (icon == null ? 0 : icon.hashCode())) * 31, 31);
        JSONObject toolCard = this.toolCard;
        int hash8 = (hash7 + (toolCard == null ? 0 : toolCard.hashCode())) * 31;
        String speechText = this.speechText;
        int hash9 = (hash8 + (speechText == null ? 0 : speechText.hashCode())) * 31;
        String speechLanguage = this.speechLanguage;
        return Boolean.hashCode(this.lite) + ((hash9 + (speechLanguage != null ? speechLanguage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return V5.b_2.n(new StringBuilder("AssistantTurn(id=").append(this.id).append(", mine=").append(this.mine).append(", text=")
                .append(this.text).append(", cloud=").append(this.cloud).append(", understood=").append(this.understood).append(", at=").append(this.at)
                .append(", reaction=").append(this.reaction).append(", unknown=").append(this.unknown).append(", done=").append(this.done)
                .append(", undone=").append(this.undone).append(", icon=").append(this.icon).append(", searchResults=").append(this.searchResults)
                .append(", toolCard=").append(this.toolCard).append(", speechText=").append(this.speechText).append(", speechLanguage=").append(this.speechLanguage)
                .append(", lite="), this.lite, ")");
    }
}
