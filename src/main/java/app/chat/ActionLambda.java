/*
 * Turns one Function1 call into one of many screen behaviours, chosen by the integer kind that is
 * fixed when the object is built. The five Object slots hold whatever that behaviour captured.
 * invoke casts the input and the slots to the types that kind expects. It then filters a JSON
 * message, fills a lazy list or grid, handles an activity or permission result, writes
 * MutableState values or hands a job to a coroutine scope. Kind 28 goes to onStoryUpdate, which
 * flips a story's seen flag in the StoryCache memory caches, schedules the matching work and may
 * advance the story pager. post, h, enqueue and dispatch all forward to invoke, and any Throwable
 * raised inside invoke is rethrown unchanged through rethrow.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.api.ApiClient;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ApiRoutes;
import app.ui3.AppearanceContent;
import app.ui3.AttachmentRailKt;
import app.ui3.AttachmentRenderer;
import app.ui3.AvatarUploadTask;
import app.ui3.BotMuteToggle;
import app.ui3.CameraStatusCheckJob;
import app.ui3.ChatRoomController;
import app.ui3.ChatUi;
import app.ui3.ChoiceMapper;
import ui.CloudUtils;
import app.ui3.ComposableContent;
import app.ui3.DelayedRefreshJob2;
import app.ui3.FeatureViewModel;
import app.ui3.FormScreensKt;
import app.ui3.FreshHandler;
import app.ui3.IdPropertyReference2;
import app.ui3.IndexedLambdaDispatcher;
import app.ui3.IndexedLookup;
import app.ui3.InstanceRequestController;
import ui.IntStates;
import app.ui3.ItemRenderer;
import app.ui3.LabelFormatter;
import app.ui3.ListIndexAccessor;
import app.ui3.ListItemContent;
import app.ui3.ListItemContent5;
import app.ui3.ListItemContent6;
import ui.FeedLabels;
import app.ui3.MainViewModel;
import app.ui3.MediaKind;
import app.ui3.OnboardingScreens;
import app.ui3.Palette;
import app.ui3.PhoneNumberLoader;
import app.ui2.PhoneTab;
import app.ui3.PhotoSaveJob;
import app.ui3.PollSession;
import app.ui3.ScaleAnimationLauncher;
import app.ui3.SchedulePerson;
import app.ui3.ScreenContentLambda3;
import app.ui3.ScreenContentLambda9;
import app.ui3.SemanticsActions;
import app.ui3.SemanticsLambda2;
import app.ui3.SettingsScreenContent;
import app.ui3.SheetContentLambda;
import app.ui2.SourceDeviceMedia;
import app.ui3.SourceScreenContent2;
import app.ui3.SpeechInput;
import app.ui3.StoryMediaPicker;
import ui.StoryPager;
import app.ui3.SourceComposables2;
import app.ui3.SupportContent;
import app.ui3.SupportContentLambda;
import app.ui3.ThemeCatalog;
import app.ui3.ThemeContent;
import app.ui3.ToggleAnimation;
import app.ui3.TypographyLocals;
import app.ui3.VaultScreens;

/**
 * One callback shared by several screens; {@link #kind} selects the behaviour and the
 * five object fields hold the values each behaviour captured.
 */
