/*
 * Value for one drawn stroke: a list of points, an int color and a float width, with equality over
 * all three.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import n0.M_2;

public final class StoryStroke {
    public final float count;
    public final int page;
    public final List value;

    public StoryStroke(List list, int i, float f) {
        this.value = list;
        this.page = i;
        this.count = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryStroke)) {
            return false;
        }
        StoryStroke storyStroke = (StoryStroke) obj;
        // Float.compare treats two NaN widths as equal and treats 0.0 and -0.0 as different,
        // unlike ==. Float.hashCode in hashCode agrees with this.
        return Intrinsics.areEqual(this.value, storyStroke.value) && this.page == storyStroke.page && Float.compare(this.count, storyStroke.count) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.count) + M_2.a(this.page, this.value.hashCode() * 31, 31);
    }

    public final String toString() {
        return "StoryStroke(points=" + this.value + ", color=" + this.page + ", width=" + this.count + ")";
    }
}
