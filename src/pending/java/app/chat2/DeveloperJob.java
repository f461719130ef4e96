/*
 * Immutable record of a job made of id, at, text, dir, status, result and computer strings, plus a
 * mapping from status to a fixed display string. text and result must be non-null; the other five
 * fields may be null.
 */
package app.chat2;

import app.helpers.RegistryHelper;
import app.lang.Checks;
import app.ui.Hashing;

public final class DeveloperJob {
    public final String id;
    public final String at;
    public final String text;
    public final String dir;
    public final String status;
    public final String result;
    public final String computer;

    public DeveloperJob(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Checks.checkNotNullParameter(str3, "text");
        Checks.checkNotNullParameter(str6, "result");
        this.id = str;
        this.at = str2;
        this.text = str3;
        this.dir = str4;
        this.status = str5;
        this.result = str6;
        this.computer = str7;
    }

    /**
     * Matches status exactly and case-sensitively against five known values; any other value, the
     * empty string included, returns the last fallback string. A null status makes the String
     * switch throw NullPointerException, because Java switches on a string by calling its
     * hashCode.
     */
    public final String statusText() {
        switch (this.status) {
            case "cancel":
                return "\u043e\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442\u0441\u044f";
            case "queued":
                return "\u0436\u0434\u0451\u0442 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440";
            case "done":
                return "\u0433\u043e\u0442\u043e\u0432\u043e";
            case "cancelled":
                return "\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e";
            case "running":
                return "\u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f";
            default:
                return "\u043e\u0448\u0438\u0431\u043a\u0430";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // All seven fields must match under Checks.areEqual for two jobs to be equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperJob)) {
            return false;
        }
        DeveloperJob developerJob = (DeveloperJob) obj;
        if (!Checks.areEqual(this.id, developerJob.id)) {
            return false;
        }
        if (!Checks.areEqual(this.at, developerJob.at)) {
            return false;
        }
        if (!Checks.areEqual(this.text, developerJob.text)) {
            return false;
        }
        if (!Checks.areEqual(this.dir, developerJob.dir)) {
            return false;
        }
        if (!Checks.areEqual(this.status, developerJob.status)) {
            return false;
        }
        if (!Checks.areEqual(this.result, developerJob.result)) {
            return false;
        }
        if (!Checks.areEqual(this.computer, developerJob.computer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and computer are null-guarded inline and give 0 for null; the rest are folded through
        // Hashing.hashString with multiplier 31 in field order.
        int f = Hashing.hashString(this.at, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        return (this.computer == null ? 0 : this.computer.hashCode()) + Hashing.hashString(this.result, Hashing.hashString(this.status, Hashing.hashString(this.dir, Hashing.hashString(this.text, f, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.at;
        String str3 = this.text;
        String str4 = this.dir;
        String str5 = this.status;
        String str6 = this.result;
        StringBuilder v = new StringBuilder("DeveloperJob(id=");
        v.append(str);
        v.append(", at=");
        v.append(str2);
        v.append(", text=");
        v.append(str3);
        v.append(", dir=");
        v.append(str4);
        v.append(", status=");
        v.append(str5);
        v.append(", result=");
        v.append(str6);
        v.append(", computer=");
        // The last field and the closing parenthesis are appended through
        // RegistryHelper.appendLast.
        return RegistryHelper.appendLast(v, this.computer, ")");
    }
}
