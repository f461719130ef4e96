/*
 * Content target identified only by a post id, with equality, hashing and text all derived from
 * that id.
 */
package app.ui3;

import app.strings.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Post implements ContentTarget {
    public final String id;

    public Post(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Post) && Intrinsics.areEqual(this.id, ((Post) obj).id);
    }

    @Override
    public final int hashCode() {
        // Uses the id's hash directly, so two posts with the same id hash alike, matching equals.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeFactory.appendPart(new StringBuilder("Post(id="), this.id, ")");
    }
}
