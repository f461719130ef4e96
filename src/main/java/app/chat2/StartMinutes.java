/*
 * Wraps a single minute count as a Providers value whose equality, hash and text form depend only
 * on that count.
 */
package app.chat2;

import strings.StringBuilders;

public final class StartMinutes implements Providers {
    public final int minutes;

    public StartMinutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartMinutes)) {
            return false;
        }
        // Two instances are equal exactly when their minute counts match, e.g. StartMinutes(15)
        // equals any other StartMinutes(15).
        return this.minutes == ((StartMinutes) obj).minutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Start(minutes="), this.minutes, ")");
    }
}
