/*
 * Four edge colors (top, bottom, left, right) for a story's background, with a default that uses
 * one dark gray on every edge. `rotatedEdges` returns the pair of opposite edges that ends up
 * leading and trailing after a given number of quarter turns.
 */
package app.chat2;

import android.graphics.Color;
import app.compose.ComposeNodeReconciler;
import app.text.StringFormatter;
import kotlin.Pair;

public final class StoryBackdrop {
    public static final StoryBackdrop DEFAULT;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        // `DEFAULT` uses this single dark gray color on all four edges.
        int rgb = Color.rgb(26, 26, 28);
        DEFAULT = new StoryBackdrop(rgb, rgb, rgb, rgb);
    }

    public StoryBackdrop(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    /**
     * Returns a pair of opposite edge colors for the rotation. 0 gives (top, bottom), 1 gives
     * (left, right), 2 gives (bottom, top), and 3 gives (right, left).
     */
    public final Pair rotatedEdges(int quarterTurns) {
        // Normalizes any int, including negatives, to the range 0 to 3. For example, -1 becomes
        // ((-1 % 4) + 4) % 4 = 3, and 5 becomes 1.
        int turn = ((quarterTurns % 4) + 4) % 4;
        int right = this.right;
        int left = this.left;
        return turn != 1 ? turn != 2 ? turn != 3 ? new Pair(Integer.valueOf(this.top), Integer.valueOf(this.bottom)) : new Pair(Integer.valueOf(right), Integer.valueOf(left)) : new Pair(Integer.valueOf(this.bottom), Integer.valueOf(this.top)) : new Pair(Integer.valueOf(left), Integer.valueOf(right));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryBackdrop)) {
            return false;
        }
        StoryBackdrop storyBackdrop = (StoryBackdrop) obj;
        if (this.top != storyBackdrop.top) {
            return false;
        }
        if (this.bottom != storyBackdrop.bottom) {
            return false;
        }
        if (this.left != storyBackdrop.left) {
            return false;
        }
        return this.right == storyBackdrop.right;
    }

    @Override
    public final int hashCode() {
        // The fold runs in field order: top times 31, then bottom, then left via `combine`, with
        // right added last.
        int combine = ComposeNodeReconciler.combine(this.bottom, Integer.hashCode(this.top) * 31, 31);
        return Integer.hashCode(this.right) + ComposeNodeReconciler.combine(this.left, combine, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StoryBackdrop(top=");
        builder.append(this.top);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(", left=");
        builder.append(this.left);
        builder.append(", right=");
        return StringFormatter.appendTail(builder, this.right, ")");
    }
}
