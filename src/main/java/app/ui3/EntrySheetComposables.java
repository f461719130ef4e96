package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The entry sheet under the holder name ScreenContentLambda9 kind 3 calls (header, flag, payload,
 * then the close, apply and alternate actions). No file shows its body: it draws the plain form of
 * HandedContent (what it is handed; the three actions have no text of their own to sit on), with
 * the caller's argument order and compiled calling convention.
 */
public final class EntrySheetComposables {
    private EntrySheetComposables() {
    }

    public static void EntrySheet(Object header, boolean flag, Object payload, Object onClose, Object onApply,
            Object onAlternate, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, header, onClose, onApply, onAlternate);
    }
}
