/*
 * Puts thirty composable content lambdas into one Function3 class. Each shared instance carries a
 * fixed kind, and invoke switches on that kind to emit one small piece of UI. The caller passes a
 * receiver scope, the current Composer and a boxed change-flag integer. Most branches skip their
 * body when those flags and the composer allow it. Otherwise they draw text through
 * ActionCard.showText or ChannelControls.showButton, an icon through
 * ArchivePullComponents.showIconLabel or OnboardingScreens.drawMaterialIcon, or a box layout node
 * emitted step by step. Within this class the only static field written is IconCache.chevronLeft,
 * and every branch returns Unit.INSTANCE.
 */
package app.ui3;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.compat.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import app.compose.ComposerEmitHelper;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import app.font.FontWeight;
import kotlin.jvm.functions.Function3;
import app.graphics.Color2;
import app.drawing.SolidColors;
import app.icons.IconCache;
import androidx.compose.material.icons.filled.CloseKt;
import app.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.GlassCircleButtonScope;
import app.layout.SettingsButtonScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import app.monthview.ActionCard;
import app.monthview.ResourceLocals;
import app.monthview.ResourceSet;
import app.monthview.TypographyLocals;
import app.monthview.TypographyTokens;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.VectorIconBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import java.util.ArrayList;

/**
 * Implements the raw Function3 interface so one class can serve lambdas with different receiver
 * types. Type safety comes only from the casts at the top of each branch. Handing a branch the
 * wrong receiver type, or a flag value that is not a Number, throws ClassCastException.
 */
public final class ComposableLambdas2 implements Function3 {

    /**
     * Each constant is a singleton that differs from the others only by its kind. Its branch fixes
     * the receiver it expects: IconItem needs a LazyItemScope, and PreviousButton needs a
     * SettingsButtonScope.
     */
    public static final ComposableLambdas2 IconItem = new ComposableLambdas2(0);
    public static final ComposableLambdas2 SelectHintItem = new ComposableLambdas2(1);
    public static final ComposableLambdas2 SourceGlassCircleIcon = new ComposableLambdas2(2);
    public static final ComposableLambdas2 ItemColumnLayout = new ComposableLambdas2(3);
    public static final ComposableLambdas2 InviteFromContactsItem = new ComposableLambdas2(4);
    public static final ComposableLambdas2 OstrovSectionItem = new ComposableLambdas2(5);
    public static final ComposableLambdas2 SpacerItem = new ComposableLambdas2(6);
    public static final ComposableLambdas2 PreviousButton = new ComposableLambdas2(7);
    public static final ComposableLambdas2 NextButton = new ComposableLambdas2(8);
    public static final ComposableLambdas2 GlassCircleButtonIcon = new ComposableLambdas2(9);
    public static final ComposableLambdas2 ViewerSpacerItem = new ComposableLambdas2(10);
    public static final ComposableLambdas2 ViewerRedCircle = new ComposableLambdas2(11);
    public static final ComposableLambdas2 ViewerCircleIcon = new ComposableLambdas2(12);
    public static final ComposableLambdas2 ViewerCircleOutlineIcon = new ComposableLambdas2(13);
    public static final ComposableLambdas2 CloseButton = new ComposableLambdas2(14);
    public static final ComposableLambdas2 GlassCircleButtonText = new ComposableLambdas2(15);
    public static final ComposableLambdas2 GlassCircleText = new ComposableLambdas2(16);
    public static final ComposableLambdas2 LoginHint = new ComposableLambdas2(17);
    public static final ComposableLambdas2 LoginYandexButton = new ComposableLambdas2(18);
    public static final ComposableLambdas2 SingleAccountItem = new ComposableLambdas2(19);
    public static final ComposableLambdas2 ConfidentialityButton = new ComposableLambdas2(20);
    public static final ComposableLambdas2 LoginTelegramButton = new ComposableLambdas2(21);
    public static final ComposableLambdas2 ConnectDeviceButton = new ComposableLambdas2(22);
    public static final ComposableLambdas2 TermsButton = new ComposableLambdas2(23);
    public static final ComposableLambdas2 ReadyAlertButton = new ComposableLambdas2(24);
    public static final ComposableLambdas2 GlassCircleCloseIcon = new ComposableLambdas2(25);
    public static final ComposableLambdas2 ChevronLeftIcon = new ComposableLambdas2(26);
    public static final ComposableLambdas2 AnimatedVisibilityContent = new ComposableLambdas2(27);
    public static final ComposableLambdas2 DescribeButton = new ComposableLambdas2(28);
    /**
     * Kind 29 has no case of its own, so DefaultLambda runs the default branch, which expects a
     * ColumnScope and emits nothing.
     */
    public static final ComposableLambdas2 DefaultLambda = new ComposableLambdas2(29);
    /**
     * Selects the branch in invoke. It is final and set only by the constructor, so an instance's
     * behaviour is fixed once it is created.
     */
    public final int kind;

