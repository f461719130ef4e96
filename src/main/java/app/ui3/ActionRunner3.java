/*
 * Runs one of twenty-two small UI actions behind a single no-argument callback. The constructor
 * stores a kind number and two untyped objects, and a() switches on that number, casting target
 * and argument to whatever that branch needs. Most branches return kotlin.Unit: they write a
 * Compose state, call a one-argument callback, launch a task or update a stored JSON record. Kind
 * 1 instead returns an opened input stream. Any Throwable from a branch is rethrown unchanged.
 */
package app.ui3;

import android.content.Context;

import app.chat.MuteDuration;
import app.chat.PassportDraft;
import app.chat.SmartVaultDocument;
import app.chat.SmartVaultPassport;
import app.chat.PassportInfo;
import app.chat.SourceWallpaperChoice;
import app.chat.StoryCache;
import app.chat.StoryCircleList;
import app.chat.StoryTextOverlay;
import app.chat.TaskPromise;
import app.chat.VaultAdditionalDraft;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;
import app.ui2.SourceDeviceMedia;
import app.ui2.SettingsLink;

/**
 * Each instance is bound to one branch when it is built, so the same class can serve as many
 * different click or effect handlers.
 */
public final class ActionRunner3 implements u5.a_2 {

    /**
     * Kinds 0 to 20 pick a numbered case; any other value falls to the default branch, which
     * copies target into a set.
     */
    public final int kind;

    /**
     * Untyped on purpose: the cast in the chosen case fixes the real type, so a wrong pairing
     * fails with ClassCastException only when a() runs.
     */
    public final Object target;

    public final Object argument;

