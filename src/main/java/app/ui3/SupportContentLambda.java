/*
 * Draws one of about thirty pieces of screen UI through a Compose composer, chosen by the integer
 * kind fixed at construction. f switches on kind: some branches draw inline, and the others pass
 * o1, o2 and o3 unchanged to a private method. Each body casts o1 to a scope type, o2 to the
 * composer and o3 to an int flag word, and every path returns kotlin.Unit.INSTANCE. The fields
 * first and second hold each kind's captured values, cast without a check inside the branch.
 * Callbacks handed to child composables are kept in composer slots and rebuilt only when a change
 * check returns true or the slot still reads Composer.Companion.getEmpty().
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.chat.BotAccessPerson;
import app.chat.ChatUtils;
import app.chat.MessageStatus;
import app.chat.Group;
import app.chat.ScheduledMessage;
import app.chat.UserChannel;
import app.chat.UserChannelDiscussion;
import app.chat.UserChannelPost;
import app.chat.UserChannelReactionPolicy;
import app.chat.AppUtils;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which one runs.
 */
public final class SupportContentLambda implements u5.f_2 {
    /**
     * Chooses the branch of f. Values 0 through 28 have their own case. Any other value, negative
     * ones included, runs the default branch, which draws sheet content from a ChatOperations and
     * a MainViewModel. The value is set once in the constructor, so one instance always renders
     * the same piece of UI.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: Palette for 14, FeatureViewModel for 16,
     * VideoPlayerState for 0, BrowserState for 17. Each branch casts it without a check, so a
     * mismatched type throws ClassCastException when f runs, not when the object is built.
     */
    public final Object first;
    /**
     * Second captured value, also cast per kind. It is a Palette in many branches and a
     * MutableState, MainViewModel or callback in others. In case 25 it is the post shown when f
     * receives a null post.
     */
    public final Object second;

