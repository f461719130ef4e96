/*
 * Bundles one deferred action as a Kotlin no-argument function: the constructor stores a receiver,
 * an integer tag and one argument, and invoke() uses the tag to pick a case that casts both
 * objects to the types that case expects. The cases cover regex lookup, opening an audio recording
 * file, restoring a signed-in account, chat, bookmark and scheduled-message queries, preference
 * storage, and UI actions such as clipboard copy, speaker toggling and system bar control. Cases
 * return a computed value or Unit, and case 4 can return null. Any throwable raised inside,
 * including a ClassCastException from a target or argument of the wrong type for the tag, is
 * rethrown unchanged rather than wrapped.
 */
package app.dispatch;

import app.api.SecureStore;
import app.call.CallManager;
import app.call.CallState;
import app.call.StateParser;
import app.chat.AgentSession;
import app.chat.AttachmentCache2;
import app.chat.SourceNewsItem;
import app.chat.BookmarkRepository;
import app.chat.ChatArchiveLoader;
import app.chat.ChatListManager;
import app.chat.ChatLocationPin;
import app.chat.ChatUtils;
import app.chat.MessageRepository;
import app.chat.CleanupStatus;
import app.chat.ContactsSync;
import app.chat.DeveloperPreferences;
import app.chat.DeveloperQuick;
import app.chat.DurableSyncLease;
import app.chat.E2eTextCipher;
import app.chat.MessageStatus;
import app.chat.OwnerOperation;
import app.chat.FeaturePost;
import app.chat.ScheduledChatScheduler;
import app.chat.ScheduledMessage;
import app.chat.SignInManager;
import app.chat.SourceContactPerson;
import app.chat.SyncController;
import app.chat.SyncDatabase;
import app.chat.Ticket;
import app.dispatch2.AccountActionLambda;
import app.net.HttpRequestBuilder;
import app.recording.session.AudioRecordingWriter;
import app.ui.DispatchFunction;
import androidx.compose.ui.platform.ClipboardManager;
import app.ui3.AttachmentType;
import app.ui3.ChannelControls;
import app.ui2.GateAccess;
import app.ui3.MainViewModel;
import app.ui3.NetworkWatcher2;
import app.ui3.TextFieldHandler;
import app.ui3.ThemeCatalog;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.e0_2;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.VideoView;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Instances hold only final fields, so the same object can be invoked repeatedly and repeats its
 * action each time.
 */
public final class TaskDispatcher implements Function0 {
    /**
     * Selects the case in invoke(); 0 through 28 are explicit and every other value falls to the
     * default case.
     */
    public final int tag;
    /**
     * Receiver of the action, cast per case; only cases 24 and 25 check it for null.
     */
    public final Object target;
    public final Object argument;

