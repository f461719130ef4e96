/*
 * Identifies a bot by its id string as one kind of VoiceTarget; equality and hashing use only the
 * id, so two instances with the same id are interchangeable as map keys.
 */
package app.chat2;

import app.registry.RegistryHelper;

public final class BotId extends VoiceTarget {
    public final String id;

    public BotId(String id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BotId) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((BotId) obj).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return RegistryHelper.appendAndBuild(new StringBuilder("Bot(id="), this.id, ")");
    }
}
