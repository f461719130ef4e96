/*
 * Immutable pair of a message string and an optional key, with field-wise equality, hash and text
 * form.
 */
package app.chat2;

public final class Identity {
    public final String key;
    public final String message;

    /**
     * message is passed to v5.j_2.e before it is stored, and key is stored as given.
     */
    public Identity(String message, String key) {
        v5.j_2.e(message, "message");
        this.message = message;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) o;
        // key is compared only after the messages match.
        if (!v5.j_2.a(this.message, identity.message)) {
            return false;
        }
        return v5.j_2.a(this.key, identity.key);
    }

    @Override
    public final int hashCode() {
        // key may be null, since the constructor checks only message.
        return (this.key == null ? 0 : this.key.hashCode()) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form prints message and then key.
        StringBuilder sb = new StringBuilder("Identity(message=");
        sb.append(this.message);
        sb.append(", key=");
        return V5.b_2.m(sb, this.key, ")");
    }
}
