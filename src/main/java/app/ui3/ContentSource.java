/*
 * Immutable value holder pairing a source's kind, id, title and detail text with an optional
 * Event, with field-by-field equality, a matching hash and a readable string form.
 */
package app.ui3;

import app.chat.Event;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSource {

    public final String kind;

    public final String id;

    public final String title;

    public final String detail;

    public final Event event;

    public ContentSource(String str, String str2, String str3, String str4, Event event) {
        // kind and event are not checked. hashCode counts a null kind or a null event
        // as 0.
        Intrinsics.checkNotNullParameter(str2, "id");
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(str4, "detail");
        this.kind = str;
        this.id = str2;
        this.title = str3;
        this.detail = str4;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof ContentSource)) {
            return false;
        }
        ContentSource contentSource = (ContentSource) obj;
        // All five fields must match. areEqual compares nulls without throwing, so two sources
        // whose kind and event are both null can still be equal.
        return Intrinsics.areEqual(this.kind, contentSource.kind) && Intrinsics.areEqual(this.id, contentSource.id) && Intrinsics.areEqual(this.title, contentSource.title) && Intrinsics.areEqual(this.detail, contentSource.detail) && Intrinsics.areEqual(this.event, contentSource.event);
    }

    @Override
    public final int hashCode() {
        int b = C1.Y_2.b(this.detail, C1.Y_2.b(this.title, C1.Y_2.b(this.id, (this.kind == null ? 0 : this.kind.hashCode()) * 31, 31), 31), 31);
        Event event = this.event;
        return b + (event == null ? 0 : event.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Source, not the class name, e.g. Source(kind=null, id=a, title=b,
        // detail=c, event=null).
        return "Source(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", detail=" + this.detail + ", event=" + this.event + ")";
    }
}
