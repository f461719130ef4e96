/*
 * Value describing a recorded story draft: its file, its kind and its duration. The size is fixed
 * at 1080 by 1920, which is not stored in any field.
 */
package app.chat;

import java.io.File;

import app.compose.ComposeNodeFactory;
import app.json.JsonBuilder;
import app.ui.FloatUtils;

public final class StoryDraft {
    public final File file;
    public final String kind;
    public final double duration;

    public StoryDraft(File file, String str, double d) {
        this.file = file;
        this.kind = str;
        this.duration = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StoryDraft) {
            StoryDraft draft = (StoryDraft) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return this.file.equals(draft.file) && this.kind.equals(draft.kind) && Double.compare(this.duration, draft.duration) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed 1080 and 1920 are folded into every hash, so they never tell drafts apart.
        // Only file, kind and duration vary the result.
        return Integer.hashCode(1920) + JsonBuilder.hashWithInt(1080, ComposeNodeFactory.hashWithDouble(FloatUtils.hashWithString(this.kind, this.file.hashCode() * 31, 31), 31, this.duration), 31);
    }

    @Override
    public final String toString() {
        // Prints 1080 as width and 1920 as height for every draft.
        return "StoryDraft(file=" + this.file + ", kind=" + this.kind + ", duration=" + this.duration + ", width=" + 1080 + ", height=" + 1920 + ")";
    }
}
