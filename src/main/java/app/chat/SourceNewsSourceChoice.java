/*
 * Immutable choice of a news source, made of an id, a name, a category, an integer accent and an
 * optional feed, all compared, hashed and printed.
 */
package app.chat;

import app.json.JsonBuilder;
import app.ui.FloatUtils;

/** Выбранный источник новостей. */
public final class SourceNewsSourceChoice {
    public final String id;
    public final String name;
    public final String category;
    public final int accent;
    public final SourceNewsFeedSource feed;

    /**
     * A null id, name or category is rejected here. feed may be null, and equals, hashCode and
     * toString all handle that case.
     */
    public SourceNewsSourceChoice(String id, String name, String category, int accent, SourceNewsFeedSource feed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.name = name;
        this.category = category;
        this.accent = accent;
        this.feed = feed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SourceNewsSourceChoice)) return false;
        SourceNewsSourceChoice other = (SourceNewsSourceChoice) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, other.category)) return false;
        // accent is an int compared by value.
        if (this.accent != other.accent) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.feed, other.feed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order id, name, category, accent, feed. Only name starts from
        // the id hash times 31; later mixHash calls receive the running value as is, and a null
        // feed adds 0.
        int result = id.hashCode();
        result = FloatUtils.mixHash(name, result * 31, 31);
        result = FloatUtils.mixHash(category, result, 31);
        // The int accent goes through JsonBuilder.mixHash instead of the String helper.
        result = JsonBuilder.mixHash(accent, result, 31);
        return result + (feed == null ? 0 : feed.hashCode());
    }

    @Override
    public String toString() {
        return "SourceNewsSourceChoice(id=" + id + ", name=" + name + ", category=" + category + ", accent=" + accent + ", feed=" + feed + ")";
    }
}
