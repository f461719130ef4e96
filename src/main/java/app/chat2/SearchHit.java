/*
 * Value object for one search match: its start position, its length and a list of groups, compared
 * and hashed over all three.
 */
package app.chat2;

import java.util.ArrayList;

import app.common.Common;

public final class SearchHit {
    public final int start;
    public final int length;
    public final ArrayList groups;

    public SearchHit(ArrayList groups, int start, int length) {
        this.start = start;
        this.length = length;
        this.groups = groups;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchHit)) {
            return false;
        }
        SearchHit other = (SearchHit) object;
        // groups must be non-null, because equals and hashCode call its methods directly.
        // ArrayList equality compares the groups element by element, in order.
        return this.start == other.start && this.length == other.length && this.groups.equals(other.groups);
    }

    public int hashCode() {
        return Common.hashInt(this.length, Integer.hashCode(this.start) * 31, 31) + this.groups.hashCode();
    }

    public String toString() {
        return "Hit(start=" + this.start + ", length=" + this.length + ", groups=" + this.groups + ")";
    }
}
