/*
 * Immutable value for one bot command, holding its command text, description and icon, with
 * equality, hashing and a readable string built from all three fields.
 */
package app.chat;

import app.ui.FloatUtils;

/** Описание команды бота. */
public final class BotCommandSpec {
    public final String command;
    public final String description;
    public final String icon;

    public BotCommandSpec(String command, String description, String icon) {
        this.command = command;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BotCommandSpec)) return false;
        BotCommandSpec other = (BotCommandSpec) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null in any of the
        // three fields.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.command, other.command)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, other.icon);
    }

    @Override
    public int hashCode() {
        // command.hashCode is called directly, so command must be non-null when hashing.
        // FloatUtils.mixHash folds description in using the running value times 31, and a null
        // icon adds 0.
        int result = command.hashCode();
        result = FloatUtils.mixHash(description, result * 31, 31);
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public String toString() {
        return "BotCommandSpec(command=" + command + ", description=" + description + ", icon=" + icon + ")";
    }
}
