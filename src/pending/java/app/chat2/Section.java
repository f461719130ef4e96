/*
 * Immutable title and body pair with value equality on both strings; hashCode is title.hashCode()
 * * 31 + body.hashCode(), so swapping title and body generally changes the hash.
 */
package app.chat2;

public final class Section {

    public final String title;
    public final String body;

    public Section(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Section)) {
            return false;
        }
        Section section = (Section) other;
        if (!v5.j_2.a(this.title, section.title)) {
            return false;
        }
        if (!v5.j_2.a(this.body, section.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return V5.b_2.m(new StringBuilder("Section(title=").append(this.title).append(", body="), this.body, ")");
    }
}
