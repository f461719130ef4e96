package app.ui3;

import app.chat.VaultDocumentMetadata;

/**
 * The text-change handlers of VaultCardSurfaceContent's vault card fields: new
 * VaultEditAction(onChange, vaultEdit, kind), kind 4 for the "expiry" field and kind 5 for the
 * "note" field; the same job as StyledSegment's kinds 2 ("title") and 3 ("owner") for
 * SourceDialogContent's fields. The typed text replaces that field of the edit's metadata, and
 * onChange gets the edit with the new metadata (every other part kept, VaultEdit.copy mask 54).
 */
public final class VaultEditAction implements u5.c_2 {
    public final u5.c_2 onChange;
    public final VaultEdit edit;
    public final int kind;

    public VaultEditAction(u5.c_2 onChange, VaultEdit edit, int kind) {
        this.onChange = onChange;
        this.edit = edit;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        String text = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        VaultDocumentMetadata metadata = kind == 4
                // kind 4 sets expiryDate (mask 7 keeps title, owner, note)
                ? VaultDocumentMetadata.copy(edit.metadata, null, null, null, text, 7)
                // kind 5 sets note (mask 11 keeps title, owner, expiryDate)
                : VaultDocumentMetadata.copy(edit.metadata, null, null, text, null, 11);
        onChange.invoke(VaultEdit.copy(edit, null, null, metadata, null, false, 54));
        return kotlin.Unit.INSTANCE;
    }
}
