/*
 * Immutable value pairing an owner operation with a required image Bitmap and an optional
 * StoryVideoSource, with field-wise equality.
 */
package app.ui3;

import android.graphics.Bitmap;
import app.chat.OwnerOperation;

import kotlin.jvm.internal.Intrinsics;

public final class StoryMediaDraft {
    public final OwnerOperation owner;
    public final Bitmap image;
    public final StoryVideoSource video;

    public StoryMediaDraft(OwnerOperation ownerOperation, Bitmap bitmap, StoryVideoSource storyVideoSource) {
        // A null image throws here. owner is not checked, but hashCode calls owner.hashCode
        // directly, so owner must be non-null for hashing.
        Intrinsics.checkNotNullParameter(bitmap, "image");
        this.owner = ownerOperation;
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
        StoryMediaDraft storyMediaDraft = (StoryMediaDraft) obj;
        return Intrinsics.areEqual(this.owner, storyMediaDraft.owner) && Intrinsics.areEqual(this.image, storyMediaDraft.image) && Intrinsics.areEqual(this.video, storyMediaDraft.video);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.image.hashCode() + (this.owner.hashCode() * 31)) * 31;
        StoryVideoSource storyVideoSource = this.video;
        // video is optional and counts as 0 when null.
        return hashCode + (storyVideoSource == null ? 0 : storyVideoSource.hashCode());
    }

    @Override
    public final String toString() {
        return "StoryMediaDraft(owner=" + this.owner + ", image=" + this.image + ", video=" + this.video + ")";
    }
}
