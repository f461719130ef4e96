/*
 * Immutable location pin posted in a chat: a point, an optional place name, the sender's name and,
 * when sharing is live, a ChatLocationLive. describe turns the pin into a short preview label.
 * toJson packs it as a JSON string under the key "ow" in a Map. Equality and hashing cover all
 * four fields, so pins built by copy compare by value.
 */
package app.chat;

import java.util.Map;

import org.json.JSONObject;

public final class ChatLocationPin {
    public final ChatLocation point;
    public final String name;
    public final String senderName;
    public final ChatLocationLive live;

    /**
     * Mask constructor: name is always empty, and bit 8 of i drops live to null. For example, i =
     * 8 gives a static pin even if a live value was passed.
     */
    public ChatLocationPin(ChatLocation point, String senderName, ChatLocationLive live, int i) {
        this(point, "", senderName, (i & 8) != 0 ? null : live);
    }

    public ChatLocationPin(ChatLocation point, String name, String senderName, ChatLocationLive live) {
        this.point = point;
        this.name = name;
        this.senderName = senderName;
        this.live = live;
    }

    /**
     * Keeps name and senderName from pin and always takes the new point. Bit 8 of mask keeps
     * pin.live; otherwise the passed live, possibly null, is used.
     */
    public static ChatLocationPin copy(ChatLocationPin pin, ChatLocation point, ChatLocationLive live, int mask) {
        String name = pin.name;
        String senderName = pin.senderName;
        ChatLocationLive newLive = (mask & 8) != 0 ? pin.live : live;
        return new ChatLocationPin(point, name, senderName, newLive);
    }

    public final String describe() {
        String label;
        // A live pin gets the fixed live-sharing label whatever its name is.
        if (this.live != null) {
            return "\u0422\u0440\u0430\u043d\u0441\u043b\u044f\u0446\u0438\u044f \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u0438";
        }
        label = ChatUtils.normalizeText(this.name);
        // A name that normalizes to empty counts as no name, which gives the bare label instead of
        // the prefixed one.
        if (label.length() <= 0) {
            label = null;
        }
        if (label != null) {
            return "\u0413\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u044f: ".concat(label);
        }
        return "\u0413\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u044f";
    }

    public final ChatLocationLive getLive() {
        return this.live;
    }

    public final Map toJson() {
        try {
            ChatLocationLive live = this.live;
            Number arrivesAt;
            // untilMillis is converted to fractional seconds, for example 1500 ms becomes 1.5.
            // Without a live end time, arrivesAt is 0.
            if (live != null && live.untilMillis != null) {
                arrivesAt = live.untilMillis.longValue() / 1000.0;
            } else {
                arrivesAt = 0;
            }
            int durationSeconds = 0;
            if (live != null && live.durationSeconds != null) {
                durationSeconds = live.durationSeconds;
            }
            // Start and destination both use the same point, because a pin has only one location.
            // shareLive is true exactly when live is set, and an empty normalized sender name is
            // replaced by a fixed label.
            String start = new JSONObject()
                    .put("startLat", this.point.latitude)
                    .put("startLon", this.point.longitude)
                    .put("destLat", this.point.latitude)
                    .put("destLon", this.point.longitude)
                    .put("destName", ChatUtils.normalizeText(this.name))
                    .put("transport", "walk")
                    .put("arrivesAt", arrivesAt)
                    .put("shareLive", live != null)
                    .put("senderName", ChatUtils.normalizeText(this.senderName).length() == 0 ? "\u0412\u044b" : ChatUtils.normalizeText(this.senderName))
                    .put("durationSeconds", durationSeconds)
                    .toString();

            return i5.z_2.d(new h5.i("ow", start));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatLocationPin)) {
            return false;
        }
        ChatLocationPin chatLocationPin = (ChatLocationPin) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.point, chatLocationPin.point) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, chatLocationPin.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.senderName, chatLocationPin.senderName) && kotlin.jvm.internal.Intrinsics.areEqual(this.live, chatLocationPin.live);
    }

    public final int hashCode() {
        // point must be non-null here, while a null live contributes 0 to the hash.
        int combined = C1.Y_2.b(this.senderName, C1.Y_2.b(this.name, this.point.hashCode() * 31, 31), 31);
        ChatLocationLive chatLocationLive = this.live;
        return combined + (chatLocationLive == null ? 0 : chatLocationLive.hashCode());
    }

    public final String toString() {
        return "ChatLocationPin(point=" + this.point + ", name=" + this.name + ", senderName=" + this.senderName + ", live=" + this.live + ')';
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
