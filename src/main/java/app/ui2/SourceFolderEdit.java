/*
 * Immutable value pairing a chat folder with a flag that tells whether it is being created;
 * equality, hashing and text output are all derived from those two fields.
 */
package app.ui2;

public final class SourceFolderEdit {
    public final SourceChatFolder folder;

    public final boolean creating;

    public SourceFolderEdit(SourceChatFolder folder, boolean creating) {
        this.folder = folder;
        this.creating = creating;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the other object's folder must match by its
        // own equals and its creating flag must match too.
        if (this != other) {
            if (other instanceof SourceFolderEdit) {
                SourceFolderEdit sourceFolderEdit = (SourceFolderEdit) other;
                SourceChatFolder otherFolder = sourceFolderEdit.folder;
                if (this.folder.equals(otherFolder)) {
                    boolean notCreating = sourceFolderEdit.creating;
                    if (this.creating == notCreating) return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.folder.hashCode();
        // Combines as 31 × folder hash + Boolean.hashCode, so equal objects hash alike; e.g.
        // folder hash 10 and creating true give 310 + 1231 = 1541.
        return Boolean.hashCode(this.creating) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceFolderEdit(folder=");
        sb.append(this.folder);
        sb.append(", creating=");
        return V5.b_2.n(sb, this.creating, ")");
    }
}