public final class ActionLambda implements Function1<Object, Object> {
    /**
     * Picks the branch in invoke. Values 0 to 28 each name a case, and any other value falls to
     * the media-pick default. The two typed constructors fix it at 26 and 28.
     */
    public final int kind;
    /**
     * Untyped slots: each case casts them to its own types, so the same slot holds a coroutine
     * scope for kind 2 but a list for kind 6. Building an object with a kind whose casts don't
     * match its slots fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores each argument in the slot of the same name, in parameter order.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The fourth parameter is typed OwnerOperation and is stored in third, while the third
     * parameter goes to fourth. OwnerOperation is more specific than Object, so any call whose
     * fourth argument has static type OwnerOperation resolves to this overload and gets the two
     * slots swapped.
     */
    public ActionLambda(Object first, Object second, Object fourth, OwnerOperation third, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 26 and places each value where case 26 reads it: the view model in first, the
     * context in second, the operation in third, the picked-contact state in fourth and the
     * counter in fifth.
     */
    public ActionLambda(OwnerOperation ownerOperation, MainViewModel mainViewModel, Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState intState) {
        this.kind = 26;
        this.third = ownerOperation;
        this.first = mainViewModel;
        this.second = context;
        this.fourth = mutableState;
        this.fifth = intState;
    }

    /**
     * Fixes kind 28 and lays the values out the way onStoryUpdate casts them: cache first, view
     * model second, operation third, pager list fourth and scope fifth.
     */
    public ActionLambda(StoryCache storyCache, OwnerOperation ownerOperation, MainViewModel mainViewModel, androidx.compose.runtime.snapshots.SnapshotStateList target, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 28;
        this.first = storyCache;
        this.third = ownerOperation;
        this.second = mainViewModel;
        this.fourth = target;
        this.fifth = coroutineScope;
    }

    /**
     * Flips the seen state of the tapped story. It first looks up the stored copy of the story by
     * id, then, if the database can be acquired for the operation and that operation is still the
     * cache's active one, records the flip in the memory caches and schedules the follow-up work.
     * Separately, if the story had been unseen, it advances the story pager.
     */
    private final Object onStoryUpdate(Object input) {
        MainViewModel mainViewModel = (MainViewModel) second;
        AnimationTarget animationTarget = (AnimationTarget) input;
        Intrinsics.checkNotNullParameter(animationTarget, "story");
        StoryCache storyCache = (StoryCache) first;
        // getClass throws NullPointerException when first is null, so a missing cache fails here,
        // before any of its fields are read.
        storyCache.getClass();
        StoriesState storiesState = (StoriesState) storyCache.storyState.getValue();
        String id = animationTarget.id;
        Object candidate;
        // Linear search of getAllStories for the first entry whose id equals the input's id;
        // candidate stays null when nothing matches.
        Iterator iterator = storiesState.getAllStories().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (Intrinsics.areEqual(((AnimationTarget) candidate).id, id)) {
                break;
            }
        }
        AnimationTarget known = (AnimationTarget) candidate;
        // When the flat list has no match, the same id is looked up in a sequence built from
        // storiesState.people. The first matching element wins, and known stays null if this
        // search finds nothing too.
        if (known == null) {
            C5.q_2 sequence = i5.m_2.C(storiesState.people);
            ValueMapper valueMapper = new ValueMapper(25);
            C5.j_2 flattened = new C5.j_2(sequence, valueMapper, C5.t_2.b0);
            C5.h_2 sequenceIterator = new C5.h_2(flattened);
            Object match = null;
            while (sequenceIterator.hasNext()) {
                Object next = sequenceIterator.next();
                if (Intrinsics.areEqual(((AnimationTarget) next).id, id)) {
                    match = next;
                    break;
                }
            }
            known = (AnimationTarget) match;
        }
        // The stored copy is preferred over the passed-in object; the input only decides seen when
        // neither search found the id. markSeen is the inverse, so each call asks for the opposite
        // of the current state.
        boolean seen = StoryFields.seen(known == null ? animationTarget : known);
        boolean markSeen = !seen;
        Unit unit = Unit.INSTANCE;
        OwnerOperation ownerOperation = (OwnerOperation) third;
        SignInManager signInManager = storyCache.session;
        Object acquired;
        // Any Throwable from acquire becomes a failure marker instead of propagating. A failed
        // acquire skips only the cache update; the pager step below still runs when the story was
        // unseen.
        try {
            signInManager.database.acquire(ownerOperation);
            acquired = unit;
        } catch (Throwable e) {
            acquired = kotlin.ResultKt.createFailure(e);
        }
        // The cache is changed only while this operation is still the cache's activeOperation. A
        // call made for an operation that has since been replaced leaves the caches untouched.
        if (!(acquired instanceof Result.Failure) && Intrinsics.areEqual(storyCache.activeOperation, ownerOperation)) {
            AnimationTarget findStory = storyCache.findStory(id);
            // findStory must return a story that is not yet loaded and has no error; a story that
            // is loaded or carries an error is skipped.
            if (findStory != null && !StoryFields.loaded(findStory) && StoryFields.error(findStory) == null) {
                DurableSyncLease lease = ownerOperation.lease;
                if (!Intrinsics.areEqual(findStory.ownerId, lease.owner)) { // the other version's story owner is this version's AnimationTarget.ownerId
                    boolean wasSeen = StoryFields.seen(findStory);
                    // Nothing is written when the story is already in the requested state, so
                    // repeated calls with the same target don't bump the version.
                    if (wasSeen != markSeen) {
                        ValueCache valueCache = storyCache.memoryCaches;
                        valueCache.getClass();
                        Intrinsics.checkNotNullParameter(id, "id");
                        Map seenOverrides = valueCache.seenOverrides;
                        // The first change for a story keeps its original state.
                        if (!seenOverrides.containsKey(id)) {
                            Map originals = valueCache.originals;
                            // Negative sort orders are stored as 0, for example -2 becomes 0 and 5
                            // stays 5. wasSeen is saved with it as the pre-change state.
                            int sortOrder = StoryFields.sortOrder(findStory);
                            int clampedOrder = sortOrder < 0 ? 0 : sortOrder;
                            originals.put(id, new SeenSnapshot(clampedOrder, wasSeen));
                        }
                        // The override is written on every change, unlike the snapshot, which
                        // keeps the first state seen.
                        seenOverrides.put(id, markSeen);
                        LinkedHashMap versions = valueCache.versions;
                        Long previous = (Long) versions.get(id);
                        // Versions count changes per id: an id with no entry gets 1, one at 1 gets
                        // 2. The number is passed to the deferred load so the work can be matched
                        // to this change.
                        long nextVersion = (previous != null ? previous.longValue() : 0L) + 1L;
                        versions.put(id, nextVersion);
                        // The scheduled TaskAction gets the passed-in story, while the deferred
                        // load gets the stored copy, the target state and the new version.
                        signInManager.database.schedule(ownerOperation, new TaskAction(storyCache, animationTarget, 0));
                        N5.c_2 jobQueue = storyCache.jobQueue;
                        storyCache.startLoadDeferred(ownerOperation, new ThreadSafeHeap(jobQueue, storyCache, ownerOperation, findStory, markSeen, nextVersion, null));
                    }
                }
            }
        }
        // Depends only on the state read before any change, not on whether the cache branch ran.
        // It needs its own acquire on the account database, and a failure there skips the advance.
        if (!seen) {
            Object accountAcquired;
            try {
                mainViewModel.account.database.acquire(ownerOperation);
                accountAcquired = unit;
            } catch (Throwable e) {
                accountAcquired = kotlin.ResultKt.createFailure(e);
            }
            if (!(accountAcquired instanceof Result.Failure)) {
                // Advances the pager list in fourth on the scope in fifth, passing 4 and true.
                StoryPager.advance((androidx.compose.runtime.snapshots.SnapshotStateList) fourth, (kotlinx.coroutines.CoroutineScope) fifth, 4, true);
            }
        }
        return unit;
    }

    /**
     * The lifted-menu host (ViewModelHolder.host) takes a picked action: EventTrigger and
     * ActionTask5 call host.post(action) where others call host.invoke(action); the same step.
     */
    public final Object post(Object action) {
        return invoke(action);
    }

    /** The same step under the name NotificationLauncher and PostTaskAction call: host.h(task). */
    public final Object h(Object action) {
        return invoke(action);
    }

    /** The same step under the name EnqueueAction calls: host.enqueue(action). */
    public final Object enqueue(Object action) {
        return invoke(action);
    }

    /** The same step under the name DispatchTask3 calls: holder.dispatcher.dispatch(action). */
    public final Object dispatch(Object action) {
        return invoke(action);
    }

