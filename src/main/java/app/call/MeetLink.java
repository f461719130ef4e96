/*
 * Immutable description of a meeting link: its code, url, title, expiry time, closed flag,
 * participant count and peer names, with value-based equality.
 */
package app.call;

import app.ui.FloatUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import n0.JsonBuilder;
import W.ComposeNodeFactory;

public final class MeetLink {
    public final String code;
    public final String url;
    public final String title;
    /**
     * Compared with System.currentTimeMillis() in isOpen, so it holds epoch milliseconds.
     */
    public final long expires;
    public final boolean closed;
    public final int people;
    public final List peerNames;

    public MeetLink(String code, String url, String title, long expires, boolean closed, int people, List peerNames) {
        this.code = code;
        this.url = url;
        this.title = title;
        this.expires = expires;
        this.closed = closed;
        this.people = people;
        this.peerNames = peerNames;
    }

    // True while the link is not closed and has not expired yet.
    public final boolean isOpen() {
        // An expires equal to the current millisecond already counts as not open, and a closed
        // link is not open whatever its expiry.
        return !this.closed && this.expires > System.currentTimeMillis();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetLink)) {
            return false;
        }
        MeetLink meetLink = (MeetLink) obj;
        return Intrinsics.areEqual(this.code, meetLink.code) && Intrinsics.areEqual(this.url, meetLink.url) && Intrinsics.areEqual(this.title, meetLink.title) && this.expires == meetLink.expires && this.closed == meetLink.closed && this.people == meetLink.people && Intrinsics.areEqual(this.peerNames, meetLink.peerNames);
    }

    public final int hashCode() {
        // Folds code, url, title, expires, closed and people through the combiner helpers with
        // multiplier 31, then adds the peerNames hash, so every field that equals compares feeds
        // the result.
        return this.peerNames.hashCode() + JsonBuilder.combineInt(this.people, ComposeNodeFactory.combineBoolean(ComposeNodeFactory.combineLong(this.expires, FloatUtils.combineString(this.title, FloatUtils.combineString(this.url, this.code.hashCode() * 31, 31), 31), 31), 31, this.closed), 31);
    }

    public final String toString() {
        return "MeetLink(code=" + this.code + ", url=" + this.url + ", title=" + this.title + ", expires=" + this.expires + ", closed=" + this.closed + ", people=" + this.people + ", peerNames=" + this.peerNames + ")";
    }
}
