/*
 * Immutable draft of a schedule item: an operation, a kind, text fields, an optional reminder time
 * and assistant data. The constructor adds a generated upper-case id. equals, hashCode and
 * toString all cover the nine fields including that id, so two drafts built from identical
 * arguments are equal only if their generated ids match.
 */
package app.ui2;

import app.chat2.OwnerOperation2;
import app.chat2.Timestamp;
import app.ui.Hashing;
import app.util.RegistryHelper;
import java.util.Locale;

public final class SourceChatScheduleDraft {
    public final OwnerOperation2 operation;
    public final DraftKind kind;
    public final String title;
    public final String phrase;
    /**
     * person, remindAt, assistantFromChat and assistantTicket may be null; hashCode counts a null
     * one as 0.
     */
    public final String person;
    public final Double remindAt;
    public final Boolean assistantFromChat;
    public final Timestamp assistantTicket;
    public final String id;

    public SourceChatScheduleDraft(OwnerOperation2 ownerOperation2, DraftKind draftKind, String str, String str2, String str3, Double d, Boolean bool, Timestamp timestamp) {
        // Every draft gets a fresh random id in upper case.
        String uuid = Hashing.randomUuid("toString(...)");
        
        // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such as
        // i map the same way on every device.
        Locale locale = Locale.ROOT;
        String upperCase = uuid.toUpperCase(locale);
        
        v5.j_2.d(upperCase, "toUpperCase(...)");
        this.operation = ownerOperation2;
        this.kind = draftKind;
        this.title = str;
        this.phrase = str2;
        this.person = str3;
        this.remindAt = d;
        this.assistantFromChat = bool;
        this.assistantTicket = timestamp;
        this.id = upperCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceChatScheduleDraft)) {
            return false;
        }
        SourceChatScheduleDraft sourceChatScheduleDraft = (SourceChatScheduleDraft) obj;
        if (!v5.j_2.a(this.operation, sourceChatScheduleDraft.operation)) {
            return false;
        }
        // kind is compared by identity, not by equals.
        if (this.kind != sourceChatScheduleDraft.kind) {
            return false;
        }
        if (!v5.j_2.a(this.title, sourceChatScheduleDraft.title)) {
            return false;
        }
        if (!v5.j_2.a(this.phrase, sourceChatScheduleDraft.phrase)) {
            return false;
        }
        if (!v5.j_2.a(this.person, sourceChatScheduleDraft.person)) {
            return false;
        }
        if (!v5.j_2.a(this.remindAt, sourceChatScheduleDraft.remindAt)) {
            return false;
        }
        if (!v5.j_2.a(this.assistantFromChat, sourceChatScheduleDraft.assistantFromChat)) {
            return false;
        }
        if (!v5.j_2.a(this.assistantTicket, sourceChatScheduleDraft.assistantTicket)) {
            return false;
        }
        if (!v5.j_2.a(this.id, sourceChatScheduleDraft.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // operation, kind and id are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null. The fields are folded in in the same order
        // as equals, with a multiply by 31 after each one.
        int hashCode = this.operation.hashCode() * 31;
        int kindHash = (this.kind.hashCode() + hashCode) * 31;
        int titleHash = Hashing.mixHash(this.title, kindHash, 31);
        int phraseHash = Hashing.mixHash(this.phrase, titleHash, 31);
        String str3 = this.person;
        // Example: a null person adds 0, so personHash equals phraseHash * 31.
        int personHash = (phraseHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.remindAt;
        int remindAtHash = (personHash + (d == null ? 0 : d.hashCode())) * 31;
        Boolean bool = this.assistantFromChat;
        int fromChatHash = (remindAtHash + (bool == null ? 0 : bool.hashCode())) * 31;
        Timestamp timestamp = this.assistantTicket;
        int ticketHash = (fromChatHash + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
        // id is added last, with no further multiply.
        return this.id.hashCode() + ticketHash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and RegistryHelper.appendAndClose is given the id and
        // ")" to finish the string.
        StringBuilder sb = new StringBuilder("SourceChatScheduleDraft(operation=");
        sb.append(this.operation);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", phrase=");
        sb.append(this.phrase);
        sb.append(", person=");
        sb.append(this.person);
        sb.append(", remindAt=");
        sb.append(this.remindAt);
        sb.append(", assistantFromChat=");
        sb.append(this.assistantFromChat);
        sb.append(", assistantTicket=");
        sb.append(this.assistantTicket);
        sb.append(", id=");
        return RegistryHelper.appendAndClose(sb, this.id, ")");
    }
}
