/*
 * Immutable pair of a people list and a title with value equality: two drafts are equal when both
 * fields are equal, and the hash mixes both fields so equal drafts hash alike.
 */
package app.ui3;

import java.util.List;

public final class SourceScheduleDraft {
    public final List people;
    public final String title;

    /**
     * Intrinsics.checkNotNullParameter throws on a null list or title, so neither field is ever
     * null and hashCode can call both without a check.
     */
    public SourceScheduleDraft(List list, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "people");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
        this.people = list;
        this.title = str;
    }

    public final List getPeople() {
        return this.people;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceScheduleDraft)) {
            return false;
        }
        SourceScheduleDraft sourceScheduleDraft = (SourceScheduleDraft) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.people, sourceScheduleDraft.people) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, sourceScheduleDraft.title);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the title hash; for example, a list hash of 2
        // and a title hash of 5 give 67.
        return this.title.hashCode() + (this.people.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SourceScheduleDraft(people=" + this.people + ", title=" + this.title + ")";
    }
}
