/*
 * Immutable notice made of an icon and text, with a random UUID id assigned at construction.
 * Because the id takes part in equality, two notices built from the same icon and text are in
 * practice unequal.
 */
package app.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class Notice {

    @NonNull
    public final String icon;
    @NonNull
    public final String text;
    @NonNull
    public final String id;

    public Notice(@NonNull String icon, @NonNull String text) {
        // A fresh random id is drawn for every construction; callers cannot supply one.
        var id = UUID.randomUUID().toString();

        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(id, "id");
        this.icon = icon;
        this.text = text;
        this.id = id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Notice)) return false;
        final Notice rhs = (Notice) other;
        if (!Intrinsics.areEqual(this.icon, rhs.icon)) return false;
        if (!Intrinsics.areEqual(this.text, rhs.text)) return false;
        // Only the same instance, or one sharing its id, compares equal.
        if (!Intrinsics.areEqual(this.id, rhs.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var result = 0;
        // Folds icon, text and id with multiplier 31 in the same order as equals, so equal notices
        // hash alike.
        result = 31 * result + icon.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Notice(icon=" + icon + ", text=" + text + ", id=" + id + ")";
    }
}
