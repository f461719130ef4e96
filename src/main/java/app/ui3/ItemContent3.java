/*
 * Renders one row or cell of a Compose lazy list or lazy grid for thirteen kinds of chat-screen
 * content, picked by the kind field: phone contacts, congratulations, call history, bot cards,
 * user profiles, reactions, scheduled messages, note groups, stickers, string choices, toggleable
 * contacts, story people and a second string-choice grid. The lazy layout calls invoke with the
 * item scope, the row index, the Composer and a change bitmask. Cases 0 to 5 and the default
 * render inline, while 6 to 11 pass the same four arguments on to a private method. Every path
 * reads items.get(index), and the other three Object fields change meaning with kind, as set by
 * whichever constructor built the instance. Most paths keep their click and semantics lambdas in
 * composer slots keyed on their inputs, and every path emits layout nodes whose start and end
 * calls must stay balanced.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.SelectAction;
import d.ActivityLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.CharsKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import collections.CollectionUtils;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import graphics.Color2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambda.ComposableLambdas;
import lambdas.ClickLambda;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import material.IconButtons;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.chat.CallHistoryItem;
import app.chat.MessageStatus;
import app.chat.BotCard;
import app.chat.NotesQuestion;
import app.chat.UserProfile;
import app.chat.ScheduledMessage;
import app.chat.SourcePhoneContact;
import app.chat.StickerItem;
import app.chat.StoriesState;
import app.chat.StoryPerson;
import androidx.compose.ui.node.ComposeUiNode;
import outline.ComposeOutlines;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import platform.GroupOutlines;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import shape.CornerShape;
import shared.Outlines;
import androidx.compose.ui.text.TextStyle;
import app.api.DispatchTask;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.style.TextAlign;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import ui.VerticalAlignment;
import androidx.compose.ui.unit.TextUnitKt;

import org.json.JSONObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A four-argument Compose content lambda (super(4) sets the arity) for the item factory of a lazy
 * list or grid. One instance serves one list, and its kind decides how the four untyped fields are
 * cast on each call. Nothing checks that the constructor used fits the kind. A mismatch shows up
 * only when invoke casts a field, as a ClassCastException during composition.
 */
public final class ItemContent3 extends Lambda implements Function4 {
    // selects which list row invoke renders
    public final int kind;
    /**
     * Row data. Every path calls get(index) on it, so the index the lazy layout passes must be
     * below its size. Kinds 4 and 11 cast it to ArrayList rather than List, so those kinds need an
     * ArrayList instance or the cast fails.
     */
    public final Object items;
    /**
     * Second input, by kind: a CoroutineScope for 0, the click callback for 1, a list used for the
     * last-row test for 2, a keyboard controller for 3 and 4, a name map for 5, the palette for 6,
     * the launcher for 7, the ordered selected-id list for 8, the selected string for 9 and the
     * default, the selected-id set for 10, and a MutableState for 11.
     */
    public final Object state;
    /**
     * Third input, by kind: MainViewModel for 0, 3 and 4; the palette for 1, 2, 8, 9, 11 and the
     * default; the current user's id string for 5; the send-now callback for 6; a MutableState for
     * 7; the toggle callback for 10.
     */
    public final Object listener;
    /**
     * Fourth input, by kind: an Android Context for 0 and 7, a DateTimeFormatter for 1, the
     * selected CallHistoryItem for 2, a done callback for 3 and 4, the palette for 5 and 10, the
     * cancel callback for 6, the click callback for 8 and 9, a MutableState of StoriesState for
     * 11, and a MutableState for the default grid.
     */
    public final Object context;

    /**
     * General constructor. The caller passes kind last and fills the remaining slots in the order
     * state, listener, context. The list is stored as given, so any later change to it shows up on
     * the next composition of a row.
     */
    public ItemContent3(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.listener = obj2;
        this.context = obj3;
    }

