/*
 * Immutable value for a bot note holding an icon, tone, title, list of rows and body text. equals,
 * hashCode and toString each use all five fields, so two notes with the same content compare equal
 * and hash alike.
 */
package app.chat;

import java.util.List;

import app.compose.ComposeNodeFactory;
import app.ui.FloatUtils;

public final class BotNoteSpec {
    public final String icon;

    /**
     * The note's rows (app.chat.Row), as the constructor stores them.
     */
    public final List<Row> rows;
    public final String body;
    public final String tone;
    public final String title;

    /**
     * The parameter order (icon, tone, title, rows, body) differs from the field order. The raw
     * List is assigned directly, without a copy or an element check.
     */
    public BotNoteSpec(String icon, String tone, String title, List rows, String body) {
        this.icon = icon;
        this.tone = tone;
        this.title = title;
        this.rows = rows;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BotNoteSpec) {
            BotNoteSpec note = (BotNoteSpec) obj;
            // None of the five fields may be null: equals and hashCode call methods on each one
            // without a null check.
            if (this.icon.equals(note.icon) && this.tone.equals(note.tone) && this.title.equals(note.title) && this.rows.equals(note.rows) && this.body.equals(note.body)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds icon, tone, title, rows and then body with multiplier 31, over the same fields
        // equals compares.
        return this.body.hashCode() + ((this.rows.hashCode() + FloatUtils.hashWithString(this.title, FloatUtils.hashWithString(this.tone, this.icon.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BotNoteSpec(icon=");
        sb.append(this.icon);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", body=");
        return ComposeNodeFactory.endWithString(sb, this.body, ")");
    }
}
