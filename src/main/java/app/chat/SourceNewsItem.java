/*
 * Immutable news entry: link, source name, an int accent, text fields, an optional publish time
 * and an optional image. Equality, hashing and text all cover the eight fields in declaration
 * order.
 */
package app.chat;

import app.ui.FloatUtils;
import app.json.JsonBuilder;
import app.widgets.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SourceNewsItem {
    public final String url;
    public final String source;
    public final int accent;
    public final String title;
    public final String summary;
    public final String category;
    public final Long publishedAt;
    public final String image;

    public SourceNewsItem(String url, String source, int accent, String title, String summary, String category, Long publishedAt, String image) {
        super();
        // source is the only argument checked here; a null source throws at construction.
        Intrinsics.checkNotNullParameter(source, "source");
        this.url = url;
        this.source = source;
        this.accent = accent;
        this.title = title;
        this.summary = summary;
        this.category = category;
        this.publishedAt = publishedAt;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SourceNewsItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.url, ((SourceNewsItem)other).url)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.source, ((SourceNewsItem)other).source)) {
            return false;
        }
        if(this.accent != ((SourceNewsItem)other).accent) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((SourceNewsItem)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.summary, ((SourceNewsItem)other).summary)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.category, ((SourceNewsItem)other).category)) {
            return false;
        }
        // publishedAt is a boxed Long, so areEqual compares it by value, not by reference.
        if(!Intrinsics.areEqual(this.publishedAt, ((SourceNewsItem)other).publishedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((SourceNewsItem)other).image);
    }

    @Override
    public final int hashCode() {
        // url's hash is dereferenced directly, so hashing needs a non-null url; source and then
        // accent are folded in with multiplier 31.
        int accentHash = JsonBuilder.mixInt(this.accent, FloatUtils.mixString(this.source, this.url.hashCode() * 0x1F, 0x1F), 0x1F);
        // Continues the chain with title, summary and category, each through FloatUtils.mixString
        // with multiplier 31.
        int categoryHash = FloatUtils.mixString(this.category, FloatUtils.mixString(this.summary, FloatUtils.mixString(this.title, accentHash, 0x1F), 0x1F), 0x1F);
        Long publishedAt = this.publishedAt;
        // The two trailing fields are nullable and contribute 0 when null; with categoryHash 2 and
        // both null the result is (2 + 0) * 31 + 0 = 62.
        int publishedHash = (categoryHash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 0x1F;
        String image = this.image;
        // image is added without a final multiplier, the same way the other value classes here end
        // their hash.
        return publishedHash + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SourceNewsItem(url=");
        builder.append(this.url);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", accent=");
        builder.append(this.accent);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", image=");
        // image and the closing parenthesis are appended together by appendField.
        return ComposeNodeFactory.appendField(builder, this.image, ")");
    }
}