    public TaskDispatcher(Object target, int tag, Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // The casts run inside the try as well, so every failure leaves through sneakyThrow.
        try {
            int i = tag;
            Object arg = argument;
            Object receiver = target;
            // Stays null unless case 4 finds and applies a stored profile.
            Unit result = null;
            switch (i) {
                case 0: {
                    Regex regex = (Regex) receiver;
                    CharSequence input = (CharSequence) arg;
                    // Searches from index 0 and returns the first match, or null when the input
                    // has none.
                    return regex.find(input, 0);
                }
                case 1: {
                    // library code merged here (real: androidx.camera.camera2.internal.SupportedSurfaceCombination.lambda$getOrderedSupportedStreamUseCaseSurfaceConfigList$0); calls the served lambda through LibraryAccess
                    return app.util.LibraryAccess.invoke(receiver, "lambda$getOrderedSupportedStreamUseCaseSurfaceConfigList$0", new Class<?>[] {List.class}, arg);
                }
                case 2: {
                    File file = (File) receiver;
                    // getParentFile() is null for a path with no directory part, and checkNotNull
                    // then throws NullPointerException.
                    File parentFile = file.getParentFile();
                    Intrinsics.checkNotNull(parentFile);
                    if (!parentFile.isDirectory()) {
                        File parentFile2 = file.getParentFile();
                        Intrinsics.checkNotNull(parentFile2);
                        // mkdirs() returning false aborts before any stream is opened; an existing
                        // directory skips this step entirely.
                        if (!parentFile2.mkdirs()) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    // append=false truncates any earlier content at the same path.
                    FileOutputStream fileOutputStream = new FileOutputStream(file, false);
                    AudioRecordingWriter audioRecordingWriter = (AudioRecordingWriter) arg;
                    audioRecordingWriter.fileStream = fileOutputStream;
                    FileOutputStream fileOutputStream2 = audioRecordingWriter.fileStream;
                    // The field was just assigned, so this guard only reports the property name if
                    // it reads back null.
                    if (fileOutputStream2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stream");
                        throw null;
                    }
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream2);
                    // The writer's output now layers a data stream over a buffer over the file
                    // stream.
                    audioRecordingWriter.output = new DataOutputStream(bufferedOutputStream);
                    // writeBytes keeps the low byte of each char, so the header is exactly four
                    // bytes.
                    audioRecordingWriter.output.writeBytes("OAP1");
                    DataOutputStream dataOutputStream = audioRecordingWriter.output;
                    if (dataOutputStream != null) {
                        // Flushing pushes the buffered header through to the file before the
                        // action returns.
                        dataOutputStream.flush();
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("output");
                        throw null;
                    }
                }
                case 3: {
                    DispatchFunction notificationEvent = (DispatchFunction) receiver;
                    OwnerOperation ownerOperation = (OwnerOperation) arg;
                    notificationEvent.invoke(ownerOperation);
                    return Unit.INSTANCE;
                }
                case 4: {
                    SignInManager signInManager = (SignInManager) receiver;
                    Ref.BooleanRef cleanupRequired = (Ref.BooleanRef) arg;
                    // The account is reloaded from secure storage on every call and may be null.
                    signInManager.account = signInManager.secureStore.readAccount();
                    MessageRepository chatUtilsRepo = signInManager.sessionSync;
                    String currentAccount = signInManager.account;
                    chatUtilsRepo.getClass();
                    // Kept when the controller is already resumed, which makes cleanupRequired
                    // false on repeat calls.
                    CleanupStatus cleanupStatus = CleanupStatus.NONE;
                    SyncController syncController = chatUtilsRepo.transactions;
                    synchronized (syncController.lock) {
                        // The resumed flag, checked and set under the lock, lets the cleanup
                        // transaction run only once per controller even if several threads get
                        // here together.
                        if (!syncController.resumed) {
                            SyncDatabase syncDatabase = chatUtilsRepo.helper;
                            // The database object is locked as well for the duration of
                            // runInTransaction.
                            synchronized (syncDatabase) {
                                cleanupStatus = (CleanupStatus) syncDatabase.runInTransaction(new AccountActionLambda(currentAccount, 2));
                            }
                            // The account used for the transaction is recorded as the controller's
                            // version.
                            syncController.version = currentAccount;
                            syncController.resumed = true;
                        }
                    }
                    // Reported through the shared BooleanRef because the action's own return value
                    // is the profile result.
                    cleanupRequired.element = cleanupStatus == CleanupStatus.CLEANUP_REQUIRED;
                    String account = signInManager.account;
                    if (account != null) {
                        // Profile bytes live under "profile." followed by the account; a missing
                        // entry leaves the result null.
                        byte[] profileBytes = signInManager.secureStore.readEncrypted("profile.".concat(account));
                        if (profileBytes != null) {
                            // A malformed stored payload makes the JSONObject constructor throw,
                            // which is rethrown unchecked.
                            result = (Unit) signInManager.applyProfile(new JSONObject(new String(profileBytes, Charsets.UTF_8)), true);
                        }
                    }
                    return result;
                }
                case 5: {
                    ChatArchiveLoader chatArchiveLoader = (ChatArchiveLoader) receiver;
                    OwnerOperation ownerOperation2 = (OwnerOperation) arg;
                    // Loads the archive for the owner of the operation's lease.
                    return ChatArchiveLoader.loadArchive(chatArchiveLoader, ownerOperation2.lease.owner);
                }
                case 6: {
                    ChatListManager manager = (ChatListManager) receiver;
                    JSONObject params = (JSONObject) arg;
                    // On null the reported parameter name is reply.
                    Intrinsics.checkNotNullParameter(params, "reply");
                    JSONObject muted = params.optJSONObject("muted");
                    // Without a muted object, syncMutes still runs, with an empty map.
                    Map map = MapsKt.emptyMap();
                    if (muted != null) {
                        Iterator<String> keys = muted.keys();
                        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                        // Each key of muted becomes a map entry through a StateParser built from
                        // muted and 1; if two keys yield the same map key, toMap keeps the later
                        // pair.
                        map = MapsKt.toMap(SequencesKt.map(SequencesKt.asSequence(keys), new StateParser(muted, 1)));
                    }
                    ChatListManager.syncMutes(manager, map);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Delegates to the cache's operation queue with the ticket and returns
                    // whatever fetch yields.
                    return ((AttachmentCache2) receiver).operationQueue.fetch((Ticket) arg);
                }
                case 8: {
                    // The receiver string is trimmed of surrounding whitespace before being passed
                    // on with 60.
                    String trimmed = D5.p_2.h0(60, kotlin.text.StringsKt.trim((String) receiver).toString());
                    // When the call yields an empty string, nothing is encrypted and an empty
                    // string is returned.
                    if (trimmed.length() == 0) {
                        return "";
                    }
                    // The agent session's channel is the context for encrypting the text.
                    return E2eTextCipher.encrypt(((AgentSession) arg).channel, trimmed);
                }
                case 9: {
                    JSONObject messageJson = (JSONObject) receiver;
                    // A null message JSON throws here, before any decryption is attempted.
                    Intrinsics.checkNotNull(messageJson);
                    return ChatUtils.parseDecryptedMessage(messageJson, ((AgentSession) arg).channel);
                }
                case 10: {
                    DispatchFunction notificationEvent2 = (DispatchFunction) receiver;
                    OwnerOperation ownerOperation3 = (OwnerOperation) arg;
                    notificationEvent2.invoke(ownerOperation3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    e0_2 holder = (e0_2) receiver;
                    // The holder's U field must hold the SignInManager whose secure store receives
                    // the preferences.
                    SignInManager signInManager3 = (SignInManager) holder.U;
                    SecureStore secureStore = signInManager3.secureStore;
                    DeveloperPreferences preferences = (DeveloperPreferences) arg;
                    // Keys selected, folders, runner, custom and edits are put in that order, and
                    // quick is added last.
                    JSONObject selectedJson = new JSONObject().put("selected", preferences.selected);
                    Map<String, String> folders = preferences.folders;
                    JSONObject preferencesJson = selectedJson.put("folders", new JSONObject(folders)).put("runner", preferences.runner).put("custom", preferences.custom).put("edits", preferences.edits);
                    Iterable<DeveloperQuick> quickItems = preferences.quick;
                    // collectionSizeOrDefault sizes the list from the source when it is a
                    // Collection, else uses 10.
                    ArrayList quickJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quickItems, 10));
                    for (DeveloperQuick quick : quickItems) {
                        // Each quick item becomes an object with title and text; an empty quick
                        // list yields an empty array.
                        quickJson.add(new JSONObject().put("title", quick.title).put("text", quick.text));
                    }
                    String serialized = preferencesJson.put("quick", new JSONArray(quickJson)).toString();
                    Intrinsics.checkNotNullExpressionValue(serialized, "toString(...)");
                    byte[] bytes = serialized.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // The UTF-8 JSON bytes are written encrypted under the key held in the
                    // holder's W_3 field.
                    secureStore.writeEncrypted((String) holder.W_3, bytes);
                    return Unit.INSTANCE;
                }
                // The request builder's owner must be the SignInManager whose database receives
                // the operation.
                case 12: {
                    ((SignInManager) ((HttpRequestBuilder) receiver).owner).database.invoke((OwnerOperation) arg);
                    return Unit.INSTANCE;
                }
                case 13: {
                    HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) receiver;
                    Object key = arg;
                    // Removal and publishing share one lock, so no other holder of that lock sees
                    // the map changed while the flow still shows the old set.
                    synchronized (httpRequestBuilder.lock) {
                        // Removing an absent key changes nothing but still republishes the current
                        // union.
                        httpRequestBuilder.map.remove(key);
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) httpRequestBuilder.flow;
                        Collection values = httpRequestBuilder.map.values();
                        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                        stateFlow.getClass();
                        // Publishes the union of all remaining value lists without duplicates;
                        // e.g. map {a=[1,2], b=[2,3]} after removing a gives {2,3}, and an empty
                        // map gives an empty set.
                        stateFlow.setValue(CollectionsKt.toSet(CollectionsKt.flatten((Iterable) values)));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    DurableSyncLease lease = ((OwnerOperation) arg).lease;
                    // Only the second element of each pair read for the lease owner is kept, in
                    // the same order.
                    ArrayList pairs = BookmarkRepository.readBookmarks((BookmarkRepository) receiver, lease.owner);
                    ArrayList bookmarks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                    for (Pair pair : (ArrayList<Pair>) pairs) {
                        bookmarks.add((SourceNewsItem) pair.getSecond());
                    }
                    return bookmarks;
                }
                case 15: {
                    ScheduledChatScheduler scheduler = (ScheduledChatScheduler) receiver;
                    OwnerOperation ownerOperation5 = (OwnerOperation) arg;
                    List<ScheduledMessage> msgList = scheduler.listMessages(ownerOperation5);
                    ArrayList updatedMessages = new ArrayList(CollectionsKt.collectionSizeOrDefault(msgList, 10));
                    for (ScheduledMessage msg : msgList) {
                        // Every listed message passes through recoverStaleDispatch first, so the
                        // status check below sees the recovered state.
                        updatedMessages.add(scheduler.recoverStaleDispatch(ownerOperation5, msg));
                    }
                    ArrayList queued = new ArrayList();
                    Iterator<Object> messages = updatedMessages.iterator();
                    while (messages.hasNext()) {
                        Object next = messages.next();
                        ScheduledMessage message = (ScheduledMessage) next;
                        // Keeps only messages whose status is Queued after recovery; e.g. statuses
                        // Queued, another status, Queued yield the first and third messages.
                        if (message.status == MessageStatus.Queued) {
                            queued.add(next);
                        }
                    }
                    return queued;
                }
                case 16: {
                    File sourceFile = (File) receiver;
                    File newFile = (File) arg;
                    // renameTo reports failure by returning false instead of throwing, so failure
                    // is turned into an IllegalStateException; on success the destination file is
                    // returned.
                    if (sourceFile.renameTo(newFile)) {
                        return newFile;
                    }
                    throw new IllegalStateException("Кадр не сохранился");
                }
                case 17: {
                    // A new ContactsSync is built on each invoke from the application and the view
                    // model's account, media repository and scope.
                    return new ContactsSync((Application) receiver, ((MainViewModel) arg).account, ((MainViewModel) arg).mediaRepo, ((MainViewModel) arg).scope);
                }
                case 18: {
                    String message = ((Exception) arg).getMessage();
                    // A null exception message falls back to a fixed text before it reaches the
                    // handler.
                    if (message == null) {
                        message = "Не удалось создать группу";
                    }
                    ((TextFieldHandler) receiver).invoke(message);
                    return Unit.INSTANCE;
                }
                case 19: {
                    CallManager callManager = (CallManager) receiver;
                    androidx.compose.runtime.MutableState callState = (androidx.compose.runtime.MutableState) arg;
                    // Reads the call state at invoke time and requests the opposite speaker
                    // setting.
                    callManager.setSpeaker(!((CallState) callState.getValue()).speaker);
                    return Unit.INSTANCE;
                }
                case 20: {
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    SourceContactPerson item = (SourceContactPerson) arg;
                    // The contact's account identifies the room to open.
                    mainViewModel.openRoomById(item.account, null, new m3.e_2(15));
                    return Unit.INSTANCE;
                }
                case 21: {
                    Function1 function1 = (Function1) receiver;
                    ChatLocationPin pin = (ChatLocationPin) arg;
                    function1.invoke(pin);
                    return Unit.INSTANCE;
                }
                case 22: {
                    Function1 function12 = (Function1) receiver;
                    AttachmentType type = (AttachmentType) arg;
                    function12.invoke(type);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ConnectivityManager connectivityManager = (ConnectivityManager) receiver;
                    NetworkWatcher2 networkWatcher = (NetworkWatcher2) arg;
                    // The watcher must have been registered before, as ConnectivityManager rejects
                    // a callback it does not know.
                    connectivityManager.unregisterNetworkCallback(networkWatcher);
                    return Unit.INSTANCE;
                }
                case 24: {
                    VideoView videoView = (VideoView) receiver;
                    Function0 onDismiss = (Function0) arg;
                    // A missing video view is tolerated; onDismiss runs either way.
                    if (videoView != null) {
                        videoView.pause();
                    }
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
                case 25: {
                    Window window = (Window) receiver;
                    androidx.compose.runtime.MutableState barsState = (androidx.compose.runtime.MutableState) arg;
                    if (window != null) {
                        View decorView = window.getDecorView();
                        androidx.core.view.SoftwareKeyboardControllerCompat viewWrapper = new androidx.core.view.SoftwareKeyboardControllerCompat(decorView);
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Chooses one of three implementations by API level: 35 and above, 30 to
                        // 34, and below 30; e.g. SDK 33 takes the middle one.
                        app.util.A5_2 insetsController = sdkInt >= 35 ? new r2.X_2(window, viewWrapper) : sdkInt >= 30 ? new r2.W_2(window, viewWrapper) : new r2.V_2(window, viewWrapper);
                        // The boolean held in barsState decides which of the two controller calls
                        // runs.
                        if (((Boolean) barsState.getValue()).booleanValue()) {
                            insetsController.e();
                        } else {
                            insetsController.a();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) arg;
                    // Stores the post in the state so that readers of that state receive it.
                    mutableState.setValue((FeaturePost) receiver);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ClipboardManager resultConsumer = (ClipboardManager) receiver;
                    FeaturePost payload = (FeaturePost) arg;
                    // Wraps the share text in an AnnotatedString with empty span and paragraph
                    // style lists, since the clipboard manager takes an AnnotatedString.
                    AnnotatedString wrapped = new AnnotatedString(ChannelControls.toShareText(payload), java.util.Collections.emptyList(), java.util.Collections.emptyList());
                    resultConsumer.setText(wrapped);
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Here the context is the argument and the post the receiver, the reverse of
                    // the default case's layout.
                    Context context = (Context) arg;
                    FeaturePost post = (FeaturePost) receiver;
                    ChannelControls.openPost(context, post);
                    return Unit.INSTANCE;
                }
                default: {
                    // Any tag not matched above, including negatives and values over 28, lands
                    // here and expects a Context receiver and a GateAccess argument.
                    Context context2 = (Context) receiver;
                    GateAccess state = (GateAccess) arg;
                    ThemeCatalog.openPermissionSettings(context2, state);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (I/O, JSON) without declaring them on invoke().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves as it
        // is, checked or not.
        throw (T) thrown;
    }
}
