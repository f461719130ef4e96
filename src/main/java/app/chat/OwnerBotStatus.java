/*
 * Holds a title, a tone and an active flag, with value equality and a readable toString.
 */
package app.chat;

public final class OwnerBotStatus {
    public final boolean active;
    public final String title;
    public final String tone;

    public OwnerBotStatus(String str, String str2, boolean z) {
        this.title = str;
        this.tone = str2;
        this.active = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerBotStatus)) {
            return false;
        }
        OwnerBotStatus ownerBotStatus = (OwnerBotStatus) obj;
        // title and tone are compared with String.equals, so this instance's title and tone must
        // be non-null for equals to work.
        return this.title.equals(ownerBotStatus.title) && this.tone.equals(ownerBotStatus.tone) && this.active == ownerBotStatus.active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active) + C1.Y_2.b(this.tone, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnerBotStatus(title=");
        sb.append(this.title);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", active=");
        return W.S_2.r(sb, this.active, ")");
    }
}
