/*
 * Implements one composable content lambda, taking a Composer and a flags int, for six different
 * screen pieces. Each constructor overload fixes kind (0–5) and packs its eight captured values
 * into first…eighth in its own slot order. invoke() switches on kind and reads those slots back by
 * position. Most branches follow one pattern: compare the captured values with composer.changed or
 * changedInstance, reuse rememberedValue when nothing changed, and otherwise build a new callback
 * object and store it with updateRememberedValue. That callback is then passed to a UI component.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.chat.BotApi;
import app.chat.ChatActionTask;
import app.chat.ChatMessage;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocalMap;
import compose.MutableState;
import focus.FocusManager;
import focus.FocusOwner;
import graphics.Color2;
import helpers.ComposeNodeFactory;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import app.lifecycle.LifecycleLocals;
import app.monthview.CardUtils;
import app.monthview.ValueProvider;
import modifier.Alignment;
import modifier.AlignmentVertical;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.ComposeUiNodeFactory;
import node.NodeSetter;
import app.ui.CancelHandle;
import state.JsonBuilder;
import app.tasks3.TaskRunner;
import app.util.ButtonFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * kind 1. invoke passes first (the provider) and the states in third, seventh, fifth, second,
     * fourth and sixth to ChatActionTask in that order. eighth is the content callback given to
     * ActionButtonSlot.
     */
    public ComposeLambda3(ValueProvider valueProvider, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function1 onContent) {
        this.kind = 1;
        ZoneOffset offset = ZoneOffset.UTC;
        this.first = valueProvider;
        this.third = mutableState;
        this.seventh = mutableState2;
        this.fifth = mutableState3;
        this.second = mutableState4;
        this.fourth = mutableState5;
        this.sixth = mutableState6;
        this.eighth = onContent;
    }

    /**
     * kind 5, handled by default. invoke reads it through the locals: obj8 is the string, obj7 the
     * view model, obj5 the set, and obj6, obj4 and obj3 the seventh, fifth and sixth states. third
     * and eighth are read directly.
     */
    public ComposeLambda3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, String str, Set set, MainViewModel mainViewModel) {
        this.kind = 5;
        this.third = mutableState;
        this.first = str;
        this.second = mainViewModel;
        this.seventh = mutableState2;
        this.fourth = set;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
        this.eighth = mutableState5;
    }

    /**
     * kind 2. The slot order first, second, fourth, third, seventh, fifth, sixth, eighth is
     * exactly the argument order ActionSheet receives, so swapping a slot here swaps the strings
     * on screen.
     */
    public ComposeLambda3(MainViewModel mainViewModel, String str, String str2, String str3, String str4, String str5, String str6, Function0 onAction) {
        this.kind = 2;
        this.first = mainViewModel;
        this.second = str;
        this.fourth = str2;
        this.third = str3;
        this.seventh = str4;
        this.fifth = str5;
        this.sixth = str6;
        this.eighth = onAction;
    }

    /**
     * kind 4. invoke reads the Palette stored in first through the local obj8, and the Context in
     * eighth directly.
     */
    public ComposeLambda3(MutableState mutableState, MutableState mutableState2, Palette palette, Locale locale, SessionManager sessionManager, ChatOperations chatOperations, Context context, MutableState mutableState3) {
        this.kind = 4;
        this.third = mutableState;
        this.seventh = mutableState2;
        this.first = palette;
        this.second = locale;
        this.fourth = sessionManager;
        this.sixth = chatOperations;
        this.eighth = context;
        this.fifth = mutableState3;
    }

    /**
     * kind 0. obj8 is the recorder, obj7 the focus manager, obj5 the cancel handle, obj3 the
     * controller, obj4 the message state, obj2 the flag state and obj the FocusOwner.
     */
    public ComposeLambda3(VoiceRecorder voiceRecorder, FocusManager focusManager, CancelHandle cancelHandle, MutableState mutableState, VoiceInputController voiceInputController, MutableState mutableState2, MutableState mutableState3, FocusOwner focusOwner) {
        this.kind = 0;
        this.first = voiceRecorder;
        this.second = focusManager;
        this.fourth = cancelHandle;
        this.third = mutableState;
        this.sixth = voiceInputController;
        this.seventh = mutableState2;
        this.fifth = mutableState3;
        this.eighth = focusOwner;
    }

    /**
     * kind 3. The Palette in eighth is read through the local obj for the card content. The
     * seventh state goes to ChatActionTask as its second argument.
     */
    public ComposeLambda3(CoroutineScope coroutineScope, BotApi botApi, MutableState mutableState, Function0 onDone, PollSession pollSession, MainViewModel mainViewModel, MutableState mutableState2, Palette palette) {
        this.kind = 3;
        this.first = coroutineScope;
        this.second = botApi;
        this.third = mutableState;
        this.fourth = onDone;
        this.fifth = pollSession;
        this.sixth = mainViewModel;
        this.seventh = mutableState2;
        this.eighth = palette;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        ComposerEmpty empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        // These locals copy the slots in a scrambled order: obj=eighth, obj2=third, obj3=sixth,
        // obj4=fifth, obj5=fourth, obj6=seventh, obj7=second, obj8=first. Branches mix them with
        // direct field reads, so check this mapping before moving any constructor argument.
        Object obj = this.eighth;
        Object obj2 = this.third;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.seventh;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) t1;
                int iIntValue = ((Number) t2).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 2 while skipping goes to
                // skipToGroupEnd, while flags 0 or 3 always compose.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    AlignmentVertical alignmentVertical = Alignment.centerVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds the layout measure policy from a start arrangement and centered
                    // vertical alignment. The children below are therefore laid out in sequence
                    // and centered vertically.
                    BoxMeasurePolicy boxMeasurePolicyA = BoxLayout.measurePolicy(Arrangement2.start, alignmentVertical, composer, 48);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifierC = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodes.nodeFactory;
                    // Opens a layout node: a new node is created while inserting, otherwise the
                    // existing one is reused. The setters below then apply the measure policy,
                    // composition locals, key hash and modifier. The node is closed by the
                    // end(true) at the end of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, boxMeasurePolicyA, ComposeNodes.setMeasurePolicy);
                    ComposeUtils.set(composer, localMap, ComposeNodes.setCompositionLocals);
                    NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash i, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeNodeFactory.applyCompositeKeyHash(i, composer, i, nodeSetter);
                    }
                    ComposeUtils.set(composer, modifierC, ComposeNodes.setModifier);
                    // This group wraps the optional dictation button and is closed by the
                    // end(false) after the if block, whether or not the button was emitted.
                    composer.startReplaceGroup(758498308);
                    DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
                    ChatMessage chatMessage = (ChatMessage) ((MutableState) obj4).getValue();
                    MutableState mutableState = (MutableState) obj2;
                    FocusManager focusManager = (FocusManager) obj7;
                    CancelHandle cancelHandle = (CancelHandle) obj5;
                    // The dictation button appears only when the message state holds null, the
                    // recorder is not circle-recording and the third state is false. If any of
                    // these fails, only the muted indicator is shown.
                    if (chatMessage == null) {
                        VoiceRecorder voiceRecorder = (VoiceRecorder) obj8;
                        if (!voiceRecorder.isCircleRecording() && !((Boolean) mutableState.getValue()).booleanValue()) {
                            // The accent colour comes from the palette in the composition local,
                            // not from a captured value, so theme changes apply without rebuilding
                            // this lambda.
                            Color2 accentColor = new Color2(((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("accentLight"));
                            composer.startReplaceGroup(-1224400529);
                            // DictationStarter is rebuilt when the recorder, focus manager, cancel
                            // handle, either state or the controller changed, or when nothing is
                            // remembered yet. Otherwise the button gets the same callback
                            // instance.
                            boolean zJ = composer.changedInstance(voiceRecorder) | composer.changedInstance(focusManager) | composer.changed(cancelHandle) | composer.changed(mutableState);
                            VoiceInputController voiceInputController = (VoiceInputController) obj3;
                            boolean zJ2 = zJ | composer.changedInstance(voiceInputController) | composer.changed((MutableState) obj6);
                            Object objO0 = composer.rememberedValue();
                            if (zJ2 || objO0 == empty) {
                                objO0 = new DictationStarter(voiceRecorder, focusManager, cancelHandle, voiceInputController, mutableState, (MutableState) obj6, 0);
                                composer.updateRememberedValue(objO0);
                            }
                            composer.end(false);
                            AppScreens.InviteButton(2131165358, "Диктовать текст", false, false, 0.0f, 36, false, accentColor, null, (Function0) objO0, composer, 1769520, 284);
                        }
                    }
                    composer.end(false);
                    // The muted indicator is always emitted in this branch and shows the third
                    // state's boolean.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceGroup(-1224400529);
                    // The TaskRunner is keyed only on the state, cancel handle and focus manager.
                    // A new FocusOwner alone therefore keeps the previously remembered runner.
                    boolean zH = composer.changed(mutableState) | composer.changed(cancelHandle) | composer.changedInstance(focusManager);
                    Object objO01 = composer.rememberedValue();
                    if (zH || objO01 == empty) {
                        FocusOwner focusOwner = (FocusOwner) obj;
                        objO01 = new TaskRunner(focusOwner, cancelHandle, focusManager, mutableState, 29);
                        composer.updateRememberedValue(objO01);
                    }
                    Function0 onToggle = (Function0) objO01;
                    composer.end(false);
                    AppScreens.MutedIndicator(booleanValue, onToggle, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) t1;
                int iIntValue2 = ((Number) t2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1224400529);
                    // The remembered ChatActionTask is keyed on first and five states. The sixth
                    // state and the eighth callback are captured but are not keys, so replacing
                    // only them reuses the old task.
                    boolean zJ3 = composer2.changed((ValueProvider) this.first) | composer2.changed((MutableState) this.third) | composer2.changed((MutableState) this.seventh) | composer2.changed((MutableState) this.fifth) | composer2.changed((MutableState) this.second) | composer2.changed((MutableState) this.fourth);
                    Object objO02 = composer2.rememberedValue();
                    if (zJ3 || objO02 == empty) {
                        ZoneOffset offset = ZoneOffset.UTC;
                        objO02 = new ChatActionTask((ValueProvider) this.first, (MutableState) this.third, (MutableState) this.seventh, (MutableState) this.fifth, (MutableState) this.second, (MutableState) this.fourth, (MutableState) this.sixth);
                        composer2.updateRememberedValue(objO02);
                    }
                    Function0 onClick = (Function0) objO02;
                    composer2.end(false);
                    // The button's content is a composable lambda wrapping ActionButtonSlot around
                    // the eighth callback.
                    CardUtils.button(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1978817093, new ActionButtonSlot(3, (Function1) this.eighth), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) t1;
                if ((((Number) t2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Forwards all eight slots straight to ActionSheet with nothing remembered
                    // here, so recomposition depends only on the skip check above.
                    ArchivePullComponents.ActionSheet((MainViewModel) this.first, (String) this.second, (String) this.fourth, (String) this.third, (String) this.seventh, (String) this.fifth, (String) this.sixth, (Function0) this.eighth, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) t1;
                int iIntValue3 = ((Number) t2).intValue();
                if ((iIntValue3 & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(-1224400529);
                    // The keys cover scope, API, the third state, the done callback, the poll
                    // session and the view model. The seventh state, which is passed into the
                    // task, is not a key.
                    boolean zJ4 = composer4.changedInstance((CoroutineScope) this.first) | composer4.changedInstance((BotApi) this.second) | composer4.changed((MutableState) this.third) | composer4.changed((Function0) this.fourth);
                    PollSession pollSession = (PollSession) this.fifth;
                    boolean zJ5 = zJ4 | composer4.changed(pollSession) | composer4.changedInstance((MainViewModel) this.sixth);
                    Object objO03 = composer4.rememberedValue();
                    if (zJ5 || objO03 == empty) {
                        objO03 = new ChatActionTask((CoroutineScope) this.first, (MutableState) this.seventh, (BotApi) this.second, (Function0) this.fourth, (MutableState) this.third, pollSession, (MainViewModel) this.sixth, 23);
                        composer4.updateRememberedValue(objO03);
                    }
                    Function0 onClick2 = (Function0) objO03;
                    composer4.end(false);
                    // The card content is built from the captured palette in eighth, not from the
                    // composition-local palette.
                    ComponentsKt.ClickableCard(onClick2, null, false, ComposableLambdaFactory.composableLambda(1007733064, new ComposableContent((Palette) obj, 17), composer4), composer4, 3072, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) t1;
                if ((((Number) t2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Remembers the back-press runner built from the third and seventh states and
                    // registers it with backHandler before the content is drawn.
                    composer5.startReplaceGroup(-1633490746);
                    MutableState mutableState3 = (MutableState) this.third;
                    boolean zJ6 = composer5.changed(mutableState3) | composer5.changed((MutableState) this.seventh);
                    Object objO04 = composer5.rememberedValue();
                    if (zJ6 || objO04 == empty) {
                        objO04 = new GroupChatActionRunner(mutableState3, (MutableState) this.seventh, 18);
                        composer5.updateRememberedValue(objO04);
                    }
                    Function0 onBack = (Function0) objO04;
                    composer5.end(false);
                    ButtonFactory.backHandler(0, 1, composer5, onBack, false);
                    // The third state must hold a JSONObject when this branch composes.
                    // checkNotNull throws if it holds null.
                    JSONObject jSONObject = (JSONObject) mutableState3.getValue();
                    Intrinsics.checkNotNull(jSONObject);
                    Lifecycle lifecycle = ((LifecycleOwner) composer5.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle();
                    composer5.startReplaceGroup(5004770);
                    boolean zH2 = composer5.changed(lifecycle);
                    Object objO05 = composer5.rememberedValue();
                    // The state is re-created when the lifecycle object changes. Its initial value
                    // is true only if the lifecycle is at least RESUMED, for example true when
                    // RESUMED and false when STARTED.
                    MutableState mutableState2 = (MutableState) (zH2 || objO05 == empty
                            ? JsonBuilder.rememberState(lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0, composer5) : objO05);
                    // The effect factory is rebuilt when the remembered state or the lifecycle
                    // changes. disposableEffect is keyed on the lifecycle, so switching owners
                    // disposes the old effect and installs a new one.
                    boolean zJ7 = JsonBuilder.nextGroupChanged(composer5, false, -1633490746, mutableState2) | composer5.changedInstance(lifecycle);
                    Object objO06 = composer5.rememberedValue();
                    if (zJ7 || objO06 == empty) {
                        objO06 = new DisposableEffectFactory(lifecycle, mutableState2, 3);
                        composer5.updateRememberedValue(objO06);
                    }
                    Function1 effect = (Function1) objO06;
                    composer5.end(false);
                    ComposeUtils.disposableEffect(lifecycle, effect, composer5);
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // Fills the whole available size. The JSON value read above and the
                    // resumed-state holder are passed into BotScreenContent together with the
                    // captured palette, locale, session, chat operations, context and fifth state.
                    AppThemeKt.GlowBox(fillElement, ComposableLambdaFactory.composableLambda(230258476, new BotScreenContent(mutableState3, (MutableState) this.seventh, jSONObject, (Palette) obj8, (Locale) this.second, (SessionManager) this.fourth, (ChatOperations) this.sixth, (Context) this.eighth, (MutableState) this.fifth, mutableState2), composer5), composer5, 54);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) t1;
                if ((((Number) t2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(-1224400529);
                    // SelectionConfirmAction is rebuilt when any of its eight inputs changes,
                    // including the set, which is compared by instance.
                    boolean zJ8 = composer6.changed((MutableState) this.third) | composer6.changed((String) obj8) | composer6.changedInstance((MainViewModel) obj7) | composer6.changed((MutableState) obj6) | composer6.changedInstance((Set) obj5) | composer6.changed((MutableState) obj4) | composer6.changed((MutableState) obj3) | composer6.changed((MutableState) this.eighth);
                    Object objO07 = composer6.rememberedValue();
                    if (zJ8 || objO07 == empty) {
                        objO07 = new SelectionConfirmAction((MutableState) this.third, (MutableState) obj6, (MutableState) obj4, (MutableState) obj3, (MutableState) this.eighth, (String) obj8, (Set) obj5, (MainViewModel) obj7);
                        composer6.updateRememberedValue(objO07);
                    }
                    Function0 onClick3 = (Function0) objO07;
                    composer6.end(false);
                    // The card content is a fixed shared lambda, so only the click callback varies
                    // between recompositions.
                    ComponentsKt.ClickableCard(onClick3, null, false, ComposableLambdasB.firstLambda, composer6, 3072, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
