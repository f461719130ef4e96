/*
 * Holds one video's uri, duration, width, height and rotation as an immutable value, with
 * equality, hashing and text built from all five fields.
 */
package app.ui3;

import android.net.Uri;
import hashing.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;
import json.JsonBuilder;

public final class StoryVideoSource {
    public final double duration;
    public final int height;
    public final int rotation;
    public final Uri uri;
    public final int width;

    public StoryVideoSource(Uri uri, double duration, int width, int height, int rotation) {
        // A null uri throws here, so later uses such as uri.hashCode() in hashCode need no null
        // check.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public final double getDuration() {
        return this.duration;
    }

    @Override
    public final int hashCode() {
        // Folds uri, duration, width and height in that order through helpers with multiplier 31,
        // then adds rotation's hash.
        return Integer.hashCode(this.rotation) + JsonBuilder.hashInt(this.height, JsonBuilder.hashInt(this.width, ComposeNodeFactory.hashDouble(this.uri.hashCode() * 31, 31, this.duration), 31), 31);
    }

    @Override
    public final String toString() {
        return "StoryVideoSource(uri=" + this.uri + ", duration=" + this.duration + ", width=" + this.width + ", height=" + this.height + ", rotation=" + this.rotation + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryVideoSource)) {
            return false;
        }
        StoryVideoSource storyVideoSource = (StoryVideoSource) obj;
        if (!Intrinsics.areEqual(this.uri, storyVideoSource.uri)) {
            return false;
        }
        // Double.compare makes two NaN durations equal and 0.0 differ from −0.0, unlike ==; the
        // int fields compare directly.
        if (Double.compare(this.duration, storyVideoSource.duration) != 0 || this.width != storyVideoSource.width || this.height != storyVideoSource.height || this.rotation != storyVideoSource.rotation) {
            return false;
        }
        return true;
    }
}
