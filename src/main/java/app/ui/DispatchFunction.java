/*
 * Dispatches one-argument calls to thirty branches selected by switchId: chat JSON parsing,
 * account and sync operations, file size on disk, date parsing, focus and job callbacks, call
 * audio, links and live location sharing. The general constructor hands its arguments to the
 * superclass, and the three short ones preset the switch for a location start, an operation check
 * and a message reveal. Parsing branches build nested DispatchFunction instances with switchId 23
 * to 26 and give them to FeedJsonParser.mapArray, so one instance drives another. h runs every
 * branch inside one try block, so checked exceptions escape unchanged through rethrow.
 */
package app.ui;

import android.graphics.Rect;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.quateren.ostrov.MainActivity;

import app.api.AccountHolder;
import app.call.CallManager;
import app.chat.CacheFiles;
import app.chat.ChannelApi;
import app.chat.ChatLocationLive;
import app.chat.ChatLocationPin;
import app.chat.ChatRepository;
import app.chat.FeedJsonParser;
import app.chat.IdValidator;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.chat.SyncDatabase;
import app.chat.UserChannel;
import app.chat.UserChannelContent;
import app.chat.UserChannelDiscussion;
import app.chat.UserChannelList;
import app.chat.UserChannelPost;
import app.chat.UserChannelReaction;
import app.ui3.LocationSharingStarter;
import app.ui3.MainViewModel;
import app.ui3.RoomSessionManager;

// One-argument bound function references; switchId selects the target call.
public final class DispatchFunction extends v5.h_2 implements u5.c_2 {
    /**
     * Fixed per instance. 29 and any other value without its own case fall to the default
     * revealMessage branch.
     */
    public final int switchId;

    public DispatchFunction(int arity, Object target, Class klass,
                            String name, String desc, int accessFlags,
                            int switchId) {
        super(arity, accessFlags, klass, target, name, desc);
        this.switchId = switchId;
    }

    /**
     * Presets arity 1, flags 0 and switchId 28, so h starts live location sharing through the
     * given RoomSessionManager. The name and descriptor strings are handed to the superclass
     * unchanged.
     */
    public DispatchFunction(Object target) {
        super(1, 0, RoomSessionManager.class, target,
                "start",
                "start(Lru/sample/ostrov/data/ChatLocationPin;)V");
        this.switchId = 28;
    }

    /**
     * switchId 7 routes h to ensureActive on the holder's account operations, although the name
     * passed is validate.
     */
    public DispatchFunction(AccountHolder holder) {
        super(1, 0, AccountHolder.class, holder,
                "validate",
                "validate(Lru/sample/ostrov/data/OwnerOperation;)V");
        this.switchId = 7;
    }


    /**
     * switchId 29 has no case of its own, so it reaches the default branch, which calls
     * revealMessage on the view model.
     */
    public DispatchFunction(MainViewModel viewModel) {
        super(1, 0, MainViewModel.class, viewModel,
                "revealMessage",
                "revealMessage(Ljava/lang/String;)V");
        this.switchId = 29;
    }

