/*
 * Packs a numbered callback and two captured values into one object that works as a
 * single-argument function. The constructor stores the values, and invoke switches on kind, casts
 * the captures to whatever that case needs and combines them with the call argument. Each case
 * returns either Unit, a computed value or a disposer-style object. The cases cover progress
 * reporting, emoji search filters, chat pins and likes, JSON post checks, coroutine launches and
 * lifecycle observers. Any kind outside 0 to 28 falls through to the default lifecycle branch.
 */
package app.handlers;

import app.accessibility.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.api.ApiException;
import app.util.ObjectPool;
import app.capture.LifecycleDispatcher;
import androidx.lifecycle.Lifecycle;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import app.lifecycle.ConversationItem;
import support.Exceptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lang.Pair2;
import kotlin.Unit;
import app.sequence.ElementMapper;
import app.math.Clamp;
import app.call.MeetCallManager;
import app.call.MeetLink;
import app.chat.ChannelApi;
import app.chat.ChannelCommentSummary;
import app.chat.ChatListManager;
import app.chat.ChatLocationPin;
import app.chat.ChatMessage;
import app.chat.CloudDevice;
import app.chat.FeaturePost;
import app.chat.FeedJsonParser;
import app.chat.JsonFieldMapper;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.chat.StoryHeart;
import app.chat.SignInManager;
import app.chat.SmartVaultChecker;
import app.chat.StickerEntry;
import app.chat.AnimationTarget;
import app.chat.UserChannelPost;
import app.chat.UserChannelPublication;
import app.push.PushRegistrar;
import app.push.PushTokenSaver;
import kotlinx.coroutines.sync.Mutex;
import kotlin.text.StringsKt;
import app.dispatch.StringUtils;
import kotlinx.coroutines.Job;
import app.ui.EffectDisposer;
import java.util.concurrent.CancellationException;
import app.ui.LifecycleForwarder;
import app.ui3.ActiveSession;
import app.ui3.AppUtilsKt;
import app.ui3.AttachmentRailKt;
import app.ui3.ChatRoomController;
import app.ui3.ComposeCache;
import app.ui3.LayerSizeHolder;
import app.ui3.Lease;
import app.ui3.LifecycleStateObserver2;
import app.ui3.OnboardingScreens;
import app.ui3.PostLikes;
import app.ui3.ResetFlagCoroutine;
import app.ui2.ResumeObserver;
import app.ui3.TypingNotifier;
import app.ui3.VideoPlayerState;
import app.ui3.VideoTextureView;
import app.ui3.PointerMoveHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import app.work.DataBuilder;
import androidx.work.Data;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.widget.VideoView;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;

import ru.quateren.ostrov.audio.SpeechModelWorker;

/**
 * Runs one of several small callbacks, selected by {@code kind}, over two captured values.
 */
