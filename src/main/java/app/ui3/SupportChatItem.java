/*
 * Immutable value for one support chat entry: two flags, waiting and unread counts, and an
 * optional last JSON object. equals compares all five fields, hashCode mixes the same five, and
 * getTimestamp reads the "at" key of last.
 */
package app.ui3;

import app.json.JsonBuilder;
import app.nodes.ComposeNodeFactory;
import org.json.JSONObject;

public final class SupportChatItem {
	public final boolean owner;
	public final boolean visible;
	public final int waiting;
	public final int unread;
	public final JSONObject last;

	public SupportChatItem(int waiting, int unread, JSONObject last, boolean owner, boolean visible) {
		this.owner = owner;
		this.visible = visible;
		this.waiting = waiting;
		this.unread = unread;
		this.last = last;
	}

	/**
	 * The Kotlin form with waiting, unread and last at their defaults (0, 0, null, as the
	 * defaults constructor below gives them): ChatClearer.kt's `SupportChatItem(false, true)`.
	 */
	public SupportChatItem(boolean owner, boolean visible) {
		this(0, 0, null, owner, visible);
	}

	// Bits 4, 8 and 16 of defaultsMask replace waiting, unread and last with their defaults
	public SupportChatItem(boolean owner, boolean visible, int waiting, int unread, JSONObject last, int defaultsMask) {
		// Example: a mask of 12 zeroes waiting and unread but keeps last; bits 1 and 2 are not
		// tested, so owner and visible always come from the arguments.
		this((defaultsMask & 4) != 0 ? 0 : waiting, (defaultsMask & 8) != 0 ? 0 : unread, (defaultsMask & 16) != 0 ? null : last, owner, visible);
	}

	public final String getTimestamp() {
		String at;
		JSONObject json = this.last;
		if (json != null) {
			// getTimestamp never returns null: a null last gives an empty string, as does a
			// missing "at" key under org.json's optString.
			at = json.optString("at");
		} else {
			at = null;
		}
		return at == null ? "" : at;
	}

	public final boolean getVisible() {
		return this.visible;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SupportChatItem)) {
			return false;
		}
		SupportChatItem sourceSupportChatItem = (SupportChatItem) other;
		if (this.owner != sourceSupportChatItem.owner) {
			return false;
		}
		if (this.visible != sourceSupportChatItem.visible) {
			return false;
		}
		if (this.waiting != sourceSupportChatItem.waiting) {
			return false;
		}
		if (this.unread != sourceSupportChatItem.unread) {
			return false;
		}
		JSONObject last = this.last;
		JSONObject last2 = sourceSupportChatItem.last;
		// A null last equals only another null last; otherwise JSONObject.equals decides.
		if (last == null) {
			if (last2 != null) {
				return false;
			}
		} else if (last2 == null || !last.equals(last2)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The four scalar fields are folded in by the helper calls, each given 31, and then last's
		// hash is added, or 0 for a null last, mirroring the null case in equals.
		int hashBoolean = ComposeNodeFactory.combineBoolean(Boolean.hashCode(this.owner) * 31, 31, this.visible);
		int hashWaiting = JsonBuilder.combine(this.waiting, hashBoolean, 31);
		int hashUnread = JsonBuilder.combine(this.unread, hashWaiting, 31);
		JSONObject last = this.last;
		return hashUnread + (last == null ? 0 : last.hashCode());
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("SourceSupportChatItem(owner=");
		sb.append(this.owner);
		sb.append(", visible=");
		sb.append(this.visible);
		sb.append(", waiting=");
		sb.append(this.waiting);
		sb.append(", unread=");
		sb.append(this.unread);
		sb.append(", last=");
		sb.append(this.last);
		sb.append(")");
		return sb.toString();
	}
}
