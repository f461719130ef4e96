/*
 * Builds the Compose chat UI: the room screen, the message bubble and attachment views, the poll
 * and attachment sheets, the attachment rail, the scheduled-message queue, and the send path for
 * typed text. The room screen gathers remembered state and keyed background tasks, then hands them
 * to RoomUi.RoomProvider. Many one-line readers cast a MutableState's value to its expected type
 * so call sites can read state inline. The composables share one pattern: compute change flags,
 * skip when nothing changed, otherwise rebuild values keyed on their inputs, emit nodes, and
 * register a restart block. Timestamps go through formatTime and formatDate, which return an empty
 * string instead of throwing.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.ActionLambda2;
import app.chat.ActionMapper;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import app.providers.ServiceFactory;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import corners.RoundedCorners;
import effects.Blurs;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import groups.GroupCalls;
import androidx.compose.foundation.interaction.InteractionSource;
import keys.KeyHashes;
import androidx.compose.ui.layout.MeasurePolicy;
import app.chat.AccountState;
import androidx.compose.ui.Modifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import shapes.Shapes;
import java.io.File;
import org.json.JSONObject;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import app.chat.ChatLocationPin;
import app.chat.ChatUtils;
import app.chat.MultiTask;
import app.chat.Snapshot;
import app.chat.StickerCatalog2;
import app.chat.StickerItem;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.chat.ChatActions;
import app.chat.DeferredCollector;
import app.chat.ScheduledChatScheduler;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import app.collections.ListUtils;
import app.collections.MapBuilder;
import kotlinx.coroutines.CoroutineScope;
import app.core.Pair2;
import app.coroutines.SharingPolicy;
import kotlin.text.Regex;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import app.dispatch.StringUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReplayFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.graphics.BrushFactory;
import app.graphics.Color2;
import androidx.compose.ui.geometry.Rect;
import app.ui.LifecycleForwarder;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.compose.FlowExtKt;
import app.monthview.ActionCard;
import app.lifecycle.LifecycleLocals;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.AnnotatedString.Range;
import app.units.ConversationKey;
import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import app.ui3.PendingAttachment;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import helpers.TextMeasurers;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import keyhash.NodeKeyHash;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyListState;
import app.material.Texts;
import node.UiNodeOps;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import runtime.ComposeHelpers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import units.TextUnits;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import androidx.compose.ui.unit.Dp;
import android.os.Build;
import app.chat.GroupChatVisit;
import app.chat.MessageUtils;
import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.Set;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.concurrent.CancellationException;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly and
 * works as a namespace for the composables, helpers and formatters below.
 */
public abstract class AttachmentRailKt {

