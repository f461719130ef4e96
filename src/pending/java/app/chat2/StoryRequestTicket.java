/*
 * Immutable ticket joining a token, the Operation that owns it and a Payload, with value equality
 * over all three.
 */
package app.chat2;

import app.ui2.Payload;

public final class StoryRequestTicket {
    public final String token;
    public final Operation owner;
    public final Payload payload;

    /**
     * No argument is null-checked, yet equals and hashCode call equals and hashCode on every field
     * directly. All three must therefore be non-null before the ticket is compared or hashed.
     */
    public StoryRequestTicket(String token, Operation owner, Payload payload) {
        this.token = token;
        this.owner = owner;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryRequestTicket)) {
            return false;
        }
        StoryRequestTicket storyRequestTicket = (StoryRequestTicket) obj;
        return this.token.equals(storyRequestTicket.token) && this.owner.equals(storyRequestTicket.owner) && this.payload.equals(storyRequestTicket.payload);
    }

    public final int hashCode() {
        return (((this.token.hashCode() * 31) + this.owner.hashCode()) * 31) + this.payload.hashCode();
    }

    public final String toString() {
        return "StoryRequestTicket(token=" + this.token + ", owner=" + this.owner + ", payload=" + this.payload + ")";
    }
}
