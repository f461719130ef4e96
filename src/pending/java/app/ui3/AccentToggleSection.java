/*
 * Emits one layout node with a measure policy from BoxLayout.boxMeasurePolicy and composes up to
 * two controls inside it. When accentEnabled is set, it adds an InviteButton tinted with the
 * theme's accentLight colour, whose click runs a remembered RequestDictationAction. When
 * subscription is non-null, it adds a circle-bordered box whose click runs a remembered
 * ActionRunner and whose icon switches with isBusy. Each remembered callback is rebuilt only when
 * a composer change check on its inputs fires. Every group start is paired with an end in strict
 * order, which the composer needs in order to match slots across recompositions.
 */
package app.ui3;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2;
import app.accessibility.ClickRole;
import app.accessibility.ClickableAndStateKt;
import app.activity.ActivityLauncher;
import app.animation.ComposeNodeCompanion;
import app.api.ApiClient;
import app.apply.ComposeNodeFactory;
import app.base.Unit;
import app.chat.BotKeyboardSpec;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.focus.FocusOwner;
import app.foundation.Arrangement2;
import app.foundation.BoxLayout;
import app.foundation.BoxMeasurePolicy;
import app.foundation.BoxMeasurePolicy2;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Color2;
import app.jvm.Intrinsics;
import app.layout.LayoutPolicy;
import app.modifier.Alignment;
import app.modifier.AlignmentVertical;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.shapes.CornerShapes;
import app.ui.CancelHandle;
import app.util.BorderLayouts;
import java.time.format.DateTimeFormatter;

public final class AccentToggleSection implements Function2 {
    public final boolean accentEnabled;
    public final Palette theme;
    public final SpeechInput paymentMethods;
    public final PollSession locale;
    public final ApiClient navigator;
    public final MutableState isEnabled;
    public final ActivityLauncher darkMode;
    public final BotKeyboardSpec subscription;
    public final MutableState isBusy;
    public final CancelHandle controller;
    public final MutableState isOpen;
    public final MutableState errorState;
    public final FocusOwner resources;
    public final MutableState onSelect;