public final class LambdaInvoker implements u5.c_2, Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value,
     * including a negative one, runs the default branch.
     */
    public final int kind;
    /**
     * First captured value, read as obj2 in invoke; cases 17 and 24 accept null here.
     */
    public final Object first;
    /**
     * Second captured value, read as obj in invoke.
     */
    public final Object second;

    /**
     * The arguments arrive as first, kind, second, which differs from the field order, so callers
     * must pass the kind in the middle.
     */
    public LambdaInvoker(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        // Here obj is the second captured value and obj2 is the first; every case below uses these
        // local names, so swapping them changes which capture each cast applies to.
        Object obj = this.second;
        Object obj2 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Passes first, second and the call argument in that order and returns whatever the
            // call returns.
            case 0:
                // library code merged here (real: kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay$lambda$2); calls the served scheduleResumeAfterDelay$lambda$2 through LibraryAccess
                return app.util.LibraryAccess.invokeStatic("kotlinx.coroutines.android.HandlerContext", "scheduleResumeAfterDelay$lambda$2", new Class<?>[] {kotlinx.coroutines.android.HandlerContext.class, Runnable.class, Throwable.class}, obj2, obj, arg);
            // Ignores the argument and releases the mutex held in first.
            case 1:
                ((Mutex) obj2).unlock(null);
                return unit;
            case 2:
                // library code merged here (real: coil.compose.UtilsKt.onStateOf$lambda$5 with no onLoading callback:
                // Loading and Empty do nothing, Success goes to first, Error to second); calls the served UtilsKt.onStateOf
                Function1 onState = coil.compose.UtilsKt.onStateOf(null, (Function1) obj2, (Function1) obj);
                // onStateOf can return null, and then no callback runs for this state.
                if (onState != null) {
                    onState.invoke((coil.compose.AsyncImagePainter.State) arg);
                }
                return unit;
            case 3:
                SignInManager signInManager = (SignInManager) obj2;
                Function0 block = (Function0) arg;
                // Runs the argument block through the database lease for the operation in second;
                // the argument must be a Function0 or the cast fails.
                signInManager.database.runWithLease((OwnerOperation) obj, block);
                return unit;
            case 4:
                v5.v_2 counter = (v5.v_2) obj2;
                SpeechModelWorker speechModelWorker = (SpeechModelWorker) obj;
                // Clamps the fraction to 0..1 and truncates it to a whole percent; for example
                // 0.237 becomes 23 and 1.4 becomes 100.
                int i2 = (int) (Clamp.clamp((Float) arg, 0.0f, 1.0f) * 100);
                // Only report progress once it has advanced by at least two percent.
                if (i2 >= counter.T + 2) {
                    // Storing the new percent raises the threshold: after 23 is reported, 23 and
                    // 24 are skipped and 25 is the next value sent.
                    counter.T = i2;
                    DataBuilder builder = new DataBuilder();
                    // The progress data carries one entry, the key percent with the integer value.
                    Pair2 pair2 = new Pair2("percent", Integer.valueOf(i2));
                    builder.putValue(pair2.second, (String) pair2.first);
                    Data progress = builder.build();
                    speechModelWorker.setProgressAsync(progress);
                }
                return unit;
            case 5:
                // Ignores the argument and parses the JSON array captured in second.
                return ((MeetCallManager) obj2).parseMeetings((JSONArray) obj);
            case 6:
                List list = (List) arg;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : list) {
                    // Keeps, in their original order, only the links whose code does not match the
                    // code in second under sameCode; an empty input list yields an empty list.
                    if (!((MeetCallManager) obj2).sameCode(((MeetLink) obj3).code, (String) obj)) {
                        arrayList.add(obj3);
                    }
                }
                return arrayList;
            case 7:
                Map map = (Map) obj2;
                String emojiKey = (String) arg;
                // A key that is absent from the alias map gets an empty alias list, so only
                // queries equal to the key itself pass.
                List list2 = (List) map.get(emojiKey);
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                ArrayList list3 = (ArrayList) obj;
                // Every query must be the emoji itself or match one of its aliases.
                if (!list3.isEmpty()) {
                    outer:
                    for (Object query : list3) {
                        if (!emojiKey.equals((String) query)) {
                            for (Object alias : list2) {
                                if (StringsKt.startsWith((String) alias, (String) query, false)) {
                                    continue outer;
                                }
                            }
                            return false;
                        }
                    }
                }
                return true;
            case 8:
                String emojiKey2 = (String) arg;
                // Works on code points, so a character outside the basic plane counts as one
                // element.
                int[] codePoints = emojiKey2.codePoints().toArray();
                ArrayList arrayList2 = new ArrayList();
                // Skip the variation selector and zero-width joiner.
                for (int i3 : codePoints) {
                    if (i3 != 65039 && i3 != 8205) {
                        arrayList2.add(Integer.valueOf(i3));
                    }
                }
                String key = CollectionUtils.joinToString(arrayList2, " ", null, null, new ElementMapper(23), 30);
                String str = (String) obj2;
                // Returns true on the first hit, checking the text in first before each part in
                // second; an empty parts list leaves only the first check.
                if (StringUtils.contains(key, str, false)) {
                    return true;
                }
                ArrayList list4 = (ArrayList) obj;
                for (Object part : list4) {
                    if (StringUtils.contains(key, (String) part, false)) {
                        return true;
                    }
                }
                return false;
            case 9:
                String str2 = (String) obj;
                List ids = (List) arg;
                ChatListManager chatListManager = (ChatListManager) obj2;
                // The new ids reach the state before they are saved, so a failed save is reported
                // while the in-memory pins keep the new list.
                chatListManager.pinnedIds.setValue(ids);
                try {
                    // Written under the second capture as an object holding an ids array, with
                    // chat.list and pins as the record location.
                    chatListManager.account.database.putRecord(str2, "chat.list", "pins", new JSONObject().put("ids", new JSONArray(ids)));
                    return unit;
                } catch (Throwable th) {
                    Exceptions.report(th);
                    return unit;
                }
            case 10:
                OperationHandle operationHandle = (OperationHandle) obj2;
                Function0 block2 = (Function0) obj;
                // The parent scope is cancelled before the block runs, so the block runs after the
                // cancel request.
                operationHandle.parentScope.cancel(null);
                block2.invoke();
                return unit;
            case 11:
                // The argument is the owner id used by both the check and the delete.
                String ownerId = (String) arg;
                StickerEntry sticker = (StickerEntry) obj;
                SmartVaultChecker vaultChecker = (SmartVaultChecker) obj2;
                vaultChecker.verifyDocument(ownerId, sticker);
                // The id is appended only after verifyDocument returns.
                // Task 5 deletes the vault document: after the version check the record is removed (SyncDatabase.deleteRecord).
                vaultChecker.account.database.deleteRecord(ownerId, "private.smartVault.documents", sticker.getId());
                return unit;
            case 12:
                AnimationTarget s = (AnimationTarget) arg;
                // The view count never drops, because it is the larger of the current count and
                // the size of the list in first; for example, 5 views and 8 entries give 8.
                int size = Math.max(s.views, ((List) obj2).size());
                StoryHeart packets = (StoryHeart) obj;
                boolean complete = packets.on;
                // The count and the completion flag come from the StoryHeart in second, and the
                // remaining arguments are passed as given.
                return AnimationTarget.copy(s, null, size, null, null, packets.count, complete, 258047);
            case 13:
                JSONObject reply = (JSONObject) arg;
                JSONObject post;
                try {
                    // A reply without a post object fails here with a JSONException, which is
                    // rethrown unchecked.
                    post = reply.getJSONObject("post");
                } catch (JSONException e) {
                    throw LambdaInvoker.<RuntimeException>sneakyThrow(e);
                }
                try {
                UserChannelPost item = FeedJsonParser.parseItem(post);
                // The published image URL must equal the expected URL in first; any mismatch
                // throws an ApiException with code 502 instead of returning a publication.
                if (!item.imageUrl.equals((String) obj2)) {
                    throw new ApiException(502, "Не удалось подтвердить отправку фото. Черновик сохранён.", null, null, 12);
                }
                // The channel is read from the whole reply, not only from the post object.
                return new UserChannelPublication(ChannelApi.channel(reply), item);
                } catch (JSONException | java.io.IOException e) {
                    // parseItem and channel throw a checked JSONException and the check above an ApiException (an IOException); they escape unwrapped, as at getJSONObject above.
                    throw LambdaInvoker.<RuntimeException>sneakyThrow(e);
                }
            case 14:
                String token = (String) arg;
                // Saving runs in a coroutine on the registrar's shared scope, so this returns Unit
                // before the token is stored.
                CoroutineLauncher.launch(PushRegistrar.scope, null, null, new PushTokenSaver((PushRegistrar) obj2, (Application) obj, token, null), 3);
                return unit;
            case 15:
                LifecycleStateObserver2 stateObserver = new LifecycleStateObserver2((MutableState) obj, 0);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                // The observer is registered before the disposer is built, and the disposer keeps
                // both the owner and the observer.
                lifecycleOwner.getLifecycle().addObserver(stateObserver);
                return new EffectDisposer(lifecycleOwner, 11, stateObserver);
            case 16:
                Context ctx = (Context) arg;
                PointerMoveHandler stateSetter = new PointerMoveHandler((MutableState) obj, 0);
                EglBase.Context eglContext = (EglBase.Context) obj2;
                // The argument context builds the view, first supplies the EGL context and second
                // the state handed to the pointer handler.
                return new VideoTextureView(ctx, eglContext, stateSetter);
            case 17:
                // The lease is recorded only on API 31 and newer with a non-null holder; otherwise
                // this step is skipped.
                if (Build.VERSION.SDK_INT >= 31) {
                    LayerSizeHolder layerSizeHolder = (LayerSizeHolder) obj2;
                    if (layerSizeHolder != null) {
                        ObjectPool cacheStore = ComposeCache.cacheStore;
                        ArrayList arrayList3 = cacheStore.entries;
                        // Replace any earlier lease held by the same owner.
                        CollectionsKt.removeAll(arrayList3, new JsonFieldMapper(4, obj));
                        arrayList3.add(new Lease(obj, layerSizeHolder));
                        // The new holder also becomes the current vault, so the most recent call
                        // decides which holder is active.
                        ActiveSession.setCurrentVault(layerSizeHolder);
                    }
                }
                // A forwarder for second is returned on every API level, even when no lease was
                // added.
                return new LifecycleForwarder(13, obj);
            case 18:
                return new EffectDisposer((TypingNotifier) obj2, 14, (List) obj);
            case 19:
                // The state in second is set to false only while the flag on the object in first
                // is false; otherwise nothing changes.
                if (!((v5.r_2) obj2).T) {
                    MutableState isSending = (MutableState) obj;
                    isSending.setValue(Boolean.FALSE);
                }
                return unit;
            case 20:
                androidx.compose.ui.unit.IntSize intSize = (androidx.compose.ui.unit.IntSize) arg;
                // Width is the high 32 bits of the packed value. For example, packed 0x12C00000190
                // gives 300 px.
                float width = Y1.c_2.toDp((Density) obj2, (int) (Y1.l_2.unbox(intSize) >> 32));
                MutableState cardWidth = (MutableState) obj;
                cardWidth.setValue(Y1.f_2.a(width));
                return unit;
            case 21:
                int index = ((Integer) arg).intValue();
                Integer recapIndex = (Integer) obj2;
                List groups = (List) obj;
                // Example with the recap at 2: index 2 gives privateRecap, index 1 reads group 1
                // and index 3 reads group 2; with no recap, every index maps straight to its
                // group.
                if (recapIndex == null || index != recapIndex.intValue()) {
                    // Positions after the recap are shifted by one.
                    if (recapIndex != null && index > recapIndex.intValue()) {
                        index--;
                    }
                    // A group with more than one item is an album; a group with one item or none
                    // is a message.
                    return ((List) groups.get(index)).size() > 1 ? "album" : "message";
                }
                return "privateRecap";
            case 22:
                // The reset runs in a coroutine on the scope in first, after this call returns.
                CoroutineLauncher.launch((CoroutineScope) obj2, null, null, new ResetFlagCoroutine((MutableState) obj, null), 3);
                return unit;
            case 23:
                ChatMessage message = (ChatMessage) arg;
                // Hands the controller in first, the state in second and the message to
                // toggleItem.
                AttachmentRailKt.toggleItem((ChatRoomController) obj2, (MutableState) obj, message);
                return unit;
            case 24:
                ChatLocationPin pin = (ChatLocationPin) arg;
                // The earlier pin lookup is a coroutine Job (CancelHandle / JobCancelHandle = kotlinx.coroutines.Job).
                Job cancelHandle = (Job) obj2;
                // A null first means there is nothing to cancel, so only the new pin is stored.
                if (cancelHandle != null) {
                    cancelHandle.cancel((CancellationException) null);
                }
                ((MutableState) obj).setValue(pin);
                return unit;
            case 25:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                Function1 tr = (Function1) obj2;
                // The translator in first is applied to the template, and the device name built
                // from second is passed as its format argument.
                SemanticsPropertiesKt.setDescription(semantics, AppUtilsKt.formatTranslated((String) tr.invoke("Завершить сеанс %@"), new Object[]{OnboardingScreens.deviceName((CloudDevice) obj, tr)}));
                return unit;
            case 26:
                VideoView view = (VideoView) obj;
                LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(4, view);
                Lifecycle client = (Lifecycle) obj2;
                // The dispatcher observes the lifecycle before the ConversationItem holding the
                // lifecycle, dispatcher and view is returned.
                client.addObserver(lifecycleDispatcher);
                return new ConversationItem(client, lifecycleDispatcher, view, 4);
            case 27:
                return new EffectDisposer((VideoPlayerState) obj2, 16, (MutableState) obj);
            case 28:
                ChannelCommentSummary summary = (ChannelCommentSummary) arg;
                String postId = ((FeaturePost) obj).id;
                PostLikes postLikes = (PostLikes) obj2;
                Map map2 = postLikes.getLikeCounts();
                Integer num2 = (Integer) map2.get(postId);
                // A post with no recorded count starts from 0, so its first summary sets the count
                // to 1, and each later call adds one.
                int likeCount = num2 != null ? num2.intValue() : 0;
                map2.put(postId, likeCount + 1);
                // The latest summary replaces any earlier summary stored for that post.
                postLikes.getCounters().put(postId, summary);
                return unit;
            default:
                // Any kind outside 0 to 28 lands here and registers a resume observer on the
                // lifecycle in first.
                ResumeObserver resumeObserver2 = new ResumeObserver((androidx.compose.runtime.MutableIntState) obj, 0);
                Lifecycle observer2 = (Lifecycle) obj2;
                observer2.addObserver(resumeObserver2);
                return new EffectDisposer(observer2, 17, resumeObserver2);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original exception propagates; callers
        // write throw before the call only to satisfy the compiler, and no value is ever returned.
        throw (T) thrown;
    }
}
