/*
 * Renders one of five composable bodies from a single Function2 class. The constructor used sets
 * caseIndex and fills the ten shared capture slots in its own order, and invoke(composer,
 * changedMask) switches on caseIndex to read those slots back with matching casts. Cases 0, 2 and
 * 3 remember a click action keyed on some inputs and wrap content in a ClickableCard. Case 1 shows
 * a room picker only while flagB is true. The default case builds the full QR scanner screen:
 * camera preview, a bordered frame, status text, and either a permission prompt or a manual code
 * entry row. All slots are final and set once, so an instance renders the same case every time it
 * is invoked.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.accessibility.ClickableModifier;
import app.accessibility.ComposableLambda;
import app.activity.ActivityLauncher;
import app.chat.BotApi;
import app.chat.BotAccessPerson;
import app.chat.ChatActionTask;
import app.chat.ConversationKey;
import app.chat.DeviceApi;
import app.chat.OwnerOperation;
import app.compose.ComposableLambdaFactory;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionLocalMap;
import app.compose.ComposeUtils;
import app.compose.MutableState;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodes;
import app.compose.node.ComposeUiNodeFactory;
import app.compose.node.NodeSetter;
import app.core.PreconditionCheck;
import app.dispatch.Defaults;
import app.input.handlers.KeyboardConfig;
import app.input.handlers.OutlinedTextField;
import app.json.JsonBuilder;
import app.monthview.ActionCard;
import app.text.FontFamily;
import app.text.FontWeight;
import app.text.TextOverflow;
import app.text.TextStyle2;
import app.ui.foundation.Arrangement2;
import app.ui.foundation.BoxComposable;
import app.ui.foundation.BoxLayout;
import app.ui.foundation.BoxMeasurePolicy;
import app.ui.foundation.BoxMeasurePolicy2;
import app.ui.foundation.ColumnLayout;
import app.ui.foundation.HorizontalArrangement;
import app.ui.graphics.BrushFactory;
import app.ui.graphics.Color2;
import app.ui.graphics.SolidBrush;
import app.ui.layout.Alignment;
import app.ui.layout.Alignment2;
import app.ui.layout.AlignmentHorizontal;
import app.ui.layout.AlignmentVertical;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.Modifier2;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.ModifierFactory;
import app.ui.shape.CornerShape;
import app.util.BorderLayouts;
import app.util.BorderUtils;
import app.util.CountsAndIcons;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several composable content lambdas sharing one class; {@code caseIndex}
 * selects which body {@link #invoke} runs and how the capture slots are read.
 */
public final class QrScanContent implements Function2 {

    /**
     * Set only by the constructors, to a value from 0 to 4. Values 0 to 3 select their own branch
     * in invoke; any other value falls to the default branch, and only the scanner constructor
     * sets 4.
     */
    public final int caseIndex;

    // ── generic capture slots ─────────────────────────────────────────────────
    public final Object primaryArg;
    /**
     * Slot names do not fix a type, because each constructor stores different kinds of values in
     * them. secondaryArg is a MainViewModel in cases 0 to 2, a BotApi in case 3 and an
     * ActivityLauncher in the scanner case, so invoke must cast according to caseIndex.
     */
    public final Object secondaryArg;
    /**
     * A MutableState in every case. In the scanner case, true shows the camera preview and false
     * shows the no-access label and the permission prompt.
     */
    public final MutableState flagA;
    /**
     * Holds the DeviceApi in case 0, the CoroutineScope in case 1, the BotApi in case 2, the
     * BotAccessPerson in case 3, and the close-button Function0 in the scanner case.
     */
    public final Object callback;
    /**
     * Holds the section Function1 in case 0, the OwnerOperation in case 1, the PollSession in case
     * 2, a String in case 3, and in the scanner case the nullable code callback. Whether that
     * callback is null picks the scanner mode.
     */
    public final Object config;
    /**
     * In case 1 this decides whether the room picker is emitted at all. In the scanner case it
     * switches the frame border, the status text and the status color to their alternate forms
     * together.
     */
    public final MutableState flagB;
    /**
     * In case 1 this is read as the rooms-loading flag passed to the picker. In the scanner case,
     * true selects the first error label inside the frame.
     */
    public final MutableState flagC;
    /**
     * Typed Object because case 3 stores its CoroutineScope here. Every other case casts it to
     * MutableState, and the scanner case reads it as the toggle between the manual entry row and
     * the link that opens it.
     */
    public final Object flagD;
    /**
     * A Palette in cases 0, 2 and 3, a MutableState in case 1, and the code text state in the
     * scanner case.
     */
    public final Object extraArg;

    /**
     * Builds the room-picker variant (case 1). The title string goes to primaryArg and the scope
     * to callback, matching the order in which the case 1 branch casts them back.
     */
    public QrScanContent(
            CoroutineScope prm1,
            MutableState prm2, MutableState prm3, MutableState prm4, MutableState prm5,
            MutableState prm6, String prm7, OwnerOperation prm8,
            MainViewModel prm9) {
        this.caseIndex    = 1;
        this.primaryArg   = prm7;
        this.secondaryArg = prm9;
        this.flagA        = prm2;
        this.callback     = prm1;
        this.config       = prm8;
        this.flagB        = prm3;
        this.flagC        = prm4;
        this.flagD        = prm5;
        this.extraArg     = prm6;
    }