    @Override
    public final Object h(Object p1) {
        try {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The superclass field U is cast in each branch to the type that branch expects. A
        // mismatched switchId and receiver fails with ClassCastException, which rethrow passes on.
        Object method= U;
        switch (this.switchId) {
            case 0 :
                u5.a_2 listener = (u5.a_2) p1;
                // library code merged here (real: androidx.compose.ui.platform.AndroidComposeView.registerOnEndApplyChangesListener, registers the callback only once); calls the served Owner.registerOnEndApplyChangesListener
                ((androidx.compose.ui.node.Owner) method).registerOnEndApplyChangesListener(listener);
                return unit;

            case 1:
                // library code merged here (real: androidx.compose.ui.platform.AndroidComposeView$focusOwner$3, the ::onMoveFocusInChildren reference); calls the served AndroidComposeView$focusOwner$3 through LibraryAccess
                return ((kotlin.jvm.functions.Function1) app.util.LibraryAccess.construct("androidx.compose.ui.platform.AndroidComposeView$focusOwner$3", new Class<?>[] {Object.class}, method)).invoke(p1);

            case 2:
                // library code merged here (real: androidx.compose.foundation.text.TextFieldKeyInputKt$textFieldKeyInput$2$1$1, the ::process reference of TextFieldKeyInput); calls the served TextFieldKeyInputKt$textFieldKeyInput$2$1$1 through LibraryAccess
                return ((kotlin.jvm.functions.Function1) app.util.LibraryAccess.construct("androidx.compose.foundation.text.TextFieldKeyInputKt$textFieldKeyInput$2$1$1", new Class<?>[] {Object.class}, method)).invoke(p1);

            case 3:
                Throwable e= (Throwable) p1;
                kotlinx.coroutines.JobImpl scrim = (kotlinx.coroutines.JobImpl)method;
                // Completes the job with the given throwable as its failure cause.
                scrim.completeExceptionally(e);
                return unit;

            case 4:
                // library code merged here (real: androidx.compose.foundation.AbstractClickableNode.onFocusChange); calls the served AbstractClickableNode.onFocusEvent
                boolean boolean_ = (boolean)p1;
                ((androidx.compose.foundation.AbstractClickableNode) method).onFocusEvent(boolean_ ? androidx.compose.ui.focus.FocusStateImpl.Active : androidx.compose.ui.focus.FocusStateImpl.Inactive);
                return unit;

            case 5:
                String path= (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "p0");
                ((MainActivity) method).openLink(path);
                return unit;

            case 6:
                boolean value = (boolean)p1;
                CallManager manager = (CallManager) method;
                manager.setSpeaker(value);
                return unit;

            case 7:
                OwnerOperation operation= (OwnerOperation) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "p0");
                AccountHolder accountHolder= (AccountHolder) method;
                // Same call as case 27, reached through an AccountHolder rather than
                // MainViewModel.
                accountHolder.account.operations.ensureActive(operation);
                return unit;

            case 8:
                File file= (File) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "p0");
                // Stays null unless lstat succeeds on a regular file.
                Long blocks= null;
                try {
                    StructStat stats;
                    try {
                        // lstat does not follow symbolic links, so a link is examined itself and,
                        // not being regular, yields 0.
                        stats= Os.lstat(file.getPath());
                    } catch (ErrnoException errno) {
                        // Wrapping ErrnoException lets the single catch below handle it together
                        // with SecurityException.
                        throw new IOException(errno);
                    }
                    if(OsConstants.S_ISREG(stats.st_mode)){
                        blocks = stats.st_blocks;
                    }
                }catch (IOException | SecurityException ioError){
                    // Any stat failure falls back to CacheFiles.fileSize for the same file.
                    return CacheFiles.fileSize(file);
                }
                // Directories, links and other non-regular entries count as zero bytes.
                if(blocks == null) return 0L;
                // st_blocks counts 512-byte units
                return blocks>=0L&&blocks<=18014398509481983L?(512*blocks):CacheFiles.fileSize(file);

            case 9:
                JSONObject json= (JSONObject) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "p0");
                return ChatRepository.tombstone(json);

