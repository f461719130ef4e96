/*
 * Lazy-list item content that lays out a vertical column. The column holds a profile card and,
 * once loading is over, an optional card for $items, a commitment list, and a key-change card
 * driven by $errorState$delegate. The column node is built directly through the Composer: the
 * reusable node is started, then created or reused, and its measure policy, composition locals,
 * key hash and modifier are written before the children are emitted. Callbacks are kept with
 * rememberedValue and updateRememberedValue so the same instances survive recomposition. Each
 * startReplaceGroup is paired with end(false), and the final end(true) closes the column node.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.base.Unit;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.functions.Function0;
import app.functions.Function3;
import app.helpers.CompositeKeyHashes;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.VerticalArrangement;
import app.node.ComposeNodes;
import app.node.ComposeUiNode;
import app.node.CompositeKeyHashSetter;
import app.node.NodeFactory;
import app.scope.CoroutineScope;
import app.ui.Alignment;
import app.ui.ComposedModifier;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.chat.ChatRoom;
import app.chat.Person;
import app.chat.SafetyInfo;
import app.chat.SourceProfile;
import java.util.Collection;
import java.util.List;

public final class LazyItemContent3 implements Function3 {
    public final AttachmentCounter $viewModel;
    public final SourceProfile $header;
    public final boolean $isLoading;
    public final List $items;
    public final MainViewModel $colors$delegate;
    public final String $key;
    public final MutableState $onClick$delegate;
    public final MutableState $flagState$delegate;
    public final MutableState $errorState$delegate;
    public final CoroutineScope $authScope;
    public final String $label;
    public final ChatRoom $config;
    public final MutableState $visibleState$delegate;

    public LazyItemContent3(AttachmentCounter attachmentCounter, SourceProfile sourceProfile, boolean z10, List list, MainViewModel mainViewModel, String str, MutableState mutableScreenState, MutableState mutableScreenState2, MutableState mutableScreenState3, CoroutineScope coroutineScope, String str2, ChatRoom chatRoom, MutableState mutableScreenState4) {
        this.$viewModel = attachmentCounter;
        this.$header = sourceProfile;
        this.$isLoading = z10;
        this.$items = list;
        this.$colors$delegate = mainViewModel;
        this.$key = str;
        this.$onClick$delegate = mutableScreenState;
        this.$flagState$delegate = mutableScreenState2;
        this.$errorState$delegate = mutableScreenState3;
        this.$authScope = coroutineScope;
        this.$label = str2;
        this.$config = chatRoom;
        this.$visibleState$delegate = mutableScreenState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The whole column is skipped only when the masked change bits equal 16 under mask 17 and
        // the composer allows skipping; otherwise it is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierA = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F);
            float fDefaultCodeValue = 16;
            float f10 = 14;
            AttachmentCounter attachmentCounter = this.$viewModel;
            // extra bottom space when the item list is loaded but empty
            Modifier modifierQ = androidx.compose.foundation.layout.a_2.q(modifierA, fDefaultCodeValue, f10, fDefaultCodeValue,
                    (List) attachmentCounter.items.getValue() != null && attachmentCounter.visibleItems().isEmpty() ? 34 : f10);
            VerticalArrangement vertical = Arrangement.vertical;
            // Children are spaced 14 apart and aligned by Alignment.horizontal.
            ColumnMeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(f10), Alignment.horizontal, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifier.materialize(composer, modifierQ);
            ComposeUiNode.Companion.getClass();
            NodeFactory composeUiNodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, measurePolicyA, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.updateNode(composer, compositionLocalMap, ComposeNodes.SetCompositionLocalMap);
            CompositeKeyHashSetter nodeSetter = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, which avoids a rewrite on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            ComposeUtils.updateNode(composer, modifierC, ComposeNodes.SetModifier);
            Person person = (Person) this.$onClick$delegate.getValue();
            composer.startReplaceGroup(5004770);
            Object objO = composer.rememberedValue();
            ComposerEmpty composerEmpty_1 = ComposerCompanion.Empty;
            // The Empty sentinel means nothing is remembered yet, so the FlagSetter is built once
            // on first composition. Later passes reuse it even if a different state object is
            // captured.
            if (objO == composerEmpty_1) {
                objO = new FlagSetter(this.$flagState$delegate, 3);
                composer.updateRememberedValue(objO);
            }
            Function0 function0 = (Function0) objO;
            composer.end(false);
            // The person shown comes from $onClick$delegate and is read during this pass.
            AccountScreens.ProfileCard(this.$header, person, function0, composer, 384);
            composer.startReplaceGroup(1870354698);
            // While $isLoading is true, the item shows only the profile card; the group started
            // just above is still closed at the end, so the start and end calls stay balanced.
            if (!this.$isLoading) {
                composer.startReplaceGroup(1870355550);
                Collection collection = this.$items;
                // The card for $items is emitted only for a non-empty list, wrapped in a
                // remembered composable lambda keyed 162452970.
                if (!collection.isEmpty()) {
                    AccountScreens.showInCard(ComposableLambdas.rememberComposableLambda(162452970, new ScreenContentLambda3(6, (List) collection), composer), composer, 6);
                }
                composer.end(false);
                String key = this.$key;
                MainViewModel mainViewModel = this.$colors$delegate;
                AccountScreens.showCommitmentList(mainViewModel, key, composer, 0);
                MutableState errorState = this.$errorState$delegate;
                SafetyInfo safetyInfo = (SafetyInfo) errorState.getValue();
                // A null SafetyInfo means no key-change card; a non-null one shows the card, with
                // the visibility flag read from $visibleState$delegate.
                if (safetyInfo != null) {
                    MutableState visibleState = this.$visibleState$delegate;
                    boolean zBooleanValue = (Boolean) visibleState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object objO2 = composer.rememberedValue();
                    if (objO2 == composerEmpty_1) {
                        objO2 = new FlagSetter(visibleState, 4);
                        composer.updateRememberedValue(objO2);
                    }
                    Function0 function02 = (Function0) objO2;
                    composer.end(false);
                    composer.startReplaceGroup(-1224400529);
                    CoroutineScope authScope = this.$authScope;
                    // DeferredAction3 is rebuilt whenever the scope, view model, label,
                    // SafetyInfo, config or error state changes, so it holds the values of the
                    // latest such change; otherwise the remembered one is reused.
                    boolean z = composer.changed(authScope) | composer.changed(mainViewModel);
                    String label = this.$label;
                    boolean z1 = z | composer.changedInstance(label) | composer.changed(safetyInfo);
                    ChatRoom config = this.$config;
                    boolean zH = z1 | composer.changed(config) | composer.changedInstance(errorState);
                    Object objO3 = composer.rememberedValue();
                    if (zH || objO3 == composerEmpty_1) {
                        DeferredAction3 deferredAction = new DeferredAction3(authScope, mainViewModel, label, safetyInfo, config, errorState);
                        composer.updateRememberedValue(deferredAction);
                        objO3 = deferredAction;
                    }
                    Function0 function03 = (Function0) objO3;
                    composer.end(false);
                    AccountScreens.keyChangeCard(safetyInfo, zBooleanValue, function02, function03, composer, 384);
                }
            }
            // Closes the group opened for the loading check; end(true) then closes the column node
            // started by startReusableNode.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