    /**
     * Builds a kind 3 instance. The keyboard controller goes to state, the view model to listener
     * and the done callback to context, which are the slots kind 3 reads. Kind 4 reads the same
     * slots with the same types, but this constructor always sets kind 3, so a kind 4 row has to
     * come from the general constructor.
     */
    public ItemContent3(SoftwareKeyboardController cancelHandle, List list, Function0 function0, MainViewModel mainViewModel) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.listener = mainViewModel;
        this.state = cancelHandle;
        this.context = function0;
    }

    /**
     * Builds a kind 7 instance for note groups: the launcher goes to state, the MutableState to
     * listener and the Android Context to context. All three are used only by the open action
     * built for a note's file row, and the Context is held for as long as this lambda lives.
     */
    public ItemContent3(List list, Context chatActivity, ActivityLauncher activityLauncher, MutableState mutableState) {
        super(4);
        this.kind = 7;
        DraftAssistant assistant = DraftAssistant.INSTANCE;
        this.items = list;
        this.context = chatActivity;
        this.state = activityLauncher;
        this.listener = mutableState;
    }

    /**
     * Kind 6: draws one scheduled message as a card with its text, a status line and up to two
     * icon buttons. invoke passes the four arguments on unchanged, so they are cast back here to
     * item scope, index, Composer and change mask. The palette comes from state, the send-now
     * callback from listener and the cancel callback from context.
     */
    private final Object renderScheduledCard(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyListScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // obj4 holds bit fields. When the mask-6 field is unset, it is filled with 4 or 2 from
        // composer.changed on the scope. The mask-48 field gets 32 or 16 from composer.changed on the index in
        // the same way. A field the caller already set is left as passed.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(lazyListScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(i) ? 32 : 16;
        }
        // Bit 0 and the test (mask & 147) != 146 are handed to R; 147 keeps bits 0, 1, 4 and 7.
        // Example: obj4 0 with scope and index unchanged gives 2 | 16 = 18, and 18 != 146, so true
        // is passed. obj4 128 gives 146, so false is passed. When R returns false, skipToGroupEnd
        // leaves the previous output in place. The render methods below use the same gate.
        if (Q0.o_2.of(composer).R(iIntValue & 1, (iIntValue & 147) != 146)) {
            // The message is fetched only inside the gate, so a skipped row never reads the list.
            // An index at or past the list's size throws IndexOutOfBoundsException here during
            // composition.
            ScheduledMessage sm = (ScheduledMessage) ((List) this.items).get(i);
            // Opens the item group that the last endReplaceGroup of this branch closes. Every
            // group and node the card emits must sit between the two, or the slot table falls out
            // of step with later rows.
            composer.startReplaceGroup(574766656);
            ModifierCompanion modifierCompanion = ModifierCompanion.T;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), CornerShape.b(12));
            Palette palette = (Palette) this.state;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(clipped, palette.color("card"),
                    RectangleShapeKt.getRectangleShape()), 10);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement2.a;
            ColumnMeasurePolicy measurePolicyA = ColumnLayout.a(Arrangement2.c, Alignment.f0, composer, 0);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node pattern used in every path: while inserting, a new UI node comes from the
            // factory; otherwise the existing node is reused. The measure policy, composition
            // locals and materialized modifier are then handed to ComposeUtils.G with the matching
            // ComposeUiNode setter. The key hash is set only on insert or when the remembered
            // value differs from it. Each startReusableNode needs an endNode after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.G(composer, measurePolicyA, setter);
            kotlin.jvm.functions.Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.G(composer, compositionLocalMapN, setter2);
            kotlin.jvm.functions.Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                Outlines.setKeyHash(i2, composer, i2, setter3);
            }
            kotlin.jvm.functions.Function2 setter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.G(composer, modifierC, setter4);
            String text = sm.text;
            androidx.compose.ui.text.font.FontWeight weight = FontWeight.Companion.getNormal();
            // The message body uses 15sp at normal weight in the palette's text colour. The same
            // weight object is reused for the 12sp status line, which takes the muted colour.
            TextStyle textStyle = TextStyles.style(15.0f, weight);
            Texts.b(text, null, palette.color("text"), 0L, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, textStyle, composer, 0, 3120, 55290);
            MessageStatus status = sm.status;
            // The mapping goes by ordinal, so the declaration order of MessageStatus decides
            // which text each status shows. Ordinal 0 shows the formatted sendAt time and 1 to 3
            // show fixed strings. Reordering the constants changes the text silently. A fifth
            // constant reaches the default branch and throws MissingBranchException during
            // composition.
            String statusText1 = switch (status.ordinal()) {
                case 0 -> Widgets.formatSendTime(sm.sendAt);
                case 1 -> "Отправляется…";
                case 2 -> "Не удалось подтвердить доставку. Проверьте переписку.";
                case 3 -> "Не удалось подготовить отправку";
                default -> throw new NoWhenBranchMatchedException();
            };
            TextStyle textStyle2 = TextStyles.style(12.0f, weight);
            Texts.b(statusText1, null, palette.color("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            // The button row is opened while the card column is still open, so it nests inside the
            // card. Its node must be closed first of the two at the end.
            RowMeasurePolicy measurePolicyA2 = RowLayout.a(Arrangement2.g(5), Alignment.c0, composer, 6);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.G(composer, measurePolicyA2, setter);
            ComposeUtils.G(composer, compositionLocalMapN2, setter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                Outlines.setKeyHash(i3, composer, i3, setter3);
            }
            ComposeUtils.G(composer, modifierC2, setter4);
            // Each optional button sits in its own replace group, which is opened and closed
            // whether or not the button is shown. This keeps slot positions the same for messages
            // of every status.
            composer.startReplaceGroup(-2111939064);
            // Send-now appears only for Queued or Failed. Cancel appears for every status except
            // Dispatching. So a Queued or Failed message gets both buttons, a Dispatching one gets
            // neither, and any other status gets cancel alone.
            boolean z = status == MessageStatus.Queued || status == MessageStatus.Failed;
            java.lang.Object composerEmpty = Composer.Companion.getEmpty();
            if (z) {
                composer.startReplaceGroup(-1633490746);
                Function1 onSendNow = (Function1) this.listener;
                // The send-now action is rebuilt when the callback or the message compares unequal
                // to the values last stored, or when the slot is still empty. Otherwise the stored
                // instance is reused, so the button keeps the same lambda across recompositions.
                boolean changed = composer.changed(onSendNow) | composer.changed(sm);
                Object objO = composer.rememberedValue();
                if (changed || objO == composerEmpty) {
                    objO = new ScheduledMessageAction(onSendNow, sm, 0);
                    composer.updateRememberedValue(objO);
                }
                Function0 function0 = (Function0) objO;
                composer.endReplaceGroup();
                // The testTag chat.schedule.sendNow lets UI tests locate the button. Its content
                // comes from ThemeHolder.defaultLocal, while the cancel button builds its content
                // lambda from the message and the palette.
                IconButtons.i(function0, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "chat.schedule.sendNow"), false, null, null, null, ThemeHolder.defaultLocal, composer, 805306416, 508);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2111933281);
            if (status != MessageStatus.Dispatching) {
                composer.startReplaceGroup(-1633490746);
                Function1 onCancel = (Function1) this.context;
                // This uses the same remember pattern as send-now, keyed on the cancel callback
                // and the message. The action gets the trailing 1 instead of 0, so the two actions
                // differ only in their callback and that last argument.
                boolean changed2 = composer.changed(onCancel) | composer.changed(sm);
                Object objO2 = composer.rememberedValue();
                if (changed2 || objO2 == composerEmpty) {
                    objO2 = new ScheduledMessageAction(onCancel, sm, 1);
                    composer.updateRememberedValue(objO2);
                }
                Function0 function02 = (Function0) objO2;
                composer.endReplaceGroup();
                IconButtons.i(function02, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "chat.schedule.cancel"), false, null, null, null,
                        ComposableLambdas.d(-888133435, new SupportContentLambda(sm, 13, palette), composer), composer, 805306416, 508);
            }
            composer.endReplaceGroup();
            // Closes the button row first and then the card column, the reverse of their opening.
            // Swapping or dropping either call leaves the node tree unbalanced for the rows that
            // follow.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: renders one note group as a full-width column. It shows a header from title and
     * subtitle, then, for each answers entry, its answered questions followed by an optional file
     * row. The file row's three actions are stored separately, each keyed on its own inputs.
     * context, state and listener supply the Android Context, the launcher and a MutableState,
     * which only the open action uses.
     */
    private final Object renderParticipants(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyListScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(lazyListScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(i) ? 32 : 16;
        }
        if (Q0.o_2.of(composer).R(iIntValue & 1, (iIntValue & 147) != 146)) {
            NoteGroup noteGroup = (NoteGroup) ((List) this.items).get(i);
            composer.startReplaceGroup(463247776);
            Modifier animated = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.T, 1.0f), null, 3);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement2.a;
            ColumnMeasurePolicy measurePolicyA = ColumnLayout.a(Arrangement2.g(8), Alignment.f0, composer, 6);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, animated);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.G(composer, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.G(composer, compositionLocalMapN, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                Outlines.setKeyHash(i2, composer, i2, setter);
            }
            ComposeUtils.G(composer, modifierC, ComposeUiNode.Companion.getSetModifier());
            // The header always comes first. An empty answers list leaves a column with only the
            // header in it.
            NoteWidgets.NoteHeader(noteGroup.title, noteGroup.subtitle, composer, 0);
            composer.startReplaceGroup(-351973535);
            // The casts trust that answers and answered hold NotesItemAnswers and NotesQuestion
            // elements. An element of another type fails with a ClassCastException when the loop
            // variable is assigned.
            for (NotesItemAnswers qa : (List<NotesItemAnswers>) noteGroup.answers) {
                // The answered questions are wrapped in their own replace group. If one entry's
                // question count changes, the slots of the file row after it then stay in place.
                composer.startReplaceGroup(-351972434);
                for (NotesQuestion question : (List<NotesQuestion>) qa.answered) {
                    NoteWidgets.QuestionRow(question, composer, 0);
                }
                composer.endReplaceGroup();
                // The file row's group is opened and closed whether or not the entry has a file.
                // This keeps slot positions steady across entries with and without one.
                composer.startReplaceGroup(-351968663);
                NotesQuestion noteFile = qa.question;
                if (noteFile != null) {
                    DraftAssistant assistant = DraftAssistant.INSTANCE;
                    // A row is marked active only while playback is running and the assistant's
                    // current id equals this file's id. With playback stopped, every row shows as
                    // inactive even when currentId still matches.
                    boolean zE = DraftAssistant.playback.isActive() && Intrinsics.areEqual(DraftAssistant.currentId(), noteFile.id);
                    composer.startReplaceGroup(-1633490746);
                    // changedInstance compares by identity. So the select action is rebuilt
                    // whenever a new NotesQuestion object arrives, even one equal to the old, and
                    // likewise if the assistant instance were ever replaced.
                    boolean zJ = composer.changedInstance(assistant) | composer.changedInstance(noteFile);
                    Object objO = composer.rememberedValue();
                    java.lang.Object composerEmpty = Composer.Companion.getEmpty();
                    if (zJ || objO == composerEmpty) {
                        objO = new SelectAction(noteFile);
                        composer.updateRememberedValue(objO);
                    }
                    Function1 function1 = (Function1) objO;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    Context ctx = (Context) this.context;
                    // The open action is keyed on the context, the assistant, the file and the
                    // launcher. The MutableState in listener is captured when the action is built
                    // but is not part of the key, so a new state object alone does not rebuild the
                    // action.
                    boolean zJ2 = composer.changedInstance(ctx) | composer.changedInstance(assistant) | composer.changedInstance(noteFile);
                    ActivityLauncher launcher = (ActivityLauncher) this.state;
                    boolean zJ3 = zJ2 | composer.changedInstance(launcher);
                    Object objO2 = composer.rememberedValue();
                    if (zJ3 || objO2 == composerEmpty) {
                        // The launcher is cast to d.h_2 at this point. An ActivityLauncher of
                        // another type fails here with a ClassCastException rather than at
                        // construction.
                        objO2 = new ChatActionRunner(ctx, noteFile, (d.h_2) launcher, (MutableState) this.listener);
                        composer.updateRememberedValue(objO2);
                    }
                    Function0 function0 = (Function0) objO2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean zJ4 = composer.changedInstance(assistant) | composer.changedInstance(noteFile);
                    Object objO3 = composer.rememberedValue();
                    if (zJ4 || objO3 == composerEmpty) {
                        // The third action is built from the file alone and keyed like the select
                        // action, on the assistant and the file by identity.
                        objO3 = new DispatchTask(noteFile);
                        composer.updateRememberedValue(objO3);
                    }
                    Function0 function02 = (Function0) objO3;
                    composer.endReplaceGroup();
                    // The file row gets the file, the entry's item, the active flag and the three
                    // actions, in the order select, open, then the DispatchTask action.
                    NoteWidgets.NoteFileRow(noteFile, qa.item, zE, function1, function0, function02, composer, 0);
                }
                composer.endReplaceGroup();
            }
            // This is the only call after the loop. The loop group, the column node and the item
            // group opened above have no end call of their own in this method before it, so
            // nothing may be emitted after it.
            ComposeOutlines.endGroups(composer, false, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: draws one sticker cell of a lazy grid. The sticker's position in the ordered
     * selection list in state decides both the background colour and the number badge. Clicks go
     * to the Function1 in context, and colours come from the palette in listener.
     */
    private final Object renderIndexedItem(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(lazyGridScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(i) ? 32 : 16;
        }
        if (Q0.o_2.of(composer).R(iIntValue & 1, (iIntValue & 147) != 146)) {
            StickerItem sticker = (StickerItem) ((List) this.items).get(i);
            composer.startReplaceGroup(1716097527);
            String fullId = sticker.getFullId();
            // indexOf gives -1 when the sticker is not selected, otherwise its place in selection
            // order. If the list holds an id twice, only the first position is reported. The
            // lookup uses getFullId, so the list must hold full ids for a match.
            int iIndexOf = ((ArrayList) this.state).indexOf(fullId);
            ModifierCompanion modifierCompanion = ModifierCompanion.T;
            // Selected cells use the palette's plum colour and the rest use Color2.k. The same
            // index also drives the badge, so the colour and the number always agree.
            Modifier modifierB = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 78),
                    CornerShape.b(14)), iIndexOf >= 0 ? ((Palette) this.listener).color("plum") : Color2.k, RectangleShapeKt.getRectangleShape());
            // roleWithGroup is handed the group key that the remember blocks elsewhere open with
            // startReplaceGroup. The endReplaceGroup after the click lambda has no start of its
            // own in this method, so keep the two calls together.
            Role role = ComposeOutlines.roleWithGroup(0, -1633490746, composer);
            Function1 onClick = (Function1) this.context;
            boolean zH = composer.changed(onClick) | composer.changed(sticker);
            Object objO = composer.rememberedValue();
            java.lang.Object composerEmpty = Composer.Companion.getEmpty();
            // The click lambda is rebuilt when the callback or the sticker differs from the stored
            // pair. Otherwise the same ClickLambda is reused, which keeps the clickable modifier
            // stable across recompositions.
            if (zH || objO == composerEmpty) {
                objO = new ClickLambda(onClick, 10, sticker);
                composer.updateRememberedValue(objO);
            }
            Function0 function0 = (Function0) objO;
            composer.endReplaceGroup();
            Modifier modifierG = androidx.compose.foundation.a_2.g(modifierB, false, null, role, function0, 3);
            composer.startReplaceGroup(-1633490746);
            // Semantics are keyed on the sticker and its selection index. Reordering or trimming
            // the selection therefore rebuilds them even when this sticker itself did not change.
            boolean zF = composer.changed(sticker) | composer.changed(iIndexOf);
            Object objO2 = composer.rememberedValue();
            if (zF || objO2 == composerEmpty) {
                objO2 = new SemanticsLabel2(sticker, iIndexOf);
                composer.updateRememberedValue(objO2);
            }
            Function1 semantics = (Function1) objO2;
            composer.endReplaceGroup();
            // Here true is passed for merging descendants, while the other rows pass false. The
            // image and badge semantics fold into the cell's single node.
            Modifier modifierB2 = SemanticsModifierKt.semantics(modifierG, true, semantics);
            MeasurePolicy measurePolicyD = BoxLayout.d(Alignment.X, false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierB2);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.G(composer, measurePolicyD, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.G(composer, compositionLocalMapN, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                Outlines.setKeyHash(i2, composer, i2, setter);
            }
            ComposeUtils.G(composer, modifierC, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Widgets.StickerImage(sticker, androidx.compose.foundation.layout.d_2.c, false, 168, null, composer, 3120, 20);
            // The badge sits in a replace group that is opened whether or not the sticker is
            // selected. Selected and unselected cells therefore use the same slot layout.
            composer.startReplaceGroup(-367882655);
            if (iIndexOf >= 0) {
                // selection order badge, 1-based (ComponentsKt's count badge, muted and size left at their defaults)
                ComponentsKt.CountBadge(iIndexOf + 1, androidx.compose.foundation.layout.a_2.n(boxScope.align(modifierCompanion, Alignment.V), 3), false, 0.0F, Q0.o_2.of(composer), 0, 12);
            }
            ComposeOutlines.endGroups(composer, false, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: a grid cell for one string choice, highlighted when it equals the selected string in
     * state. The semantics lambda is keyed on the selected flag and the choice, and the click
     * lambda on the callback in context and the choice. Colours come from the palette in listener.
     */
    private final Object renderChoiceRow(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(lazyGridScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(i) ? 32 : 16;
        }
        if (Q0.o_2.of(composer).R(iIntValue & 1, (iIntValue & 147) != 146)) {
            String choice = (String) ((List) this.items).get(i);
            composer.startReplaceGroup(1959634364);
            // Intrinsics.areEqual accepts null on either side. A null selected string simply
            // leaves every cell unselected instead of throwing.
            boolean zA = Intrinsics.areEqual(choice, (String) this.state);
            Modifier modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.T,
                    1.0f), 44), zA ? ((Palette) this.listener).color("plum") : Color2.k, CornerShape.b(10));
            composer.startReplaceGroup(-1633490746);
            // changed on a boolean and on a String compares values. An equal string coming from a
            // new list does not rebuild the semantics, while a change of selection does.
            boolean zI = composer.changed(zA) | composer.changed(choice);
            Object objO = composer.rememberedValue();
            java.lang.Object composerEmpty = Composer.Companion.getEmpty();
            if (zI || objO == composerEmpty) {
                objO = new SemanticsPropertySetter(zA, choice, 2);
                composer.updateRememberedValue(objO);
            }
            Function1 semantics = (Function1) objO;
            composer.endReplaceGroup();
            Modifier modifierB2 = SemanticsModifierKt.semantics(modifierB, false, semantics);
            // As in the sticker cell, the endReplaceGroup after the click lambda pairs with the
            // key handed to roleWithGroup, not with a start call in this method.
            Role role = ComposeOutlines.roleWithGroup(0, -1633490746, composer);
            Function1 onSelect = (Function1) this.context;
            boolean zH = composer.changed(onSelect) | composer.changed(choice);
            Object objO2 = composer.rememberedValue();
            if (zH || objO2 == composerEmpty) {
                objO2 = new StringCallbackAction(onSelect, choice, 1);
                composer.updateRememberedValue(objO2);
            }
            Function0 function0 = (Function0) objO2;
            composer.endReplaceGroup();
            Modifier modifierG = androidx.compose.foundation.a_2.g(modifierB2, false, null, role, function0, 3);
            MeasurePolicy measurePolicyD = BoxLayout.d(Alignment.X, false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierG);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.G(composer, measurePolicyD, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.G(composer, compositionLocalMapN, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                Outlines.setKeyHash(i2, composer, i2, setter);
            }
            ComposeUtils.G(composer, modifierC, ComposeUiNode.Companion.getSetModifier());
            // The choice text uses 28sp with no explicit colour. The default-kind grid cell uses
            // 27sp for the same kind of text.
            Texts.b(choice, null, 0L, TextUnitKt.getSp(28), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: one toggle row for a contact. Each item is an h5.i pair whose T field is the id and
     * whose U field is the display name. The row is on when the Set in state contains the id. A
     * click runs the stored toggle with the Function1 from listener, and the palette in context
     * colours the icon and text.
     */
    private final Object renderContactRow(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyListScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int i2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(lazyListScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(i2) ? 32 : 16;
        }
        if (Q0.o_2.of(composer).R(iIntValue & 1, (iIntValue & 147) != 146)) {
            h5.i pair = (h5.i) ((List) this.items).get(i2);
            composer.startReplaceGroup(-1273908425);
            String str = (String) pair.T;
            String str2 = (String) pair.U;
            Set set = (Set) this.state;
            // This one contains call sets the on state for the whole row: icon, icon colour,
            // toggle action and semantics all read the flag.
            boolean zContains = set.contains(str);
            Modifier sized = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.T,
                    1.0f), 48, 0.0f, 2);
            composer.startReplaceGroup(1849434622);
            Object rememberedSource = composer.rememberedValue();
            java.lang.Object composerEmpty = Composer.Companion.getEmpty();
            // The interaction source is kept without keys in its own group. One source lives for
            // the life of this row's slot, and only an empty slot leads to a new one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == composerEmpty ? ComposeOutlines.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceGroup();
            Role role = J1.h_2.a(1);
            composer.startReplaceGroup(-1224400529);
            Function1 onToggle = (Function1) this.listener;
            // The toggle is rebuilt when the callback, the on flag, the set instance or the id
            // changes. changedInstance on the set means a new Set object rebuilds it even when its
            // contents are equal.
            boolean zJ = composer.changed(onToggle) | composer.changed(zContains) | composer.changedInstance(set) | composer.changed(str);
            Object objO2 = composer.rememberedValue();
            if (zJ || objO2 == composerEmpty) {
                // ContactToggleAction is app.ui3.SetUpdateLambda: the same (callback, contained, set, id) toggle.
                objO2 = new SetUpdateLambda(u5.c_2.of(onToggle), zContains, set, str);
                composer.updateRememberedValue(objO2);
            }
            Function0 function0 = (Function0) objO2;
            composer.endReplaceGroup();
            Modifier modifierE = androidx.compose.foundation.a_2.e(sized, interactionSource, null, false, null, role, function0, 12);
            composer.startReplaceGroup(5004770);
            // The semantics lambda depends only on the on flag. It is rebuilt on each toggle and
            // kept unchanged otherwise.
            boolean zI = composer.changed(zContains);
            Object objO4 = composer.rememberedValue();
            if (zI || objO4 == composerEmpty) {
                // SelectionSemantics is app.ui2.SemanticsToggle: (kind, contained) -> selected = contained, as ui2's ChatListItemContent2 row builds it.
                objO4 = new app.ui2.SemanticsToggle(2, zContains);
                composer.updateRememberedValue(objO4);
            }
            Function1 semantics = (Function1) objO4;
            composer.endReplaceGroup();
            Modifier padded = androidx.compose.foundation.layout.a_2.p(SemanticsModifierKt.semantics(modifierE, false, semantics), 14, 0.0f, 2);
            VerticalAlignment alignmentVertical = Alignment.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement2.a;
            RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement2.g(12), alignmentVertical, composer, 54);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.G(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.G(composer, compositionLocalMapN, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                Outlines.setKeyHash(i3, composer, i3, setter);
            }
            ComposeUtils.G(composer, modifierC, ComposeUiNode.Companion.getSetModifier());
            // The icon resource and its colour both follow the on flag: the accent colour when on
            // and text2 when off.
            int iconRes = zContains ? 2131166125 : 2131166128;
            Palette palette = (Palette) this.context;
            Widgets.Icon(iconRes, 22, null, palette.color(zContains ? "accent" : "text2"), null, composer, 48, 20);
            // An empty name falls back to Собеседник. A name made only of spaces has a length
            // above zero and is shown as it is.
            String title = str2.length() == 0 ? "Собеседник" : str2;
            long jC = TextUnitKt.getSp(16);
            Texts.b(title, null, palette.color("text"), jC, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: a story person cell, a column with the avatar box on top and the name below. items
     * must be an ArrayList of StoryPerson. state holds the MutableState the click action receives,
     * context a MutableState whose value is a StoriesState, and listener the palette.
     */
    private final Object renderRequestRow(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyListScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(lazyListScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(i) ? 32 : 16;
        }
        if (Q0.o_2.of(composer).R(iIntValue & 1, (iIntValue & 147) != 146)) {
            StoryPerson va = (StoryPerson) ((ArrayList) this.items).get(i);
            // This call takes both the item group key and the remember group key. Two
            // endReplaceGroup calls in this branch have no start call here, the one after the
            // interaction source and the last one, so both belong with this call.
            Object rememberedSource = RememberOutlines.startAndRemembered(-2056401189, 1849434622, composer);
            java.lang.Object composerEmpty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == composerEmpty ? ComposeOutlines.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceGroup();
            ModifierCompanion modifierCompanion = ModifierCompanion.T;
            Modifier modifierT = androidx.compose.foundation.layout.d_2.t(modifierCompanion, StoryDimens.storyWidth());
            Role role = ComposeOutlines.roleWithGroup(0, -1633490746, composer);
            boolean zJ = composer.changedInstance(va);
            Object objO = composer.rememberedValue();
            // The click action is keyed only on the person, by identity. The MutableState in state
            // is captured when the action is built, so a new state object alone does not rebuild
            // the click.
            if (zJ || objO == composerEmpty) {
                objO = new ClickLambda(va, 14, (MutableState) this.state);
                composer.updateRememberedValue(objO);
            }
            Function0 function0 = (Function0) objO;
            composer.endReplaceGroup();
            Modifier modifierE = androidx.compose.foundation.a_2.e(modifierT, interactionSource, null, false, null, role, function0, 12);
            composer.startReplaceGroup(5004770);
            boolean zJ2 = composer.changedInstance(va);
            Object objO2 = composer.rememberedValue();
            if (zJ2 || objO2 == composerEmpty) {
                objO2 = new ActionLambda3(28, va); // SelectAction kind 6 = ActionLambda3 kind 28 (the StoryPerson name semantics)
                composer.updateRememberedValue(objO2);
            }
            Function1 semantics = (Function1) objO2;
            composer.endReplaceGroup();
            Modifier modifierB = SemanticsModifierKt.semantics(modifierE, false, semantics);
            HorizontalAlignment centerHorizontally = Alignment.g0;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement2.a;
            ColumnMeasurePolicy columnLayoutA = ColumnLayout.a(Arrangement2.g(5), centerHorizontally, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierB);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.G(composer, columnLayoutA, setter);
            kotlin.jvm.functions.Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.G(composer, compositionLocalMapN, setter2);
            kotlin.jvm.functions.Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                Outlines.setKeyHash(i2, composer, i2, setter3);
            }
            kotlin.jvm.functions.Function2 setter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.G(composer, modifierC, setter4);
            // The scale was left at its default (mask 2): PressEffectsKt.pressScale's 0.97.
            Modifier modifierQ1 = PressEffectsKt.pressScale(modifierCompanion, interactionSource, 0.97f);
            // The box gets the same interaction source as the clickable column. A press anywhere
            // on the cell, name included, therefore scales the avatar box but not the name.
            MeasurePolicy boxPolicy = BoxLayout.d(Alignment.T, false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierQ1);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.G(composer, boxPolicy, setter);
            ComposeUtils.G(composer, compositionLocalMapN2, setter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                Outlines.setKeyHash(i3, composer, i3, setter3);
            }
            ComposeUtils.G(composer, modifierC2, setter4);
            String accountId = va.account;
            androidx.compose.runtime.State storiesState = (MutableState) this.context;
            // The highlight flag and the segment list both come from the current StoriesState
            // value. Reading a Compose state's value during composition ties this cell to it, so a
            // new StoriesState recomposes the cell.
            boolean zL = ((StoriesState) storiesState.getValue()).isHighlighted(va);
            ArrayList mediaItems = ((StoriesState) storiesState.getValue()).segmentsFor(va);
            String displayName = va.name;
            NoteWidgets.StoryAvatar(accountId, displayName, zL, mediaItems, false, false, composer, 3072, 96);
            // This closes only the avatar box. The name text below is emitted into the column,
            // which the next endNode closes.
            composer.endNode();
            FontFamily fontFamily = ThemeLocals.primaryFamily;
            long jB = TextUnitKt.getSp(11.5d);
            // The name under the avatar uses the palette's text2 colour at 11.5sp in the primary
            // font family.
            Texts.b(displayName, null, ((Palette) this.listener).color("text2"), jB, null, fontFamily, 0L, null, X1.k_2.a(3), 0L, 2, false, 1, 0, null,
                    null, composer, 1575936, 3120, 120242);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the lazy layout once per item with scope, index, Composer and change mask. The
     * fields are copied to locals up front for the inline cases, while kinds 6 to 11 re-read the
     * fields in their own methods. Any kind outside 0 to 11, negative ones included, falls to the
     * default string-choice grid cell instead of failing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierCompanion modifierCompanion = ModifierCompanion.T;
        java.lang.Object composerEmpty = Composer.Companion.getEmpty();
        kotlin.Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object listenerValue = this.listener;
        Object stateValue = this.state;
        Object itemsValue = this.items;
        // This value is OR-ed into the mask when the index changed, and 16 is used when it did
        // not. Both live in the 0x30 field that the gate below tests.
        int changedFlag = 32;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyListScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(lazyListScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    // This tests the incoming value rather than flags. The scope step only touches
                    // bits 1 and 2, so the result is the same either way.
                    if ((changed & 0x30) == 0) {
                        flags |= !composer.changed(index) ? 16 : changedFlag;
                    }
                    if (Q0.o_2.of(composer).R(flags & 1, (flags & 0x93) != 146)) {
                        // Kind 0: a phone-contact row. state holds the coroutine scope, listener
                        // the view model and context the Android Context, and all three are
                        // captured with the contact in the row's click action.
                        SourcePhoneContact contact = (SourcePhoneContact) ((List) itemsValue).get(index);
                        composer.startReplaceGroup(1635387885);
                        composer.startReplaceGroup(-1224400529);
                        CoroutineScope scope = (CoroutineScope) stateValue;
                        // The scope, view model, context and contact are each checked by identity.
                        // Any new instance rebuilds the runner that ListWidgets.ContactRow
                        // receives as its click.
                        boolean zJ = composer.changedInstance(scope);
                        MainViewModel mainViewModel = (MainViewModel) listenerValue;
                        boolean z = zJ | composer.changedInstance(mainViewModel);
                        Context ctx = (Context) contextValue;
                        boolean z2 = z | composer.changedInstance(ctx) | composer.changedInstance(contact);
                        Object objO = composer.rememberedValue();
                        if (z2 || objO == composerEmpty) {
                            ChatActionRunner runner = new ChatActionRunner(scope, mainViewModel, ctx, contact, 0);
                            composer.updateRememberedValue(runner);
                            objO = runner;
                        }
                        Function0 function0 = (Function0) objO;
                        composer.endReplaceGroup();
                        ListWidgets.ContactRow(contact, function0, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyListScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(lazyListScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= !composer.changed(index) ? 16 : changedFlag;
                    }
                    if (Q0.o_2.of(composer).R(flags & 1, (flags & 0x93) != 146)) {
                        // Kind 1: one congratulation row. state is the click callback, listener
                        // the palette and context the DateTimeFormatter for the time line.
                        Congratulation congratulation = (Congratulation) ((List) itemsValue).get(index);
                        composer.startReplaceGroup(539454297);
                        Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-1633490746);
                        Function1 onClick = (Function1) stateValue;
                        boolean z = composer.changed(onClick) | composer.changed(congratulation);
                        Object objO = composer.rememberedValue();
                        // The click lambda is rebuilt when the callback or the congratulation
                        // differs from the stored pair. ChannelControls.clickableRow then attaches
                        // it to the full-width row.
                        if (z || objO == composerEmpty) {
                            objO = new ClickLambda(onClick, 3, congratulation);
                            composer.updateRememberedValue(objO);
                        }
                        Function0 function0 = (Function0) objO;
                        composer.endReplaceGroup();
                        Modifier padded = androidx.compose.foundation.layout.a_2.o(ChannelControls.clickableRow(fill, null, false, function0, composer, 3), 16,
                                10);
                        VerticalAlignment centerVertically = Alignment.d0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement2.a;
                        RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement2.g(12), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUtils.G(composer, rowPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUtils.G(composer, localMap, setLocals);
                        kotlin.jvm.functions.Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.setKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUtils.G(composer, materialized, setModifier);
                        // The 44 avatar is built from the name and the user id and is the row's
                        // first child, before the weighted text column.
                        AvatarWidgets.Avatar(congratulation.name, congratulation.userId, 44, null, false, false, composer, 196992, 88);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true gives the text column all the width the
                        // avatar and the dot leave. The constant weight always passes the check
                        // just above.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement2.g(2), Alignment.f0, composer, 6);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.G(composer, columnPolicy, setPolicy);
                        ComposeUtils.G(composer, localMap2, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            Outlines.setKeyHash(keyHash2, composer, keyHash2, setKey);
                        }
                        ComposeUtils.G(composer, materialized2, setModifier);
                        FontFamily fontFamily = ThemeLocals.primaryFamily;
                        long nameSize = TextUnitKt.getSp(16);
                        androidx.compose.ui.text.font.FontWeight weight = FontWeight.Companion.getMedium();
                        Palette palette = (Palette) listenerValue;
                        long textColor = palette.color("text");
                        Texts.b(congratulation.name, null, textColor, nameSize, weight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                1772544, 3072, 122770);
                        // timestamp is read as epoch milliseconds and placed in the device's
                        // default zone. It is formatted with the formatter from context, and
                        // Outlines.concat puts Поздравление в before it.
                        String subtitle = Outlines.concat("Поздравление в ",
                                Instant.ofEpochMilli(congratulation.timestamp).atZone(ZoneId.systemDefault())
                                .format((DateTimeFormatter) contextValue));
                        long subtitleSize = TextUnitKt.getSp(13);
                        Texts.b(subtitle, null, palette.color("muted"), subtitleSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1575936, 0, 130994);
                        composer.endNode();
                        // The dot colour is the drawer's only key, so the drawer is rebuilt only
                        // when that colour changes, for example when the palette switches.
                        long dotColor = palette.color("accentLight");
                        Modifier dotSize = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 17, 15);
                        composer.startReplaceGroup(5004770);
                        boolean zG = composer.changed(dotColor);
                        Object objO2 = composer.rememberedValue();
                        if (zG || objO2 == composerEmpty) {
                            // ColorDot is app.ui3.CanvasPathDrawer: the same (long colour) draw lambda, built by no other file (a bubble on the 17x15 canvas).
                            objO2 = new CanvasPathDrawer(dotColor);
                            composer.updateRememberedValue(objO2);
                        }
                        Function1 onDraw = (Function1) objO2;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(dotSize, onDraw, composer, 6);
                        // This closes the row node. The text column was closed by the earlier
                        // endNode.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyListScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(lazyListScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= !composer.changed(index) ? 16 : changedFlag;
                    }
                    if (Q0.o_2.of(composer).R(flags & 1, (flags & 0x93) != 146)) {
                        // Kind 2: one call history row with a direction icon, a title, a time
                        // line, an optional duration and a separator. listener is the palette,
                        // context the selected CallHistoryItem, and state the list used for the
                        // separator test.
                        CallHistoryItem call = (CallHistoryItem) ((List) itemsValue).get(index);
                        composer.startReplaceGroup(-1784742380);
                        // missed comes from isMissed, not from the outcome string. It turns the
                        // icon red and the title redLight whatever the outcome says.
                        boolean missed = call.isMissed();
                        ModifierCompanion companion = ModifierCompanion.T;
                        Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        // The value 14 is handed to a_2.p here and reused later as the size of the
                        // video icon.
                        float horizontalPadding = 14;
                        Modifier padded = androidx.compose.foundation.layout.a_2.p(fill, horizontalPadding, 0.0F, 2);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement2.a;
                        Vertical top = Arrangement2.c;
                        HorizontalAlignment start = Alignment.f0;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.a(top, start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUtils.G(composer, columnPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUtils.G(composer, localMap, setLocals);
                        kotlin.jvm.functions.Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.setKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUtils.G(composer, materialized, setModifier);
                        Modifier fill2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        float rowPadding = 10;
                        Modifier padded2 = androidx.compose.foundation.layout.a_2.p(fill2, 0.0F, rowPadding, 1);
                        VerticalAlignment centerVertically = Alignment.d0;
                        RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement2.g(rowPadding), centerVertically, composer, 54);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, padded2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.G(composer, rowPolicy, setPolicy);
                        ComposeUtils.G(composer, localMap2, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            Outlines.setKeyHash(keyHash2, composer, keyHash2, setKey);
                        }
                        ComposeUtils.G(composer, materialized2, setModifier);
                        Modifier iconBox = androidx.compose.foundation.layout.d_2.t(companion, 18);
                        MeasurePolicy boxPolicy = BoxLayout.d(Alignment.X, false);
                        int keyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.G(composer, boxPolicy, setPolicy);
                        ComposeUtils.G(composer, localMap3, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            Outlines.setKeyHash(keyHash3, composer, keyHash3, setKey);
                        }
                        ComposeUtils.G(composer, materialized3, setModifier);
                        boolean outgoing = call.outgoing;
                        // The icon resource depends on direction only, outgoing against incoming.
                        // Its colour depends on missed and the outcome.
                        int iconRes = outgoing ? 2131165450 : 2131165449;
                        float iconSize = 16;
                        String status = call.outcome;
                        Palette palette = (Palette) listenerValue;
                        String colorKey;
                        long iconColor;
                        // Icon colour is red for a missed call or the outcome failed, green for
                        // answered, and muted otherwise. missed is tested first, so a missed call
                        // with outcome answered still shows red. outcome must be non-null, since
                        // equals is called on it.
                        if (!missed && !status.equals("failed")) {
                            if (!status.equals("answered")) {
                                iconColor = palette.color("muted");
                            } else {
                                colorKey = "green";
                                iconColor = palette.color(colorKey);
                            }
                        } else {
                            colorKey = "red";
                            iconColor = palette.color(colorKey);
                        }
                        Widgets.Icon(iconRes, iconSize, null, iconColor, null, composer, 48, 20);
                        composer.endNode();
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy2 = ColumnLayout.a(Arrangement2.g(2), start, composer, 6);
                        int keyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.G(composer, columnPolicy2, setPolicy);
                        ComposeUtils.G(composer, localMap4, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            Outlines.setKeyHash(keyHash4, composer, keyHash4, setKey);
                        }
                        ComposeUtils.G(composer, materialized4, setModifier);
                        RowMeasurePolicy rowPolicy2 = RowLayout.a(Arrangement2.g(5), centerVertically, composer, 54);
                        int keyHash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.G(composer, rowPolicy2, setPolicy);
                        ComposeUtils.G(composer, localMap5, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                            Outlines.setKeyHash(keyHash5, composer, keyHash5, setKey);
                        }
                        ComposeUtils.G(composer, materialized5, setModifier);
                        String label;
                        String title;
                        // A switch on a null outcome would throw here too. missed gives Без ответа
                        // for outgoing and Пропущенный for incoming, busy gives Занято and
                        // declined gives Отклонён. Any other outcome, failed included, gives Не
                        // соединилось.
                        switch (status) {
                            case "missed":
                                label = outgoing ? "Без ответа" : "Пропущенный";
                                title = Translations.get(label);
                                break;
                            case "answered":
                                {
                                    JSONObject details = call.raw;
                                    // an answered call that never connected shows its reason instead
                                    if ((!details.has("connectedAt") || details.isNull("connectedAt")) && !details.isNull("reason")) {
                                        // The reason replaces the title only when connectedAt is
                                        // absent or JSON null, and reason is present, not JSON
                                        // null and not blank. Because isNull is also true for a
                                        // missing key, a row without reason falls through to
                                        // Исходящий or Входящий.
                                        String reason = details.optString("reason");
                                        Intrinsics.checkNotNullExpressionValue(reason, "optString(...)");
                                        if (!StringsKt.isBlank(reason)) {
                                            title = details.optString("reason");
                                            break;
                                        }
                                    }
                                    label = outgoing ? "Исходящий" : "Входящий";
                                    title = Translations.get(label);
                                    break;
                                }
                            case "busy":
                                label = "Занято";
                                title = Translations.get(label);
                                break;
                            case "declined":
                                label = "Отклонён";
                                title = Translations.get(label);
                                break;
                            default:
                                label = "Не соединилось";
                                title = Translations.get(label);
                                break;
                        }
                        Intrinsics.checkNotNull(title);
                        // Every title goes through Translations.get a second time here, the raw
                        // reason from the JSON included.
                        String shownTitle = Translations.get(title);
                        FontFamily fontFamily = ThemeLocals.primaryFamily;
                        long titleSize = TextUnitKt.getSp(14.5);
                        CallHistoryItem selected = (CallHistoryItem) contextValue;
                        // Medium weight marks the row whose id equals the selected call's id, and
                        // every other row is normal weight. A null selected call would throw here,
                        // since its id is read directly.
                        androidx.compose.ui.text.font.FontWeight weight = Intrinsics.areEqual(call.id, selected.id) ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                        String titleColor;
                        if (missed) {
                            titleColor = "redLight";
                        } else {
                            titleColor = "text";
                        }
                        Texts.b(shownTitle, null, palette.color(titleColor), titleSize, weight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                1575936, 3072, 122770);
                        composer.startReplaceGroup(-435081600);
                        // The video icon sits in a replace group that is opened for every call, so
                        // video and voice rows keep the same slot layout.
                        if (call.video) {
                            Widgets.Icon(2131165457, horizontalPadding, null, palette.color("muted"), null, composer, 48, 20);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        Instant now = Instant.now();
                        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                        ZoneId zone = ZoneId.systemDefault();
                        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        Localizer localizer = Localizer.INSTANCE;
                        // started is in seconds and may have a fraction. Multiplying by 1000 and
                        // casting to long gives milliseconds, so 12.3456 becomes 12345 ms.
                        ZonedDateTime time = Instant.ofEpochMilli((long) (call.started * 1000)).atZone(zone);
                        LocalDate today = now.atZone(zone).toLocalDate();
                        Intrinsics.checkNotNull(time);
                        // Locales whose language is en get a 12-hour clock with am or pm, and all
                        // others get 24-hour H:mm. Both are formatted for Locales.displayLocale of
                        // the default locale.
                        String clock = time.format(DateTimeFormatter.ofPattern(Intrinsics.areEqual(locale.getLanguage(), "en")
                                ? "h:mm\u202fa" : "H:mm", Locales.displayLocale(locale)));
                        LocalDate day = time.toLocalDate();
                        String when;
                        // Today and yesterday are judged by calendar date in the default zone, not
                        // by elapsed hours. A call at 23:50 seen at 00:10 counts as yesterday.
                        if (Intrinsics.areEqual(day, today)) {
                            // The translated template's %@ is replaced by the clock text. A
                            // translation without %@ would be shown without the time.
                            String template = (String) localizer.translate("Сегодня, %@");
                            Intrinsics.checkNotNull(clock);
                            when = StringsKt.replace(template, "%@", clock, false);
                        } else if (Intrinsics.areEqual(day, today.minusDays(1L))) {
                            String template = (String) localizer.translate("Вчера, %@");
                            Intrinsics.checkNotNull(clock);
                            when = StringsKt.replace(template, "%@", clock, false);
                        } else {
                            when = time.format(DateTimeFormatter.ofPattern(Intrinsics.areEqual(locale.getLanguage(), "en")
                                    ? "EEE, MMM d, h:mm\u202fa" : "EE, d MMM, H:mm", Locales.displayLocale(locale)));
                            Intrinsics.checkNotNullExpressionValue(when, "format(...)");
                            // Older calls show weekday, date and time. The first character is
                            // title-cased in the display locale, so a weekday name that the format
                            // gives in lowercase starts with a capital.
                            if (when.length() > 0) {
                                char first = when.charAt(0);
                                Locale displayLocale = Locales.displayLocale(locale);
                                Intrinsics.checkNotNullExpressionValue(displayLocale, "displayLocale(...)");
                                String head = String.valueOf(CharsKt.titlecase(first, displayLocale));
                                String rest = when.substring(1);
                                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                when = head + rest;
                            }
                        }
                        long timeSize = TextUnitKt.getSp(12);
                        Texts.b(when, null, palette.color("dim"), timeSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 1575936, 3072, 122802);
                        composer.endNode();
                        composer.startReplaceGroup(-48359962);
                        double duration = call.duration;
                        // Durations under one second show nothing. The cast to long truncates, so
                        // 59.9 seconds shows as 0:59.
                        if (duration >= 1.0) {
                            long seconds = (long) duration;
                            String durationText;
                            // For 3725 seconds, 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 % 60 = 5,
                            // giving 1:02:05. Under an hour, 125 seconds gives 2:05 with the
                            // minutes unpadded.
                            if (seconds >= 3600L) {
                                Object[] args = new Object[3];
                                args[0] = seconds / 3600;
                                long sixty = 60;
                                args[1] = seconds / sixty % sixty;
                                args[2] = seconds % sixty;
                                durationText = String.format("%d:%02d:%02d", Arrays.copyOf(args, 3));
                            } else {
                                Object[] args = new Object[2];
                                long sixty = 60;
                                args[0] = seconds / sixty;
                                args[1] = seconds % sixty;
                                durationText = String.format("%d:%02d", Arrays.copyOf(args, 2));
                            }
                            FontFamily secondaryFamily = ThemeLocals.secondaryFamily;
                            long durationSize = TextUnitKt.getSp(12.5);
                            Texts.b(durationText, null, palette.color("text3"), durationSize, null, secondaryFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575936, 0, 130994);
                        }
                        GroupOutlines.endAndStartGroup(688698140, composer, false, true);
                        // separator below every row but the last
                        if (index < CollectionUtils.g((List) stateValue)) {
                            BoxLayout.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.r(companion,
                                    28, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), palette.color("sep"), RectangleShapeKt.getRectangleShape()), composer, 0);
                        }
                        ComposeOutlines.endGroups(composer, false, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyListScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(lazyListScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= !composer.changed(index) ? 16 : changedFlag;
                    }
                    if (Q0.o_2.of(composer).R(flags & 1, (flags & 0x93) != 146)) {
                        // Kind 3: an entry row. Its action is rebuilt when the cancel handle, done
                        // callback, view model or entry is flagged, or the slot is empty.
                        // The missing EntryItem / EntryClickAction are BotCard / BotSelectAction: the same
                        // (vm, bot, controller, onDone, kind) action, whose kinds 0 and 2 ListItemsRenderer
                        // builds for its BotCard rows; kind 1 is built only here (all three open the bot).
                        BotCard entry = (BotCard) ((List) itemsValue).get(index);
                        composer.startReplaceGroup(-1667715689);
                        composer.startReplaceGroup(-1224400529);
                        // The keyboard controller and done callback are compared with changed,
                        // which tests equality. The view model and the bot are compared with
                        // changedInstance, which tests identity.
                        SoftwareKeyboardController cancelHandle = (SoftwareKeyboardController) stateValue;
                        boolean zH = composer.changed(cancelHandle);
                        Function0 onDone = (Function0) contextValue;
                        boolean z = zH | composer.changed(onDone);
                        MainViewModel mainViewModel = (MainViewModel) listenerValue;
                        boolean z2 = z | composer.changedInstance(mainViewModel) | composer.changedInstance(entry);
                        Object objO = composer.rememberedValue();
                        if (z2 || objO == composerEmpty) {
                            BotSelectAction action = new BotSelectAction(mainViewModel, entry, cancelHandle, u5.a_2.of(onDone), 1);
                            composer.updateRememberedValue(action);
                            objO = action;
                        }
                        Function0 onClick = (Function0) objO;
                        composer.endReplaceGroup();
                        // EntryRow receives the view model, the bot and the stored click. The
                        // click closes over the controller and the done callback, so the row needs
                        // no other handle on them.
                        Widgets.EntryRow(mainViewModel, entry, onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyListScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(lazyListScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= !composer.changed(index) ? 16 : changedFlag;
                    }
                    if (Q0.o_2.of(composer).R(flags & 1, (flags & 0x93) != 146)) {
                        // Kind 4: a request row. items must be an ArrayList here.
                        // The missing RequestItem / RequestClickAction are UserProfile / RetryRequestAction:
                        // the same (controller, vm, profile, onDone, kind) action whose kind 0
                        // ListItemsRenderer builds for its UserProfile rows (both kinds open the profile's room).
                        UserProfile request = (UserProfile) ((ArrayList) itemsValue).get(index);
                        composer.startReplaceGroup(1094042460);
                        composer.startReplaceGroup(-1224400529);
                        SoftwareKeyboardController cancelHandle = (SoftwareKeyboardController) stateValue;
                        // As in kind 3, the controller and the done callback use changed. The
                        // profile here also uses changed, so an equal profile object does not
                        // rebuild the action, while the view model is still checked by identity.
                        boolean zH = composer.changed(cancelHandle);
                        MainViewModel mainViewModel = (MainViewModel) listenerValue;
                        boolean z = zH | composer.changedInstance(mainViewModel) | composer.changed(request);
                        Function0 onDone = (Function0) contextValue;
                        boolean z2 = z | composer.changed(onDone);
                        Object objO = composer.rememberedValue();
                        if (z2 || objO == composerEmpty) {
                            RetryRequestAction action = new RetryRequestAction(cancelHandle, mainViewModel, request, u5.a_2.of(onDone), 1);
                            composer.updateRememberedValue(action);
                            objO = action;
                        }
                        Function0 onClick = (Function0) objO;
                        composer.endReplaceGroup();
                        // RequestRow receives only the profile and the stored click. The view
                        // model reaches it solely through the action.
                        Widgets.RequestRow(request, onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyListScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(lazyListScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= !composer.changed(index) ? 16 : changedFlag;
                    }
                    if (Q0.o_2.of(composer).R(flags & 1, (flags & 0x93) != 146)) {
                        // Kind 5: one reaction row. Each pair holds the user id in T and the
                        // reaction text in U. state is a map from user id to name, listener the
                        // current user's id and context the palette.
                        h5.i pair = (h5.i) ((List) itemsValue).get(index);
                        composer.startReplaceGroup(1024269941);
                        String userId = (String) pair.T;
                        String reaction = (String) pair.U;
                        Modifier padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 0.0F, 8, 1);
                        VerticalAlignment centerVertically = Alignment.d0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement2.a;
                        RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement2.g(12), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.G(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUtils.G(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.setKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        ComposeUtils.G(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Map names = (Map) stateValue;
                        String knownName = (String) names.get(userId);
                        // The avatar label is the known name, or else the first 8 characters of
                        // the id. An id of abcdefghij gives abcdefgh, and a shorter id is used
                        // whole. The avatar uses the map even for the current user.
                        AvatarWidgets.Avatar(knownName == null ? StringsKt.take(userId, 8) : knownName, userId, 36, null, false, false, composer, 196992, 88);
                        String shownName;
                        // When the id equals the id in listener, the row shows Вы in place of the
                        // name. A null listener never matches, since equals is called on the user
                        // id.
                        if (userId.equals((String) listenerValue)) {
                            shownName = "Вы";
                        } else {
                            shownName = (String) names.get(userId);
                            if (shownName == null) {
                                shownName = StringsKt.take(userId, 8);
                            }
                        }
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        FontFamily fontFamily = ThemeLocals.primaryFamily;
                        long nameSize = TextUnitKt.getSp(15);
                        // The weighted name takes the width the avatar and reaction leave, in one
                        // line of 15sp text. The reaction follows at 20sp, pushed to the row's end
                        // by that weight.
                        Texts.b(shownName, element, ((Palette) contextValue).color("text"), nameSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 1575936, 3072, 122800);
                        Texts.b(reaction, null, 0L, TextUnitKt.getSp(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return renderScheduledCard(obj, obj2, obj3, obj4);
            case 7:
                return renderParticipants(obj, obj2, obj3, obj4);
            case 8:
                return renderIndexedItem(obj, obj2, obj3, obj4);
            case 9:
                return renderChoiceRow(obj, obj2, obj3, obj4);
            case 10:
                return renderContactRow(obj, obj2, obj3, obj4);
            case 11:
                return renderRequestRow(obj, obj2, obj3, obj4);
            default:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(gridScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= !composer.changed(index) ? 16 : changedFlag;
                    }
                    if (Q0.o_2.of(composer).R(flags & 1, (flags & 0x93) != 146)) {
                        // Any other kind: a grid cell for one string choice. state is the current
                        // choice, listener the palette, and context the MutableState that the
                        // click acts on.
                        String choice = (String) ((List) itemsValue).get(index);
                        composer.startReplaceGroup(663552422);
                        Modifier sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 44);
                        String current = (String) stateValue;
                        boolean selected = Intrinsics.areEqual(current, choice);
                        // Selected cells use plum and the others the palette's bg colour. Kind 9
                        // uses Color2.k for unselected cells instead.
                        Modifier background = androidx.compose.foundation.a_2.b(sized, ((Palette) listenerValue).color(selected ? "plum" : "bg"),
                                CornerShape.b(10));
                        composer.startReplaceGroup(-1633490746);
                        // The semantics lambda is rebuilt when the current choice or this choice
                        // changes. The current value is taken from state when this instance is
                        // built, so a new selection is seen only once the caller builds a new
                        // instance.
                        boolean z = composer.changed(current) | composer.changed(choice);
                        Object objO = composer.rememberedValue();
                        if (z || objO == composerEmpty) {
                            // ChoiceSemantics is app.ui3.SemanticsDescription: kind 1 of the same (kind, String, String) shape marks the node selected when the two are equal; built by no other file.
                            objO = new SemanticsDescription(1, current, choice);
                            composer.updateRememberedValue(objO);
                        }
                        Function1 semantics = (Function1) objO;
                        composer.endReplaceGroup();
                        Modifier withSemantics = SemanticsModifierKt.semantics(background, false, semantics);
                        composer.startReplaceGroup(-1633490746);
                        MutableState selection = (MutableState) contextValue;
                        // The click lambda is keyed on the MutableState and the choice. With the
                        // same state object, it is built once per choice and reused across
                        // recompositions.
                        boolean z2 = composer.changed(selection) | composer.changed(choice);
                        Object objO2 = composer.rememberedValue();
                        if (z2 || objO2 == composerEmpty) {
                            objO2 = new ClickLambda(choice, 16, selection);
                            composer.updateRememberedValue(objO2);
                        }
                        Function0 onClick = (Function0) objO2;
                        composer.endReplaceGroup();
                        Modifier clickable = ChannelControls.clickableRow(withSemantics, null, false, onClick, composer, 3);
                        MeasurePolicy boxPolicy = BoxLayout.d(Alignment.X, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.G(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUtils.G(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.setKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        ComposeUtils.G(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The choice text uses 27sp with no explicit colour, inside the box, which
                        // is closed by the endNode that follows.
                        Texts.b(choice, null, 0L, TextUnitKt.getSp(27), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
