/*
 * Immutable record of a feature post: an id, a creation instant, a title, text, an image, a pinned
 * flag, the raw JSON and an edit-source JSON. Equality and hashing cover all eight fields. getId
 * exposes the id, and ItemMapper variant 11 reads the same field directly.
 */
package app.chat2;

import java.time.Instant;

import app.common.Common;
import app.ui.Hashing;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class FeaturePost {
    public final String id;
    public final Instant createdAt;
    public final String title;
    public final String text;
    public final String image;
    public final boolean pinned;
    public final JSONObject raw;
    public final JSONObject editSource;

    public FeaturePost(String id, Instant createdAt, String title, String text, String image, boolean pinned, JSONObject raw, JSONObject editSource) {
        // Only title and text are checked here. id, createdAt, raw and editSource are dereferenced
        // in hashCode, so they must be non-null for it to work.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.createdAt = createdAt;
        this.title = title;
        this.text = text;
        this.image = image;
        this.pinned = pinned;
        this.raw = raw;
        this.editSource = editSource;
    }

    public String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturePost)) {
            return false;
        }
        FeaturePost feature = (FeaturePost) other;
        // JSONObject does not override equals, so raw and editSource compare by identity. Two
        // posts built from separately parsed copies of the same JSON are therefore unequal.
        return Intrinsics.areEqual(this.id, feature.id) && Intrinsics.areEqual(this.createdAt, feature.createdAt) && Intrinsics.areEqual(this.title, feature.title) && Intrinsics.areEqual(this.text, feature.text) && Intrinsics.areEqual(this.image, feature.image) && this.pinned == feature.pinned && Intrinsics.areEqual(this.raw, feature.raw) && Intrinsics.areEqual(this.editSource, feature.editSource);
    }

    public int hashCode() {
        return (((Common.hashBoolean(Hashing.hashString(this.image, Hashing.hashString(this.text, Hashing.hashString(this.title, ((this.id.hashCode() * 31) + this.createdAt.hashCode()) * 31, 31), 31), 31), 31, this.pinned) + this.raw.hashCode()) * 31) + this.editSource.hashCode());
    }

    public String toString() {
        return "FeaturePost(id=" + this.id + ", at=" + this.createdAt + ", title=" + this.title + ", text=" + this.text + ", image=" + this.image + ", pinned=" + this.pinned + ", raw=" + this.raw + ", editSource=" + this.editSource + ")";
    }
}