    /**
     * Pattern "d MMMM" with a Russian locale gives the day of month without padding, then the full
     * month name as that locale spells it. formatDate uses this instance, so date labels come out
     * in Russian whatever the device language is.
     */
    public static final DateTimeFormatter dateFormat =
        DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));
    /**
     * Pattern "H:mm" is a 24-hour clock with no leading zero on the hour and padded minutes, for
     * example 9:05 or 21:30. It has no text fields, so no locale is needed; formatTime uses this
     * instance.
     */
    public static final DateTimeFormatter timeFormat =
        DateTimeFormatter.ofPattern("H:mm");
    /**
     * The formatters under the names other files read them by (MessageListContent, AttachmentPreview,
     * app.chat.ActionTask2); those reads only make sure this class is initialised.
     */
    public static final DateTimeFormatter timeFormatter = timeFormat;
    /**
     * FORMATTER is the very same object as dateFormat, so anything formatted with it matches what
     * formatDate produces.
     */
    public static final DateTimeFormatter FORMATTER = dateFormat;
    /**
     * Despite its name, dateTimeFormatter holds the H:mm instance (timeFormat), not a date
     * pattern, so it prints only hours and minutes.
     */
    public static final DateTimeFormatter dateTimeFormatter = timeFormat;
    
    /**
     * Unchecked cast of the state's value: a null value comes back as null, and a value of another
     * type throws ClassCastException right here rather than at the caller's first field access.
     */
    public static final h5.i readCurrentDraft(androidx.compose.runtime.MutableState mutableState) {
        return (h5.i) mutableState.getValue();
    }

    /**
     * Same cast for a list-valued state; this method makes no copy, so the caller gets the very
     * list object the state currently holds.
     */
    public static final List readItems(androidx.compose.runtime.MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    // inferred from its callers: the same delegate getters as the readers beside it, for the
    // collected ChatRepository.getMessagesByRoom() ("userId/roomId" -> messages) and
    // readState.observeLastRead() maps that the chat screen reads.
    public static final Map readMessagesMap(androidx.compose.runtime.MutableState mutableState) {
        // The value is cast to Map without checking key or value types, so the caller's lookups
        // decide what types they expect.
        return (Map) mutableState.getValue();
    }

    public static final Map readLastReadMap(androidx.compose.runtime.MutableState mutableState) {
        return (Map) mutableState.getValue();
    }

    /**
     * renderChatScreen reads the collected lifecycle state through this reader and tests the
     * result with isAtLeast(RESUMED) when deciding whether the screen counts as idle.
     */
    public static final androidx.lifecycle.Lifecycle.State readLifecycleState(androidx.compose.runtime.MutableState mutableState) {
        return (androidx.lifecycle.Lifecycle.State) mutableState.getValue();
    }

    /** Reads the chat screen's menu-open flag (the remembered menuOpen state). */
    public static final boolean isMenuOpen(androidx.compose.runtime.MutableState mutableState) {
        // The cast result is auto-unboxed to the primitive return type, so a state holding null
        // throws NullPointerException here instead of yielding false.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /** Reads the chat input's remembered text field value (inputValue). */
    public static final androidx.compose.ui.text.input.TextFieldValue readInputValue(androidx.compose.runtime.MutableState mutableState) {
        // Returns the whole TextFieldValue, text plus selection, so callers that only want the
        // text call getText() on the result.
        return (androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue();
    }

    public static final boolean readIsLoading(androidx.compose.runtime.MutableState mutableState) {
        // Unboxed like isMenuOpen: the Boolean value must never be null, because the primitive
        // return makes a null throw NullPointerException.
        return (Boolean) mutableState.getValue();
    }

    public static final boolean readIsEditing(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final List readOptions(androidx.compose.runtime.MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    public static final boolean readIsSaving(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Reads the primitive int directly with no boxing, unlike readSearchIndex further down, which
     * boxes on purpose for use as an effect key.
     */
    public static final int readIndex(androidx.compose.runtime.MutableIntState intState) {
        return intState.getIntValue();
    }

    public static final ScheduledDraft readScreenState(androidx.compose.runtime.MutableState mutableState) {
        // Casts to ScheduledDraft; unwrapSettingsState further down performs the identical cast
        // under another name, so either works on the same state.
        return (ScheduledDraft) mutableState.getValue();
    }

    /**
     * Shows a confirm sheet of the poll's entries and, once an entry and its anchor are stored, a
     * popup menu over that entry. The entries are sorted and kept across compositions; a
     * MutableState that starts at null holds the chosen entry, and the sheet content
     * (ChannelScreenLambda) receives that state so it can fill it. After the sheet, if the state
     * is set, its T value is matched against the sorted entries and its U value gives the popup's
     * anchor rectangle.
     */
    public static final void PollOptionsSection(final MainViewModel viewModel,
            final String pollId,
            final String pollTitle,
            final ArrayList options,
            final boolean allowMultiple,
            final u5.a_2 onDismiss,
            final u5.c_2 onVote,
            final u5.c_2 onOptionClick,
            final u5.a_2 onVisible,
            Q0.o_2 composer,
            int changed
    ) {
        composer.c0(735254835);
        // Change flags: parameter k owns a three-bit slot at bits 3k+1 to 3k+3, and each composer
        // check adds either the slot's higher or lower value, e.g. viewModel adds 4 or 2, pollId
        // 32 or 16, pollTitle 256 or 128. onDismiss (slot 5) and onVisible (slot 8) get no check,
        // so their bits come only from changed; PollOptionsSectionDefault passes 100859904
        // (0x6030000), which sets both low bits of exactly those two slots.
        int i = changed | (composer.j(viewModel) ? 4 : 2) | (composer.h(pollId) ? 32 : 16) | (composer.h(pollTitle) ? 256 : 128) | (composer.j(options) ? 2048 : 1024) | (composer.i(allowMultiple) ? 16384 : 8192) | (composer.j(onVote) ? 1048576 : 524288) | (composer.j(onOptionClick) ? 8388608 : 4194304);
        // The mask 0x2492493 keeps bit 0 plus the lowest bit of every slot 0 to 8; the body is
        // skipped only when that equals 0x2492492 (bit 0 clear, every lowest bit set) and
        // composer.D() holds. Worked: with every check taking its lower value and changed filling
        // the two unchecked slots, the masked value is 0x2492492, so the skip path is possible.
        if ((i & 0x2492493) != 38347922 || !composer.D()) {
            // The palette comes from AppThemeKt.LocalPalette and supplies the sheet background
            // ("bg") and the colors the content lambda uses.
            Palette appColors = (Palette) composer.l(AppThemeKt.LocalPalette);
            composer.a0(5004770);
            boolean changed2 = composer.h(options);
            Object objRememberedValue = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The sorted copy is rebuilt when the check on options reports true or on first
            // composition, and reused otherwise. CollectionsKt.sortedWith returns a new list, so
            // options itself keeps its order.
            if (changed2 || objRememberedValue == empty) {
                // The order comes from the comparator SelectorFunction(4); whatever it compares,
                // the popup search below walks this sorted copy, not the original options.
                objRememberedValue = kotlin.collections.CollectionsKt.sortedWith(options, new SelectorFunction(4));
                composer.l0(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            // The selection state has no key: it is created as a MutableState holding null and is
            // kept even when options changes, so a stored selection can outlive the entry it
            // named, and the search below then finds no match.
            Object objRememberedValue2 = n0.M_2.l(1849434622, composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = Q0.b_2.x(null);
                composer.l0(objRememberedValue2);
            }
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue2;
            composer.q(false);
            final List list2 = list;
            // The sheet gets onDismiss, the palette's "bg" color, DialogLambdas2.EMPTY_STATE and
            // content built from ChannelScreenLambda, which captures the view model, ids, sorted
            // entries, callbacks and the selection state. The trailing integers are flag words for
            // ConfirmSheet's own parameters.
            ComponentsKt.ConfirmSheet(onDismiss, null, null, null, appColors.color("bg"), 0L, 0L, null, DialogLambdas2.EMPTY_STATE, null, null, Y0.j_2.d(1015270596, new ChannelScreenLambda(viewModel, pollId, list2, pollTitle, appColors, onVote, allowMultiple, onDismiss, mutableState, onVisible), composer), composer, 12582918, 3072, 7790);
            // Popup branch: runs only while the selection state is non-null; the stored value is
            // read with its T field as a String key and its U field as an androidx geometry Rect.
            h5.i pair2ReadSelectedOption = (h5.i) mutableState.getValue();
            if (pair2ReadSelectedOption != null) {
                String str = (String) pair2ReadSelectedOption.T;
                androidx.compose.ui.geometry.Rect reactionIcon = (androidx.compose.ui.geometry.Rect) pair2ReadSelectedOption.U;
                // Linear search over the sorted entries for the first one whose T equals the
                // stored key under Intrinsics.areEqual, which is null-safe; no match leaves pair2
                // null.
                Iterator it = list2.iterator();
                Object pair2;
                while (true) {
                    if (!it.hasNext()) {
                        pair2 = null;
                        break;
                    }
                    pair2 = it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((h5.i) pair2).T, str)) {
                        break;
                    }
                }
                h5.i pair22 = (h5.i) pair2;
                // With no match chatMessage is null, so no content lambda is built and zAreEqual
                // compares null with pollTitle, which is true only when pollTitle is null too.
                ChatMessage chatMessage = pair22 != null ? (ChatMessage) pair22.U : null;
                // zAreEqual is true when the matched message's sender equals pollTitle, and it is
                // passed to SourceMenuPopup as its second argument.
                boolean zAreEqual = kotlin.jvm.internal.Intrinsics.areEqual(chatMessage != null ? chatMessage.sender : null, pollTitle);
                composer.a0(5004770);
                Object objRememberedValue3 = composer.O();
                if (objRememberedValue3 == empty) {
                    // StateSetter6 over the selection state is built once and reused; it becomes
                    // the popup's third argument, the callback the popup receives alongside the
                    // anchor.
                    objRememberedValue3 = new StateSetter6(mutableState, 8);
                    composer.l0(objRememberedValue3);
                }
                final u5.a_2 function0 = (u5.a_2) objRememberedValue3;
                composer.q(false);
                composer.a0(-2089560110);
                // The extra content (ScreenContent15 over the matched message and pollTitle)
                // exists only when a message matched; otherwise null goes to the popup.
                final Y0.d_2 composableLambdaComposable = chatMessage != null ? Y0.j_2.d(-60285530, new ScreenContent15(viewModel, chatMessage, pollTitle, 0), composer) : null;
                composer.q(false);
                // The popup's body is SetupScreenLambda over onVote, the stored key, allowMultiple
                // and onOptionClick, so choices made there reach the poll callbacks with the key
                // of the entry that was opened.
                SourceMenu.SourceMenuPopup(reactionIcon, zAreEqual, function0, null, false, null, composableLambdaComposable, false, 0.0f, false, null, 0.0f, Y0.j_2.d(-1896601647, new SetupScreenLambda(onVote, str, allowMultiple, onOptionClick, 0), composer), composer, 196992, 3992);
            }
        } else {
            // Skip path: nothing inside the group is recomposed and the previous output stays as
            // it was.
            composer.U();
        }
        // The object from composer.v() receives FormContent built from every original argument,
        // changed included, so a later call through it sees the same inputs and flags.
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new FormContent(viewModel, pollId, pollTitle, options, allowMultiple, onDismiss, onVote, onOptionClick, onVisible, changed);
        }
    }

    public static final void PollEditorSection(
            final MainViewModel viewModel,
            final List options,
            final u5.a_2 onDismiss,
            final u5.c_2 onOptionsChanged,
            Q0.o_2 composer
    ) {
        // Passes 3456 as changed: 3456 = 384 + 3072 fills both low bits of slot 2 (onDismiss) and
        // slot 3 (onOptionsChanged), which PollScreen never checks; its skip test needs bits 7 and
        // 10, and this value sets them.
        PollScreen(viewModel, options, onDismiss, onOptionsChanged, composer, 3456);
    }

    public static final void PollOptionEditor(
            final MainViewModel viewModel,
            final OwnerOperation room,
            final String title,
            final ChatMessage description,
            final u5.c_2 onTitleChange,
            final u5.a_2 onPostRes,
            final u5.c_2 onSetReminder,
            final u5.a_2 onNavigateUp,
            final u5.c_2 onLinkChange,
            Q0.o_2 composer
    ) {
        // Passes 1769472 (0x1B0000), both low bits of slot 5 (onPostRes) and slot 6
        // (onSetReminder), the two parameters PollCreateScreen computes no check for; its skip
        // mask tests bits 16 and 19, which this value sets.
        PollCreateScreen(viewModel, room, title, description, onTitleChange, onPostRes, onSetReminder, onNavigateUp, onLinkChange, composer, 1769472);
    }


    /**
     * Looks for str among the ids of the messages held in mutableState. On the first match it
     * calls updateArchive with the room id, str and the whole current list, then stops; with no
     * match it calls revealMessage(str) instead.
     */
    public static final void handleOptionSelected(
            androidx.compose.runtime.MutableState mutableState,
            String str,
            ChatRoom chatRoom,
            MainViewModel viewModel
    ) {
        List iterable = (List) mutableState.getValue();
        // An empty list skips the search entirely and goes straight to revealMessage.
        if (iterable == null || !iterable.isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((ChatMessage) it.next()).id, str)) {
                    // The list is read again from the state for this call, so updateArchive gets
                    // the current value, not a copy taken before the loop.
                    viewModel.updateArchive(chatRoom.id, str, (List) mutableState.getValue());
                    return;
                }
            }
        }
        viewModel.revealMessage(str);
    }

    public static final ChatMessage readSelectedOption(androidx.compose.runtime.MutableState mutableState) {
        // Plain cast like the readers above; the name reflects what callers store, but the method
        // itself only casts getValue() to ChatMessage.
        return (ChatMessage) mutableState.getValue();
    }

    public static final boolean readIsValid(androidx.compose.runtime.MutableState mutableState) {
        // Unboxed to a primitive, so the flag must hold a non-null Boolean or this throws.
        return (Boolean) mutableState.getValue();
    }

    public static final h5.i readActiveDraft(androidx.compose.runtime.MutableState mutableState) {
        // Cast to the same type as readCurrentDraft and readCandidate; the three differ only in
        // name.
        return (h5.i) mutableState.getValue();
    }

    public static final ChatMessage readEditedOption(androidx.compose.runtime.MutableState mutableState) {
        return (ChatMessage) mutableState.getValue();
    }

    public static final ChatMessage readDraftMessage(androidx.compose.runtime.MutableState mutableState) {
        return (ChatMessage) mutableState.getValue();
    }

    public static final boolean readIsDirty(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final h5.i readCandidate(androidx.compose.runtime.MutableState mutableState) {
        return (h5.i) mutableState.getValue();
    }

    public static final boolean readIsExpanded(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean readIsVisible(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final ChatMessage readLastOption(androidx.compose.runtime.MutableState mutableState) {
        return (ChatMessage) mutableState.getValue();
    }

    /**
     * Returns the state's value as an androidx geometry Rect, so callers receive a rectangle, not
     * a color value.
     */
    public static final androidx.compose.ui.geometry.Rect readAccentColor(androidx.compose.runtime.MutableState mutableState) {
        return (androidx.compose.ui.geometry.Rect) mutableState.getValue();
    }

    public static final ChatMessage readFirstOption(androidx.compose.runtime.MutableState mutableState) {
        return (ChatMessage) mutableState.getValue();
    }

    public static final boolean readIsEditable(androidx.compose.runtime.MutableState mutableState) {
        // Delegates to readIsEditing, so both perform the same Boolean cast and throw the same way
        // on null.
        return readIsEditing(mutableState);
    }

    /**
     * Shows the poll editor dialog. It creates two states through a.a_2.d with empty key arrays,
     * seeded by ServiceFactory(23) and ServiceFactory(25), a flag that starts false, the current
     * Context and a ToggleAction over onDismiss and the flag. All of these, with options and the
     * callbacks, go to the AttachmentPreview content lambda (variant 1) that app.util.D_2.a
     * receives along with a c2.m_2 value.
     */
    public static final void PollScreen(
            final MainViewModel viewModel,
            final List options,
            final u5.a_2 onDismiss,
            final u5.c_2 onOptionsChanged,
            Q0.o_2 composer,
            int changed
    ) {
        composer.c0(-467732725);
        // Only viewModel and options get checks; slots 2 and 3 take their bits from changed. 0x493
        // keeps bits 0, 1, 4, 7 and 10, and 1170 (0x492) needs bits 1, 4, 7 and 10 set. Worked:
        // both checks false give 2|16 = 18; with changed = 3456 the masked value is 18 + 128 +
        // 1024 = 1170, so skipping is possible.
        int i = changed | (composer.j(viewModel) ? 4 : 2) | (composer.j(options) ? 32 : 16);
        if ((i & 0x493) != 1170 || !composer.D()) {
            Object[] objArr = new Object[0];
            composer.a0(1849434622);
            Object objRememberedValue = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // ServiceFactory(23) is built once and passed as the initializer to a.a_2.d, whose
                // result is cast to a MutableState.
                objRememberedValue = new ServiceFactory(23);
                composer.l0(objRememberedValue);
            }
            u5.a_2 function0 = (u5.a_2) objRememberedValue;
            composer.q(false);
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) a.a_2.d(objArr, null, function0, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.a0(1849434622);
            Object objRememberedValue3 = composer.O();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ServiceFactory(25);
                composer.l0(objRememberedValue3);
            }
            u5.a_2 function02 = (u5.a_2) objRememberedValue3;
            composer.q(false);
            // The second initializer, ServiceFactory(25), yields a MutableIntState, the index
            // state handed to the content lambda.
            final androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) a.a_2.d(objArr2, null, function02, composer, 3072, 6);
            composer.a0(1849434622);
            Object objMutableStateOf = composer.O();
            if (objMutableStateOf == empty) {
                // The flag starts false and is shared by ToggleAction and the content lambda, so
                // both read and write one Boolean.
                objMutableStateOf = Q0.b_2.x(Boolean.FALSE);
                composer.l0(objMutableStateOf);
            }
            final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objMutableStateOf;
            composer.q(false);
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.a0(-1633490746);
            Object objRememberedValue6 = composer.O();
            if (objRememberedValue6 == empty) {
                // Built once with no key: the first composition's onDismiss and flag are captured
                // and kept, so a different onDismiss passed on a later call is not seen by this
                // action.
                objRememberedValue6 = new ToggleAction(onDismiss, mutableState2, 0);
                composer.l0(objRememberedValue6);
            }
            u5.a_2 function03 = (u5.a_2) objRememberedValue6;
            composer.q(false);
            // The content lambda gets options, onDismiss, the index state, onOptionsChanged, the
            // flag, the Context, the first state and the view model; 432 is the flag word for
            // app.util.D_2.a itself.
            app.util.D_2.a(function03, new c2.m_2(false, false, null, 7), Y0.j_2.d(898818964, new AttachmentPreview(options, onDismiss, intState, onOptionsChanged, mutableState2, context, mutableState, viewModel, 1), composer), composer, 432);
        } else {
            composer.U();
        }
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ActionLambda2 variant 1 carries the original arguments and changed for the restart.
            scopeUpdateScopeEndRestartGroup.d = new ActionLambda2(viewModel, options, onDismiss, onOptionsChanged, changed, 1);
        }
    }

    public static final void setFlag(androidx.compose.runtime.MutableState mutableState, boolean z) {
        // The boolean is autoboxed on setValue, so any state read back with a Boolean cast accepts
        // it.
        mutableState.setValue(z);
    }

    public static final boolean readIsSubmitting(androidx.compose.runtime.MutableState mutableState) {
        // Unboxed like the other flag readers; a null value throws NullPointerException.
        return (Boolean) mutableState.getValue();
    }

    public static final boolean readIsBusy(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Shows the sheet for creating a poll and related attachments. It keeps nine pieces of state
     * created once: the selected AttachmentType (Gallery at first), two flags starting false, an
     * empty string, a fixed default title, and the TabSelectionState, ItemListInput,
     * BookingFormState and ShareState holders. The dismiss action depends on whether the item list
     * or booking form is busy, and everything goes to the SourceSheetContent6 content of a
     * MediumLarge ConfirmSheet.
     */
    public static final void PollCreateScreen(
            final MainViewModel viewModel,
            final OwnerOperation room,
            final String title,
            final ChatMessage description,
            final u5.c_2 onTitleChange,
            final u5.a_2 onPostRes,
            final u5.c_2 onSetReminder,
            final u5.a_2 onNavigateUp,
            final u5.c_2 onLinkChange,
            Q0.o_2 composer,
            int changed
    ) {
        composer.c0(573008478);
        // Seven parameters get checks; onPostRes (slot 5) and onSetReminder (slot 6) do not, so
        // their bits must arrive in changed, as PollOptionEditor supplies with 1769472.
        int i = changed | (composer.j(viewModel) ? 4 : 2) | (composer.h(room) ? 32 : 16) | (composer.h(title) ? 256 : 128) | (composer.j(description) ? 2048 : 1024) | (composer.j(onTitleChange) ? 16384 : 8192) | (composer.j(onNavigateUp) ? 8388608 : 4194304) | (composer.j(onLinkChange) ? 67108864 : 33554432);
        if ((i & 0x2492493) != 38347922 || !composer.D()) {
            composer.a0(1849434622);
            Object objRememberedValue2 = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue2 == empty) {
                // The selected tab starts at AttachmentType.Gallery; created once, so later
                // compositions keep whatever the content set.
                objRememberedValue2 = Q0.b_2.x(AttachmentType.Gallery);
                composer.l0(objRememberedValue2);
            }
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue2;
            Object objMutableStateOf = n0.M_2.l(1849434622, composer, false);
            if (objMutableStateOf == empty) {
                objMutableStateOf = Q0.b_2.x(Boolean.FALSE);
                composer.l0(objMutableStateOf);
            }
            final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objMutableStateOf;
            Object objMutableStateOf2 = n0.M_2.l(1849434622, composer, false);
            if (objMutableStateOf2 == empty) {
                objMutableStateOf2 = Q0.b_2.x("");
                composer.l0(objMutableStateOf2);
            }
            final androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) objMutableStateOf2;
            Object objMutableStateOf3 = n0.M_2.l(1849434622, composer, false);
            if (objMutableStateOf3 == empty) {
                // The title state starts with a fixed non-empty default string, while the state
                // just before it starts empty.
                objMutableStateOf3 = Q0.b_2.x("Новый опрос");
                composer.l0(objMutableStateOf3);
            }
            final androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) objMutableStateOf3;
            Object tabSelectionState = n0.M_2.l(1849434622, composer, false);
            if (tabSelectionState == empty) {
                tabSelectionState = new TabSelectionState();
                composer.l0(tabSelectionState);
            }
            final TabSelectionState tabSelectionState3 = (TabSelectionState) tabSelectionState;
            Object objMutableStateOf4 = n0.M_2.l(1849434622, composer, false);
            if (objMutableStateOf4 == empty) {
                objMutableStateOf4 = Q0.b_2.x(Boolean.FALSE);
                composer.l0(objMutableStateOf4);
            }
            final androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) objMutableStateOf4;
            Object itemListInput = n0.M_2.l(1849434622, composer, false);
            if (itemListInput == empty) {
                itemListInput = new ItemListInput();
                composer.l0(itemListInput);
            }
            final ItemListInput inputStateHolder2 = (ItemListInput) itemListInput;
            Object bookingFormState = n0.M_2.l(1849434622, composer, false);
            if (bookingFormState == empty) {
                bookingFormState = new BookingFormState();
                composer.l0(bookingFormState);
            }
            final BookingFormState bookingFormState3 = (BookingFormState) bookingFormState;
            Object shareState = n0.M_2.l(1849434622, composer, false);
            if (shareState == empty) {
                shareState = new ShareState();
                composer.l0(shareState);
            }
            final ShareState shareState3 = (ShareState) shareState;
            composer.q(false);
            Palette appColorsO = (Palette) composer.l(AppThemeKt.LocalPalette);
            // Busy when the item list reports isBusy() or the booking form's busy state holds
            // true; that state is unboxed, so it must not hold null.
            boolean z = inputStateHolder2.isBusy() || (Boolean) bookingFormState3.busy.getValue();
            composer.a0(-1633490746);
            boolean zChanged = composer.i(z);
            Object obj = composer.O();
            // UnlessAction(z, onPostRes, 0) is rebuilt whenever the busy flag flips, so it always
            // carries the current value; it becomes the sheet's first argument.
            if (zChanged || obj == empty) {
                obj = new UnlessAction(z, onPostRes, 0);
                composer.l0(obj);
            }
            final u5.a_2 function0 = (u5.a_2) obj;
            composer.q(false);
            c1.o_2 companion2 = c1.o_2.T;
            composer.a0(1849434622);
            Object actionMapper = composer.O();
            if (actionMapper == empty) {
                actionMapper = new ActionMapper(21);
                composer.l0(actionMapper);
            }
            // ActionMapper(21) is built once and passed with false to J1.m_2.b to produce the
            // sheet's modifier.
            u5.c_2 semanticsBlock = (u5.c_2) actionMapper;
            composer.q(false);
            // z2 is a final copy of the busy flag for the content lambda, which Java requires for
            // capture.
            final boolean z2 = z;
            // The content gets the tab state, busy flag, callbacks, palette, the four plain states
            // and the four holders, so every tab of the sheet reads one shared set of state
            // created above.
            ComponentsKt.ConfirmSheet(function0, J1.m_2.b(companion2, false, semanticsBlock), null, null, AppThemeKt.getBackgroundColor(composer), 0L, 0L, null, DialogLambdas2.CACHE_ENTRY, null, SheetSize.MediumLarge, Y0.j_2.d(-1307522451, new SourceSheetContent6(mutableState, z2, tabSelectionState3, onNavigateUp, appColorsO, onPostRes, mutableState2, mutableState3, mutableState4, mutableState5, viewModel, room, title, description, onTitleChange, onSetReminder, onLinkChange, shareState3, inputStateHolder2, bookingFormState3), composer), composer, 12582912, 3078, 6764);
        } else {
            composer.U();
        }
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ReminderFormContent carries all arguments and the caller's changed for the restart.
            scopeUpdateScopeEndRestartGroup.d = new ReminderFormContent(viewModel, room, title, description, onTitleChange, onPostRes, onSetReminder, onNavigateUp, onLinkChange, changed);
        }
    }
    public static final boolean isFlagValueSet(MutableState state) {
        // Unboxed to a primitive; a null value in the state throws here.
        return (Boolean) state.getValue();
    }

    /**
     * Renders the chat screen for the current page and room, or nothing when a prerequisite is
     * missing. It collects the account state, loads the page through RoomComposables.loadRoomPage,
     * requires the page lease's owner to match the current account, then requires a selected room
     * with an id. Each exit ends the restart group and registers OpenAttachmentRestart with its
     * own variant: 0 no page, 1 other account, 2 no room, 3 the normal end.
     */
    public static final void openAttachment(MainViewModel vm, Function1 open, Composer composer, int changed) {
        // Both checks run before any group starts, so a null vm or open throws without leaving a
        // group half open.
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(open, "open");
        composer.startRestartGroup(-2048049036);
        int dirty;
        // A slot the caller already filled, (changed & 6) != 0, is kept as is; only an empty slot
        // gets a changedInstance check. Example: changed = 0 and a new vm give dirty = 4; changed
        // = 2 keeps dirty at 2 without checking.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(open) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of both slots; 18 means both unchanged (2 | 16) with bit
        // 0 clear. Example: same vm and same open give 18 and the group may be skipped; a new vm
        // gives 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            androidx.compose.runtime.State accountState = SnapshotStateKt.collectAsState(vm.account.accountState, null, composer, 0, 1);
            // dirty & 14 forwards only vm's slot to loadRoomPage.
            OwnerOperation page = RoomComposables.loadRoomPage(vm, Q0.o_2.of(composer), dirty & 14);
            if (page == null) {
                // The restart group must still end on this early exit, otherwise the group started
                // above would remain open for the rest of composition.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OpenAttachmentRestart(vm, open, changed, 0));
                    return;
                }
                return;
            }
            app.chat.DurableSyncLease tab = page.lease;
            String pin = ((AccountState) accountState.getValue()).account;
            // The loaded page must belong to the current account
            if (!Intrinsics.areEqual(tab.owner, pin)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OpenAttachmentRestart(vm, open, changed, 1));
                    return;
                }
                return;
            }
            // A missing current room or a room without an id exits here, after the page and owner
            // checks.
            ChatRoom selection = vm.currentRoom();
            String roomId;
            if (selection == null || (roomId = selection.id) == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OpenAttachmentRestart(vm, open, changed, 2));
                }
                return;
            }
            // The screen sits in a movable group keyed on the page and room id together, so a
            // different pair gives the content a new identity and its remembered state is not
            // carried over.
            composer.startMovableGroup(-1080092943, composer.joinKey(page, roomId));
            // dirty & 126 forwards both slots (bits 1 to 6), so renderChatScreen sees vm's and
            // open's change state.
            renderChatScreen(vm, u5.c_2.of(open), page, Q0.o_2.of(composer), dirty & 126);
            composer.endReplaceGroup();
        } else {
            // Skip path; the variant 3 registration below still runs.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpenAttachmentRestart(vm, open, changed, 3));
            return;
        }
    }

    /**
     * Draws one attachment by kind: photos as a clickable clipped image box, voice as VoiceBubble,
     * video files through renderVideoMessage, anything else as a file row. First it keeps a file
     * state keyed on the message id and a saving flag, then launches a PendingFileLoader effect
     * keyed on the id, which holds both states; the photo and file branches read them.
     */
    public static final void renderAttachment(MainViewModel vm, ChatMessage msg, boolean isMine, Composer composer, int changed) {
        composer.startRestartGroup(-382832788);
        // Three parameters, three slots; 147 keeps bit 0 and the three low bits, and 146
        // (2|16|128) means none changed.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(msg) ? 32 : 16) | (composer.changed(isMine) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The kind comes first from the message's "ak" extra and only then from raw
            // "attach"."kind". JSONObject.optString returns "" for a missing key, so an attach
            // object without a kind yields "" rather than null.
            String str = (String) msg.extra.get("ak");
            File file = null;
            JSONObject json = msg.raw;
            if (str == null) {
                JSONObject attach = json.optJSONObject("attach");
                str = attach != null ? attach.optString("kind") : null;
            }
            String str2 = str;
            // Photo when the kind is "photo" or AttachmentUtils2.isPhotoFile says so, so a file
            // without a kind can still render as a photo.
            boolean z = Intrinsics.areEqual(str2, "photo") || AttachmentUtils2.isPhotoFile(msg);
            composer.startReplaceGroup(5004770);
            String id = msg.id;
            boolean idChanged = composer.changed(id);
            Object objD = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the message id changes: photos start with what
            // vm.attachmentCache.getFile returns for this message, other kinds start with null
            // (file is never assigned).
            if (idChanged || objD == empty) {
                objD = ComposeUtils.mutableStateOf(z ? vm.attachmentCache.getFile(msg) : file);
                composer.updateRememberedValue(objD);
            }
            MutableState fileState = (MutableState) objD;
            Object next2 = GroupCalls.nextRemembered(1849434622, composer, false);
            if (next2 == empty) {
                // The saving flag starts false and is created once for this call site, not keyed
                // on the message id.
                next2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(next2);
            }
            MutableState savingState = (MutableState) next2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // The loader is rebuilt when the photo flag, file state, view model, context, message
            // or kind changes, but launchedEffect receives only the id as its key.
            boolean zO2 = composer.changed(z) | composer.changed(fileState) | composer.changedInstance(vm) | composer.changedInstance(context) | composer.changedInstance(msg) | composer.changed(str2);
            Object next3 = composer.rememberedValue();
            if (zO2 || next3 == empty) {
                next3 = new PendingFileLoader(fileState, savingState, context, str2, null, msg, vm, z);
                composer.updateRememberedValue(next3);
            }
            Function2 effect = (Function2) next3;
            composer.endReplaceGroup();
            ComposeUtils.launchedEffect(composer, id, effect);
            ModifierCompanion c2VarT = ModifierCompanion.INSTANCE;
            if (z) {
                composer.startReplaceGroup(-1831872998);
                JSONObject attach = json.optJSONObject("attach");
                int iOptInt = attach != null ? attach.optInt("width") : 0;
                int iOptInt2 = attach != null ? attach.optInt("height") : 0;
                double fallback = 0.75d;
                // Aspect ratio from attach width and height; a missing or non-positive side gives
                // the 0.75 fallback. Examples: 1600 by 900 gives 1.78 and is kept; 4000 by 1000
                // gives 4.0 and becomes 1.9; 300 by 1000 gives 0.3 and becomes 0.75.
                double d_1 = (iOptInt <= 0 || iOptInt2 <= 0) ? 0.75d : (double) iOptInt / iOptInt2;
                // Finite, positive ratios are clamped to [0.75, 1.9]
                float ratio = (float) (Math.abs(d_1) <= Double.MAX_VALUE && !(d_1 <= 0.0d) ? Math.min(1.9d, Math.max(0.75d, d_1))
                        : fallback);
                // The box width comes from measureCardWidth (220 to 330, from the message text)
                // and is combined with the ratio, then clipped to a 14 rounded shape from
                // RoundedCorners.
                Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.t(c2VarT,
                        measureCardWidth(msg, Q0.o_2.of(composer))), ratio), RoundedCorners.rounded(14));
                // The box is filled with the palette's "deep" color, which shows while no file is
                // present.
                long deep = ((Palette) composer.consume(AppThemeKt.LocalPalette)).color("deep");
                Shape rectangle = Shapes.RECTANGLE;
                Modifier background = androidx.compose.foundation.a_2.b(clipped, deep, rectangle);
                composer.startReplaceGroup(1849434622);
                Object next4 = composer.rememberedValue();
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (next4 == empty ? GroupCalls.rememberInteraction(composer) : next4);
                boolean clickChanged = GroupCalls.nextChanged(composer, false, -1633490746, fileState) | composer.changedInstance(msg);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    // AttachmentClickAction holds the message, file state and view model, and is
                    // rebuilt when the file state or message changes, so a click sees the current
                    // file.
                    click = new AttachmentClickAction(msg, fileState, 0, vm);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                composer.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null, null, onClick, 28);
                // The Box layout node is emitted by hand: create a node when inserting, reuse the
                // current one otherwise, then set measure policy, composition locals, key hash and
                // modifier.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, clickable);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, boxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.setNodeValue(composer, locals, NodeSetters.SET_LOCALS);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insert or when the stored hash differs, so
                // unchanged recompositions skip that node update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                composer.startReplaceGroup(1791031691);
                // The two image layers are added only once the file state holds a file; until then
                // the box shows just its background.
                if ((File) fileState.getValue() != null) {
                    // Blurred fill behind the fitted image
                    // ContentScale.Crop: the backdrop fills the box and keeps the picture's aspect (FillBounds would stretch it).
                    n3.v_2.c((File) fileState.getValue(), null, Blurs.blur(boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion), 24, rectangle), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 1572912, 4024);
                    // The second layer draws the same file over the blurred one with Fit, so the
                    // whole picture stays visible while the blurred copy fills the leftover space.
                    File value = (File) fileState.getValue();
                    String caption = msg.fileName;
                    // The content description is the message's file name, or a fixed fallback
                    // label when fileName is null.
                    n3.v_2.c(value, caption == null ? "Фото" : caption, boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion), androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer, 1572864, 4024);
                }
                // Closes the replace group and the box node opened for the photo branch.
                GroupCalls.closeGroups(composer, false, true, false);
            } else if (Intrinsics.areEqual(str2, "voice")) {
                composer.startReplaceGroup(1464957514);
                // dirty & 1022 forwards all three slots (bits 1 to 9) to VoiceBubble, whose first
                // three parameters are the same vm, msg and isMine.
                VoiceComposables.VoiceBubble(vm, msg, isMine, composer, dirty & 1022);
                composer.endReplaceGroup();
            } else if (AttachmentUtils2.isVideoFile(msg)) {
                composer.startReplaceGroup(1464959993);
                // Videos get the same width from measureCardWidth as photos; dirty & 126 forwards
                // the vm and msg slots.
                VideoComposables.renderVideoMessage(vm, msg, androidx.compose.foundation.layout.d_2.t(c2VarT, measureCardWidth(msg, Q0.o_2.of(composer))), Q0.o_2.of(composer), dirty & 126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1464962785);
                String name = AttachmentUtils2.attachmentName(msg);
                JSONObject attach = json.optJSONObject("attach");
                // The size comes from attach "size" via optLong, which gives 0 when the key is
                // missing; no attach object also gives 0.
                long size = attach != null ? attach.optLong("size") : 0L;
                boolean zBooleanValue = (Boolean) savingState.getValue();
                composer.startReplaceGroup(-1224400529);
                boolean zO22 = composer.changedInstance(vm) | composer.changedInstance(context) | composer.changedInstance(msg) | composer.changed(fileState) | composer.changed(str2);
                Object next6 = composer.rememberedValue();
                if (zO22 || next6 == empty) {
                    // MultiTask variant 9 holds the saving flag and file state, so opening the
                    // file can change the flag the row displays; it is rebuilt when the view
                    // model, context, message, file state or kind changes.
                    MultiTask handler = new MultiTask(vm, savingState, context, msg, str2, fileState, 9);
                    composer.updateRememberedValue(handler);
                    next6 = handler;
                }
                Function0 onOpen = (Function0) next6;
                composer.endReplaceGroup();
                // dirty & 896 keeps isMine's slot (bits 7 to 9), which is also the third slot in
                // staticLock's parameter list.
                FileComposables.staticLock(name, size, isMine, zBooleanValue, onOpen, composer, dirty & 896);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RenderAttachmentRestart gets the original changed, not dirty, so a restart repeats
            // the caller's flags.
            scope.updateScope(new RenderAttachmentRestart(vm, msg, isMine, changed, 0));
        }
    }

    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one chat message, choosing the first matching layout: a pending-upload placeholder, a
     * playable voice or video note, a video attachment with reactions below, a compact sticker or
     * emoji column, or the general bubble. Each early branch finishes its groups, registers a
     * ThemeSettingsLambda restart with its own variant (2, 3, 4, 0) and returns; the general
     * bubble and the skip path use variant 1. The long-press actions, the click action and an
     * optional placement capture are computed before branching.
     */
    public static final void MessageBubble(MainViewModel viewModel, ChatMessage message, String currentUserId,
            Function0 onOpen, Function0 onDoubleTap, String caption, boolean isRead, Function1 onPositioned,
            boolean readOnly, boolean showExtras, ChatLocationPin locationPin, Function1 onLocationClick,
            Function1 onReactionDetails, Q0.o_2 composer, int changed, int changed1, int defaults) {
        composer.c0(133853874);
        // Compose change flags for each parameter
        int dirty;
        // Bit n of defaults marks parameter n as omitted; an omitted slot is filled with its full
        // two-bit value and gets no change check. Example: defaults = 0x10 (onDoubleTap omitted)
        // sets dirty |= 0x6000 here, and doubleTap is replaced with null below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.j(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.j(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(currentUserId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onOpen) ? 2048 : 1024;
        }
        int defaultDoubleTap = defaults & 0x10;
        Function0 doubleTap = onDoubleTap;
        if (defaultDoubleTap != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onDoubleTap) ? 16384 : 8192;
        }
        int defaultCaption = defaults & 0x20;
        String captionValue = caption;
        if (defaultCaption != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(caption) ? 131072 : 65536;
        }
        int defaultIsRead = defaults & 0x40;
        if (defaultIsRead != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(isRead) ? 1048576 : 524288;
        }
        int defaultPositioned = defaults & 0x80;
        if (defaultPositioned != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.j(onPositioned) ? 8388608 : 4194304;
        }
        int defaultReadOnly = defaults & 0x100;
        if (defaultReadOnly != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(readOnly) ? 67108864 : 33554432;
        }
        int defaultShowExtras = defaults & 0x200;
        if (defaultShowExtras != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(showExtras) ? 536870912 : 268435456;
        }
        // From locationPin on, slots continue in dirty1 starting again at bit 1, because dirty
        // holds only ten slots (bits 1 to 30).
        int defaultPin = 0x400 & defaults;
        int dirty1;
        if (defaultPin != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(locationPin) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultLocationClick = defaults & 0x800;
        if (defaultLocationClick != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.j(onLocationClick) ? 32 : 16;
        }
        int defaultReactionDetails = defaults & 0x1000;
        if (defaultReactionDetails != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.j(onReactionDetails) ? 256 : 128;
        }
        Function1 locationCallback;
        Function1 reactionDetailsCallback;
        Function1 positionedCallback;
        ChatLocationPin pin;
        // Skipping needs bit 0 clear and every low bit set in both words: 0x12492493 must equal
        // 0x12492492 for the first ten slots, 0x93 must equal 0x92 for the last three, and
        // composer.D() must hold.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.D()) {
            composer.U();
            locationCallback = onLocationClick;
            reactionDetailsCallback = onReactionDetails;
            positionedCallback = onPositioned;
            pin = locationPin;
        } else {
            // Defaults for omitted parameters: no double-tap handler, empty caption, unread, no
            // placement callback, editable, extras shown, no location pin and no location click.
            if (defaultDoubleTap != 0) {
                doubleTap = null;
            }
            if (defaultCaption != 0) {
                captionValue = "";
            }
            if (defaultIsRead != 0) {
                isRead = false;
            }
            if (defaultPositioned != 0) {
                positionedCallback = null;
            } else {
                positionedCallback = onPositioned;
            }
            if (defaultReadOnly != 0) {
                readOnly = false;
            }
            if (defaultShowExtras != 0) {
                showExtras = true;
            }
            if (defaultPin != 0) {
                pin = null;
            } else {
                pin = locationPin;
            }
            Function1 locationClick;
            if (defaultLocationClick != 0) {
                locationClick = null;
            } else {
                locationClick = onLocationClick;
            }
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function1 reactionDetails;
            if (defaultReactionDetails != 0) {
                // An omitted reaction-details handler becomes ActionMapper(20), created once so
                // its identity stays stable between compositions.
                composer.a0(1849434622);
                Object defaultDetailsValue = composer.O();
                if (defaultDetailsValue == empty) {
                    defaultDetailsValue = new ActionMapper(20);
                    composer.l0(defaultDetailsValue);
                }
                reactionDetails = (Function1) defaultDetailsValue;
                composer.u();
            } else {
                reactionDetails = onReactionDetails;
            }
            // Ownership is sender equality with currentUserId under Intrinsics.areEqual, so a null
            // sender matches only a null user id.
            boolean isMine = Intrinsics.areEqual(message.getSender(), currentUserId);
            composer.a0(-215431376);
            ReactionManager textStyle;
            // In read-only mode no ReactionManager is read from RoomUi's local, so the actions
            // below receive null.
            if (readOnly) {
                textStyle = null;
            } else {
                textStyle = (ReactionManager) composer.l(RoomUi.getTextStyle());
            }
            composer.u();
            ChatRoomController controller = (ChatRoomController) composer.l(RoomComposables.getRoomStateLocal());
            composer.a0(-1224400529);
            // readOnlyBits == 67108864 is true only when the readOnly check chose its higher
            // value; a defaulted readOnly sets 0x6000000, which does not match.
            int readOnlyBits = dirty & 0xe000000;
            boolean actionsInvalid = readOnlyBits == 67108864 | composer.h(controller) | composer.j(message)
                    | composer.h(textStyle) | composer.j(viewModel);
            Object actionsValue = composer.O();
            if (actionsInvalid || actionsValue == empty) {
                // CallActions variant 0 is rebuilt when readOnly's slot shows a change or the
                // controller, message, reaction manager or view model differs.
                actionsValue = new CallActions(readOnly, controller, message, textStyle, viewModel, 0);
                composer.l0(actionsValue);
            }
            u5.c_2 actions = (u5.c_2) actionsValue;
            Object coordinatesValue = ComposeGroups.nextRememberedValue(1849434622, composer);
            if (coordinatesValue == empty) {
                // One-element array shared by the placement capture and the click action; writing
                // into a plain array touches no snapshot state, so recording a position causes no
                // recomposition.
                coordinatesValue = new androidx.compose.ui.layout.LayoutCoordinates[1];
                composer.l0(coordinatesValue);
            }
            androidx.compose.ui.layout.LayoutCoordinates[] coordinates = (androidx.compose.ui.layout.LayoutCoordinates[]) coordinatesValue;
            composer.u();
            composer.a0(-1224400529);
            boolean controllerChanged = composer.h(controller) | composer.j(message);
            int doubleTapBits = dirty & 0xe000;
            // The click action is rebuilt when doubleTap's slot shows a change (16384), the
            // controller, message or array changed, or the onPositioned (8388608) or onOpen (2048)
            // slots show a change.
            boolean clickInvalid = doubleTapBits == 16384 | controllerChanged | composer.j(coordinates)
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0x1c00) == 2048;
            Object clickValue = composer.O();
            if (clickInvalid || clickValue == empty) {
                // MultiTask variant 8 holds the controller, message, double-tap handler,
                // coordinates array, onOpen and placement callback.
                clickValue = new MultiTask(controller, message, doubleTap, coordinates, onOpen, positionedCallback, 8);
                composer.l0(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.u();
            composer.a0(-215405233);
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.Modifier positionModifier;
            // Without a placement callback nothing writes the array and it stays null; with one,
            // CoordinatesCapture stores the coordinates on placement.
            if (positionedCallback == null) {
                positionModifier = modifierCompanion;
            } else {
                composer.a0(5004770);
                boolean coordinatesChanged = composer.j(coordinates);
                Object captureValue = composer.O();
                if (coordinatesChanged || captureValue == empty) {
                    captureValue = new CoordinatesCapture(coordinates, 0);
                    composer.l0(captureValue);
                }
                Function1 capture = (Function1) captureValue;
                composer.u();
                positionModifier = androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifierCompanion, capture);
            }
            composer.u();
            // Same kind lookup as renderAttachment: the "ak" extra first, then attach.kind, which
            // is "" when the attach object has no kind.
            String kind = (String) message.getExtra().get("ak");
            if (kind == null) {
                JSONObject attach = message.getRaw().optJSONObject("attach");
                if (attach != null) {
                    kind = attach.optString("kind");
                } else {
                    kind = null;
                }
            }
            composer.a0(-215399113);
            boolean pending = message.isPending();
            androidx.compose.ui.Alignment endAlignment = Alignment.Companion.getCenterEnd();
            // Placeholder branch: a pending message with a file name but no attach object yet.
            // "circle" and "video" share one fixed label, "photo" and "voice" have their own, and
            // any other kind or no kind shows the file name.
            if (pending && message.fileName != null && message.getRaw().optJSONObject("attach") == null) {
                Palette palette = (Palette) composer.l(AppThemeKt.getLocalPalette());
                String label;
                if (kind != null) {
                    switch (kind) {
                        case "circle":
                            label = "Момент";
                            break;
                        case "photo":
                            label = "Фото";
                            break;
                        case "video":
                            label = "Момент";
                            break;
                        case "voice":
                            label = "Голосовое";
                            break;
                        default:
                            label = message.fileName;
                            break;
                    }
                } else {
                    label = message.fileName;
                }
                androidx.compose.ui.Modifier pendingModifier = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.d_2.g(modifierCompanion), 50, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(endAlignment, false);
                int boxHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.z();
                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, pendingModifier);
                kotlin.jvm.functions.Function0 boxFactory = n0.M_2.e(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.C()) {
                    composer.m(boxFactory);
                } else {
                    composer.o0();
                }
                Function2 boxSetHash = n0.M_2.d(composer, boxPolicy, composer, boxLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), boxHash)) {
                    W.S_2.v(boxHash, composer, boxHash, boxSetHash);
                }
                Q0.b_2.G(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                        modifierCompanion, palette.color("bubble"), C0.e_2.b(viewModel.getChatCorner())), 12, 8);
                c1.h_2 endHorizontal = c1.c_2.h0;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, endHorizontal, composer, 48);
                int columnHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.z();
                androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, bubbleModifier);
                kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.C()) {
                    composer.m(columnFactory);
                } else {
                    composer.o0();
                }
                Function2 columnSetHash = n0.M_2.b(composer, columnPolicy, composer, columnLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), columnHash)) {
                    W.S_2.v(columnHash, composer, columnHash, columnSetHash);
                }
                Q0.b_2.G(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                M0.z3_2.b(label, null, ChatBubbleColors.outgoingTextColor(composer), 0L, null, null, 0L, null, null, 0L,
                        0, false, 2, 0, null, ThemeCatalog.primaryTextStyle(14.0F), composer, 0, 3072, 57338);
                composer.a0(-1972141817);
                // The message text under the label appears only when it is not blank.
                if (!kotlin.text.StringsKt.isBlank(message.getText())) {
                    M0.z3_2.b(message.getText(), null, ChatBubbleColors.outgoingTextColor(composer), 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ThemeCatalog.primaryTextStyle(14.0F), composer, 0, 0, 65530);
                }
                composer.u();
                // formatTime yields "" for an unparsable time, so the label can be empty but never
                // throws.
                String pendingTime = formatTime(message.at);
                Intrinsics.checkNotNullExpressionValue(pendingTime, "clock(...)");
                MessageViews.TimeStatusLabel(pendingTime, true, true, false, false, composer, 432, 24);
                // The placeholder finishes here: after the closing calls, the object from
                // composer.v() gets variant 2 and the method returns, so no later branch runs.
                composer.t();
                composer.t();
                composer.u();
                Q0.q0_2 pendingScope = composer.v();
                if (pendingScope != null) {
                    pendingScope.f(new ThemeSettingsLambda(viewModel, message, currentUserId, onOpen, doubleTap,
                            captionValue, isRead, positionedCallback, readOnly, showExtras, pin, locationClick,
                            reactionDetails, changed, changed1, defaults, 2));
                    return;
                }
                return;
            }
            composer.u();
            composer.a0(-215368711);
            boolean deleted = message.isDeleted();
            androidx.compose.ui.Alignment defaultAlignment = Alignment.Companion.getTopStart();
            // Playable-note branch: not deleted, ChatUtils.hasPlayableMedia true, and kind
            // "voice", "video" or "circle". It comes before the video-attachment branch, so
            // playable videos never reach that one.
            if (!deleted && ChatUtils.hasPlayableMedia(message) && (Intrinsics.areEqual(kind, "voice")
                    || Intrinsics.areEqual(kind, "video") || Intrinsics.areEqual(kind, "circle"))) {
                androidx.compose.ui.Modifier noteModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion).then(positionModifier);
                androidx.compose.ui.layout.MeasurePolicy notePolicy = u0.s_2.d(defaultAlignment, false);
                int noteHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap noteLocals = composer.z();
                androidx.compose.ui.Modifier noteMaterialized = c1.a_2.c(composer, noteModifier);
                kotlin.jvm.functions.Function0 noteFactory = n0.M_2.e(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.C()) {
                    composer.m(noteFactory);
                } else {
                    composer.o0();
                }
                Function2 noteSetHash = n0.M_2.d(composer, notePolicy, composer, noteLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), noteHash)) {
                    W.S_2.v(noteHash, composer, noteHash, noteSetHash);
                }
                Q0.b_2.G(composer, noteMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // showVideo is false only for voice, so "video" and "circle" notes render the same
                // way.
                boolean showVideo = !Intrinsics.areEqual(kind, "voice");
                String noteTime = formatTime(message.at);
                Intrinsics.checkNotNullExpressionValue(noteTime, "clock(...)");
                ArchivePullComponents.renderMessage(viewModel, message, isMine, showVideo, noteTime, isRead, onClick,
                        doubleTap, readOnly, composer,
                        dirty & 0x7e | dirty >> 3 & 0x70000 | dirty << 9 & 0x1c00000 | readOnlyBits);
                composer.t();
                composer.u();
                Q0.q0_2 noteScope = composer.v();
                if (noteScope != null) {
                    noteScope.f(new ThemeSettingsLambda(viewModel, message, currentUserId, onOpen, doubleTap,
                            captionValue, isRead, positionedCallback, readOnly, showExtras, pin, locationClick,
                            reactionDetails, changed, changed1, defaults, 3));
                    return;
                }
                return;
            }
            composer.u();
            composer.a0(-215354365);
            // Video-attachment branch: not deleted, an attach object present, kind "video" or
            // "circle". Own messages are padded 50 on the start side, others 50 on the end side.
            if (!message.isDeleted() && message.getRaw().optJSONObject("attach") != null
                    && (Intrinsics.areEqual(kind, "video") || Intrinsics.areEqual(kind, "circle"))) {
                // edited means raw has "editedAt" and it is not JSON null; JSONObject.isNull is
                // true for both a missing key and an explicit null.
                boolean videoEdited = message.getRaw().has("editedAt") && !message.getRaw().isNull("editedAt");
                androidx.compose.ui.Modifier videoModifier = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.d_2.g(modifierCompanion).then(positionModifier),
                        isMine ? (float) 50 : 0, 0.0F, isMine ? (float) 0 : 50, 0.0F, 10);
                androidx.compose.ui.layout.MeasurePolicy videoPolicy = u0.s_2.d(defaultAlignment, false);
                int videoHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap videoLocals = composer.z();
                androidx.compose.ui.Modifier videoMaterialized = c1.a_2.c(composer, videoModifier);
                kotlin.jvm.functions.Function0 videoFactory = n0.M_2.e(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.C()) {
                    composer.m(videoFactory);
                } else {
                    composer.o0();
                }
                Function2 videoSetHash = n0.M_2.d(composer, videoPolicy, composer, videoLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), videoHash)) {
                    W.S_2.v(videoHash, composer, videoHash, videoSetHash);
                }
                Q0.b_2.G(composer, videoMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                String videoRawTime = message.at;
                composer.a0(-1633490746);
                boolean videoTimeChanged = composer.h(videoRawTime);
                boolean videoTimeInvalid = composer.i(videoEdited) | videoTimeChanged;
                Object videoTimeValue = composer.O();
                // The video time is cached keyed on the raw time string and the edited flag; the
                // cached text is formatTime's result alone.
                if (videoTimeInvalid || videoTimeValue == empty) {
                    videoTimeValue = formatTime(message.at);
                    composer.l0(videoTimeValue);
                }
                String videoTime = (String) videoTimeValue;
                composer.u();
                Intrinsics.checkNotNull(videoTime);
                ArchivePullComponents.VideoAttachmentBubble(viewModel, message, isMine, videoTime, isRead, onClick,
                        doubleTap, composer, dirty & 0x7e | dirty >> 6 & 0xe000 | dirty << 6 & 0x380000);
                composer.t();
                // The reaction row under the video appears only when reactions exist, aligned to
                // the end for own messages and to the start otherwise.
                if (!message.getReactions().isEmpty()) {
                    androidx.compose.ui.Modifier reactionsModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion);
                    androidx.compose.ui.layout.MeasurePolicy reactionsPolicy = u0.s_2.d(isMine ? endAlignment : Alignment.Companion.getCenterStart(), false);
                    int reactionsHash = Q0.b_2.t(composer);
                    androidx.compose.runtime.CompositionLocalMap reactionsLocals = composer.z();
                    androidx.compose.ui.Modifier reactionsMaterialized = c1.a_2.c(composer, reactionsModifier);
                    kotlin.jvm.functions.Function0 reactionsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(reactionsFactory);
                    } else {
                        composer.o0();
                    }
                    Function2 reactionsSetHash = n0.M_2.d(composer, reactionsPolicy, composer, reactionsLocals);
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), reactionsHash)) {
                        W.S_2.v(reactionsHash, composer, reactionsHash, reactionsSetHash);
                    }
                    Q0.b_2.G(composer, reactionsMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Map reactions = message.getReactions();
                    Map users = viewModel.getChatsRepo().getUsers();
                    composer.a0(5004770);
                    boolean actionsChanged = composer.h(actions);
                    Object reactValue = composer.O();
                    if (actionsChanged || reactValue == empty) {
                        // SwitchingCallback variant 1 wraps the actions for this row (the text
                        // branch uses variant 0) and is rebuilt when the actions change.
                        reactValue = new SwitchingCallback(1, actions);
                        composer.l0(reactValue);
                    }
                    Function1 onReact = (Function1) reactValue;
                    composer.u();
                    // dirty & 0x380 keeps currentUserId in slot 2; 0xc06 fixes slots 0 and 3 (the
                    // modifier and the literal false); dirty1 << 12 & 0x380000 moves
                    // reactionDetails from slot 2 of dirty1 to slot 6.
                    ReactionWidgets.ReactionChips(modifierCompanion, reactions, currentUserId, false, users, onReact,
                            reactionDetails, null, message.getId(), !readOnly,
                            BubbleComposableSingletons.videoReactionLabel, composer,
                            dirty & 0x380 | 0xc06 | dirty1 << 12 & 0x380000);
                    composer.t();
                }
                composer.u();
                Q0.q0_2 videoScope = composer.v();
                if (videoScope != null) {
                    videoScope.f(new ThemeSettingsLambda(viewModel, message, currentUserId, onOpen, doubleTap,
                            captionValue, isRead, positionedCallback, readOnly, showExtras, pin, locationClick,
                            reactionDetails, changed, changed1, defaults, 4));
                    return;
                }
                return;
            }
            composer.u();
            boolean fixedSizeMedia;
            // fixedSizeMedia: an attach object is present and the kind is "photo" or the file is a
            // video; such bubbles get a fixed width and may show the time badge.
            if (message.getRaw().optJSONObject("attach") != null) {
                String attachKind = (String) message.getExtra().get("ak");
                if (attachKind == null) {
                    JSONObject attach = message.getRaw().optJSONObject("attach");
                    if (attach != null) {
                        attachKind = attach.optString("kind");
                    } else {
                        attachKind = null;
                    }
                }
                if (Intrinsics.areEqual(attachKind, "photo") || AttachmentUtils2.isVideoFile(message)) {
                    fixedSizeMedia = true;
                } else {
                    fixedSizeMedia = false;
                }
            } else {
                fixedSizeMedia = false;
            }
            boolean edited;
            if (message.getRaw().has("editedAt") && !message.getRaw().isNull("editedAt")) {
                edited = true;
            } else {
                edited = false;
            }
            String rawTime = message.at;
            composer.a0(-1633490746);
            boolean timeInvalid = composer.h(rawTime) | composer.i(edited);
            Object timeValue = composer.O();
            if (timeInvalid || timeValue == empty) {
                // The label is rebuilt only when the raw time or the edited flag changes; edited
                // adds a fixed prefix ending in " · ", and an unparsable time leaves just that
                // prefix, or an empty label when not edited.
                timeValue = (edited ? "изменено · " : "") + formatTime(message.at);
                composer.l0(timeValue);
            }
            String timeLabel = (String) timeValue;
            composer.u();
            String text = message.getText();
            boolean deletedForText = message.isDeleted();
            composer.a0(-1633490746);
            boolean textInvalid = composer.h(text) | composer.i(deletedForText);
            Object emojiValue = composer.O();
            if (textInvalid || emojiValue == empty) {
                ArrayList parsed;
                // Emoji parsing is tried only for plain text: not deleted, no attach object, and
                // either no extras at all or none of "pl", "bc", "mi" and "ct". The || binds
                // looser than the &&s, so an empty extra map qualifies by itself.
                if (!message.isDeleted() && message.getRaw().optJSONObject("attach") == null
                        && (message.getExtra().isEmpty() || message.getExtra().get("pl") == null
                        && message.getExtra().get("bc") == null && message.getExtra().get("mi") == null
                        && message.getExtra().get("ct") == null)) {
                    parsed = ThemeCatalog.splitEmojiOnly(message.getText());
                } else {
                    parsed = null;
                }
                // A null result is stored too; the empty marker differs from null, so a computed
                // null stays cached until the text or deleted flag changes.
                composer.l0(parsed);
                emojiValue = parsed;
            }
            List emoji = (List) emojiValue;
            composer.u();
            String stickerKey = (String) message.getExtra().get("sk");
            boolean deletedForSticker = message.isDeleted();
            composer.a0(-1633490746);
            boolean stickerInvalid = composer.h(stickerKey) | composer.i(deletedForSticker);
            Object stickerValue = composer.O();
            if (stickerInvalid || stickerValue == empty) {
                StickerItem found;
                // Stickers are looked up by the "sk" extra only for messages that are not deleted
                // and have no attach object; otherwise null is cached.
                if (!message.isDeleted() && message.getRaw().optJSONObject("attach") == null) {
                    List allStickers = StickerCatalog2.stickers;
                    found = StickerCatalog2.findSticker((String) message.getExtra().get("sk"));
                } else {
                    found = null;
                }
                composer.l0(found);
                stickerValue = found;
            }
            StickerItem sticker = (StickerItem) stickerValue;
            composer.u();
            composer.a0(-215288041);
            // Compact branch: a sticker or an emoji list turns the message into a column drawn
            // without a bubble background.
            if (emoji != null || sticker != null) {
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.g(modifierCompanion).then(positionModifier), 0.0F, 2, 1);
                composer.a0(1849434622);
                Object listSourceValue = composer.O();
                if (listSourceValue == empty) {
                    listSourceValue = InteractionSourceKt.MutableInteractionSource();
                    composer.l0(listSourceValue);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource listInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) listSourceValue;
                composer.u();
                composer.a0(-215280513);
                Function0 listLongClick;
                // Long press exists only with no double-tap handler and a message that is not
                // pending; otherwise null disables it.
                if (doubleTap == null && !message.isPending()) {
                    composer.a0(-1633490746);
                    boolean listLongInvalid = composer.h(actions) | composer.j(viewModel);
                    Object listLongValue = composer.O();
                    if (listLongInvalid || listLongValue == empty) {
                        listLongValue = new StateForwarder(actions, viewModel, 1);
                        composer.l0(listLongValue);
                    }
                    listLongClick = (Function0) listLongValue;
                    composer.u();
                } else {
                    listLongClick = null;
                }
                composer.u();
                composer.a0(5004770);
                // ActionWrapper variant 1 is rebuilt only when doubleTap's slot shows a change
                // (16384 is its higher value).
                int listDoubleTapChanged = doubleTapBits == 16384 ? 1 : 0;
                Object listDoubleValue = composer.O();
                if (listDoubleTapChanged != 0 || listDoubleValue == empty) {
                    listDoubleValue = new ActionWrapper(1, doubleTap);
                    composer.l0(listDoubleValue);
                }
                Function0 listDoubleClick = (Function0) listDoubleValue;
                composer.u();
                androidx.compose.ui.Modifier listClickModifier = androidx.compose.foundation.a_2.i(listModifier, listInteractionSource, false,
                        null, null, null, onClick, listLongClick, listDoubleClick, 316);
                // Column items align end for own messages and start otherwise, with 4 between
                // quote, content and footer.
                c1.h_2 listHorizontal = isMine ? c1.c_2.h0 : c1.c_2.f0;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = u0.m_2.a;
                float spacing = 4;
                androidx.compose.ui.layout.MeasurePolicy listPolicy = u0.w_2.a(u0.m_2.g(spacing), listHorizontal, composer, 6);
                int listHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap listLocals = composer.z();
                androidx.compose.ui.Modifier listMaterialized = c1.a_2.c(composer, listClickModifier);
                kotlin.jvm.functions.Function0 listFactory = n0.M_2.e(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.C()) {
                    composer.m(listFactory);
                } else {
                    composer.o0();
                }
                Function2 listSetHash = n0.M_2.b(composer, listPolicy, composer, listLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), listHash)) {
                    W.S_2.v(listHash, composer, listHash, listSetHash);
                }
                Q0.b_2.G(composer, listMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.a0(1310671238);
                // The quote box appears for a forwarded message ("fw") or a reply ("ri") and may
                // hold both: the forwarded header first, then the reply preview.
                if (message.getExtra().get("fw") != null || message.getExtra().get("ri") != null) {
                    androidx.compose.ui.Modifier quoteModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.v(modifierCompanion, 0.0F, 260, 1),
                            AppThemeKt.quoteBackground(composer), C0.e_2.b(14)), 10, 7);
                    androidx.compose.ui.layout.MeasurePolicy quotePolicy = u0.w_2.a(u0.m_2.g(spacing), c1.c_2.f0, composer, 6);
                    int quoteHash = Q0.b_2.t(composer);
                    androidx.compose.runtime.CompositionLocalMap quoteLocals = composer.z();
                    androidx.compose.ui.Modifier quoteMaterialized = c1.a_2.c(composer, quoteModifier);
                    kotlin.jvm.functions.Function0 quoteFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(quoteFactory);
                    } else {
                        composer.o0();
                    }
                    Function2 quoteSetHash = n0.M_2.b(composer, quotePolicy, composer, quoteLocals);
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), quoteHash)) {
                        W.S_2.v(quoteHash, composer, quoteHash, quoteSetHash);
                    }
                    Q0.b_2.G(composer, quoteMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String forwardedFrom = (String) message.getExtra().get("fw");
                    composer.a0(811848272);
                    if (forwardedFrom != null) {
                        ArchivePullComponents.ForwardedHeader(48, composer, forwardedFrom, false);
                    }
                    composer.u();
                    String replyId = (String) message.getExtra().get("ri");
                    composer.a0(811850693);
                    if (replyId != null) {
                        // The reply author comes from getRoleLabel, which reads this message's
                        // "rs" extra; the reply text is "rt", or "" when absent.
                        String replyAuthor = getRoleLabel(viewModel, message, currentUserId);
                        String replyText = (String) message.getExtra().get("rt");
                        if (replyText == null) {
                            replyText = "";
                        }
                        composer.a0(-1633490746);
                        boolean replyInvalid = composer.j(viewModel) | composer.h(replyId);
                        Object replyValue = composer.O();
                        if (replyInvalid || replyValue == empty) {
                            // Tapping the reply preview runs SettingsAction variant 3 with the
                            // replied message id; rebuilt when the view model or that id changes.
                            replyValue = new SettingsAction(viewModel, replyId, 3);
                            composer.l0(replyValue);
                        }
                        Function0 onReplyClick = (Function0) replyValue;
                        composer.u();
                        ArchivePullComponents.ReplyPreview(replyAuthor, replyText, false, null, onReplyClick, composer, 384);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                // A sticker wins over the emoji list when both exist, and it is drawn at size 164.
                if (sticker != null) {
                    composer.a0(1310686444);
                    ArchivePullComponents.StickerView(sticker,
                            androidx.compose.foundation.layout.d_2.p(modifierCompanion, 164), false, 0, null, composer,
                            48, 28);
                } else if (emoji != null) {
                    composer.a0(1310688724);
                    ArchivePullComponents.EmojiOnlyMessage(emoji, null, composer, 0);
                } else {
                    composer.a0(1976667846);
                }
                composer.u();
                // Footer row with 6 spacing: the reaction chips, if any, then BubbleFooter.
                androidx.compose.ui.layout.MeasurePolicy footerPolicy = u0.n0_2.a(u0.m_2.g(6), c1.c_2.d0, composer, 54);
                int footerHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap footerLocals = composer.z();
                androidx.compose.ui.Modifier footerMaterialized = c1.a_2.c(composer, modifierCompanion);
                kotlin.jvm.functions.Function0 footerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.C()) {
                    composer.m(footerFactory);
                } else {
                    composer.o0();
                }
                Function2 footerSetHash = n0.M_2.c(composer, footerPolicy, composer, footerLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), footerHash)) {
                    W.S_2.v(footerHash, composer, footerHash, footerSetHash);
                }
                Q0.b_2.G(composer, footerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.a0(-271645885);
                if (!message.getReactions().isEmpty()) {
                    Map reactions = message.getReactions();
                    Map users = viewModel.getChatsRepo().getUsers();
                    composer.a0(5004770);
                    boolean actionsChanged = composer.h(actions);
                    Object reactValue = composer.O();
                    if (actionsChanged || reactValue == empty) {
                        reactValue = new SwitchingCallback(0, actions);
                        composer.l0(reactValue);
                    }
                    Function1 onReact = (Function1) reactValue;
                    composer.u();
                    ReactionWidgets.ReactionChips(modifierCompanion, reactions, currentUserId, false, users, onReact,
                            reactionDetails, null, message.getId(), !readOnly,
                            BubbleComposableSingletons.textReactionLabel, composer,
                            dirty & 0x380 | 0xc06 | dirty1 << 12 & 0x380000);
                }
                composer.u();
                // TextContent3 variant 0 receives the time label, ownership, message and read flag
                // for the footer.
                ArchivePullComponents.BubbleFooter(Y0.j_2.d(1589959134,
                        new TextContent3(timeLabel, isMine, message, isRead, 0), composer), composer, 6);
                composer.t();
                composer.t();
                composer.u();
                Q0.q0_2 listScope = composer.v();
                if (listScope != null) {
                    // Variant 0 restart; the return after it runs whether or not a restart object
                    // exists.
                    listScope.f(new ThemeSettingsLambda(viewModel, message, currentUserId, onOpen, doubleTap,
                            captionValue, isRead, positionedCallback, readOnly, showExtras, pin, locationClick,
                            reactionDetails, changed, changed1, defaults, 0));
                }
                return;
            }
            composer.u();
            // The three structured payloads come from their extras ("bc" snapshot, "mi" invite,
            // "ct" contact), each cached keyed on its raw string, so each distinct payload is
            // parsed once.
            String snapshotRaw = (String) message.getExtra().get("bc");
            composer.a0(5004770);
            boolean snapshotChanged = composer.h(snapshotRaw);
            Object snapshotValue = composer.O();
            if (snapshotChanged || snapshotValue == empty) {
                snapshotValue = ChatUtils.parseSnapshot((String) message.getExtra().get("bc"));
                composer.l0(snapshotValue);
            }
            Snapshot snapshot = (Snapshot) snapshotValue;
            composer.u();
            String inviteRaw = (String) message.getExtra().get("mi");
            composer.a0(5004770);
            boolean inviteChanged = composer.h(inviteRaw);
            Object inviteValue = composer.O();
            if (inviteChanged || inviteValue == empty) {
                inviteValue = MessageWidgets.parseInvite((String) message.getExtra().get("mi"));
                composer.l0(inviteValue);
            }
            Invite invite = (Invite) inviteValue;
            composer.u();
            String contactRaw = (String) message.getExtra().get("ct");
            composer.a0(5004770);
            boolean contactChanged = composer.h(contactRaw);
            Object contactValue = composer.O();
            if (contactChanged || contactValue == empty) {
                contactValue = ArchivePullComponents.parseContact((String) message.getExtra().get("ct"));
                composer.l0(contactValue);
            }
            SourceChatContact contact = (SourceChatContact) contactValue;
            composer.u();
            composer.a0(-215226456);
            ChatLocationPin shownPin;
            // A caller-supplied pin wins; otherwise the pin is built from all extras but cached
            // keyed only on the "ow" extra, so other extra fields changing under the same "ow"
            // keep the old pin.
            if (pin == null) {
                String ownerRaw = (String) message.getExtra().get("ow");
                composer.a0(5004770);
                boolean ownerChanged = composer.h(ownerRaw);
                Object pinValue = composer.O();
                if (ownerChanged || pinValue == empty) {
                    pinValue = ChatUtils.locationPinFrom(message.getExtra());
                    composer.l0(pinValue);
                }
                shownPin = (ChatLocationPin) pinValue;
                composer.u();
            } else {
                shownPin = pin;
            }
            composer.u();
            // textOnly needs non-blank text, no "pl" extra, no snapshot, invite, contact or pin,
            // not deleted and no reactions. Example: plain text with one reaction gives false.
            boolean textOnly = !kotlin.text.StringsKt.isBlank(message.getText()) && message.getExtra().get("pl") == null && snapshot == null
                    && invite == null && contact == null && shownPin == null && !message.isDeleted()
                    && message.getReactions().isEmpty();
            Palette palette = (Palette) composer.l(AppThemeKt.getLocalPalette());
            boolean dark = palette.dark;
            composer.a0(-215215207);
            long textColor;
            // Own messages use the outgoing text color and the "bubble" fill; others use "text",
            // "card" and an incoming border color, and own bubbles get no border (null).
            if (isMine) {
                textColor = ChatBubbleColors.outgoingTextColor(composer);
            } else {
                textColor = palette.color("text");
            }
            composer.u();
            long bubbleColor = palette.color(isMine ? "bubble" : "card");
            composer.a0(-215212107);
            androidx.compose.ui.graphics.Color borderColor;
            if (!isMine) {
                borderColor = ChatBubbleColors.incomingBorderColor(composer);
            } else {
                borderColor = null;
            }
            composer.u();
            // The same corner value feeds both the clip shape and the draw lambda, so the drawn
            // background and the clip agree.
            float corner = viewModel.getChatCorner();
            androidx.compose.foundation.shape.RoundedCornerShape shape = C0.e_2.b(corner);
            composer.a0(-215203016);
            composer.u();
            androidx.compose.ui.Modifier outerBase = androidx.compose.foundation.layout.d_2.g(modifierCompanion).then(positionModifier)
                    .then(modifierCompanion);
            float startPadding;
            if (isMine) {
                startPadding = 50;
            } else {
                startPadding = 0;
            }
            float endPadding;
            if (isMine) {
                endPadding = 0;
            } else {
                endPadding = 50;
            }
            // 50 padding on the side away from the sender: start for own messages, end for others.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.a_2.r(outerBase, startPadding, 0.0F, endPadding,
                    0.0F, 10);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = u0.s_2.d(isMine ? endAlignment : Alignment.Companion.getCenterStart(), false);
            int outerHash = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.z();
            androidx.compose.ui.Modifier outerMaterialized = c1.a_2.c(composer, outerModifier);
            kotlin.jvm.functions.Function0 outerFactory = n0.M_2.e(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.C()) {
                composer.m(outerFactory);
            } else {
                composer.o0();
            }
            Function2 outerSetHash = n0.M_2.d(composer, outerPolicy, composer, outerLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), outerHash)) {
                W.S_2.v(outerHash, composer, outerHash, outerSetHash);
            }
            Q0.b_2.G(composer, outerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The highlight target is 1 when the view model's search query equals this message id,
            // 0 otherwise; the resulting State is handed to the draw lambda.
            androidx.compose.runtime.State highlight = n0.h_2.b(Intrinsics.areEqual(viewModel.getSearchQuery(), message.getId()) ? 1.0F : 0.0F,
                    n0.e_2.t(200, 0, null, 6), "Подсветка", composer, 3120, 20);
            composer.a0(2137073251);
            // Fixed-size media take measureCardWidth plus 1; other bubbles keep the plain modifier
            // and size to their content.
            androidx.compose.ui.Modifier sizeModifier = fixedSizeMedia
                    ? androidx.compose.foundation.layout.d_2.t(modifierCompanion, measureCardWidth(message, composer) + 1)
                    : modifierCompanion;
            composer.u();
            composer.a0(-1224400529);
            // GlowBorderDrawer is rebuilt when corner, darkness, ownership, fill, border,
            // highlight state or palette changes, so the drawn background reflects the current
            // values.
            boolean drawInvalid = composer.e(corner) | composer.i(dark) | composer.i(isMine) | composer.g(bubbleColor)
                    | composer.h(borderColor) | composer.h(highlight) | composer.j(palette);
            Object drawValue = composer.O();
            if (drawInvalid || drawValue == empty) {
                drawValue = new GlowBorderDrawer(corner, dark, isMine, bubbleColor, borderColor, palette, highlight);
                composer.l0(drawValue);
            }
            Function1 drawBubble = (Function1) drawValue;
            composer.u();
            // drawBehind comes before clip, so the background lambda draws first and then the
            // bubble, content included, is clipped to the rounded shape.
            androidx.compose.ui.Modifier clipped = ClipKt.clip(androidx.compose.ui.draw.DrawModifierKt.drawBehind(sizeModifier, drawBubble), shape);
            composer.a0(1849434622);
            Object sourceValue = composer.O();
            if (sourceValue == empty) {
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composer.l0(sourceValue);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceValue;
            composer.u();
            composer.a0(2137096569);
            Function0 onLongClick;
            // Unlike the compact branch, the general bubble also denies long press for deleted
            // messages.
            if (doubleTap == null && !message.isDeleted() && !message.isPending()) {
                composer.a0(-1633490746);
                boolean longInvalid = composer.h(actions) | composer.j(viewModel);
                Object longValue = composer.O();
                if (longInvalid || longValue == empty) {
                    longValue = new StateForwarder(actions, viewModel, 0);
                    composer.l0(longValue);
                }
                onLongClick = (Function0) longValue;
                composer.u();
            } else {
                onLongClick = null;
            }
            composer.u();
            composer.a0(5004770);
            int doubleTapChanged = doubleTapBits == 16384 ? 1 : 0;
            Object doubleValue = composer.O();
            if (doubleTapChanged != 0 || doubleValue == empty) {
                doubleValue = new ActionWrapper(0, doubleTap);
                composer.l0(doubleValue);
            }
            Function0 onDoubleClick = (Function0) doubleValue;
            composer.u();
            androidx.compose.ui.Modifier bubbleModifier = androidx.compose.foundation.a_2.i(clipped, interactionSource, false, null, null, null,
                    onClick, onLongClick, onDoubleClick, 316);
            androidx.compose.ui.layout.MeasurePolicy bubblePolicy = u0.s_2.d(defaultAlignment, false);
            int bubbleHash = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap bubbleLocals = composer.z();
            androidx.compose.ui.Modifier bubbleMaterialized = c1.a_2.c(composer, bubbleModifier);
            kotlin.jvm.functions.Function0 bubbleFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.C()) {
                composer.m(bubbleFactory);
            } else {
                composer.o0();
            }
            Function2 bubbleSetHash = n0.M_2.d(composer, bubblePolicy, composer, bubbleLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), bubbleHash)) {
                W.S_2.v(bubbleHash, composer, bubbleHash, bubbleSetHash);
            }
            Q0.b_2.G(composer, bubbleMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            locationCallback = locationClick;
            reactionDetailsCallback = reactionDetails;
            // textColor is provided as LocalContentColor around BubbleContent, which also gets the
            // parsed payloads, pin, actions, labels and flags.
            Q0.b_2.a(androidx.compose.material3.ContentColorKt.getLocalContentColor().provides(j1.r_2.a(textColor)),
                    Y0.j_2.d(-1594857474,
                    new BubbleContent(message, fixedSizeMedia, isMine, viewModel, showExtras, palette, currentUserId,
                    snapshot, invite, contact, shownPin, locationClick, actions, reactionDetails, readOnly, textOnly,
                    captionValue, timeLabel, isRead, textColor), composer), composer, 56);
            composer.a0(272058213);
            // The time badge is drawn only for fixed-size media with blank text, no reactions and
            // not deleted, placed bottom-end with a 7.5 inset over the picture.
            if (fixedSizeMedia && kotlin.text.StringsKt.isBlank(message.getText()) && message.getReactions().isEmpty()
                    && !message.isDeleted()) {
                float badgeInset = (float) 7.5;
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.r(boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F,
                        badgeInset, badgeInset, 3), ChatBubbleColors.timeBadgeColor(composer), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50)), 6, 3);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = u0.s_2.d(defaultAlignment, false);
                int badgeHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.z();
                androidx.compose.ui.Modifier badgeMaterialized = c1.a_2.c(composer, badgeModifier);
                kotlin.jvm.functions.Function0 badgeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.C()) {
                    composer.m(badgeFactory);
                } else {
                    composer.o0();
                }
                Function2 badgeSetHash = n0.M_2.d(composer, badgePolicy, composer, badgeLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), badgeHash)) {
                    W.S_2.v(badgeHash, composer, badgeHash, badgeSetHash);
                }
                Q0.b_2.G(composer, badgeMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                MessageViews.TimeStatusLabel(timeLabel, isMine, message.isPending(), isRead, true, composer,
                        dirty >> 9 & 0x1c00 | 0x6000, 0);
                composer.t();
            }
            composer.u();
            composer.t();
            composer.t();
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Variant 1 serves both the general bubble and the skip path; locationCallback and
            // reactionDetailsCallback hold either the raw parameters (skip) or the resolved
            // defaults.
            scope.f(new ThemeSettingsLambda(viewModel, message, currentUserId, onOpen, doubleTap, captionValue, isRead,
                    positionedCallback, readOnly, showExtras, pin, locationCallback, reactionDetailsCallback, changed,
                    changed1, defaults, 1));
            return;
        }
    }
    public static final ChatLocationPin unwrapRoomState(MutableState mutableState) {
        // Returns the state's value as a ChatLocationPin whatever the method's name suggests.
        return (ChatLocationPin) mutableState.getValue();
    }

    /**
     * Shows the scheduled-message queue for one room. It wraps a DeferredCollector over
     * ScheduledChatScheduler.revisionCounter, the scheduler, owner and room in a ReplayFlow,
     * collects it with the lifecycle starting from an empty list, and passes the list and two
     * IdClickHandler variants to ScheduleSheet.ScheduledQueue.
     */
    public static final void RoomContent(final MainViewModel mainViewModel, final OwnerOperation ownerOperation, final String str, Composer composer, final int i) {
        composer.startRestartGroup(-1582256404);
        int i2 = i | (composer.changedInstance(mainViewModel) ? 4 : 2) | (composer.changed(ownerOperation) ? 32 : 16) | (composer.changed(str) ? 256 : 128);
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            ScheduledChatScheduler scheduledChatScheduler = mainViewModel.wallpaperRepo;
            composer.startReplaceGroup(-1746271574);
            boolean zH = composer.changed(scheduledChatScheduler);
            // z is true when the owner slot holds its higher value (32), which the rebuild
            // conditions below reuse.
            boolean z = (i2 & 112) == 32;
            Object objO = composer.rememberedValue();
            // The flow is rebuilt when the scheduler changes, the owner slot shows a change, or
            // the room slot does ((i2 & 896) == 256); a rebuild gives the collector below a new
            // flow.
            if (((i2 & 896) == 256 | (zH | z)) || objO == Composer.Companion.getEmpty()) {
                scheduledChatScheduler.getClass();
                // A null room id throws here, before any flow is built.
                Intrinsics.checkNotNullParameter(str, "room");
                MutableStateFlow eventFlow = ScheduledChatScheduler.revisionCounter;
                DeferredCollector deferredCollector = new DeferredCollector(eventFlow, scheduledChatScheduler, ownerOperation, str);
                SharingPolicy sharingPolicy = new SharingPolicy(3, null, 2);
                // The ReplayFlow gets replay 1 and SharingPolicy(3, null, 2) over the collector.
                ReplayFlow replayFlow = new ReplayFlow(deferredCollector, 1, sharingPolicy);
                composer.updateRememberedValue(replayFlow);
                objO = replayFlow;
            }
            StateFlow stateFlow = (StateFlow) objO;
            composer.endReplaceGroup();
            // Collection follows the lifecycle from LifecycleLocals and starts from EmptyList, so
            // the queue shows empty until the flow emits.
            List list = (List) FlowExtKt.collectAsStateWithLifecycle(stateFlow, EmptyList.INSTANCE, ((androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle(), null, null, composer, 48, 12).getValue(); // the library marks minActiveState 4, context 8 as defaulted
            composer.startReplaceGroup(-1746271574);
            boolean zI = composer.changedInstance(mainViewModel) | z | composer.changedInstance(scheduledChatScheduler);
            Object objO2 = composer.rememberedValue();
            if (zI || objO2 == Composer.Companion.getEmpty()) {
                // IdClickHandler variants 0 and 1 share view model, owner and scheduler and are
                // rebuilt when the view model, scheduler or owner slot change.
                objO2 = new IdClickHandler(mainViewModel, ownerOperation, scheduledChatScheduler, 0);
                composer.updateRememberedValue(objO2);
            }
            Function1 function1 = (Function1) objO2;
            boolean zI2 = ComposeUtils.nextGroupChangedInstance(-1746271574, composer, mainViewModel, false) | z | composer.changedInstance(scheduledChatScheduler);
            Object objO3 = composer.rememberedValue();
            if (zI2 || objO3 == Composer.Companion.getEmpty()) {
                objO3 = new IdClickHandler(mainViewModel, ownerOperation, scheduledChatScheduler, 1);
                composer.updateRememberedValue(objO3);
            }
            Function1 function12 = (Function1) objO3;
            composer.endReplaceGroup();
            ScheduleSheet.ScheduledQueue(list, u5.c_2.of(function1), u5.c_2.of(function12), Q0.o_2.of(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // ChatActions variant 2 holds changed and the three arguments for the restart.
            scopeUpdateScopeV.updateScope(new ChatActions(i, 2, mainViewModel, ownerOperation, str));
        }
    }

    public static final ScheduledDraft unwrapSettingsState(MutableState mutableState) {
        return (ScheduledDraft) mutableState.getValue();
    }

    /**
     * Draws str with every range ChatUtils.findMatchRanges finds for str2 given a span style. The
     * ranges are cached keyed on both strings; the color jI may be omitted via bit 4 of i2, in
     * which case Color2.Default is used.
     */
    public static final void AnnotatedMentionLabel(final String str, final String str2, long jI, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-371909739);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        int i4 = i2 & 4;
        // i2 & 4 marks the color as omitted, and its slot is then fixed to 384 so no change check
        // runs.
        if (i4 != 0) {
            i3 |= 384;
        } else {
            i3 |= composer.changed(jI) ? 256 : 128;
        }
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            if (i4 != 0) {
                jI = Color2.Default;
            }
            composer.startReplaceGroup(-1633490746);
            // The ranges are recomputed when either string's slot shows a change (4 and 32 being
            // their higher values).
            boolean z = (i3 & 14) == 4 | (i3 & 112) == 32;
            Object objO = composer.rememberedValue();
            if (z || objO == Composer.Companion.getEmpty()) {
                objO = ChatUtils.findMatchRanges(str, str2);
                composer.updateRememberedValue(objO);
            }
            List list = (List) objO;
            composer.endReplaceGroup();
            StringBuilder sb = new StringBuilder(16);
            new ArrayList();
            ArrayList listM0 = new ArrayList();
            new ArrayList();
            sb.append(str);
            // Each matched range gets a highlight style; the range end is exclusive.
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                IntProgression codePointRange = (IntRange) it2.next();
                long jF = BrushFactory.color(1.0f, 0.8f, 0.16f, 0.0f, 24);
                long j = Color2.spanColor;
                // Example: a match over indices 3..5 gives a span starting at 3 and ending at 6,
                // three characters; every span uses Color2.spanColor and the color from
                // BrushFactory.color.
                listM0.add(new Range(M1.E_2.a(j, 0L, null, null, null, null, null, 0L, null, null, null, jF, null, null, 63486), codePointRange.getFirst(), codePointRange.getLast() + 1));
            }
            String string = sb.toString();
            // The spans are copied, in order, into a list sized to their count before building the
            // AnnotatedString with no paragraph styles.
            ArrayList arrayList2 = new ArrayList(listM0.size());
            int size = listM0.size();
            for (int i5 = 0; i5 < size; i5++) {
                arrayList2.add((Range) listM0.get(i5));
            }
            // (i3 & 896) forwards the color's slot to the text call, which uses
            // ThemeLocals.fontFamily.
            M0.z3_2.c(new AnnotatedString(string, arrayList2, java.util.Collections.emptyList()), null, jI, ConversationKey.of(15), ThemeLocals.fontFamily, 0L, 0L, 0, false, 0, 0, null, null, null, composer, (i3 & 896) | 1576960, 0, 262066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new DispatchLambda(str, str2, jI, i, i2));
        }
    }

    /**
     * Handles sending typed text. An edit in progress (mutableState) takes priority and goes to
     * ListRefresher. Otherwise typing stops, a direct room may turn the text into a reminder or
     * meeting draft instead of a message, and failing that the text is sent with reply metadata
     * and the ids of mentioned members plus the replied-to sender.
     */
    public static final void handleDirectText(SoftwareKeyboardController cancelHandle, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Density density, Context context, String str, String str2, String str3, List list, List list2, ChatRoom chatRoom, OwnerOperation ownerOperation, MainViewModel mainViewModel, TypingNotifier typingNotifier, ReactionManager reactionManager, VoiceRecorder voiceRecorder, boolean z, Rect[] reactionIconArr) {
        ChatMessage chatMessage = (ChatMessage) mutableState.getValue();
        if (chatMessage != null) {
            MultiTask multiTask = new MultiTask(str3, mainViewModel, chatMessage, mutableState2, mutableState, mutableState3, 7);
            mainViewModel.getClass();
            Intrinsics.checkNotNullParameter(str3, "text");
            // The edit path returns right after launching; MultiTask variant 7 receives the text,
            // view model, message and the input and edit states.
            mainViewModel.launchNow(new ListRefresher(mainViewModel, chatMessage, str3, multiTask, null));
            return;
        }
        ChatMessage chatMessage2 = (ChatMessage) mutableState4.getValue();
        // Typing stop is sent for the given targets before any branching, so commands and normal
        // sends both clear it.
        typingNotifier.sendTypingStop(list);
        // Commands are recognised only in direct rooms, with no reply set and the voice recorder
        // not preparing.
        if (chatRoom.kind.equals("direct") && chatMessage2 == null && !voiceRecorder.isPreparing()) {
            mainViewModel.getClass();
            Intrinsics.checkNotNullParameter(str3, "text");
            Regex defaults = CommandPatterns.assistantPrefixPattern;
            String strObj = StringUtils.trim(str3).toString();
            Regex defaults2 = CommandPatterns.assistantPrefixPattern;
            // The trimmed text must contain assistantPrefixPattern; otherwise strObj becomes null
            // and the text is sent as a normal message.
            if (!defaults2.containsMatchIn(strObj)) {
                strObj = null;
            }
            Request request = null;
            if (strObj != null) {
                // The prefix, then pleasePrefixPattern, are removed, and trailing '.', '!' and '?'
                // are trimmed before the command patterns run.
                String strObj2 = defaults2.replace(StringUtils.trim(strObj).toString(), "");
                String strH = CommandPatterns.pleasePrefixPattern.replace(strObj2, "");
                String strL0 = StringUtils.trimEnd(strH, '.', '!', '?');
                String str4 = null;
                // reminderPattern is tried first and its trimmed group 1 becomes a REMINDER body;
                // only when that yields nothing is meetingPattern tried, giving a MEETING body.
                MatchResult matcherResultD = CommandPatterns.reminderPattern.find(strL0, 0);
                if (matcherResultD != null) {
                    MatchGroup group5 = matcherResultD.getGroups().get(1); String str5 = group5 != null ? group5.getValue() : null;
                    if (str5 != null) {
                        str4 = StringUtils.trim(str5).toString();
                    }
                }
                if (str4 != null) {
                    request = new Request(ReminderKind.REMINDER, str4);
                } else {
                    MatchResult matcherResultD2 = CommandPatterns.meetingPattern.find(strL0, 0);
                    String str6 = null;
                    if (matcherResultD2 != null) {
                        MatchGroup group7 = matcherResultD2.getGroups().get(1); String str7 = group7 != null ? group7.getValue() : null;
                        if (str7 != null) {
                            str6 = StringUtils.trim(str7).toString();
                        }
                    }
                    if (str6 != null) {
                        request = new Request(ReminderKind.MEETING, str6);
                    }
                }
            }
            // A recognised command opens a reminder draft, hides the keyboard, sets mutableState5
            // to false and clears the input only if it still holds the sent text, then returns
            // without sending.
            if (request != null) {
                MainViewModel.showReminderDraft(mainViewModel, request.kind, request.body, ownerOperation);
                if (cancelHandle != null) {
                    cancelHandle.hide();
                }
                mutableState5.setValue(Boolean.FALSE);
                if (Intrinsics.areEqual(((TextFieldValue) mutableState2.getValue()).getText(), str3)) {
                    setTextValue(mutableState2, "");
                    return;
                }
                return;
            }
        }
        Map map;
        // No reply gives an empty metadata map; a reply adds "ri" (id), "rt" (text cut by
        // StringUtils.take(300, ...)) and "rs" (sender).
        if (chatMessage2 == null) {
            map = MapsKt.emptyMap();
        } else {
            Pair2[] pair2Arr = new Pair2[3];
            pair2Arr[0] = new Pair2("ri", chatMessage2.id);
            String strH0 = StringUtils.take(300, chatMessage2.text);
            pair2Arr[1] = new Pair2("rt", strH0);
            pair2Arr[2] = new Pair2("rs", chatMessage2.sender);
            map = MapBuilder.mapOf(pair2Arr);
        }
        // The reply key is "re:" followed by the replied id, for example id "m42" gives "re:m42";
        // no reply gives null.
        String strC = chatMessage2 != null ? "re:" + chatMessage2.id : null;
        String str8 = chatMessage2 != null ? chatMessage2.sender : null;
        Intrinsics.checkNotNullParameter(str3, "text");
        Intrinsics.checkNotNullParameter(list2, "members");
        // Matching is case-insensitive: the text and each name are lowercased with Locale.ROOT, so
        // the result does not vary with the device locale.
        String lowerCase = str3.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Members mentioned as "@name" where the name is not followed by a letter, digit or underscore.
        ArrayList list3 = new ArrayList();
        Iterator it2 = list2.iterator();
        loop0:
        while (it2.hasNext()) {
            Object next = it2.next();
            Member member = (Member) next;
            String[] strArr = new String[3];
            strArr[0] = member.nick;
            String displayName = member.displayName();
            strArr[1] = member.name;
            strArr[2] = displayName;
            // Candidate names are nick, name and displayName(); empty ones are dropped, and a
            // member left with none is skipped.
            Iterable names = ListUtils.listOf(strArr);
            ArrayList nonEmptyNames = new ArrayList();
            for (Object name : names) {
                if (((String) name).length() > 0) {
                    nonEmptyNames.add(name);
                }
            }
            if (nonEmptyNames.isEmpty()) {
                continue;
            }
            for (String name : (ArrayList<String>) nonEmptyNames) {
                String lowerCase2 = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                String str9 = "@" + lowerCase2;
                Intrinsics.checkNotNullParameter(str9, "word");
                int i = 0;
                while (true) {
                    // Every occurrence of "@name" is tried; a hit followed by a letter, digit or
                    // '_' is passed over and the search resumes after it. Example: in "hi @anna,
                    // ok" the name "anna" matches since ',' follows; in "@annabel" it does not.
                    int iI = StringUtils.indexOf(lowerCase, str9, i, false, 4);
                    if (iI < 0) {
                        break;
                    }
                    i = str9.length() + iI;
                    if (i != lowerCase.length()) {
                        char charAt = lowerCase.charAt(i);
                        if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                            continue;
                        }
                    }
                    list3.add(next);
                    // continue loop0 moves to the next member after the first valid hit, so each
                    // member is added at most once.
                    continue loop0;
                }
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (Member member : (ArrayList<Member>) list3) {
            arrayList.add(member.id);
        }
        List listM0 = CollectionUtils.toMutableList(arrayList);
        // The replied-to sender joins the mentions unless empty, equal to str, or already present.
        if (str8 != null && str8.length() > 0 && !str8.equals(str) && !listM0.contains(str8)) {
            listM0.add(str8);
        }
        // The send gets the room id, text, reply map, reply key and mention ids, and a StateTask
        // holding the text, reply, room and screen states.
        mainViewModel.sendMessageInternal(ownerOperation, chatRoom.id, str3, map, strC, listM0, new StateTask(str3, chatMessage2, chatRoom, str2, z, context, reactionIconArr, mutableState2, mutableState4, mutableState6, density, reactionManager, coroutineScope));
    }

    /**
     * Draws one chip: a column with a 22-size icon in a centered box and a one-line label, both
     * colored "accentPale" when visible and "text2" otherwise. A visible chip also gets a faint
     * tinted background; it is clickable when enabled and exposes visible and label through
     * semantics.
     */
    public static final void AttachmentChip(String label, int icon, boolean visible, boolean enabled, Modifier modifier, Function0 onClick, Composer c, int $changed) {
        c.startRestartGroup(1448567727);
        int dirty = (c.changed(label) ? 4 : 2) | $changed | (c.changed(icon) ? 32 : 16);
        // visible is checked only when the caller left its slot empty ((changed & 0x180) == 0);
        // the other five are always checked.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (c.changed(visible) ? 256 : 128) : dirty) | (c.changed(enabled) ? 2048 : 1024)
                | (c.changed(modifier) ? 16384 : 8192) | (c.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bits of all six slots; 74898 (0x12492) means none
        // changed.
        if ((0x12493 & dirty2) == 74898 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CompositionLocal paletteLocal = ThemeLocals.localPalette;
            long color = ((ThemeColors) c.consume(paletteLocal)).getColor(visible ? "accentPale" : "text2");
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d_2.j(modifier, 54, 0.0F, 2), Shapes.round);
            c.startReplaceGroup(504191742);
            long background;
            if (visible) {
                long base;
                float alpha;
                // The tint depends on the palette's dark flag: a fixed base color at about 0.09
                // alpha in dark themes, black at 0.12 otherwise; a chip that is not visible stays
                // transparent.
                if (((ThemeColors) c.consume(paletteLocal)).dark) {
                    base = ColorKt.Color(4280032292L);
                    alpha = 0.089999996F;
                } else {
                    base = Color.BLACK;
                    alpha = 0.12F;
                }
                background = Color.withAlpha(alpha, base);
            } else {
                background = Color.TRANSPARENT;
            }
            c.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(clipped, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), enabled,
                    null, J1.h_2.a(0), onClick, 2);
            c.startReplaceGroup(-1633490746);
            int labelDirty = dirty2 & 0xe;
            // Semantics are rebuilt when the label slot (4) or the visible slot (256) shows a
            // change.
            int invalid = (labelDirty == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object semanticsValue = c.rememberedValue();
            if (invalid != 0 || semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new SemanticsPropertySetter(visible, label, 1);
                c.updateRememberedValue(semanticsValue);
            }
            Function1 properties = (Function1) semanticsValue;
            c.endReplaceGroup();
            Modifier padded = androidx.compose.foundation.layout.a_2.o(SemanticsModifierKt.semantics(clickable, false, properties), 8, 4);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.Vertical top = Arrangements.TOP;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3, Alignments.TOP), centerHorizontally, c, 54);
            int columnKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(c, padded);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // Two nested layout nodes follow, the column and then the centered icon box; each is
            // created or reused and gets measure policy, locals, key hash and modifier.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeHelpers.set(c, columnPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = UiNodeOps.SET_RESOLVED_LOCALS;
            ComposeHelpers.set(c, columnLocals, setResolvedLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnKeyHash)) {
                NodeKeyHash.update(columnKeyHash, c, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeHelpers.set(c, columnModifier, setModifier);
            Alignment center = Alignments.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(c, companion);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, boxPolicy, setMeasurePolicy);
            ComposeHelpers.set(c, boxLocals, setResolvedLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), boxKeyHash)) {
                NodeKeyHash.update(boxKeyHash, c, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.set(c, boxModifier, setModifier);
            // dirty2 >> 3 & 0xe moves icon from slot 1 into slot 0 of the icon call; 0x30 fixes
            // slot 1, the literal 22.
            ArchivePullComponents.icon(icon, 22, null, color, null, c, dirty2 >> 3 & 0xe | 0x30, 20);
            // Closes the box node; the second endNode() closes the column node.
            c.endNode();
            androidx.compose.ui.text.font.FontWeight weight = FontWeight.Companion.getMedium();
            FontFamily fontFamily = ThemeLocals.fontFamily;
            long fontSize = TextUnits.pack(11.5F, 4294967296L);
            PlatformTextStyle platformStyle = new PlatformTextStyle(false);
            Texts.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    M1.N_2.create(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889), c, labelDirty, 3072, 57338);
            c.endNode();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // ChipRestart gets the original $changed so a restart repeats the caller's flags.
            scope.updateScope(new ChipRestart(label, icon, visible, enabled, modifier, onClick, $changed));
        }
    }

    /**
     * Does nothing while the recorder is recording or processing. Otherwise it clears focus, hides
     * the keyboard, closes the attachment sheet, and may hand the saved draft back to the
     * composer.
     */
    public static final void dismissSheet(VoiceRecorder recorder, FocusManager focusManager, SoftwareKeyboardController keyboardController, ComposerState composerState, MutableState showAttachmentSheet, MutableState attachmentDraft) {
        if (!recorder.isRecording() && !recorder.isProcessing()) {
            focusManager.clearFocus(false);
            if (keyboardController != null) {
                ((SoftwareKeyboardController) keyboardController).hide();
            }
            showAttachmentSheet.setValue(Boolean.FALSE);
            TextFieldValue draft = (TextFieldValue) attachmentDraft.getValue();
            // Only restore the draft while the composer is not busy
            if (composerState.getMode() == ComposerMode.Idle) {
                composerState.restoreDraft(draft);
            }
        }
    }

    /**
     * Draws the horizontal rail of attachment tabs plus an optional recap item. It keeps one
     * BringIntoViewRequester per AttachmentType, a scroll state and per-context preferences, sizes
     * every item to the widest label, and launches two effects: one bringing the selected tab into
     * view, one scrolling to it with the preferences, animation choice and density.
     */
    public static final void AttachmentRail(AttachmentType selectedTab, boolean active, Function0 onRecapClick, Function1 onTabSelected, Composer c, int $changed) {
        c.startRestartGroup(1330784539);
        int dirty = $changed | (c.changed(selectedTab.ordinal()) ? 4 : 2) | (c.changed(active) ? 32 : 16) | (c.changedInstance(onRecapClick) ? 256 : 128)
                | (c.changedInstance(onTabSelected) ? 2048 : 1024);
        // 0x493 covers bit 0 and the four slots' low bits; 1170 means all four unchanged.
        if ((dirty & 0x493) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ThemeColors palette = (ThemeColors) c.consume(ThemeLocals.localPalette);
            c.startReplaceGroup(1849434622);
            Object anchorsValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (anchorsValue == empty) {
                EnumEntries entries = AttachmentType.entries;
                int capacity;
                // The map gets at least 16 buckets. Example: with 7 entries MapsKt.mapCapacity(7)
                // is 10, below 16, so 16 is used.
                Map created = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    AttachmentType tab = (AttachmentType) iterator.next();
                    created.put(tab, BringIntoViewRequesterKt.BringIntoViewRequester());
                }
                c.updateRememberedValue(created);
                anchorsValue = created;
            }
            Map anchors = (Map) anchorsValue;
            c.endReplaceGroup();
            androidx.compose.foundation.ScrollState listState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, c, 0, 1); // the rail scrolls as a row with a ScrollState: the first-commit bodies that take this value (SwipeHintAnimator.kt for the scroll effect, AttachPanelContent variant 0 for the content) read it as one
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            c.startReplaceGroup(5004770);
            boolean contextChanged = c.changed(context);
            Object preferencesValue = c.rememberedValue();
            if (contextChanged || preferencesValue == empty) {
                // Preferences named "attachmentRail" in private mode (0), fetched again only when
                // the Context changes.
                preferencesValue = context.getSharedPreferences("attachmentRail", 0);
                c.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            c.endReplaceGroup();
            Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
            boolean animate;
            // animate needs both the theme's animation mode "full" and system animators enabled;
            // either one off gives false.
            if (Intrinsics.areEqual(c.consume(ThemeLocals.localAnimationMode), "full") && ValueAnimator.areAnimatorsEnabled()) {
                animate = true;
            } else {
                animate = false;
            }
            boolean english = UiHelpers.isLanguage((Configuration) c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()), 0, "en");
            List labels;
            if (english) {
                // English uses a fixed list of seven names; other languages use each entry's title
                // in entries order.
                labels = CollectionsKt.listOf(new String[]{"Gallery", "File", "Contact", "Location", "Poll", "Shopping", "Meeting"});
            } else {
                EnumEntries entries = AttachmentType.entries;
                ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                labels = titles;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    titles.add(((AttachmentType) iterator.next()).title);
                }
            }
            // The recap label is "Recap" in English and a fixed non-English string otherwise.
            String recapLabel = english ? "Recap" : "\u0418\u0442\u043e\u0433\u0438";
            androidx.compose.ui.text.font.FontWeight weight = FontWeight.Companion.getMedium();
            FontFamily fontFamily = ThemeLocals.fontFamily;
            long fontSize = TextUnits.pack(11.5F, 4294967296L);
            PlatformTextStyle platformStyle = new PlatformTextStyle(false);
            TextStyle labelStyle = M1.N_2.create(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
            TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(c);
            boolean hasRecap = onRecapClick != null;
            c.startReplaceGroup(-1224400529);
            boolean inputsChanged = c.changed(measurer) | c.changed(density) | c.changed(labels) | c.changed(recapLabel);
            // The width is recomputed when the measurer, density, label list, recap label or recap
            // presence changes.
            boolean widthInvalid = c.changed(hasRecap) | inputsChanged;
            Object widthValue = c.rememberedValue();
            if (widthInvalid || widthValue == empty) {
                // Item width fits the widest label, but is at least 68dp
                Iterator iterator = (onRecapClick == null ? labels : CollectionsKt.plus(labels, recapLabel)).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                String first = (String) iterator.next();
                // Each label is measured on one line with labelStyle; the packed size holds the
                // width in its upper 32 bits, hence >> 32.
                int maxWidth = (int) (TextMeasurers.measure(measurer, new AnnotatedString(first, java.util.Collections.emptyList(), java.util.Collections.emptyList()), labelStyle, false, 1, 0L, null, null, null, 2020).size >> 32);
                while (iterator.hasNext()) {
                    String next = (String) iterator.next();
                    int width = (int) (TextMeasurers.measure(measurer, new AnnotatedString(next, java.util.Collections.emptyList(), java.util.Collections.emptyList()), labelStyle, false, 1, 0L, null, null, null, 2020).size >> 32);
                    if (maxWidth < width) {
                        maxWidth = width;
                    }
                }
                Dp minWidth = Y1.f_2.a(68);
                // Example: a widest label of 120 px at density 2 gives 60 + 16 = 76 dp, above the
                // 68 floor; 80 px gives 40 + 16 = 56, so 68 dp is used.
                float measuredWidth = Y1.c_2.toDp(density, maxWidth) + 16;
                Dp itemDp = (Dp) ComparisonsKt.maxOf(minWidth, Y1.f_2.a(measuredWidth));
                widthValue = Y1.f_2.a(itemDp.getValue());
                c.updateRememberedValue(widthValue);
            }
            float itemWidth = ((Dp) widthValue).getValue();
            c.endReplaceGroup();
            c.startReplaceGroup(-1633490746);
            boolean anchorsChanged = c.changedInstance(anchors);
            int tabDirty = dirty & 0xe;
            boolean bringInvalid = anchorsChanged | tabDirty == 4;
            Object bringValue = c.rememberedValue();
            if (bringInvalid || bringValue == empty) {
                // BringTabIntoView is rebuilt when the anchors map or the tab slot changes, and
                // launched with selectedTab as its key.
                bringValue = new BringTabIntoView(anchors, selectedTab, null);
                c.updateRememberedValue(bringValue);
            }
            Function2 bringEffect = (Function2) bringValue;
            c.endReplaceGroup();
            ComposeHelpers.launchedEffect(c, selectedTab, bringEffect);
            // The scroll offset is boxed and used as an effect key with animate and the tab, so
            // every change of scroll position gives the scroll effect a new key.
            Integer firstVisible = listState.getValue();
            Boolean animateKey = animate;
            c.startReplaceGroup(-1224400529);
            // ScrollToTabEffect is rebuilt when the tab, scroll state, preferences, animate flag
            // or density changes.
            boolean scrollInvalid = tabDirty == 4 | c.changed(listState) | c.changedInstance(preferences) | c.changed(animate) | c.changed(density);
            Object scrollValue = c.rememberedValue();
            if (scrollInvalid || scrollValue == empty) {
                scrollValue = new ScrollToTabEffect(selectedTab, listState, preferences, animate, density, null);
                c.updateRememberedValue(scrollValue);
            }
            Function2 scrollEffect = (Function2) scrollValue;
            c.endReplaceGroup();
            ComposeHelpers.launchedEffect3(firstVisible, animateKey, selectedTab, scrollEffect, c);
            Modifier railModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE,
                    1.0F), 14, 8);
            RoundedCornerShape shape = Shapes.round;
            // The rail fills the width, gets the glass background and is clipped to the round
            // shape; RailContent gets the recap handler, item width, scroll state, labels, anchors
            // and tab callbacks.
            u0.e_2.a(ClipKt.clip(androidx.compose.foundation.layout.a_2.n(Glass.glass(railModifier, shape, null, false, null, false, null, c,
                    6, 126), 4), shape), null, ComposableLambdas.rememberLambda(593127941, new RailContent(onRecapClick, itemWidth, listState, recapLabel, active, selectedTab, labels, anchors, onTabSelected), c),
                    c, 3072, 6);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // RailRestart variant 0 with the original $changed.
            scope.updateScope(new RailRestart(selectedTab, active, onRecapClick, onTabSelected, $changed, 0));
        }
    }

    /**
     * Runs in a fixed order: reset the voice input, drop a pending attachment and restore its
     * text, hide the sheet, store the chosen attachment, mark it chosen, request focus for the
     * composer, then show the keyboard, so focus is in place before the keyboard appears.
     */
    public static final void resetSheetState(SoftwareKeyboardController keyboardController, MutableState pendingAttachment, MutableState attachmentText, MutableState textState, MutableState sheetVisible, MutableState selectedAttachment, MutableState attachmentChosen,
            FocusRequester composerFocusRequester, ChatMessage attachment, VoiceInputController composerState) {
        composerState.reset();
        if (pendingAttachment.getValue() != null) {
            pendingAttachment.setValue(null);
            // Text is restored only when a pending attachment was present, with the cursor at the
            // end via setTextValue; attachmentText must then hold a non-null String.
            setTextValue(textState, (String) attachmentText.getValue());
        }
        sheetVisible.setValue(Boolean.FALSE);
        selectedAttachment.setValue(attachment);
        attachmentChosen.setValue(Boolean.TRUE);
        composerFocusRequester.requestFocus();
        if (keyboardController != null) {
            ((SoftwareKeyboardController) keyboardController).show();
        }
    }
    /**
     * Same pattern and locale as dateFormat but a separate instance; formatDate uses dateFormat,
     * not this one.
     */
    public static final DateTimeFormatter DAY_MONTH_FORMATTER = DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));

    // Chat screen for the selected room: sets up the remembered state and effects, then hands them to the list host.
    public static final void renderChatScreen(MainViewModel mainViewModel, u5.c_2 actionsProvider, OwnerOperation owner,
            Q0.o_2 composer, int i) {
        composer.c0(615643442);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.j(mainViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // owner's slot is checked only when the caller left it empty; actionsProvider's slot gets
        // no check here.
        int flags = (i & 0x180) == 0 ? dirty | (composer.h(owner) ? 256 : 128) : dirty;
        // 0x83 keeps bit 0 and the low bits of viewModel and owner; 130 means both unchanged, so
        // actionsProvider never blocks skipping.
        if ((flags & 0x83) != 130 || !composer.D()) {
            ChatRoom selectedRoom = mainViewModel.getCurrentRoom();
            // Without a selected room nothing is drawn and restart variant 0 is registered.
            if (selectedRoom == null) {
                Q0.q0_2 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.f(new U4_2(mainViewModel, actionsProvider, owner, i, 0));
                    return;
                }
                return;
            }
            String roomKey = selectedRoom.getId();
            composer.a0(-1746271574);
            boolean viewModelChanged = composer.j(mainViewModel);
            int ownerBits = flags & 0x380;
            // SendMessageToRoomJob is rebuilt when the view model changes, the owner slot shows a
            // change (256) or the selected room differs.
            boolean openTaskInvalid = viewModelChanged | ownerBits == 256 | composer.j(selectedRoom);
            Object openTaskValue = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (openTaskInvalid || openTaskValue == empty) {
                openTaskValue = new SendMessageToRoomJob(null, selectedRoom, owner, mainViewModel);
                composer.l0(openTaskValue);
            }
            kotlin.jvm.functions.Function2 openTask = (kotlin.jvm.functions.Function2) openTaskValue;
            composer.u();
            int ownerFlags = flags >> 6 & 0xe;
            // The job is handed to Q0.b_2.i with owner and room id before the canOpenRoom check,
            // so that handoff happens even when the check fails.
            Q0.b_2.i(owner, roomKey, openTask, composer);
            // A room the owner may not open ends composition here with restart variant 1.
            if (!mainViewModel.canOpenRoom(owner, selectedRoom.getId())) {
                Q0.q0_2 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.f(new U4_2(mainViewModel, actionsProvider, owner, i, 1));
                    return;
                }
                return;
            }
            // Prefers the entry in getChatRooms() whose id matches the selected room per Intrinsics.areEqual, so
            // later fields come from that list's copy. With no match, the selected room is used as
            // is. Everything below reads room, not selectedRoom.
            Iterator roomIterator = mainViewModel.getChatRooms().iterator();
            Object candidate;
            do {
                if (!roomIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = roomIterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ChatRoom) candidate).getId(), selectedRoom.getId()));
            ChatRoom liveRoom = (ChatRoom) candidate;
            ChatRoom room = selectedRoom;
            if (liveRoom != null) {
                room = liveRoom;
            }
            androidx.compose.runtime.MutableState accountState = app.util.D5_2.b(mainViewModel.account.accountState, composer);
            String userId = ((AccountState) accountState.getValue()).account;
            String directPeer = "";
            if (userId == null) {
                userId = "";
            }
            // Stored messages are found under "userId/roomId", for example user "u1" and room "r9"
            // give "u1/r9"; with no entry the empty list is used.
            List storedMessages = (List) readMessagesMap(app.util.D5_2.b(mainViewModel.getChatRepository().getMessagesByRoom(), composer))
                    .get(userId + "/" + room.getId());
            // recapMessages starts as an empty list (CollectionsKt.emptyList()). It is the fallback for a room with no stored list
            // and the first value of several list states below. It is only replaced at the recap
            // step near the end, after those states have already taken it.
            List recapMessages = kotlin.collections.CollectionsKt.emptyList();
            List roomMessages = storedMessages == null ? recapMessages : storedMessages;
            JSONObject accountFlags = ((AccountState) accountState.getValue()).features;
            JSONObject profile = ((AccountState) accountState.getValue()).team;
            // Pin visibility depends on the room, user, account features and the team object's
            // "owner" flag (false when there is no team).
            boolean canModerate = ChatUtils.shouldShowPins(room, userId, accountFlags, profile != null && profile.optBoolean("owner"));
            Object[] pageIndexKeys = {room.getId()};
            composer.a0(1849434622);
            Object pageIndexInitValue = composer.O();
            if (pageIndexInitValue == empty) {
                pageIndexInitValue = new m3.e_2(26);
                composer.l0(pageIndexInitValue);
            }
            u5.a_2 pageIndexInit = (u5.a_2) pageIndexInitValue;
            composer.u();
            // The page index and several states below are created through a.a_2.d with the room id
            // in the key array; the plain states created between them have no key.
            androidx.compose.runtime.MutableIntState pageIndex = (androidx.compose.runtime.MutableIntState) a.a_2.d(pageIndexKeys, null, pageIndexInit, composer, 3072, 6);
            composer.a0(1849434622);
            Object attachSheetValue = composer.O();
            if (attachSheetValue == empty) {
                attachSheetValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(attachSheetValue);
            }
            androidx.compose.runtime.MutableState attachSheetVisible = (androidx.compose.runtime.MutableState) attachSheetValue;
            composer.u();
            Object[] inputKeys = {room.getId()};
            androidx.compose.runtime.saveable.Saver textSaver = R1.y_2.d;
            androidx.compose.runtime.saveable.Saver inputSaver = TextFieldValue.Companion.getSaver();
            composer.a0(1849434622);
            Object inputInitValue = composer.O();
            if (inputInitValue == empty) {
                inputInitValue = new m3.e_2(27);
                composer.l0(inputInitValue);
            }
            u5.a_2 inputInit = (u5.a_2) inputInitValue;
            composer.u();
            // The input value goes through a.a_2.c with TextFieldValue's Saver and the room id as
            // key.
            androidx.compose.runtime.MutableState inputValue = a.a_2.c(inputKeys, inputSaver, inputInit, composer, 3072);
            String inputText = readInputValue(inputValue).getText();
            composer.a0(1849434622);
            Object emojiPanelValue = composer.O();
            if (emojiPanelValue == empty) {
                emojiPanelValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(emojiPanelValue);
            }
            androidx.compose.runtime.MutableState emojiPanelVisible = (androidx.compose.runtime.MutableState) emojiPanelValue;
            Object selectedAttachmentsValue = c5_2.c(1849434622, composer);
            if (selectedAttachmentsValue == empty) {
                selectedAttachmentsValue = Q0.b_2.x(recapMessages);
                composer.l0(selectedAttachmentsValue);
            }
            androidx.compose.runtime.MutableState selectedAttachments = (androidx.compose.runtime.MutableState) selectedAttachmentsValue;
            Object contextMenuValue = c5_2.c(1849434622, composer);
            if (contextMenuValue == empty) {
                contextMenuValue = Q0.b_2.x(null);
                composer.l0(contextMenuValue);
            }
            androidx.compose.runtime.MutableState contextMenuMessage = (androidx.compose.runtime.MutableState) contextMenuValue;
            Object pendingScrollValue = c5_2.c(1849434622, composer);
            if (pendingScrollValue == empty) {
                pendingScrollValue = Q0.b_2.x(null);
                composer.l0(pendingScrollValue);
            }
            androidx.compose.runtime.MutableState pendingScrollTarget = (androidx.compose.runtime.MutableState) pendingScrollValue;
            Object quotedMessageValue = c5_2.c(1849434622, composer);
            if (quotedMessageValue == empty) {
                quotedMessageValue = Q0.b_2.x(null);
                composer.l0(quotedMessageValue);
            }
            androidx.compose.runtime.MutableState quotedMessage = (androidx.compose.runtime.MutableState) quotedMessageValue;
            composer.u();
            String quoteKey = room.getId();
            composer.a0(-1633490746);
            boolean quoteOwnerChanged = ownerBits == 256;
            // quoteVisible resets to false when the room id changes or the owner slot shows a
            // change; locationPin, pendingLink, pinnedExpanded and catchUpExpanded below follow
            // the same rule.
            boolean quoteVisibleInvalid = composer.h(quoteKey) | quoteOwnerChanged;
            Object quoteVisibleValue = composer.O();
            if (quoteVisibleInvalid || quoteVisibleValue == empty) {
                quoteVisibleValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(quoteVisibleValue);
            }
            androidx.compose.runtime.MutableState quoteVisible = (androidx.compose.runtime.MutableState) quoteVisibleValue;
            Object editingMessageValue = c5_2.c(1849434622, composer);
            if (editingMessageValue == empty) {
                editingMessageValue = Q0.b_2.x(null);
                composer.l0(editingMessageValue);
            }
            androidx.compose.runtime.MutableState editingMessage = (androidx.compose.runtime.MutableState) editingMessageValue;
            Object editTextValue = c5_2.c(1849434622, composer);
            if (editTextValue == empty) {
                editTextValue = Q0.b_2.x("");
                composer.l0(editTextValue);
            }
            androidx.compose.runtime.MutableState editText = (androidx.compose.runtime.MutableState) editTextValue;
            composer.u();
            Object[] detailsOpenKeys = {room.getId()};
            composer.a0(1849434622);
            Object detailsOpenInitValue = composer.O();
            if (detailsOpenInitValue == empty) {
                detailsOpenInitValue = new m3.e_2(28);
                composer.l0(detailsOpenInitValue);
            }
            u5.a_2 detailsOpenInit = (u5.a_2) detailsOpenInitValue;
            composer.u();
            androidx.compose.runtime.MutableState detailsOpen = (androidx.compose.runtime.MutableState) a.a_2.d(detailsOpenKeys, null, detailsOpenInit, composer, 3072, 6);
            Object[] detailsStateKeys = {room.getId()};
            composer.a0(1849434622);
            Object detailsStateInitValue = composer.O();
            if (detailsStateInitValue == empty) {
                detailsStateInitValue = new m3.e_2(29);
                composer.l0(detailsStateInitValue);
            }
            u5.a_2 detailsStateInit = (u5.a_2) detailsStateInitValue;
            composer.u();
            androidx.compose.runtime.MutableState detailsState = (androidx.compose.runtime.MutableState) a.a_2.d(detailsStateKeys, null, detailsStateInit, composer, 3072, 6);
            composer.a0(1849434622);
            Object searchLoadingValue = composer.O();
            if (searchLoadingValue == empty) {
                searchLoadingValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(searchLoadingValue);
            }
            androidx.compose.runtime.MutableState searchLoading = (androidx.compose.runtime.MutableState) searchLoadingValue;
            Object selectedIdsValue = c5_2.c(1849434622, composer);
            if (selectedIdsValue == empty) {
                selectedIdsValue = Q0.b_2.x(recapMessages);
                composer.l0(selectedIdsValue);
            }
            androidx.compose.runtime.MutableState selectedIds = (androidx.compose.runtime.MutableState) selectedIdsValue;
            Object deleteConfirmValue = c5_2.c(1849434622, composer);
            if (deleteConfirmValue == empty) {
                deleteConfirmValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(deleteConfirmValue);
            }
            androidx.compose.runtime.MutableState deleteConfirmVisible = (androidx.compose.runtime.MutableState) deleteConfirmValue;
            Object selectionModeValue = c5_2.c(1849434622, composer);
            if (selectionModeValue == empty) {
                selectionModeValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(selectionModeValue);
            }
            androidx.compose.runtime.MutableState selectionMode = (androidx.compose.runtime.MutableState) selectionModeValue;
            composer.u();
            Object[] searchActiveKeys = {room.getId()};
            composer.a0(1849434622);
            Object searchActiveInitValue = composer.O();
            if (searchActiveInitValue == empty) {
                searchActiveInitValue = new Z4_2(0);
                composer.l0(searchActiveInitValue);
            }
            u5.a_2 searchActiveInit = (u5.a_2) searchActiveInitValue;
            composer.u();
            androidx.compose.runtime.MutableState searchActive = (androidx.compose.runtime.MutableState) a.a_2.d(searchActiveKeys, null, searchActiveInit, composer, 3072, 6);
            Object[] searchTextKeys = {room.getId()};
            composer.a0(1849434622);
            Object searchTextInitValue = composer.O();
            if (searchTextInitValue == empty) {
                searchTextInitValue = new Z4_2(1);
                composer.l0(searchTextInitValue);
            }
            u5.a_2 searchTextInit = (u5.a_2) searchTextInitValue;
            composer.u();
            androidx.compose.runtime.MutableState searchText = (androidx.compose.runtime.MutableState) a.a_2.d(searchTextKeys, null, searchTextInit, composer, 3072, 6);
            Object[] searchIndexKeys = {room.getId()};
            composer.a0(1849434622);
            Object searchIndexInitValue = composer.O();
            if (searchIndexInitValue == empty) {
                searchIndexInitValue = new Z4_2(2);
                composer.l0(searchIndexInitValue);
            }
            u5.a_2 searchIndexInit = (u5.a_2) searchIndexInitValue;
            composer.u();
            androidx.compose.runtime.MutableIntState searchIndex = (androidx.compose.runtime.MutableIntState) a.a_2.d(searchIndexKeys, null, searchIndexInit, composer, 3072, 6);
            composer.a0(1849434622);
            Object searchFocusedValue = composer.O();
            if (searchFocusedValue == empty) {
                searchFocusedValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(searchFocusedValue);
            }
            androidx.compose.runtime.MutableState searchFieldFocused = (androidx.compose.runtime.MutableState) searchFocusedValue;
            Object searchLoadedValue = c5_2.c(1849434622, composer);
            if (searchLoadedValue == empty) {
                searchLoadedValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(searchLoadedValue);
            }
            androidx.compose.runtime.MutableState searchLoaded = (androidx.compose.runtime.MutableState) searchLoadedValue;
            composer.u();
            String loadedKey = room.getId();
            composer.a0(5004770);
            boolean loadedKeyChanged = composer.h(loadedKey);
            Object loadedMessagesValue = composer.O();
            // Loaded messages reset to the empty list whenever the room id changes.
            if (loadedKeyChanged || loadedMessagesValue == empty) {
                loadedMessagesValue = Q0.b_2.x(recapMessages);
                composer.l0(loadedMessagesValue);
            }
            androidx.compose.runtime.MutableState loadedMessages = (androidx.compose.runtime.MutableState) loadedMessagesValue;
            composer.u();
            List loaded = (List) loadedMessages.getValue();
            List participants = mainViewModel.getParticipants();
            String query = (String) searchText.getValue();
            composer.a0(-1746271574);
            // Search results are recomputed from the current loaded list, participants and query
            // when any of them changes.
            boolean searchResultsInvalid = composer.h(loaded) | composer.h(participants) | composer.h(query);
            Object searchResultsValue = composer.O();
            if (searchResultsInvalid || searchResultsValue == empty) {
                List currentLoaded = (List) loadedMessages.getValue();
                List currentParticipants = mainViewModel.getParticipants();
                searchResultsValue = ChatUtils.searchMessages((String) searchText.getValue(), currentLoaded, currentParticipants);
                composer.l0(searchResultsValue);
            }
            List searchResults = (List) searchResultsValue;
            composer.u();
            androidx.compose.ui.platform.ClipboardManager platformService = (androidx.compose.ui.platform.ClipboardManager) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
            String listKey = room.getId();
            composer.a0(5004770);
            boolean listKeyChanged = composer.h(listKey);
            Object listStateValue = composer.O();
            // A new LazyListState for each room id, so the list position starts over when the room
            // changes.
            if (listKeyChanged || listStateValue == empty) {
                listStateValue = new androidx.compose.foundation.lazy.LazyListState();
                composer.l0(listStateValue);
            }
            androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) listStateValue;
            Object focusRequesterValue = c5_2.c(1849434622, composer);
            if (focusRequesterValue == empty) {
                focusRequesterValue = new androidx.compose.ui.focus.FocusRequester();
                composer.l0(focusRequesterValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusRequesterValue;
            composer.u();
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            String pinKey = room.getId();
            composer.a0(-1633490746);
            boolean pinOwnerChanged = ownerBits == 256;
            boolean pinInvalid = composer.h(pinKey) | pinOwnerChanged;
            Object locationPinValue = composer.O();
            if (pinInvalid || locationPinValue == empty) {
                locationPinValue = Q0.b_2.x(null);
                composer.l0(locationPinValue);
            }
            androidx.compose.runtime.MutableState locationPin = (androidx.compose.runtime.MutableState) locationPinValue;
            composer.u();
            Map memberMap = AppScreens.rememberMemberMap(owner, room.getId(), mainViewModel.getParticipants(), composer, ownerFlags);
            String uiStateKey = room.getId();
            int viewModelFlags = flags & 0xe;
            int screenFlags = viewModelFlags | flags >> 3 & 0x70;
            RoomUiState roomUiState = ChatScreens.rememberRoomUiState(mainViewModel, owner, uiStateKey, composer, screenFlags);
            String linkKey = room.getId();
            composer.a0(-1633490746);
            boolean linkOwnerChanged = ownerBits == 256;
            boolean linkInvalid = composer.h(linkKey) | linkOwnerChanged;
            Object pendingLinkValue = composer.O();
            if (linkInvalid || pendingLinkValue == empty) {
                pendingLinkValue = Q0.b_2.x(null);
                composer.l0(pendingLinkValue);
            }
            androidx.compose.runtime.MutableState pendingLink = (androidx.compose.runtime.MutableState) pendingLinkValue;
            composer.u();
            String pinnedKey = room.getId();
            composer.a0(-1633490746);
            boolean pinnedOwnerChanged = ownerBits == 256;
            boolean pinnedInvalid = composer.h(pinnedKey) | pinnedOwnerChanged;
            Object pinnedExpandedValue = composer.O();
            if (pinnedInvalid || pinnedExpandedValue == empty) {
                pinnedExpandedValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(pinnedExpandedValue);
            }
            androidx.compose.runtime.MutableState pinnedExpanded = (androidx.compose.runtime.MutableState) pinnedExpandedValue;
            composer.u();
            String voiceKey = room.getId();
            composer.a0(5004770);
            boolean inputValueChanged = composer.h(inputValue);
            Object transcriptHandlerValue = composer.O();
            if (inputValueChanged || transcriptHandlerValue == empty) {
                transcriptHandlerValue = new t2_2(inputValue, 5);
                composer.l0(transcriptHandlerValue);
            }
            u5.c_2 onTranscript = (u5.c_2) transcriptHandlerValue;
            composer.u();
            VoiceInputController voiceInput = AppScreens.rememberVoiceInput(mainViewModel, owner, voiceKey, onTranscript, composer, screenFlags);
            // voiceBusy is true whenever dictation is in any state other than Idle.
            boolean voiceBusy = voiceInput.getState() != DictationState.Idle;
            Boolean searchActiveKey = isSearchActive(searchActive);
            Boolean detailsOpenKey = isDetailsOpen(detailsOpen);
            ChatMessage editing = (ChatMessage) editingMessage.getValue();
            String editingId = editing != null ? editing.getId() : null;
            composer.a0(-1224400529);
            boolean voiceTaskInvalid = composer.h(searchActive) | composer.h(detailsOpen) | composer.j(voiceInput);
            Object voiceTaskValue = composer.O();
            if (voiceTaskInvalid || voiceTaskValue == empty) {
                // SessionCleanupJob gets the voice input, search, details and editing states; its
                // keys are search active, details open and the editing message id.
                voiceTaskValue = new SessionCleanupJob(voiceInput, searchActive, detailsOpen, editingMessage, null);
                composer.l0(voiceTaskValue);
            }
            u5.e_2 voiceTask = (u5.e_2) voiceTaskValue;
            composer.u();
            Q0.b_2.h(searchActiveKey, detailsOpenKey, editingId, voiceTask, composer);
            ChatMessage editedMessage = (ChatMessage) editingMessage.getValue();
            String editedId = editedMessage != null ? editedMessage.getId() : null;
            composer.a0(-1746271574);
            boolean keyboardChanged = composer.h(keyboardController);
            Object editFocusValue = composer.O();
            if (keyboardChanged || editFocusValue == empty) {
                // ReleaseCoroutine captures the focus requester, keyboard controller and editing
                // state, keyed on the edited message id.
                editFocusValue = new ReleaseCoroutine(focusRequester, keyboardController, editingMessage, null);
                composer.l0(editFocusValue);
            }
            u5.e_2 editFocusTask = (u5.e_2) editFocusValue;
            composer.u();
            Q0.b_2.g(composer, editedId, editFocusTask);
            // The view model's pendingAction value is the key handed with ClearSelectionJob.
            String roomCommand = (String) mainViewModel.pendingAction.getValue();
            composer.a0(-1746271574);
            boolean commandTaskInvalid = composer.j(mainViewModel) | composer.j(room) | composer.h(searchActive);
            Object commandTaskValue = composer.O();
            if (commandTaskInvalid || commandTaskValue == empty) {
                commandTaskValue = new ClearSelectionJob(mainViewModel, room, searchActive, null);
                composer.l0(commandTaskValue);
            }
            kotlin.jvm.functions.Function2 commandTask = (kotlin.jvm.functions.Function2) commandTaskValue;
            composer.u();
            Q0.b_2.g(composer, roomCommand, commandTask);
            Boolean searchActiveLoadKey = isSearchActive(searchActive);
            String loadRoomKey = room.getId();
            composer.a0(-1224400529);
            boolean loadTaskInvalid = composer.h(searchActive) | composer.h(loadedMessages) | composer.j(mainViewModel) | composer.j(room);
            Object loadTaskValue = composer.O();
            if (loadTaskInvalid || loadTaskValue == empty) {
                // k7 gets the view model, room, search flags and loaded-messages state; its keys
                // are search active and room id.
                loadTaskValue = new k7(mainViewModel, room, searchActive, searchLoaded, loadedMessages, null);
                composer.l0(loadTaskValue);
            }
            u5.e_2 loadTask = (u5.e_2) loadTaskValue;
            composer.u();
            Q0.b_2.i(searchActiveLoadKey, loadRoomKey, loadTask, composer);
            composer.a0(-1224400529);
            boolean pageTaskInvalid = composer.h(pageIndex) | composer.j(roomMessages) | composer.j(mainViewModel)
                    | composer.h(loadedMessages) | composer.j(room);
            Object pageTaskValue = composer.O();
            if (pageTaskInvalid || pageTaskValue == empty) {
                // l7 gets the stored list, view model, room, page index and loaded messages, keyed
                // on the stored list.
                pageTaskValue = new l7(roomMessages, mainViewModel, room, pageIndex, loadedMessages, null);
                composer.l0(pageTaskValue);
            }
            u5.e_2 pageTask = (u5.e_2) pageTaskValue;
            composer.u();
            Q0.b_2.g(composer, roomMessages, pageTask);
            String searchQuery = (String) searchText.getValue();
            composer.a0(5004770);
            boolean searchIndexChanged = composer.h(searchIndex);
            Object resetIndexValue = composer.O();
            if (searchIndexChanged || resetIndexValue == empty) {
                // m7 holds the search index state and is keyed on the search query.
                resetIndexValue = new m7(searchIndex, null);
                composer.l0(resetIndexValue);
            }
            u5.e_2 resetIndexTask = (u5.e_2) resetIndexValue;
            composer.u();
            Q0.b_2.g(composer, searchQuery, resetIndexTask);
            Boolean searchActiveScrollKey = isSearchActive(searchActive);
            String searchTextKey = (String) searchText.getValue();
            Integer searchIndexKey = readSearchIndex(searchIndex);
            // The scroll task keys on the list of result ids, so its key changes only when those
            // ids or their order change.
            ArrayList resultIds = new ArrayList<>(i5.o_2.q(searchResults, 10));
            Iterator resultIterator = searchResults.iterator();
            while (resultIterator.hasNext()) {
                resultIds.add(((ChatMessage) resultIterator.next()).getId());
            }
            Object[] searchScrollKeys = {searchActiveScrollKey, searchTextKey, searchIndexKey, resultIds};
            composer.a0(-1224400529);
            boolean searchScrollInvalid = composer.h(searchActive) | composer.j(searchResults) | composer.h(searchIndex)
                    | composer.j(mainViewModel) | composer.j(room) | composer.h(loadedMessages);
            Object searchScrollValue = composer.O();
            if (searchScrollInvalid || searchScrollValue == empty) {
                // z5_2 gets the results, view model, room, search flags and loaded messages; keys
                // are search active, query, index and result ids.
                searchScrollValue = new z5_2(searchResults, mainViewModel, room, searchActive, searchIndex, loadedMessages, null);
                composer.l0(searchScrollValue);
            }
            u5.e_2 searchScrollTask = (u5.e_2) searchScrollValue;
            composer.u();
            Q0.b_2.j(searchScrollKeys, searchScrollTask, composer);
            boolean searchBackEnabled = isSearchActive(searchActive);
            composer.a0(-1224400529);
            boolean closeSearchInvalid = composer.h(searchActive) | composer.h(searchText) | composer.h(keyboardController);
            Object closeSearchValue = composer.O();
            if (closeSearchInvalid || closeSearchValue == empty) {
                closeSearchValue = u5.a_2.of(new FlagResetAction(keyboardController, searchActive, searchFieldFocused, searchText, 0));
                composer.l0(closeSearchValue);
            }
            u5.a_2 closeSearch = (u5.a_2) closeSearchValue;
            composer.u();
            // closeSearch is handed to app.util.F_2.a, enabled only while search is active;
            // details, menu, quote bar and recorder get the same kind of registration further
            // down.
            app.util.F_2.a(0, 0, composer, closeSearch, searchBackEnabled);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            String seenUserKey = ((AccountState) accountState.getValue()).account;
            String seenRoomKey = room.getId();
            composer.a0(-1633490746);
            boolean seenIdsInvalid = composer.h(seenUserKey) | composer.h(seenRoomKey);
            Object seenIdsValue = composer.O();
            if (seenIdsInvalid || seenIdsValue == empty) {
                androidx.compose.runtime.MutableLongState seenVersion = HiddenChatStore.revision;
                // The room's hidden message ids seed seenIds, rebuilt when the account or room id
                // changes.
                seenIdsValue = Q0.b_2.x(HiddenChatStore.getHiddenMessages(context, room.getId()));
                composer.l0(seenIdsValue);
            }
            androidx.compose.runtime.MutableState seenIds = (androidx.compose.runtime.MutableState) seenIdsValue;
            Object highlightedValue = c5_2.c(1849434622, composer);
            if (highlightedValue == empty) {
                highlightedValue = Q0.b_2.x(null);
                composer.l0(highlightedValue);
            }
            androidx.compose.runtime.MutableState highlightedMessage = (androidx.compose.runtime.MutableState) highlightedValue;
            composer.u();
            String seenSyncRoomKey = room.getId();
            // HiddenChatStore.revision is one of ObserveJob's keys, so a new revision gives a new
            // key.
            Long seenVersionKey = HiddenChatStore.revision.getLongValue();
            composer.a0(-1224400529);
            boolean seenSyncInvalid = composer.j(mainViewModel) | ownerBits == 256 | composer.h(seenIds) | composer.j(context)
                    | composer.j(room);
            Object seenSyncValue = composer.O();
            if (seenSyncInvalid || seenSyncValue == empty) {
                seenSyncValue = new ObserveJob(mainViewModel, owner, context, room, seenIds, null);
                composer.l0(seenSyncValue);
            }
            kotlin.jvm.functions.Function2 seenSyncTask = (kotlin.jvm.functions.Function2) seenSyncValue;
            composer.u();
            Q0.b_2.h(owner, seenSyncRoomKey, seenVersionKey, seenSyncTask, composer);
            Object[] listSyncKeys = new Object[4];
            // seenTracker is built from the participants and the current hidden set.
            ChatRoomController seenTracker = RoomComposables.rememberRoomState(mainViewModel, owner, room.getId(), mainViewModel.getParticipants(),
                    (Set) seenIds.getValue(), composer, screenFlags);
            ReactionManager listController = RoomUi.rememberRoomState(mainViewModel, owner, room.getId(), composer, screenFlags); // the same (view model, owner, room id, composer, changed) remember that no other file calls; RoomProvider below provides it
            listSyncKeys[0] = listController;
            listSyncKeys[1] = mainViewModel.getParticipants();
            listSyncKeys[2] = (Set) seenIds.getValue();
            listSyncKeys[3] = listController.isConnected(); // the connection state, which ChatComposables2 keys its reaction refresh on too: the sync runs again when it changes
            composer.a0(-1746271574);
            boolean listSyncInvalid = composer.h(listController) | composer.j(mainViewModel) | composer.h(seenIds);
            Object listSyncValue = composer.O();
            if (listSyncInvalid || listSyncValue == empty) {
                listSyncValue = new B5_2(listController, mainViewModel, seenIds, null);
                composer.l0(listSyncValue);
            }
            u5.e_2 listSyncTask = (u5.e_2) listSyncValue;
            composer.u();
            Q0.b_2.j(listSyncKeys, listSyncTask, composer);
            List participantsKey = mainViewModel.getParticipants();
            Set seenKey = (Set) seenIds.getValue();
            composer.a0(-1224400529);
            boolean seenUpdateInvalid = composer.h(seenTracker) | composer.h(seenIds) | composer.j(mainViewModel)
                    | composer.h(quoteVisible) | composer.h(inputValue) | composer.h(detailsState) | composer.h(detailsOpen);
            Object seenUpdateValue = composer.O();
            if (seenUpdateInvalid || seenUpdateValue == empty) {
                // SelectionPruner gets the tracker, quote, menu, scroll, edit, input and details
                // states; keys are participants and the hidden set.
                seenUpdateValue = new SelectionPruner(seenTracker, quotedMessage, mainViewModel, seenIds, quoteVisible, contextMenuMessage,
                        pendingScrollTarget, editingMessage, editText, inputValue, detailsState, detailsOpen, searchLoading, null);
                composer.l0(seenUpdateValue);
            }
            u5.e_2 seenUpdateTask = (u5.e_2) seenUpdateValue;
            composer.u();
            Q0.b_2.i(participantsKey, seenKey, seenUpdateTask, composer);
            String catchUpExpandedKey = room.getId();
            composer.a0(-1633490746);
            boolean expandedOwnerChanged = ownerBits == 256;
            boolean catchUpExpandedInvalid = composer.h(catchUpExpandedKey) | expandedOwnerChanged;
            Object catchUpExpandedValue = composer.O();
            if (catchUpExpandedInvalid || catchUpExpandedValue == empty) {
                catchUpExpandedValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(catchUpExpandedValue);
            }
            androidx.compose.runtime.MutableState catchUpExpanded = (androidx.compose.runtime.MutableState) catchUpExpandedValue;
            composer.u();
            boolean catchUpEnabled = CatchUpScreens.isCatchUpEnabled(room);
            GroupChatVisit visit = mainViewModel.getCurrentRecording();
            // The recording visit counts only in group or team rooms; elsewhere visit is null.
            if (!ChatUtils.isGroupOrTeam(room)) {
                visit = null;
            }
            String catchUpPointKey = room.getId();
            // The catch-up point, progress and finished flag all reset when the room, owner slot
            // or visit serial changes.
            Long visitKey = visit != null ? Long.valueOf(visit.serial) : null;
            composer.a0(-1746271574);
            boolean pointOwnerChanged = ownerBits == 256;
            boolean catchUpPointInvalid = composer.h(catchUpPointKey) | pointOwnerChanged | composer.h(visitKey);
            Object catchUpPointValue = composer.O();
            if (catchUpPointInvalid || catchUpPointValue == empty) {
                catchUpPointValue = Q0.b_2.x(null);
                composer.l0(catchUpPointValue);
            }
            androidx.compose.runtime.MutableState catchUpPointState = (androidx.compose.runtime.MutableState) catchUpPointValue;
            composer.u();
            String progressKey = room.getId();
            Long progressVisitKey = visit != null ? Long.valueOf(visit.serial) : null;
            composer.a0(-1746271574);
            boolean progressOwnerChanged = ownerBits == 256;
            boolean progressInvalid = composer.h(progressKey) | progressOwnerChanged | composer.h(progressVisitKey);
            Object progressValue = composer.O();
            if (progressInvalid || progressValue == empty) {
                progressValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.l0(progressValue);
            }
            androidx.compose.runtime.MutableIntState catchUpProgress = (androidx.compose.runtime.MutableIntState) progressValue;
            composer.u();
            String finishedRoomKey = room.getId();
            Long finishedVisitKey = visit != null ? Long.valueOf(visit.serial) : null;
            composer.a0(-1746271574);
            boolean finishedOwnerChanged = ownerBits == 256;
            boolean finishedInvalid = composer.h(finishedRoomKey) | finishedOwnerChanged | composer.h(finishedVisitKey);
            Object finishedValue = composer.O();
            if (finishedInvalid || finishedValue == empty) {
                finishedValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(finishedValue);
            }
            androidx.compose.runtime.MutableState catchUpFinished = (androidx.compose.runtime.MutableState) finishedValue;
            composer.u();
            Boolean catchUpEnabledKey = catchUpEnabled;
            composer.a0(-1746271574);
            boolean catchUpToggleInvalid = composer.i(catchUpEnabled) | composer.h(catchUpExpanded) | composer.h(catchUpPointState);
            Object catchUpToggleValue = composer.O();
            if (catchUpToggleInvalid || catchUpToggleValue == empty) {
                // ChatRecapReset gets the expanded and point states and is keyed on
                // catchUpEnabled.
                catchUpToggleValue = new ChatRecapReset(catchUpEnabled, catchUpExpanded, catchUpPointState, null);
                composer.l0(catchUpToggleValue);
            }
            kotlin.jvm.functions.Function2 catchUpToggleTask = (kotlin.jvm.functions.Function2) catchUpToggleValue;
            composer.u();
            Q0.b_2.g(composer, catchUpEnabledKey, catchUpToggleTask);
            composer.a0(-1071909056);
            U5.a_2 catchUpSummary;
            // The summary exists only when catch-up is enabled for the room.
            if (!catchUpEnabled) {
                catchUpSummary = null;
            } else {
                String summaryRoomKey = room.getId();
                boolean expanded = (Boolean) catchUpExpanded.getValue();
                composer.a0(-1224400529);
                boolean summaryLoadInvalid = composer.j(context) | composer.j(room) | composer.j(mainViewModel) | composer.h(seenTracker);
                Object summaryLoadValue = composer.O();
                if (summaryLoadInvalid || summaryLoadValue == empty) {
                    summaryLoadValue = new j3.n_2(context, room, mainViewModel, seenTracker, 25);
                    composer.l0(summaryLoadValue);
                }
                u5.a_2 onLoadSummary = (u5.a_2) summaryLoadValue;
                composer.u();
                composer.a0(5004770);
                boolean viewModelInstanceChanged = composer.j(mainViewModel);
                Object openReferenceValue = composer.O();
                if (viewModelInstanceChanged || openReferenceValue == empty) {
                    openReferenceValue = new app.ui.DispatchFunction(mainViewModel);
                    composer.l0(openReferenceValue);
                }
                v5.h_2 openReference = (v5.h_2) openReferenceValue;
                composer.u();
                u5.c_2 onOpen = (u5.c_2) openReference;
                composer.a0(5004770);
                boolean expandedChanged = composer.h(catchUpExpanded);
                Object toggleExpandedValue = composer.O();
                if (expandedChanged || toggleExpandedValue == empty) {
                    toggleExpandedValue = new b3_2(catchUpExpanded, 9);
                    composer.l0(toggleExpandedValue);
                }
                u5.a_2 onToggleExpanded = (u5.a_2) toggleExpandedValue;
                composer.u();
                catchUpSummary = CatchUpScreens.rememberCatchUpSummary(mainViewModel, owner, summaryRoomKey, expanded, onLoadSummary, onOpen,
                        onToggleExpanded, composer, screenFlags);
            }
            composer.u();
            ChatCatchUpVisit catchUp = readCatchUpPoint(catchUpPointState); // the catch-up visit: its two getters (anchor, serial) are the two this screen reads, and the first-commit Kotlin bodies of its tasks (DateSyncCoroutine, ChatSyncTask) take it
            composer.a0(5004770);
            boolean catchUpChanged = composer.h(catchUp);
            Object catchUpMessagesValue = composer.O();
            // Catch-up messages reset to null whenever the catch-up point changes.
            if (catchUpChanged || catchUpMessagesValue == empty) {
                catchUpMessagesValue = Q0.b_2.x(null);
                composer.l0(catchUpMessagesValue);
            }
            androidx.compose.runtime.MutableState catchUpMessages = (androidx.compose.runtime.MutableState) catchUpMessagesValue;
            composer.u();
            composer.a0(-1224400529);
            boolean catchUpLoadInvalid = ownerBits == 256 | (composer.j(catchUp) | composer.j(mainViewModel)) | composer.j(room)
                    | composer.h(seenIds) | composer.h(seenTracker) | composer.h(catchUpMessages);
            Object catchUpLoadValue = composer.O();
            if (catchUpLoadInvalid || catchUpLoadValue == empty) {
                catchUpLoadValue = new F5_2(catchUp, mainViewModel, owner, room, seenIds, seenTracker, catchUpMessages, null);
                composer.l0(catchUpLoadValue);
            }
            u5.e_2 catchUpLoadTask = (u5.e_2) catchUpLoadValue;
            composer.u();
            Q0.b_2.g(composer, catchUp, catchUpLoadTask);
            androidx.compose.runtime.MutableState trackedMessages = seenTracker.items;
            List trackedKey = (List) trackedMessages.getValue();
            List excludedIds = mainViewModel.getExcludedIds();
            String visibleRoomKey = room.getId();
            composer.a0(-1224400529);
            boolean visibleInvalid = composer.h(trackedKey) | composer.h(excludedIds) | composer.h(visibleRoomKey) | composer.h(userId);
            Object visibleValue = composer.O();
            if (visibleInvalid || visibleValue == empty) {
                // Leaves out "pv"/"bu" entries, vote references and media messages without media info.
                Iterable tracked = (List) trackedMessages.getValue();
                ArrayList shown = new ArrayList<>();
                for (Object item : tracked) {
                    ChatMessage message = (ChatMessage) item;
                    if (message.getExtra().get("pv") == null && message.getExtra().get("bu") == null
                            && !kotlin.jvm.internal.Intrinsics.areEqual(message.raw.optString("ref"), "vote")
                            && (!MessageUtils.isMedia(message) || MessageUtils.getMediaInfo(message) != null)) {
                        shown.add(item);
                    }
                }
                // The message from CollectionsKt.firstOrNull(shown) supplies the `before` bound only when its
                // createdAt is present, at least 200 messages are shown, and the text parses.
                ChatMessage boundaryMessage = (ChatMessage) kotlin.collections.CollectionsKt.firstOrNull(shown);
                Instant before;
                if (boundaryMessage != null) {
                    String createdAt = boundaryMessage.getAt();
                    if (createdAt != null) {
                        // Example: 150 shown messages give no bound; 250 with a parsable first
                        // time give that instant as before.
                        if (shown.size() < 200) {
                            createdAt = null;
                        }
                        if (createdAt != null) {
                            Object parsed;
                            try {
                                parsed = Instant.parse(createdAt);
                            } catch (Throwable e) {
                                parsed = kotlin.ResultKt.createFailure(e);
                            }
                            before = (Instant) (h5.l_2.b(parsed) ? null : parsed);
                        } else {
                            before = null;
                        }
                    } else {
                        before = null;
                    }
                } else {
                    before = null;
                }
                // The result of mergeMessages goes through CollectionsKt.asReversed before it is cached. It is
                // recomputed only when the tracked list, excluded ids, room id or user id changes.
                visibleValue = kotlin.collections.CollectionsKt.asReversed(MessageUtils.mergeMessages(shown, mainViewModel.getExcludedIds(), room.getId(), userId, before));
                composer.l0(visibleValue);
            }
            List visibleMessages = (List) visibleValue;
            composer.u();
            u5.e_2 openMessage = Actions.rememberStartCall(mainViewModel, null, composer, viewModelFlags, 2); // the room's call action (room, video), remembered as BotsScreenRenderer.CallButton does
            boolean chatInForeground;
            if (kotlin.jvm.internal.Intrinsics.areEqual(mainViewModel.getCurrentTab(), "chat")) {
                QuoteHolder quoteHolder = QuoteHolder.INSTANCE;
                // Foreground means the "chat" tab, no globally quoted message and no open location
                // pin.
                if ((ChatMessage) QuoteHolder.quotedMessage.getValue() == null && (ChatLocationPin) locationPin.getValue() == null) {
                    chatInForeground = true;
                } else {
                    chatInForeground = false;
                }
            } else {
                chatInForeground = false;
            }
            String markReadKey = room.getId();
            Boolean foregroundKey = chatInForeground;
            composer.a0(-1746271574);
            boolean markReadInvalid = composer.i(chatInForeground) | composer.j(visibleMessages) | composer.j(room);
            Object markReadValue = composer.O();
            if (markReadInvalid || markReadValue == empty) {
                // SyncSessionJob gets foreground, visible messages and room; keys are room id,
                // visible messages and foreground.
                markReadValue = new SyncSessionJob(chatInForeground, visibleMessages, room, null);
                composer.l0(markReadValue);
            }
            kotlin.jvm.functions.Function2 markReadTask = (kotlin.jvm.functions.Function2) markReadValue;
            composer.u();
            Q0.b_2.h(markReadKey, visibleMessages, foregroundKey, markReadTask, composer);
            String disposeKey = room.getId();
            composer.a0(-1633490746);
            boolean disposeInvalid = composer.j(mainViewModel) | composer.j(room);
            Object disposeValue = composer.O();
            if (disposeInvalid || disposeValue == empty) {
                disposeValue = new W4_2(mainViewModel, room, 0);
                composer.l0(disposeValue);
            }
            u5.c_2 onDispose = (u5.c_2) disposeValue;
            composer.u();
            Q0.b_2.e(disposeKey, onDispose, composer);
            composer.a0(5004770);
            boolean visibleChanged = composer.h(visibleMessages);
            Object groupsValue = composer.O();
            if (visibleChanged || groupsValue == empty) {
                // Groups are recomputed from the visible messages whenever that list changes.
                groupsValue = ChatUtils.groupMessages(visibleMessages);
                composer.l0(groupsValue);
            }
            List messageGroups = (List) groupsValue;
            composer.u();
            Long summaryTimestamp = catchUpSummary != null ? Long.valueOf(catchUpSummary.T) : null;
            composer.a0(-1633490746);
            boolean groupsChanged = composer.h(messageGroups);
            boolean catchUpIndexInvalid = composer.h(summaryTimestamp) | groupsChanged;
            Object catchUpIndexValue = composer.O();
            if (catchUpIndexInvalid || catchUpIndexValue == empty) {
                Integer index;
                if (catchUpSummary != null) {
                    // Index of the summary timestamp T in the groups, or null without a summary.
                    index = CatchUpScreens.indexOfTimestamp(messageGroups, catchUpSummary.T);
                } else {
                    index = null;
                }
                composer.l0(index);
                catchUpIndexValue = index;
            }
            Integer catchUpIndex = (Integer) catchUpIndexValue;
            composer.u();
            composer.a0(-1746271574);
            boolean scrollIndexInvalid = composer.h(messageGroups) | composer.h(catchUp) | composer.h(catchUpIndex);
            Object scrollIndexValue = composer.O();
            if (scrollIndexInvalid || scrollIndexValue == empty) {
                if (catchUp != null) {
                    // With a catch-up point, the group index of its anchor wins over the summary
                    // index.
                    scrollIndexValue = ChatScreens.indexOfMessage(messageGroups, catchUp.getAnchor().id);
                } else {
                    scrollIndexValue = catchUpIndex;
                }
                composer.l0(scrollIndexValue);
            }
            Integer scrollIndex = (Integer) scrollIndexValue;
            composer.u();
            androidx.compose.runtime.MutableState scrollIndexState = Q0.b_2.F(scrollIndex, composer);
            androidx.compose.runtime.MutableState messageGroupsState = Q0.b_2.F(messageGroups, composer);
            String catchUpKey;
            if (catchUp != null) {
                // Example: room "r9" with serial 4 gives "catch-up/r9/4"; without catch-up the key
                // is null.
                catchUpKey = "catch-up/" + room.getId() + "/" + catchUp.getSerial();
            } else {
                catchUpKey = null;
            }
            composer.a0(-1224400529);
            boolean catchUpScrollInvalid = composer.j(catchUp) | composer.h(listState) | composer.h(catchUpKey) | composer.h(scrollIndexState);
            Object catchUpScrollValue = composer.O();
            if (catchUpScrollInvalid || catchUpScrollValue == empty) {
                catchUpScrollValue = new H5_2(catchUp, listState, catchUpKey, scrollIndexState, null);
                composer.l0(catchUpScrollValue);
            }
            u5.e_2 catchUpScrollTask = (u5.e_2) catchUpScrollValue;
            composer.u();
            Q0.b_2.g(composer, catchUp, catchUpScrollTask);
            Boolean finishedKey = (Boolean) catchUpFinished.getValue();
            composer.a0(5004770);
            boolean finishedChanged = composer.h(catchUpFinished);
            Object finishedTaskValue = composer.O();
            if (finishedChanged || finishedTaskValue == empty) {
                // ResetFlagCoroutine holds the finished flag and is keyed on its current value.
                finishedTaskValue = new ResetFlagCoroutine(catchUpFinished, null);
                composer.l0(finishedTaskValue);
            }
            kotlin.jvm.functions.Function2 finishedTask = (kotlin.jvm.functions.Function2) finishedTaskValue;
            composer.u();
            Q0.b_2.g(composer, finishedKey, finishedTask);
            // Finds the first group holding a message whose id matches the jump target, then takes
            // the id of that group's CollectionsKt.first message, not the target's own id. Empty groups are
            // skipped; no match or no target gives null.
            String jumpTargetId = mainViewModel.getJumpTargetId();
            String jumpGroupFirstId;
            if (jumpTargetId != null) {
                Iterator groupIterator = messageGroups.iterator();
                groups: while (true) {
                    Object found;
                    if (groupIterator.hasNext()) {
                        found = groupIterator.next();
                        List group = (List) found;
                        // Empty groups are skipped before their messages are searched.
                        if (group != null && group.isEmpty()) {
                            continue;
                        }
                        Iterator messageIterator = group.iterator();
                        ChatMessage message;
                        do {
                            if (!messageIterator.hasNext()) {
                                continue groups;
                            }
                            message = (ChatMessage) messageIterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(message.getId(), jumpTargetId));
                    } else {
                        found = null;
                    }
                    List foundGroup = (List) found;
                    if (foundGroup != null) {
                        ChatMessage first = (ChatMessage) kotlin.collections.CollectionsKt.first(foundGroup);
                        if (first != null) {
                            jumpGroupFirstId = first.getId();
                            break;
                        }
                    }
                    jumpGroupFirstId = null;
                    break;
                }
            } else {
                jumpGroupFirstId = null;
            }
            String anchorKey = room.getId();
            composer.a0(5004770);
            boolean anchorKeyChanged = composer.h(anchorKey);
            Object anchorIdValue = composer.O();
            if (anchorKeyChanged || anchorIdValue == empty) {
                anchorIdValue = Q0.b_2.x(null);
                composer.l0(anchorIdValue);
            }
            androidx.compose.runtime.MutableState anchorId = (androidx.compose.runtime.MutableState) anchorIdValue;
            composer.u();
            String offsetKey = room.getId();
            composer.a0(5004770);
            boolean offsetKeyChanged = composer.h(offsetKey);
            Object anchorOffsetValue = composer.O();
            if (offsetKeyChanged || anchorOffsetValue == empty) {
                anchorOffsetValue = Q0.b_2.x(null);
                composer.l0(anchorOffsetValue);
            }
            androidx.compose.runtime.MutableState anchorOffset = (androidx.compose.runtime.MutableState) anchorOffsetValue;
            composer.u();
            String badgeKey = room.getId();
            composer.a0(5004770);
            boolean badgeKeyChanged = composer.h(badgeKey);
            Object unreadBadgeValue = composer.O();
            if (badgeKeyChanged || unreadBadgeValue == empty) {
                UnreadStore unreadStore = UnreadStore.INSTANCE;
                h5.n_2 unread = (h5.n_2) UnreadStore.unreadCount.getValue();
                // The unread count starts from UnreadStore.unreadCount's V value, or 0 when unset,
                // and is re-read when the room id changes.
                unreadBadgeValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(unread != null ? ((Number) unread.V).intValue() : 0);
                composer.l0(unreadBadgeValue);
            }
            androidx.compose.runtime.MutableIntState unreadBadge = (androidx.compose.runtime.MutableIntState) unreadBadgeValue;
            composer.u();
            composer.a0(5004770);
            boolean groupDatesInvalid = composer.h(messageGroups);
            Object groupDatesValue = composer.O();
            if (groupDatesInvalid || groupDatesValue == empty) {
                // One date string per group, in group order, so groupDates[i] belongs to
                // messageGroups[i]. Each comes from the createdAt of the group's CollectionsKt.first message.
                ArrayList dates = new ArrayList<>(i5.o_2.q(messageGroups, 10));
                groupDatesValue = dates;
                Iterator groupIterator = messageGroups.iterator();
                while (groupIterator.hasNext()) {
                    // Each group must be non-empty, since first throws on an empty list; an
                    // unparsable time gives "".
                    dates.add(formatDate(((ChatMessage) kotlin.collections.CollectionsKt.first((List) groupIterator.next())).getAt()));
                }
                composer.l0(groupDatesValue);
            }
            List groupDates = (List) groupDatesValue;
            composer.u();
            boolean detailsBackEnabled = isDetailsOpen(detailsOpen);
            composer.a0(-1633490746);
            boolean closeDetailsInvalid = composer.h(detailsOpen) | composer.h(detailsState);
            Object closeDetailsValue = composer.O();
            if (closeDetailsInvalid || closeDetailsValue == empty) {
                // StateResetAction6 variant 1 over the details states, handed with
                // detailsBackEnabled.
                closeDetailsValue = new StateResetAction6(detailsOpen, detailsState, 1);
                composer.l0(closeDetailsValue);
            }
            u5.a_2 closeDetails = (u5.a_2) closeDetailsValue;
            composer.u();
            app.util.F_2.a(0, 0, composer, closeDetails, detailsBackEnabled);
            String attachmentsKey = room.getId();
            composer.a0(-1633490746);
            boolean attachmentsInvalid = composer.j(mainViewModel);
            Object attachmentsTaskValue = composer.O();
            if (attachmentsInvalid || attachmentsTaskValue == empty) {
                // J5_2 gets the view model and selected attachments, keyed on the room id.
                attachmentsTaskValue = new J5_2(mainViewModel, selectedAttachments, null);
                composer.l0(attachmentsTaskValue);
            }
            u5.e_2 attachmentsTask = (u5.e_2) attachmentsTaskValue;
            composer.u();
            Q0.b_2.g(composer, attachmentsKey, attachmentsTask);
            String draftKey = room.getId();
            composer.a0(-1746271574);
            boolean draftInvalid = composer.j(room) | composer.h(inputText) | composer.h(inputValue);
            Object draftTaskValue = composer.O();
            if (draftInvalid || draftTaskValue == empty) {
                draftTaskValue = new PendingCallCleanup(room, inputText, inputValue, null); // the same (room, text, text state) coroutine that no other file builds: it puts the cached hint into the blank input of this room
                composer.l0(draftTaskValue);
            }
            u5.e_2 draftTask = (u5.e_2) draftTaskValue;
            composer.u();
            Q0.b_2.g(composer, draftKey, draftTask);
            OwnerOperation activeOwner = RoomComposables.loadRoomPage(mainViewModel, composer, 0);
            String ownerSyncKey = room.getId();
            composer.a0(-1224400529);
            boolean ownerSyncInvalid = composer.h(activeOwner) | composer.j(room) | composer.j(mainViewModel) | composer.h(inputText)
                    | composer.h(inputValue);
            Object ownerSyncValue = composer.O();
            if (ownerSyncInvalid || ownerSyncValue == empty) {
                // RestoreClipboardLambda gets the active owner, room, view model and input; keys
                // are room id and active owner.
                ownerSyncValue = new RestoreClipboardLambda(activeOwner, room, mainViewModel, inputText, inputValue, null);
                composer.l0(ownerSyncValue);
            }
            kotlin.jvm.functions.Function2 ownerSyncTask = (kotlin.jvm.functions.Function2) ownerSyncValue;
            composer.u();
            Q0.b_2.i(ownerSyncKey, activeOwner, ownerSyncTask, composer);
            ActionRegistrar actionRegistrar = ActionRegistrar.DEFAULT;
            composer.a0(5004770);
            Object onQuoteValue = composer.O();
            if (onQuoteValue == empty) {
                onQuoteValue = new t2_2(quotedMessage, 4);
                composer.l0(onQuoteValue);
            }
            u5.c_2 onQuote = (u5.c_2) onQuoteValue;
            Object onToggleValue = c5_2.c(-1633490746, composer);
            if (onToggleValue == empty) {
                // X4_2 variant 0 holds the selection mode and selected ids.
                onToggleValue = new X4_2(selectionMode, selectedIds, 0);
                composer.l0(onToggleValue);
            }
            u5.c_2 onToggleSelection = (u5.c_2) onToggleValue;
            composer.u();
            composer.a0(-1746271574);
            boolean onDeleteInvalid = composer.h(userId) | composer.h(detailsState);
            Object onDeleteValue = composer.O();
            if (onDeleteInvalid || onDeleteValue == empty) {
                // G4.i variant 9 holds userId, detailsState and the delete confirmation flag.
                onDeleteValue = new G4.i(userId, detailsState, deleteConfirmVisible, 9);
                composer.l0(onDeleteValue);
            }
            u5.c_2 onDelete = (u5.c_2) onDeleteValue;
            composer.u();
            actionRegistrar.register(onQuote, onToggleSelection, onDelete, composer, 54);
            // scrollThreshold comes from 40 and the local density.
            float scrollThreshold = Y1.c_2.D((androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), 40);
            String scrollRoomKey = room.getId();
            String jumpKey = mainViewModel.getJumpTargetId();
            Integer groupCountKey = messageGroups.size();
            composer.a0(-1224400529);
            boolean listScrollInvalid = composer.j(mainViewModel) | composer.j(room) | composer.h(seenIds) | composer.h(messageGroupsState)
                    | composer.h(listState) | composer.h(scrollIndexState) | composer.h(anchorId) | composer.h(anchorOffset)
                    | composer.e(scrollThreshold);
            Object listScrollValue = composer.O();
            if (listScrollInvalid || listScrollValue == empty) {
                listScrollValue = new N5_2(mainViewModel, listState, scrollThreshold, messageGroupsState, room, seenIds, scrollIndexState,
                        anchorId, anchorOffset, null);
                composer.l0(listScrollValue);
            }
            u5.e_2 listScrollTask = (u5.e_2) listScrollValue;
            composer.u();
            // N5_2's keys are room id, jump target id and group count.
            Q0.b_2.h(scrollRoomKey, jumpKey, groupCountKey, listScrollTask, composer);
            composer.a0(-1071639837);
            // Bottom tracking runs only in rooms that are not group or team rooms.
            if (!ChatUtils.isGroupOrTeam(room)) {
                String atBottomKey = room.getId();
                composer.a0(5004770);
                boolean atBottomKeyChanged = composer.h(atBottomKey);
                Object atBottomValue = composer.O();
                if (atBottomKeyChanged || atBottomValue == empty) {
                    atBottomValue = Q0.b_2.x(Boolean.FALSE);
                    composer.l0(atBottomValue);
                }
                androidx.compose.runtime.MutableState atBottom = (androidx.compose.runtime.MutableState) atBottomValue;
                composer.u();
                composer.a0(-1633490746);
                boolean atBottomTrackInvalid = composer.h(listState) | composer.h(atBottom);
                Object atBottomTrackValue = composer.O();
                if (atBottomTrackInvalid || atBottomTrackValue == empty) {
                    atBottomTrackValue = new P5_2(atBottom, null, listState);
                    composer.l0(atBottomTrackValue);
                }
                u5.e_2 atBottomTrackTask = (u5.e_2) atBottomTrackValue;
                composer.u();
                Q0.b_2.g(composer, listState, atBottomTrackTask);
                ChatMessage newest = (ChatMessage) kotlin.collections.CollectionsKt.firstOrNull(visibleMessages);
                String newestId = newest != null ? newest.getId() : null;
                Integer visibleCount = visibleMessages.size();
                composer.a0(-1746271574);
                boolean autoScrollInvalid = composer.j(mainViewModel) | composer.h(atBottom) | composer.h(listState);
                Object autoScrollValue = composer.O();
                if (autoScrollInvalid || autoScrollValue == empty) {
                    autoScrollValue = new R5_2(mainViewModel, listState, atBottom, null);
                    composer.l0(autoScrollValue);
                }
                u5.e_2 autoScrollTask = (u5.e_2) autoScrollValue;
                composer.u();
                // R5_2 is keyed on the newest visible id and the visible count.
                Q0.b_2.i(newestId, visibleCount, autoScrollTask, composer);
            }
            composer.u();
            Backdrop backdropState = ChatListPartsKt.rememberBackdrop(composer, 0);
            composer.a0(5004770);
            boolean backdropChanged = composer.h(backdropState);
            Object backdropEffectValue = composer.O();
            if (backdropChanged || backdropEffectValue == empty) {
                backdropEffectValue = new BackdropRecorder(backdropState.getLayer());
                composer.l0(backdropEffectValue);
            }
            BackdropRecorder backdropEffect = (BackdropRecorder) backdropEffectValue;
            composer.u();
            // The backdrop effect is used for blur only on API 31 and above; earlier versions get
            // null.
            BackdropRecorder blurEffect = Build.VERSION.SDK_INT >= 31 ? backdropEffect : null;
            composer.a0(1849434622);
            Object listHeightValue = composer.O();
            if (listHeightValue == empty) {
                listHeightValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.l0(listHeightValue);
            }
            androidx.compose.runtime.MutableIntState listHeight = (androidx.compose.runtime.MutableIntState) listHeightValue;
            composer.u();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Map lastReadMap = readLastReadMap(app.util.D5_2.b(mainViewModel.getChatRepository().readState.observeLastRead(), composer));
            String lastReadRoomKey = room.getId();
            composer.a0(-1746271574);
            boolean lastReadInvalid = composer.h(lastReadMap) | composer.h(lastReadRoomKey) | composer.h(userId);
            Object lastReadValue = composer.O();
            if (lastReadInvalid || lastReadValue == empty) {
                // The last-read instant is recomputed when the map, room or user changes.
                lastReadValue = mainViewModel.getChatRepository().readState.getLastRead(room.getId(), userId);
                composer.l0(lastReadValue);
            }
            Instant lastReadAt = (Instant) lastReadValue;
            composer.u();
            Object[] menuOpenKeys = {room.getId()};
            composer.a0(1849434622);
            Object menuOpenInitValue = composer.O();
            if (menuOpenInitValue == empty) {
                menuOpenInitValue = new m3.e_2(24);
                composer.l0(menuOpenInitValue);
            }
            u5.a_2 menuOpenInit = (u5.a_2) menuOpenInitValue;
            composer.u();
            // menuOpen comes from a.a_2.d keyed on the room id.
            androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) a.a_2.d(menuOpenKeys, null, menuOpenInit, composer, 3072, 6);
            composer.a0(1849434622);
            Object clearHistoryValue = composer.O();
            if (clearHistoryValue == empty) {
                clearHistoryValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(clearHistoryValue);
            }
            androidx.compose.runtime.MutableState clearHistoryDialog = (androidx.compose.runtime.MutableState) clearHistoryValue;
            Object pendingReactionValue = c5_2.c(1849434622, composer);
            if (pendingReactionValue == empty) {
                pendingReactionValue = Q0.b_2.x(null);
                composer.l0(pendingReactionValue);
            }
            androidx.compose.runtime.MutableState pendingReaction = (androidx.compose.runtime.MutableState) pendingReactionValue;
            Object reportMessageValue = c5_2.c(1849434622, composer);
            if (reportMessageValue == empty) {
                reportMessageValue = Q0.b_2.x(null);
                composer.l0(reportMessageValue);
            }
            androidx.compose.runtime.MutableState reportMessage = (androidx.compose.runtime.MutableState) reportMessageValue;
            Object pendingMediaValue = c5_2.c(1849434622, composer);
            if (pendingMediaValue == empty) {
                pendingMediaValue = Q0.b_2.x(null);
                composer.l0(pendingMediaValue);
            }
            androidx.compose.runtime.MutableState pendingMedia = (androidx.compose.runtime.MutableState) pendingMediaValue;
            Object infoDialogValue = c5_2.c(1849434622, composer);
            if (infoDialogValue == empty) {
                infoDialogValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(infoDialogValue);
            }
            androidx.compose.runtime.MutableState infoDialogVisible = (androidx.compose.runtime.MutableState) infoDialogValue;
            composer.u();
            Context localContext = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = Q0.b_2.p(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            composer.a0(1849434622);
            Object pendingDialogValue = composer.O();
            if (pendingDialogValue == empty) {
                pendingDialogValue = Q0.b_2.x(null);
                composer.l0(pendingDialogValue);
            }
            androidx.compose.runtime.MutableState pendingDialog = (androidx.compose.runtime.MutableState) pendingDialogValue;
            composer.u();
            ChatMessage menuTarget = (ChatMessage) contextMenuMessage.getValue();
            String menuTargetId = menuTarget != null ? menuTarget.getId() : null;
            composer.a0(-1633490746);
            Object menuTaskValue = composer.O();
            if (menuTaskValue == empty) {
                // SelectedSourceResetJob is built once and keyed on the menu target id.
                menuTaskValue = new SelectedSourceResetJob(pendingReaction, contextMenuMessage, null);
                composer.l0(menuTaskValue);
            }
            kotlin.jvm.functions.Function2 menuTask = (kotlin.jvm.functions.Function2) menuTaskValue;
            composer.u();
            Q0.b_2.g(composer, menuTargetId, menuTask);
            ChatMessage newestMessage = (ChatMessage) kotlin.collections.CollectionsKt.firstOrNull(visibleMessages);
            String newestMessageId;
            if (newestMessage != null) {
                newestMessageId = newestMessage.getId();
            } else {
                newestMessageId = null;
            }
            composer.a0(-1224400529);
            boolean markSeenInvalid = composer.j(newestMessage) | composer.j(catchUp) | composer.h(userId) | composer.j(mainViewModel)
                    | composer.h(listState);
            Object markSeenValue = composer.O();
            if (markSeenInvalid || markSeenValue == empty) {
                // T5_2 gets the newest message, catch-up point, user, view model and list state,
                // keyed on the point and newest id.
                markSeenValue = new T5_2(newestMessage, catchUp, userId, mainViewModel, listState, null);
                composer.l0(markSeenValue);
            }
            u5.e_2 markSeenTask = (u5.e_2) markSeenValue;
            composer.u();
            Q0.b_2.i(catchUp, newestMessageId, markSeenTask, composer);
            composer.a0(1849434622);
            Object inputBarHeightValue = composer.O();
            if (inputBarHeightValue == empty) {
                inputBarHeightValue = Q0.b_2.x(Y1.f_2.a(0));
                composer.l0(inputBarHeightValue);
            }
            androidx.compose.runtime.MutableState inputBarHeight = (androidx.compose.runtime.MutableState) inputBarHeightValue;
            Object attachPickerValue = c5_2.c(1849434622, composer);
            if (attachPickerValue == empty) {
                attachPickerValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(attachPickerValue);
            }
            androidx.compose.runtime.MutableState attachPickerOpen = (androidx.compose.runtime.MutableState) attachPickerValue;
            Object stickerPickerValue = c5_2.c(1849434622, composer);
            if (stickerPickerValue == empty) {
                stickerPickerValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(stickerPickerValue);
            }
            androidx.compose.runtime.MutableState stickerPickerOpen = (androidx.compose.runtime.MutableState) stickerPickerValue;
            composer.u();
            ChatMessage activeQuote = (ChatMessage) quotedMessage.getValue();
            // activeQuote is set only while the quote bar is visible.
            if (!isQuoteVisible(quoteVisible)) {
                activeQuote = null;
            }
            boolean noOverlays;
            // noOverlays needs every overlay closed: menu, reaction, emoji panel, selections,
            // attach sheet, highlight, delete, report, media, dialog, info, both pickers, search
            // focus, pending sheet, pin, link and quote.
            if ((ChatMessage) contextMenuMessage.getValue() == null && readPendingReaction(pendingReaction) == null
                    && !(Boolean) emojiPanelVisible.getValue() && readSelectedAttachments(selectedAttachments).isEmpty()
                    && readSelectedIds(selectedIds).isEmpty() && !(Boolean) attachSheetVisible.getValue()
                    && readHighlightedMessage(highlightedMessage) == null && !(Boolean) deleteConfirmVisible.getValue()
                    && readReportMessage(reportMessage) == null && readPendingMedia(pendingMedia) == null
                    && readPendingDialog(pendingDialog) == null && !(Boolean) infoDialogVisible.getValue()
                    && !(Boolean) attachPickerOpen.getValue() && !(Boolean) stickerPickerOpen.getValue()
                    && !(Boolean) searchFieldFocused.getValue() && (String) mainViewModel.pendingSheet.getValue() == null
                    && (ChatLocationPin) locationPin.getValue() == null && readPendingLink(pendingLink) == null
                    && activeQuote == null) {
                noOverlays = true;
            } else {
                noOverlays = false;
            }
            composer.a0(-1224400529);
            boolean heightTaskInvalid = composer.h(listController) | composer.h(density) | composer.i(noOverlays);
            Object heightTaskValue = composer.O();
            if (heightTaskInvalid || heightTaskValue == empty) {
                // s6.d_2 variant 3 gets the controller, density, noOverlays and both height
                // states; rebuilt when the first three change.
                heightTaskValue = new s6.d_2(listController, density, noOverlays, listHeight, inputBarHeight, 3);
                composer.l0(heightTaskValue);
            }
            u5.a_2 heightTask = (u5.a_2) heightTaskValue;
            composer.u();
            Q0.b_2.k(heightTask, composer);
            composer.a0(1849434622);
            Object lastQuotedValue = composer.O();
            if (lastQuotedValue == empty) {
                lastQuotedValue = Q0.b_2.x(null);
                composer.l0(lastQuotedValue);
            }
            androidx.compose.runtime.MutableState lastQuoted = (androidx.compose.runtime.MutableState) lastQuotedValue;
            Object lastEditedValue = c5_2.c(1849434622, composer);
            if (lastEditedValue == empty) {
                lastEditedValue = Q0.b_2.x(null);
                composer.l0(lastEditedValue);
            }
            androidx.compose.runtime.MutableState lastEdited = (androidx.compose.runtime.MutableState) lastEditedValue;
            composer.u();
            ChatMessage currentQuote = (ChatMessage) quotedMessage.getValue();
            composer.a0(-1633490746);
            Object quoteTrackValue = composer.O();
            if (quoteTrackValue == empty) {
                // SyncValueCoroutine is built once and keyed on the current quote; the edit twin
                // below works the same way.
                quoteTrackValue = new SyncValueCoroutine(quotedMessage, lastQuoted, null);
                composer.l0(quoteTrackValue);
            }
            kotlin.jvm.functions.Function2 quoteTrackTask = (kotlin.jvm.functions.Function2) quoteTrackValue;
            composer.u();
            Q0.b_2.g(composer, currentQuote, quoteTrackTask);
            ChatMessage currentEdit = (ChatMessage) editingMessage.getValue();
            composer.a0(-1633490746);
            Object editTrackValue = composer.O();
            if (editTrackValue == empty) {
                editTrackValue = new SyncValueCoroutine(editingMessage, lastEdited, null);
                composer.l0(editTrackValue);
            }
            kotlin.jvm.functions.Function2 editTrackTask = (kotlin.jvm.functions.Function2) editTrackValue;
            composer.u();
            Q0.b_2.g(composer, currentEdit, editTrackTask);
            Map roomAccounts = mainViewModel.getChatRepository().getRoomsByAccount();
            composer.a0(-1746271574);
            boolean typingTargetsKeyChanged = composer.h(room) | composer.h(userId);
            boolean typingTargetsInvalid = composer.h(roomAccounts) | typingTargetsKeyChanged;
            Object typingTargetsValue = composer.O();
            if (typingTargetsInvalid || typingTargetsValue == empty) {
                // Typing targets are recomputed when the rooms-by-account map, room or user
                // changes.
                typingTargetsValue = AppScreens.collectTypingTargets(room, userId, mainViewModel.getChatRepository().getRoomsByAccount());
                composer.l0(typingTargetsValue);
            }
            List typingTargets = (List) typingTargetsValue;
            composer.u();
            // For direct rooms the peer is the meta "account", unless StringsKt.isBlank accepts it. In that
            // case it is the first member not matching userId. A room with no other member, or a
            // non-direct room, leaves directPeer as "".
            if (kotlin.jvm.internal.Intrinsics.areEqual(room.getKind(), "direct")) {
                String account = room.raw.optString("account");
                if (kotlin.text.StringsKt.isBlank(account)) {
                    Iterator memberIterator = room.getMembers().iterator();
                    Object member;
                    do {
                        if (!memberIterator.hasNext()) {
                            member = null;
                            break;
                        }
                        member = memberIterator.next();
                    } while (kotlin.jvm.internal.Intrinsics.areEqual((String) member, userId));
                    // Example: a blank account with members "u1" and "u2" and userId "u1" gives
                    // "u2".
                    String peer = (String) member;
                    if (peer != null) {
                        directPeer = peer;
                    }
                } else {
                    directPeer = account;
                }
            }
            boolean peerBlocked = ChatHelpers.rememberIsBlocked(directPeer, composer);
            composer.a0(1849434622);
            Object pickedImagesValue = composer.O();
            if (pickedImagesValue == empty) {
                pickedImagesValue = new androidx.compose.ui.geometry.Rect[1];
                composer.l0(pickedImagesValue);
            }
            androidx.compose.ui.geometry.Rect[] pickedImages = (androidx.compose.ui.geometry.Rect[]) pickedImagesValue;
            composer.u();
            String notifierKey = room.getId();
            composer.a0(5004770);
            boolean notifierKeyChanged = composer.h(notifierKey);
            Object typingNotifierValue = composer.O();
            if (notifierKeyChanged || typingNotifierValue == empty) {
                // One TypingNotifier per room id, built on the call manager's realtime.
                typingNotifierValue = new TypingNotifier(mainViewModel.callManager.getRealtime(), room.getId());
                composer.l0(typingNotifierValue);
            }
            TypingNotifier typingNotifier = (TypingNotifier) typingNotifierValue;
            composer.u();
            Boolean notEditing = (ChatMessage) editingMessage.getValue() == null;
            composer.a0(-1224400529);
            boolean typingTaskInvalid = composer.j(typingNotifier) | composer.h(inputText) | composer.j(typingTargets);
            Object typingTaskValue = composer.O();
            if (typingTaskInvalid || typingTaskValue == empty) {
                // TypingIndicatorJob gets the notifier, text, targets and editing state, keyed on
                // input text and notEditing.
                typingTaskValue = new TypingIndicatorJob(typingNotifier, inputText, typingTargets, editingMessage, null);
                composer.l0(typingTaskValue);
            }
            kotlin.jvm.functions.Function2 typingTask = (kotlin.jvm.functions.Function2) typingTaskValue;
            composer.u();
            Q0.b_2.i(inputText, notEditing, typingTask, composer);
            String typingDisposeKey = room.getId();
            composer.a0(-1633490746);
            boolean typingDisposeInvalid = composer.j(typingNotifier) | composer.j(typingTargets);
            Object typingDisposeValue = composer.O();
            if (typingDisposeInvalid || typingDisposeValue == empty) {
                // LambdaInvoker variant 18 over the notifier and targets is the dispose callback
                // keyed on the room id.
                typingDisposeValue = u5.c_2.of(new app.handlers.LambdaInvoker(typingNotifier, 18, typingTargets));
                composer.l0(typingDisposeValue);
            }
            u5.c_2 onTypingDispose = (u5.c_2) typingDisposeValue;
            composer.u();
            Q0.b_2.e(typingDisposeKey, onTypingDispose, composer);
            boolean menuBackEnabled = isMenuOpen(menuOpen);
            composer.a0(5004770);
            boolean menuOpenChanged = composer.h(menuOpen);
            Object closeMenuValue = composer.O();
            if (menuOpenChanged || closeMenuValue == empty) {
                closeMenuValue = new b3_2(menuOpen, 10);
                composer.l0(closeMenuValue);
            }
            u5.a_2 closeMenu = (u5.a_2) closeMenuValue;
            composer.u();
            app.util.F_2.a(0, 0, composer, closeMenu, menuBackEnabled);
            String reactionRoomKey = room.getId();
            ChatMessage reactionQuote = (ChatMessage) quotedMessage.getValue();
            composer.a0(-1633490746);
            boolean quoteVisibleChanged = composer.h(quoteVisible);
            Object reactionQuoteValue = composer.O();
            if (quoteVisibleChanged || reactionQuoteValue == empty) {
                reactionQuoteValue = new X4_2(quotedMessage, quoteVisible, 1);
                composer.l0(reactionQuoteValue);
            }
            u5.c_2 onReactionQuote = (u5.c_2) reactionQuoteValue;
            composer.u();
            VoiceRecorder reactionAction = RecordScreens.rememberVoiceRecorder(mainViewModel, owner, reactionRoomKey, reactionQuote,
                    onReactionQuote, composer, screenFlags);
            boolean reactionActive;
            if (!reactionAction.isPreparing() && !reactionAction.isCircleRecording()) { // the recorder is active while preparing or recording a circle, the pair LifecycleDispatcher 7 and startRecording check
                reactionActive = false;
            } else {
                reactionActive = true;
            }
            // The quote bar registration is enabled only with an active quote and the menu closed.
            boolean showQuoteBar = activeQuote != null && !isMenuOpen(menuOpen);
            composer.a0(-1224400529);
            boolean dismissQuoteInvalid = composer.j(reactionAction) | composer.j(voiceInput) | composer.h(keyboardController)
                    | composer.h(quoteVisible);
            Object dismissQuoteValue = composer.O();
            if (dismissQuoteInvalid || dismissQuoteValue == empty) {
                dismissQuoteValue = u5.a_2.of(new app.chat.ActionTask2(reactionAction, voiceInput, keyboardController, quoteVisible, quotedMessage, 7)); // ActionTask2 kind 7: same (VoiceRecorder, VoiceInputController, keyboard, state, state) shape in the same package
                composer.l0(dismissQuoteValue);
            }
            u5.a_2 dismissQuote = (u5.a_2) dismissQuoteValue;
            composer.u();
            app.util.F_2.a(0, 0, composer, dismissQuote, showQuoteBar);
            composer.a0(5004770);
            boolean reactionChanged = composer.j(reactionAction);
            Object closeReactionValue = composer.O();
            if (reactionChanged || closeReactionValue == empty) {
                closeReactionValue = new ControllerAction(reactionAction, 0); // kind 0 (built by no other file): clears pendingMode and stops, as LifecycleDispatcher 7 does for the same pair
                composer.l0(closeReactionValue);
            }
            u5.a_2 closeReaction = (u5.a_2) closeReactionValue;
            composer.u();
            app.util.F_2.a(0, 0, composer, closeReaction, reactionActive);
            // Deleted ids for this room and user come from ChatScreens.rememberDeletedIds.
            List deletedIds = ChatScreens.rememberDeletedIds(mainViewModel, room, userId, composer);
            String pendingDeleteKey = room.getId();
            composer.a0(5004770);
            boolean pendingDeleteKeyChanged = composer.h(pendingDeleteKey);
            Object pendingDeleteValue = composer.O();
            if (pendingDeleteKeyChanged || pendingDeleteValue == empty) {
                pendingDeleteValue = Q0.b_2.x(null);
                composer.l0(pendingDeleteValue);
            }
            // pendingDelete resets to null when the room id changes.
            androidx.compose.runtime.MutableState pendingDelete = (androidx.compose.runtime.MutableState) pendingDeleteValue;
            composer.u();
            composer.a0(-1071346118);
            RecapState recap;
            // A recap exists only during a visit.
            if (visit == null) {
                recap = null;
            } else {
                androidx.compose.runtime.MutableState lifecycleState = app.util.D5_2.b(((androidx.lifecycle.LifecycleOwner) composer.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow(), composer);
                Set seen = (Set) seenIds.getValue();
                ArrayList seenVisibleIds = new ArrayList<>();
                for (ChatMessage message : (List<ChatMessage>) visibleMessages) {
                    String seenId;
                    if (seenTracker.isMarked(message.getId())) {
                        seenId = message.getId();
                    } else {
                        seenId = null;
                    }
                    if (seenId != null) {
                        seenVisibleIds.add(seenId);
                    }
                }
                // allSeen comes from i5.D_2.d over the hidden set and the visible ids the tracker
                // has marked.
                LinkedHashSet allSeen = i5.D_2.d(seen, seenVisibleIds);
                // measured is true once both the list height and the input bar height are
                // positive.
                boolean measured = readListHeight(listHeight) > 0 && ((androidx.compose.ui.unit.Dp) inputBarHeight.getValue()).getValue() > 0.0F;
                // Idle needs a RESUMED lifecycle, foreground, no overlays, no catch-up activity,
                // search and details closed, no jump target and the recorder not preparing.
                boolean idle = readLifecycleState(lifecycleState).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) && chatInForeground && noOverlays
                        && catchUp == null && !(Boolean) catchUpFinished.getValue() && !(Boolean) catchUpExpanded.getValue()
                        && !isSearchActive(searchActive) && !isDetailsOpen(detailsOpen) && mainViewModel.getJumpTargetId() == null
                        && !reactionAction.isPreparing();
                composer.a0(5004770);
                boolean scrollIndexStateChanged = composer.h(scrollIndexState);
                Object scrollReferenceValue = composer.O();
                if (scrollIndexStateChanged || scrollReferenceValue == empty) {
                    // t6_2 kind 1 is ChatInputHandler kind 1 (the same (MutableState, 1) FunctionReference "SourceOwnedChatScreen$timelineIndex(State, I)I")
                    scrollReferenceValue = new ChatInputHandler(scrollIndexState, 1);
                    composer.l0(scrollReferenceValue);
                }
                v5.h_2 scrollReference = (v5.h_2) scrollReferenceValue;
                composer.u();
                recap = ChatScreens.rememberVisitRecap(mainViewModel, owner, room, visit, listState, messageGroups, allSeen, measured, idle,
                        (u5.c_2) scrollReference, composer, screenFlags);
            }
            composer.u();
            // recapDone is true without a recap or when the recap reports isDone.
            boolean recapDone = !(recap != null && !recap.isDone());
            List recapList;
            if (recap != null) {
                recapList = recap.getMessages();
            } else {
                recapList = null;
            }
            // recapMessages is replaced only when the recap gives a list; otherwise it keeps
            // an empty list (CollectionsKt.emptyList()).
            if (recapList != null) {
                recapMessages = recapList;
            }
            // Example: a recap count of 51 shows the hint and 50 does not; catch-up must also be
            // enabled.
            boolean showRecapHint = catchUpEnabled && (recap != null ? recap.getCount() : 0) > 50;
            List catchUpList = readCatchUpMessages(catchUpMessages);
            List participantList = mainViewModel.getParticipants();
            Set seenSet = (Set) seenIds.getValue();
            composer.a0(-1224400529);
            boolean filteredInvalid = composer.h(catchUpList) | composer.h(participantList) | composer.h(seenSet) | composer.h(seenTracker);
            Object filteredValue = composer.O();
            if (filteredInvalid || filteredValue == empty) {
                // derivedStateOf over j3.n_2 variant 26, rebuilt when the catch-up list,
                // participants, hidden set or tracker changes.
                filteredValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new j3.n_2(mainViewModel, catchUpMessages, seenTracker, seenIds, 26));
                composer.l0(filteredValue);
            }
            androidx.compose.runtime.State filteredMessages = (androidx.compose.runtime.State) filteredValue;
            composer.u();
            List filteredKey = (List) filteredMessages.getValue();
            composer.a0(5004770);
            boolean filteredChanged = composer.h(filteredKey);
            Object lastFilterAnchorValue = composer.O();
            // lastFilterAnchor resets to null whenever the filtered list changes.
            if (filteredChanged || lastFilterAnchorValue == empty) {
                lastFilterAnchorValue = Q0.b_2.x(null);
                composer.l0(lastFilterAnchorValue);
            }
            androidx.compose.runtime.MutableState lastFilterAnchor = (androidx.compose.runtime.MutableState) lastFilterAnchorValue;
            composer.u();
            List filteredSnapshot = (List) filteredMessages.getValue();
            composer.a0(-1633490746);
            boolean filterTaskInvalid = composer.h(filteredMessages) | composer.h(lastFilterAnchor);
            Object filterTaskValue = composer.O();
            if (filterTaskInvalid || filterTaskValue == empty) {
                // Z5 gets the anchor and filtered state, keyed on the filtered snapshot.
                filterTaskValue = new Z5(lastFilterAnchor, filteredMessages, null);
                composer.l0(filterTaskValue);
            }
            u5.e_2 filterTask = (u5.e_2) filterTaskValue;
            composer.u();
            Q0.b_2.g(composer, filteredSnapshot, filterTask);
            // RoomProvider supplies listController and seenTracker and hosts i7, which receives
            // every state and task built above.
            RoomUi.RoomProvider(listController, seenTracker,
                    Y0.j_2.d(-1004515089,
                    new i7(mainViewModel, room, userId, roomMessages, canModerate, coroutineScope, loadedMessages, showRecapHint, catchUp,
                    owner, quoteVisible, catchUpEnabled, catchUpExpanded, listState, scrollIndexState, roomUiState, detailsOpen, detailsState,
                    seenTracker, context, seenIds, backdropEffect, backdropState, visibleMessages, recapDone, density, reactionAction,
                    chatInForeground, unreadBadge, messageGroupsState, searchResults, searchIndex, blurEffect, activeQuote, voiceBusy,
                    voiceInput, keyboardController, focusManager, menuOpen, inputValue, anchorOffset, scrollIndex, messageGroups, catchUpKey,
                    catchUpSummary, filteredMessages, lastFilterAnchor, catchUpPointState, catchUpIndex, catchUpFinished, jumpGroupFirstId,
                    anchorId, groupDates, lastReadAt, searchActive, openMessage, searchText, memberMap, locationPin, inputBarHeight,
                    listHeight, focusRequester, editingMessage, editText, stickerPickerOpen, quotedMessage, pendingScrollTarget,
                    contextMenuMessage, pendingDialog, selectionMode, selectedIds, recap, catchUpProgress, recapMessages, pageIndex,
                    searchLoading, attachPickerOpen, searchLoaded, attachSheetVisible, localContext, lastEdited, lastQuoted,
                    deleteConfirmVisible,
                    searchFieldFocused, directPeer, deletedIds, inputText, pickedImages, typingNotifier, typingTargets, peerBlocked,
                    listController, reactionActive, pendingLink, accountState, emojiPanelVisible, clearHistoryDialog, pendingDelete,
                    infoDialogVisible, pendingMedia, selectedAttachments,
                    pinnedExpanded, pendingReaction, platformService, highlightedMessage, reportMessage), composer), composer, 384);
        } else {
            composer.U();
        }
        Q0.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // U4_2 variant 2 is the normal restart, also reached after the skip path.
            endRestartGroup.f(new U4_2(mainViewModel, actionsProvider, owner, i, 2));
        }
    }

    /**
     * Unboxed to a primitive; a null flag throws NullPointerException.
     */
    public static final boolean getFlag(androidx.compose.runtime.MutableState state) { return (Boolean) state.getValue(); }

    /** The room screen's search-active flag (a MutableState of Boolean). */
    public static final boolean isSearchActive(androidx.compose.runtime.MutableState state) { return (Boolean) state.getValue(); }

    /** The room screen's details-open flag (a MutableState of Boolean). */
    public static final boolean isDetailsOpen(androidx.compose.runtime.MutableState state) { return (Boolean) state.getValue(); }

    // The room screen's state readers that renderChatScreen calls (the same cast-the-value helpers
    // as above). The overlay checks only test the pending values against null, so those read them
    // as Object; the selections are tested with isEmpty() (a List or a Set).
    /** The quote bar's visible flag (a MutableState of Boolean). */
    public static final boolean isQuoteVisible(androidx.compose.runtime.MutableState state) { return (Boolean) state.getValue(); }
    /** The search hit index (boxed, as the effect key it is used for). */
    public static final Integer readSearchIndex(androidx.compose.runtime.MutableIntState state) { return Integer.valueOf(state.getIntValue()); }
    /** The message list's measured height in pixels. */
    public static final int readListHeight(androidx.compose.runtime.MutableIntState state) { return state.getIntValue(); }
    /**
     * May return null, since the catch-up message state resets to null.
     */
    public static final List readCatchUpMessages(androidx.compose.runtime.MutableState state) { return (List) state.getValue(); }
    /**
     * The overlay check calls isEmpty() on the result, so the state must never hold null.
     */
    public static final java.util.Collection readSelectedAttachments(androidx.compose.runtime.MutableState state) { return (java.util.Collection) state.getValue(); }
    public static final java.util.Collection readSelectedIds(androidx.compose.runtime.MutableState state) { return (java.util.Collection) state.getValue(); }
    public static final Object readPendingReaction(androidx.compose.runtime.MutableState state) { return state.getValue(); }
    public static final Object readHighlightedMessage(androidx.compose.runtime.MutableState state) { return state.getValue(); }
    public static final Object readReportMessage(androidx.compose.runtime.MutableState state) { return state.getValue(); }
    public static final Object readPendingMedia(androidx.compose.runtime.MutableState state) { return state.getValue(); }
    public static final Object readPendingDialog(androidx.compose.runtime.MutableState state) { return state.getValue(); }
    public static final Object readPendingLink(androidx.compose.runtime.MutableState state) { return state.getValue(); }

    /**
     * Plain casts like the readers above; the three ChatMessage readers differ only in name.
     */
    public static final ChatMessage getParticipantState(androidx.compose.runtime.MutableState state) { return (ChatMessage) state.getValue(); }
    public static final ChatMessage getCurrentParticipant(androidx.compose.runtime.MutableState state) { return (ChatMessage) state.getValue(); }
    public static final ChatMessage getActiveParticipant(androidx.compose.runtime.MutableState state) { return (ChatMessage) state.getValue(); }
    public static final List getList(androidx.compose.runtime.MutableState state) { return (List) state.getValue(); }
    public static final Map getLookupMap(androidx.compose.runtime.MutableState state) { return (Map) state.getValue(); }
    public static final Map getStateMap(androidx.compose.runtime.MutableState state) { return (Map) state.getValue(); }
    /**
     * Same cast type as readCurrentDraft.
     */
    public static final h5.i getResult(androidx.compose.runtime.MutableState state) { return (h5.i) state.getValue(); }
    public static final RailState getRailState(androidx.compose.runtime.MutableState state) { return (RailState) state.getValue(); }

    // Indices at or past the stored position are shifted by one.
    public static final int shiftIndex(androidx.compose.runtime.MutableState state, int index) {
        // Example: stored 5, index 4 stays 4 and index 5 becomes 6; a null stored value leaves
        // every index unchanged.
        Number value = (Integer) state.getValue();
        return index + (value != null && index >= value.intValue() ? 1 : 0);
    }

    /**
     * Resolves the name of the replied-to sender from the message's "rs" extra: a fixed label when
     * it equals target, the room name for that id, or, without one, the current room's title in
     * direct rooms and a fixed fallback label otherwise. A missing "rs" becomes "".
     */
    public static final String getRoleLabel(MainViewModel vm, ChatMessage senderValue, String target) {
        String myId = (String) senderValue.extra.get("rs");
        if (myId == null) {
            myId = "";
        }

        boolean isMe = myId.equals(target);
        if (isMe) {
            return "Вы";
        }

        // The lookup uses the chat repository's room-name map with the sender id as key; a hit is
        // returned as is.
        String suffixText = (String) ((Map) vm.chatsRepo.getRoomNames()).get(myId);
        if (suffixText == null) {
            ChatRoom room = vm.getCurrentRoom();
            String title = room != null ? room.title : null;
            if (title != null) {
                ChatRoom room0 = vm.getCurrentRoom();
                String text = room0 != null ? room0.kind : null;
                String kind = "direct";
                boolean isDirect = kotlin.jvm.internal.Intrinsics.areEqual(text, kind);
                if (isDirect) {
                    return title;
                }
            }
            return "Участник";
        }
        return suffixText;
    }

    // Card width follows the first line of the message text, clamped to 220..330.
    public static final float measureCardWidth(ChatMessage message, Q0.o_2 composer) {
        composer.a0(1154393098);
        androidx.compose.ui.text.TextMeasurer textMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        String messageText = message.text;

        composer.a0(5004770);
        boolean invalid = composer.h(messageText);
        Object contentWidth = composer.O();
        if (invalid || contentWidth == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            String text = message.text;
            float width;
            if (kotlin.text.StringsKt.isBlank(text)) {
                width = 0.0F;
            } else {
                java.util.Iterator iter = D5.p_2.O(text).iterator();
                if (!iter.hasNext()) {
                    // The sequence from D5.p_2.O(text) must yield an element; if it is empty this
                    // throws.
                    throw new NoSuchElementException("Sequence is empty.");
                }
                String firstLine = (String) iter.next();
                androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.primary;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                // 74 dp (20 + 8 + 46) are added to the measured width; >> 32 takes the width from
                // the packed size.
                width = Y1.c_2.toDp(density, (int) (M1.L_2.a(textMeasurer, firstLine,
                        M1.N_2.of(0L, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, null, 0, 16777181), 1020).c >> 32))
                        + 20.0F + 8.0F + 46.0F;
            }
            contentWidth = width;
            composer.l0(contentWidth);
        }
        float a = ((Number) contentWidth).floatValue();
        composer.q(false);
        float clamped = kotlin.ranges.RangesKt.coerceIn(a, 220.0F, 330.0F);
        composer.q(false);
        return clamped;
    }

    /**
     * Parses an ISO-8601 instant, moves it to the device's default zone and prints H:mm. Any
     * failure, null input included, is caught and yields "". Example: 09:05 UTC on a device in UTC
     * prints 9:05.
     */
    public static final String formatTime(String time) {
        Object str;
        try {
            Instant fromServer = Instant.parse(time);
            ZoneId systemDefault = ZoneId.systemDefault();
            ZonedDateTime systemTime = fromServer.atZone(systemDefault);
            str = systemTime.format(timeFormat);
        } catch (Throwable e) {
            str = kotlin.ResultKt.createFailure(e);
        }
        return (String) (str instanceof kotlin.Result.Failure ? "" : str);
    }

    /**
     * Same steps as formatTime but with dateFormat; any parse failure gives "".
     */
    public static final String formatDate(String date) {
        Object str;
        try {
            Instant fromServer = Instant.parse(date);
            ZoneId systemDefault = ZoneId.systemDefault();
            ZonedDateTime systemTime = fromServer.atZone(systemDefault);
            str = systemTime.format(dateFormat);
        } catch (Throwable e) {
            str = kotlin.ResultKt.createFailure(e);
        }
        return (String) (str instanceof kotlin.Result.Failure ? "" : str);
    }

    /**
     * Clears the flag to false and the list state to a new empty list, in that order.
     */
    public static final void resetState(androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState remainder) {
        itemsState.setValue(Boolean.FALSE);
        remainder.setValue(kotlin.collections.CollectionsKt.emptyList());
    }

    public static final androidx.compose.ui.text.input.TextFieldValue getTextValue(androidx.compose.runtime.MutableState remainder) {
        androidx.compose.ui.text.input.TextFieldValue draft = (androidx.compose.ui.text.input.TextFieldValue) remainder.getValue();
        return draft;
    }

    // Sets the text with the cursor placed at its end.
    public static final void setTextValue(androidx.compose.runtime.MutableState walletInfo, String networkInfo) {
        // The selection collapses at the text's end. Example: "hello" gives a range of 5 to 5.
        int str = networkInfo.length();
        androidx.compose.ui.text.input.TextFieldValue d = R1.y_2.of(androidx.compose.ui.text.TextRangeKt.TextRange(str, str), networkInfo, 4);
        walletInfo.setValue(d);
    }

    public static final int getCount(androidx.compose.runtime.MutableIntState recipient) {
        int count = recipient.getIntValue();
        return count;
    }

    // Adds the message id to the selection, or removes it if already selected.
    public static final void toggleItem(ChatRoomController selectedIds, androidx.compose.runtime.MutableState event, ChatMessage contact) {
        // Deleted or pending messages and ids the controller has marked are never toggled.
        // Example: ["a"] with "b" gives ["a","b"], and toggling "a" then gives ["b"].
        if (contact.deleted || contact.pending) {
            return;
        }
        String text = contact.id;
        if (selectedIds.isMarked(text)) {
            return;
        }
        boolean selected = ((List) event.getValue()).contains(text);
        event.setValue(selected ? kotlin.collections.CollectionsKt.minus((List) event.getValue(), text)
                : kotlin.collections.CollectionsKt.plus((List) event.getValue(), text));
    }

    public static final void runSelectionAction(ChatRoomController controller, MainViewModel viewModel, Context context,
            ChatRoom room, androidx.compose.runtime.MutableState state, List list, int index) {
        // The room controller's owner operation: the hide runs under its lease (SyncDatabase.runWithLease,
        // which throws CancellationException once the lease is stale), as the other submit/execute names do.
        OwnerOperation target = controller.owner;
        // Runs only when the controller is ready; BatchAction gets the list, index, context, room
        // and state. A CancellationException is swallowed, other exceptions propagate.
        if (controller.isReady()) {
            try {
                viewModel.account.database.runWithLease(target,
                        new BatchAction(controller, list, index, context, room, state));
            } catch (CancellationException e) {
                // cancellation is ignored
            }
        }
    }

    public static final void PollOptionsSectionDefault(MainViewModel viewModel, String title, String subtitle,
            ArrayList options, boolean multi, u5.a_2 onConfirm, u5.c_2 onOptionChange, u5.c_2 onTitleChange,
            u5.a_2 onCancel, Q0.o_2 composer) {
        // Arguments pass by position: title fills pollId, subtitle pollTitle, onConfirm onDismiss,
        // onCancel onVisible. 100859904 (0x6030000) sets slots 5 and 8, the two PollOptionsSection
        // does not check.
        PollOptionsSection(viewModel, title, subtitle, options, multi, onConfirm, onOptionChange, onTitleChange,
                onCancel, composer, 100859904);
    }

    /** The catch-up point state's getter (the delegated `val catchUp by catchUpPointState`, outlined by R8; inferred from its caller). */
    public static final ChatCatchUpVisit readCatchUpPoint(androidx.compose.runtime.MutableState state) {
        // Cast of the catch-up point state; null means no catch-up.
        return (ChatCatchUpVisit) state.getValue();
    }
    /**
     * SourceOwnedChatScreen$timelineIndex(State, I)I: a message group's index -> the chat list's item
     * index (ChatInputHandler kind 1, ChatCatchupContent, ChatSyncJob, ScrollToMessageCoroutine). The
     * state is the screen's scrollIndexState: the group index where the catch-up item stands (null
     * without one). DateSyncCoroutine scrolls straight to that value to show the catch-up item, so the
     * item sits at that list index, before its group: groups from there on stand one item further down.
     */
    public static final int adjustIndex(androidx.compose.runtime.State state, int index) {
        // Example: with the catch-up at 3, group 2 stays 2 and group 3 becomes 4; a null value
        // leaves every index unchanged. Same rule as shiftIndex, read from a State.
        Integer catchUpIndex = (Integer) state.getValue();
        return catchUpIndex != null && index >= catchUpIndex ? index + 1 : index;
    }
}
