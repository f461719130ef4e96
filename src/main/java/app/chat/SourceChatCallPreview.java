/*
 * Value holding a preview text and an optional at string; equality and hashing cover both fields,
 * and a null at compares equal only to another null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SourceChatCallPreview {
	public final String text;
	public final String at;

	public SourceChatCallPreview(String text, String at) {
		Intrinsics.checkNotNullParameter(text, "text");
		this.text = text;
		this.at = at;
	}

	public final String getText() {
		return this.text;
	}

	@Override
	public final boolean equals(Object paramObject) {
		if (this == paramObject)
			return true;
		if (!(paramObject instanceof SourceChatCallPreview))
			return false;
		SourceChatCallPreview sourceChatCallPreview = (SourceChatCallPreview) paramObject;
		if (!Intrinsics.areEqual(this.text, sourceChatCallPreview.text))
			return false;
		if (!Intrinsics.areEqual(this.at, sourceChatCallPreview.at))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Computed as the text hash times 31 plus the at hash, with a null at counting as 0.
		int i = this.text.hashCode() * 31;
		return (this.at == null ? 0 : this.at.hashCode()) + i;
	}

	@Override
	public final String toString() {
		return "SourceChatCallPreview(text=" + this.text + ", at=" + this.at + ")";
	}
}
