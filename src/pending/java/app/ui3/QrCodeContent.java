/*
 * Composes the QR code screen. First it works out two Boolean flags from isLoading, qrState,
 * forceDark and tint and passes them to VaultScreens.ViewLifecycleEffect. While isLoading holds
 * true it shows a full-screen Box with the sync status panel. Otherwise it shows a Column with a
 * header row (title text and back chip) and a weighted Box. That Box draws a QrCodeBoxContent
 * built from the captured fields, so the inner content shares the same state objects as this
 * level. Whichever branch runs, a true showError adds the pairing screen on top.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocalMap;
import app.compose.IntState;
import app.compose.MutableState;
import app.monthview.ActionCard;
import brushes.BrushFactory;
import checks.PreconditionCheck;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import core.Unit;
import coroutines.CoroutineScope;
import font.FontWeight;
import functions.Function0;
import functions.Function2;
import graphics.Color2;
import graphics.Shapes;
import helpers.ComposeNodeFactory;
import java.util.List;
import jvm.Intrinsics;
import layout.Arrangement2;
import layout.BoxComposable;
import layout.BoxMeasurePolicy2;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.ComposeUiNodeFactory;
import node.NodeSetter;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.TextUnits;

/**
 * Every field is captured once at construction. The MutableStates and the IntState are shared with
 * the content composed below, so writes made there show up here on the next recomposition.
 */
public final class QrCodeContent implements Function2 {
    public final Palette theme;
    public final boolean forceDark;
    public final long tint;
    public final List qrMatrix;
    public final MainViewModel viewModel;
    public final Function0 onBack;
    public final MutableState isLoading;
    public final MutableState qrState;
    public final long textColor;
    public final String qrUrl;
    public final String qrTitle;
    public final long accentColor;
    public final CoroutineScope scope;
    public final Context context;
    public final String chatId;
    public final SharedPreferences prefs;
    public final String token;
    public final String userId;
    public final MutableState copied;
    public final MutableState sharing;
    public final MutableState loading;
    public final MutableState showError;
    public final IntState snackbarState;

