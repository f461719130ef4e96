/*
 * Value type for one detected link: target is the URL to open, and start and end locate its text
 * in the source string, with end exclusive because LinkDetector passes it to substring.
 */
package app.chat2;

public final class Link {

    public final int start;
    public final int end;
    public final String target;

    /**
     * The constructor takes target first, unlike the field and toString order, so call sites pass
     * (url, start, end).
     */
    public Link(String target, int start, int end) {
        this.start = start;
        this.end = end;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Link)) {
            return false;
        }
        Link link = (Link) other;
        if (this.start != link.start) {
            return false;
        }
        if (this.end != link.end) {
            return false;
        }
        if (!v5.j_2.a(this.target, link.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode() + m0.a_2.c(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return V5.b_2.m(new StringBuilder("Link(start=").append(this.start).append(", end=").append(this.end).append(", target="), this.target, ")");
    }
}
