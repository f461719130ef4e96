/*
 * No-argument callback with two variants that share fields whose types depend on the constructor
 * used. The StickerPack constructor (variant 0) adds the pack to the comma-separated
 * installed-pack list, saves the list to SharedPreferences when present and mirrors it into
 * valueState. It then calls the dialog's perform with 9 and resets search through
 * AppScreens.clearSearchState. The CoroutineScope constructor (variant 1) sets valueState to true
 * and launches a ProfileUpdater in that scope, passing along the other states.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.chat.BotApi;
import app.chat.StickerCatalog2;
import app.chat.StickerPack;
import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.compose.MutableState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.dialog.Dialog2;
import app.focus.FocusManager;
import app.functions.Function0;
import app.lang.Unit;
import app.ui.CancelHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class StickerPackLoader implements Function0 {
    public final int variant;
    /**
     * Holds a StickerPack in variant 0 and a CoroutineScope in variant 1.
     */
    public final Object scopeOrPack;
    public final MutableState valueState;
    public final boolean flag;
    /**
     * Holds a SharedPreferences, which may be null, in variant 0 and a BotApi in variant 1.
     */
    public final Object preferencesOrApi;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Holds a Dialog2 in variant 0 and a MutableState in variant 1; the next two fields likewise
     * hold a FocusManager and a CancelHandle in variant 0 and MutableStates in variant 1.
     */
    public final Object feedbackOrState;
    public final Object focusOrState;
    public final Object keyboardOrState;

    public StickerPackLoader(CoroutineScope coroutineScope, MutableState valueState, boolean flag, BotApi botApi, MutableState firstState, MutableState secondState, MutableState feedbackOrState, MutableState focusOrState, MutableState keyboardOrState) {
        this.variant = 1;
        this.scopeOrPack = coroutineScope;
        this.valueState = valueState;
        this.flag = flag;
        this.preferencesOrApi = botApi;
        this.firstState = firstState;
        this.secondState = secondState;
        this.feedbackOrState = feedbackOrState;
        this.focusOrState = focusOrState;
        this.keyboardOrState = keyboardOrState;
    }

    public StickerPackLoader(StickerPack stickerPack, SharedPreferences sharedPreferences, Dialog2 dialog, MutableState valueState, MutableState firstState, FocusManager focusManager, boolean flag, CancelHandle cancelHandle, MutableState secondState) {
        this.variant = 0;
        this.scopeOrPack = stickerPack;
        this.preferencesOrApi = sharedPreferences;
        this.feedbackOrState = dialog;
        this.valueState = valueState;
        this.firstState = firstState;
        this.focusOrState = focusManager;
        this.flag = flag;
        this.keyboardOrState = cancelHandle;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        switch (this.variant) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferencesOrApi;
                String str;
                // The stored list comes from preferences and falls back to valueState's string
                // when preferences are null or the key yields null.
                if (sharedPreferences == null || (str = sharedPreferences.getString("chat.stickers.installedPacks", (String) mutableState.getValue())) == null) {
                    str = (String) mutableState.getValue();
                }
                List stickers = StickerCatalog2.stickers;
                StickerPack stickerPack = (StickerPack) this.scopeOrPack;
                Intrinsics.checkNotNullParameter(str, "stored");
                ArrayList storedPacks = StickerCatalog2.parseStoredPacks(str);
                boolean found = false;
                // Packs are matched by type id; an empty parsed list skips the scan and counts as
                // not found.
                boolean notEmpty = !storedPacks.isEmpty();
                String packId = stickerPack.type.id;
                if (notEmpty) {
                    Iterator it = storedPacks.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((StickerPack) it.next()).type.id, packId)) {
                            found = true;
                            break;
                        }
                    }
                }
                // A pack that is not stored yet is appended to the stored ones
                if (!found) {
                    // drop(1) removes only the "capsule" pack that parseStoredPacks always puts
                    // first, so it is not written back. For example, stored "crab" plus new pack
                    // d gives "crab,d", and with nothing stored the result is just "d".
                    Iterable kept = CollectionUtils.drop(storedPacks, 1);
                    ArrayList ids = new ArrayList(CollectionUtils2.collectionSizeOrDefault(kept, 10));
                    for (Object pack : kept) {
                        ids.add(((StickerPack) pack).type.id);
                    }
                    str = CollectionUtils.joinToString(CollectionUtils.plus(ids, packId), ",", null, null, null, 62);
                }
                // The string is written back even when the pack was already present, so
                // preferences match valueState either way. A null preferences object or editor
                // simply skips the save, and apply writes asynchronously.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor editorWithPacks = editor.putString("chat.stickers.installedPacks", str);
                        if (editorWithPacks != null) {
                            editorWithPacks.apply();
                        }
                    }
                }
                // valueState is updated whether or not the save happened.
                mutableState.setValue(str);
                ((Dialog2) this.feedbackOrState).perform(9);
                MutableState first = this.firstState;
                MutableState second = this.secondState;
                // Search cleanup receives the pack just handled, together with the focus manager
                // and the cancel handle.
                AppScreens.clearSearchState(first, (FocusManager) this.focusOrState, this.flag, (CancelHandle) this.keyboardOrState, second, stickerPack);
                return unit;
            default:
                Locale locale = BotScreenKt.russianLocale;
                Boolean bool = Boolean.TRUE;
                // valueState is set to true before the launch, so it already reads true while
                // ProfileUpdater runs.
                mutableState.setValue(bool);
                ProfileUpdater profileUpdater = new ProfileUpdater(this.flag, (BotApi) this.preferencesOrApi, mutableState, this.firstState, this.secondState, (MutableState) this.feedbackOrState, (MutableState) this.focusOrState, (MutableState) this.keyboardOrState, null);
                // ProfileUpdater gets flag, the BotApi and all six states.
                CoroutineLauncher.launch((CoroutineScope) this.scopeOrPack, null, null, profileUpdater, 3);
                return unit;
        }
    }
}
