/*
 * No-argument back handler over fifteen captured states. Each call first clears the cursor, then
 * picks the next screen from the VaultState in $attachments. While isLoading is true, the editor
 * and document-details screens stay put, but a photo still steps back. From any other state it
 * resets every captured state through VaultScreens.resetState and then invokes the Function0
 * currently held in $backAction.
 */
package app.ui3;

import app.chat.StickerEntry;
import h5.Unit;
import Q0.MutableLongState;
import Q0.MutableState;
import u5.Function0;

public final class OwnedVaultBackAction extends v5.h_2 implements Function0 {
    public final MutableState $attachmentMenuExpanded;
    public final MutableState $attachmentPreview;
    public final MutableState $attachments;
    public final MutableState $backAction;
    public final MutableState $cursor;
    public final MutableState $isLoading;
    public final MutableState $isRecording;
    public final MutableState $recordCancelled$delegate;
    public final MutableState $recordJob$delegate;
    public final MutableState $saveAs;
    public final MutableState $shouldShowSearch;
    public final MutableState $showDeleteConfirm;
    public final MutableState $strips$delegate;
    public final MutableState $textFont;
    public final MutableLongState $volumeCache;

    public OwnedVaultBackAction(MutableState cursor, MutableState attachments, MutableState isLoading, MutableState strips, MutableState attachmentPreview, MutableState attachmentMenuExpanded, MutableState saveAs, MutableState recordCancelled, MutableState shouldShowSearch, MutableState recordJob, MutableState textFont, MutableState showDeleteConfirm, MutableState isRecording, MutableState backAction, MutableLongState volumeCache) {
        super(0, v5.i.class, "back", "OwnedVault$back(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.$cursor = cursor;
        this.$attachments = attachments;
        this.$isLoading = isLoading;
        this.$volumeCache = volumeCache;
        this.$strips$delegate = strips;
        this.$attachmentPreview = attachmentPreview;
        this.$attachmentMenuExpanded = attachmentMenuExpanded;
        this.$saveAs = saveAs;
        this.$recordCancelled$delegate = recordCancelled;
        this.$shouldShowSearch = shouldShowSearch;
        this.$recordJob$delegate = recordJob;
        this.$textFont = textFont;
        this.$showDeleteConfirm = showDeleteConfirm;
        this.$isRecording = isRecording;
        this.$backAction = backAction;
    }

    @Override
    public final Object invoke() {
        MutableState cursor = this.$cursor;
        cursor.setValue(null);
        MutableState attachments = this.$attachments;
        VaultState value = (VaultState) attachments.getValue();
        boolean isEditor = value instanceof EditorState;
        // Home is the default target: it is used when the editor has no document and when leaving
        // document details.
        Object nextState = VaultHome.INSTANCE;
        MutableState isLoading = this.$isLoading;
        // Step back one level: editor or photo -> document details -> vault home -> leave the vault
        if (isEditor) {
            // While loading, the editor stays open, and the cleared cursor is the only change.
            if (!((Boolean) isLoading.getValue()).booleanValue()) {
                EditorState editorState = (EditorState) value;
                StickerEntry doc = editorState.draft.document;
                // Example: an editor whose draft has a document goes to that document's details; a
                // draft without one goes straight to home.
                if (doc != null) {
                    nextState = new DocumentDetails(doc);
                }
                attachments.setValue(nextState);
            }
        } else if (value instanceof Photo) {
            Photo photo = (Photo) value;
            // A photo steps back even while loading, unlike the editor and details screens.
            attachments.setValue(new DocumentDetails(photo.document));
        } else if (value instanceof DocumentDetails) {
            if (!((Boolean) isLoading.getValue()).booleanValue()) {
                attachments.setValue(nextState);
            }
        } else {
            boolean z11 = false;
            // The reset runs before the outer back action, so the outer handler sees reset states.
            // $backAction is read at call time, so the Function0 stored most recently is the one
            // used.
            VaultScreens.resetState(this.$volumeCache, this.$strips$delegate, isLoading, this.$attachmentPreview, this.$attachmentMenuExpanded, attachments, this.$saveAs, this.$recordCancelled$delegate, this.$shouldShowSearch, this.$recordJob$delegate, cursor, this.$textFont, this.$showDeleteConfirm, this.$isRecording, z11);
            ((Function0) this.$backAction.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
