/*
 * Builds the onboarding screen inside a constraints scope. It sizes a logo and a top gap from the
 * scope's measurements, shows the pages in a horizontal pager, and places a canvas backdrop and an
 * idle animated figure inside a logo box. Below them, a column shows page dots, a pressable main
 * button whose label and click action depend on step, finalStep and signedIn, and an optional
 * skip-sign-in button. The pager's scroll position drives both the backdrop drawer and a fade
 * value, so they follow swipes. Every callback block is remembered and rebuilt only when the
 * inputs it captures change.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.error.CoroutineScope2;
import common.CanvasBox;
import androidx.compose.material.CompareUtils;
import common.Pagers;
import common.PressState;
import common.Scaling;
import composing.ComposerHelper;
import core.Unit;
import data.DataSource;
import functions.Function0;
import functions.Function1;
import functions.ThreeArgFunction;
import graphics.Colors;
import helpers.ComposeNodeReconciler;
import interaction.InteractionSource;
import lambdas.ComposableLambdaFactory;
import lang.Intrinsics;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnPolicy;
import layout.Columns;
import layout.VerticalArrangement;
import math.MathUtils;
import measure.MeasurePolicy;
import navigation.Navigator;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import pager.ProgressState;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.Empty;
import runtime.MutableState;
import runtime.ScrollState;
import runtime.State;
import semantics.ClickState;
import semantics.SemanticsModifiers;
import shapes.Shapes;
import ui.Alignment;
import ui.AlignmentValue;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import unit.Density;
import unit.Dp;

public final class OnboardingScreen implements ThreeArgFunction {
    public final ProgressState pagerState;
    public final List pages;
    public final OstrovPalette palette;
    public final boolean accentEnabled;
    public final DataSource firstSource;
    public final DataSource secondSource;
    public final DataSource thirdSource;
    public final Density density;
    public final State fadeState;
    public final MutableState fadeTarget;
    /**
     * Current step index, used by the page dots, the button label and the click handler.
     */
    public final int step;
    public final boolean finalStep;
    /**
     * Only matters when finalStep is true, where it picks the label of the main button.
     */
    public final boolean signedIn;
    public final Navigator navigator;
    public final Function0 onFinish;
    public final CoroutineScope2 scope;
    public final Function0 onSkipSignIn;

    public OnboardingScreen(ProgressState progressState, List list, OstrovPalette ostrovPalette, boolean accentEnabled, DataSource firstSource, DataSource secondSource, DataSource thirdSource, Density density, State fadeState, MutableState fadeTarget, int step, boolean finalStep, boolean signedIn, Navigator navigator, Function0 onFinish, CoroutineScope2 scope, Function0 onSkipSignIn) {
        this.pagerState = progressState;
        this.pages = list;
        this.palette = ostrovPalette;
        this.accentEnabled = accentEnabled;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.density = density;
        this.fadeState = fadeState;
        this.fadeTarget = fadeTarget;
        this.step = step;
        this.finalStep = finalStep;
        this.signedIn = signedIn;
        this.navigator = navigator;
        this.onFinish = onFinish;
        this.scope = scope;
        this.onSkipSignIn = onSkipSignIn;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changedArg are unset, 4 or 2 is added depending on whether
        // constraints changed. Masking with 0x13 and getting 18 means bit 0 is clear, bit 1 is set
        // (constraints unchanged) and bit 4 is set; only then, and only while the composer is
        // skipping, does the body go to skipToGroupEnd. Example: 18 with unchanged constraints
        // skips, while 20 masks to 16 and runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(constraints) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.getSkipping()) {
            // Logo size is the smallest of 36% of constraints.c(), 150 and 24% of constraints.b().
            // With c() = 400 and b() = 800, that is min(144, 150, 192) = 144.
            float widthPart = constraints.c() * 0.36F;
            Dp dp = new Dp(widthPart);
            Dp dp2 = new Dp(150);
            float heightPart = constraints.b() * 0.24F;
            Dp dp3 = (Dp) CompareUtils.minOf(dp, CompareUtils.minOf(dp2, new Dp(heightPart)));
            // Top gap is 14% of constraints.b() but at least 24: b() = 800 gives 112, while b() =
            // 100 gives 14, raised to 24.
            float topPart = constraints.b() * 0.14F;
            Dp dp4 = (Dp) CompareUtils.maxOf(new Dp(topPart), new Dp(24));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            ProgressState progressState = this.pagerState;
            List list = this.pages;
            OstrovPalette ostrovPalette = this.palette;
            float topPadding = dp4.value;
            float logoSize = dp3.value;
            // The page content gets the top gap, logo size, page list and palette. progressState
            // is shared with the position read below and with the click handler.
            Pagers.horizontalPager(0.0F, 48, 16380, composer, ComposableLambdaFactory.create(-1895562772, new OnboardingPageContent(progressState, topPadding, logoSize, list, ostrovPalette), composer), null, fillElement, null, null, null, null, null, null, null, progressState, false);
            float offsetFraction = progressState.pageOffsetFraction();
            // position is the current page plus the partial swipe offset, clamped to the range 0
            // to 4.
            float position = MathUtils.clamp(((ScrollState) progressState.scrollPosition.currentPage).intValue() + offsetFraction, 0.0F, 4.0F);
            // distance is four times the gap to the nearer end (0 or 4), and fade is 1 - distance
            // floored at 0. So position 0 gives 1, 0.1 gives 0.6, anything 0.25 or more from both
            // ends gives 0, and 3.9 gives 0.6 again.
            float distance = Math.min(position, 4 - position) * 4.0F;
            // Scale of the main button when it is not pressed.
            float fullScale = 1.0F;
            float fade = Math.max(0.0F, 1.0F - distance);
            Modifier2 logoModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), logoSize);
            AlignmentValue topCenter = Alignment.TOP_CENTER;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier2 alignedLogo = boxScope.a(logoModifier, topCenter);
            // Remembered with no keys: the semantics block is created only the first time this
            // slot is empty and reused on every later pass.
            composer.startReplaceGroup(1849434622);
            Object logoSemantics = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            if (logoSemantics == empty) {
                logoSemantics = new LazyKeyFactory(14);
                composer.updateRememberedValue(logoSemantics);
            }
            Function1 logoSemanticsBlock = (Function1) logoSemantics;
            composer.end(false);
            Modifier2 logoBoxModifier = SemanticsModifiers.clearAndSetSemantics(alignedLogo, logoSemanticsBlock);
            MeasurePolicy logoPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
            // Node emission runs in a fixed order: read the key hash, locals and materialized
            // modifier; start a reusable node; create it when inserting or reuse the existing one;
            // then set measure policy, locals, key hash and modifier. The same sequence repeats
            // for the figure box, the column and the button.
            int logoKeyHash = composer.compoundKeyHash;
            CompositionContext logoLocals = composer.currentLocals();
            Modifier2 logoMaterialized = ComposedModifier.materialize(composer, logoBoxModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            Composables.set(composer, logoPolicy, setMeasurePolicy);
            ComposeNodeUpdate setLocals = ComposeNodeFactories.SET_LOCALS;
            Composables.set(composer, logoLocals, setLocals);
            ComposeNodeUpdate setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is applied only on first insertion or when it differs from the stored
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
                ComposeNodeReconciler.applyKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            ComposeNodeUpdate setModifier = ComposeNodeFactories.SET_MODIFIER;
            Composables.set(composer, logoMaterialized, setModifier);
            composer.startReplaceGroup(-1224400529);
            // The drawer is keyed on position and its other captured inputs. The non-short-circuit
            // | makes every changed call run on each pass, so the composer's stored comparisons
            // stay in the same call order.
            boolean positionChanged = composer.changed(position);
            boolean accent = this.accentEnabled;
            boolean drawerChanged = positionChanged | composer.changed(accent);
            DataSource dataSource = this.firstSource;
            drawerChanged = drawerChanged | composer.changedInstance(dataSource);
            DataSource dataSource2 = this.secondSource;
            drawerChanged = drawerChanged | composer.changedInstance(dataSource2);
            DataSource dataSource3 = this.thirdSource;
            drawerChanged = drawerChanged | composer.changedInstance(dataSource3);
            OstrovPalette drawerPalette = this.palette;
            drawerChanged = drawerChanged | composer.changedInstance(drawerPalette);
            Density density = this.density;
            drawerChanged = drawerChanged | composer.changed(density);
            Object drawer = composer.rememberedValue();
            // Because position is a key, a new BackdropDrawer is made on every recomposition that
            // sees a different swipe position.
            if (drawerChanged || drawer == empty) {
                drawer = new BackdropDrawer(position, accent, dataSource, dataSource2, dataSource3, drawerPalette, density);
                composer.updateRememberedValue(drawer);
            }
            Function1 drawBlock = (Function1) drawer;
            composer.end(false);
            // The backdrop is emitted inside the logo box, before the figure box.
            CanvasBox.draw(fillElement, drawBlock, composer, 6);
            composer.startReplaceGroup(-1746271574);
            State fadeState = this.fadeState;
            // The layer block is rebuilt when fadeState or fade changes; fadeTarget is captured
            // but is not a key.
            boolean layerChanged = composer.changed(fadeState) | composer.changed(fade);
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == empty) {
                MutableState fadeTarget = this.fadeTarget;
                layer = new FadeLayerBlock(fade, fadeState, fadeTarget);
                composer.updateRememberedValue(layer);
            }
            Function1 layerBlock = (Function1) layer;
            composer.end(false);
            // The figure box takes fillElement wrapped with the layer block, and its measure
            // policy centres the content.
            Modifier2 figureModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
            AlignmentValue center = Alignment.CENTER;
            MeasurePolicy figurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int figureKeyHash = composer.compoundKeyHash;
            CompositionContext figureLocals = composer.currentLocals();
            Modifier2 figureMaterialized = ComposedModifier.materialize(composer, figureModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, figurePolicy, setMeasurePolicy);
            Composables.set(composer, figureLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), figureKeyHash)) {
                ComposeNodeReconciler.applyKeyHash(figureKeyHash, composer, figureKeyHash, setKeyHash);
            }
            Composables.set(composer, figureMaterialized, setModifier);
            // The figure gets logoSize and is shown in FigureState.idle with fixed flags.
            AnimatedFigure.render(androidx.compose.foundation.layout.d_2.t(modifierCompanion, logoSize), false, 0.0F, FigureState.idle, false, composer, 3072, 22);
            // These two ends close the figure box and then the logo box, so the canvas and the
            // figure box are both children of the logo box.
            composer.end(true);
            composer.end(true);
            // The column starts below the logo at top gap + logo size + 22 + 92. With 112 and 144,
            // that puts it at 370.
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion, topCenter), 0.0F, topPadding + logoSize + 22 + 92, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            VerticalArrangement topArrangement = Arrangements.TOP;
            // Column children are centred horizontally and spaced 18 apart.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(18), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, columnPolicy, setMeasurePolicy);
            Composables.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeReconciler.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Composables.set(composer, columnMaterialized, setModifier);
            int step = this.step;
            // The page dots show step as the current index.
            Indicators.pageDots(step, 6, composer, null);
            composer.startReplaceGroup(1849434622);
            Object interaction = composer.rememberedValue();
            // The interaction source is created once and kept. It feeds both the pressed state and
            // the clickable modifier, so presses on the button change its scale.
            InteractionSource interactionSource = (InteractionSource) (interaction == empty ? ComposeNodeReconciler.newInteractionSource(composer) : interaction);
            composer.end(false);
            State pressed = PressState.collectPressed(interactionSource, composer, 6);
            boolean finalStep = this.finalStep;
            // The order of checks matters: final step with signedIn gives the first text, final
            // step without it the second, step 0 the third, and any other step the fourth.
            String str = finalStep && this.signedIn ? "Открыть Остров"
                    : finalStep ? "Войти"
                    : step == 0 ? "Что умеет?" : "Далее";
            // While pressed, the button is scaled to 0.97; otherwise it uses fullScale, which is
            // 1.0.
            Modifier2 buttonModifier = androidx.compose.foundation.layout.d_2.h(Scaling.scale(modifierCompanion, ((Boolean) pressed.getValue()).booleanValue() ? 0.97F : fullScale), 36);
            OstrovPalette buttonPalette = this.palette;
            // The background is the palette's text token colour at 8% alpha, in a rounded shape.
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(buttonModifier, Colors.withAlpha(0.08F, buttonPalette.tokenColor("text")), Shapes.roundedShape());
            // This call opens group -1224400529, which is closed once the click block is
            // remembered.
            ClickState role = ComposerHelper.newRoleAndStartGroup(0, -1224400529, composer);
            Navigator navigator = this.navigator;
            // The click handler is keyed on navigator, finalStep, onFinish, scope, pager state,
            // step and accent; a change to any of them makes a new NextButtonClick.
            boolean clickChanged = composer.changedInstance(navigator) | composer.changed(finalStep);
            Function0 onFinish = this.onFinish;
            clickChanged = clickChanged | composer.changed(onFinish);
            CoroutineScope2 coroutineScope2 = this.scope;
            clickChanged = clickChanged | composer.changedInstance(coroutineScope2) | composer.changed(progressState) | composer.changed(step);
            boolean accentForClick = this.accentEnabled;
            clickChanged = clickChanged | composer.changed(accentForClick);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new NextButtonClick(navigator, finalStep, onFinish, coroutineScope2, progressState, step, accentForClick);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            composer.end(false);
            // The clickable uses the same interaction source as the press state, together with the
            // role and the remembered click.
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, interactionSource, null, false, null, role, onClick, 12);
            composer.startReplaceGroup(5004770);
            // The semantics setter is rebuilt only when the label text changes.
            boolean textChanged = composer.changed(str);
            Object semantics = composer.rememberedValue();
            if (textChanged || semantics == empty) {
                semantics = new StringSemanticsSetter(str, 12);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.end(false);
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.o(SemanticsModifiers.semantics(clickableModifier, false, semanticsBlock), 20, 0.0F, 2);
            MeasurePolicy buttonPolicy = BoxKt.boxMeasurePolicy(center, false);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionContext buttonLocals = composer.currentLocals();
            Modifier2 buttonMaterialized = ComposedModifier.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, buttonPolicy, setMeasurePolicy);
            Composables.set(composer, buttonLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposeNodeReconciler.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            // Sets the button modifier and returns the remembered value of the group opened under
            // key 1849434622. The transition spec is created once when that slot is empty, and
            // then the group is closed.
            Object transition = ComposerHelper.setModifierAndRemember(composer, buttonMaterialized, setModifier, 1849434622);
            if (transition == empty) {
                transition = new LazyKeyFactory(15);
                composer.updateRememberedValue(transition);
            }
            Function1 transitionSpec = (Function1) transition;
            composer.end(false);
            // Passes the label text, the remembered transitionSpec, a fixed descriptive label, and
            // a content lambda built from PaletteContent(3, palette) to the animation call.
            androidx.compose.animation.a_2.a(str, null, transitionSpec, null, "Кнопка знакомства", null, ComposableLambdaFactory.create(-1410050137, new PaletteContent(3, buttonPalette), composer), composer, 1597824, 42);
            // Closes the button node.
            composer.end(true);
            // The group is opened even when nothing is shown, which keeps the slot layout the same
            // across steps. The skip button appears only on the final step, and only when
            // onSkipSignIn is not null.
            composer.startReplaceGroup(-2078313402);
            if (finalStep) {
                Function0 onSkipSignIn = this.onSkipSignIn;
                if (onSkipSignIn != null) {
                    ActionButtonsKt.TitledButton("Продолжить без входа", onSkipSignIn, null, ButtonStyle.Flat, null, false, false, 0.0F, composer, 3078, 244);
                }
            }
            composer.end(false);
            // Closes the column node, the last node still open in this body.
            composer.end(true);
        } else {
            // Nothing relevant changed and the composer can skip, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
