/*
 * Callback with two modes whose fields hold different types depending on the mode, so the casts in
 * invoke must match the constructor that set kind. Kind 0 receives a saved OwnerBot: it resets two
 * states, rebuilds the items list from the saved bot and the entries with other card ids, selects
 * the saved id and hands an AvatarEditor job to F5.F_2.B. Kind 1 receives a Bitmap: it takes the
 * current draft when the editor state is an EditingState, clears the dialog flag and starts an
 * upload request through VaultScreens.startRequest with an AvatarUploader.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import app.chat.BotApi;
import app.chat.OwnerBot;
import app.chat.OwnerOperation;
import app.compose.BroadcastListener;
import app.compose.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RecapEffect implements Function1 {
    /**
     * Set to 0 by the CoroutineScope constructor and to 1 by the String constructor.
     */
    public final int kind;
    /**
     * Holds a CoroutineScope in kind 0 and a String name in kind 1; likewise stateOrContext,
     * stateOrViewModel and stateOrOperation hold MutableStates in kind 0 but a Context, a
     * MainViewModel and an OwnerOperation in kind 1.
     */
    public final Object scopeOrName;
    public final MutableState srcHeightState;
    public final MutableState dialogState;
    public final MutableState itemsState;
    public final MutableState selectedIdState;
    public final boolean enabled;
    /**
     * Holds a BotApi in kind 0 and a BroadcastListener in kind 1.
     */
    public final Object apiOrListener;
    public final MutableState progressState;
    public final MutableState pendingState;
    public final Object stateOrContext;
    public final Object stateOrViewModel;
    public final Object stateOrOperation;

    public RecapEffect(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, BotApi botApi, boolean z) {
        this.kind = 0;
        this.scopeOrName = coroutineScope;
        this.srcHeightState = mutableState;
        this.dialogState = mutableState2;
        this.itemsState = mutableState3;
        this.selectedIdState = mutableState4;
        this.enabled = z;
        this.apiOrListener = botApi;
        this.progressState = mutableState5;
        this.pendingState = mutableState6;
        this.stateOrContext = mutableState7;
        this.stateOrViewModel = mutableState8;
        this.stateOrOperation = mutableState9;
    }

    public RecapEffect(String str, MutableState mutableState, MutableState mutableState2, Context context, boolean z, MainViewModel mainViewModel, OwnerOperation ownerOperation, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, BroadcastListener broadcastListener, MutableState mutableState6) {
        this.kind = 1;
        this.scopeOrName = str;
        this.srcHeightState = mutableState;
        this.dialogState = mutableState2;
        this.stateOrContext = context;
        this.enabled = z;
        this.stateOrViewModel = mainViewModel;
        this.stateOrOperation = ownerOperation;
        this.itemsState = mutableState3;
        this.selectedIdState = mutableState4;
        this.progressState = mutableState5;
        this.apiOrListener = broadcastListener;
        this.pendingState = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                OwnerBot ownerBot = (OwnerBot) obj;
                Intrinsics.e(ownerBot, "saved");
                MutableState mutableState = this.srcHeightState;
                Locale locale = VaultScreenKt.locale;
                // Reset before the list update: srcHeightState becomes false and dialogState
                // becomes null.
                mutableState.setValue(Boolean.FALSE);
                this.dialogState.setValue(null);
                List list = i5.n_2.h(ownerBot);
                MutableState mutableState2 = this.itemsState;
                Iterable iterable = (List) mutableState2.getValue();
                ArrayList arrayList = new ArrayList();
                // Keeps every current item whose card id differs from the saved one, so all
                // earlier copies of that card are dropped; for example, items [A, B, A2], where A2
                // shares A's id, and a saved bot with that id leave [B] here.
                Iterator it = iterable.iterator();
                String id = ownerBot.card.id;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!((OwnerBot) next).card.id.equals(id)) {
                        arrayList.add(next);
                    }
                }
                mutableState2.setValue(i5.m_2.a0(list, arrayList));
                // The saved card's id becomes the selection after the list is replaced.
                this.selectedIdState.setValue(id);
                AvatarEditor avatarEditor = new AvatarEditor(this.enabled, (BotApi) this.apiOrListener, this.progressState, this.pendingState, (MutableState) this.stateOrContext, mutableState2, (MutableState) this.stateOrViewModel, (MutableState) this.stateOrOperation, null);
                // The editor job is built only after the list and the selection are set, from the
                // same states, and is handed on together with the stored scope.
                F5.F_2.B((CoroutineScope) this.scopeOrName, null, null, avatarEditor, 3);
                return unit;
            }
            default: {
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.e(bitmap, "bitmap");
                MutableState mutableState = this.srcHeightState;
                EditorState editorState = (EditorState) mutableState.getValue();
                // Any other editor state, including null, yields a null draft, which is still
                // passed to the uploader.
                EditingState editingState = editorState instanceof EditingState ? (EditingState) editorState : null;
                VaultEdit vaultEdit = editingState != null ? editingState.draft : null;
                // The dialog flag is cleared before the request starts.
                this.dialogState.setValue(Boolean.FALSE);
                OwnerOperation ownerOperation = (OwnerOperation) this.stateOrOperation;
                MainViewModel mainViewModel = (MainViewModel) this.stateOrViewModel;
                AvatarUploader avatarUploader = new AvatarUploader(vaultEdit, (Context) this.stateOrContext, bitmap, this.enabled, mainViewModel, ownerOperation, this.itemsState, mutableState, this.selectedIdState, null);
                // The uploader goes in as the last argument, alongside the same states and the
                // String name that this mode keeps in scopeOrName.
                VaultScreens.startRequest(this.itemsState, mainViewModel, ownerOperation, this.progressState, mutableState, (BroadcastListener) this.apiOrListener, this.selectedIdState, this.pendingState, (String) this.scopeOrName, avatarUploader);
                return unit;
            }
        }
    }
}
