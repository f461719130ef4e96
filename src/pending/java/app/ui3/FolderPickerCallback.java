/*
 * One-argument callback with two roles, chosen by the constructor used. Kind 0 handles the Uri
 * returned by a photo picker: it takes the pending pick out of its state, checks
 * VaultScreens.trySubmit, then either stores a PhotoPickResult or starts a SendPollCoroutine
 * through VaultScreens.startRequest. Kind 1 builds the folder list content of a LazyColumn from an
 * overview block, the user's folders and, when any exist, recommended folders.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public final class FolderPickerCallback implements Function1 {

    /**
     * 0 from the photo-pick constructor, 1 from the folder-list one; invoke casts the shared
     * fields according to it.
     */
    public final int kind;
    /**
     * Both roles share these fields, typed loosely where they disagree, so each cast in invoke is
     * valid only for the kind whose constructor filled the field; payload, for example, is a
     * String for kind 0 and an ArrayList for kind 1.
     */
    public final Serializable payload;
    public final MutableState uriState;
    public final MainViewModel settings;
    public final Object dataSource;
    public final MutableState selectedState;
    public final MutableState modeState;
    public final MutableState resultState;
    public final Object host;
    public final boolean multiSelect;
    public final MutableState extraState;
    public final Object listener;
    public final Object handler;
    public final Object folderLayout;

    public FolderPickerCallback(String payload, MutableState uriState, MainViewModel settings, OwnerOperation dataSource, MutableState selectedState, MutableState modeState, MutableState resultState, Context host, boolean multiSelect, MutableState extraState, MutableState listener, Q0.e0_2 handler, MutableState folderLayout) {
        this.kind = 0;
        this.payload = payload;
        this.uriState = uriState;
        this.settings = settings;
        this.dataSource = dataSource;
        this.selectedState = selectedState;
        this.modeState = modeState;
        this.resultState = resultState;
        this.host = host;
        this.multiSelect = multiSelect;
        this.extraState = extraState;
        this.listener = listener;
        this.handler = handler;
        this.folderLayout = folderLayout;
    }

    public FolderPickerCallback(ArrayList payload, Function1 listener, MutableState uriState, boolean multiSelect, Palette folderLayout, MutableState selectedState, MainViewModel settings, Map dataSource, Y1.c_2 host, r1.a_2 handler, MutableState modeState, MutableState resultState, MutableState extraState) {
        this.kind = 1;
        this.payload = payload;
        this.listener = listener;
        this.uriState = uriState;
        this.multiSelect = multiSelect;
        this.folderLayout = folderLayout;
        this.selectedState = selectedState;
        this.settings = settings;
        this.dataSource = dataSource;
        this.host = host;
        this.handler = handler;
        this.modeState = modeState;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                PendingPhotoPick taken = (PendingPhotoPick) this.uriState.getValue();
                // The pending pick is cleared before any check, so a repeated delivery, or one
                // after a failed trySubmit, finds null and does nothing.
                this.uriState.setValue(null);
                // trySubmit runs only when a pick was pending; if it returns false the Uri is
                // dropped.
                if (taken != null && VaultScreens.trySubmit(this.settings, (OwnerOperation) this.dataSource, this.selectedState)) {
                    // Only content URIs are passed on.
                    if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "content")) {
                        uri = null;
                    }
                    PhotoPickResult vaultResult = new PhotoPickResult(taken, uri);
                    // In the EMPTY mode the result is stored when there is a content Uri or the
                    // pick has a non-null existing value; with neither, nothing is stored.
                    if (Intrinsics.areEqual((PhotoPickMode) this.modeState.getValue(), PhotoSourceConstants.EMPTY)) {
                        if (uri != null || taken.existing != null) {
                            this.resultState.setValue(vaultResult);
                        }
                    } else if (uri != null) {
                        // In any other mode only a content Uri starts a send, and the pending pick
                        // travels inside the result.
                        SendPollCoroutine sendJob = new SendPollCoroutine(vaultResult, this.settings, (OwnerOperation) this.dataSource, this.selectedState, this.modeState, (Context) this.host, this.multiSelect, this.extraState, null);
                        VaultScreens.startRequest(this.selectedState, this.settings, (OwnerOperation) this.dataSource, (MutableState) this.listener, this.modeState, (Q0.e0_2) this.handler, this.extraState, (MutableState) this.folderLayout, (String) this.payload, sendJob);
                    }
                }
                return Unit.INSTANCE;
            default:
                w0.h_2 type = (w0.h_2) obj;
                Intrinsics.checkNotNullParameter(type, "$this$LazyColumn");
                // Blocks are added in order: overview, your folders, then recommended folders;
                // listener, multiSelect and the palette go to more than one block, so those blocks
                // share the same callback and styling.
                w0.h_2.p(type, "folderOverview", new Y0.d_2(new ProfileFieldItems(2, this.uriState, (Function1) this.listener), true, -1829009206), 2);
                w0.h_2.p(type, "yourFolders", new Y0.d_2(new YourFoldersContent((Function1) this.listener, this.multiSelect, (Palette) this.folderLayout, this.selectedState, this.settings, (Map) this.dataSource, (Y1.c_2) this.host, (r1.a_2) this.handler, this.modeState, this.resultState, this.uriState, this.extraState), true, 879532403), 2);
                // The recommended block is left out when its list is empty, rather than added with
                // no entries.
                if (!((ArrayList) this.payload).isEmpty()) {
                    w0.h_2.p(type, "recommendedFolders", new Y0.d_2(new RecommendedFoldersContent(this.multiSelect, (ArrayList) this.payload, (Function1) this.listener, this.settings, this.selectedState, this.uriState, (Palette) this.folderLayout), true, -1748721713), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