            case 10:
                JSONObject root= (JSONObject) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root, "p0");
                return ChatRepository.tombstone(root);

            case 11:
                OwnerOperation ownerOperation= (OwnerOperation) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerOperation, "p0");
                SyncDatabase sync= (SyncDatabase) method;
                sync.applyOperation(ownerOperation);
                return unit;

            case 12:
                OwnerOperation op= (OwnerOperation) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(op, "p0");
                SyncDatabase context= (SyncDatabase) method;
                context.applyOperation(op);
                return unit;

            case 13:
                String value1 = (String)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value1, "p0");
                // tries RFC 1123, then ISO offset date-time, then ISO instant
                Object parsed;
                // Each attempt catches any Throwable into a Kotlin Result failure, and the failure
                // is then turned into null so the next format is tried.
                try {
                    parsed = ZonedDateTime.parse(value1, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant();
                } catch (Throwable error) {
                    parsed = kotlin.ResultKt.createFailure(error);
                }
                // Only a successfully parsed Instant survives the ternary and converts to epoch
                // milliseconds.
                Instant instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (instant != null) {
                    return instant.toEpochMilli();
                }
                Object offsetMillis;
                try {
                    // The default ISO offset form needs an explicit offset such as +02:00 or Z.
                    offsetMillis = OffsetDateTime.parse(value1).toInstant().toEpochMilli();
                } catch (Throwable error) {
                    offsetMillis = kotlin.ResultKt.createFailure(error);
                }
                Long millis = (Long) (offsetMillis instanceof kotlin.Result.Failure ? null : offsetMillis);
                if (millis != null) {
                    return millis;
                }
                Object instantMillis;
                try {
                    instantMillis = Instant.parse(value1).toEpochMilli();
                } catch (Throwable error) {
                    instantMillis = kotlin.ResultKt.createFailure(error);
                }
                // If all three formats reject the text, null is returned instead of an exception.
                return (Long) (instantMillis instanceof kotlin.Result.Failure ? null : instantMillis);

            case 14:
                String id = (String)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                // Returns the validator's boolean for the id unchanged.
                return IdValidator.isObjectId(id);

            case 15:
                JSONObject loader = (JSONObject)p1;
                FeedJsonParser loader1 = (FeedJsonParser) method;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loader, "p0");
                // comments is required: a missing key throws JSONException, which rethrow passes
                // on unchanged.
                Object jsonArray = loader.getJSONArray("comments");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonArray, "getJSONArray(...)");
                // Each comment element goes through a nested DispatchFunction with switchId 23,
                // which calls FeedJsonParser.parseReply.
                ArrayList comments = FeedJsonParser.mapArray((JSONArray) jsonArray, new DispatchFunction(1, loader1, FeedJsonParser.class, "comment", "comment(Lorg/json/JSONObject;)Lru/sample/ostrov/data/UserChannelComment;", 0,23));
                UserChannelPost post = null;
                // post is optional; without it the discussion carries a null post.
                JSONObject jsonObject = loader.optJSONObject("post");
                if (jsonObject != null) {
                    post = FeedJsonParser.parseItem(jsonObject);
                }
                // commentsCount defaults to the parsed comment count and negatives clamp to 0. A
                // missing count with 4 comments gives 4, and -3 gives 0.
                int int_ = loader.optInt("commentsCount", comments.size());
                if (int_ < 0) {
                    int_ = 0;
                }
                return new UserChannelDiscussion(post, int_, comments);

            case 16:
                JSONObject json1 = (JSONObject)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json1, "p0");
                // optBoolean yields false when ok is absent, so a missing key fails the same way
                // as an explicit false, and the JSONException escapes through rethrow.
                if (!json1.optBoolean("ok")) {
                    throw new JSONException("Missing removal confirmation");
                }
                return unit;

            case 17:
                JSONObject root3 = (JSONObject)p1;
                FeedJsonParser feedJsonParser = (FeedJsonParser) method;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root3, "p0");
                // Both the channels and discover arrays are required; either one missing throws
                // JSONException.
                JSONArray string = root3.getJSONArray("channels");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getJSONArray(...)");
                // switchId 25 here and 26 below both map elements through
                // FeedJsonParser.parsePost.
                ArrayList list = FeedJsonParser.mapArray(string, new DispatchFunction(1, feedJsonParser, FeedJsonParser.class, "channel", "channel(Lorg/json/JSONObject;)Lru/sample/ostrov/data/UserChannel;", 0,25));
                JSONArray object = root3.getJSONArray("discover");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "getJSONArray(...)");
                // channelSettings defaults to false when absent.
                return new UserChannelList(
                        list,
                        FeedJsonParser.mapArray(object, new DispatchFunction(1, feedJsonParser, FeedJsonParser.class, "channel", "channel(Lorg/json/JSONObject;)Lru/sample/ostrov/data/UserChannel;", 0,26)),
                        root3.optBoolean("channelSettings")
                );

            case 18:
                JSONObject root1 = (JSONObject)p1;
                FeedJsonParser feed1 = (FeedJsonParser) method;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root1, "p0");
                JSONObject jsonObject1= root1.getJSONObject("channel");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonObject1, "getJSONObject(...)");
                // The channel object is parsed with parsePost and cast to UserChannel. Posts map
                // through switchId 24, which calls parseItem.
                Object channel= FeedJsonParser.parsePost(jsonObject1);
                Object string1 = root1.getJSONArray("posts");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string1, "getJSONArray(...)");
                return new UserChannelContent((UserChannel) channel, FeedJsonParser.mapArray((JSONArray) string1, new DispatchFunction(1, feed1, FeedJsonParser.class, "post", "post(Lorg/json/JSONObject;)Lru/sample/ostrov/data/UserChannelPost;", 0,24)));

            case 19:
                JSONObject object3 = (JSONObject)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object3, "p0");
                Object string2 = object3.getString("postId");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Object object1 = object3.getJSONObject("reactions");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object1, "getJSONObject(...)");
                // postId and reactions are required. parseMyReaction gets the whole object rather
                // than the reactions map.
                return new UserChannelReaction((String) string2, FeedJsonParser.parseReactions((JSONObject) object1), FeedJsonParser.parseMyReaction(object3));

            // Cases 20 to 22 behave identically: ChannelApi.channel on the object.
            case 20:
                JSONObject root2 = (JSONObject)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root2, "p0");
                return ChannelApi.channel(root2);
            case 21:
                JSONObject root4 = (JSONObject)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root4, "p0");
                return ChannelApi.channel(root4);
            case 22:
                JSONObject root5 = (JSONObject)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root5, "p0");
                return ChannelApi.channel(root5);
            // Cases 23 to 26 are the per-element steps for the nested functions built in cases 15,
            // 17 and 18. Each calls a static parser on the element.
            case 23:
                JSONObject root6 = (JSONObject)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root6, "p0");
                return FeedJsonParser.parseReply(root6);
            case 24:
                JSONObject root7 = (JSONObject)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root7, "p0");
                return FeedJsonParser.parseItem(root7);
            case 25:
                JSONObject root8 = (JSONObject)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root8, "p0");
                return FeedJsonParser.parsePost(root8);
            case 26:
                JSONObject object2 = (JSONObject)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object2, "p0");
                return FeedJsonParser.parsePost(object2);
            case 27:

                OwnerOperation request = (OwnerOperation)p1;
                MainViewModel viewModel = (MainViewModel)method;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "p0");
                // Passes the operation to ensureActive on the view model's account operations,
                // matching case 7.
                viewModel.account.operations.ensureActive(request);
                return unit;

            case 28:
                ChatLocationPin request2 = (ChatLocationPin)p1;
                RoomSessionManager  manager1 = (RoomSessionManager) method;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request2, "p0");
                // Each guard returns Unit silently. Sharing starts only with a session, a live
                // block, an allowed duration and an end time.
                OperationHandle session = manager1.session;
                if (session == null) return unit;
                ChatLocationLive live = request2.live;
                if (live == null) return unit;
                Integer durationSeconds = live.durationSeconds;
                if (durationSeconds == null) return unit;
                int seconds = durationSeconds.intValue();
                // A duration outside ChatLocationLive.durations is treated as absent and aborts.
                if(!ChatLocationLive.durations.contains(seconds)) durationSeconds= null;
                if (durationSeconds == null) return unit;
                Long untilMillis = live.untilMillis;
                if (untilMillis == null) return unit;
                // The window is the shorter of the time left until untilMillis and the chosen
                // duration. For example, 600 s left with a 900 s duration gives 600000 ms.
                long min = Math.min(untilMillis - System.currentTimeMillis(), seconds * 1000L);
                // Nothing starts when the pin already has a messageId or the window has already
                // closed.
                if (live.messageId != null || min <= 0L) return unit;
                if ((Boolean) manager1.activeState.getValue()) return unit;
                if (!manager1.isReady()) return unit;
                // 0 is PackageManager.PERMISSION_GRANTED; without coarse location permission the
                // request is dropped.
                if (androidx.core.content.ContextCompat.checkSelfPermission(manager1.context, "android.permission.ACCESS_COARSE_LOCATION") != 0)
                    return unit;
                // The deadline uses elapsedRealtime, which wall-clock changes don't shift, while
                // the window above came from currentTimeMillis.
                long realtime = SystemClock.elapsedRealtime();
                // The generation is bumped before the state turns active, and the new value goes
                // to the starter along with the window, the deadline and the pin.
                long generation = ++manager1.generation;
                manager1.setActive(true);
                LocationSharingStarter newJob = new LocationSharingStarter(min, manager1, generation, realtime + min, request2, null);
                // The starter is handed to F5.F_2.B with the session's scopeHandle, and its return
                // value is stored in timeoutJob.
                manager1.timeoutJob = F5.F_2.B(session.scopeHandle, null, null, newJob, 3);
                return unit;

            default:
                String messageId = (String)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageId, "p0");
                ((MainViewModel) method).revealMessage(messageId);
                return unit;
        }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs. It only satisfies the compiler,
            // while the original Throwable, checked or not, leaves h unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the same object is thrown. The call site infers T as
        // RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
