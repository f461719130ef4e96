/*
 * Builds six separate Jetpack Compose UI fragments from one callback class. Each of the six
 * constructors sets kind to a number from 0 to 5 and puts its arguments into the same ten Object
 * slots and one boolean. f(o1, o2, o3) then switches on kind, and the matching private renderer
 * casts the slots back to the types its constructor stored. The fragments are a pinned-messages
 * sheet, a feature-post card sized to its box, a channel details sheet, an offline bots notice
 * with a retry button, an add-website form, and a transcript panel inside an AnimatedVisibility.
 * Most callbacks built here are stored with composer.l0 and reused from composer.O(). They are
 * rebuilt only when a checked input reports a change or the stored value equals
 * Composer.Companion.getEmpty(). The static renderTranscript and renderHint serve the kind 5
 * renderer, and renderTranscript also calls renderHint.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.AccountState;
import app.data.AppUtils;
import app.chat.BotApi;
import app.chat.ChannelApi;
import app.chat.ChannelVisibility;
import app.chat.ChatMessage;
import app.chat.ChannelCommentSummary;
import app.chat.FeaturePost;
import app.chat.FeedRepository;
import app.chat.OwnerOperation;
import app.chat.DurableSyncLease;
import app.chat.UserChannel;
import app.chat.UserChannelReactionPolicy;
import app.handlers.LambdaInvoker;
import app.tasks4.UiActionTask;

import java.util.List;

public final class ChannelScreenLambda implements u5.f_2 {

    /**
     * Chooses the branch in f. The constructors only ever set 0 through 5, and the default branch
     * of the switch handles 5, so any other value would also reach the transcript renderer and
     * fail on its casts.
     */
    public final int kind;

    /**
     * The ten Object slots have no fixed meaning. Each constructor fills them with different
     * types, so before reading or changing a slot, check the constructor that matches the kind
     * being edited. A cast in the wrong renderer throws ClassCastException when f is called, not
     * when the object is built.
     */
    public final Object action;
    public final Object extra;
    public final Object extraAction;
    public final Object handler;
    public final Object label;
    public final Object secondary;
    public final Object source;
    public final Object state;
    /**
     * In kinds 0, 2, 3, 4 and 5 this slot holds the Palette used for every color lookup. In kind 1
     * it holds the MutableState whose value is read as an AccountState for the account name.
     */
    public final Object theme;

    /**
     * The one boolean slot, with a different role per kind. In kind 0 it allows the unpin-all
     * button. In kind 1 it is passed on to buildLabeledCard. In kind 2 it enables the edit,
     * reactions and subscribe clicks. In kind 3 it goes to BotsReloadAction. In kind 4 it picks
     * English over Russian text. In kind 5 it switches to accent colors and is passed to
     * renderTranscript as its enabled argument.
     */
    public final boolean flag;

    // case 0: SourceSheet content.
    public ChannelScreenLambda(
            final MainViewModel p_source,
            final String p_label,
            final List p_secondary,
            final String p_extra,
            final Palette p_theme,
            final u5.c_2 p_handler,
            final boolean p_flag,
            final u5.a_2 p_action,
            final androidx.compose.runtime.MutableState p_state,
            final u5.a_2 p_extraAction
    ) {
        // Slot use in kind 0: source is the MainViewModel and label is the sheet background's
        // string. secondary is the pinned list, extra is the string passed to each list row, and
        // handler is the row callback. action is the back-button click, state goes to the list
        // content, and extraAction is the unpin-all click.
        this.kind = 0;
        this.source = p_source;
        this.label = p_label;
        this.secondary = p_secondary;
        this.extra = p_extra;
        this.theme = p_theme;
        this.handler = p_handler;
        this.flag = p_flag;
        this.action = p_action;
        this.state = p_state;
        this.extraAction = p_extraAction;
    }

    // case 1: BoxWithConstraints content.
    public ChannelScreenLambda(
            final OwnerOperation p_label,
            final FeaturePost p_extra,
            final PostLikes p_secondary,
            final boolean p_flag,
            final androidx.compose.runtime.MutableState p_state,
            final androidx.compose.runtime.MutableState p_theme,
            final MainViewModel p_source,
            final u5.c_2 p_handler,
            final androidx.compose.runtime.MutableState p_action,
            final androidx.compose.runtime.MutableState p_extraAction
    ) {
        // Slot use in kind 1: label is the OwnerOperation that supplies the lease generation, and
        // extra is the FeaturePost whose id keys the counters lookup. secondary is the PostLikes
        // with its api and counters, and state is wrapped into the retry callback. theme is the
        // account state, action and extraAction go into ScreenContent14, and handler is the action
        // callback passed there too.
        this.kind = 1;
        this.label = p_label;
        this.extra = p_extra;
        this.secondary = p_secondary;
        this.flag = p_flag;
        this.state = p_state;
        this.theme = p_theme;
        this.source = p_source;
        this.handler = p_handler;
        this.action = p_action;
        this.extraAction = p_extraAction;
    }

    // case 2: channel ModalBottomSheet content.
    public ChannelScreenLambda(
            final UserChannel p_source,
            final Palette p_theme,
            final androidx.compose.ui.platform.ClipboardManager p_extra,
            final u5.a_2 p_action,
            final boolean p_flag,
            final u5.a_2 p_extraAction,
            final String p_label,
            final u5.a_2 p_secondary,
            final u5.a_2 p_handler,
            final Context p_state
    ) {
        // Slot use in kind 2: source is the UserChannel shown, and extra is the ClipboardManager
        // used by the copy callback. action is the edit click, and extraAction is the reactions
        // click. label is an optional error string, and state is the Context for sharing.
        // secondary is the subscribe callback and handler is the owner callback; both go into the
        // main button's callback.
        this.kind = 2;
        this.source = p_source;
        this.theme = p_theme;
        this.extra = p_extra;
        this.action = p_action;
        this.flag = p_flag;
        this.extraAction = p_extraAction;
        this.label = p_label;
        this.secondary = p_secondary;
        this.handler = p_handler;
        this.state = p_state;
    }

    // case 3: BotsCard content.
    public ChannelScreenLambda(
            final Palette p_label,
            final androidx.compose.runtime.MutableState p_extra,
            final kotlinx.coroutines.CoroutineScope p_secondary,
            final boolean p_flag,
            final BotApi p_theme,
            final androidx.compose.runtime.MutableState p_handler,
            final androidx.compose.runtime.MutableState p_source,
            final androidx.compose.runtime.MutableState p_action,
            final androidx.compose.runtime.MutableState p_state,
            final androidx.compose.runtime.MutableState p_extraAction
    ) {
        // Parameter names do not match the slots here. The Palette passed as p_label ends up in
        // theme, and the BotApi passed as p_theme ends up in label. The CoroutineScope passed as
        // p_secondary ends up in source. The seven MutableState arguments are spread over state,
        // extra, secondary, handler, action and extraAction, in the order shown. _buildEditorCard
        // reads them back in that order, and BotsReloadAction gets them in that same order.
        this.kind = 3;
        this.theme = p_label;
        this.state = p_extra;
        this.source = p_secondary;
        this.flag = p_flag;
        this.label = p_theme;
        this.extra = p_handler;
        this.secondary = p_source;
        this.handler = p_action;
        this.action = p_state;
        this.extraAction = p_extraAction;
    }

    // case 4: add-website form item.
    public ChannelScreenLambda(
            final Palette p_label,
            final androidx.compose.runtime.MutableState p_extra,
            final androidx.compose.ui.focus.FocusRequester p_secondary,
            final androidx.compose.runtime.MutableState p_theme,
            final kotlinx.coroutines.CoroutineScope p_handler,
            final FeedRepository p_source,
            final boolean p_flag,
            final u5.c_2 p_action,
            final androidx.compose.runtime.MutableState p_extraAction,
            final androidx.compose.runtime.MutableState p_state
    ) {
        // Here too the names are shifted. The Palette goes to theme, the URL state to state, and
        // the FocusRequester to source. The name state goes to label, the CoroutineScope to extra,
        // and the FeedRepository to secondary. The added callback goes to handler, the error state
        // to action, and the busy state to extraAction. _renderAutomationRecipe depends on exactly
        // this placement.
        this.kind = 4;
        this.theme = p_label;
        this.state = p_extra;
        this.source = p_secondary;
        this.label = p_theme;
        this.extra = p_handler;
        this.secondary = p_source;
        this.flag = p_flag;
        this.handler = p_action;
        this.action = p_extraAction;
        this.extraAction = p_state;
    }

    // case 5: AnimatedVisibility body.
    public ChannelScreenLambda(
            final boolean overrideBg,
            final Palette st,
            final String onLink,
            final androidx.compose.runtime.MutableState session,
            final kotlinx.coroutines.CoroutineScope message,
            final androidx.compose.runtime.MutableState onGranted,
            final MainViewModel share,
            final Context p_action,
            final ChatMessage p_extraAction,
            final androidx.compose.runtime.MutableState p_state
    ) {
        // Slot use in kind 5, with parameter names taken as they stand. label is the mode string
        // compared with "bare", and state is the error-text state. extra is the CoroutineScope,
        // and secondary is the recognized-text state. source is the MainViewModel, handler is the
        // Context, action is the ChatMessage, and extraAction is the loading state.
        this.kind = 5;
        this.flag = overrideBg;
        this.theme = st;
        this.label = onLink;
        this.state = session;
        this.extra = message;
        this.secondary = onGranted;
        this.source = share;
        this.handler = p_action;
        this.action = p_extraAction;
        this.extraAction = p_state;
    }

    // Error text with a retry button, a loading indicator, or the recognized text.
    public static final void renderTranscript(androidx.compose.runtime.MutableState errorState, boolean enabled, kotlinx.coroutines.CoroutineScope coroutineScope,
            androidx.compose.runtime.MutableState textState, MainViewModel viewModel, Context context, ChatMessage message, long mutedColor,
            androidx.compose.runtime.MutableState loadingState, long textColor, Q0.o_2 composer) {
        // Exactly one of three branches renders, checked in order. A non-null error wins, even
        // while loading is true. Next comes a loading indicator when the loading state is true.
        // Otherwise the text is shown if it is non-null and non-empty, or a fixed hint if it is
        // not. For example, error null, loading false and text "" shows the hint "Слов не
        // разобрать" ("Can't make out the words").
        composer.a0(-742617072);
        // Error branch: a row with 8 spacing and vertical centering. A box with weight 1 takes the
        // spare width and holds the error text, so the retry button keeps its own size at the
        // row's end.
        if ((String) errorState.getValue() != null) {
            composer.a0(71419899);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = u0.m_2.g(8);
            c1.o_2 base = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(arrangement, centerVertically, composer, 54);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, base);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                W.S_2.v(rowKey, composer, rowKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElem = new LayoutWeightElement(1.0F, false);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, weightElem);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, boxLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKey)) {
                W.S_2.v(boxKey, composer, boxKey, setKeyHash);
            }
            Q0.b_2.G(composer, boxModifier, setModifier);
            // The state is read a second time here, and checkNotNull throws if that second read
            // returns null. The branch choice above rests on the first read.
            String error = (String) errorState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(error);
            renderHint(mutedColor, error, composer, 0);
            composer.q(true);
            composer.a0(-1224400529);
            // The retry callback depends on the scope, text state, view model, context and message
            // that feed this check. The loading and error states are captured too but not checked.
            // A change reported by any checked input, or an empty stored value, creates a new
            // FileKeys.
            boolean changed = composer.j(coroutineScope) | composer.j(null) | composer.h(textState)
                    | composer.j(viewModel) | composer.j(context) | composer.j(message);
            Object retryValue = composer.O();
            if (changed || retryValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The retry callback gets every piece of state it needs: the loading and error
                // states, which it can reset, the text state for the result, and the view model,
                // context and message to redo the work with.
                FileKeys retry = new FileKeys(coroutineScope, loadingState, errorState, viewModel, context, message,
                        textState);
                composer.l0(retry);
                retryValue = retry;
            }
            u5.a_2 onRetry = (u5.a_2) retryValue;
            composer.q(false);
            // The button label "Повторить" means "Retry". The enabled argument passed in by the
            // caller sets the button's enabled parameter, so a disabled panel still shows the
            // error, but with a disabled retry button.
            VoiceInputController.actionButton("Повторить", 2131165726, false, enabled, false, onRetry, composer, 390,
                    16);
            composer.q(true);
            composer.q(false);
        } else if ((Boolean) loadingState.getValue()) {
            composer.a0(-690424290);
            LoadingIndicator.show(0, composer);
            composer.q(false);
        } else {
            String text = (String) textState.getValue();
            // An empty string counts the same as null here. Both fall through to the hint rather
            // than rendering an empty text block.
            if (text != null && text.length() != 0) {
                composer.a0(-690419523);
                // The text is drawn through ColoredTextLambda, variant 3, which gets textColor and
                // reads the text state itself rather than the text read above.
                H0.f0_2.c(null, Y0.j_2.d(1136639348, new ColoredTextLambda(textColor, textState, 3), composer),
                        composer, 48, 1);
                composer.q(false);
            } else {
                composer.a0(-690422583);
                // The 6 passed here ends up, after renderHint's mask of 0xe, as 6 in the low bits
                // of its text call. The error-branch call above passes 0.
                renderHint(mutedColor, "Слов не разобрать", composer, 6);
                composer.q(false);
            }
        }
        composer.q(false);
    }

    /**
     * Draws one line of hint text at 13 sp in the app's fontFamily and the given color. Only bits
     * 1 to 3 of changed are kept (mask 0xe) before a fixed set of bits is added. For example,
     * changed 6 stays 6 in the low bits, and changed 1 becomes 0.
     */
    public static final void renderHint(long color, String text, Q0.o_2 composer, int changed) {
        composer.a0(985313812);
        androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
        M0.z3_2.b(text, null, color, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, changed & 0xe | 0x180c00, 0, 130994);
        composer.q(false);
    }

    @Override
    public final Object f(final Object o1, final Object o2, final Object o3) {
        // o1 must be the scope type its branch expects: ColumnScope for kinds 0, 2 and 3,
        // BoxWithConstraintsScope for 1, LazyItemScope for 4, and AnimatedVisibilityScope
        // otherwise. o3 must be a Number, and its int value is passed as changed.
        switch (this.kind) {
            case 0: return _renderHausSheet((androidx.compose.foundation.layout.ColumnScope) o1, (Q0.o_2) o2, ((Number) o3).intValue());
            case 1: return _renderContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) o1, (Q0.o_2) o2, ((Number) o3).intValue());
            case 2: return _renderChannelSheet((androidx.compose.foundation.layout.ColumnScope) o1, (Q0.o_2) o2, ((Number) o3).intValue());
            case 3: return _buildEditorCard((androidx.compose.foundation.layout.ColumnScope) o1, (Q0.o_2) o2, ((Number) o3).intValue());
            case 4: return _renderAutomationRecipe((androidx.compose.foundation.lazy.LazyItemScope) o1, (Q0.o_2) o2, ((Number) o3).intValue());
            default: return _setMessageCardLinkAttachment((androidx.compose.animation.AnimatedVisibilityScope) o1, (Q0.o_2) o2, ((Number) o3).intValue());
        }
    }

    // --- case 0: SourceSheet content ----------------------------------------
    private Object _renderHausSheet(final androidx.compose.foundation.layout.ColumnScope scope, final Q0.o_2 composer, final int changed) {
        // Throws if the receiver scope is null, naming the SourceSheet receiver. The scope itself
        // is not used after this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceSheet");
        // The mask 0x11 keeps bits 0 and 4. Only a result of exactly 16 (bit 4 set, bit 0 clear),
        // together with composer.D() returning true, takes the U() path and builds nothing. For
        // example, changed 16 can skip, while 17 or 0 always builds.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 base = c1.o_2.T;
            // The sheet fills the full width and height and is clipped with the shape from
            // C0.e_2.b(38). Every child below, including the background, is drawn inside that
            // clip.
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base,
                    1.0F), 1.0F), C0.e_2.b(38));
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int rootKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.n();
            androidx.compose.ui.Modifier rootModifier = c1.a_2.c(composer, sheetModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, rootPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, rootLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rootKey)) {
                W.S_2.v(rootKey, composer, rootKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, rootModifier, setModifier);
            // The background takes the parent box's size, so it matches the clipped sheet. It is
            // drawn first so the column added after it sits on top.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion);
            MainViewModel viewModel = (MainViewModel) this.source;
            AppScreens.sheetBackground(viewModel, backgroundModifier, null, null, null, (String) this.label, composer, 0,
                    28);

            // Column { divider; header (back button + pinned count); list; unpin-all button }
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The column has fillMaxSize as its modifier and holds, in order, the sheet handle,
            // the header row, the weighted list and the optional footer.
            androidx.compose.ui.layout.MeasurePolicy colPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int colKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap colLocals = composer.n();
            androidx.compose.ui.Modifier colModifier = c1.a_2.c(composer, fillMaxSize);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, colPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, colLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), colKeyHash)) {
                W.S_2.v(colKeyHash, composer, colKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, colModifier, setModifier);
            AppTheme.sheetHandle(0, composer);

            androidx.compose.ui.Modifier headerBase = SizeKt.fillMaxWidth(base, 1.0F);
            float horizontalPadding = 14;
            float itemSpacing = 6;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.q(headerBase, horizontalPadding, 5,
                    horizontalPadding, itemSpacing);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
            androidx.compose.ui.Modifier headerMod = c1.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, headerPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, headerLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                W.S_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, headerMod, setModifier);

            // back button
            float buttonSize = 42;
            // Back button: a 42-unit circle with the glass look. A click runs the action slot. The
            // same buttonSize of 42 is reused for the title pill's height.
            androidx.compose.ui.Modifier backSize = androidx.compose.foundation.layout.d_2.p(base, buttonSize);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier backModifier = ChannelControls.clickable(Glass.glass(backSize, circle, null, false, null,
                    false, null, composer, 6, 126), null, false, (u5.a_2) this.action, composer, 3);
            composer.a0(1849434622);
            Object backValue = composer.O();
            // No change check guards this value, so the MenuSemanticsLambda(1) wrapper is built
            // once, when nothing is stored yet, and reused on every later pass.
            if (backValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                backValue = u5.c_2.of(new MenuSemanticsLambda(1));
                composer.l0(backValue);
            }
            u5.c_2 backSemantics = (u5.c_2) backValue;
            composer.q(false);
            androidx.compose.ui.Modifier backClickable = J1.m_2.b(backModifier, false, backSemantics);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = u0.s_2.d(center, false);
            int iconKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap iconLocals = composer.n();
            androidx.compose.ui.Modifier iconMod = c1.a_2.c(composer, backClickable);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, iconPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, iconLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), iconKeyHash)) {
                W.S_2.v(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, iconMod, setModifier);
            Palette palette = (Palette) this.theme;
            // The back icon uses the palette's "text" color at size 21, so it follows the theme's
            // text color.
            ArchivePullComponents.showIconLabel(2131166118, 21, null, palette.color("text"), null, composer, 48, 20);
            composer.q(true);

            // pinned count title
            double weight1 = 1.0F;
            int weightSign = weight1 > 0.0 ? 1 : weight1 == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title box has weight 1 with fill set to true, so it takes all the width left
            // between the back button and the trailing box.
            LayoutWeightElement weightElem = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy weightPolicy = u0.s_2.d(center, false);
            int weightKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap weightLocals = composer.n();
            androidx.compose.ui.Modifier weightMod = c1.a_2.c(composer, weightElem);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, weightPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, weightLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), weightKeyHash)) {
                W.S_2.v(weightKeyHash, composer, weightKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, weightMod, setModifier);

            // The title pill is 42 high with the glass circle look and horizontal padding of 16
            // around the text.
            androidx.compose.ui.Modifier pinMod = androidx.compose.foundation.layout.a_2.p(Glass.glass(
                    androidx.compose.foundation.layout.d_2.h(base, buttonSize), circle, null, false, null, false, null,
                    composer, 6, 126), 16, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy pinPolicy = u0.s_2.d(center, false);
            int pinKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap pinLocals = composer.n();
            androidx.compose.ui.Modifier pinModFinal = c1.a_2.c(composer, pinMod);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, pinPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, pinLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), pinKeyHash)) {
                W.S_2.v(pinKeyHash, composer, pinKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, pinModFinal, setModifier);
            List pinned = (List) this.secondary;
            // The title is the fixed prefix "Закреплено " ("Pinned ") combined with pinned.size().
            // For three pinned messages, the count passed is 3.
            String pinnedTitle = W.S_2.m("Закреплено ", pinned.size());
            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The title is set to 16 sp semi-bold. The 1 passed after the boolean is the same
            // style of argument that other calls here leave at 0.
            M0.z3_2.b(pinnedTitle, null, palette.color("text"), titleSize, semiBold, fontFamily, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 1772544, 3072, 122770);
            composer.q(true);
            composer.q(true);
            u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.p(base, buttonSize));
            composer.q(true);

            // pinned messages list
            androidx.compose.foundation.lazy.LazyListState listState = w0.C_2.a(Math.max(0, kotlin.collections.CollectionsKt.getLastIndex(pinned)), 0, 2, composer);
            if (weightSign <= 0) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list takes weight 1 with fill, so it shrinks to leave room for the header above
            // it and the optional footer below it.
            androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            float verticalPadding = 10;
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, verticalPadding, 1);
            androidx.compose.foundation.layout.Arrangement.Vertical listArrangement = u0.m_2.i(itemSpacing, c1.c_2.e0);
            composer.a0(-1224400529);
            // The list content depends on the pinned list, view model, row label, palette and row
            // callback that feed this check. The item state slot is passed in as well but not
            // checked.
            boolean changedList = composer.j(pinned) | composer.j(viewModel);
            String itemLabel = (String) this.extra;
            boolean changedLabel = changedList | composer.h(itemLabel) | composer.j(palette);
            u5.c_2 onItem = (u5.c_2) this.handler;
            boolean changedAll = changedLabel | composer.h(onItem);
            Object listValue = composer.O();
            if (changedAll || listValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                androidx.compose.runtime.MutableState itemState = (androidx.compose.runtime.MutableState) this.state;
                // PinnedListContent is ScreenActionLambda2 branch 2 (same (List, MainViewModel, String, Function1, Palette, MutableState) constructor: the LazyColumn of the list's rows); that file is in no list yet
                listValue = new ScreenActionLambda2(pinned, viewModel, itemLabel, onItem, palette, itemState);
                composer.l0(listValue);
            }
            u5.c_2 listContent = (u5.c_2) listValue;
            composer.q(false);
            // The list is drawn with vertical content padding of 10 and 6 between items. The items
            // come from listContent, built above.
            l4.h6_2.a(listModifier, listState, contentPadding, false, listArrangement, null, null, false, null,
                    listContent, composer, 24960, 488);

            // unpin-all button
            composer.a0(662492401);
            // The unpin-all footer needs both the flag and at least one pinned message. With an
            // empty list it is left out even when the flag is true.
            if (this.flag && !pinned.isEmpty()) {
                androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.a_2.p(u0.e_2.q(
                        SizeKt.fillMaxWidth(base, 1.0F)), 0.0F, verticalPadding, 1);
                androidx.compose.ui.layout.MeasurePolicy footerPolicy = u0.s_2.d(center, false);
                int footerKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap footerLocals = composer.n();
                androidx.compose.ui.Modifier footerMod = c1.a_2.c(composer, footerModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, footerPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, footerLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), footerKeyHash)) {
                    W.S_2.v(footerKeyHash, composer, footerKeyHash, setKeyHash);
                }
                Q0.b_2.G(composer, footerMod, setModifier);
                // The footer button is a 46-high glass circle with 22 horizontal padding, and a
                // click runs the extraAction slot.
                androidx.compose.ui.Modifier unpinModifier = androidx.compose.foundation.layout.a_2.p(ChannelControls.clickable(
                        Glass.glass(androidx.compose.foundation.layout.d_2.h(base, 46), circle, null, false,
                                null, false, null, composer, 6, 126), null, false, (u5.a_2) this.extraAction,
                        composer, 3), 22, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy unpinPolicy = u0.s_2.d(center, false);
                int unpinKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap unpinLocals = composer.n();
                androidx.compose.ui.Modifier unpinMod = c1.a_2.c(composer, unpinModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, unpinPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, unpinLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), unpinKeyHash)) {
                    W.S_2.v(unpinKeyHash, composer, unpinKeyHash, setKeyHash);
                }
                Q0.b_2.G(composer, unpinMod, setModifier);
                long unpinSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                // The label "Открепить все сообщения" means "Unpin all messages".
                M0.z3_2.b("Открепить все сообщения", null, palette.color("text"), unpinSize, semiBold, fontFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                composer.q(true);
                composer.q(true);
            }
            n0.M_2.A(composer, false, true, true);
        }

        return kotlin.Unit.INSTANCE;
    }

    // --- case 1: BoxWithConstraints content ----------------------------------
    private Object _renderContent(final androidx.compose.foundation.layout.BoxWithConstraintsScope scope, final Q0.o_2 composer,
            final int changed) {
        // Throws if the BoxWithConstraints receiver is null. Unlike the other renderers, this one
        // reads the scope later for its maximum width.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed are both clear, 4 or 2 is ORed in, depending on
        // composer.h(scope). The result is then masked with 0x13 and compared with 18. For
        // example, changed 16 with h false gives 18, and then D() decides. changed 0 with h false
        // gives 2, so it builds.
        if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // The width available to the card is the box's maximum width minus 28.
            float availableWidth = app.layout.ConstraintsScopes.maxWidth(scope) - 28;
            // The card width is clamped to between 0 and 400. A max width of 360 gives 332, 500
            // gives 472 and then 400, and 20 gives -8 and then 0.
            androidx.compose.ui.unit.Dp cardWidth = (androidx.compose.ui.unit.Dp) kotlin.ranges.RangesKt.coerceIn(Y1.f_2.a(availableWidth), Y1.f_2.a(0), Y1.f_2.a(400));
            FeaturePost post = (FeaturePost) this.extra;
            String postId = post.id;
            OwnerOperation operation = (OwnerOperation) this.label;
            // The group key comes from both the operation and the post id, so a different post or
            // operation here gets a separate key. The matching q(false) closes it at the end of
            // this branch.
            composer.Y(103040912, composer.F(operation, postId));
            PostLikes likes = (PostLikes) this.secondary;
            ChannelApi api = likes.api;
            // The counters map is looked up by post id. A post with no entry gives a null summary,
            // and then a null count is passed on instead of zero.
            ChannelCommentSummary counter = (ChannelCommentSummary) likes.getCounters().get(postId);
            Integer count = counter != null ? Integer.valueOf(counter.commentsCount) : null;
            DurableSyncLease lease = operation.lease;
            androidx.compose.runtime.MutableState accountState = (androidx.compose.runtime.MutableState) this.theme;
            // This reads the account state's value, casts it to AccountState and takes its name. A
            // null value would throw at this point.
            String accountName = ((AccountState) accountState.getValue()).name;

            composer.a0(5004770);
            androidx.compose.runtime.MutableState retryState = (androidx.compose.runtime.MutableState) this.state;
            boolean retryChanged = composer.h(retryState);
            Object retryValue = composer.O();
            // The retry callback wraps only retryState, with code 15, and is rebuilt only when
            // that state reports a change.
            if (retryChanged || retryValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                retryValue = new StateUpdateAction(retryState, 15);
                composer.l0(retryValue);
            }
            u5.a_2 onRetry = (u5.a_2) retryValue;
            composer.q(false);

            androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.extraAction;
            MainViewModel viewModel = (MainViewModel) this.source;
            float width = cardWidth.getValue();
            u5.c_2 onAction = (u5.c_2) this.handler;
            androidx.compose.runtime.MutableState actionState = (androidx.compose.runtime.MutableState) this.action;
            // The card body is ScreenContent14. It gets the clamped width as a plain float, along
            // with the view model, post, operation, action callback and three states.
            Y0.d_2 content = Y0.j_2.d(-1586461484,
                    new ScreenContent14(viewModel, post, width, operation, onAction, actionState, accountState,
                            extraState), composer);

            composer.a0(-1633490746);
            boolean likesChanged = composer.j(likes) | composer.j(post);
            Object likeValue = composer.O();
            // The like callback is rebuilt when either the likes holder or the post reports a
            // change. It is a LambdaInvoker with code 28 that carries both.
            if (likesChanged || likeValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                likeValue = new LambdaInvoker(likes, 28, post);
                composer.l0(likeValue);
            }
            u5.c_2 onLike = (u5.c_2) likeValue;
            composer.q(false);

            // The card is given the api, the fixed section name "features", the post id, the
            // comment count, the lease generation, the account name, true, the flag, and the three
            // values built above.
            AccountScreens.buildLabeledCard(api, "features", postId, count, lease.generation, accountName, true,
                    this.flag, onRetry, content, onLike, composer, 806879280);
            composer.q(false);
        }

        return kotlin.Unit.INSTANCE;
    }

    // --- case 2: channel sheet content --------------------------------------
    private Object _renderChannelSheet(final androidx.compose.foundation.layout.ColumnScope scope, final Q0.o_2 composer, final int changed) {
        // Throws if the ModalBottomSheet receiver is null. The scope itself is not used
        // afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 base = c1.o_2.T;
            androidx.compose.ui.Modifier insetsModifier = l4.f5_2.d(SizeKt.fillMaxWidth(base, 1.0F),
                    l4.f5_2.c(composer), true);
            float horizontalPadding = 20;
            float spacing = 16;
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.q(insetsModifier, horizontalPadding, spacing,
                    horizontalPadding, 28);
            c1.h_2 centerHorizontally = c1.c_2.g0;
            // The whole sheet is one column, centered horizontally, with 16 between sections. The
            // sections are the photo, title block, about card, address card, share card, edit row,
            // reactions row, error text and the main button.
            androidx.compose.ui.layout.MeasurePolicy sheetPolicy = u0.w_2.a(u0.m_2.g(spacing), centerHorizontally, composer, 54);
            int sheetKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap sheetLocals = composer.n();
            androidx.compose.ui.Modifier sheetMod = c1.a_2.c(composer, sheetModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, sheetPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, sheetLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), sheetKey)) {
                W.S_2.v(sheetKey, composer, sheetKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, sheetMod, setModifier);
            UserChannel channel = (UserChannel) this.source;
            // The 78-unit profile photo uses the channel's accent color and photo.
            AppScreens.ProfilePhoto(78, channel.accentHex, 384, composer, channel.photo);

            // title and subscribers
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = u0.w_2.a(u0.m_2.g(4), centerHorizontally, composer, 54);
            int headerKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
            androidx.compose.ui.Modifier headerMod = c1.a_2.c(composer, base);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, headerPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, headerLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerKey)) {
                W.S_2.v(headerKey, composer, headerKey, setKeyHash);
            }
            Q0.b_2.G(composer, headerMod, setModifier);
            String title = channel.title;
            androidx.compose.ui.text.TextStyle titleStyle = ThemeCatalog.primaryTextStyle(22.0F, androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            Palette palette = (Palette) this.theme;
            M0.z3_2.b(title, null, palette.color("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            // The subscriber number is formatted by AppUtils.subscribersCount and drawn in the
            // "muted" color at 14 sp.
            String subscribers = AppUtils.subscribersCount(channel.subscribersCount);
            androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            androidx.compose.ui.text.TextStyle subscribersStyle = ThemeCatalog.primaryTextStyle(14.0F, regular);
            M0.z3_2.b(subscribers, null, palette.color("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subscribersStyle, composer, 0, 0, 65530);
            composer.q(true);

            // about card (if non-blank)
            composer.a0(-689712125);
            String about = channel.about;
            // The about card appears only when the about text is not blank. A string of spaces
            // counts as blank and hides the card.
            if (!kotlin.text.StringsKt.isBlank(about)) {
                androidx.compose.ui.Modifier aboutModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                        SizeKt.fillMaxWidth(base, 1.0F), palette.color("card"),
                        C0.e_2.b(spacing)), 14);
                androidx.compose.ui.text.TextStyle aboutStyle = ThemeCatalog.primaryTextStyle(14.5F, regular);
                M0.z3_2.b(about, aboutModifier, j1.r_2.c(0.9F, palette.color("text")), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, aboutStyle, composer, 0, 0, 65528);
            }
            composer.q(false);

            // address card (if handle non-blank); tapping copies it
            composer.a0(-689705377);
            String handle = channel.handle;
            boolean handleBlank = kotlin.text.StringsKt.isBlank(handle);
            c1.h_2 start = c1.c_2.f0;
            c1.i centerVertically = c1.c_2.d0;
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The address card appears only for a non-blank handle. Tapping anywhere on the card
            // runs the copy callback.
            if (!handleBlank) {
                androidx.compose.ui.Modifier handleCard = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(base,
                        1.0F), palette.color("card"), C0.e_2.b(spacing));
                composer.a0(-1633490746);
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) this.extra;
                // The copy callback is rebuilt when the clipboard or the channel reports a change.
                // It is an ActionTask6 with code 21 that carries both.
                boolean copyChanged = composer.j(clipboard) | composer.j(channel);
                Object copyValue = composer.O();
                if (copyChanged || copyValue == empty) {
                    copyValue = new ActionTask6(clipboard, 21, channel);
                    composer.l0(copyValue);
                }
                u5.a_2 onCopy = (u5.a_2) copyValue;
                composer.q(false);
                androidx.compose.ui.Modifier handleModifier = androidx.compose.foundation.layout.a_2.n(ChannelControls.clickable(handleCard,
                        null, false, onCopy, composer, 3), 14);
                androidx.compose.ui.layout.MeasurePolicy handleRowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                int handleRowKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap handleRowLocals = composer.n();
                androidx.compose.ui.Modifier handleRowMod = c1.a_2.c(composer, handleModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, handleRowPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, handleRowLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), handleRowKey)) {
                    W.S_2.v(handleRowKey, composer, handleRowKey, setKeyHash);
                }
                Q0.b_2.G(composer, handleRowMod, setModifier);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column takes weight 1, which pushes the "Копировать" ("Copy") label to
                // the right end of the row.
                LayoutWeightElement handleWeight = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy handleColumnPolicy = u0.w_2.a(u0.m_2.g(2), start, composer, 6);
                int handleColumnKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap handleColumnLocals = composer.n();
                androidx.compose.ui.Modifier handleColumnMod = c1.a_2.c(composer, handleWeight);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, handleColumnPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, handleColumnLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), handleColumnKey)) {
                    W.S_2.v(handleColumnKey, composer, handleColumnKey, setKeyHash);
                }
                Q0.b_2.G(composer, handleColumnMod, setModifier);
                androidx.compose.ui.text.TextStyle captionStyle = ThemeCatalog.primaryTextStyle(12.0F, regular);
                // The caption "Адрес канала" means "Channel address".
                M0.z3_2.b("Адрес канала", null, palette.color("muted"), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, captionStyle, composer, 6, 0, 65530);
                // The handle is shown with "@" in front. A handle "news" is shown as "@news".
                String handleText = "@".concat(handle);
                androidx.compose.ui.text.TextStyle handleStyle = ThemeCatalog.primaryTextStyle(15.0F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                M0.z3_2.b(handleText, null, palette.color("accentLight"), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, handleStyle, composer, 0, 0, 65530);
                composer.q(true);
                androidx.compose.ui.text.TextStyle copyStyle = ThemeCatalog.primaryTextStyle(13.0F, regular);
                M0.z3_2.b("Копировать", null, palette.color("accentLight"), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, copyStyle, composer, 6, 0, 65530);
                composer.q(true);
            }
            composer.q(false);

            // share/invite button (if the channel has a link)
            String link = channel.channelLink();
            composer.a0(-689686200);
            if (link != null) {
                ChannelVisibility privateVisibility = ChannelVisibility.PRIVATE;
                // Private channels show "Пригласить по ссылке" ("Invite by link"), and all others
                // show "Поделиться каналом" ("Share channel").
                String shareLabel = channel.visibility == privateVisibility
                        ? "Пригласить по ссылке"
                        : "Поделиться каналом";
                androidx.compose.ui.Modifier shareCard = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(base,
                        1.0F), palette.color("card"), C0.e_2.b(spacing));
                composer.a0(-1633490746);
                Context context = (Context) this.state;
                boolean shareChanged = composer.j(context) | composer.h(link);
                Object shareValue = composer.O();
                if (shareChanged || shareValue == empty) {
                    // The share callback is a UiActionTask with code 4, the context and the link.
                    // It is rebuilt when either input reports a change.
                    shareValue = new UiActionTask(4, context, link);
                    composer.l0(shareValue);
                }
                u5.a_2 onShare = (u5.a_2) shareValue;
                composer.q(false);
                androidx.compose.ui.Modifier shareModifier = androidx.compose.foundation.layout.a_2.n(ChannelControls.clickable(shareCard,
                        null, false, onShare, composer, 3), 14);
                androidx.compose.ui.text.TextStyle shareStyle = ThemeCatalog.primaryTextStyle(14.5F, androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
                M0.z3_2.b(shareLabel, shareModifier, palette.color("accentLight"), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, shareStyle, composer, 0, 0, 65528);
            }
            composer.q(false);

            // "edit channel" row
            composer.a0(-689671386);
            u5.a_2 onEdit = (u5.a_2) this.action;
            boolean enabled = this.flag;
            // The edit row exists only when an edit callback was supplied. The flag, passed as
            // enabled, decides whether a click runs it.
            if (onEdit != null) {
                androidx.compose.ui.Modifier editModifier = androidx.compose.foundation.layout.a_2.n(ChannelControls.clickable(
                        androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(base, 1.0F),
                                palette.color("card"), C0.e_2.b(spacing)), null, enabled, onEdit, composer, 1), 14);
                androidx.compose.ui.layout.MeasurePolicy editPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                int editKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap editLocals = composer.n();
                androidx.compose.ui.Modifier editMod = c1.a_2.c(composer, editModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, editPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, editLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), editKey)) {
                    W.S_2.v(editKey, composer, editKey, setKeyHash);
                }
                Q0.b_2.G(composer, editMod, setModifier);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElem = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.text.TextStyle editStyle = ThemeCatalog.primaryTextStyle(15.0F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                // The label "Изменить канал" means "Edit channel". It takes weight 1, so the
                // trailing icon stays at the row's end.
                M0.z3_2.b("Изменить канал", weightElem, palette.color("text"), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, editStyle, composer, 6, 0, 65528);
                ArchivePullComponents.showIconLabel(2131165558, 18, null, palette.color("muted"), null, composer, 48,
                        20);
                composer.q(true);
            }
            composer.q(false);

            // "channel reactions" row
            composer.a0(-689653167);
            u5.a_2 onReactions = (u5.a_2) this.extraAction;
            // The reactions row exists only when a reactions callback was supplied, and it is
            // enabled by the same flag as the edit row.
            if (onReactions != null) {
                androidx.compose.ui.Modifier reactionsModifier = androidx.compose.foundation.layout.a_2.n(ChannelControls.clickable(
                        androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(base,
                                1.0F), C0.e_2.b(spacing)), palette.color("card"), j1.I_2.a), null, enabled,
                        onReactions, composer, 1), 14);
                androidx.compose.ui.layout.MeasurePolicy reactionsRowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                int reactionsRowKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap reactionsRowLocals = composer.n();
                androidx.compose.ui.Modifier reactionsRowMod = c1.a_2.c(composer, reactionsModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, reactionsRowPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, reactionsRowLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), reactionsRowKey)) {
                    W.S_2.v(reactionsRowKey, composer, reactionsRowKey, setKeyHash);
                }
                Q0.b_2.G(composer, reactionsRowMod, setModifier);
                ArchivePullComponents.showIconLabel(2131165566, 21, null, palette.color("accentLight"), null, composer,
                        48, 20);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElem2 = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy reactionsColumnPolicy = u0.w_2.a(u0.m_2.g(3), start, composer, 6);
                int reactionsColumnKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap reactionsColumnLocals = composer.n();
                androidx.compose.ui.Modifier reactionsColumnMod = c1.a_2.c(composer, weightElem2);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, reactionsColumnPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, reactionsColumnLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), reactionsColumnKey)) {
                    W.S_2.v(reactionsColumnKey, composer, reactionsColumnKey, setKeyHash);
                }
                Q0.b_2.G(composer, reactionsColumnMod, setModifier);
                androidx.compose.ui.text.TextStyle reactionsStyle = ThemeCatalog.primaryTextStyle(15.0F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                // The label "Реакции канала" means "Channel reactions".
                M0.z3_2.b("Реакции канала", null, palette.color("text"), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, reactionsStyle, composer, 6, 0, 65530);
                UserChannelReactionPolicy policy = channel.reactionPolicy;
                // A channel with no reaction policy is labeled from
                // UserChannelReactionPolicy.DEFAULT's mode, so the row always shows some mode.
                String modeLabel = AppScreens.reactionFilterLabel(
                        (policy == null ? UserChannelReactionPolicy.DEFAULT : policy).mode);
                androidx.compose.ui.text.TextStyle modeStyle = ThemeCatalog.primaryTextStyle(12.0F, regular);
                M0.z3_2.b(modeLabel, null, palette.color("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, modeStyle, composer, 0, 0, 65530);
                composer.q(true);
                ArchivePullComponents.showIconLabel(2131165558, 18, null, palette.color("muted"), null, composer, 48,
                        20);
                composer.q(true);
            }
            composer.q(false);

            // error text (if present)
            composer.a0(-689620422);
            String error = (String) this.label;
            // A null label hides the error line. Any non-null string, even an empty one, is drawn
            // in "redLight".
            if (error != null) {
                androidx.compose.ui.text.TextStyle errorStyle = ThemeCatalog.primaryTextStyle(13.0F, regular);
                M0.z3_2.b(error, null, palette.color("redLight"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 0, 0, 65530);
            }
            composer.q(false);

            // delete / unsubscribe / subscribe button
            boolean subscribed = channel.subscribed;
            boolean owner = channel.isOwner;
            // Owners and subscribers both get the red styling. Only a channel that is neither gets
            // the accent background with "onAccent" text.
            boolean destructive = owner || subscribed;
            androidx.compose.ui.Modifier buttonSize = androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(base,
                    1.0F), 48);
            androidx.compose.ui.Modifier buttonBackground = androidx.compose.foundation.a_2.b(buttonSize,
                    destructive ? j1.r_2.c(0.12F, palette.color("red")) : palette.color("accent"), C0.e_2.b(14));
            composer.a0(-1746271574);
            // The button callback is rebuilt when the channel or either callback reports a change.
            // It is a ChannelActionSheetCallback with code 5 that holds the channel and both
            // callbacks.
            boolean channelChanged = composer.j(channel);
            u5.a_2 onSubscribe = (u5.a_2) this.secondary;
            boolean subscribeChanged = channelChanged | composer.h(onSubscribe);
            u5.a_2 onOwnerAction = (u5.a_2) this.handler;
            boolean buttonChanged = subscribeChanged | composer.h(onOwnerAction);
            Object buttonValue = composer.O();
            if (buttonChanged || buttonValue == empty) {
                buttonValue = new ChannelActionSheetCallback(channel, onSubscribe, onOwnerAction, 5);
                composer.l0(buttonValue);
            }
            u5.a_2 onButton = (u5.a_2) buttonValue;
            composer.q(false);
            // The flag, passed as enabled, controls the main button as it controls the edit and
            // reactions rows.
            androidx.compose.ui.Modifier buttonModifier = ChannelControls.clickable(buttonBackground, null, enabled, onButton, composer, 1);
            androidx.compose.ui.layout.MeasurePolicy buttonPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int buttonKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.n();
            androidx.compose.ui.Modifier buttonMod = c1.a_2.c(composer, buttonModifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, buttonPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, buttonLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), buttonKey)) {
                W.S_2.v(buttonKey, composer, buttonKey, setKeyHash);
            }
            Q0.b_2.G(composer, buttonMod, setModifier);
            // Ownership takes precedence over subscription. An owner who is also subscribed sees
            // "Удалить канал" ("Delete channel"), a non-owner subscriber sees "Отписаться"
            // ("Unsubscribe"), and anyone else sees "Подписаться" ("Subscribe").
            String buttonLabel = owner ? "Удалить канал"
                    : subscribed ? "Отписаться"
                    : "Подписаться";
            androidx.compose.ui.text.TextStyle buttonStyle = ThemeCatalog.primaryTextStyle(15.5F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            M0.z3_2.b(buttonLabel, null, palette.color(!destructive ? "onAccent" : "red"), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        }

        return kotlin.Unit.INSTANCE;
    }

    // --- case 3: BotsCard content -------------------------------------------
    private Object _buildEditorCard(final androidx.compose.foundation.layout.ColumnScope scope, final Q0.o_2 composer, final int changed) {
        // Throws if the BotsCard receiver is null. Nothing else reads the scope.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BotsCard");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            Palette palette = (Palette) this.theme;
            // The texts mean "No connection to the cloud" and, below it in the muted color, "The
            // bots list will load when the network appears".
            ChannelControls.text("Нет связи с облаком", null, palette.color("text"), titleSize, null, null, fontFamily,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            ChannelControls.text("Список ботов загрузится, когда появится сеть", null, palette.color("muted"),
                    subtitleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1575942, 0, 130994);

            // retry button reloads the bots list
            composer.a0(-1224400529);
            // The reload callback depends on the scope, flag, api and all seven states that feed
            // this check. Any reported change, or an empty stored value, builds a new
            // BotsReloadAction.
            boolean firstChanged = composer.h((androidx.compose.runtime.MutableState) this.state) | composer.j((kotlinx.coroutines.CoroutineScope) this.source)
                    | composer.i(this.flag) | composer.i(false) | composer.j((BotApi) this.label)
                    | composer.h((androidx.compose.runtime.MutableState) this.extra);
            androidx.compose.runtime.MutableState secondaryState = (androidx.compose.runtime.MutableState) this.secondary;
            boolean secondChanged = firstChanged | composer.h(secondaryState);
            androidx.compose.runtime.MutableState handlerState = (androidx.compose.runtime.MutableState) this.handler;
            boolean allChanged = secondChanged | composer.h(handlerState) | composer.h((androidx.compose.runtime.MutableState) this.action)
                    | composer.h((androidx.compose.runtime.MutableState) this.extraAction);
            Object reloadValue = composer.O();
            if (allChanged || reloadValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // BotsReloadAction takes its arguments in a fixed order: the scope, the first
                // state, the flag, the api, then the remaining six states. That order has to match
                // its constructor.
                BotsReloadAction reload = new BotsReloadAction((kotlinx.coroutines.CoroutineScope) this.source, (androidx.compose.runtime.MutableState) this.state, this.flag,
                        (BotApi) this.label, secondaryState, (androidx.compose.runtime.MutableState) this.extra, handlerState, (androidx.compose.runtime.MutableState) this.action,
                        (androidx.compose.runtime.MutableState) this.extraAction);
                composer.l0(reload);
                reloadValue = reload;
            }
            u5.a_2 onReload = (u5.a_2) reloadValue;
            composer.q(false);
            // The retry button's content is the shared BotsCardLambdas.retryContent, and a click
            // runs the reload callback.
            ChannelControls.button(onReload, null, false, BotsCardLambdas.retryContent, composer, 3072, 6);
        }

        return kotlin.Unit.INSTANCE;
    }

    // --- case 4: add-website form -------------------------------------------
    private Object _renderAutomationRecipe(final androidx.compose.foundation.lazy.LazyItemScope scope, final Q0.o_2 composer,
            final int changed) {
        // Throws if the lazy item receiver is null. This fragment is a single item in a lazy list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 base = c1.o_2.T;
            float colSpacing = 8;
            // The form is a column with 8 between the hint, the two fields, the optional error and
            // the submit button.
            androidx.compose.ui.layout.MeasurePolicy colMeasure = u0.w_2.a(u0.m_2.g(colSpacing), c1.c_2.f0, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier colModifier = c1.a_2.c(composer, base);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, colMeasure, setMeasure);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setText = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, colModifier, setText);

            // description, in English when the flag is set
            boolean english = this.flag;
            // The English flag picks the language of the hint and of every other visible string in
            // the form.
            String hintText = english
                    ? "Add any website or RSS feed. News will appear in the feed automatically, and the website will open inside Ostrov."
                    : "Добавьте любой сайт или RSS-ленту — новости подхватятся в общую ленту автоматически, а сам сайт откроется прямо в Острове.";
            androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            androidx.compose.ui.text.TextStyle labelStyle = ThemeCatalog.primaryTextStyle(13.0F, regular);
            Palette palette = (Palette) this.theme;
            M0.z3_2.b(hintText, null, palette.color("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 65530);

            // address input
            androidx.compose.runtime.MutableState urlState = (androidx.compose.runtime.MutableState) this.state;
            String urlValue = (String) urlState.getValue();
            composer.a0(-1633490746);
            // The URL change callback is rebuilt only when the URL state reports a change. It also
            // captures the error state, so editing the address can clear or reset the error.
            boolean urlChanged = composer.h(urlState);
            Object rememberedLambda = composer.O();
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) this.action;
            if (urlChanged || rememberedLambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedLambda = new StateSetter4(urlState, errorState, 17);
                composer.l0(rememberedLambda);
            }
            u5.c_2 onUrlChange = (u5.c_2) rememberedLambda;
            composer.q(false);
            // The URL field is tied to the FocusRequester in the source slot, so other code can
            // move focus into it. The hint means "For example, rozetked.me or website/rss".
            ActionCard.inputField(urlValue, onUrlChange,
                    english ? "For example, rozetked.me or website/rss"
                    : "Например, rozetked.me или сайт/rss",
                    androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, (androidx.compose.ui.focus.FocusRequester) this.source), 5, 2131166170, composer, 24576, 0);

            // name input
            androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) this.label;
            String nameValue = (String) nameState.getValue();
            composer.a0(5004770);
            boolean nameChanged = composer.h(nameState);
            Object nameLambda = composer.O();
            if (nameChanged || nameLambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The name callback wraps only the name state, with code 20.
                nameLambda = new StateUpdater4(nameState, 20);
                composer.l0(nameLambda);
            }
            u5.c_2 onNameChange = (u5.c_2) nameLambda;
            composer.q(false);
            // The name field has no focus requester. Its hint marks it as optional in both
            // languages.
            ActionCard.inputField(nameValue, onNameChange,
                    english ? "Name (optional)"
                    : "Название (необязательно)",
                    null, 0, null, composer, 0, 56);

            // error text
            String errorValue = (String) errorState.getValue();
            composer.a0(-538333354);
            // The error line shows only when the error state holds a non-null string, and it is
            // drawn 4 in from the form's edge.
            if (errorValue != null) {
                androidx.compose.ui.Modifier errMargin = androidx.compose.foundation.layout.a_2.p(base, 4, 0.0F, 2);
                androidx.compose.ui.text.TextStyle errStyle = ThemeCatalog.primaryTextStyle(12.5F, regular);
                M0.z3_2.b(errorValue, errMargin, palette.color("redLight"), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, errStyle, composer, 48, 0, 65528);
            }
            composer.q(false);

            // submit button
            boolean urlBlank = kotlin.text.StringsKt.isBlank((String) urlState.getValue());
            androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) this.extraAction;
            // Submit is enabled only when the URL is not blank and no check is running. For
            // example, "a.com" while busy is disabled, and "   " while idle is disabled.
            boolean submitEnabled = !urlBlank && !(Boolean) busy.getValue();
            // The button is dimmed to 0.5 only for a blank URL, not while busy. A busy button
            // therefore looks fully opaque but ignores clicks.
            androidx.compose.ui.Modifier submitModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.d_2.h(
                    SizeKt.fillMaxWidth(base, 1.0F), 48),
                    kotlin.text.StringsKt.isBlank((String) urlState.getValue()) ? 0.5F : 1.0F), palette.color("accent"), C0.e_2.b(14));
            composer.a0(-1224400529);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.extra;
            boolean scopeChanged = composer.j(coroutineScope);
            FeedRepository repository = (FeedRepository) this.secondary;
            // The submit callback depends on the scope, repository, URL and name states, language
            // flag and added callback. The busy and error states are captured too but not checked.
            boolean inputsChanged = scopeChanged | composer.j(repository) | composer.h(urlState) | composer.h(nameState)
                    | composer.i(english);
            u5.c_2 onAdded = (u5.c_2) this.handler;
            boolean allChanged = inputsChanged | composer.h(onAdded);
            Object submitValue = composer.O();
            if (allChanged || submitValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // RecipientAction gets the busy and error states alongside the inputs, so it can
                // mark the check as running and report a failure in the form.
                submitValue = new RecipientAction(coroutineScope, busy, errorState, repository, onAdded, urlState,
                        nameState, english);
                composer.l0(submitValue);
            }
            u5.a_2 onClick = (u5.a_2) submitValue;
            composer.q(false);
            androidx.compose.ui.Modifier clickable = ChannelControls.clickable(submitModifier, null, submitEnabled, onClick, composer, 1);
            c1.i centerVertically = c1.c_2.d0;
            // The button row centers its content horizontally with 8 between the spinner and the
            // label.
            androidx.compose.ui.layout.MeasurePolicy rMeasure = u0.n0_2.a(u0.m_2.h(colSpacing, c1.c_2.g0), centerVertically, composer, 54);
            int rKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rLocals = composer.n();
            androidx.compose.ui.Modifier rModifier = c1.a_2.c(composer, clickable);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rMeasure, setMeasure);
            Q0.b_2.G(composer, rLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rKeyHash)) {
                W.S_2.v(rKeyHash, composer, rKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, rModifier, setText);

            // spinner while the website is being checked
            composer.a0(466371769);
            // The spinner is drawn only while busy, in front of the label.
            if ((Boolean) busy.getValue()) {
                AccountScreens.RotatingIcon(16, 0.0F, 6, 6, composer, null);
            }
            composer.q(false);

            // While busy, the label reads "Проверяем сайт…" ("Checking website…"). Otherwise it
            // reads "Добавить сайт" ("Add website"). The English flag picks the version in the
            // language shown.
            String cardLabel = ((Boolean) busy.getValue()).booleanValue()
                    ? english ? "Checking website…"
                    : "Проверяем сайт…"
                    : english ? "Add website"
                    : "Добавить сайт";
            androidx.compose.ui.text.TextStyle cardStyle = ThemeCatalog.primaryTextStyle(15.5F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            M0.z3_2.b(cardLabel, null, palette.color("onAccent"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, cardStyle, composer, 0, 0, 65530);

            composer.q(true);
            composer.q(true);
        }

        return kotlin.Unit.INSTANCE;
    }

    // --- case 5: AnimatedVisibility body ------------------------------------
    private Object _setMessageCardLinkAttachment(final androidx.compose.animation.AnimatedVisibilityScope scope, final Q0.o_2 composer, final int changed) {
        // Throws if the AnimatedVisibility receiver is null. There is no skip test here, so the
        // body is built on every call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        composer.a0(468645686);
        Palette st = (Palette) this.theme;
        boolean overrideBg = this.flag;
        // With the flag set, both colors come from ThemeColors accents instead of the palette, so
        // the panel matches accented surroundings.
        long textColor = overrideBg ? ThemeColors.accent(composer) : st.color("text");
        composer.q(false);
        composer.a0(468647260);
        long mutedColor = overrideBg ? ThemeColors.accentMuted(0.0F, composer, 1) : st.color("muted");
        composer.q(false);
        c1.o_2 base = c1.o_2.T;
        // label must not be null, because equals is called on it. Only the exact string "bare"
        // picks the standalone card, and any other string picks the divider layout.
        if (((String) this.label).equals("bare")) {
            // standalone card with a border
            composer.a0(468675045);
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.v(base, 0.0F, 264, 1);
            long cardBg = st.color("card");
            float radiusValue = 16;
            // The card is filled with the "card" color, gets a 1-unit border in "line", and is
            // padded 12 and 10 inside.
            androidx.compose.ui.Modifier bordered = androidx.compose.foundation.layout.a_2.o(app.util.W4_2.a(androidx.compose.foundation.a_2.b(
                    sized, cardBg, C0.e_2.b(radiusValue)), 1, st.color("line"), C0.e_2.b(radiusValue)), 12, 10);
            androidx.compose.ui.layout.MeasurePolicy measure = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier chatMessage = c1.a_2.c(composer, bordered);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                W.S_2.v(compoundKey, composer, compoundKey, setDirection);
            }
            Q0.b_2.G(composer, chatMessage, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            MainViewModel viewModel = (MainViewModel) this.source;
            Context context = (Context) this.handler;
            // Both layouts pass the same slots to renderTranscript. Only the framing around the
            // transcript differs between them.
            renderTranscript((androidx.compose.runtime.MutableState) this.state, this.flag, (kotlinx.coroutines.CoroutineScope) this.extra, (androidx.compose.runtime.MutableState) this.secondary, viewModel,
                    context, (ChatMessage) this.action, mutedColor, (androidx.compose.runtime.MutableState) this.extraAction, textColor, composer);
            composer.q(true);
            composer.q(false);
        } else {
            // divider above the content
            composer.a0(468681515);
            // The divider layout is a column with 8 spacing, so the 1-high divider sits 8 above
            // the transcript.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.v(base, 0.0F, 264, 1);
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, composer, 6);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, sized);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                W.S_2.v(columnKey, composer, columnKey, setDirection);
            }
            Q0.b_2.G(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(
                    base, 1.0F), 1);
            composer.a0(-695896735);
            // The flag sets the divider's color: an accent-based color with the flag, or the
            // palette's "line" color without it.
            long dividerColor = overrideBg ? j1.r_2.c(0.16F, ThemeColors.accent(composer)) : st.color("line");
            composer.q(false);
            u0.s_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, j1.I_2.a), composer, 0);
            MainViewModel viewModel = (MainViewModel) this.source;
            Context context = (Context) this.handler;
            renderTranscript((androidx.compose.runtime.MutableState) this.state, overrideBg, (kotlinx.coroutines.CoroutineScope) this.extra, (androidx.compose.runtime.MutableState) this.secondary, viewModel,
                    context, (ChatMessage) this.action, mutedColor, (androidx.compose.runtime.MutableState) this.extraAction, textColor, composer);
            composer.q(true);
            composer.q(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
