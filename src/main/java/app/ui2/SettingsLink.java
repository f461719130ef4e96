package app.ui2;

import app.ui3.YouTone;
import java.util.Objects;

/**
 * Value type whose equality and hash both cover title, symbol, tone and route.
 */
public final class SettingsLink {
    public final String title;
    public final Integer symbol;
    public final YouTone tone;
    public final String route;

    public SettingsLink(String title, Integer symbol, YouTone tone, String route) {
        this.title = title;
        this.symbol = symbol;
        this.tone = tone;
        this.route = route;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsLink)) {
            return false;
        }
        SettingsLink settings = (SettingsLink) obj;
        // Fields other than symbol are compared with equals, so a null one on this side throws
        // NullPointerException. symbol, an Integer, compares by value and may be null.
        return this.title.equals(settings.title) && Objects.equals(this.symbol, settings.symbol) && this.tone.equals(settings.tone) && this.route.equals(settings.route);
    }

    public final int hashCode() {
        // Uses the same four fields as equals, so equal links hash alike.
        return C1.Y_2.b(this.route, (this.tone.hashCode() + ((Objects.hashCode(this.symbol) + (this.title.hashCode() * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        return V5.b_2.m(new StringBuilder("SettingsLink(title=").append(this.title).append(", symbol=").append(this.symbol)
                .append(", tone=").append(this.tone).append(", route="), this.route, ", vector=null)");
    }
}
