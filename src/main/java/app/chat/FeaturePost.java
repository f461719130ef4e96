/*
 * Immutable value for one post: id, timestamp, title, text, optional image, pinned flag and two
 * JSON objects. Equality, hashing and toString cover all eight fields in the same order.
 */
package app.chat;

import java.time.Instant;
import org.json.JSONObject;
import C1.FloatUtils;
import W.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturePost {
    public final Instant at;
    public final String id;
    public final String text;
    public final JSONObject editSource;
    public final String image;
    public final boolean pinned;
    public final JSONObject raw;
    public final String title;

    /**
     * Only title and text are null-checked here. hashCode dereferences id, at, raw and editSource
     * directly, so it needs those four to be non-null.
     */
    public FeaturePost(String str, Instant instant, String str2, String str3, String str4, boolean z, JSONObject jSONObject, JSONObject jSONObject2) {
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "text");
        this.id = str;
        this.at = instant;
        this.title = str2;
        this.text = str3;
        this.image = str4;
        this.pinned = z;
        this.raw = jSONObject;
        this.editSource = jSONObject2;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturePost)) {
            return false;
        }
        FeaturePost featurePost = (FeaturePost) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two posts that both have a null image
        // can still match.
        return Intrinsics.areEqual(this.id, featurePost.id) && Intrinsics.areEqual(this.at, featurePost.at) && Intrinsics.areEqual(this.title, featurePost.title) && Intrinsics.areEqual(this.text, featurePost.text) && Intrinsics.areEqual(this.image, featurePost.image) && this.pinned == featurePost.pinned && Intrinsics.areEqual(this.raw, featurePost.raw) && Intrinsics.areEqual(this.editSource, featurePost.editSource);
    }

    @Override
    public final int hashCode() {
        // Starts the usual times-31 chain with id and at. It then folds in title, text, image and
        // pinned through FloatUtils.hashCombine and ComposeNodeFactory.combineBoolean, passing 31
        // each time, and adds raw and editSource last.
        int m = (this.at.hashCode() + (this.id.hashCode() * 31)) * 31;
        int m2 = FloatUtils.hashCombine(this.text, FloatUtils.hashCombine(this.title, m, 31), 31);
        return this.editSource.hashCode() + ((this.raw.hashCode() + ComposeNodeFactory.combineBoolean(FloatUtils.hashCombine(this.image, m2, 31), 31, this.pinned)) * 31);
    }

    @Override
    public final String toString() {
        return "FeaturePost(id=" + this.id + ", at=" + this.at + ", title=" + this.title + ", text=" + this.text + ", image=" + this.image + ", pinned=" + this.pinned + ", raw=" + this.raw + ", editSource=" + this.editSource + ")";
    }
}