    /**
     * Builds the case 2 card variant. The scope is stored in primaryArg and the BotApi in
     * callback.
     */
    public QrScanContent(
            CoroutineScope prm1,
            BotApi prm2,
            MutableState prm3,
            MainViewModel prm4,
            PollSession prm5,
            MutableState prm6,
            MutableState prm7,
            MutableState prm8,
            Palette prm9) {
        this.caseIndex    = 2;
        this.primaryArg   = prm1;
        this.callback     = prm2;
        this.flagA        = prm3;
        this.secondaryArg = prm4;
        this.config       = prm5;
        this.flagB        = prm6;
        this.flagC        = prm7;
        this.flagD        = prm8;
        this.extraArg     = prm9;
    }

    /**
     * Builds the case 3 card variant. Unlike case 2, the scope lands in flagD and the BotApi in
     * secondaryArg, so the two card branches read different slots for the same kinds of values.
     */
    public QrScanContent(
            CoroutineScope prm1,
            BotApi prm2,
            String prm3,
            BotAccessPerson prm4,
            String prm5,
            MutableState prm6,
            MutableState prm7,
            MutableState prm8,
            Palette prm9) {
        this.caseIndex    = 3;
        this.flagD        = prm1;
        this.secondaryArg = prm2;
        this.primaryArg   = prm3;
        this.callback     = prm4;
        this.config       = prm5;
        this.flagA        = prm6;
        this.flagB        = prm7;
        this.flagC        = prm8;
        this.extraArg     = prm9;
    }

    /**
     * Builds case 0, the card whose click runs a ChatActionTask. The section callback and the
     * palette feed only the card's content lambda, not the click task.
     */
    public QrScanContent(
            MutableState flagA, MutableState flagB,
            String clientScope, MainViewModel vm,
            MutableState flagC, MutableState flagD,
            DeviceApi browser, Function1 section, Palette palette) {
        this.caseIndex    = 0;
        this.flagA        = flagA;
        this.flagB        = flagB;
        this.primaryArg   = clientScope;
        this.secondaryArg = vm;
        this.flagC        = flagC;
        this.flagD        = flagD;
        this.callback     = browser;
        this.config       = section;
        this.extraArg     = palette;
    }

    /**
     * Builds the scanner screen. caseIndex 4 has no label of its own in invoke and is handled by
     * the default branch.
     */
    public QrScanContent(
            QrScanner prm1,
            MutableState prm2, MutableState prm3, MutableState prm4,
            Function1 prm5, ActivityLauncher prm6, Function0 prm7,
            MutableState prm8, MutableState prm9) {
        this.caseIndex    = 4;
        this.primaryArg   = prm1;
        this.flagA        = prm2;
        this.flagB        = prm3;
        this.flagC        = prm4;
        this.config       = prm5;
        this.secondaryArg = prm6;
        this.callback     = prm7;
        this.flagD        = prm8;
        this.extraArg     = prm9;
    }