    /**
     * Every argument is stored as given; the states are read, or handed to callbacks, only during
     * invoke.
     */
    public AccentToggleSection(boolean z, Palette theme, SpeechInput speechInput, PollSession pollSession, ApiClient apiClient, MutableState mutableState, ActivityLauncher activityLauncher, BotKeyboardSpec botKeyboardSpec, MutableState isBusy, CancelHandle cancelHandle, MutableState mutableState2, MutableState mutableState3, FocusOwner focusOwner, MutableState mutableState4) {
        this.accentEnabled = z;
        this.theme = theme;
        this.paymentMethods = speechInput;
        this.locale = pollSession;
        this.navigator = apiClient;
        this.isEnabled = mutableState;
        this.darkMode = activityLauncher;
        this.subscription = botKeyboardSpec;
        this.isBusy = isBusy;
        this.controller = cancelHandle;
        this.isOpen = mutableState2;
        this.errorState = mutableState3;
        this.resources = focusOwner;
        this.onSelect = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // By Compose convention the low two bits of the changed mask equal 2 when no parameter
        // changed; if the composer can also skip, the whole group is skipped and the previous
        // output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentVertical alignmentVertical = Alignment.center;
            ModifierCompanion modifier2 = ModifierCompanion.instance;
            BoxMeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Arrangement2.defaultArrangement, alignmentVertical, composer, 48);
            // The key hash and local map are read before the node starts, so that they can be
            // written into it below.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier = ModifierFactory.materialize(composer, modifier2);
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // On first composition the composer is inserting and creates a new node from the
            // factory; on recomposition it reuses the node already in this slot.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNode(composer, measurePolicyBoxMeasurePolicy, ComposeNodes.setMeasurePolicy);
            ComposeUtils.setNode(composer, localMap, ComposeNodes.setLocalMap);
            NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // a recomposition with an unchanged hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeFactory.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            ComposeUtils.setNode(composer, modifier2MaterializeModifier, ComposeNodes.setModifier);
            // Replaceable groups bracket each optional part so the composer can tell present parts
            // from absent ones across recompositions; each start here is closed by a matching
            // endGroup(false).
            composer.startReplaceableGroup(-1401462874);
            if (this.accentEnabled) {
                Color2 color2 = new Color2(this.theme.getColor("accentLight"));
                composer.startReplaceableGroup(-1224400529);
                SpeechInput speechInput = this.paymentMethods;
                // The change flags of five captured inputs are ORed together, so a change in any
                // of them, or an empty slot on the first pass, builds a new
                // RequestDictationAction; otherwise the remembered instance is reused.
                boolean zChanged = composer.changedInstance(speechInput);
                PollSession pollSession = this.locale;
                boolean zChanged2 = zChanged | composer.changed(pollSession);
                ApiClient apiClient = this.navigator;
                boolean zChanged3 = zChanged2 | composer.changedInstance(apiClient);
                MutableState mutableState = this.isEnabled;
                boolean zChanged4 = zChanged3 | composer.changed(mutableState);
                ActivityLauncher activityLauncher = this.darkMode;
                boolean zChanged5 = zChanged4 | composer.changedInstance(activityLauncher);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue3 == ComposerCompanion.empty) {
                    objRememberedValue3 = new RequestDictationAction(speechInput, activityLauncher, this.isOpen, pollSession, apiClient, mutableState, this.errorState);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                composer.endGroup(false);
                // The remembered action becomes the button's click callback, and the accentLight
                // colour becomes its tint.
                AppScreens.InviteButton(2131165358, "Надиктовать", false, false, 0.0f, 44, false, color2, null, (Function0) objRememberedValue3, composer, 1769520, 284);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1401455240);
            BotKeyboardSpec botKeyboardSpec = this.subscription;
            // The second control is composed only while subscription is non-null; when it is null,
            // this leaves just an empty replaceable group.
            if (botKeyboardSpec != null) {
                Modifier2 modifier2Border = BorderLayouts.border(d_2.p(modifier2, 28), CornerShapes.circle);
                ClickRole clickRole = ComposeNodeCompanion.clickRole(0, -1224400529, composer);
                MutableState mutableState2 = this.isBusy;
                boolean zChanged6 = composer.changed(mutableState2);
                CancelHandle cancelHandle = this.controller;
                boolean zChanged7 = zChanged6 | composer.changed(cancelHandle);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue5 == ComposerCompanion.empty) {
                    // Rebuilt only when isBusy or controller changes, although it also captures
                    // resources and onSelect; 16 is its kind.
                    ActionRunner actionRunner = new ActionRunner(cancelHandle, this.resources, mutableState2, this.onSelect, 16);
                    composer.updateRememberedValue(actionRunner);
                    objRememberedValue5 = actionRunner;
                }
                Function0 onClick = (Function0) objRememberedValue5;
                composer.endGroup(false);
                Modifier2 modifier2ClickableWithIndicator = a_2.g(modifier2Border, false, null, clickRole, onClick, 3);
                composer.startReplaceableGroup(5004770);
                boolean zChanged8 = composer.changed(mutableState2);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged8 || objRememberedValue6 == ComposerCompanion.empty) {
                    // The remembered StateSetter10 wraps isBusy and is rebuilt only when that
                    // state object changes.
                    objRememberedValue6 = new StateSetter10(mutableState2, 4);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function1 properties = (Function1) objRememberedValue6;
                composer.endGroup(false);
                // The indicator-clickable modifier on the bordered base is wrapped again by
                // clickableWithoutIndicator together with the StateSetter10 callback.
                Modifier2 modifier2ClickableWithoutIndicator = ClickableAndStateKt.clickableWithoutIndicator(modifier2ClickableWithIndicator, false, properties);
                LayoutPolicy boxPolicy = BoxMeasurePolicy2.measurePolicy(Alignment.topStart, false);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier2 modifier2MaterializeModifier2 = ModifierFactory.materialize(composer, modifier2ClickableWithoutIndicator);
                // The inner node follows the same create-or-reuse and key-hash steps as the outer
                // node, using a top-start box policy with the same factory and setter.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNode(composer, boxPolicy, ComposeNodes.setMeasurePolicy);
                ComposeUtils.setNode(composer, localMap2, ComposeNodes.setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeNodeFactory.updateNode(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
                }
                ComposeUtils.setNode(composer, modifier2MaterializeModifier2, ComposeNodes.setModifier);
                DateTimeFormatter dateTimeFormatter = TimeFormats.dateTimeFormatter;
                // The icon resource flips with isBusy, one id for true and another for false;
                // reading the state here makes this content recompose when the state changes. The
                // tint stays accentLight.
                ChannelControls.drawChannelIcon(((Boolean) mutableState2.getValue()).booleanValue() ? 2131165581 : 2131166273, d_2.p(modifier2, 18), this.theme.getColor("accentLight"), composer, 432);
                // endGroup(true) closes the inner node; the endGroup(false) after it closes the
                // subscription group, and the last endGroup(true) closes the outer node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
