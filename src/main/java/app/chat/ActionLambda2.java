/*
 * Packs up to four captured values and an integer kind into one two-argument callback whose g
 * method switches on kind. Most kinds treat the first argument as the composer and the second as
 * an Integer, compute a changed value with RecomposeScopeImplKt.updateChangedFlags, and forward
 * the four slots, cast to the callee's parameter types, to one composable screen or item. Kind 0
 * builds an Entry, and kind 16 clears a state and hands a ResetAndRunJob to F5.F_2.B. Kind 19 and
 * the default branch handle pointer drags. Slots are cast only when g runs, so a kind paired with
 * wrongly typed slots fails there with ClassCastException rather than at construction.
 */
package app.chat;

import android.graphics.Bitmap;

import app.ui3.AccountScreens;
import app.ui3.ActionMenu;
import app.ui3.AppScreens;
import app.ui3.ArchivePullComponents;
import app.ui3.AttachmentRailKt;
import app.ui3.BotScreenKt;
import app.ui3.ChannelControls;
import app.ui3.ChatOperations;
import app.ui3.FeatureViewModel;
import app.ui3.FeedComposablesKt;
import app.ui3.FilePreviews;
import app.ui3.Invite;
import ui.FeedLabels;
import app.ui3.MainViewModel;
import app.ui3.ResetAndRunJob;
import app.ui3.ScreenHelpers;
import app.ui3.SourceChatScheduleDraft;
import app.ui3.StoryScreens;
import app.ui3.ThemeCatalog;
import app.ui3.VaultScreens;

import java.io.File;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds nothing beyond the five final fields set by a constructor, and g never writes them, so one
 * instance can be invoked many times with the same captured values.
 */
public final class ActionLambda2 implements u5.e_2 {
    /**
     * Selects the branch in g: 0 to 24 each have their own case, and any other value, negatives
     * included, falls into the default drag branch.
     */
    public final int kind;
    /**
     * The four slots are typed only per kind; kind 3 expects an ImageVector, two Strings and a
     * u5.a_2, while kind 0 expects EntryData, EntryValues, EntrySource and EntryOptions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The fifth argument becomes kind.
     */
    public ActionLambda2(Object A, Object B, Object C, Object D, int i) {
        this.kind = i;
        this.first = A;
        this.second = B;
        this.third = C;
        this.fourth = D;
    }