    /**
     * Accepts any int; every value outside 0 to 28 lands in the default branch instead of failing.
     */
    public ComposableLambdas2(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments are the receiver scope, the Composer and a boxed change-flag integer, in that
     * order. Each branch does its own casting and unboxing of them.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            // Kind 0, IconItem: a lazy list item that shows one label resolved through
            // Strings.get.
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                // Every branch checks its receiver this way, passing a name string, and then uses
                // the receiver for nothing else.
                Intrinsics.checkParam($this$item, "$this$item");
                // The body is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports skipping. For example, flags 16 can skip, while 0, 1 or 17
                // always run the body. Every branch except 27 repeats this test.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    // Lets the composer keep what this group emitted last time instead of emitting
                    // it again.
                    $composer.skipToGroupEnd();
                } else {
                    // The label is looked up through Strings.get with the composer, instead of
                    // being passed as a literal as most text branches do.
                    String label = Strings.get("\u0418\u043a\u043e\u043d\u043a\u0430", $composer);
                    // Only the font size is given explicitly, as 26 sp. The colour stays 0L and
                    // the other slots are null, zero or false.
                    ActionCard.showText(label, null, 0L, TextUnitKt.getSp(26), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                }

                return Unit.INSTANCE;
            }
            // Kind 1, SelectHintItem: small hint text in a muted colour.
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String label = Strings.get("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435, \u043a\u0430\u043a \u041e\u0441\u0442\u0440\u043e\u0432 \u0432\u044b\u0433\u043b\u044f\u0434\u0438\u0442 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u00ab\u0414\u043e\u043c\u043e\u0439\u00bb.", $composer);
                    // The size is set to 13 sp, half of kind 0's 26 sp.
                    long fontSize = TextUnitKt.getSp(13);
                    // The colour comes from the palette composition local under the key muted.
                    // Reading it with consume during composition ties this text to the current
                    // palette.
                    long color = ((Palette) $composer.consume(AppThemeKt.localPalette)).getColor("muted");
                    ActionCard.showText(label, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }

                return Unit.INSTANCE;
            }
            // Kind 2 draws one icon inside a glass circle button scope. The scope is checked, but
            // nothing is drawn through it.
            case 2: {
                GlassCircleButtonScope $this$SourceGlassCircle = (GlassCircleButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$SourceGlassCircle, "$this$SourceGlassCircle");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Size 24, tinted with the palette text colour. The resource id is passed
                    // unchanged, and the changed value 48 goes with palette-tinted icons here.
                    float size = 24;
                    ArchivePullComponents.showIconLabel(2131165575, size, null, ((Palette) $composer.consume(AppThemeKt.localPalette)).getColor("text"), null, $composer, 48, 20);
                }

                return Unit.INSTANCE;
            }
            // Kind 3 emits a box layout node directly and places RotatingIcon inside it.
            case 3: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Centered box layout node holding the rotating icon
                    androidx.compose.ui.Modifier modifier = a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 14, 1);
                    // Builds the measure policy from centre alignment. It is stored on the node
                    // later by setMeasurePolicy.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the current local map and the materialized modifier are
                    // captured before startNode. They are written onto the node after it has been
                    // created or reused.
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, modifier);
                    ComposeUiNodeFactory nodeFactory = ComposeNodes.constructor;
                    // Must be paired with the endNode below. In between, the composer creates a
                    // new node while inserting, or otherwise reuses the node from the previous
                    // composition.
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }

                    // These setters run on both paths, so a reused node still picks up a changed
                    // measure policy or local map.
                    ComposerEmitHelper.set($composer, measurePolicy, ComposeNodes.setMeasurePolicy);
                    ComposerEmitHelper.set($composer, localMap, ComposeNodes.setLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. A reused node whose stored hash already equals compoundKeyHash
                    // skips updateCompoundKey.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeFactory.updateCompoundKey(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }

                    // The modifier is set last, after the key hash, keeping the same setter order
                    // as case 10.
                    ComposerEmitHelper.set($composer, materializedModifier, ComposeNodes.setModifier);
                    // Emitted between startNode and endNode, so it becomes the child of this box
                    // node. It receives 0.0F, 0.0F, 0 and 7 with a null final argument.
                    AccountScreens.RotatingIcon(0.0F, 0.0F, 0, 7, $composer, null);
                    // Closes the node opened above. Without it, the start and end calls on the
                    // composer would not balance.
                    $composer.endNode();
                }

                return Unit.INSTANCE;
            }
            // Kind 4: uppercase text in a lazy item. Cases 4 and 5 differ only in the string.
            case 4: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The text is passed straight to showUpperCaseText as a literal, with a
                    // modifier built by a_2.r with 4 as its first value.
                    ArchivePullComponents.showUpperCaseText("\u041f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u044c \u0438\u0437 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043e\u0432", a_2.r(ModifierCompanion.INSTANCE, 4, 0.0F, 0.0F, 0.0F, 14), 0L, $composer, 54, 4);
                }

                return Unit.INSTANCE;
            }
            // Kind 5 is the same call as kind 4 with a different literal.
            case 5: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ArchivePullComponents.showUpperCaseText("\u0412 \u041e\u0441\u0442\u0440\u043e\u0432\u0435", a_2.r(ModifierCompanion.INSTANCE, 4, 0.0F, 0.0F, 0.0F, 14), 0L, $composer, 54, 4);
                }

                return Unit.INSTANCE;
            }
            // Kind 6 draws nothing but EmptyResultCard.
            case 6: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Arguments 0 and 1 with a null last argument. No text or modifier is built
                    // here.
                    AccountScreens.EmptyResultCard(0, 1, $composer, null);
                }

                return Unit.INSTANCE;
            }
            // Kind 7 is the label of a text button under a SettingsButtonScope.
            case 7: {
                SettingsButtonScope $this$TextButton = (SettingsButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The literal label is passed directly. Cases 7, 8, 14, 18, 20, 21, 22 and 23
                    // use this exact call shape, with only the string changing.
                    ActionCard.showText("\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0435", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            // Kind 8 mirrors kind 7 with another label.
            case 8: {
                SettingsButtonScope $this$TextButton = (SettingsButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ActionCard.showText("\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0435", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            // Kind 9 is an icon at size 20 in Color2.Default.
            case 9: {
                GlassCircleButtonScope $this$SourceGlassCircleButton = (GlassCircleButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$SourceGlassCircleButton, "$this$SourceGlassCircleButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Uses the fixed Color2.Default instead of a palette colour, with changed
                    // value 3120. Kinds 12 and 13 use the same pairing, while the palette-tinted
                    // icons pass 48.
                    ArchivePullComponents.showIconLabel(2131165964, 20, null, Color2.Default, null, $composer, 3120, 20);
                }

                return Unit.INSTANCE;
            }
            // Kind 10 emits another box node directly, this time holding the indicator.
            case 10: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Top-centered box layout node holding the indicator
                    androidx.compose.ui.Modifier modifier = a_2.r(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 14, 7);
                    // Top-centre alignment. The node emission that follows mirrors case 3 step for
                    // step, so a change to that sequence belongs in both places.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, modifier);
                    ComposeUiNodeFactory nodeFactory = ComposeNodes.constructor;
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }

                    ComposerEmitHelper.set($composer, measurePolicy, ComposeNodes.setMeasurePolicy);
                    ComposerEmitHelper.set($composer, localMap, ComposeNodes.setLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeFactory.updateCompoundKey(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }

                    ComposerEmitHelper.set($composer, materializedModifier, ComposeNodes.setModifier);
                    // Runs inside the node, so the indicator is measured by the top-centre box
                    // policy.
                    ChannelControls.showIndicator(0, $composer);
                    $composer.endNode();
                }

                return Unit.INSTANCE;
            }
            // Kind 11 has the same shape as kind 2 but a different icon and tint.
            case 11: {
                GlassCircleButtonScope $this$ViewerCircle = (GlassCircleButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$ViewerCircle, "$this$ViewerCircle");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    float size = 24;
                    // Tinted with the palette colour stored under redLight.
                    ArchivePullComponents.showIconLabel(2131166415, size, null, ((Palette) $composer.consume(AppThemeKt.localPalette)).getColor("redLight"), null, $composer, 48, 20);
                }

                return Unit.INSTANCE;
            }
            // Kinds 12 and 13 differ only in resource id, and both use size 24 with
            // Color2.Default.
            case 12: {
                GlassCircleButtonScope $this$ViewerCircle = (GlassCircleButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$ViewerCircle, "$this$ViewerCircle");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    float size = 24;
                    ArchivePullComponents.showIconLabel(2131166404, size, null, Color2.Default, null, $composer, 3120, 20);
                }

                return Unit.INSTANCE;
            }
            case 13: {
                GlassCircleButtonScope $this$ViewerCircle = (GlassCircleButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$ViewerCircle, "$this$ViewerCircle");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    float size = 24;
                    ArchivePullComponents.showIconLabel(2131166406, size, null, Color2.Default, null, $composer, 3120, 20);
                }

                return Unit.INSTANCE;
            }
            // Kind 14 is a text button label with the same call shape as kind 7.
            case 14: {
                SettingsButtonScope $this$TextButton = (SettingsButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ActionCard.showText("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            // Kinds 15 and 16 produce identical output: the same id, size and text colour. Only
            // the receiver name passed to checkParam differs.
            case 15: {
                GlassCircleButtonScope $this$SourceGlassCircleButton = (GlassCircleButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$SourceGlassCircleButton, "$this$SourceGlassCircleButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    float size = 24;
                    ArchivePullComponents.showIconLabel(2131165876, size, null, ((Palette) $composer.consume(AppThemeKt.localPalette)).getColor("text"), null, $composer, 48, 20);
                }

                return Unit.INSTANCE;
            }
            case 16: {
                GlassCircleButtonScope $this$SourceGlassCircle = (GlassCircleButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$SourceGlassCircle, "$this$SourceGlassCircle");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    float size = 24;
                    ArchivePullComponents.showIconLabel(2131165876, size, null, ((Palette) $composer.consume(AppThemeKt.localPalette)).getColor("text"), null, $composer, 48, 20);
                }

                return Unit.INSTANCE;
            }
            // Kind 17 is a longer explanatory paragraph in a lazy item.
            case 17: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The colour is the label field of the ResourceSet composition local, not a
                    // palette key, and no font size is given.
                    ActionCard.showText("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0447\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441 \u0438\u043b\u0438 Telegram. \u0415\u0441\u043b\u0438 \u041e\u0441\u0442\u0440\u043e\u0432 \u0443\u0436\u0435 \u043e\u0442\u043a\u0440\u044b\u0442 \u043d\u0430 \u0434\u0440\u0443\u0433\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435, \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u043a\u043e\u0434 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f.",
                            null, ((ResourceSet) $composer.consume(ResourceLocals.localResourceSet)).label, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131066);
                }

                return Unit.INSTANCE;
            }
            // Kinds 18 and 21 to 23 are plain button labels sharing the call shape of kind 7.
            case 18: {
                SettingsButtonScope $this$Button = (SettingsButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$Button, "$this$Button");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ActionCard.showText("\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            // Kind 19 is a heading line in a lazy item.
            case 19: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Takes the textStyle from the typography local. Together with
                    // FontWeight.Medium, it makes this the only text branch here that sets a
                    // weight or a style.
                    TextStyle textStyle = ((TypographyTokens) $composer.consume(TypographyLocals.localTypography)).textStyle;
                    ActionCard.showText("\u041e\u0434\u0438\u043d \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445",
                            null, 0L, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196614,
                            0, 65502);
                }

                return Unit.INSTANCE;
            }
            case 20: {
                SettingsButtonScope $this$TextButton = (SettingsButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ActionCard.showText("\u041a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                SettingsButtonScope $this$OutlinedButton = (SettingsButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ActionCard.showText("\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 Telegram", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 22: {
                SettingsButtonScope $this$FilledTonalButton = (SettingsButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$FilledTonalButton, "$this$FilledTonalButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ActionCard.showText("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 23: {
                SettingsButtonScope $this$TextButton = (SettingsButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ActionCard.showText("\u0423\u0441\u043b\u043e\u0432\u0438\u044f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            // Kind 24 is the label of an alert button.
            case 24: {
                SettingsButtonScope $this$SourceAlertButton = (SettingsButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$SourceAlertButton, "$this$SourceAlertButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Unlike the other button labels, this one goes through Strings.get, and the
                    // call below passes 0 where they pass 6.
                    String label = Strings.get("\u0413\u043e\u0442\u043e\u0432\u043e", $composer);
                    ActionCard.showText(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            // Kind 25 is the close icon, taken from the Material icon set rather than a resource
            // id.
            case 25: {
                GlassCircleButtonScope $this$SourceGlassCircle = (GlassCircleButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$SourceGlassCircle, "$this$SourceGlassCircle");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Uses the filled Close vector, sized through d_2.p with 22, in
                    // Color2.Default, with a null second argument.
                    OnboardingScreens.drawMaterialIcon(CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, d_2.p(ModifierCompanion.INSTANCE, 22), Color2.Default, $composer, 3504, 0);
                }

                return Unit.INSTANCE;
            }
            // Kind 26 is a left chevron built as a vector path the first time it is needed.
            case 26: {
                GlassCircleButtonScope $this$SourceGlassCircle = (GlassCircleButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$SourceGlassCircle, "$this$SourceGlassCircle");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // IconCache.chevronLeft is a static field shared by every caller. Later calls
                    // find it non-null and reuse the same ImageVector.
                    ImageVector icon = IconCache.chevronLeft;
                    // Build the chevron vector once and cache it
                    if (icon == null) {
                        // Passes 24 four times, matching the 24 by 24 coordinate space the path
                        // below is drawn in.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.builder("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        // The fill is a solid Color2.Black brush, handed to addPath along with the
                        // nodes.
                        androidx.compose.ui.graphics.SolidColor fill = SolidColors.of(Color2.Black);
                        // Capacity 32 only presizes the list; seven nodes are added.
                        ArrayList path = new ArrayList(32);
                        // The path starts at (15.41, 7.41) and draws a line to (14, 6). Relative
                        // steps then reach (8, 12), (14, 18) and (15.41, 16.59). A line goes to
                        // (10.83, 12), and Close returns to the start.
                        path.add(new MoveTo(15.41F, 7.41F));
                        path.add(new LineTo(14.0F, 6.0F));
                        path.add(new RelativeLineTo(-6.0F, 6.0F));
                        path.add(new RelativeLineTo(6.0F, 6.0F));
                        path.add(new RelativeLineTo(1.41F, -1.41F));
                        path.add(new LineTo(10.83F, 12.0F));
                        path.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(builder, path, fill);
                        // The cache is written only after build returns. If anything throws before
                        // that, the field stays null and the next call builds again.
                        icon = builder.build();
                        IconCache.chevronLeft = icon;
                    }

                    // Drawn at size 24 through d_2.p, two more than the 22 used for the close icon
                    // in case 25.
                    OnboardingScreens.drawMaterialIcon(icon, null, d_2.p(ModifierCompanion.INSTANCE, 24), Color2.Default, $composer, 3504, 0);
                }

                return Unit.INSTANCE;
            }
            // Kind 27 is the content of an AnimatedVisibility block.
            case 27: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer $composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // drawStatusDot receives 18 and 438 with a null last argument on every call.
                OnboardingScreens.drawStatusDot(18, 438, $composer, null);
                return Unit.INSTANCE;
            }
            // Kind 28 is an outlined action button label.
            case 28: {
                SettingsButtonScope $this$SourceBotOutlineAction = (SettingsButtonScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkParam($this$SourceBotOutlineAction, "$this$SourceBotOutlineAction");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Calls ChannelControls.showButton instead of ActionCard.showText, with one
                    // more null slot in its argument list.
                    ChannelControls.showButton("\u0414\u043e\u043f\u0438\u0441\u0430\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            // Reached by DefaultLambda and by any kind above 28 or below 0. It casts the receiver
            // to ColumnScope and emits no content on either path.
            default: {
                ColumnScope $this$NavigationRow = (ColumnScope) receiver;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                // Passes <this> as the parameter name, where the other branches pass a named
                // receiver.
                Intrinsics.checkParam($this$NavigationRow, "<this>");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
