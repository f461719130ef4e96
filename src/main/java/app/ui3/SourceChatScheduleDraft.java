/*
 * Value object for a scheduling draft tied to an OwnerOperation and a ReminderKind, with an
 * optional remindAt. equals, hashCode and toString each cover all six stored fields, including the
 * label derived in the constructor. toString always prints person, assistantFromChat and
 * assistantTicket as null and prints label under the name id.
 */
package app.ui3;

import app.chat.OwnerOperation;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SourceChatScheduleDraft {
    public final ReminderKind kind;
    public final String label;
    public final OwnerOperation operation;
    public final String phrase;
    public final Double remindAt;
    public final String title;

    public SourceChatScheduleDraft(OwnerOperation operation, ReminderKind kind, String str, String str2, Double d) {
        String upperCase;
        this.operation = operation;
        this.kind = kind;
        this.title = str;
        this.phrase = str2;
        this.remindAt = d;
        // label comes from C1.Y_2.i, upper-cased with Locale.ROOT so the result does not vary with
        // the device locale; a Turkish locale, for example, would otherwise map i to a dotted
        // capital. Because equals compares label, two drafts built from the same arguments are
        // equal only if this produced the same string.
        String uuid = C1.Y_2.i("toString(...)");
        Locale locale = Locale.ROOT;
        upperCase = uuid.toUpperCase(locale);
        this.label = upperCase;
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
        if (!Intrinsics.areEqual(this.operation, sourceChatScheduleDraft.operation) || this.kind != sourceChatScheduleDraft.kind || !Intrinsics.areEqual(this.title, sourceChatScheduleDraft.title) || !Intrinsics.areEqual(this.phrase, sourceChatScheduleDraft.phrase) || !Intrinsics.areEqual(this.remindAt, sourceChatScheduleDraft.remindAt) || !Intrinsics.areEqual(this.label, sourceChatScheduleDraft.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes with powers of 31: 961 is 31 squared and 29791 is 31 cubed. kind and operation are
        // dereferenced directly, so a null in either throws NullPointerException, while a null
        // remindAt contributes 0.
        int hashCode = (this.kind.hashCode() + (this.operation.hashCode() * 31)) * 31;
        hashCode = C1.Y_2.b(this.phrase, C1.Y_2.b(this.title, hashCode, 31), 961);
        Double d = this.remindAt;
        int withRemindAt = (hashCode + (d == null ? 0 : d.hashCode())) * 29791;
        return this.label.hashCode() + withRemindAt;
    }

    @Override
    public final String toString() {
        StringBuilder id = new StringBuilder("SourceChatScheduleDraft(operation=");
        id.append(this.operation);
        id.append(", kind=");
        id.append(this.kind);
        id.append(", title=");
        id.append(this.title);
        id.append(", phrase=");
        id.append(this.phrase);
        id.append(", person=null, remindAt=");
        id.append(this.remindAt);
        id.append(", assistantFromChat=null, assistantTicket=null, id=");
        return W.S_2.q(id, this.label, ")");
    }
}
