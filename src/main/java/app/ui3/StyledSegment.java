package app.ui3;

import app.chat.VaultDocumentMetadata;

/**
 * The text-change handlers of SourceDialogContent's vault card fields: new StyledSegment(onChange,
 * vaultEdit, kind), kind 2 for the "title" field and kind 3 for the "owner" field.
 * Inferred from that caller: the typed text replaces that field of the edit's metadata, and
 * onChange gets the edit with the new metadata (every other part kept, VaultEdit.copy mask 54).
 */
public final class StyledSegment implements u5.c_2 {
    public final u5.c_2 onChange;
    public final VaultEdit edit;
    public final int kind;

    public StyledSegment(u5.c_2 onChange, VaultEdit edit, int kind) {
        this.onChange = onChange;
        this.edit = edit;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        String text = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        VaultDocumentMetadata metadata = kind == 2
                // inferred: kind 2 sets title (mask 14 keeps owner, note, expiryDate)
                ? VaultDocumentMetadata.copy(edit.metadata, text, null, null, null, 14)
                // inferred: kind 3 sets owner (mask 13 keeps title, note, expiryDate)
                : VaultDocumentMetadata.copy(edit.metadata, null, text, null, null, 13);
        onChange.invoke(VaultEdit.copy(edit, null, null, metadata, null, false, 54));
        return kotlin.Unit.INSTANCE;
    }
}
