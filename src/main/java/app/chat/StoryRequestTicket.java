/*
 * Value binding a token and an owner operation to one story media request, compared and hashed by
 * all three fields.
 */
package app.chat;

import app.ui3.StoryMediaRequest;

public final class StoryRequestTicket {

    public final String token;
    public final OwnerOperation owner;
    public final StoryMediaRequest payload;

    public StoryRequestTicket(String str, OwnerOperation ownerOperation, StoryMediaRequest storyMediaRequest) {
        this.token = str;
        this.owner = ownerOperation;
        this.payload = storyMediaRequest;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryRequestTicket)) {
            return false;
        }
        StoryRequestTicket storyRequestTicket = (StoryRequestTicket) obj;
        // Compares field by field with equals, in the order token, owner, payload, so the first
        // mismatch ends the check.
        return this.token.equals(storyRequestTicket.token) && this.owner.equals(storyRequestTicket.owner) && this.payload.equals(storyRequestTicket.payload);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The token hash times 31 plus the owner hash, times 31 again, plus the payload hash: the
        // same fields and order as equals.
        return this.payload.hashCode() + ((this.owner.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StoryRequestTicket(token=" + this.token + ", owner=" + this.owner + ", payload=" + this.payload + ")";
    }
}