    /**
     * Called with the Composer as the first argument and the changed-parameter mask as the second.
     * It returns Unit whether the group was skipped or emitted.
     */
    @Override
    public final Object invoke(Object prm0, Object prm1) {
        // The first argument must be a Composer; any other object fails with ClassCastException
        // before any branch runs.
        Composer onSurface = (Composer) prm0;

        switch (caseIndex) {

            case 0: {
                // Under the usual Compose convention, low two bits equal to 2 mean no input is
                // reported changed; together with isSkipping, the whole group is skipped and
                // earlier output stays. For example, mask 6 gives 6 & 3 = 2 and may skip, while
                // mask 7 gives 3 and always recomposes.
                if ((((Number) prm1).intValue() & 3) == 2 && onSurface.isSkipping()) {
                    onSurface.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                // Opens the remember group for the click action. The ChatActionTask is rebuilt
                // only when one of the seven checked inputs changed or the slot has never been
                // written.
                onSurface.startReplaceableGroup(-1224400529);
                // Non-short-circuit | makes every changed() call run and record its value in the
                // slot table on each pass. With ||, the inputs after the first changed one would
                // go unrecorded and could report stale changes later.
                boolean dirty = onSurface.changed(flagA) | onSurface.changed(flagB)
                        | onSurface.changed((String) primaryArg)
                        | onSurface.changedInstance((MainViewModel) secondaryArg)
                        | onSurface.changed(flagC)
                        | onSurface.changed((MutableState) flagD)
                        | onSurface.changedInstance((DeviceApi) callback);
                Object rememberedOnClick = onSurface.rememberedValue();
                // Empty marks a slot that was never written, so the first composition always
                // builds the task. Later passes reuse the stored instance unless dirty is true.
                if (dirty || rememberedOnClick == ComposerCompanion.Empty) {
                    rememberedOnClick = new ChatActionTask(
                            (String) primaryArg,
                            (MainViewModel) secondaryArg,
                            flagA,
                            flagB,
                            (DeviceApi) callback,
                            flagC,
                            (MutableState) flagD,
                            8);
                    onSurface.updateRememberedValue(rememberedOnClick);
                }
                Function0 onClick = (Function0) rememberedOnClick;
                // The remember group is closed before the card is emitted, so the card's own
                // groups are not nested inside it.
                onSurface.endReplaceableGroup(false);
                // The content lambda is created through ComposableLambdaFactory with a fixed
                // integer key, so it keeps its identity across recompositions. It captures the
                // section callback, the palette and flagB.
                ComponentsKt.ClickableCard(
                        onClick,
                        null,
                        false,
                        ComposableLambdaFactory.create(1941741891, new SessionLambdas((Function1) config, (Palette) extraArg, flagB, 0), onSurface),
                        onSurface,
                        3072,
                        6);
                break;
            }

            // ── room picker ───────────────────────────────────────────────────
            case 1: {
                if ((((Number) prm1).intValue() & 3) == 2 && onSurface.isSkipping()) {
                    onSurface.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // In this branch, flagB alone decides whether anything is emitted.
                Defaults defaults = RecapScreens.PII_PATTERN;
                // When flagB is false, the picker and both remembered handlers are skipped
                // entirely and the branch emits nothing.
                if ((Boolean) flagB.getValue()) {
                    // The rooms list and flagC are read during composition, so a change to either
                    // causes this group to recompose with the new values.
                    List rooms = ((MainViewModel) secondaryArg).getChatRooms();
                    boolean roomsLoading = (Boolean) flagC.getValue();
                    onSurface.startReplaceableGroup(-1224400529);
                    // Only these five inputs decide whether a new RoomPickedHandler is built. The
                    // other state holders it receives (flagB, flagC, flagD, extraArg) are not
                    // keys.
                    boolean dirty = onSurface.changed(flagA) | onSurface.changedInstance((CoroutineScope) callback)
                            | onSurface.changedInstance((MainViewModel) secondaryArg)
                            | onSurface.changed((OwnerOperation) config) | onSurface.changed((String) primaryArg);
                    Object rememberedOnRoomPicked = onSurface.rememberedValue();
                    if (dirty || rememberedOnRoomPicked == ComposerCompanion.Empty) {
                        rememberedOnRoomPicked = new RoomPickedHandler(
                                (CoroutineScope) callback,
                                flagA,
                                flagC,
                                flagB,
                                (MutableState) flagD,
                                (MutableState) extraArg,
                                (String) primaryArg,
                                (OwnerOperation) config,
                                (MainViewModel) secondaryArg);
                        onSurface.updateRememberedValue(rememberedOnRoomPicked);
                    }
                    Function1 onRoomPicked = (Function1) rememberedOnRoomPicked;
                    onSurface.endReplaceableGroup(false);
                    Function1 onRoomPicked2 = (Function1) onRoomPicked;
                    // The dismiss handler is remembered with no keys. The ActionWrapper5 built
                    // around flagB on first composition is reused for as long as this slot lives.
                    onSurface.startReplaceableGroup(5004770);
                    Object rememberedOnDismiss = onSurface.rememberedValue();
                    if (rememberedOnDismiss == ComposerCompanion.Empty) {
                        rememberedOnDismiss = new ActionWrapper5(flagB, 17);
                        onSurface.updateRememberedValue(rememberedOnDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedOnDismiss;
                    onSurface.endReplaceableGroup(false);
                    // Receives the title string from primaryArg, the rooms just read, the loading
                    // flag, and both remembered handlers.
                    RecapScreens.renderRoomPicker(
                            (String) primaryArg,
                            rooms,
                            roomsLoading,
                            onRoomPicked2,
                            onDismiss,
                            onSurface,
                            24576);
                }
                break;
            }

            case 2: {
                if ((((Number) prm1).intValue() & 3) == 2 && onSurface.isSkipping()) {
                    onSurface.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // SaveTask is rebuilt only when the scope, BotApi, flagA, view model or poll
                // session changes. flagB, flagC and flagD are passed to it but are not keys.
                onSurface.startReplaceableGroup(-1224400529);
                // As in case 0, | rather than || ensures every changed() call updates its slot.
                boolean challenge = onSurface.changedInstance((CoroutineScope) primaryArg)
                        | onSurface.changedInstance((BotApi) callback)
                        | onSurface.changed(flagA)
                        | onSurface.changedInstance((MainViewModel) secondaryArg)
                        | onSurface.changed((PollSession) config);
                Object rememberedChallenge = onSurface.rememberedValue();
                if (challenge || rememberedChallenge == ComposerCompanion.Empty) {
                    rememberedChallenge = new SaveTask(
                            (CoroutineScope) primaryArg,
                            flagB,
                            (BotApi) callback,
                            (MainViewModel) secondaryArg,
                            flagA,
                            flagC,
                            (MutableState) flagD,
                            (PollSession) config);
                    onSurface.updateRememberedValue(rememberedChallenge);
                }
                Function0 onClick = (Function0) rememberedChallenge;
                onSurface.endReplaceableGroup(false);
                // The palette goes only to the card's content lambda, not to the click task.
                Palette palette = (Palette) extraArg;
                ComponentsKt.ClickableCard(
                        onClick,
                        null,
                        false,
                        ComposableLambdaFactory.create(1140056809, new ComposableContent(palette, 18), onSurface),
                        onSurface,
                        3072,
                        6);
                break;
            }

            case 3: {
                if ((((Number) prm1).intValue() & 3) == 2 && onSurface.isSkipping()) {
                    onSurface.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                // Same pattern as case 2 but with the other SaveTask constructor. The keys are the
                // scope, the BotApi, both strings and the person; the three state holders are
                // again not keys.
                onSurface.startReplaceableGroup(-1224400529);
                boolean challenge = onSurface.changedInstance((CoroutineScope) flagD)
                        | onSurface.changedInstance((BotApi) secondaryArg)
                        | onSurface.changed((String) primaryArg)
                        | onSurface.changed((BotAccessPerson) callback)
                        | onSurface.changed((String) config);
                Object rememberedChallenge = onSurface.rememberedValue();
                if (challenge || rememberedChallenge == ComposerCompanion.Empty) {
                    rememberedChallenge = new SaveTask(
                            (CoroutineScope) flagD,
                            flagA,
                            (BotApi) secondaryArg,
                            (String) primaryArg,
                            (BotAccessPerson) callback,
                            (String) config,
                            flagB,
                            flagC);
                    onSurface.updateRememberedValue(rememberedChallenge);
                }
                Function0 onClick = (Function0) rememberedChallenge;
                onSurface.endReplaceableGroup(false);
                Palette palette = (Palette) extraArg;
                // The BotAccessPerson feeds both the click task and the content lambda, so a new
                // person rebuilds the task and also reaches the card content.
                ComponentsKt.ClickableCard(
                        onClick,
                        null,
                        false,
                        ComposableLambdaFactory.create(153804084, new SupportContentLambda((BotAccessPerson) callback, 15, palette), onSurface),
                        onSurface,
                        3072,
                        6);
                break;
            }

            // ── QR scanner screen ─────────────────────────────────────────────
            default: {
                if ((((Number) prm1).intValue() & 3) == 2 && onSurface.isSkipping()) {
                    onSurface.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                ArchivePullComponents.IconButton(54, onSurface, false, false);
                ModifierCompanion modifier = ModifierCompanion.Companion;
                FillElement layoutModifier = androidx.compose.foundation.layout.d_2.c;
                int colorStability = Color2.stability;
                long surfaceColor = Color2.surface;
                Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(layoutModifier, surfaceColor, BrushFactory.palette);
                MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.of(Alignment.topStart, false);
                // Every node below is emitted in the same steps: take the measure policy, the
                // current compound key hash and the composition locals, materialize the modifier,
                // then start the node.
                int compositeKeyHash = onSurface.currentCompoundKeyHash;
                CompositionLocalMap localMap = onSurface.currentCompositionLocalMap();
                Modifier2 boxModifier = ModifierFactory.materialize(onSurface, backgroundModifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeUiNodeFactory constructor = ComposeNodes.Constructor;
                onSurface.startNode();
                // A new node is created from the shared constructor only while inserting;
                // otherwise no node is created here.
                if (onSurface.inserting) {
                    onSurface.createNode(constructor);
                } else {
                    onSurface.skipToGroupEnd();
                }
                NodeSetter setPolicy = ComposeNodes.SetMeasurePolicy;
                // The setters always run in a fixed order: measure policy, composition locals, key
                // hash, then modifier.
                ComposeUtils.set(onSurface, boxMeasurePolicy, setPolicy);
                NodeSetter setDensity = ComposeNodes.SetCompositionLocals;
                ComposeUtils.set(onSurface, localMap, setDensity);
                NodeSetter updateNode = ComposeNodes.SetCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value. This avoids a node update on every recomposition when the hash
                // is unchanged.
                if (onSurface.inserting || !Intrinsics.areEqual(onSurface.rememberedValue(), compositeKeyHash)) {
                    ComposeNodeFactory.set(compositeKeyHash, onSurface, compositeKeyHash, updateNode);
                }
                NodeSetter setModifier = ComposeNodes.SetModifier;
                ComposeUtils.set(onSurface, boxModifier, setModifier);
                androidx.compose.foundation.layout.b_2 scopeChecked = androidx.compose.foundation.layout.b_2.a;
                // The preview sits in its own replaceable group, so the groups after it keep their
                // positions whether or not it is emitted.
                onSurface.startReplaceableGroup(429230612);
                // The preview is emitted only while flagA is true, using previewState from the
                // QrScanner held in primaryArg and the shared layoutModifier.
                if ((Boolean) flagA.getValue()) {
                    CameraPreview.showPreviewView(((QrScanner) primaryArg).previewState, layoutModifier, null, null, onSurface, 48, 12);
                }
                onSurface.endReplaceableGroup(false);
                // Scanner frame in the centre of the screen
                Alignment2 centerHoriz = Alignment.center;
                Modifier2 modifier2 = androidx.compose.foundation.layout.d_2.p(scopeChecked.a(modifier, centerHoriz), 240);
                float cornerHint = 3;
                // flagB picks between two fixed ARGB colors for the border. The status text
                // further down uses the first of these colors under the same condition, so the
                // frame and the message change together.
                long borderColor = ((Boolean) flagB.getValue()).booleanValue()
                        ? BrushFactory.fromArgb(4294953856L)
                        : BrushFactory.fromArgb(4291411967L);
                // The border gets width argument 3 and a rounded shape with corner argument 28.
                Modifier2 borderedModifier = BorderUtils.border(modifier2,
                        cornerHint, borderColor,
                        CornerShape.rounded((float) 28));
                MeasurePolicy boxMeasurePolicy2 = BoxMeasurePolicy2.of(centerHoriz, false);
                int compositeKeyHash2 = onSurface.currentCompoundKeyHash;
                CompositionLocalMap localMap2 = onSurface.currentCompositionLocalMap();
                Modifier2 borderedModifier2 = ModifierFactory.materialize(onSurface, borderedModifier);
                onSurface.startNode();
                if (onSurface.inserting) {
                    onSurface.createNode(constructor);
                } else {
                    onSurface.skipToGroupEnd();
                }
                ComposeUtils.set(onSurface, boxMeasurePolicy2, setPolicy);
                ComposeUtils.set(onSurface, localMap2, setDensity);
                if (onSurface.inserting || !Intrinsics.areEqual(onSurface.rememberedValue(), compositeKeyHash2)) {
                    ComposeNodeFactory.set(compositeKeyHash2, onSurface, compositeKeyHash2, updateNode);
                }
                ComposeUtils.set(onSurface, borderedModifier2, setModifier);
                onSurface.startReplaceableGroup(1058360551);
                // The label shows when flagC is true or flagA is false. flagC takes precedence in
                // picking the text: with flagC true and flagA false, the first label is still
                // shown.
                if ((Boolean) flagC.getValue() || !(Boolean) flagA.getValue()) {
                    boolean camError = ((Boolean) flagC.getValue()).booleanValue();
                    String errorText = camError ? "Камера недоступна" : "Нет доступа к камере";
                    long labelSp = ConversationKey.sp(15);
                    // The text is drawn at 15 sp in onSurface with 75% alpha.
                    ActionCard.Text(errorText, null, Color2.withAlpha(0.75F, Color2.onSurface), labelSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, onSurface, 3456, 0, 131058);
                }
                onSurface.endReplaceableGroup(false);
                // Closes the frame box node. The column that follows is a sibling of the frame
                // inside the outer box.
                onSurface.endReplaceableGroup(true);
                // The column's modifier applies statusBarsPadding and then navigationBarsPadding
                // on top of the shared layoutModifier.
                Modifier2 sizeModifier = BoxComposable.navigationBarsPadding(BoxComposable.statusBarsPadding(layoutModifier));
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.r(sizeModifier,
                        0.0F, (float) 12, 0.0F, 0.0F, 13);
                AlignmentHorizontal centerVert = Alignment.centerHorizontally;
                HorizontalArrangement startArrangement = Arrangement2.start;
                // The column centres its children horizontally and is given Arrangement2.center as
                // its vertical arrangement.
                app.ui.foundation.Alignment layoutPolicy = ColumnLayout.measurePolicy(Arrangement2.center, centerVert, onSurface, 48);
                int snapshot4 = onSurface.currentCompoundKeyHash;
                CompositionLocalMap colPaddingPx = onSurface.currentCompositionLocalMap();
                Modifier2 stateModifier = ModifierFactory.materialize(onSurface, paddedModifier);
                onSurface.startNode();
                if (onSurface.inserting) {
                    onSurface.createNode(constructor);
                } else {
                    onSurface.skipToGroupEnd();
                }
                ComposeUtils.set(onSurface, layoutPolicy, setPolicy);
                ComposeUtils.set(onSurface, colPaddingPx, setDensity);
                if (onSurface.inserting || !Intrinsics.areEqual(onSurface.rememberedValue(), snapshot4)) {
                    ComposeNodeFactory.set(snapshot4, onSurface, snapshot4, updateNode);
                }
                ComposeUtils.set(onSurface, stateModifier, setModifier);
                Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), (float) 12, 0.0F, 2);
                // The header is a row measured with start arrangement and top alignment; it holds
                // only the close button.
                BoxMeasurePolicy headerLayout = BoxLayout.measurePolicy(Arrangement2.start, Alignment.top, onSurface, 0);
                int postFixGrowth = onSurface.currentCompoundKeyHash;
                CompositionLocalMap postFixHeadroom = onSurface.currentCompositionLocalMap();
                Modifier2 headerBlock = ModifierFactory.materialize(onSurface, headerModifier);
                onSurface.startNode();
                if (onSurface.inserting) {
                    onSurface.createNode(constructor);
                } else {
                    onSurface.skipToGroupEnd();
                }
                ComposeUtils.set(onSurface, headerLayout, setPolicy);
                ComposeUtils.set(onSurface, postFixHeadroom, setDensity);
                if (onSurface.inserting || !Intrinsics.areEqual(onSurface.rememberedValue(), postFixGrowth)) {
                    ComposeNodeFactory.set(postFixGrowth, onSurface, postFixGrowth, updateNode);
                }
                ComposeUtils.set(onSurface, headerBlock, setModifier);
                // Round close button
                Modifier2 closeModifier = BorderLayouts.clip(androidx.compose.foundation.layout.d_2.p(modifier, 44),
                        CornerShape.circle);
                long sheetHandle = Color2.onSurface;
                Modifier2 closeButton = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(closeModifier,
                        Color2.withAlpha(0.16F, sheetHandle), BrushFactory.palette), false, null, new ComposableLambda(0), (Function0) callback, 3);
                // The semantics handler is remembered with no keys, so one ClickHandler instance
                // is reused for as long as this slot lives.
                onSurface.startReplaceableGroup(1849434622);
                Object closeIconSize = onSurface.rememberedValue();
                if (closeIconSize == ComposerCompanion.Empty) {
                    closeIconSize = new ClickHandler(11);
                    onSurface.updateRememberedValue(closeIconSize);
                }
                Function1 gestureHandler = (Function1) closeIconSize;
                onSurface.endReplaceableGroup(false);
                Modifier2 gestureModifier = ClickableModifier.semantics(closeButton, false, gestureHandler);
                MeasurePolicy closePolicy = BoxMeasurePolicy2.of(centerHoriz, false);
                int closeKeyHash = onSurface.currentCompoundKeyHash;
                CompositionLocalMap closeLocals = onSurface.currentCompositionLocalMap();
                Modifier2 closeBlock = ModifierFactory.materialize(onSurface, gestureModifier);
                onSurface.startNode();
                if (onSurface.inserting) {
                    onSurface.createNode(constructor);
                } else {
                    onSurface.skipToGroupEnd();
                }
                ComposeUtils.set(onSurface, closePolicy, setPolicy);
                ComposeUtils.set(onSurface, closeLocals, setDensity);
                if (onSurface.inserting || !Intrinsics.areEqual(onSurface.rememberedValue(), closeKeyHash)) {
                    ComposeNodeFactory.set(closeKeyHash, onSurface, closeKeyHash, updateNode);
                }
                ComposeUtils.set(onSurface, closeBlock, setModifier);
                // Draws the close icon at size argument 20 in onSurface, centred by the close
                // box's policy.
                IconContent.draw(CountsAndIcons.closeIcon(), null, androidx.compose.foundation.layout.d_2.p(modifier, 20), sheetHandle, onSurface, 3504, 0);
                // These two calls close the close-button box and then the header row, in that
                // order.
                onSurface.endReplaceableGroup(true);
                onSurface.endReplaceableGroup(true);
                float closeProgress = 14;
                long subtitleBrush = ConversationKey.sp(20);
                // The title is drawn bold at 20 sp in onSurface, with top padding argument 14.
                ActionCard.Text("Сканировать QR-код", androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, closeProgress, 0.0F, 0.0F, 13), sheetHandle, subtitleBrush, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, onSurface, 200118, 0, 131024);
                // A null config means scan-only mode with a permission prompt. A non-null config
                // adds manual code entry, and the callback is handed to the submit action.
                Function1 onCodeEntered = (Function1) config;
                // Four fixed messages are chosen first by mode (config null or not) and then by
                // flagB. For example, config null with flagB true gives the first text, and config
                // set with flagB false gives the last.
                String statusText = onCodeEntered == null
                        ? ((Boolean) flagB.getValue()).booleanValue()
                        ? "\u042d\u0442\u043e \u043d\u0435 QR-\u043a\u043e\u0434 \u041e\u0441\u0442\u0440\u043e\u0432\u0430"
                        : "\u041f\u0440\u043e\u0444\u0438\u043b\u044c, \u0432\u0441\u0442\u0440\u0435\u0447\u0430 \u0438\u043b\u0438 \u0432\u0445\u043e\u0434 \u043d\u0430 Mac: \u043d\u0430\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u0430\u043c\u0435\u0440\u0443 \u043d\u0430 QR-\u043a\u043e\u0434 \u041e\u0441\u0442\u0440\u043e\u0432\u0430"
                        : ((Boolean) flagB.getValue()).booleanValue()
                        ? "\u042d\u0442\u043e \u043d\u0435 QR \u0432\u0445\u043e\u0434\u0430 \u0432 \u041e\u0441\u0442\u0440\u043e\u0432. \u041d\u0430\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u0430 \u043a\u043e\u0434 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0430"
                        : "\u041d\u0430\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u0430\u043c\u0435\u0440\u0443 \u043d\u0430 QR-\u043a\u043e\u0434 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u0432\u0445\u043e\u0434\u0430 \u041e\u0441\u0442\u0440\u043e\u0432\u0430 \u043d\u0430 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0435";
                Modifier2 statusWidthModifier = androidx.compose.foundation.layout.a_2.o(modifier,
                        32, (float) 8);
                long statusSp = ConversationKey.sp(14);
                // The status color follows flagB: the same color as the alternate frame border
                // when true, otherwise onSurface at 80% alpha.
                long statusBrush = ((Boolean) flagB.getValue()).booleanValue()
                        ? BrushFactory.fromArgb(4294953856L)
                        : Color2.withAlpha(0.8F, sheetHandle);
                TextOverflow statusOverflow = new TextOverflow(3);
                ActionCard.Text(statusText, statusWidthModifier, statusBrush, statusSp, null, null, 0L, null, statusOverflow, 0L, 0, false, 0,
                        0, null, null, onSurface, 3120, 0, 130544);
                double weightRatio = (double) 1.0F;
                int weightSign = weightRatio > 0.0 ? 1 : weightRatio == 0.0 ? 0 : -1;
                if (weightSign <= 0) {
                    PreconditionCheck.fail("invalid weight; must be greater than zero");
                }
                // A spacer with weight 1 takes all leftover column height, pushing the bottom
                // action to the lower edge of the screen.
                LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0F, true);
                BoxComposable.spacer(onSurface, weightedModifier);
                // In scan-only mode the only bottom action is the permission label, shown only
                // while flagA is false.
                if (onCodeEntered == null) {
                    onSurface.startReplaceableGroup(928892173);
                    if (!(Boolean) flagA.getValue()) {
                        Modifier2 weightedContent = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, (float) 28, 7);
                        ComposableLambda labelVisibility = JsonBuilder.roleOf(0, 5004770, onSurface);
                        // Here secondaryArg holds the ActivityLauncher. The PermissionLambda is
                        // rebuilt only when the launcher instance changes.
                        ActivityLauncher permissionLauncher = (ActivityLauncher) secondaryArg;
                        boolean labelChanged = onSurface.changedInstance(permissionLauncher);
                        Object labelLambda = onSurface.rememberedValue();
                        if (labelChanged || labelLambda == ComposerCompanion.Empty) {
                            labelLambda = new PermissionLambda(permissionLauncher, 12);
                            onSurface.updateRememberedValue(labelLambda);
                        }
                        Function0 labelLambda2 = (Function0) labelLambda;
                        onSurface.endReplaceableGroup(false);
                        Modifier2 clickableLabel = androidx.compose.foundation.a_2.g(weightedContent, false, null, labelVisibility, labelLambda2, 3);
                        Modifier2 labelA11y = androidx.compose.foundation.layout.a_2.n(clickableLabel, (float) 12);
                        // The label is drawn in onSurface, medium weight, at 15 sp, and its click
                        // runs the remembered PermissionLambda.
                        ActionCard.Text("Разрешить камеру", labelA11y, sheetHandle, ConversationKey.sp(15), FontWeight.medium, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, onSurface, 200070, 0, 131024);
                    }
                    onSurface.endReplaceableGroup(false);
                } else {
                    // In entry mode, flagD decides between the text-field row and the link that
                    // opens it.
                    MutableState manualEntry = (MutableState) flagD;
                    if ((Boolean) manualEntry.getValue()) {
                        // Manual code entry row: text field and "done" button
                        onSurface.startReplaceableGroup(929241140);
                        // The entry row centres its children vertically and spaces them with
                        // spacing argument 8.
                        Modifier2 paddedAction = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifier,
                                (float) 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, (float) 24, 7);
                        AlignmentVertical labelZIndex = Alignment.centerVertically;
                        BoxMeasurePolicy columnLayout = BoxLayout.measurePolicy(Arrangement2.spacedBy((float) 8), labelZIndex, onSurface, 54);
                        int prevGroup = onSurface.currentCompoundKeyHash;
                        CompositionLocalMap labelPadding = onSurface.currentCompositionLocalMap();
                        Modifier2 actionModifier = ModifierFactory.materialize(onSurface, paddedAction);
                        onSurface.startNode();
                        if (onSurface.inserting) {
                            onSurface.createNode(constructor);
                        } else {
                            onSurface.skipToGroupEnd();
                        }
                        ComposeUtils.set(onSurface, columnLayout, setPolicy);
                        ComposeUtils.set(onSurface, labelPadding, setDensity);
                        if (onSurface.inserting || !Intrinsics.areEqual(onSurface.rememberedValue(), prevGroup)) {
                            ComposeNodeFactory.set(prevGroup, onSurface, prevGroup, updateNode);
                        }
                        ComposeUtils.set(onSurface, actionModifier, setModifier);
                        // extraArg holds the code text state. Its current value fills the field,
                        // and the field's change handler is built around the same state.
                        MutableState pinText = (MutableState) extraArg;
                        String pinValue = (String) pinText.getValue();
                        if (weightSign <= 0) {
                            PreconditionCheck.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement controlColor = new LayoutWeightElement(1.0F, true);
                        // The field gets weight 1, so it takes the row width left over after the
                        // fixed-width submit button.
                        Modifier2 pinZIndex = androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(BorderLayouts.clip(androidx.compose.foundation.layout.d_2.h(controlColor,
                                (float) 48), CornerShape.rounded(closeProgress)), Color2.withAlpha(0.12F, sheetHandle), BrushFactory.palette), closeProgress, 0.0F, 2), 3);
                        // The local text style is copied with onSurface color, 16 sp and the
                        // chipShapes font family.
                        TextStyle2 textFieldModifier = (TextStyle2) onSurface.consume(ActionCard.LocalTextStyle);
                        FontFamily codeFont = AppThemeKt.chipShapes;
                        TextStyle2 innerFieldModifier = TextStyle2.copy(textFieldModifier, sheetHandle, ConversationKey.sp(16), null, codeFont, 0L, null, 0, 0L, null, null, 16777180);
                        SolidBrush proxySelector = new SolidBrush(sheetHandle);
                        KeyboardConfig imeOptions = new KeyboardConfig(1, Boolean.FALSE, 0, 0, 124);
                        onSurface.startReplaceableGroup(5004770);
                        // The change handler is remembered with no keys, so one StateUpdater4
                        // around pinText serves every edit.
                        Object pinValueChanged = onSurface.rememberedValue();
                        if (pinValueChanged == ComposerCompanion.Empty) {
                            pinValueChanged = new StateUpdater4(pinText, 26);
                            onSurface.updateRememberedValue(pinValueChanged);
                        }
                        Function1 pinValueChanged2 = (Function1) pinValueChanged;
                        onSurface.endReplaceableGroup(false);
                        OutlinedTextField.textField(pinValue, pinValueChanged2, pinZIndex,
                                false, innerFieldModifier, imeOptions, null, true, 0, 0,
                                null, null, null, proxySelector,
                                ComposableLambdaFactory.create(1785965289, new StatsPanelContent(pinText, 23), onSurface), onSurface, 102236208, 221184, 16024);
                        // The button is enabled once the code has at least 8 letters or digits
                        String pinHasAlnum = (String) pinText.getValue();
                        // For example, "AB12-CD34" counts 8 (the hyphen is skipped) and enables
                        // the button, while "AB12 CD3" counts 7 and disables it. An empty text
                        // counts 0.
                        int alnumCount = 0;
                        // pinText is read during composition, so each edit recomposes this row and
                        // enabled always reflects the current text.
                        for (int i = 0; i < pinHasAlnum.length(); i++) {
                            if (Character.isLetterOrDigit(pinHasAlnum.charAt(i))) {
                                alnumCount++;
                            }
                        }
                        boolean enabled = alnumCount >= 8;
                        Modifier2 submitModifier = BorderLayouts.clip(androidx.compose.foundation.layout.d_2.h(modifier, (float) 48),
                                CornerShape.rounded(closeProgress));
                        int submitColorStability = Color2.stability;
                        // The submit background is full onSurface when enabled and onSurface at
                        // 30% alpha when disabled.
                        Modifier2 rippleModifier = androidx.compose.foundation.a_2.b(submitModifier,
                                enabled ? Color2.onSurface : Color2.withAlpha(0.3F, Color2.onSurface), BrushFactory.palette);
                        ComposableLambda keyboardModifier = JsonBuilder.roleOf(0, -1633490746, onSurface);
                        // The submit action is rebuilt only when the onCodeEntered callback
                        // changes. It receives pinText itself, so text edits alone do not rebuild
                        // it.
                        boolean isDirty = onSurface.changed(onCodeEntered);
                        Object pinText2 = onSurface.rememberedValue();
                        if (isDirty || pinText2 == ComposerCompanion.Empty) {
                            pinText2 = new ActionRunner7(1, pinText, onCodeEntered);
                            onSurface.updateRememberedValue(pinText2);
                        }
                        Function0 submitScope = (Function0) pinText2;
                        onSurface.endReplaceableGroup(false);
                        // enabled and the remembered submit action are passed to the same modifier
                        // call on the button.
                        Modifier2 submitInsets = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(rippleModifier,
                                enabled, null, keyboardModifier, submitScope, 2), (float) 16, 0.0F, 2);
                        MeasurePolicy onPrimaryContainer2 = BoxMeasurePolicy2.of(centerHoriz, false);
                        int prevGroup2 = onSurface.currentCompoundKeyHash;
                        CompositionLocalMap onPrimaryContainer3 = onSurface.currentCompositionLocalMap();
                        Modifier2 fontWeightBold2 = ModifierFactory.materialize(onSurface, submitInsets);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeUiNodeFactory submitConstructor = ComposeNodes.Constructor;
                        onSurface.startNode();
                        if (onSurface.inserting) {
                            onSurface.createNode(submitConstructor);
                        } else {
                            onSurface.skipToGroupEnd();
                        }
                        ComposeUtils.set(onSurface, onPrimaryContainer2, ComposeNodes.SetMeasurePolicy);
                        ComposeUtils.set(onSurface, onPrimaryContainer3, ComposeNodes.SetCompositionLocals);
                        NodeSetter prevGroup3 = ComposeNodes.SetCompositeKeyHash;
                        if (onSurface.inserting || !Intrinsics.areEqual(onSurface.rememberedValue(), prevGroup2)) {
                            ComposeNodeFactory.set(prevGroup2, onSurface, prevGroup2, prevGroup3);
                        }
                        ComposeUtils.set(onSurface, fontWeightBold2, ComposeNodes.SetModifier);
                        long onPrimaryContainer = ConversationKey.sp(15);
                        FontWeight fontWeightBold = FontWeight.bold;
                        int labelColorStability = Color2.stability;
                        // The label is drawn in surface color, bold at 15 sp, over the onSurface
                        // button background.
                        ActionCard.Text("Готово", null, Color2.surface, onPrimaryContainer, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, onSurface, 200070, 0, 131026);
                        JsonBuilder.endSection(onSurface, true, true, false);
                    } else {
                        // The manual-entry link's action is remembered with no keys. It is a
                        // StateUpdateAction2 around manualEntry, the state that decides whether
                        // the entry row is shown.
                        onSurface.startReplaceableGroup(930492207);
                        Modifier2 closeModifier2 = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F,
                                0.0F, 0.0F, (float) 28, 7);
                        ComposableLambda closeContent = JsonBuilder.roleOf(0, 5004770, onSurface);
                        Object consumeHandler = onSurface.rememberedValue();
                        if (consumeHandler == ComposerCompanion.Empty) {
                            consumeHandler = new StateUpdateAction2(manualEntry, 0);
                            onSurface.updateRememberedValue(consumeHandler);
                        }
                        Function0 actionCallback = (Function0) consumeHandler;
                        onSurface.endReplaceableGroup(false);
                        Modifier2 stubClickModifier = androidx.compose.foundation.a_2.g(closeModifier2, false, null, closeContent, actionCallback, 3);
                        Modifier2 fillModifier2 = androidx.compose.foundation.layout.a_2.n(stubClickModifier, (float) 12);
                        // The link is drawn in onSurface, medium weight, at 15 sp, with padding
                        // argument 12 around the clickable area.
                        ActionCard.Text("Ввести код вручную", fillModifier2, sheetHandle, ConversationKey.sp(15), FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, onSurface, 200070, 0, 131024);
                        onSurface.endReplaceableGroup(false);
                    }
                }
                // These two calls close the column and then the outer box, finishing the scanner
                // screen.
                onSurface.endReplaceableGroup(true);
                onSurface.endReplaceableGroup(true);
                break;
            }
        }
        // Every branch that is not skipped ends here and returns Unit; skipped groups return Unit
        // earlier.
        return Unit.INSTANCE;
    }
}