    public QrCodeContent(Palette theme, boolean forceDark, long tint, List qrMatrix, MainViewModel viewModel,
            Function0 onBack, MutableState isLoading, MutableState qrState, long textColor, String qrUrl,
            String qrTitle, long accentColor, CoroutineScope scope, Context context, String chatId,
            SharedPreferences prefs, String token, String userId, MutableState copied, MutableState sharing,
            MutableState loading, MutableState showError, IntState snackbarState) {
        this.theme = theme;
        this.forceDark = forceDark;
        this.tint = tint;
        this.qrMatrix = qrMatrix;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.qrState = qrState;
        this.textColor = textColor;
        this.qrUrl = qrUrl;
        this.qrTitle = qrTitle;
        this.accentColor = accentColor;
        this.scope = scope;
        this.context = context;
        this.chatId = chatId;
        this.prefs = prefs;
        this.token = token;
        this.userId = userId;
        this.copied = copied;
        this.sharing = sharing;
        this.loading = loading;
        this.showError = showError;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the changed bits report no new input and the composer allows skipping, the whole
        // screen is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState isLoading = this.isLoading;
            // isLoading must hold a non-null Boolean, because the value is unboxed.
            boolean loadingValue = (Boolean) isLoading.getValue();
            Palette theme = this.theme;
            // While loading, this flag follows the theme's isLight; otherwise it takes forceDark.
            boolean darkIcons = loadingValue ? theme.isLight : forceDark;
            boolean lightNavigation;
            // Only when nothing is loading and qrState is null does this depend on tint: it is
            // true for any specified color and false for Color2.UNSPECIFIED. Example: not loading,
            // qrState null and tint unspecified gives false. In every other case it uses the
            // theme's isLight.
            if (!(Boolean) isLoading.getValue() && (TabKind) this.qrState.getValue() == null) {
                long unspecified = Color2.UNSPECIFIED;
                lightNavigation = !Color2.equalsTo(tint, unspecified);
            } else {
                lightNavigation = theme.isLight;
            }
            // Receives 0 followed by the composer and the two flags worked out above.
            VaultScreens.ViewLifecycleEffect(0, composer, darkIcons, lightNavigation);
            boolean showScanner = (Boolean) isLoading.getValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            MainViewModel viewModel = this.viewModel;
            if (showScanner) {
                // Each branch has its own replace group key, so switching between loading and
                // content replaces the old content instead of reusing its slots.
                composer.startReplaceGroup(1626344529);
                // The loading Box fills the whole screen and is painted with the theme's "bg"
                // color in a rectangle shape.
                Modifier2 modifier = BoxComposable.applyBox(BackgroundKt.background(SizeKt.FillWholeMaxSize,
                        theme.getColor("bg"), Shapes.RectangleShape));
                MeasurePolicy measurePolicy = BoxMeasurePolicy2.boxPolicy(Alignment.TopStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                ComposeNodeCompanion.Constructor.getClass();
                ComposeUiNodeFactory constructor = ComposeNodes.Constructor;
                composer.startNode();
                // A node is created on first insertion; on recomposition the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, measurePolicy, ComposeNodes.SetMeasurePolicy);
                ComposeUtils.set(composer, localMap, ComposeNodes.SetLocalMap);
                NodeSetter setKeyHash = ComposeNodes.SetKeyHash;
                // The key hash is only written when the node is new or the stored value is
                // different.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.set(composer, materialized, ComposeNodes.SetModifier);
                composer.startReplaceGroup(5004770);
                Object remembered = composer.rememberedValue();
                // The callback is built only when the slot is still empty, so later recompositions
                // reuse the same instance and it keeps one identity.
                if (remembered == empty) {
                    remembered = new StateUpdateAction2(isLoading, 18);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose = (Function0) remembered;
                composer.endGroup(false);
                // Shows the sync status panel for the view model with true and the remembered
                // onClose, with 432 as its changed flags.
                ChannelControls.showSyncStatus(viewModel, true, onClose, composer, 432);
                // endGroup(true) closes the Box node, then endGroup(false) closes the replace
                // group; they must close in the reverse order of the starts.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1626652700);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The column fills the screen, and its background is a brush built from qrMatrix.
                Modifier2 columnModifier = BoxComposable.boxFill(BackgroundKt.background(SizeKt.FillWholeMaxSize,
                        BrushFactory.paddedBrush(qrMatrix, 0.0F, 0.0F, 14), null, 6));
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.Top, Alignment.Start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierFactory.materialize(composer, columnModifier);
                ComposeNodeCompanion.Constructor.getClass();
                ComposeUiNodeFactory constructor = ComposeNodes.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodes.SetLocalMap;
                ComposeUtils.set(composer, localMap, setLocalMap);
                NodeSetter setKeyHash = ComposeNodes.SetKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodes.SetModifier;
                ComposeUtils.set(composer, materialized, setModifier);
                // The header takes the full width with padding of 16 and 8; its height of 44 is
                // also passed on to the back chip.
                Modifier2 headerPadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 8);
                float headerHeight = 44;
                Modifier2 headerModifier = SizeKt.height(headerPadding, headerHeight);
                MeasurePolicy headerPolicy = BoxMeasurePolicy2.boxPolicy(Alignment.Center, false);
                int headerKeyHash = composer.compoundKeyHash;
                CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                Modifier2 headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, headerPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, headerLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeNodeFactory.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, headerMaterialized, setModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                long titleSize = TextUnits.sp(17);
                FontWeight fontWeight = FontWeight.BOLD;
                long textColor = this.textColor;
                // The title is drawn at 17 sp in bold, in textColor.
                ActionCard.titleText("Мой QR-код", null, textColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131026);
                // The back chip sits at the start of the header Box, with an icon from LogoContent
                // kind 2 in textColor, and calls onBack.
                Modifier2 backModifier = boxScope.align(modifierCompanion, Alignment.CenterStart);
                ComposableLambda backIcon = ComposableLambdaFactory.create(-1399341698, new LogoContent(textColor, 2), composer);
                VaultScreens.SelectableChipRow("Назад", backModifier, headerHeight, textColor, onBack, backIcon, composer, 196998);
                // Closes the header Box node, so the content Box that follows becomes a sibling in
                // the column.
                composer.endGroup(true);
                Modifier2 fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Applies the same weight rule as Compose; the literal 1.0 always meets it.
                if (!(1.0F > 0.0)) {
                    PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set makes the content Box take all the height left below
                // the header.
                Modifier2 contentModifier = BoxComposable.contentPadding(fillWidth.then(new LayoutWeightElement(1.0F, true)));
                MutableState copied = this.copied;
                MutableState sharing = this.sharing;
                MutableState loading = this.loading;
                String qrUrl = this.qrUrl;
                String qrTitle = this.qrTitle;
                long accentColor = this.accentColor;
                long tint = this.tint;
                CoroutineScope scope = this.scope;
                Context context = this.context;
                String chatId = this.chatId;
                SharedPreferences prefs = this.prefs;
                String token = this.token;
                String userId = this.userId;
                MainViewModel boxViewModel = this.viewModel;
                MutableState qrState = this.qrState;
                MutableState loadingState = this.isLoading;
                MutableState showError = this.showError;
                IntState snackbarState = this.snackbarState;
                // Every piece of state and context is passed into QrCodeBoxContent, so copying,
                // sharing, loading and errors are handled by the inner content while using the
                // same state objects.
                BoxComposable.box(contentModifier, null,
                        ComposableLambdaFactory.create(1477271749,
                        new QrCodeBoxContent(qrUrl, qrTitle, accentColor, tint, scope, context, chatId, prefs, token,
                                userId, boxViewModel, copied, qrState, loadingState, sharing, loading, showError,
                                snackbarState), composer), composer,
                        3072, 6);
                // Closes the column node and then the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            MutableState showError = this.showError;
            // Checked after both branches and outside their groups, so the error screen can appear
            // over either the loading view or the content.
            if ((Boolean) showError.getValue()) {
                composer.startReplaceGroup(5004770);
                Object remembered = composer.rememberedValue();
                // As with onClose, the dismiss callback is built once and then reused.
                if (remembered == empty) {
                    remembered = new StateUpdateAction2(showError, 19);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                composer.endGroup(false);
                // The pairing screen gets the view model, onDismiss and the same onBack as the
                // header chip.
                DeepLinkUtils.PairingScreen(viewModel, onDismiss, onBack, composer, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