    /**
     * Copies the slots into locals and switches on kind. Every path returns Unit except kind 0,
     * which returns a Pair or null. The whole body sits in one try so any Throwable, checked or
     * not, leaves through rethrow with its type unchanged.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            String empty = "";
            Unit unit = Unit.INSTANCE;
            Object fifth = this.fifth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            Object fourth = this.fourth;
            switch (kind) {
                case 0:
                    {
                        // Filters one incoming message. A Pair of its cursor and the JSON is
                        // returned only when all of these hold: the id is in neither set, the
                        // sender passes StringsKt.isBlank and differs from the lease owner, "ref" is not
                        // deleted, call or vote, "at" parses as an Instant, and the cursor is
                        // after fifth (when fifth is set) and not after fourth. Every other
                        // message yields null.
                        JSONObject jSONObject = (JSONObject) input;
                        // org.json optString gives an empty string for a missing key, so a message
                        // without an id is tested against the two sets as "".
                        String optString = jSONObject.optString("id");
                        String optString2 = jSONObject.optString("sender");
                        // An id found in either set drops the message before any other field is
                        // examined.
                        if (!((LinkedHashSet) first).contains(optString) && !((Set) second).contains(optString)) {
                            Intrinsics.checkNotNull(optString2);
                            // Blank senders, the lease owner's own messages and any message whose
                            // "ref" is deleted, call or vote are dropped.
                            if (!kotlin.text.StringsKt.isBlank(optString2) && !optString2.equals(((OwnerOperation) third).lease.owner)
                                    && !i5.D_2.g(new String[]{"deleted", "call", "vote"}).contains(jSONObject.optString("ref"))) {
                                // A missing "at" comes back as an empty string, Instant.parse then
                                // throws, and the catch turns that into a null cursor, so the
                                // message is dropped.
                                String optString3 = jSONObject.optString("at");
                                GroupChatCursor cursor;
                                if (optString3 != null) {
                                    Object parsed;
                                    try {
                                        // Instant.parse accepts only ISO-8601 instant text;
                                        // anything else throws and the message yields null.
                                        Instant parse = Instant.parse(optString3);
                                        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                                        parsed = new GroupChatCursor(parse, optString);
                                    } catch (Throwable e) {
                                        parsed = kotlin.ResultKt.createFailure(e);
                                    }
                                    cursor = (GroupChatCursor) (parsed instanceof Result.Failure ? null : parsed);
                                } else {
                                    cursor = null;
                                }
                                // The accepted window is open at fifth and closed at fourth: a
                                // cursor equal to fourth is kept, and one equal to fifth is
                                // dropped.
                                if (cursor != null && cursor.compareWith((GroupChatCursor) fourth) <= 0) {
                                    GroupChatCursor groupChatCursor = (GroupChatCursor) fifth;
                                    if (groupChatCursor == null || cursor.compareWith(groupChatCursor) > 0) {
                                        return new Pair(cursor, jSONObject);
                                    }
                                }
                            }
                        }
                        return null;
                    }
                case 1:
                    {
                        // Draws two bubbles, a status ring with an optional fill at the bottom
                        // left, and a level bar beside the ring. Sizes are given in dp and pass
                        // through toPx.
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float inset = l1.DrawScope.toPx(drawScope, 10);
                        float bubbleGap = l1.DrawScope.toPx(drawScope, 13);
                        // Compose packs a Size into a long with the width in the upper 32 bits and
                        // the height in the lower ones, so this reads the canvas width.
                        float width = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32));
                        float floatValue = ((Number) ((androidx.compose.runtime.State) third).getValue()).floatValue();
                        Palette palette = (Palette) first;
                        String mode = (String) second;
                        // Both bubbles share mode, width, gap and palette. The first takes the
                        // value from third, false and inset as its last argument. The second takes
                        // the value from fourth, true and 5dp plus inset plus gap, placing it one
                        // bubble gap and 5dp past the first.
                        OnboardingScreens.drawBubble(mode, width, bubbleGap, drawScope, inset, palette, floatValue, false, inset);
                        float floatValue2 = ((Number) ((androidx.compose.runtime.State) fourth).getValue()).floatValue();
                        float smallSpacing = 5;
                        OnboardingScreens.drawBubble(mode, width, bubbleGap, drawScope, inset, palette, floatValue2, true, l1.DrawScope.toPx(drawScope, smallSpacing) + (inset + bubbleGap));
                        float radius = l1.DrawScope.toPx(drawScope, 7);
                        // The ring's centre sits inset plus radius from the left and from the
                        // bottom. With 10dp and 7dp that is 17dp in from the left and 17dp up from
                        // the bottom edge.
                        float centerY = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 0xffffffffL)) - inset - radius;
                        // Packs the centre the same way Offset does: x in the upper 32 bits and y
                        // in the lower.
                        long center = (long) Float.floatToRawIntBits(inset + radius) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        long ringColor = j1.r_2.c(0.7F, palette.getColor("accentLight"));
                        float strokeWidth = l1.DrawScope.toPx(drawScope, (float) 1.5);
                        // The outline ring is always drawn, with a 1.5dp stroke, in the
                        // "accentLight" colour passed with 0.7.
                        l1.d_2.r(drawScope, ringColor, radius, center, app.drawing.StrokeStyle.of(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                        androidx.compose.runtime.State level = (androidx.compose.runtime.State) fifth;
                        float levelValue = ((Number) level.getValue()).floatValue();
                        float fullScale = 1.0F;
                        // The level is clamped into 0..1 for the fill test and the colours; a
                        // level of 1.4 counts as 1.
                        float clamp = kotlin.ranges.RangesKt.coerceIn(levelValue, 0.0F, 1.0F);
                        // The fill is skipped at level 0. In "full" mode its radius scales with
                        // the raw level, for example a level of 0.5 gives 0.5*0.8+0.2 = 0.6 of the
                        // ring radius. Any other mode uses the full radius.
                        if (clamp > 0.0F) {
                            l1.d_2.r(drawScope, j1.r_2.c(clamp, palette.getColor("accent")),
                                    radius
                                    * (Intrinsics.areEqual(mode, "full") ? ((Number) level.getValue()).floatValue() * 0.8F + 0.2F : fullScale),
                                    center, null, 120);
                        }
                        float barHeight = l1.DrawScope.toPx(drawScope, smallSpacing);
                        // The value passed with the text colour falls as the level rises: 0.55 at
                        // level 0, 0.40 at 0.5 and 0.25 at 1.
                        long barColor = j1.r_2.c(0.55F - clamp * 0.3F, palette.getColor("text"));
                        float two = 2;
                        // The bar starts past the ring plus a 6dp gap: inset 10dp plus two radii
                        // of 7dp plus 6dp puts it 30dp from the left.
                        float barX = l1.DrawScope.toPx(drawScope, 6) + (radius * two + inset);
                        float centerY2 = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        float halfHeight = barHeight / two;
                        // The bar is centred on the ring's y, spans 42% of the canvas width and is
                        // 5dp tall. Both corner radii are half its height, giving rounded ends.
                        l1.d_2.W(drawScope, barColor,
                                (long) Float.floatToRawIntBits(barX) << 32
                                | Float.floatToRawIntBits(centerY2 - halfHeight) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width * 0.42F) << 32
                                | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                                null, 0.0F, 240);
                        return unit;
                    }
                case 2:
                    {
                        // The input is the requested on/off state. second holds a one-shot pending
                        // id.
                        boolean enabled = (Boolean) input;
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) second;
                        String value = (String) mutableState.getValue();
                        // The id is read and cleared before the job is built, so a second call
                        // made before the state is set again finds null and does nothing.
                        mutableState.setValue(null);
                        if (value != null) {
                            app.call.CallManager apiClient = (app.call.CallManager) fourth;
                            MainViewModel mainViewModel = (MainViewModel) fifth;
                            androidx.lifecycle.Lifecycle target = (androidx.lifecycle.Lifecycle) third;
                            // The job gets the lifecycle, the call manager, the consumed id, the
                            // requested state and the view model, and is passed with the scope in
                            // first to F5.F_2.B.
                            CameraStatusCheckJob job = new CameraStatusCheckJob(target, apiClient, value, enabled, mainViewModel, null);
                            F5.F_2.B((kotlinx.coroutines.CoroutineScope) first, null, null, job, 3);
                        }
                        return unit;
                    }
                case 3:
                    {
                        String id = (String) input;
                        Intrinsics.checkNotNullParameter(id, "id");
                        DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
                        Boolean hidden = Boolean.FALSE;
                        ((androidx.compose.runtime.MutableState) second).setValue(hidden);
                        ChatRoom chatRoom = (ChatRoom) fourth;
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) fifth;
                        MainViewModel mainViewModel = (MainViewModel) third;
                        DelayedRefreshJob2 job = new DelayedRefreshJob2(mutableState, id, null, chatRoom, mainViewModel);
                        F5.F_2.B((kotlinx.coroutines.CoroutineScope) first, null, null, job, 3);
                        return unit;
                    }
                case 4:
                    {
                        ChatMessage chatMessage = (ChatMessage) input;
                        Intrinsics.checkNotNullParameter(chatMessage, "it");
                        // While editing is on, a tap toggles the message in the selection kept in
                        // third. Otherwise the state in fourth is cleared and the message is put
                        // in fifth.
                        if (AttachmentRailKt.readIsEditing((androidx.compose.runtime.MutableState) first)) {
                            AttachmentRailKt.toggleItem((ChatRoomController) second, (androidx.compose.runtime.MutableState) third, chatMessage);
                        } else {
                            ((androidx.compose.runtime.MutableState) fourth).setValue(null);
                            ((androidx.compose.runtime.MutableState) fifth).setValue(chatMessage);
                        }
                        return unit;
                    }
                case 5:
                    {
                        Uri uri = (Uri) input;
                        // The account is read even when the uri is null, so the state in second
                        // must hold an AccountState.
                        String account = ((AccountState) ((androidx.compose.runtime.MutableState) second).getValue()).account;
                        if (uri != null && account != null) {
                            androidx.compose.runtime.MutableState uploading = (androidx.compose.runtime.MutableState) third;
                            // The uploading flag is set to true before the task is launched, and
                            // the same state object is handed to AvatarUploadTask.
                            CloudUtils.setBooleanState(uploading, true);
                            Context context = (Context) fourth;
                            Function1 callback = (Function1) fifth;
                            MainViewModel mainViewModel = (MainViewModel) first;
                            mainViewModel.launchNow(new AvatarUploadTask(mainViewModel, account, context, uri, callback, uploading, null));
                        }
                        return unit;
                    }
                case 6:
                    {
                        // The index is looked up in the tab list with i5.m_2.N. A null result
                        // leaves the keyboard, haptics and callback untouched.
                        PhoneTab phoneTab = (PhoneTab) i5.m_2.N((Integer) input, (List) first);
                        if (phoneTab != null) {
                            androidx.compose.ui.platform.SoftwareKeyboardController controller = (androidx.compose.ui.platform.SoftwareKeyboardController) second;
                            if (controller != null) {
                                controller.hide();
                            }
                            String section = ((MainViewModel) third).getSection();
                            String tabId = phoneTab.id;
                            // Haptic feedback only when the tapped tab differs from the current
                            // section; the callback below still runs when the tab is already
                            // selected.
                            if (!Intrinsics.areEqual(section, tabId)) {
                                r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) fourth, 9);
                            }
                            ((Function1) fifth).invoke(tabId);
                        }
                        return unit;
                    }
                case 7:
                    {
                        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) input;
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        // Two fixed items from ApiRoutes come first, so the order of the w0.h_2.p
                        // calls below is the on-screen order.
                        w0.h_2.p(lazyListScope, null, ApiRoutes.descriptorA, 3);
                        w0.h_2.p(lazyListScope, null, ApiRoutes.descriptorB, 3);
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) first;
                        SourceComposables2 stub = new SourceComposables2(mutableState, 2);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(stub, true, -672479231), 3);
                        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) second;
                        SourceComposables2 stub2 = new SourceComposables2(mutableState2, 3);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(stub2, true, 50811202), 3);
                        MainViewModel mainViewModel = (MainViewModel) third;
                        Function1 callback = (Function1) fourth;
                        // Both SupportContent items share the first state, the callback and the
                        // view model with the other items, so a change one of them makes to that
                        // state is seen by the rest.
                        SupportContent supportContent = new SupportContent(2, mutableState, callback, mainViewModel);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(supportContent, true, 774101635), 3);
                        SupportContent supportContent2 = new SupportContent(3, mutableState, callback, mainViewModel);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(supportContent2, true, 1497392068), 3);
                        androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) fifth;
                        SourceComposables2 stub3 = new SourceComposables2(mutableState3, 4);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(stub3, true, -2074284795), 3);
                        // The last item is a sheet that reads both the first and the fifth state.
                        SheetContentLambda sheetContent = new SheetContentLambda(mainViewModel, mutableState3, mutableState, 0);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(sheetContent, true, -1350994362), 3);
                        return unit;
                    }
                case 8:
                    {
                        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) input;
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        MainViewModel mainViewModel = (MainViewModel) first;
                        SettingsScreenContent content4 = new SettingsScreenContent(mainViewModel, 4);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(content4, true, -1570359361), 3);
                        // The ThemeContent item is added only while isHalloweenSeason is true; at
                        // other times the appearance item follows the first settings item
                        // directly.
                        boolean promoWindow = ThemeCatalog.isHalloweenSeason();
                        Palette palette = (Palette) second;
                        if (promoWindow) {
                            ThemeContent themeContent = new ThemeContent(palette, mainViewModel, 1);
                            w0.h_2.p(lazyListScope, null, new Y0.d_2(themeContent, true, -1490071868), 3);
                        }
                        String selected = (String) fifth;
                        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) third;
                        List list = (List) fourth;
                        // The appearance item gets the list state, the view model, the theme list,
                        // the selected name and the palette.
                        AppearanceContent appearanceContent = new AppearanceContent(listState, mainViewModel, list, selected, palette, 1);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(appearanceContent, true, 1138182248), 3);
                        // Five more SettingsScreenContent items follow, with variants 7, 8, 9, 11
                        // and 12, in that order.
                        SettingsScreenContent content7 = new SettingsScreenContent(mainViewModel, 7);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(content7, true, 832547719), 3);
                        SettingsScreenContent content8 = new SettingsScreenContent(mainViewModel, 8);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(content8, true, 526913190), 3);
                        SettingsScreenContent content9 = new SettingsScreenContent(mainViewModel, 9);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(content9, true, 221278661), 3);
                        SettingsScreenContent content11 = new SettingsScreenContent(mainViewModel, 11);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(content11, true, -84355868), 3);
                        SettingsScreenContent content12 = new SettingsScreenContent(mainViewModel, 12);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(content12, true, -389990397), 3);
                        return unit;
                    }
                case 9:
                    {
                        androidx.compose.ui.text.input.TextFieldValue draft = (androidx.compose.ui.text.input.TextFieldValue) input;
                        Intrinsics.checkNotNullParameter(draft, "value");
                        androidx.compose.ui.text.AnnotatedString annotated = draft.getAnnotatedString();
                        String text = annotated.getText();
                        DateTimeFormatter dateFormat = ChatUi.dateFormat;
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) first;
                        androidx.compose.runtime.MutableState pending;
                        androidx.compose.runtime.MutableState other;
                        // The comparison reads the stored value before it is overwritten. When the
                        // text is unchanged, resetPending runs only if M1.M_2.a is false for the
                        // new and old selections. A change in the text always resets it.
                        if (Intrinsics.areEqual(text, ((androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue()).getText())) {
                            long selection = R1.y_2.selection((androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue());
                            if (!M1.M_2.a(R1.y_2.selection(draft), selection)) {
                                pending = (androidx.compose.runtime.MutableState) third;
                                other = (androidx.compose.runtime.MutableState) fourth;
                                ChatUi.resetPending((SpeechInput) second, pending, other);
                            }
                        } else {
                            pending = (androidx.compose.runtime.MutableState) third;
                            other = (androidx.compose.runtime.MutableState) fourth;
                            ChatUi.resetPending((SpeechInput) second, pending, other);
                        }
                        // Every edit is stored, including selection-only ones.
                        mutableState.setValue(draft);
                        // The flag in fifth is cleared once the draft has any text; an empty draft
                        // leaves it as it was.
                        if (annotated.getText().length() > 0) {
                            ChatUi.setFlag((androidx.compose.runtime.MutableState) fifth, false);
                        }
                        return unit;
                    }
                case 10:
                    {
                        JSONObject jSONObject = (JSONObject) input;
                        Intrinsics.checkNotNullParameter(jSONObject, "r");
                        // A null result from extractInstance leaves every state unchanged. The
                        // retry message is passed for that case.
                        JSONObject extractInstance = ((InstanceRequestController) first).extractInstance("Не получилось - попробуйте ещё раз", jSONObject);
                        if (extractInstance != null) {
                            List accentPalette = FormScreensKt.accentPalette;
                            ((androidx.compose.runtime.MutableState) second).setValue("");
                            androidx.compose.runtime.MutableState instances = (androidx.compose.runtime.MutableState) third;
                            // CollectionsKt.plus returns a new list, so the state gets a new
                            // object with the instance appended at the end.
                            instances.setValue(kotlin.collections.CollectionsKt.plus((List) instances.getValue(), extractInstance));
                            Boolean hidden = Boolean.FALSE;
                            ((androidx.compose.runtime.MutableState) fourth).setValue(hidden);
                            String id = extractInstance.optString("id");
                            ((androidx.compose.runtime.MutableState) fifth).setValue(id);
                        }
                        return unit;
                    }
                case 11:
                    {
                        boolean booleanValue = (Boolean) input;
                        // Builds the save payload from the bot id, the instance id in third and
                        // the stored settings. paused is the inverse of the switch, so turning it
                        // on sends paused false.
                        JSONObject put = new JSONObject().put("bot", ((BotCard) second).id).put("id", (String) third);
                        JSONObject settings = (JSONObject) fourth;
                        JSONObject put2 = put.put("name", settings.optString("name"))
                                .put("normal", settings.optInt("normal", 15))
                                .put("emergency", settings.optInt("emergency", 50)).put("paused", !booleanValue);
                        Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) fifth;
                        InstanceRequestController controller = (InstanceRequestController) first;
                        // The request is sent with false as its third argument, and the reply goes
                        // to a FreshHandler built from the state in fifth and this controller.
                        controller.sendRequest("ozonSave", put2, false, new FreshHandler(mutableState, controller, 1));
                        return unit;
                    }
                case 12:
                    {
                        JSONObject jSONObject = (JSONObject) input;
                        Intrinsics.checkNotNullParameter(jSONObject, "r");
                        // A reply with an "instance" object replaces the entry with the same id;
                        // one without it reports its "error" text.
                        JSONObject optJSONObject = jSONObject.optJSONObject("instance");
                        if (optJSONObject != null) {
                            List accentPalette = FormScreensKt.accentPalette;
                            androidx.compose.runtime.MutableState instances = (androidx.compose.runtime.MutableState) first;
                            Iterable current = (List) instances.getValue();
                            ArrayList others = new ArrayList<>();
                            // Every entry whose id differs from the reply's is kept, and the reply
                            // is appended, so an updated entry moves to the end: [a, b, c] with a
                            // new b becomes [a, c, b]. An id not yet in the list is simply added.
                            for (Object item : current) {
                                if (!Intrinsics.areEqual(((JSONObject) item).optString("id"), optJSONObject.optString("id"))) {
                                    others.add(item);
                                }
                            }
                            instances.setValue(kotlin.collections.CollectionsKt.plus(others, optJSONObject));
                            String id = optJSONObject.optString("id");
                            ((androidx.compose.runtime.MutableState) second).setValue(id);
                            ((androidx.compose.runtime.MutableState) third).setValue("");
                            // After the replacement the reply's id becomes the selection, the text
                            // in third is cleared and the int state in fourth is updated through
                            // applyIndex with 3.
                            FormScreensKt.applyIndex((androidx.compose.runtime.MutableIntState) fourth, 3);
                        } else {
                            String error = jSONObject.optString("error");
                            // An empty or missing "error" falls back to the built-in retry
                            // message.
                            String errorText = error.length() == 0
                                    ? "Не получилось - попробуйте ещё раз"
                                    : error;
                            ((InstanceRequestController) fifth).setErrorText(errorText);
                        }
                        return unit;
                    }
                case 13:
                    {
                        JSONObject jSONObject = (JSONObject) input;
                        Intrinsics.checkNotNullParameter(jSONObject, "r");
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) third;
                        InstanceRequestController controller = (InstanceRequestController) first;
                        // applyInstanceResponse runs first; the error text it may set decides
                        // whether the form is closed.
                        FormScreensKt.applyInstanceResponse(mutableState, controller, jSONObject);
                        // Only when no error text is set are the flag cleared, the text emptied
                        // and the saved banner shown.
                        if (controller.getErrorText() == null) {
                            Boolean hidden = Boolean.FALSE;
                            ((androidx.compose.runtime.MutableState) fourth).setValue(hidden);
                            ((androidx.compose.runtime.MutableState) fifth).setValue("");
                            ((MainViewModel) second).showBanner("checkmark.circle.fill", "Сохранено");
                        }
                        return unit;
                    }
                case 14:
                    {
                        String tone = (String) input;
                        Intrinsics.checkNotNullParameter(tone, "it");
                        String instanceId = (String) first;
                        // checkNotNull throws when first is null, so this kind needs an instance
                        // id at construction. The value is then saved under the "tone" field.
                        Intrinsics.checkNotNull(instanceId);
                        FormScreensKt.saveReview((InstanceRequestController) second, (androidx.compose.runtime.MutableState) third, (androidx.compose.runtime.MutableState) fourth, (androidx.compose.runtime.MutableState) fifth, instanceId, "tone", tone);
                        return unit;
                    }
                case 15:
                    {
                        boolean booleanValue = (Boolean) input;
                        MainViewModel mainViewModel = (MainViewModel) first;
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) second;
                        // The toggle job carries the view model, the requested value and the state
                        // in second; launchOnceAction also gets the poll session, the scope and
                        // the state in fifth.
                        BotMuteToggle botMuteToggle = new BotMuteToggle(mainViewModel, booleanValue, mutableState, null);
                        OnboardingScreens.launchOnceAction((PollSession) third, (kotlinx.coroutines.CoroutineScope) fourth, (androidx.compose.runtime.MutableState) fifth, mainViewModel, mutableState, botMuteToggle);
                        return unit;
                    }
                case 16:
                    {
                        androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) input;
                        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                        // For each group one header item comes first, then one block with an entry
                        // per element of group.items.
                        for (Group group : (List<Group>) first) {
                            // Header keys are built from the "h:" prefix and the group title, so
                            // two groups with the same title produce the same key.
                            String key = W.S_2.n("h:", group.title);
                            SemanticsLambda2 span = new SemanticsLambda2(0);
                            Palette palette = (Palette) second;
                            SupportContentLambda header = new SupportContentLambda(group, 11, palette);
                            lazyGridScope.item(key, span, "header", (kotlin.jvm.functions.Function3) new Y0.d_2(header, true, -1355802908));
                            int size = group.items.size();
                            LabelFormatter labelFormatter = new LabelFormatter(group, 0);
                            ChoiceMapper choiceMapper = new ChoiceMapper(25);
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) fourth;
                            Context context = (Context) fifth;
                            Function1 callback = (Function1) third;
                            // All item blocks share the callback, scope and context, and each
                            // renderer also gets its own group.
                            ItemRenderer itemRenderer = new ItemRenderer(group, callback, coroutineScope, context, 1);
                            lazyGridScope.items(size, labelFormatter, null, choiceMapper, (kotlin.jvm.functions.Function4) new Y0.d_2(itemRenderer, true, -1761463651));
                        }
                        return unit;
                    }
                case 17:
                    {
                        LocalDate date = (LocalDate) input;
                        Intrinsics.checkNotNullParameter(date, "it");
                        // Keeps the time of day from first and the zone from second and takes only
                        // the day from the input. Picking a new day keeps a 09:30 time at 09:30 in
                        // that zone, stored as epoch milliseconds.
                        long toEpochMilli = date.atTime(((LocalDateTime) first).toLocalTime()).atZone((ZoneId) second)
                                .toInstant().toEpochMilli();
                        ((androidx.compose.runtime.MutableState) third).setValue(toEpochMilli);
                        Boolean hidden = Boolean.FALSE;
                        ((androidx.compose.runtime.MutableState) fourth).setValue(hidden);
                        ((androidx.compose.runtime.MutableState) fifth).setValue(null);
                        return unit;
                    }
                case 18:
                    {
                        boolean granted = (Boolean) input;
                        MainViewModel mainViewModel = (MainViewModel) first;
                        // When the permission is granted, recording starts with the context, two
                        // states and the long state. When it is refused, only the microphone
                        // banner is shown.
                        if (granted) {
                            AttachmentRenderer.startRecording(mainViewModel, (Context) second, (androidx.compose.runtime.MutableState) third, (androidx.compose.runtime.MutableState) fourth, (androidx.compose.runtime.MutableLongState) fifth);
                        } else {
                            mainViewModel.showBanner("mic.slash", "Для голосового нужен микрофон");
                        }
                        return unit;
                    }
                case 19:
                    {
                        androidx.compose.ui.geometry.Offset event = (androidx.compose.ui.geometry.Offset) input;
                        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) second;
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) fourth;
                        androidx.compose.runtime.MutableFloatState floatState = (androidx.compose.runtime.MutableFloatState) fifth;
                        androidx.compose.animation.core.Animatable animatable2 = (androidx.compose.animation.core.Animatable) third;
                        // Each offset starts a new scale animation on the scope in first, with
                        // both animatables, the offset and the two states.
                        ScaleAnimationLauncher launcher = new ScaleAnimationLauncher(animatable, animatable2, event, mutableState, floatState, null);
                        F5.F_2.B((kotlinx.coroutines.CoroutineScope) first, null, null, launcher, 3);
                        return unit;
                    }
                case 20:
                    {
                        Function0 then = (Function0) input;
                        Intrinsics.checkNotNullParameter(then, "then");
                        androidx.compose.runtime.MutableState running = (androidx.compose.runtime.MutableState) second;
                        // The running flag is set to true before the animation is launched, so a
                        // second call while it is set is ignored. This case never clears the flag.
                        if (!(Boolean) running.getValue()) {
                            running.setValue(Boolean.TRUE);
                            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) fifth;
                            String label = (String) third;
                            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) fourth;
                            ToggleAnimation toggleAnimation = new ToggleAnimation(label, animatable, then, mutableState, null);
                            F5.F_2.B((kotlinx.coroutines.CoroutineScope) first, null, null, toggleAnimation, 3);
                        }
                        return unit;
                    }
                case 21:
                    {
                        // Each of these guards has to pass before the photo job starts: a non-null
                        // uri, firstLoad true, no refresh of everything in progress, loading false
                        // and a successful acquire of the account database. Any failure returns
                        // quietly.
                        OwnerOperation ownerOperation = (OwnerOperation) third;
                        Uri uri = (Uri) input;
                        if (uri != null) {
                            FeatureViewModel featureViewModel = (FeatureViewModel) first;
                            if (featureViewModel.firstLoad) {
                                MainViewModel mainViewModel = (MainViewModel) second;
                                if (!mainViewModel.isRefreshingAll()) {
                                    androidx.compose.runtime.MutableState loading = featureViewModel.loading;
                                    if (!(Boolean) loading.getValue()) {
                                        Object acquired;
                                        try {
                                            mainViewModel.account.database.acquire(ownerOperation);
                                            acquired = unit;
                                        } catch (Throwable e) {
                                            acquired = kotlin.ResultKt.createFailure(e);
                                        }
                                        if (!(acquired instanceof Result.Failure)) {
                                            // loading is set to true before the launch, so a
                                            // second pick arriving before the job ends stops at
                                            // the loading check. The old error message is cleared
                                            // as well.
                                            loading.setValue(Boolean.TRUE);
                                            featureViewModel.setErrorMessage(null);
                                            Context context = (Context) fifth;
                                            PhotoSaveJob photoSaveJob = new PhotoSaveJob(mainViewModel, ownerOperation, featureViewModel, context, uri, null);
                                            F5.F_2.B((kotlinx.coroutines.CoroutineScope) fourth, null, null, photoSaveJob, 3);
                                        }
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 22:
                    {
                        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) input;
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        FeedLabels strings = (FeedLabels) second;
                        Palette palette = (Palette) third;
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) fourth;
                        ListItemContent6 topics = new ListItemContent6(strings, palette, mutableState, 0);
                        // A fixed "topics" header comes first. Each entry of the list then becomes
                        // one item, with keys and content types taken from the list by index.
                        w0.h_2.p(lazyListScope, "topics", new Y0.d_2(topics, true, 1330310500), 2);
                        IdPropertyReference2 reference = IdPropertyReference2.INSTANCE;
                        List list = (List) first;
                        int size = list.size();
                        IndexedLookup keys = new IndexedLookup(list);
                        IndexedLookup contentTypes = new IndexedLookup(27, list);
                        androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) fifth;
                        // The item renderer shares the palette with the header and receives the
                        // selection state in fifth.
                        ListItemContent5 listItemContent5 = new ListItemContent5(list, palette, selected, 4);
                        lazyListScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new Y0.d_2(listItemContent5, true, -632812321));
                        return unit;
                    }
                case 23:
                    {
                        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) input;
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        List list = (List) first;
                        // An empty list gets a placeholder item, and the loop below adds nothing.
                        boolean empty2 = list.isEmpty();
                        Palette palette = (Palette) second;
                        if (empty2) {
                            ComposableContent placeholder = new ComposableContent(palette, 24);
                            w0.h_2.p(lazyListScope, null, new Y0.d_2(placeholder, true, -329210682), 3);
                        }
                        for (JSONObject source : (List<JSONObject>) list) {
                            // JSONObject.getString throws JSONException when "id" is missing; that
                            // leaves through rethrow and stops the list. Each row is keyed by its
                            // id.
                            String string = source.getString("id");
                            Context context = (Context) fourth;
                            androidx.compose.runtime.MutableState pendingEcho = (androidx.compose.runtime.MutableState) fifth;
                            MainViewModel mainViewModel = (MainViewModel) third;
                            SourceScreenContent2 content = new SourceScreenContent2(source, palette, mainViewModel, context, pendingEcho);
                            w0.h_2.p(lazyListScope, string, new Y0.d_2(content, true, 1391094879), 2);
                        }
                        return unit;
                    }
                case 24:
                    {
                        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) input;
                        Intrinsics.checkNotNullParameter(activityResult, "result");
                        // Cancelled results and results without data return without starting the
                        // loader.
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                Person loadedNumber = (Person) second;
                                androidx.compose.runtime.MutableState status = (androidx.compose.runtime.MutableState) fourth;
                                Function1 onNumber = (Function1) fifth;
                                Context context = (Context) third;
                                // The loader gets the person, context, contact uri, status state
                                // and callback, and is passed with the scope in first to F5.F_2.B.
                                PhoneNumberLoader loader = new PhoneNumberLoader(loadedNumber, context, data, status, onNumber, null);
                                F5.F_2.B((kotlinx.coroutines.CoroutineScope) first, null, null, loader, 3);
                            }
                        }
                        return unit;
                    }
                case 25:
                    {
                        androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) input;
                        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                        boolean blank = kotlin.text.StringsKt.isBlank((String) first);
                        ArrayList selected = (ArrayList) fourth;
                        Function1 onToggle = (Function1) fifth;
                        // When StringsKt.isBlank is true for first, groups with headers are shown;
                        // otherwise the flat result list is shown. Both layouts share the selected
                        // list and the toggle callback.
                        if (blank) {
                            // Each group contributes one header and one block of its items; the
                            // header span comes from SemanticsActions 18.
                            for (Group group : (List<Group>) second) {
                                SemanticsActions span = new SemanticsActions(18);
                                ScreenContentLambda3 header = new ScreenContentLambda3(4, group);
                                x0.k_2.p(lazyGridScope, null, span, new Y0.d_2(header, true, -429671209), 5);
                                List items = group.items;
                                int size = items.size();
                                ListIndexAccessor contentTypes = new ListIndexAccessor(items, 3, false);
                                ListItemContent content = new ListItemContent(items, selected, onToggle, 1);
                                lazyGridScope.items(size, null, null, contentTypes, (kotlin.jvm.functions.Function4) new Y0.d_2(content, true, 699646206));
                            }
                        } else {
                            SemanticsActions span = new SemanticsActions(19);
                            List results = (List) third;
                            int size = results.size();
                            // The flat layout has no headers. Every result gets its span through
                            // the dispatcher built on SemanticsActions 19, and the content types
                            // come from the results by index.
                            IndexedLambdaDispatcher spans = new IndexedLambdaDispatcher(span, results, 12);
                            ListIndexAccessor contentTypes = new ListIndexAccessor(results, 2, false);
                            ListItemContent content = new ListItemContent(results, selected, onToggle, 0);
                            lazyGridScope.items(size, spans, null, contentTypes, (kotlin.jvm.functions.Function4) new Y0.d_2(content, true, 699646206));
                        }
                        return unit;
                    }
                case 26:
                    {
                        Context context = (Context) second;
                        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) input;
                        Intrinsics.checkNotNullParameter(activityResult, "result");
                        Intent intent = activityResult.getData();
                        Uri data;
                        if (intent != null) {
                            data = intent.getData();
                        } else {
                            data = null;
                        }
                        // -1 is Activity.RESULT_OK; any other code, or a result without a uri, is
                        // ignored.
                        if (activityResult.getResultCode() == -1 && data != null) {
                            OwnerOperation ownerOperation = (OwnerOperation) third;
                            MainViewModel mainViewModel = (MainViewModel) first;
                            // The state is checked before the query so that nothing is read when
                            // it does not apply.
                            if (VaultScreens.isSelectionApplied(ownerOperation, mainViewModel)) {
                                Object contact;
                                try {
                                    // The projection fixes the column order, so column 0 is the
                                    // display name and column 1 is "data1". A null cursor yields
                                    // no contact.
                                    Cursor cursor = context.getContentResolver()
                                            .query(data, new String[]{"display_name", "data1"}, null, null, null);
                                    if (cursor == null) {
                                        contact = null;
                                    } else {
                                        try {
                                            if (cursor.moveToFirst()) {
                                                String string = cursor.getString(0);
                                                // A null name becomes the empty string before
                                                // trimming.
                                                String name = kotlin.text.StringsKt.trim(string != null ? string : empty).toString();
                                                String number = cursor.getString(1);
                                                contact = new SchedulePerson(2, name, null, number);
                                            } else {
                                                contact = null;
                                            }
                                        } catch (Throwable e) {
                                            // On a failure the cursor is closed and the error
                                            // rethrown to the outer catch, which turns it into a
                                            // null contact.
                                            kotlin.io.CloseableKt.closeFinally(cursor, e);
                                            throw e;
                                        }
                                        // On the normal path the cursor is closed after the first
                                        // row is read or found missing.
                                        cursor.close();
                                    }
                                } catch (Throwable e) {
                                    contact = kotlin.ResultKt.createFailure(e);
                                }
                                SchedulePerson schedulePerson = (SchedulePerson) (contact instanceof Result.Failure ? null : contact);
                                // Checked again after the query, so the result is stored only if
                                // the selection still applies after the lookup.
                                if (VaultScreens.isSelectionApplied(ownerOperation, mainViewModel)) {
                                    // A name that trims to empty, such as one made only of spaces,
                                    // stores null instead of a person. The counter in fifth still
                                    // goes up by 1 on this path.
                                    SchedulePerson picked = schedulePerson != null && schedulePerson.name.length() > 0 ? schedulePerson : null;
                                    ((androidx.compose.runtime.MutableState) fourth).setValue(picked);
                                    IntStates.add((androidx.compose.runtime.MutableIntState) fifth, 1);
                                }
                            }
                        }
                        return unit;
                    }
                case 27:
                    {
                        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) input;
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        // The list's order comes from the order of the calls: title, the audience
                        // section, body text, two fixed blocks, an optional failure block and a
                        // caption.
                        w0.h_2.p(lazyListScope, null, TypographyLocals.titleLocal, 3);
                        Palette palette = (Palette) second;
                        StoryCircleState storyCircleState = (StoryCircleState) first;
                        OwnerOperation ownerOperation = (OwnerOperation) third;
                        StoryAudienceStore storyAudienceStore = (StoryAudienceStore) fourth;
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) fifth;
                        SourceScreenContent2 section = new SourceScreenContent2(25, mutableState, palette, storyCircleState, storyAudienceStore, ownerOperation);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(section, true, 1365366079), 3);
                        w0.h_2.p(lazyListScope, null, TypographyLocals.bodyLocal, 3);
                        ScreenContentLambda9 screenContent = new ScreenContentLambda9(palette, mutableState, storyCircleState, 21);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(screenContent, true, 665299709), 3);
                        ComposableContent content28 = new ComposableContent(palette, 28);
                        w0.h_2.p(lazyListScope, null, new Y0.d_2(content28, true, -1832217124), 3);
                        // The failure block appears only when the circle state reports failed.
                        if (storyCircleState.failed) {
                            ComposableContent content29 = new ComposableContent(palette, 29);
                            w0.h_2.p(lazyListScope, null, new Y0.d_2(content29, true, -1451593061), 3);
                        }
                        w0.h_2.p(lazyListScope, null, TypographyLocals.captionLocal, 3);
                        return unit;
                    }
                case 28:
                    // The story branch has its own method.
                    return onStoryUpdate(input);
                // Reached by every kind other than 0 to 28. The state in fourth must hold an
                // operation and first must be a picker. The flag in fifth is set to false only
                // when requestMedia returns true.
                default:
                    {
                        SourceDeviceMedia sourceDeviceMedia = (SourceDeviceMedia) input;
                        Intrinsics.checkNotNullParameter(sourceDeviceMedia, "item");
                        OwnerOperation ownerOperation = (OwnerOperation) ((androidx.compose.runtime.MutableState) fourth).getValue();
                        if (ownerOperation != null) {
                            StoryMediaPicker storyMediaPicker = (StoryMediaPicker) first;
                            if (storyMediaPicker != null) {
                                MediaKind mediaKind = MediaKind.Library;
                                if (storyMediaPicker.requestMedia((MainViewModel) second, ownerOperation, mediaKind, (TextSlot) third, sourceDeviceMedia)) {
                                    ((androidx.compose.runtime.MutableState) fifth).setValue(Boolean.FALSE);
                                }
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java erases T, so this cast is never checked and the original Throwable is thrown as it
        // is, checked or not. The RuntimeException return type only lets the caller write throw
        // rethrow(...), so the compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
