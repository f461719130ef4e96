/*
 * Immutable marker value holding a VaultEdit draft, with equality, hash and text form all taken
 * from that draft alone. The constructor throws on a null draft, so hashCode never dereferences
 * null.
 */
package app.ui3;

public final class EditorState implements Marker {
    public final VaultEdit draft;

    public EditorState(VaultEdit vaultEdit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vaultEdit, "draft");
        this.draft = vaultEdit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.draft, ((EditorState) obj).draft)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.draft.hashCode();
    }

    public final String toString() {
        return "Editor(draft=" + this.draft + ")";
    }
}
