/*
 * Immutable record of one person's bot-access entry: four strings and three flags, compared,
 * hashed and printed field by field. equals and hashCode cover the same seven fields, in the same
 * declaration order that toString prints.
 */
package app.chat;

import java.util.Objects;

import app.ui.FloatUtils;
import app.widgets.ComposeNodeFactory;

public final class BotAccessPerson {
    public final String account;
    public final String name;
    public final String role;
    public final String by;
    public final boolean blocked;
    public final boolean started;
    public final boolean canRemove;

    public BotAccessPerson(String account, String name, String role, String by, boolean blocked, boolean started, boolean canRemove) {
        super();
        this.account = account;
        this.name = name;
        this.role = role;
        this.by = by;
        this.blocked = blocked;
        this.started = started;
        this.canRemove = canRemove;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BotAccessPerson)) {
            return false;
        }
        // String fields are compared with Objects.equals, so two nulls count as equal here.
        if(!Objects.equals(this.account, ((BotAccessPerson)other).account)) {
            return false;
        }
        if(!Objects.equals(this.name, ((BotAccessPerson)other).name)) {
            return false;
        }
        if(!Objects.equals(this.role, ((BotAccessPerson)other).role)) {
            return false;
        }
        if(!Objects.equals(this.by, ((BotAccessPerson)other).by)) {
            return false;
        }
        if(this.blocked != ((BotAccessPerson)other).blocked) {
            return false;
        }
        if(this.started != ((BotAccessPerson)other).started) {
            return false;
        }
        return this.canRemove == ((BotAccessPerson)other).canRemove;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order: account's hash times 31, then name, role and by
        // through FloatUtils.mixString with multiplier 31, then blocked and started through
        // ComposeNodeFactory.mixBoolean, and finally adds canRemove's Boolean.hashCode (1231 for
        // true, 1237 for false). account is dereferenced directly, so hashing needs a non-null
        // account even though equals tolerates null.
        return Boolean.hashCode(this.canRemove) + ComposeNodeFactory.mixBoolean(ComposeNodeFactory.mixBoolean(FloatUtils.mixString(this.by, FloatUtils.mixString(this.role, FloatUtils.mixString(this.name, this.account.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F, this.blocked), 0x1F, this.started);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BotAccessPerson(account=");
        builder.append(this.account);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", by=");
        builder.append(this.by);
        builder.append(", blocked=");
        builder.append(this.blocked);
        builder.append(", started=");
        builder.append(this.started);
        builder.append(", canRemove=");
        // The closing parenthesis is appended together with the last field by
        // ComposeNodeFactory.appendField.
        return ComposeNodeFactory.appendField(builder, this.canRemove, ")");
    }
}
