/*
 * Immutable value holding an owner, an image and an optional video, with equality, hashing and
 * text output built from all three fields.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.chat2.OwnerOperation2;
import kotlin.jvm.internal.Intrinsics;

public final class StoryMediaDraft {
    public final Bitmap image;
    public final OwnerOperation2 owner;
    public final StoryVideoSource video;

    public StoryMediaDraft(OwnerOperation2 ownerOperation2, Bitmap bitmap, StoryVideoSource storyVideoSource) {
        this.owner = ownerOperation2;
        this.image = bitmap;
        this.video = storyVideoSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryMediaDraft)) {
            return false;
        }
        StoryMediaDraft other = (StoryMediaDraft) obj;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.owner, other.owner) || !Intrinsics.areEqual(this.image, other.image) || !Intrinsics.areEqual(this.video, other.video)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image and owner are dereferenced here, so hashing needs both to be non-null, while a
        // null video contributes 0. The result is (owner * 31 + image) * 31 + video in int
        // arithmetic, which can wrap.
        int hashCode = this.image.hashCode();
        StoryVideoSource video = this.video;
        int hashCode2 = video == null ? 0 : video.hashCode();
        return hashCode2 + ((hashCode + (this.owner.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StoryMediaDraft(owner=" + this.owner + ", image=" + this.image + ", video=" + this.video + ")";
    }
}
