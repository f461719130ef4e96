/*
 * Value holder for three sign-out risk flags, with field-wise equality, a combined hash and a
 * readable string form.
 */
package app.ui3;

import app.nodes.ComposeNodeFactory;

public final class SourceSignOutRisk {
    public final boolean needKey;
    public final boolean notSynced;
    public final boolean syncOff;

    public SourceSignOutRisk(boolean needKey, boolean notSynced, boolean syncOff) {
        this.needKey = needKey;
        this.notSynced = notSynced;
        this.syncOff = syncOff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceSignOutRisk)) {
            return false;
        }
        SourceSignOutRisk sourceSignOutRisk = (SourceSignOutRisk) obj;
        // Equal only when all three flags match; other types, null included, give false.
        return this.needKey == sourceSignOutRisk.needKey && this.notSynced == sourceSignOutRisk.notSynced && this.syncOff == sourceSignOutRisk.syncOff;
    }

    @Override
    public final int hashCode() {
        // Folds needKey's hash times 31 with notSynced through ComposeNodeFactory.mixHash, then
        // adds syncOff's hash, so each flag feeds the result.
        return Boolean.hashCode(this.syncOff) + ComposeNodeFactory.mixHash(Boolean.hashCode(this.needKey) * 31, 31, this.notSynced);
    }

    @Override
    public final String toString() {
        StringBuilder sbS = new StringBuilder("SourceSignOutRisk(needKey=");
        sbS.append(this.needKey);
        sbS.append(", notSynced=");
        sbS.append(this.notSynced);
        sbS.append(", syncOff=");
        // The last flag and the closing parenthesis are appended through
        // ComposeNodeFactory.appendAndClose.
        return ComposeNodeFactory.appendAndClose(sbS, this.syncOff, ")");
    }
}
