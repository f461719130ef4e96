/*
 * Pattern variant holding a list of alternatives and an optional flag, with equality and hash over
 * both fields.
 */
package app.chat2;

import java.util.ArrayList;

public final class Words extends Pattern {
    public final ArrayList alts;
    public final boolean optional;

    /**
     * The list is stored by reference, so later edits to it change equality and hash.
     */
    public Words(ArrayList alts, boolean optional) {
        this.alts = alts;
        this.optional = optional;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Words)) {
            return false;
        }
        Words words = (Words) o;
        if (!this.alts.equals(words.alts)) {
            return false;
        }
        return this.optional == words.optional;
    }

    @Override
    public final int hashCode() {
        // The hash is altsHash*31 + optionalHash, which makes the same alternatives hash
        // differently when optional differs.
        int hashCode = this.alts.hashCode() * 31;
        return Boolean.hashCode(this.optional) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Words(alts=");
        sb.append(this.alts);
        sb.append(", optional=");
        return V5.b_2.n(sb, this.optional, ")");
    }
}
