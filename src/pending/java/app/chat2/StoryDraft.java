/*
 * Fixed description of a story draft, holding its file, a kind string and a duration, compared by
 * value.
 */
package app.chat2;

import app.compose.ComposeNodeReconciler;
import app.registry.RegistryHelper;
import app.ui.Hashing;
import java.io.File;

public final class StoryDraft {
    public final File file;
    public final String kind;
    public final double duration;

    public StoryDraft(File file, String str, double d) {
        this.file = file;
        this.kind = str;
        this.duration = d;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StoryDraft) {
            StoryDraft storyDraft = (StoryDraft) other;
            if (this.file.equals(storyDraft.file) && this.kind.equals(storyDraft.kind) && Double.compare(this.duration, storyDraft.duration) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds a fixed 1080 and 1920 into the hash next to the three fields; as constants they
        // never change which drafts hash alike.
        return Integer.hashCode(1920) + ComposeNodeReconciler.combineInt(1080, RegistryHelper.mixDouble(Hashing.mixString(this.kind, this.file.hashCode() * 31, 31), 31, this.duration), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryDraft(file=");
        sb.append(this.file);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", duration=");
        sb.append(this.duration);
        // Width and height are not stored, and the string always reports 1080 by 1920.
        sb.append(", width=1080, height=1920)");
        return sb.toString();
    }
}
