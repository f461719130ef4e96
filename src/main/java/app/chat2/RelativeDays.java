/*
 * A Marker value that holds an int day offset; equality and hashing depend on days alone, and
 * toString builds it through TextBuilders.appendIntAndBuild after a Relative(days= prefix.
 */
package app.chat2;

import app.chat.Marker;
import app.text.TextBuilders;

public final class RelativeDays implements Marker {
    public final int days;

    public RelativeDays(int days) {
        this.days = days;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeDays)) {
            return false;
        }
        return this.days == ((RelativeDays) obj).days;
    }

    public int hashCode() {
        return Integer.hashCode(this.days);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Relative(days=");
        return TextBuilders.appendIntAndBuild(sb, this.days, ")");
    }
}
