/*
 * Value holding a list of points, an int color and a float width for one stroke, with field-wise
 * equality and hashing.
 */
package app.chat2;

import java.util.List;

import app.compose.ComposeNodeReconciler;
import app.lang.Checks;

public final class StoryStroke {
    public final List points;
    public final int color;
    public final float width;

    public StoryStroke(List list, int i, float f) {
        this.points = list;
        this.color = i;
        this.width = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryStroke)) {
            return false;
        }
        StoryStroke storyStroke = (StoryStroke) obj;
        if (!Checks.areEqual(this.points, storyStroke.points)) {
            return false;
        }
        if (this.color != storyStroke.color) {
            return false;
        }
        // Float.compare treats two NaN widths as equal and tells 0.0 apart from -0.0, which ==
        // would not do, keeping equals in line with Float.hashCode.
        if (Float.compare(this.width, storyStroke.width) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // points is dereferenced directly, so hashCode expects a non-null list; equal point lists
        // give equal hashes.
        return Float.hashCode(this.width) + ComposeNodeReconciler.hashInt(this.color, this.points.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "StoryStroke(points=" + this.points + ", color=" + this.color + ", width=" + this.width + ")";
    }
}
