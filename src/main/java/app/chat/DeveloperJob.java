/*
 * Immutable record of one job: id, creation time, text, server directory, status, result and
 * computer. The constructor null-checks text and result. equals, hashCode and toString cover all
 * seven fields, and statusLabel turns the status string into a Russian label for display.
 */
package app.chat;

public final class DeveloperJob {
    public final String id;
    public final String createdAt;
    public final String text;
    public final String serverDir;
    public final String status;
    public final String result;
    public final String computer;

    public DeveloperJob(String id, String createdAt, String text, String serverDir, String status, String result, String computer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        this.id = id;
        this.createdAt = createdAt;
        this.text = text;
        this.serverDir = serverDir;
        this.status = status;
        this.result = result;
        this.computer = computer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperJob)) {
            return false;
        }
        DeveloperJob job = (DeveloperJob) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, job.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, job.createdAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, job.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverDir, job.serverDir)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, job.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, job.result)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.computer, job.computer);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and chains createdAt, text, serverDir, status and
        // result through C1.Y_2.b with multiplier 31. The computer's hash is added last without
        // multiplying.
        int hash = this.id.hashCode() * 31;
        int b = C1.Y_2.b(this.createdAt, hash, 31);
        int b1 = C1.Y_2.b(this.text, b, 31);
        int b2 = C1.Y_2.b(this.serverDir, b1, 31);
        int b3 = C1.Y_2.b(this.status, b2, 31);
        int b4 = C1.Y_2.b(this.result, b3, 31);
        int hashResult = this.computer.hashCode() + b4;
        return hashResult;
    }

    /**
     * Maps the five known status values to labels. Any other value, for example "failed" or an
     * empty string, gets the error label "ошибка"; "queued" yields "ждёт компьютер".
     */
    public final String statusLabel() {
        String label;
        String status = this.status;
        // String switch matching uses equals and is case-sensitive, so "Done" falls through to the
        // default label.
        switch (status) {
            case "done":
                label = "готово";
                break;
            case "cancelled":
                label = "остановлено";
                break;
            case "running":
                label = "выполняется";
                break;
            case "cancel":
                label = "останавливается";
                break;
            case "queued":
                label = "ждёт компьютер";
                break;
            default:
                label = "ошибка";
                break;
        }
        return label;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to ", computer="; the computer value and the closing
        // parenthesis are passed to W.S_2.q together with the builder.
        return W.S_2.q(new StringBuilder("DeveloperJob(id=").append(this.id).append(", at=").append(this.createdAt).append(", text=").append(this.text).append(", dir=").append(this.serverDir).append(", status=").append(this.status).append(", result=").append(this.result).append(", computer="), this.computer, ")");
    }
}