    /**
     * Same as the five-argument constructor except that the fifth argument is discarded and the
     * sixth becomes kind, so new ActionLambda2(a, b, c, d, 7, 2) builds a kind 2 callback.
     */
    public ActionLambda2(Object A, Object B, Object C, Object D, int ignored, int kind) {
        this.kind = kind;
        this.first = A;
        this.second = B;
        this.third = C;
        this.fourth = D;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE except kind 0, which returns the new Entry. What
     * firstArg and secondArg hold also depends on kind: composer and Integer, id and Long, ids and
     * topics, or pointer change and drag offset.
     */
    @Override
    public final Object g(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0:
                {
                    String id = (String) firstArg;
                    // The Long is unboxed before the id check, so with both arguments null the
                    // NullPointerException from unboxing comes first.
                    long time = (Long) secondArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                    EntrySchema schema = ((EntryData) first).schema;
                    LinkedHashMap values = ((EntryValues) second).values;
                    // The new EntryData pairs the schema of the EntryData in first with the values
                    // map of the EntryValues in second; the map is passed to the constructor as it
                    // is.
                    EntryData data = new EntryData(schema, values);
                    // The Entry gets the result of copy() on fourth, not the captured EntryOptions
                    // object itself.
                    EntryOptions options = ((EntryOptions) fourth).copy();
                    EntrySource source = (EntrySource) third;
                    // Entry takes id, time, data, source, options, which is not the slot order:
                    // source sits in third and options in fourth.
                    return new Entry(id, time, data, source, options);
                }
            case 1:
                {
                    // The Integer argument is only dereferenced, so null throws
                    // NullPointerException. The changed value passed on always comes from
                    // RecomposeScopeImplKt.updateChangedFlags, never from that argument, and the same holds in every composable
                    // branch.
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // The constant given to RecomposeScopeImplKt.updateChangedFlags differs between branches and belongs to the
                    // callee it precedes, so it must move with that call.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3457);
                    u5.a_2 onDismiss = (u5.a_2) third;
                    u5.c_2 onSelect = (u5.c_2) fourth;
                    AttachmentRailKt.PollScreen((MainViewModel) first, (List) second, onDismiss, onSelect, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    List items = (List) second;
                    String selected = (String) third;
                    u5.c_2 onPick = (u5.c_2) fourth;
                    ChannelControls.ChannelPicker((MainViewModel) first, items, selected, onPick, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ActionMenu.ActionRow((androidx.compose.ui.graphics.vector.ImageVector) first, (String) second, (String) third, (u5.a_2) fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    String title = (String) third;
                    String subtitle = (String) fourth;
                    ActionMenu.ActionHeader((androidx.compose.ui.Modifier) first, (androidx.compose.foundation.lazy.LazyListState) second, title, subtitle, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Invite invite = (Invite) third;
                    String link = (String) fourth;
                    ArchivePullComponents.MeetInviteMessage((MainViewModel) first, (ChatMessage) second, invite, link, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    String text = (String) third;
                    u5.a_2 onPick = (u5.a_2) fourth;
                    MainViewModel mv = (MainViewModel) first;
                    // ListContent takes changed and composer first and the MainViewModel from
                    // first last, with the u5.c_2 from second placed after the text and onPick;
                    // this order follows the callee, not the slot order.
                    AppScreens.ListContent(changed, composer, text, onPick, (u5.c_2) second, mv);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    String text = (String) third;
                    u5.a_2 onDismiss = (u5.a_2) fourth;
                    ArchivePullComponents.ChatSection((MainViewModel) first, (ChatRoom) second, text, onDismiss, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    Composer:
                    {
                    }
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    SourceChatScheduleDraft state = (SourceChatScheduleDraft) second;
                    u5.a_2 onClose = (u5.a_2) third;
                    u5.c_2 onDone = (u5.c_2) fourth;
                    AppScreens.SaveDialog((MainViewModel) first, state, onClose, onDone, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3457);
                    FilePreviews.showFilePreview((File) first, (String) second, (u5.a_2) third, (u5.c_2) fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                    FavoriteFile entry = (FavoriteFile) second;
                    File file = (File) third;
                    u5.a_2 onDismiss = (u5.a_2) fourth;
                    FilePreviews.showFileViewer((MainViewModel) first, entry, file, onDismiss, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ChatMessage message = (ChatMessage) first;
                    String text = (String) third;
                    u5.a_2 onOpen = (u5.a_2) fourth;
                    // A kind 11 callback needs a ChatMessage, not a MainViewModel, in its first
                    // slot, unlike kinds 5 and 7, and its second slot is a String.
                    ArchivePullComponents.CatchupSourceCard(message, (String) second, text, onOpen, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                    kotlin.jvm.functions.Function2 onForward = (kotlin.jvm.functions.Function2) third;
                    // The call that follows is an instance call on the ThemeCatalog in first, so
                    // first must be non-null; the Function2 values in second, third and fourth
                    // become its three callbacks in that order.
                    kotlin.jvm.functions.Function2 showEmojiDetails = (kotlin.jvm.functions.Function2) fourth;
                    ((ThemeCatalog) first).MessageActions((kotlin.jvm.functions.Function2) second, onForward, showEmojiDetails, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                    String text = (String) third;
                    u5.a_2 onOpen = (u5.a_2) fourth;
                    BotScreenKt.AccessScreen((MainViewModel) first, (BotApi) second, text, onOpen, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    OwnerOperation retry = (OwnerOperation) second;
                    FeatureViewModel vm = (FeatureViewModel) third;
                    u5.a_2 onOpen = (u5.a_2) fourth;
                    VaultScreens.GroupsContent((MainViewModel) first, retry, vm, onOpen, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    FeedLabels strings = (FeedLabels) first;
                    u5.a_2 onConfirm = (u5.a_2) third;
                    u5.c_2 onChanged = (u5.c_2) fourth;
                    FeedComposablesKt.showModeSheet(strings, (FeedMode) second, onConfirm, onChanged, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    // Unlike the composable kinds, this branch receives a List and a Set, and both
                    // are checked for null before any state changes.
                    List ids = (List) firstArg;
                    Set topics = (Set) secondArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ids, "ids");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topics, "topics");
                    ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                    // The MutableState in second is already false at this point, before the job
                    // exists, so the state stays changed even if building or handing off the job
                    // throws.
                    FeedRepository feed = (FeedRepository) fourth;
                    androidx.compose.foundation.lazy.LazyListState state = (androidx.compose.foundation.lazy.LazyListState) third;
                    ResetAndRunJob job = new ResetAndRunJob(state, feed, ids, topics, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) first, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    u5.c_2 onColumns = (u5.c_2) third;
                    u5.a_2 onEdit = (u5.a_2) fourth;
                    VaultScreens.DocumentItem((NotesItem) first, (u5.a_2) second, onColumns, onEdit, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                    u5.c_2 onScale = (u5.c_2) third;
                    androidx.compose.ui.Modifier contentModifier = (androidx.compose.ui.Modifier) fourth;
                    AccountScreens.BitmapPreview((Bitmap) first, (androidx.compose.ui.geometry.Rect) second, onScale, contentModifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    // The rectangle is read from the MutableState in fourth, and its edges are
                    // kept between 0 and 1.
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) firstArg;
                    androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) secondArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                    v5.v_2 grabbedHandle = (v5.v_2) first;
                    // A negative T on first leaves the change unconsumed and skips the callback in
                    // third, so the event stays available to other handlers.
                    if (grabbedHandle.T >= 0) {
                        change.consume();
                        androidx.compose.ui.geometry.Rect r = (androidx.compose.ui.geometry.Rect) ((androidx.compose.runtime.MutableState) fourth).getValue();
                        // The high 32 bits of the unboxed drag are read as the x float and the low
                        // 32 bits as the y float. Each is divided by the matching half of
                        // PointerScopes.size, turning pixels into a fraction of the area, so a 50
                        // px drag across a 500 px width gives dx = 0.1.
                        float dragX = Float.intBitsToFloat((int) (i1.b_2.unbox(dragAmount) >> 32));
                        androidx.compose.ui.input.pointer.PointerInputScope node = (androidx.compose.ui.input.pointer.PointerInputScope) second;
                        float dx = dragX / (int) (app.input.PointerScopes.size(node) >> 32);
                        float dy = Float.intBitsToFloat((int) (i1.b_2.unbox(dragAmount) & 0xFFFFFFFFL)) / (int) (app.input.PointerScopes.size(node) & 0xFFFFFFFFL);
                        float left = r.getLeft();
                        // Combining T % 2 with T < 2, T 0 moves the top-left corner, 1 top-right,
                        // 2 bottom-left and 3 bottom-right.
                        int column = grabbedHandle.T % 2;
                        float right = r.getRight();
                        // Even handles move the left edge, odd handles the right edge; edges keep at least 0.15 apart
                        if (column == 0) {
                            // Example: left 0.2, right 0.8 and dx -0.3 give coerceIn(-0.1, 0,
                            // 0.65) = 0, so the edge stops at the border instead of crossing it.
                            left = kotlin.ranges.RangesKt.coerceIn(left + dx, 0.0f, right - 0.15f);
                        } else {
                            // Example: left 0.2, right 0.8 and dx 0.5 give coerceIn(1.3, 0.35,
                            // 1.0) = 1.0.
                            right = kotlin.ranges.RangesKt.coerceIn(right + dx, left + 0.15f, 1.0f);
                        }
                        int handle = grabbedHandle.T;
                        float top = r.getTop();
                        float bottom = r.getBottom();
                        // Handles 0 and 1 move the top edge, the others the bottom edge
                        if (handle < 2) {
                            top = kotlin.ranges.RangesKt.coerceIn(top + dy, 0.0f, bottom - 0.15f);
                        } else {
                            // Example: top 0.4, bottom 0.6 and dy -0.5 give coerceIn(0.1, 0.55,
                            // 1.0) = 0.55, so the bottom stops 0.15 below the top.
                            bottom = kotlin.ranges.RangesKt.coerceIn(bottom + dy, 0.15f + top, 1.0f);
                        }
                        // Each event changes exactly one horizontal and one vertical edge. The new
                        // Rect goes to h on third, and the state in fourth is not written here, so
                        // it changes only if third updates it.
                        androidx.compose.ui.geometry.Rect crop = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
                        ((u5.c_2) third).h(crop);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Object item = second;
                    Object options = third;
                    u5.c_2 onAction = (u5.c_2) fourth;
                    // first, second and third are passed uncast as Object, so their types are not
                    // checked in this branch.
                    StoryScreens.StoryViewer(first, item, options, onAction, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                    u5.a_2 onCancel = (u5.a_2) third;
                    u5.c_2 onCount = (u5.c_2) fourth;
                    AccountScreens.showMediaAccessPicker((u5.a_2) first, (u5.a_2) second, onCancel, onCount, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                    String text = (String) third;
                    u5.a_2 onAction = (u5.a_2) fourth;
                    AccountScreens.AccountSheet((MainViewModel) first, (String) second, text, onAction, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    LocalDate firstDay = (LocalDate) first;
                    LocalDate lastDay = (LocalDate) third;
                    u5.c_2 onPick = (u5.c_2) fourth;
                    // drawMonthCalendar takes the u5.c_2 from second between the two dates, so
                    // first and third hold LocalDate values and second holds the callback.
                    AccountScreens.drawMonthCalendar(firstDay, (u5.c_2) second, lastDay, onPick, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    Q0.o_2 composer = (Q0.o_2) firstArg;
                    ((Integer) secondArg).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenHelpers.contactCard((ChatOperations) first, (JSONObject) second, (u5.a_2) third, (u5.c_2) fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 25 and every other unlisted value; it turns a horizontal
                    // pointer position into an option index.
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) firstArg;
                    androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) secondArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                    // The change is consumed on every call, even when the index stays the same,
                    // unlike kind 19.
                    change.consume();
                    androidx.compose.ui.input.pointer.PointerInputScope page = (androidx.compose.ui.input.pointer.PointerInputScope) first;
                    // Usable width is the high half of the packed size minus 24 times density, and
                    // x is shifted by 12 times density before dividing. With size 1000, density 2
                    // and five options, interval is (1000 - 48) / 4 = 238, and x = 500 gives
                    // rint((500 - 24) / 238) = 2.
                    float width = (int) (app.input.PointerScopes.size(page) >> 32) - page.getDensity() * 24;
                    List options = (List) second;
                    // With a single option lastIndex is 0 and the coerce range is 0 to 0, so the
                    // index is always 0.
                    float interval = width / kotlin.collections.CollectionsKt.getLastIndex(options);
                    // Snap the pointer position to the nearest option index
                    int coerced = kotlin.ranges.RangesKt.coerceIn((int) (float) Math.rint((Float.intBitsToFloat((int) (app.input.PointerScopes.position(change) >> 32)) - page.getDensity() * 12)
                            / interval), 0, kotlin.collections.CollectionsKt.getLastIndex(options));
                    // The callback is read from the state in fourth at call time and called with
                    // the T field of the h5.i at the new index only when that index differs from
                    // the Number in third. third is not updated here, so repeated moves to the
                    // same new index call it again until third changes elsewhere.
                    if (coerced != ((Number) ((androidx.compose.runtime.MutableState) third).getValue()).intValue()) {
                        ((u5.c_2) ((androidx.compose.runtime.MutableState) fourth).getValue()).h(((h5.i) options.get(coerced)).T);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
