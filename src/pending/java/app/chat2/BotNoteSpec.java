/*
 * Value object for a bot note: an icon, a tone, a title, a list of rows and body text, with
 * equality and hash over all fields.
 */
package app.chat2;

import java.util.List;

import app.format.Formatting;
import app.ui.Hashing;

public final class BotNoteSpec {
    public final String icon;
    public final String tone;
    public final String title;
    /**
     * Typed as Object, but the only assignment is the List passed to the constructor, so equals,
     * hashCode and toString use that list's own behavior.
     */
    public final Object rows;
    public final String body;

    public BotNoteSpec(String icon, String tone, String title, List<String> rows, String body) {
        this.icon = icon;
        this.tone = tone;
        this.title = title;
        this.rows = rows;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotNoteSpec)) {
            return false;
        }
        BotNoteSpec spec = (BotNoteSpec) other;
        // All five fields are dereferenced directly, so each must be non-null for equals and
        // hashCode to work. The constructor does not check them.
        return this.icon.equals(spec.icon) && this.tone.equals(spec.tone) && this.title.equals(spec.title) && this.rows.equals(spec.rows) && this.body.equals(spec.body);
    }

    public int hashCode() {
        return ((this.rows.hashCode() + Hashing.hashString(this.title, Hashing.hashString(this.tone, this.icon.hashCode() * 31, 31), 31)) * 31) + this.body.hashCode();
    }

    public String toString() {
        return Formatting.finishWithString(new StringBuilder("BotNoteSpec(icon=").append(this.icon).append(", tone=").append(this.tone).append(", title=").append(this.title).append(", rows=").append(this.rows).append(", body="), this.body, ")");
    }
}