    /**
     * kind comes between the two captured values, which is not the order the fields are declared
     * in. Callers must pass first, kind, second. Nothing is checked or converted here.
     */
    public SupportContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Lazy-list item for kind 14: a column holding a heading, a muted explanatory line and four
     * tappable hint cards. first must be a Palette and second a DevScreenController. Each card's
     * click action is an ActionTask7 built from that controller and the card's own hint text.
     */
    private final Object assistantHintsItem(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip test used throughout this class. The mask 0x11 picks bits 16 and 1, and only a word
        // with bit 16 set and bit 1 clear lets composer.D() decide. For example, 16 qualifies but
        // 17 and 0 do not. When composer.D() also returns true, composer.U() runs and nothing is
        // emitted.
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(10);
            c1.o_2 modifier = c1.o_2.T;
            // The column measure policy comes from the arrangement built with 10 and from
            // c1.c_2.f0. It is applied to the node opened below together with the current locals
            // and the materialized modifier.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.w_2.a(spacing, c1.c_2.f0, composer, 6);
            // composer.P is read before the node is opened. Below, it is written through W.S_2.v
            // only when composer.O is true or the value read from composer.O() differs from it.
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            // composer.O selects how the node is opened. When it is true, the ComposeUiNode
            // constructor goes to composer.m; otherwise composer.o0 is called. Every node built in
            // this class repeats this pattern.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            // The G calls hand the measure policy, the resolved composition locals and then the
            // modifier to the matching ComposeUiNode setters. Every node in this class uses this
            // same order right after it is opened.
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Heading at 17 sp with medium weight. Unlike the body line below, it takes no colour
            // from the Palette.
            CloudUtils.showText("\u0427\u0442\u043e \u0441\u0434\u0435\u043b\u0430\u0442\u044c?", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(17), null,
                    androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            // Body line at 13 sp in the Palette "muted" colour. first is cast here, so a first
            // that is not a Palette fails at this call.
            CloudUtils.showText("\u041f\u0438\u0448\u0438\u0442\u0435 \u043a\u0430\u043a \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0443: \u00ab\u043f\u043e\u043f\u0440\u0430\u0432\u044c \u0448\u0430\u043f\u043a\u0443 \u0441\u0430\u0439\u0442\u0430\u00bb, \u00ab\u043f\u043e\u0447\u0435\u043c\u0443 \u043f\u0430\u0434\u0430\u0435\u0442 \u0441\u0431\u043e\u0440\u043a\u0430\u00bb, \u00ab\u0441\u0434\u0435\u043b\u0430\u0439 \u043a\u043d\u043e\u043f\u043a\u0443 \u0441\u0438\u043d\u0435\u0439\u00bb. \u041c\u043e\u0436\u043d\u043e \u0433\u043e\u043b\u043e\u0441\u043e\u043c.",
                    null, ((Palette) first).getColor("muted"), bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            // The a0 call with this key is matched by the composer.q(false) after the loop. Each
            // card inside the loop gets its own a0/q(false) pair around its stored click action.
            composer.a0(717011897);
            for (String hint : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"\u0427\u0442\u043e \u043b\u0435\u0436\u0438\u0442 \u0432 \u044d\u0442\u043e\u0439 \u043f\u0430\u043f\u043a\u0435 \u0438 \u0434\u043b\u044f \u0447\u0435\u0433\u043e?",
                    "\u041e\u0431\u044a\u044f\u0441\u043d\u0438 \u043e\u0448\u0438\u0431\u043a\u0443 \u0438\u0437 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0439 \u0441\u0431\u043e\u0440\u043a\u0438",
                    "\u041f\u043e\u043f\u0440\u0430\u0432\u044c \u043e\u043f\u0435\u0447\u0430\u0442\u043a\u0438 \u0432 README",
                    "\u0421\u0434\u0435\u043b\u0430\u0439 \u043a\u043d\u043e\u043f\u043a\u0443 \u00ab\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c\u00bb \u0437\u0430\u043c\u0435\u0442\u043d\u0435\u0435"})) {
                composer.a0(-1633490746);
                DevScreenController controller = (DevScreenController) second;
                // The click action is rebuilt when composer.j(controller) or composer.h(hint)
                // returns true, or when the slot is empty. The four cards have different hints, so
                // each keeps its own ActionTask7 in its own slot.
                boolean changed = composer.j(controller) | composer.h(hint);
                Object remembered = composer.O();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ActionTask7(controller, hint, 1);
                    composer.l0(remembered);
                }
                u5.a_2 onClick = (u5.a_2) remembered;
                composer.q(false);
                // The hint text is both the card's title and, through ActionTask7, the value the
                // click acts on.
                AppScreens.titledActionCard(hint, null, null, false, false, null, onClick, composer, 0, 126);
            }
            composer.q(false);
            // q(false) ends the loop's a0 group, and q(true) then matches the column opened by e0
            // above. Swapping them would pair each call with the wrong opener.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Decoration for a text field (kind 16): a top-start box that shows a placeholder while the
     * FeatureViewModel query in first is empty, then draws the inner field content. second must be
     * a Palette; it supplies the "dim" placeholder colour.
     */
    private final Object groupNameField(Object innerArg, Object composerArg, Object flagsArg) {
        u5.e_2 inner = (u5.e_2) innerArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
        // dirty adds a bit for inner. If bits 6 of flags are clear, it adds 4 when
        // composer.j(inner) returns true and 2 otherwise. Example: flags 16 with j false gives 18,
        // so the skip test below can pass. With j true it gives 20, and 20 under mask 0x13 is 16,
        // so the content is drawn.
        int dirty = (flags & 6) == 0 ? flags | (composer.j(inner) ? 4 : 2) : flags;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(192813653);
            // The placeholder is drawn only while query holds the empty string. Once any character
            // is entered this block emits nothing, but its a0 group is still opened and closed, so
            // the slot layout stays the same on both paths.
            if (((String) ((FeatureViewModel) first).query.getValue()).length() == 0) {
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
                androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.primaryFont;
                long fontSize = W4.a_2.d(16.0F, 4294967296L);
                androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                M0.z3_2.b("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0433\u0440\u0443\u043f\u043f\u044b", null,
                        ((Palette) second).getColor("dim"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0,
                        65530);
            }
            composer.q(false);
            // Only the inner bits of dirty (mask 0xe) go with inner to C1.Y_2.q. For example,
            // dirty 20 forwards 4. The call comes after the placeholder, so the field content is
            // added to the box second.
            C1.Y_2.q(dirty & 0xe, inner, composer, composer, true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Content of a capsule box (kind 17). It draws the BrowserState title in 13 sp semibold with
     * the Palette "text" colour, plus a progress bar along the bottom only while
     * browserState.loading is true.
     */
    private final Object sourceCapsuleContent(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$SourceGlassCapsule");
        // Inline form of the dirty step. When bits 6 of flags are clear, 4 or 2 is added depending
        // on composer.h(boxScope). Only a combined value of 18 under mask 0x13 reaches
        // composer.D().
        if ((((flags & 6) == 0 ? flags | (composer.h(boxScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            BrowserState browserState = (BrowserState) first;
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 12, 0.0F, 2);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.primaryFont;
            long fontSize = W4.a_2.d(13.0F, 4294967296L);
            androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
            androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
            Palette palette = (Palette) second;
            long textColor = palette.getColor("text");
            androidx.compose.ui.text.style.TextAlign textAlign = X1.k_2.a(3);
            M0.z3_2.b(browserState.title, titleModifier, textColor, 0L, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 54776);
            // When loading is false the whole progress block is left out, including its stored
            // LazyValue and its a0 group.
            if (browserState.loading) {
                composer.a0(5004770);
                boolean changed = composer.h(browserState);
                Object remembered = composer.O();
                // The progress source is a LazyValue with tag 1 over browserState. It is rebuilt
                // only when composer.h(browserState) returns true or the slot is empty; otherwise
                // the stored instance is wrapped again by u5.a_2.of.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new LazyValue(1, browserState);
                    composer.l0(remembered);
                }
                u5.a_2 progress = u5.a_2.of((kotlin.jvm.functions.Function0) remembered);
                composer.q(false);
                // The bar's modifier starts from boxScope.align with the bottom-centre alignment
                // and goes through SizeKt.fillMaxWidth at 1.0F. Its colour is the Palette "accent"
                // entry from second.
                M0.H2_2.b(progress,
                        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(boxScope.align(modifier,
                        androidx.compose.ui.Alignment.Companion.getBottomCenter()), 10, 0.0F, 2), 0.0F, 0.0F, 0.0F, 2, 7), 1.0F), (float) 2.2), palette.getColor("accent"),
                        j1.r_2.k, 0, 0.0F, null, composer, 3072);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Column content for kind 18. It draws a section header whose text is first (a String), then
     * one navigation row in the DANGER tone. The row's click runs NavigationAction tag 7 on the
     * MainViewModel in second.
     */
    private final Object youGroupContent(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceYouGroup");
        // Same dirty step as elsewhere, applied to the column scope with composer.h. flags is
        // updated in place so the header below gets the scope's bits.
        if ((flags & 6) == 0) {
            flags |= composer.h(columnScope) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // scopeFlags keeps only mask 0xe, the bits worked out for the column scope, and is the
            // only part of flags passed to SectionTitles.header.
            int scopeFlags = flags & 0xe;
            SectionTitles.header(columnScope, (String) first, composer, scopeFlags);
            YouTone tone = ToneValues.DANGER();
            Integer icon = 2131166258;
            composer.a0(5004770);
            MainViewModel viewModel = (MainViewModel) second;
            boolean changed = composer.j(viewModel);
            Object remembered = composer.O();
            // The click action depends only on the view model. A new NavigationAction is stored
            // only when composer.j(viewModel) returns true or the slot is still empty.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new NavigationAction(viewModel, 7);
                composer.l0(remembered);
            }
            u5.a_2 onClick = (u5.a_2) remembered;
            composer.q(false);
            // The row's second text argument is the empty string; only the title, tone, icon id
            // and click action vary.
            ScreenHelpers.NavigationRow("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0438\u043b\u0438 \u0434\u0430\u043d\u043d\u044b\u0435",
                    "", tone, icon, false, onClick, composer, 438);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Icon inside a round glass button (kind 19). It draws the GlassButtonSpec icon from first at
     * size 18 in the Palette "text" colour from second. It keeps no slot state, so its output
     * depends only on those two objects.
     */
    private final Object glassCircleButtonIcon(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$SourceGlassCircleButton");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            ActionButton.icon(((GlassButtonSpec) first).icon, 18, null, ((Palette) second).getColor("text"), null, composer, 48, 20);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Chip list for kind 20: one text chip for each entry of FillerWords.words, styled from the
     * Palette in first and the TranscriptSettings in second. Every chip reads the same
     * removeFillers flag, so all chips switch style together.
     */
    private final Object fillerWordChips(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            for (String word : (List<String>) FillerWords.words) {
                Palette palette = (Palette) first;
                // red is read once for each chip. It is the base of the active background, at
                // alpha 0.1 through j1.r_2.c, and it is also one of the keys of the stored draw
                // block.
                long red = palette.getColor("red");
                c1.o_2 modifier = c1.o_2.T;
                TranscriptSettings settings = (TranscriptSettings) second;
                boolean active = settings.removeFillers;
                // When removeFillers is true the background is the 0.1 red tint; otherwise it is
                // the Palette "plumDark" colour. Both use the circle shape.
                androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier,
                        active ? j1.r_2.c(0.1F, red) : palette.getColor("plumDark"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 10, 5);
                composer.a0(-1633490746);
                // The draw block is rebuilt when composer.j(settings) or composer.g(red) returns
                // true, or when the slot is empty. It is then replaced by a new PaintCallback with
                // tag 5 over the same two values.
                boolean changed = composer.j(settings) | composer.g(red);
                Object remembered = composer.O();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new PaintCallback(settings, red, 5);
                    composer.l0(remembered);
                }
                u5.c_2 drawBlock = (u5.c_2) remembered;
                composer.q(false);
                // PaintCallback is the drawWithContent block, so it decides when the chip's own
                // content is drawn relative to anything it paints.
                androidx.compose.ui.Modifier drawnModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(chipModifier, drawBlock);
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                // The text colour follows the same flag: "text3" when removeFillers is on, "text"
                // otherwise. The size is 14.5 sp.
                M0.z3_2.b(word, drawnModifier, palette.getColor(active ? "text3" : "text"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131056);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Single lazy item (kind 21) for the contacts list. ContactsLoading.loading(first) picks
     * between two fixed messages. The message is drawn at 15 sp in the Palette "text2" colour from
     * second, inside a modifier built with 14.
     */
    private final Object contactsEmptyItem(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String text = ContactsLoading.loading(first)
                    ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u044b\u2026"
                    : "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442";
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(c1.o_2.T, 14);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            M0.z3_2.b(text, padded, ((Palette) second).getColor("text2"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Spacer item (kind 22) whose height follows an integer State in second, converted with the
     * Density in first through Y1.c_2.toDp. Reading State.getValue here ties this item's
     * recomposition to that value.
     */
    private final Object spacerItem(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifier = c1.o_2.T;
            // The State value must be a Number. intValue drops any fraction, so 12.7 becomes 12
            // before conversion.
            int height = ((Number) ((androidx.compose.runtime.State) second).getValue()).intValue();
            u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, Y1.c_2.toDp((androidx.compose.ui.unit.Density) first, height)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lazy item for kind 23. It passes the current discussion's post to the composable lambda held
     * in first, a Y0.d_2. When the MutableState in second holds null, null is passed as the post,
     * so the lambda must accept it.
     */
    private final Object discussionPostItem(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            UserChannelDiscussion discussion = (UserChannelDiscussion) ((androidx.compose.runtime.MutableState) second).getValue();
            UserChannelPost post = discussion != null ? discussion.post : null;
            // A boxed 0 is passed as the lambda's int argument, whatever flags this item itself
            // received.
            Integer noFlags = 0;
            ((Y0.d_2) first).f(post, composer, noFlags);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Flow row for kind 24. It shows the post's positive reaction counts as chips, in the order
     * set by SortComparator(6). After the chips it draws the publication date at 11.5 sp in the
     * secondary font, in the Palette "muted" colour from second.
     */
    private final Object reactionsRow(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1903144907);
            UserChannelPost post = (UserChannelPost) first;
            // Sorting comes before filtering, so the chips that remain keep the sorted order.
            // sortedWith returns a new list, so post.reactions itself is not reordered.
            Iterable sorted = kotlin.collections.CollectionsKt.sortedWith((Iterable) post.reactions.entrySet(), new SortComparator(6));
            ArrayList positive = new ArrayList<>();
            for (Object entryObject : sorted) {
                // Only entries with a count above zero become chips; a count of 0 or below is
                // dropped. Example: with a reaction at 3 and another at 0, one chip with count 3
                // is shown.
                if (((Number) ((Map.Entry) entryObject).getValue()).intValue() > 0) {
                    positive.add(entryObject);
                }
            }
            for (Map.Entry entry : (ArrayList<Map.Entry>) positive) {
                String reaction = (String) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                UserChannelReactionPolicy policy = UserChannelReactionPolicy.DEFAULT;
                // A chip is marked as the user's own when post.myReaction equals its key.
                // Intrinsics.areEqual accepts a null myReaction, and then no chip is marked.
                ActionButton.reactionChip(reaction, count, kotlin.jvm.internal.Intrinsics.areEqual(post.myReaction, reaction), false, null, composer, 0, 24);
            }
            composer.q(false);
            // The date is drawn after the whole chip loop and its group, so in the flow row it
            // follows the last chip.
            String date = ChatUtils.formatDate(post.publishedAt);
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(c1.o_2.T, 0.0F, 7, 1);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.secondaryFont;
            long fontSize = W4.a_2.d(11.5F, 4294967296L);
            androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
            androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
            M0.z3_2.b(date, padded, ((Palette) second).getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                    0, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lazy item for kind 26: a tinted button with a localized label. Its click goes through a
     * stored JsonCallback with tag 2 built from the callback in first and the JSONObject message
     * in second.
     */
    private final Object replyButtonItem(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String label = ComposeResources.localized("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c", composer);
            composer.a0(-1633490746);
            u5.c_2 onReply = (u5.c_2) first;
            // The callback is checked with composer.h and the message with composer.j. If either
            // returns true a new JsonCallback is stored, so the button does not keep an older
            // message after the item is recomposed with a new one.
            boolean changedCallback = composer.h(onReply);
            JSONObject message = (JSONObject) second;
            boolean changed = changedCallback | composer.j(message);
            Object remembered = composer.O();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new JsonCallback(onReply, message, 2);
                composer.l0(remembered);
            }
            u5.a_2 onClick = u5.a_2.of((kotlin.jvm.functions.Function0) remembered);
            composer.q(false);
            ActionButton.button(label, onClick, null, ButtonStyle.Tinted, null, false, false, 0.0F, composer, 3072, 244);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Two buttons for an alert stack (kind 27). The clear button runs an ActionRunner3 built from
     * the dismiss callback in first and the SupportJobTracker in second. The cancel button uses
     * first on its own.
     */
    private final Object clearAlertButtons(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceAlertStack");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String clearLabel = ComposeResources.localized("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0443 \u043c\u0435\u043d\u044f", composer);
            composer.a0(-1633490746);
            u5.a_2 onDismiss = (u5.a_2) first;
            boolean changedDismiss = composer.h(onDismiss);
            SupportJobTracker state = (SupportJobTracker) second;
            // The clear action is rebuilt when composer.h(onDismiss) or composer.j(state) returns
            // true, or when the slot is empty.
            boolean changed = changedDismiss | composer.j(state);
            Object remembered = composer.O();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionRunner3(onDismiss, 19, state);
                composer.l0(remembered);
            }
            u5.a_2 onClear = (u5.a_2) remembered;
            composer.q(false);
            // The clear button is emitted before cancel, so it is placed first in the column.
            ComponentsKt.TitledButton(clearLabel, true, false, onClear, composer, 48, 4);
            // first is used twice: wrapped with the tracker for the clear button, and passed
            // directly as the cancel button's action.
            ComponentsKt.TitledButton(ComposeResources.localized("\u041e\u0442\u043c\u0435\u043d\u0430", composer), false, false, (u5.a_2) first, composer, 0, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Menu for kind 28, drawn in a ViewModelHolder receiver. SupportMuteMenu.menu gets the key
     * "support" and a dismiss action over the MutableState in second. It also gets a select action
     * built from the receiver and the SupportJobTracker in first, and that tracker's viewModel.
     */
    private final Object supportMenu(Object receiver, Object composerArg, Object flagsArg) {
        ViewModelHolder menuScope = (ViewModelHolder) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$SourceLiftedMenu");
        if ((flags & 6) == 0) {
            flags |= composer.h(menuScope) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            SupportJobTracker state = (SupportJobTracker) first;
            // The view model comes from the tracker in first, not from second; second is used only
            // by the dismiss action.
            MainViewModel viewModel = state.viewModel;
            composer.a0(5004770);
            // The dismiss callback is built only while the slot still holds Composer.Companion.getEmpty(), with no
            // change check. It stays bound to the value of second seen first, and a different
            // second passed later is not captured.
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new ResetStateAction3((androidx.compose.runtime.MutableState) second, 18);
                composer.l0(remembered);
            }
            u5.a_2 onDismiss = (u5.a_2) remembered;
            composer.q(false);
            composer.a0(-1633490746);
            // The select action is rebuilt when the receiver bits equal 4, which happens when
            // composer.h(menuScope) returned true. It is also rebuilt when composer.j(state)
            // returns true or the slot is empty. Example: flags 0 with h true becomes 4, so a new
            // MultiCaseLambda with tag 10 is stored even for the same tracker.
            boolean changed = (flags & 0xe) == 4 | composer.j(state);
            Object rememberedSelect = composer.O();
            if (changed || rememberedSelect == empty) {
                rememberedSelect = new MultiCaseLambda(menuScope, 10, state);
                composer.l0(rememberedSelect);
            }
            u5.c_2 onSelect = (u5.c_2) rememberedSelect;
            composer.q(false);
            SupportMuteMenu.menu(432, composer, "support", onDismiss, onSelect, viewModel);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. It reads Composer.Companion.getEmpty(), the base modifier
     * c1.o_2.T and Unit once, then switches on kind. Cases 14, 16 to 24 and 26 to 28 hand o1, o2
     * and o3 unchanged to private methods; the rest draw inline.
     */
    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        // Every inline branch compares its slot reads with this one value to decide whether to
        // build and store a new object.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        c1.o_2 modifier = c1.o_2.T;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object firstValue = first;
        Object secondValue = second;
        switch (kind) {
            case 0:
                {
                    // Playback control bar shown inside AnimatedVisibility. A full-width glass row
                    // holds the playback times and a tappable speed label that opens a speed menu.
                    // The flag word is read but not tested, so this branch never takes the skip
                    // path.
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier fillWidth = u0.e_2.q(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
                    float padding = 16;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(Glass.glass(androidx.compose.foundation.layout.a_2.n(fillWidth,
                            padding), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, false, null, false, null, composer, 0, 126), padding, 6);
                    c1.i centerVertically = c1.c_2.d0;
                    androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    // The ComposeUiNode setters are fetched once here and reused for the nested
                    // box and the centre box below.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, rowLocals, setLocals);
                    kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                        W.S_2.v(rowKey, composer, rowKey, setCompoundKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0F, true) is the element behind a weight of 1 with
                    // fill on. The playback times therefore take whatever width the speed box
                    // leaves in the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    VideoPlayerState player = (VideoPlayerState) firstValue;
                    VideoComposables.renderPlaybackTimes(player, weightElement, composer, 0);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                    androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, boxLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKey)) {
                        W.S_2.v(boxKey, composer, boxKey, setCompoundKey);
                    }
                    Q0.b_2.G(composer, boxMaterialized, setModifier);
                    androidx.compose.ui.Modifier speedSize = androidx.compose.foundation.layout.d_2.q(modifier, 48, 36);
                    composer.a0(5004770);
                    // expanded both opens and closes the speed menu. Opening uses
                    // ToggleStateAction tag 13 and closing uses tag 14. Each is stored in its own
                    // slot and rebuilt when composer.h(expanded) returns true.
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) secondValue;
                    boolean changedOpen = composer.h(expanded);
                    Object rememberedOpen = composer.O();
                    if (changedOpen || rememberedOpen == empty) {
                        rememberedOpen = new ToggleStateAction(expanded, 13);
                        composer.l0(rememberedOpen);
                    }
                    u5.a_2 onOpen = (u5.a_2) rememberedOpen;
                    composer.q(false);
                    // The click area is the box built with 48 and 36, and its action is the stored
                    // open action.
                    androidx.compose.ui.Modifier speedModifier = CloudUtils.clickable(speedSize, null, false, onOpen, composer, 3);
                    androidx.compose.ui.layout.MeasurePolicy centerPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int centerKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap centerLocals = composer.n();
                    androidx.compose.ui.Modifier centerMaterialized = c1.a_2.c(composer, speedModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, centerPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, centerLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), centerKey)) {
                        W.S_2.v(centerKey, composer, centerKey, setCompoundKey);
                    }
                    Q0.b_2.G(composer, centerMaterialized, setModifier);
                    androidx.compose.runtime.MutableFloatState speed = player.playbackSpeed;
                    // A speed of exactly 1.0F shows "1x" directly. Any other value, for example
                    // 1.5F, goes through VideoComposables.formatPlaybackSpeed.
                    String label = speed.getFloatValue() == 1.0F ? "1x" : VideoComposables.formatPlaybackSpeed(speed.getFloatValue());
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.primaryFont;
                    long fontSize = W4.a_2.d(13.0F, 4294967296L);
                    androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                    androidx.compose.ui.text.TextStyle baseStyle = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                    D0.o0_2.c(label, null,
                            M1.N_2.a(baseStyle,
                            j1.r_2.d, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer,
                            0, 1018);
                    // Matches the e0 of the centre box around the label. The menu dialog below is
                    // emitted after it, and the two q(true) calls that follow match the outer box
                    // and then the row.
                    composer.q(true);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.a0(5004770);
                    boolean changedClose = composer.h(expanded);
                    Object rememberedClose = composer.O();
                    if (changedClose || rememberedClose == empty) {
                        rememberedClose = new ToggleStateAction(expanded, 14);
                        composer.l0(rememberedClose);
                    }
                    u5.a_2 onClose = (u5.a_2) rememberedClose;
                    composer.q(false);
                    // The dialog receives the current expanded value and the close action. Its
                    // content is a PlaybackSpeedContent over expanded and the player, passed
                    // through Y0.j_2.d with a fixed key.
                    SourceMenu.SourceMenuDialog(isExpanded, onClose, 0L, false, null, false, false, null, 0,
                            Y0.j_2.d(-183305682, new PlaybackSpeedContent(expanded, player), composer), composer, 0, 6, 1020);
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
            case 1:
                {
                    // Date picker dialog content for kind 1. The DatePickerState in first goes to
                    // M0.X0_2.b, together with a button block built from AccountDialogText tag 0
                    // and the callback in second.
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Y0.d_2 buttons = Y0.j_2.d(1213046399, new app.ui2.AccountDialogText(0, (u5.c_2) secondValue), composer);
                        M0.X0_2.b((androidx.compose.material3.DatePickerState) firstValue, null, null, buttons, null, false, null, composer, 3072);
                    }
                    return unit;
                }
            case 2:
                {
                    // Input screen shown inside AnimatedVisibility (kind 2). first is a nullable
                    // Long and second is the String passed to InputScreens.show. The action and
                    // callback handed on are a DefaultAction and a DefaultCallback, each created
                    // once for its slot with no input checked.
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    composer.a0(1849434622);
                    Object rememberedState = composer.O();
                    Long selected = (Long) firstValue;
                    if (rememberedState == empty) {
                        // The MutableState is created from the first value seen, even a null one,
                        // and is then kept for as long as this slot lives.
                        rememberedState = Q0.b_2.x(selected);
                        composer.l0(rememberedState);
                    }
                    androidx.compose.runtime.MutableState lastValue = (androidx.compose.runtime.MutableState) rememberedState;
                    composer.q(false);
                    // Keep showing the last non-null value while the content animates out
                    if (selected != null) {
                        lastValue.setValue(selected);
                    }
                    // The stored Long, not selected, goes to composer.Y. Example: selected 5 and
                    // then null passes 5 both times; if only null has been seen, null is passed.
                    composer.Y(-566982896, (Long) lastValue.getValue());
                    composer.a0(1849434622);
                    Object rememberedAction = composer.O();
                    if (rememberedAction == empty) {
                        rememberedAction = new DefaultAction(5);
                        composer.l0(rememberedAction);
                    }
                    u5.a_2 action = (u5.a_2) rememberedAction;
                    // The result of n0.M_2.l is compared with empty in the same way as a
                    // composer.O() read. A DefaultCallback with tag 19 is stored only when it
                    // matches.
                    Object rememberedCallback = n0.M_2.l(1849434622, composer, false);
                    if (rememberedCallback == empty) {
                        rememberedCallback = new DefaultCallback(19);
                        composer.l0(rememberedCallback);
                    }
                    u5.c_2 callback = (u5.c_2) rememberedCallback;
                    composer.q(false);
                    InputScreens.show((String) secondValue, action, callback, composer, 432);
                    composer.q(false);
                    return unit;
                }
            case 3:
                {
                    // Text field decoration for kind 3, built like groupNameField. A top-start box
                    // shows a placeholder in the Palette "dim" colour from second while the
                    // MeetupFormState topic in first is empty, then draws the inner field content.
                    u5.e_2 inner = (u5.e_2) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                    // flags gains 4 or 2 from composer.j(inner) only when bits 6 are clear. When
                    // the caller has already set those bits, they are kept unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.j(inner) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compoundKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                            W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(2051462903);
                        // topic must hold a String. Once it is non-empty the placeholder
                        // disappears, but the surrounding a0/q(false) pair still runs.
                        if (((String) ((MeetupFormState) firstValue).topic.getValue()).length() == 0) {
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.primaryFont;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                            CloudUtils.showText("\u0427\u0442\u043e \u043e\u0431\u0441\u0443\u0436\u0434\u0430\u0435\u043c, \u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 \u0441\u043e\u0437\u0432\u043e\u043d \u043f\u043e \u043f\u0440\u043e\u0435\u043a\u0442\u0443",
                                    null, ((Palette) secondValue).getColor("dim"), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1575942, 0, 130994);
                        }
                        composer.q(false);
                        // Only mask 0xe of flags goes with inner. For example, flags 20 forwards
                        // 4.
                        C1.Y_2.q(flags & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Same decoration as kind 3. Here the placeholder depends on the
                    // ShoppingFormState itemName in first being empty; size, font and the "dim"
                    // colour from second are the same.
                    u5.e_2 inner = (u5.e_2) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                    if ((flags & 6) == 0) {
                        flags |= composer.j(inner) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compoundKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                            W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(559704843);
                        if (((String) ((ShoppingFormState) firstValue).itemName.getValue()).length() == 0) {
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.primaryFont;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                            CloudUtils.showText("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0442\u043e\u0432\u0430\u0440",
                                    null, ((Palette) secondValue).getColor("dim"), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1575942, 0, 130994);
                        }
                        composer.q(false);
                        C1.Y_2.q(flags & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Chip row for kind 5. For each h5.i pair in the ArrayList in first, it draws
                    // a row with a glyph and a label over a 0.13-alpha tint of BrandColors.primary
                    // in the circle shape. An empty list draws nothing.
                    androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((0x11 & flags) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        for (h5.i pair : (ArrayList<h5.i>) firstValue) {
                            // T is used as the glyph and U as the label, both cast to String; a
                            // pair holding another type throws ClassCastException here.
                            String glyph = (String) pair.T;
                            String label = (String) pair.U;
                            androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier,
                                    26), j1.r_2.c(0.13F, BrandColors.primary), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 9, 0.0F, 2);
                            c1.i centerVertically = c1.c_2.d0;
                            androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
                            int compoundKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, chipModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                                W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                            }
                            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            Palette palette = (Palette) secondValue;
                            // Glyph and label both use the Palette "text2" colour from second. The
                            // label is 12 sp medium in the primary font.
                            IconGlyphs.glyph(15, 48, palette.getColor("text2"), composer, glyph);
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.primaryFont;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            CloudUtils.showText(label, null, palette.getColor("text2"), fontSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, composer, 1772544, 3072, 122770);
                            // Matches the e0 of the row opened in this iteration, so each pair's
                            // row is complete before the next pair starts.
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Sheet body for kind 6. AppTheme.sheetHandle is emitted first, then a
                    // full-width box holding SheetContents.content for the String in first, so the
                    // handle comes before the content in the column.
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
                    if ((0x11 & flags) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        AppTheme.sheetHandle(0, composer);
                        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(l4.f5_2.d(u0.e_2.q(u0.e_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F))), l4.f5_2.c(composer), true), 16);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compoundKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, contentModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                            W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String text = (String) firstValue;
                        u5.a_2 onClose = (u5.a_2) secondValue;
                        // onClose from second is passed for both action parameters, so either
                        // action runs the same callback.
                        SheetContents.content(text, onClose, onClose, composer, 48);
                        composer.q(true);
                    }
                    return unit;
                }
            case 7:
                {
                    // Tag chips for kind 7. It walks the j5.b_2 list in first from index 0 and
                    // shows each String tag at 12 sp medium in the Palette "text3" colour. Each
                    // tag sits on a 0.8-alpha "plumDark" circle background from second.
                    androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    // The skip test is inverted here. Drawing happens inside the if, and the loop
                    // returns once the iterator is exhausted. composer.U() below is reached only
                    // when bit 16 is set, bit 1 is clear and composer.D() returns true.
                    if ((0x11 & flags) != 16 || !composer.D()) {
                        ListIterator iterator = ((j5.b_2) firstValue).listIterator(0);
                        while (true) {
                            ListIterator tagIterator = iterator;
                            if (!tagIterator.hasNext()) {
                                return unit;
                            }
                            String tag = (String) tagIterator.next();
                            // Intrinsics.checkNotNull throws NullPointerException for a null
                            // entry, so the list must not contain null tags.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(tag);
                            androidx.compose.ui.Modifier tagSize = androidx.compose.foundation.layout.d_2.h(modifier, 24);
                            Palette palette = (Palette) secondValue;
                            androidx.compose.ui.Modifier tagModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(tagSize,
                                    j1.r_2.c(0.8F, palette.getColor("plumDark")), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 9, 4);
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.primaryFont;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            CloudUtils.showText(tag, tagModifier, palette.getColor("text3"), fontSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, composer, 1772544, 3072, 122768);
                        }
                    }
                    composer.U();
                    return unit;
                }
            case 8:
                {
                    // Threshold row for kind 8. A weighted label describes the MutableDoubleState
                    // in second, followed by two buttons that step it through ValueStepAction tags
                    // 0 and 1. first is the Palette for the label colour.
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                    if ((0x11 & flags) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.i centerVertically = c1.c_2.d0;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                        int compoundKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                            W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.runtime.MutableDoubleState threshold = (androidx.compose.runtime.MutableDoubleState) secondValue;
                        // A threshold of exactly 0.0 shows the first fixed text. Any other value
                        // is formatted with one decimal under Locale.ROOT, so the separator is
                        // '.', and that text goes to D5.w_2.k with '.' and ','. Example: 7.5
                        // formats as "7.5", and the result goes to C1.Y_2.s between the fixed
                        // prefix and "%".
                        String label = threshold.getDoubleValue() == 0.0
                                ? "\u041d\u0435 \u043f\u0440\u0438\u0441\u044b\u043b\u0430\u0442\u044c"
                                : C1.Y_2.s("\u0411\u043e\u043b\u044c\u0448\u0435 \u0447\u0435\u043c \u043d\u0430 ",
                                D5.w_2.k(String.format(Locale.ROOT, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(threshold.getDoubleValue())}, 1)), '.', ','), "%");
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the label take all the width the two buttons
                        // leave. Because the label is emitted first, the buttons follow it in the
                        // row.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.primaryFont;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                        CloudUtils.showText(label, weightElement, ((Palette) firstValue).getColor("text"), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1575936, 0, 130992);
                        composer.a0(5004770);
                        Object rememberedRemove = composer.O();
                        if (rememberedRemove == empty) {
                            // Both step actions are stored once per slot with no change check.
                            // They stay bound to the MutableDoubleState seen first, and a
                            // different state object passed later is not picked up.
                            rememberedRemove = new ValueStepAction(threshold, 0);
                            composer.l0(rememberedRemove);
                        }
                        u5.a_2 onRemove = (u5.a_2) rememberedRemove;
                        composer.q(false);
                        // AppIcons.remove/add and CloudUtils.iconButton are in no file: the counter's "−"/"+" contents are
                        // BotActionContent cases 15 and 18 (MessageMenuItems.forwardItem/pinItem; of two "−" entries, 15: the first),
                        // in BotCardLib.iconButton, the (onClick, modifier, enabled, RowScope content) text button ItemSheetContent's counter uses
                        BotCardLib.iconButton(onRemove, null, false, (kotlin.jvm.functions.Function3) MessageMenuItems.forwardItem, composer, 3078, 6);
                        composer.a0(5004770);
                        Object rememberedAdd = composer.O();
                        if (rememberedAdd == empty) {
                            rememberedAdd = new ValueStepAction(threshold, 1);
                            composer.l0(rememberedAdd);
                        }
                        u5.a_2 onAdd = (u5.a_2) rememberedAdd;
                        composer.q(false);
                        BotCardLib.iconButton(onAdd, null, false, (kotlin.jvm.functions.Function3) MessageMenuItems.pinItem, composer, 3078, 6);
                        composer.q(true);
                    }
                    return unit;
                }
            case 9:
                {
                    // Lazy item for kind 9. It hands the MainViewModel in first and the List in
                    // second to ItemSections.list with 0 as the int argument.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        ItemSections.list((MainViewModel) firstValue, (List) secondValue, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    // Colour picker row for kind 10: six fixed swatches, each a circle filled with
                    // one listed colour. Tapping a swatch stores its value in the MutableIntState
                    // in first. The swatch equal to the stored value shows a ring.
                    androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((0x11 & flags) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{9133302, 3900150, 1096065, 16096779, 15485081,
                                959977}).iterator();
                        while (iterator.hasNext()) {
                            int rgb = ((Number) iterator.next()).intValue();
                            androidx.compose.ui.Modifier swatchSize = androidx.compose.foundation.layout.d_2.p(modifier, 28);
                            // OR-ing with 0xff000000L sets the top byte of the low 32 bits. Each
                            // listed value is below 2^24, so none overlaps that byte and the low
                            // 24 bits stay exactly as listed.
                            long color = j1.I_2.e(0xff000000L | rgb);
                            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                            androidx.compose.ui.Modifier swatch = androidx.compose.foundation.a_2.b(swatchSize, color, circle);
                            // Swatches are clickable only while the Boolean MutableState in second
                            // is false. While it is true every swatch is still drawn but ignores
                            // taps.
                            boolean enabled = !(Boolean) ((androidx.compose.runtime.MutableState) secondValue).getValue();
                            composer.a0(-1633490746);
                            androidx.compose.runtime.MutableIntState selectedColor = (androidx.compose.runtime.MutableIntState) firstValue;
                            // The select action and the semantics block are each rebuilt when the
                            // state object or this rgb changes. rgb differs from swatch to swatch,
                            // so each swatch keeps its own pair of stored objects.
                            boolean changedSelect = composer.h(selectedColor) | composer.f(rgb);
                            Object rememberedSelect = composer.O();
                            if (changedSelect || rememberedSelect == empty) {
                                rememberedSelect = new ColorSelectAction(rgb, selectedColor, 1);
                                composer.l0(rememberedSelect);
                            }
                            u5.a_2 onSelect = (u5.a_2) rememberedSelect;
                            composer.q(false);
                            androidx.compose.ui.Modifier clickableSwatch = CloudUtils.clickable(swatch, null, enabled, onSelect, composer, 1);
                            composer.a0(-1633490746);
                            boolean changedSemantics = composer.f(rgb) | composer.h(selectedColor);
                            Object rememberedSemantics = composer.O();
                            if (changedSemantics || rememberedSemantics == empty) {
                                rememberedSemantics = new GraphicsLabelFn(rgb, selectedColor, 4);
                                composer.l0(rememberedSemantics);
                            }
                            u5.c_2 semantics = u5.c_2.of((kotlin.jvm.functions.Function1) rememberedSemantics);
                            composer.q(false);
                            androidx.compose.ui.Modifier semanticsModifier = J1.m_2.b(clickableSwatch, false, semantics);
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int compoundKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, semanticsModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                                W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                            }
                            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            composer.a0(-2000376154);
                            // The ring is drawn only when the stored int equals this swatch's rgb
                            // exactly. A stored value outside the six listed ones shows no ring on
                            // any swatch.
                            if (selectedColor.getIntValue() == rgb) {
                                u0.s_2.a(app.util.W4_2.a(androidx.compose.foundation.layout.d_2.p(modifier, 24), (float) 2.2,
                                        j1.r_2.d, circle), composer, 0);
                            }
                            // q(false) ends the group around the ring and q(true) matches the
                            // swatch's box, so each swatch is complete before the next colour is
                            // read from the iterator.
                            composer.q(false);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    // Grid header item for kind 11. It draws the Group title from first at 12 sp
                    // semibold in the Palette "muted" colour from second. Only the title of the
                    // Group is used.
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$item");
                    if ((0x11 & flags) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Group header = (Group) firstValue;
                        float horizontal = 6;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.q(modifier, horizontal, 8, horizontal, 2);
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.primaryFont;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        long mutedColor = ((Palette) secondValue).getColor("muted");
                        M0.z3_2.b(header.title, padded, mutedColor, fontSize, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544,
                                0, 130960);
                    }
                    return unit;
                }
            case 12:
                {
                    // Badge for kind 12 shown inside AnimatedVisibility. It draws one of two fixed
                    // texts at 12 sp medium on a glass background, in the Palette "text" colour
                    // from second. Like case 0 it reads the flag word without testing it, so it
                    // always draws.
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // isVisual alone picks between the two fixed texts.
                    // ChatUiLambda:235 hands its VoiceRecorder here (was the missing ViewOnceMedia.isVisual); of two that fit (isVideoMode, isCircleRecording), isVideoMode: RecordScreens picks its hint text by it too
                    String text = ((VoiceRecorder) firstValue).isVideoMode()
                            ? "\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u0434\u0438\u043d \u0440\u0430\u0437"
                            : "\u041f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u043d\u0438\u0435 \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u0434\u0438\u043d \u0440\u0430\u0437";
                    androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.o(Glass.glass(c1.o_2.T, C0.e_2.b(18), null, false, null,
                            false, null, composer, 6, 126), 12, 9);
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.primaryFont;
                    long fontSize = W4.a_2.d(12.0F, 4294967296L);
                    androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                    androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                    M0.z3_2.b(text, badgeModifier, ((Palette) secondValue).getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                            composer, 0, 3072, 57336);
                    return unit;
                }
            case 13:
                {
                    // Label of a text button for kind 13, in the Palette "red" colour from second.
                    // A ScheduledMessage with status Queued or Failed gets the second text. Any
                    // other status, null included, gets the first.
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        ScheduledMessage message = (ScheduledMessage) firstValue;
                        MessageStatus queued = MessageStatus.Queued;
                        MessageStatus status = message.status;
                        M0.z3_2.b(status != queued && status != MessageStatus.Failed
                                ? "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u043e\u0447\u0435\u0440\u0435\u0434\u0438"
                                : "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", null, ((Palette) secondValue).getColor("red"), 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 14:
                return assistantHintsItem(o1, o2, o3);
            case 15:
                {
                    // Label of an alert button for kind 15, in the Palette "red" colour. It shows
                    // a fixed prefix and the BotAccessPerson name from first, or a fixed fallback
                    // word when the name is blank. isBlank counts whitespace-only names as blank,
                    // so "  " uses the fallback.
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SourceAlertButton");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String name = ((BotAccessPerson) firstValue).name;
                        CloudUtils.showText("\u0423\u0431\u0440\u0430\u0442\u044c " + String.valueOf(kotlin.text.StringsKt.isBlank(name)
                                ? "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430" : name), null,
                                ((Palette) secondValue).getColor("red"), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 16:
                return groupNameField(o1, o2, o3);
            case 17:
                return sourceCapsuleContent(o1, o2, o3);
            case 18:
                return youGroupContent(o1, o2, o3);
            case 19:
                return glassCircleButtonIcon(o1, o2, o3);
            case 20:
                return fillerWordChips(o1, o2, o3);
            case 21:
                return contactsEmptyItem(o1, o2, o3);
            case 22:
                return spacerItem(o1, o2, o3);
            case 23:
                return discussionPostItem(o1, o2, o3);
            case 24:
                return reactionsRow(o1, o2, o3);
            case 25:
                {
                    // Post view for kind 25. o1 is a nullable UserChannelPost; a null o1 shows the
                    // post in second instead. The flag word is read but not used, and this branch
                    // has no skip test.
                    UserChannelPost post = (UserChannelPost) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    ((Number) o3).intValue();
                    UserChannelPost shown = post == null ? (UserChannelPost) secondValue : post;
                    PostViews.post((UserChannel) firstValue, shown, composer, 0);
                    return unit;
                }
            case 26:
                return replyButtonItem(o1, o2, o3);
            case 27:
                return clearAlertButtons(o1, o2, o3);
            case 28:
                return supportMenu(o1, o2, o3);
            default:
                {
                    // Default branch, taken for any kind not listed above. A box filling the
                    // sheet's width and height shows SheetScreens content for the ChatOperations
                    // in first. Its close action is NavigationAction tag 17 on the MainViewModel
                    // in second.
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compoundKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, fillModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                            W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(5004770);
                        MainViewModel viewModel = (MainViewModel) secondValue;
                        // Only the view model is checked. A new NavigationAction is stored when
                        // composer.j(viewModel) returns true or the slot is empty.
                        boolean changed = composer.j(viewModel);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new NavigationAction(viewModel, 17);
                            composer.l0(remembered);
                        }
                        u5.a_2 onClose = (u5.a_2) remembered;
                        composer.q(false);
                        SheetScreens.show((ChatOperations) firstValue, onClose, true, composer, 3072); // SupportUi:596 hands its ChatOperations here (was the missing SheetModel)
                        // Matches the e0 of the full-size box opened above, so SheetScreens.show
                        // is emitted inside it.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
