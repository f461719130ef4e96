/*
 * Owner's view of one bot. It holds the bot's card plus the webhook URL, pending count, last error
 * and its time, token time, moderation status and reason, market-request and sell flags, and
 * creation time. getCommands and getRevision read values on demand from the card's raw JSON.
 * equals, hashCode and toString use eleven stored values. info is left out, but it always holds
 * the same card.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OwnerBot {
    public final BotCard card;
    public final Long created;
    public final boolean marketRequested;
    public final String moderationReason;
    public final String moderationStatus;
    public final int pending;
    /**
     * Nullable Long times are compared with areEqual, and a null time counts as 0 in hashCode.
     */
    public final String webhookURL;
    public final String lastError;
    public final Long lastErrorAt;
    public final Long tokenAt;
    public final boolean canSell;
    public static final Object BUILDER = new Object();
    /** The bot's card under the name the owner's bot list reads it by (BotsScreen: bot.info.userCount()). */
    public final BotCard info;

    public OwnerBot(BotCard botCard, String str, int i, String str2, Long l, Long l2, String str3, String str4, boolean z, boolean z2, Long l3) {
        this.card = botCard;
        // Same reference as card, so the equality check over card also covers info.
        this.info = botCard;
        this.webhookURL = str;
        this.pending = i;
        this.lastError = str2;
        this.lastErrorAt = l;
        this.tokenAt = l2;
        this.moderationStatus = str3;
        this.moderationReason = str4;
        this.marketRequested = z;
        this.canSell = z2;
        this.created = l3;
    }

    public final BotCard getCard() {
        return this.card;
    }

    /**
     * Walks indices 0 to length-1 of the "commands" array and skips entries that are not JSON
     * objects. For example, [{"command":"start","description":"Go"}, 5, {"command":" "}] yields a
     * single entry, built from "start" and "Go".
     */
    public final List getCommands() {
        h5.i command;
        JSONArray jSONArrayOptJSONArray = this.card.raw.optJSONArray("commands");
        ArrayList arrayList = null;
        // A missing "commands" array skips the loop and returns an empty list (CollectionsKt.emptyList()).
        if (jSONArrayOptJSONArray != null) {
            Iterable intRange = kotlin.ranges.RangesKt.until(0, jSONArrayOptJSONArray.length());
            arrayList = new ArrayList();
            Iterator it = intRange.iterator();
            while (it.hasNext()) {
                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(((kotlin.collections.IntIterator) it).nextInt());
                if (jSONObjectOptJSONObject != null) {
                    String strS = jSONObjectOptJSONObject.optString("command");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(strS);
                    // optString gives "" for a missing key, so an absent command is tested like
                    // any other value. Entries failing StringsKt.isBlank are dropped.
                    if (kotlin.text.StringsKt.isBlank(strS)) {
                        strS = null;
                    }
                    if (strS != null) {
                        // optString gives "" when description is missing, so a command can carry
                        // an empty description.
                        String strS2 = jSONObjectOptJSONObject.optString("description");
                        command = new h5.i(strS, strS2);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    arrayList.add(command);
                }
            }
        }
        if (arrayList == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        return arrayList;
    }

    /**
     * Reads moderation.revision only when it is a String. {"moderation":{"revision":7}} gives
     * null, and so does a missing moderation object.
     */
    public final String getRevision() {
        String str;
        JSONObject jSONObjectOptJSONObject = this.card.raw.optJSONObject("moderation");
        Object objOpt = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.opt("revision") : null;
        if (objOpt instanceof String) {
            str = (String) objOpt;
        } else {
            str = null;
        }
        // A value that fails StringsKt.isBlank also returns null.
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            return null;
        }
        return str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerBot)) {
            return false;
        }
        OwnerBot ownerBot = (OwnerBot) other;
        // Compares all eleven stored values in constructor order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.card, ownerBot.card) && kotlin.jvm.internal.Intrinsics.areEqual(this.webhookURL, ownerBot.webhookURL) && this.pending == ownerBot.pending && kotlin.jvm.internal.Intrinsics.areEqual(this.lastError, ownerBot.lastError) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastErrorAt, ownerBot.lastErrorAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.tokenAt, ownerBot.tokenAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.moderationStatus, ownerBot.moderationStatus) && kotlin.jvm.internal.Intrinsics.areEqual(this.moderationReason, ownerBot.moderationReason) && this.marketRequested == ownerBot.marketRequested && this.canSell == ownerBot.canSell && kotlin.jvm.internal.Intrinsics.areEqual(this.created, ownerBot.created);
    }

    public int hashCode() {
        // Mixes the values in constructor order with 31 between steps, and each null Long adds 0.
        int combine = C1.Y_2.b(this.lastError, n0.M_2.a(this.pending, C1.Y_2.b(this.webhookURL, this.card.hashCode() * 31, 31), 31), 31);
        Long l = this.lastErrorAt;
        int iHashCode = (combine + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.tokenAt;
        int iE = W.S_2.e(W.S_2.e(C1.Y_2.b(this.moderationReason, C1.Y_2.b(this.moderationStatus, (iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31, 31), 31), 31, this.marketRequested), 31, this.canSell);
        Long l3 = this.created;
        return iE + (l3 != null ? l3.hashCode() : 0);
    }

    public String toString() {
        return "OwnerBot(card=" + this.card + ", webhookURL=" + this.webhookURL + ", pending=" + this.pending + ", lastError=" + this.lastError + ", lastErrorAt=" + this.lastErrorAt
                + ", tokenAt=" + this.tokenAt + ", moderationStatus=" + this.moderationStatus + ", moderationReason=" + this.moderationReason + ", marketRequested=" + this.marketRequested
                + ", canSell=" + this.canSell + ", created=" + this.created + ")";
    }
}