    /**
     * Note the parameter order: target first, then kind, while the fields are declared kind first.
     */
    public ActionRunner3(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // A single try covers every case, so checked exceptions such as FileNotFoundException from
        // openInputStream leave a() through sneakyThrow without being wrapped.
        try {
            switch (this.kind) {
                case 0:
                    // ScreenContent7:572 passes its app.ui2.SettingsLink row; the route is what the click opens.
                    String link = ((SettingsLink) this.argument).route;
                    ((u5.c_2) this.target).h(link);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    Object sharedFile = this.argument;
                    // The caller receives the open stream and is responsible for closing it; an
                    // unreadable uri throws out of a().
                    return ((Context) this.target).getContentResolver().openInputStream(((MediaItem) sharedFile).uri);
                case 2:
                    // The dismiss callback in argument runs only when the sheet's properties allow
                    // back-press dismissal; otherwise the press is ignored.
                    if (((androidx.compose.material3.ModalBottomSheetProperties) this.target).getShouldDismissOnBackPress()) {
                        ((u5.a_2) this.argument).a();
                    }
                    return kotlin.Unit.INSTANCE;
                case 3:
                    // Turns the current detail record into a fresh editor state and stores it in
                    // the MutableState held in argument.
                    SmartVaultDetailState smartVaultDetailState = (SmartVaultDetailState) this.target;
                    PassportInfo smartVaultRecord = smartVaultDetailState.record;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smartVaultRecord, "record");
                    // A SmartVaultPassport brings its own draft; every other record type starts
                    // from an empty PassportDraft.
                    PassportDraft passportDraft = smartVaultRecord instanceof SmartVaultPassport ? ((SmartVaultPassport) smartVaultRecord).draft : new PassportDraft();
                    // Only a SmartVaultDocument supplies an additional draft; for all other
                    // records it is null.
                    VaultAdditionalDraft vaultAdditionalDraft = smartVaultRecord instanceof SmartVaultDocument ? ((SmartVaultDocument) smartVaultRecord).draft : null;
                    // The final flag is true exactly when the record has a non-null source, so the
                    // editor knows a source is already attached.
                    VaultEdit vaultEdit = new VaultEdit(smartVaultDetailState.record, passportDraft, vaultAdditionalDraft, smartVaultDetailState.record.getMedia(), smartVaultRecord.getSource(), smartVaultRecord.getSource() != null);
                    EditorState editorState = new EditorState(vaultEdit);
                    ((androidx.compose.runtime.MutableState) this.argument).setValue(editorState);
                    return kotlin.Unit.INSTANCE;
                case 4:
                    String displayNumber = ((VaultEdit) this.argument).getDisplayNumber();
                    ((u5.c_2) this.target).h(displayNumber);
                    return kotlin.Unit.INSTANCE;
                case 5:
                    CollectionUtils6 collectionUtils6 = new CollectionUtils6(13);
                    ArrayList arrayList = (ArrayList) this.argument;
                    // Each list element is formatted by CollectionUtils6 and joined with newline
                    // separators, so three entries give a three-line string for the callback.
                    String joined = i5.m_2.R(arrayList, "\n", null, null, collectionUtils6, 30);
                    ((u5.c_2) this.target).h(joined);
                    return kotlin.Unit.INSTANCE;
                case 6:
                    String command = (String) this.argument;
                    TextCommand textCommand = new TextCommand(command, 11);
                    ((PageLoader3) this.target).launch(textCommand);
                    return kotlin.Unit.INSTANCE;
                case 7:
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.argument;
                    String circleId = ((StoryCircleList) this.target).id;
                    EditId editId = new EditId(circleId);
                    mutableState.setValue(editId);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.argument;
                    String overlayText = ((StoryTextOverlay) this.target).text;
                    mutableState2.setValue(overlayText);
                    return kotlin.Unit.INSTANCE;
                case 9:
                    Object cache = this.argument;
                    // Starts a ReloadTask for the given StoryCache on the coroutine scope held in
                    // target, without waiting for it to finish.
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) this.target, null, null, new ReloadTask((StoryCache) cache, null), 3);
                    return kotlin.Unit.INSTANCE;
                case 10:
                    Object deviceMedia = this.argument;
                    ((u5.c_2) this.target).h((SourceDeviceMedia) deviceMedia);
                    return kotlin.Unit.INSTANCE;
                case 11:
                    StoryCamera storyCamera = (StoryCamera) this.target;
                    androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.argument;
                    // The preference is flipped before binding and is not restored on failure. For
                    // example, if front was preferred and bindCamera throws, the preference
                    // becomes back-facing and the state receives false.
                    boolean wasFrontFacing = storyCamera.getPreferFrontCamera();
                    storyCamera.setPreferFrontCamera(!wasFrontFacing);
                    Object cameraReady;
                    try {
                        storyCamera.bindCamera();
                        cameraReady = storyCamera.getBoundCamera() != null;
                    } catch (Throwable error) {
                        cameraReady = kotlin.ResultKt.createFailure(error);
                    }
                    // A failed bind is turned into false, so the state always holds a Boolean and
                    // the exception never reaches the caller.
                    Boolean fallback = Boolean.FALSE;
                    if (cameraReady instanceof kotlin.Result.Failure) {
                        cameraReady = fallback;
                    }
                    Boolean ready = (Boolean) cameraReady;
                    mutableState3.setValue(ready);
                    return kotlin.Unit.INSTANCE;
                // The file is deleted before the state is cleared. The result of delete() is
                // ignored, so the state becomes null even if the file remains.
                case 12:
                    ((File) ((h5.i) this.target).T).delete();
                    ((androidx.compose.runtime.MutableState) this.argument).setValue(null);
                    return kotlin.Unit.INSTANCE;
                case 13:
                    // The callback in target gets null only if action completes without throwing.
                    // A failure is swallowed and Unit is still returned.
                    u5.a_2 action = (u5.a_2) this.argument;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    Object outcome;
                    try {
                        action.a();
                        outcome = unit;
                    } catch (Throwable failure) {
                        outcome = kotlin.ResultKt.createFailure(failure);
                    }
                    if (!(outcome instanceof kotlin.Result.Failure)) {
                        ((u5.c_2) this.target).h(null);
                    }
                    return unit;
                case 14:
                    SupportJobTracker supportJobTracker = (SupportJobTracker) this.target;
                    // Read-modify-write on the owner's support.local/state record: a missing
                    // record starts empty, other keys are kept, and only cleared and used are
                    // overwritten before the record is saved back.
                    String userId = supportJobTracker.request.lease.owner;
                    MainViewModel mainViewModel = supportJobTracker.viewModel;
                    JSONObject record = mainViewModel.account.database.getRecord(userId, "support.local", "state");
                    if (record == null) {
                        record = new JSONObject();
                    }
                    record.put("cleared", (String) this.argument).put("used", true);
                    mainViewModel.account.database.putRecord(userId, "support.local", "state", record);
                    return kotlin.Unit.INSTANCE;
                case 15:
                    SupportJobTracker supportJobTracker2 = (SupportJobTracker) this.target;
                    // Mirrors the support entry from the update into the owner's chat.list mute
                    // record. A key that is present copies its value, a key that is absent removes
                    // the entry, and other chats' entries are left untouched.
                    JSONObject muteList = supportJobTracker2.viewModel.account.database.getRecord(supportJobTracker2.request.lease.owner, "chat.list", "mute");
                    if (muteList == null) {
                        muteList = new JSONObject();
                    }
                    JSONObject muteUpdate = (JSONObject) this.argument;
                    if (muteUpdate.has("support")) {
                        muteList.put("support", muteUpdate.get("support"));
                    } else {
                        muteList.remove("support");
                    }
                    supportJobTracker2.viewModel.account.database.putRecord(supportJobTracker2.request.lease.owner, "chat.list", "mute", muteList);
                    return kotlin.Unit.INSTANCE;
                case 16:
                    androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.target;
                    // Acts only while the status is Installing. The installer result for its file
                    // then replaces that status; any other status leaves the state unchanged.
                    ProfileMarker status = (ProfileMarker) mutableState4.getValue();
                    Installing installing = status instanceof Installing ? (Installing) status : null;
                    if (installing != null) {
                        File file = installing.file;
                        mutableState4.setValue(VaultScreens.openInstaller((Context) this.argument, file));
                    }
                    return kotlin.Unit.INSTANCE;
                case 17:
                    androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) this.argument;
                    String current = (String) mutableState5.getValue();
                    String promiseId = ((TaskPromise) this.target).id;
                    // Toggles the selection. If current equals this promise id, for example both
                    // are "a", the state becomes null; otherwise, for example when current is
                    // null, it becomes "a".
                    if (kotlin.jvm.internal.Intrinsics.areEqual(current, promiseId)) {
                        promiseId = null;
                    }
                    mutableState5.setValue(promiseId);
                    return kotlin.Unit.INSTANCE;
                case 18:
                    MainViewModel mainViewModel2 = (MainViewModel) this.target;
                    Object wallpaper = this.argument;
                    // Copies the chosen wallpaper with its first field set to "photo" and passes
                    // the copy to the view model, leaving the original unchanged.
                    SourceWallpaperChoice wallpaperChoice = SourceWallpaperChoice.copy((SourceWallpaperChoice) wallpaper, "photo", 0.0d, false, null, null, 30);
                    mainViewModel2.setWallpaper(wallpaperChoice);
                    return kotlin.Unit.INSTANCE;
                case 19:
                    // The callback in target runs first. If it throws, ChatClearer is never
                    // launched.
                    SupportJobTracker supportJobTracker3 = (SupportJobTracker) this.argument;
                    ((u5.a_2) this.target).a();
                    supportJobTracker3.launch(new ChatClearer(supportJobTracker3, null));
                    return kotlin.Unit.INSTANCE;
                case 20:
                    SupportJobTracker summary = (SupportJobTracker) this.target;
                    // getClass() only serves to throw NullPointerException early when the tracker
                    // is null.
                    summary.getClass();
                    MuteDuration muteDurationState = (MuteDuration) this.argument;
                    summary.launch(new FetchMutedTask(summary, muteDurationState, null));
                    return kotlin.Unit.INSTANCE;
                // Copies the iterable in target into a set, so duplicates collapse before the
                // result is stored in argument.
                default:
                    ((androidx.compose.runtime.MutableState) this.argument).setValue(kotlin.collections.CollectionsKt.toSet((Iterable) this.target));
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable as is; the throw statement only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
