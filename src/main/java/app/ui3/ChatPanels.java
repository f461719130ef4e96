/*
 * Draws six different Jetpack Compose panels from one class: a popover card with a title, a
 * message and a list of action rows; a chat bubble for a bot message with an optional photo or
 * file attachment and a reactions footer; an animated header of floating bot avatars; a sheet for
 * picking a date and a time; a top bar and playback row over a video player; and a card with a
 * switch bound to QuietRules.nightOn. Each constructor fixes kind and stores its arguments in the
 * flag and the eight shared Object fields. f later switches on kind and casts those fields back to
 * the types that constructor took. Callers of f must pass the receiver scope that branch expects,
 * a Q0.o_2 composer and a Number of change bits; a scope of the wrong type fails its cast with
 * ClassCastException. Three branches live in private helper methods, and every branch returns
 * kotlin.Unit.
 */
package app.ui3;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

import app.chat.BotCard;
import app.chat.BotMessage;
import app.chat.FavoriteFile;

/**
 * Implements the three-argument u5.f_2 contract through f. All fields are final, and which
 * constructor ran decides what each field holds, so a field can only be read correctly together
 * with kind.
 */
public final class ChatPanels implements u5.f_2 {
    /**
     * Branch selector written by the constructors: 0 popover, 1 message bubble, 2 bots header, 3
     * date and time sheet, 4 video bar, 5 quiet-hours card. Kind 5 has no case label and reaches
     * f's default branch.
     */
    public final int kind;
    /**
     * Holds a Density for kind 0, the MainViewModel for kinds 1 and 5, the ArrayList of BotCard
     * for kind 2, the epoch-day MutableLongState for kind 3 and the VideoPlayerState for kind 4.
     */
    public final Object payload;
    /**
     * Kind 0: narrow layout with an arrow and bottom placement. Kind 1: outgoing side and colour.
     * Kind 2: enables bot rotation. Kind 3: saving, which disables the buttons. Kind 4: fullscreen
     * layout. Kind 5: passed to Translations.translateIf and to the toggle and content lambdas.
     */
    public final boolean flag;
    /**
     * Kind 0: the anchor Rect, which may be null. Kind 1: the u5.a_2 handed to the bubble
     * modifier. Kind 2: the clock that drives every animation. Kind 3: the current LocalDateTime.
     * Kind 4: the CoroutineScope. Kind 5: a MutableState given to the toggle handler.
     */
    public final Object extra;
    /**
     * Kind 0: the MutableIntState read as the popover height. Kind 1: the BotMessage. Kind 2: the
     * MainViewModel. Kind 3: the time MutableLongState. Kind 4: the Animatable. Kind 5: the
     * MutableState holding QuietRules.
     */
    public final Object model;
    /**
     * Kind 0: the LayerSizeHolder for the glass surface. Kind 1: the attachment click action. Kind
     * 2: the LazyListState used for parallax. Kind 3: the ZoneId. Kind 4: the close callback. Kind
     * 5: a MutableState for the toggle handler.
     */
    public final Object callback;
    /**
     * Kind 0: the title text. Kind 1: the caption. Kind 2: the mode string compared with "full".
     * Kind 3: the picker MutableState. Kind 4: the Context used by the share action. Kind 5: the
     * key string.
     */
    public final Object label;
    /**
     * The Palette for every kind except 4, where it holds the FavoriteFile used for sharing.
     */
    public final Object theme;
    /**
     * Kind 0: the message text. Kind 1: the Y0.d_2 footer content. Kind 2: the BotNavigator. Kind
     * 3: the u5.c_2 confirm callback. Kind 4: the File to share. Kind 5: a MutableState for the
     * toggle handler.
     */
    public final Object secondary;
    /**
     * Kind 0: the CallConfirmationAction list. Kind 1: the reactions list, of which only emptiness
     * is read. Kind 2: the slot position list. Kind 3: the Boolean error MutableState. Kind 4: the
     * MutableState given to the close runners. Kind 5: the MutableState given to the J6 content.
     */
    public final Object items;

    /**
     * Builds kind 0. A null anchor makes the popover use half the box width as its centre and draw
     * no arrow. The height state must start with some value, since the top edge is computed from
     * it before the first size report.
     */
    public ChatPanels(androidx.compose.ui.unit.Density density, boolean flag, androidx.compose.ui.geometry.Rect anchor, androidx.compose.runtime.MutableIntState intState, LayerSizeHolder layerSizeHolder, String str, Palette palette, String str2, List list) {
        this.kind = 0;
        this.payload = density;
        this.flag = flag;
        this.extra = anchor;
        this.model = intState;
        this.callback = layerSizeHolder;
        this.label = str;
        this.theme = palette;
        this.secondary = str2;
        this.items = list;
    }

    /**
     * Builds kind 5. The constructor argument order differs from the field order: mutableState
     * goes to extra, mutableState2 to model and holds the QuietRules, and mutableState3 to
     * mutableState5 go to callback, secondary and items.
     */
    public ChatPanels(MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, String str, boolean flag, Palette palette, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.kind = 5;
        this.payload = mainViewModel;
        this.extra = mutableState;
        this.label = str;
        this.flag = flag;
        this.theme = palette;
        this.model = mutableState2;
        this.callback = mutableState3;
        this.secondary = mutableState4;
        this.items = mutableState5;
    }

    /**
     * Builds kind 3. While flag is true, both pill buttons get enabled = false and the confirm
     * button shows the saving label instead of the action label.
     */
    public ChatPanels(Palette palette, androidx.compose.runtime.MutableLongState epochDayState, LocalDateTime localDateTime, androidx.compose.runtime.MutableLongState timeState, ZoneId zoneId, boolean flag, androidx.compose.runtime.MutableState pickerState, u5.c_2 function1, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 3;
        this.theme = palette;
        this.payload = epochDayState;
        this.extra = localDateTime;
        this.model = timeState;
        this.callback = zoneId;
        this.flag = flag;
        this.label = pickerState;
        this.secondary = function1;
        this.items = mutableState;
    }

    /**
     * Builds kind 2. The bot list must be an ArrayList, because drawBotsSection casts payload to
     * ArrayList; any other List type fails that cast.
     */
    public ChatPanels(Palette palette, List list, ArrayList arrayList, androidx.compose.runtime.MutableDoubleState clock, boolean flag, String str, MainViewModel mainViewModel, androidx.compose.foundation.lazy.LazyListState listState, BotNavigator navigator) {
        this.kind = 2;
        this.theme = palette;
        this.items = list;
        this.payload = arrayList;
        this.extra = clock;
        this.flag = flag;
        this.label = str;
        this.model = mainViewModel;
        this.callback = listState;
        this.secondary = navigator;
    }

    /**
     * Builds kind 1. The composable stored in secondary only runs when the reactions list is
     * non-empty, and the BotMessage in model must carry a non-null raw JSONObject and text.
     */
    public ChatPanels(boolean flag, List list, MainViewModel mainViewModel, Palette palette, u5.a_2 function0, BotMessage botMessage, u5.a_2 function02, String str, Y0.d_2 composableLambda) {
        this.kind = 1;
        this.flag = flag;
        this.items = list;
        this.payload = mainViewModel;
        this.theme = palette;
        this.extra = function0;
        this.model = botMessage;
        this.callback = function02;
        this.label = str;
        this.secondary = composableLambda;
    }

    /**
     * Builds kind 4. The Context, File, FavoriteFile and flag are captured together by the share
     * action, and the scope, state, player, Animatable and close callback by both close actions.
     */
    public ChatPanels(boolean flag, VideoPlayerState videoPlayerState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.animation.core.Animatable animatable, u5.a_2 function0, Context context, File file, FavoriteFile favoriteFile, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 4;
        this.flag = flag;
        this.payload = videoPlayerState;
        this.extra = coroutineScope;
        this.model = animatable;
        this.callback = function0;
        this.label = context;
        this.secondary = file;
        this.theme = favoriteFile;
        this.items = mutableState;
    }

    /**
     * Kind 2 body inside BoxWithConstraints. It paints a moving gradient background with a
     * drifting second brush, places up to one bot avatar per slot, bobbing and fading in with the
     * clock, and adds a title at the bottom start. Every position is recomputed from
     * clock.getDoubleValue() on each call, so animation comes entirely from the clock state's
     * updates.
     */
    private final Object drawBotsSection(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // Skip test on the change bits. When bits 1–2 of changed are clear, 4 or 2 is ORed in from
        // composer.h(constraints). The body is skipped for composer.U() only when the result
        // masked with 0x13 equals 18 and composer.D() holds. Example: changed 16 with h false
        // gives 18, so it skips; changed 0 with h true gives 4, so it draws.
        if ((((changed & 6) == 0 ? changed | (composer.h(constraints) ? 4 : 2) : changed) & 0x13) != 18 || !composer.D()) {
            // Display density from the LocalContext resources converts the dp width from the
            // constraints into pixels, because the brush offsets below are in pixels.
            float density = ((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDisplayMetrics().density;
            float widthPx = app.layout.ConstraintsScopes.maxWidth(constraints) * density;
            Palette palette = (Palette) theme;
            boolean light = palette.light;
            String deeperKey = "accentDeeper";
            List gradient;
            // Light palettes use accent, accentLight and accentPale for the three-stop gradient.
            // Dark palettes use plum, accentDeeper and plumDark.
            if (light) {
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                long accent = palette.getColor("accent");
                colors[0] = j1.r_2.a(accent);
                long accentLight = palette.getColor("accentLight");
                colors[1] = j1.r_2.a(accentLight);
                long accentPale = palette.getColor("accentPale");
                colors[2] = j1.r_2.a(accentPale);
                gradient = kotlin.collections.CollectionsKt.listOf(colors);
            } else {
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                long plum = palette.getColor("plum");
                colors[0] = j1.r_2.a(plum);
                long accentDeeper = palette.getColor("accentDeeper");
                colors[1] = j1.r_2.a(accentDeeper);
                long plumDark = palette.getColor("plumDark");
                colors[2] = j1.r_2.a(plumDark);
                gradient = kotlin.collections.CollectionsKt.listOf(colors);
            }
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fillModifier = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
            androidx.compose.runtime.MutableDoubleState clock = (androidx.compose.runtime.MutableDoubleState) extra;
            double time = clock.getDoubleValue();
            // swing is both the clock divisor inside the gradient cosines and the amplitude of
            // each avatar's vertical bob. Each gradient end is packed with x's float bits in the
            // high 32 bits and y's in the low 32. The start x is (cos(t/5)·0.5+0.5)·width and the
            // end x its mirror, so the two always sum to the width. At t = 0 the start is at the
            // right edge with y 0 and the end at x 0 with y 200·density; near t ≈ 15.7 they have
            // swapped.
            double swing = 5;
            // the background gradient sweeps horizontally with the clock
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(fillModifier,
                    S3.g_2.j(gradient,
                    (long) Float.floatToRawIntBits((float) (Math.cos(time / swing) * 0.5 + 0.5) * widthPx) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits((float) (0.5 - Math.cos(clock.getDoubleValue() / swing) * 0.5) * widthPx) << 32
                    | Float.floatToRawIntBits(200 * density) & 0xffffffffL, 8), null, 6);
            // A dark palette takes accentLight for the second brush; a light one reuses deeperKey,
            // so accentDeeper is used there.
            String glowKey = !palette.light ? "accentLight" : deeperKey;
            androidx.compose.ui.graphics.Color[] glowColors = new androidx.compose.ui.graphics.Color[2];
            // The chosen colour and 0.35 go to j1.r_2.c, and j1.r_2.k supplies the second stop of
            // this two-colour list.
            long glow = j1.r_2.c(0.35F, palette.getColor(glowKey));
            glowColors[0] = j1.r_2.a(glow);
            long fadeColor = j1.r_2.k;
            glowColors[1] = j1.r_2.a(fadeColor);
            List glowGradient = kotlin.collections.CollectionsKt.listOf(glowColors);
            // The x of the second brush is (sin(t/3)·0.1+0.8)·width, so it wanders between 0.7 and
            // 0.9 of the width. For a 1000 px width at t = 0 it is 800. It is packed into the high
            // bits with 40·density as y, and 180·density is passed alongside.
            long glowX = Float.floatToRawIntBits((float) (Math.sin(clock.getDoubleValue() / 3) * 0.1 + 0.8) * widthPx);
            // Both brushes are chained onto the matchParentSize modifier and emitted before the
            // avatar loop, so this element comes ahead of the avatars in the same box.
            u0.s_2.a(androidx.compose.foundation.a_2.a(background,
                    S3.g_2.l(glowGradient, Float.floatToRawIntBits(40 * density) & 0xffffffffL | glowX << 32, 180 * density, 8),
                    null, 6), composer, 0);
            composer.a0(1687644754);
            List positions = (List) items;
            int size = positions.size();
            ArrayList bots = (ArrayList) payload;
            // Only min(positions, bots) slots are walked. With 5 positions and 3 bots, the first 3
            // positions get avatars. An empty bot list means the loop body never runs, which also
            // keeps the % bots.size() below from dividing by zero.
            Iterator iterator = kotlin.collections.CollectionsKt.take(positions, Math.min(size, bots.size())).iterator();
            int index = 0;
            c1.o_2 base;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // base is read before the hasNext test so it is assigned even when there are zero
                // iterations; the title after the loop relies on it.
                base = c1.o_2.T;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after int overflow past Integer.MAX_VALUE slots, and
                // Kotlin's throwIndexOverflow throws in that case.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                h5.n_2 slot = (h5.n_2) next;
                // cycle counts whole 7-unit clock periods. rounds is how many times this slot has
                // been due for a change: 0 before cycle reaches index, then one more every 7
                // cycles. Example for index 2: cycle 1 gives 0, cycle 2 gives 1, cycle 9 gives 2.
                int cycle = (int) (clock.getDoubleValue() / 7);
                int rounds = cycle >= index ? (cycle - index) / 7 + 1 : 0;
                int botCount = bots.size();
                boolean rotate = flag;
                // With 10 bots in "full" mode with rotation on, slot 2 shows bot 2 until t = 14,
                // then (7+2)%10 = 9, and from t = 63 shows (14+2)%10 = 6. With 7 or fewer bots,
                // rotation off, or any other mode, slot i always shows bot i % size.
                String mode = (String) label;
                // with more than seven bots in "full" mode the slots cycle through all of them
                int botIndex = botCount > 7 && rotate && kotlin.jvm.internal.Intrinsics.areEqual(mode, "full") ? (rounds * 7 + index) % bots.size() : index % bots.size();
                float appear;
                // Only during the cycle that swaps this slot's bot does appear ramp from 0 to 1
                // over 0.8 clock units. Example: index 2 at t = 14.4 gives (14.4−14)/0.8 = 0.5.
                // Slots with index 7 or more never match cycle % 7.
                if (bots.size() > 7 && rotate && kotlin.jvm.internal.Intrinsics.areEqual(mode, "full") && cycle % 7 == index) {
                    appear = (float) Math.min(1.0, (clock.getDoubleValue() - cycle * 7) / 0.8);
                } else {
                    appear = 1.0F;
                }
                BotCard bot = (BotCard) bots.get(botIndex);
                // slot.V's int value is used both as the avatar size and, halved, to centre the
                // avatar. slot.T times the width gives the centre x, and slot.U times 210 gives
                // the base y.
                int slotSizePx = ((Number) slot.V).intValue();
                double width = app.layout.ConstraintsScopes.maxWidth(constraints);
                double x = ((Number) slot.T).doubleValue() * width;
                Number slotSize = (Number) slot.V;
                // The half size uses integer division: a size of 57 subtracts 28, not 28.5.
                float left = (float) (x - slotSize.intValue() / 2);
                double baseY = ((Number) slot.U).doubleValue() * 210;
                // The bob phase is offset by 1.3 per slot index so neighbouring avatars do not
                // move in step, with an amplitude of swing = 5.
                double y = Math.sin(index * 1.3 + clock.getDoubleValue() / 1.7) * swing + baseY;
                androidx.compose.foundation.lazy.LazyListState scrollPosition = (androidx.compose.foundation.lazy.LazyListState) callback;
                // While the list's first visible item is index 0, its scroll offset divided by
                // density, times 0.08·(index+1), is subtracted from y, so later slots rise faster.
                // An offset of 100 px at density 2 lifts slot index 2 by 50·0.08·3 = 12. Past item
                // 0 the shift is 0. Alpha is appear, and scale is 0.9+0.1·appear.
                androidx.compose.ui.Modifier placed = androidx.compose.ui.draw.ScaleKt.scale(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.a_2.k(base, left,
                        (float) (y - (scrollPosition.getFirstVisibleItemIndex() == 0 ? scrollPosition.getFirstVisibleItemScrollOffset() / density : 0.0F) * 0.08 * nextIndex - slotSize.intValue() / 2)),
                        appear), appear * 0.1F + 0.9F);
                androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                long shadowColor = j1.r_2.b;
                // The circle shape is given to app.util.Z_2.b with 8 and two factors (0.25 and
                // 0.35) of j1.r_2.b, then to app.util.W4_2.a with 1 and 0.25 of j1.r_2.d.
                androidx.compose.ui.Modifier decorated = app.util.W4_2.a(app.util.Z_2.b(placed, 8, shape, false, j1.r_2.c(0.25F, shadowColor), j1.r_2.c(0.35F, shadowColor)), 1,
                        j1.r_2.c(0.25F, j1.r_2.d), shape);
                composer.a0(-1746271574);
                BotNavigator navigator = (BotNavigator) secondary;
                boolean navigatorChanged = composer.h(navigator);
                MainViewModel viewModel = (MainViewModel) model;
                boolean clickChanged = navigatorChanged | composer.j(viewModel) | composer.j(bot);
                Object clickRemembered = composer.O();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The object read from composer.O() is reused unless one of the change checks on
                // navigator, viewModel or bot is true, or it equals the Composer empty marker.
                // Only then is a new Bj built and handed to composer.l0. The same reuse rule
                // recurs throughout this class with different checks.
                if (clickChanged || clickRemembered == empty) {
                    clickRemembered = new Bj(navigator, viewModel, bot, 5);
                    composer.l0(clickRemembered);
                }
                u5.a_2 onBotClick = (u5.a_2) clickRemembered;
                composer.q(false);
                androidx.compose.ui.Modifier clickable = ChannelControls.pressable(decorated, null, false, onBotClick, composer, 3);
                composer.a0(5004770);
                boolean botChanged = composer.j(bot);
                Object semanticsRemembered = composer.O();
                // One SemanticsLabeler is kept per bot and rebuilt only when the bot check reports
                // a change. It feeds J1.m_2.b on the clickable avatar modifier.
                if (botChanged || semanticsRemembered == empty) {
                    semanticsRemembered = new SemanticsLabeler(bot, 0);
                    composer.l0(semanticsRemembered);
                }
                u5.c_2 semanticsBlock = (u5.c_2) semanticsRemembered;
                composer.q(false);
                // The bot's avatar in its slot: ChatListParts' BotAvatar(vm, BotCard, Int size, modifier).
                ChatListPartsKt.BotAvatar(viewModel, bot, slotSizePx, J1.m_2.b(clickable, false, semanticsBlock), composer, 0, 0);
                index = nextIndex;
            }
            composer.q(false);
            // The escaped title literal is passed through Translations.translate, aligned to the
            // box's bottom start with 18 from a_2.n, and drawn at 30 sp SemiBold in j1.r_2.d.
            String title = Translations.translate("\u0411\u043e\u0442\u044b", composer);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(boxScope.align(base, androidx.compose.ui.Alignment.Companion.getBottomStart()), 18);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(30);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            ChannelControls.Label(title, titleModifier, j1.r_2.d, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131024);
        } else {
            // Reached only when the skip test above held; nothing is drawn on this pass.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 3 body in a SourceSheet column: a header, a MonthCalendar for the day, a pill button
     * showing the chosen time, an optional error line, and a confirm button. The day comes from
     * the epoch-day state; the callbacks write back to the shared states that other code reads.
     */
    private final Object drawScheduleSection(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
        // This branch adds no scope bit. It skips only when changed & 0x11 equals 16 and
        // composer.D() holds. changed 16 skips, while 17 or 0 draws.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 base = c1.o_2.T;
            // Full-width modifier, passed through l4.f5_2.d together with l4.f5_2.c(composer) and
            // true, then given 18 by a_2.n. The column spaces its children by 10.
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.n(l4.f5_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                    1.0F), l4.f5_2.c(composer), true), 18);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(10), c1.c_2.f0, composer, 6);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, sheetModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Layout node sequence, repeated for every row, column and box in this class. The
            // hash, locals and materialized modifier are read first. When composer.O is true a
            // node comes from the ComposeUiNode constructor via m(factory); otherwise o0() runs.
            // Then measure policy, locals and modifier are set, and the key-hash setter runs only
            // when composer.O is true or O() differs from hash.
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The header literal is drawn at 19 sp SemiBold in the palette's text colour.
            androidx.compose.ui.text.TextStyle headerStyle = ThemeCatalog.primaryTextStyle(19.0F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            Palette palette = (Palette) theme;
            M0.z3_2.b("\u0412\u0440\u0435\u043c\u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438", null,
                    palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
            androidx.compose.runtime.MutableLongState dayState = (androidx.compose.runtime.MutableLongState) payload;
            // The stored long counts days from the epoch. LocalDate.ofEpochDay throws
            // DateTimeException for values outside LocalDate's range.
            LocalDate date = LocalDate.ofEpochDay(dayState.getLongValue());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "ofEpochDay(...)");
            composer.a0(5004770);
            boolean dayChanged = composer.h(dayState);
            Object dateRemembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // EpochDayCallback wraps dayState and is rebuilt only when the dayState check reports
            // a change.
            if (dayChanged || dateRemembered == empty) {
                dateRemembered = new EpochDayCallback(dayState, 0);
                composer.l0(dateRemembered);
            }
            u5.c_2 onDateSelected = (u5.c_2) dateRemembered;
            composer.q(false);
            // now is both shown on the time button and passed to the time callback. Its date goes
            // to MonthCalendar as the third argument.
            LocalDateTime now = (LocalDateTime) extra;
            LocalDate today = now.toLocalDate();
            composer.a0(-1224400529);
            androidx.compose.runtime.MutableLongState timeState = (androidx.compose.runtime.MutableLongState) model;
            boolean timeChanged = composer.h(timeState) | composer.j(now);
            ZoneId zoneId = (ZoneId) callback;
            boolean zoneChanged = timeChanged | composer.j(zoneId);
            Object timeRemembered = composer.O();
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) items;
            // TimeSelectionCallback captures now, zoneId, the time state and the error state. It
            // is rebuilt when the timeState, now or zoneId checks report a change; the error state
            // is captured but not checked.
            if (zoneChanged || timeRemembered == empty) {
                timeRemembered = new TimeSelectionCallback(now, zoneId, timeState, errorState, 1);
                composer.l0(timeRemembered);
            }
            u5.c_2 onTimeSelected = (u5.c_2) timeRemembered;
            composer.q(false);
            // MonthCalendar gets the selected date, the day callback, now's date and the time
            // callback, with the fixed mask 27648.
            DatePickers.MonthCalendar(date, onDateSelected, today, null, false, onTimeSelected, composer, 27648);
            // The button text is built by W.S_2.n from an escaped prefix and
            // ScheduleSheet.timeFormatter applied to now, so it shows the LocalDateTime passed in,
            // not the time state.
            String timeLabel = W.S_2.n("\u0412\u0440\u0435\u043c\u044f \u00b7 ", ScheduleSheet.timeFormatter.format(now));
            boolean saving = flag;
            boolean enabled = !saving;
            ButtonStyle buttonStyle = ButtonStyle.Tinted;
            composer.a0(5004770);
            androidx.compose.runtime.MutableState pickerState = (androidx.compose.runtime.MutableState) label;
            boolean pickerChanged = composer.h(pickerState);
            Object pickerRemembered = composer.O();
            // The ActionWrapper5 for the picker state is wrapped by u5.a_2.of and kept until the
            // pickerState check changes.
            if (pickerChanged || pickerRemembered == empty) {
                pickerRemembered = u5.a_2.of(new ActionWrapper5(pickerState, 27));
                composer.l0(pickerRemembered);
            }
            u5.a_2 openPicker = (u5.a_2) pickerRemembered;
            composer.q(false);
            Controls.PillButton(timeLabel, openPicker, null, buttonStyle, null, true, enabled, 0.0F, composer, 199680, 148);
            composer.a0(1936935586);
            // The red 13 sp error line is drawn only while the error state holds true. Its value
            // is cast straight to Boolean, so a null there would throw.
            if ((Boolean) errorState.getValue()) {
                M0.z3_2.b("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0440\u0435\u043c\u044f \u0432 \u0431\u0443\u0434\u0443\u0449\u0435\u043c",
                        null, palette.getColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeCatalog.primaryTextStyle(13.0F, androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), composer, 6, 0, 65530);
            }
            composer.q(false);
            // While saving, the confirm button shows the ellipsis label and, like the time button,
            // gets enabled = false.
            String confirmLabel = saving ? "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u2026"
                    : "\u0417\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0443";
            // The test tag "chat.schedule.calendar.confirm" lets UI tests find the confirm button.
            androidx.compose.ui.Modifier confirmModifier = androidx.compose.ui.platform.TestTagKt.testTag(base, "chat.schedule.calendar.confirm");
            composer.a0(-1746271574);
            boolean timeStateChanged = composer.h(timeState);
            u5.c_2 onConfirm = (u5.c_2) secondary;
            boolean confirmChanged = timeStateChanged | composer.h(onConfirm);
            Object confirmRemembered = composer.O();
            // CallbackAction captures the confirm callback, the time state and the error state. It
            // is rebuilt when the timeState or onConfirm check reports a change.
            if (confirmChanged || confirmRemembered == empty) {
                confirmRemembered = new CallbackAction(onConfirm, timeState, errorState, 21);
                composer.l0(confirmRemembered);
            }
            u5.a_2 confirm = (u5.a_2) confirmRemembered;
            composer.q(false);
            Controls.PillButton(confirmLabel, confirm, confirmModifier, null, null, true, enabled, 0.0F, composer, 196992, 152);
            // Pairs with the column node opened after the header setup.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 4 body inside AnimatedVisibility. A root box may hold a centred video surface in
     * fullscreen. Over it sits a column with the top bar (close, optional title, share) and, in
     * fullscreen with a loaded file, a row of playback times and a speed button that opens a menu.
     * The change bits are read but play no part in the result.
     */
    private final Object drawSheetActions(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        c1.o_2 base = c1.o_2.T;
        androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.d_2.c;
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.layout.MeasurePolicy rootPolicy = u0.s_2.d(topStart, false);
        int rootHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap rootLocals = composer.n();
        // The root box uses the modifier held in androidx.compose.foundation.layout.d_2.c, aligned
        // top start. The same factory and setters are reused for every nested node below.
        androidx.compose.ui.Modifier rootModifier = c1.a_2.c(composer, fillMax);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        Q0.b_2.G(composer, rootPolicy, setPolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Q0.b_2.G(composer, rootLocals, setLocals);
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rootHash)) {
            W.S_2.v(rootHash, composer, rootHash, setHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        Q0.b_2.G(composer, rootModifier, setModifier);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        composer.a0(-486730176);
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        VideoPlayerState player = (VideoPlayerState) payload;
        boolean fullscreen = flag;
        // Only in fullscreen is a second box, centred in the root, emitted around
        // renderVideoSurface; otherwise the root holds only the column.
        if (fullscreen) {
            androidx.compose.ui.Modifier centered = boxScope.align(base, center);
            androidx.compose.ui.layout.MeasurePolicy videoPolicy = u0.s_2.d(topStart, false);
            int videoHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap videoLocals = composer.n();
            androidx.compose.ui.Modifier videoModifier = c1.a_2.c(composer, centered);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, videoPolicy, setPolicy);
            Q0.b_2.G(composer, videoLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), videoHash)) {
                W.S_2.v(videoHash, composer, videoHash, setHash);
            }
            Q0.b_2.G(composer, videoModifier, setModifier);
            // The video surface (black fill, the video view at its aspect): VideoComposables.renderVideoSurface,
            // as MediaPreviewLambda:239 draws it for the same player.
            VideoComposables.renderVideoSurface(player, composer, 0);
            composer.q(true);
        }
        composer.q(false);
        // The column stacks the top bar, a weighted gap and the controls row, using u0.e_2.s and
        // u0.e_2.q over the same base modifier as the root.
        androidx.compose.ui.Modifier columnModifier = u0.e_2.q(u0.e_2.s(fillMax));
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
        int columnHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
        androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, columnModifier);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, columnPolicy, setPolicy);
        Q0.b_2.G(composer, columnLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
            W.S_2.v(columnHash, composer, columnHash, setHash);
        }
        Q0.b_2.G(composer, columnMaterialized, setModifier);
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
        float padding = 16;
        // a_2.r receives 16, 8, 16 and 0 for the top bar. The bar is a row with children centred
        // vertically.
        androidx.compose.ui.Modifier topBarModifier = androidx.compose.foundation.layout.a_2.r(fullWidth, padding, 8, padding, 0.0F, 8);
        c1.i centerVertically = c1.c_2.d0;
        androidx.compose.ui.layout.MeasurePolicy topBarPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
        int topBarHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap topBarLocals = composer.n();
        androidx.compose.ui.Modifier topBarMaterialized = c1.a_2.c(composer, topBarModifier);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, topBarPolicy, setPolicy);
        Q0.b_2.G(composer, topBarLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), topBarHash)) {
            W.S_2.v(topBarHash, composer, topBarHash, setHash);
        }
        Q0.b_2.G(composer, topBarMaterialized, setModifier);
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) model;
        u5.a_2 onClose = (u5.a_2) callback;
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) items;
        // Fullscreen shows a 44-high, circle-clipped, frosted text button. Otherwise a
        // ToolbarButton with SheetIcons.close is shown. Both run a SyncActionRunner with the same
        // captures, mode 3 here and mode 4 in the other branch.
        if (fullscreen) {
            composer.a0(-1687375871);
            // The frosted (translucent fill, gradient border) look: ChatComposables2.withGradientBackground, as SelectableBox uses it.
            androidx.compose.ui.Modifier closeShape = ChatComposables2.withGradientBackground(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(base, 44), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()));
            androidx.compose.ui.semantics.Role closeRole = n0.M_2.g(0, -1224400529, composer);
            // The close runner is rebuilt when the scope, player, Animatable or onClose checks
            // change. The MutableState it captures is not part of the check.
            boolean closeChanged = composer.j(scope) | composer.j(player) | composer.j(animatable) | composer.h(onClose);
            Object closeRemembered = composer.O();
            if (closeChanged || closeRemembered == empty) {
                closeRemembered = u5.a_2.of(new SyncActionRunner(scope, mutableState, player, animatable, onClose, 3));
                composer.l0(closeRemembered);
            }
            u5.a_2 closeAction = (u5.a_2) closeRemembered;
            composer.q(false);
            // The click from a_2.g is applied to the frosted circle, then a_2.p gets 16 and d_2.w
            // gets 3, producing the close modifier.
            androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(closeShape,
                    false, null, closeRole, closeAction, 3), padding, 0.0F, 2), 3);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
            androidx.compose.ui.text.font.FontFamily font = AppThemeKt.appFont;
            long fontSize = W4.a_2.d(17.0F, 4294967296L);
            androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
            // The close label uses appFont at size 17 with Normal weight and
            // PlatformTextStyle(false), recoloured to j1.r_2.d through M1.N_2.a.
            androidx.compose.ui.text.TextStyle closeStyle = M1.N_2.create(0L, fontSize, weight, null, font, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
            D0.o0_2.c("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", closeModifier,
                    M1.N_2.a(closeStyle, j1.r_2.d, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0,
                    composer, 6, 1016);
            composer.q(false);
        } else {
            composer.a0(-1687368324);
            composer.a0(-1224400529);
            boolean closeChanged = composer.j(scope) | composer.j(player) | composer.j(animatable) | composer.h(onClose);
            Object closeRemembered = composer.O();
            if (closeChanged || closeRemembered == empty) {
                closeRemembered = u5.a_2.of(new SyncActionRunner(scope, mutableState, player, animatable, onClose, 4));
                composer.l0(closeRemembered);
            }
            u5.a_2 closeAction = (u5.a_2) closeRemembered;
            composer.q(false);
            SheetButtons.ToolbarButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", closeAction, SheetIcons.close, composer, 390);
            composer.q(false);
        }
        if (!(1.0F > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        // The title box takes weight 1 in the top bar, filling the space between close and share
        // and centring its content.
        LayoutWeightElement titleWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        androidx.compose.ui.layout.MeasurePolicy titlePolicy = u0.s_2.d(center, false);
        int titleHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap titleLocals = composer.n();
        androidx.compose.ui.Modifier titleMaterialized = c1.a_2.c(composer, titleWeightElement);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, titlePolicy, setPolicy);
        Q0.b_2.G(composer, titleLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), titleHash)) {
            W.S_2.v(titleHash, composer, titleHash, setHash);
        }
        Q0.b_2.G(composer, titleMaterialized, setModifier);
        composer.a0(541234123);
        // The escaped title literal is drawn only in fullscreen, at size 17 SemiBold. Outside
        // fullscreen the weighted box stays empty but still takes the space.
        if (fullscreen) {
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
            androidx.compose.ui.text.font.FontFamily font = AppThemeKt.appFont;
            long fontSize = W4.a_2.d(17.0F, 4294967296L);
            androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
            androidx.compose.ui.text.TextStyle titleStyle = M1.N_2.create(0L, fontSize, weight, null, font, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
            D0.o0_2.c("\u0412\u0438\u0434\u0435\u043e", null,
                    M1.N_2.a(titleStyle, j1.r_2.d,
                    0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 6, 1018);
        }
        C1.Y_2.p(-1224400529, composer, false, true);
        Context context = (Context) label;
        boolean contextChanged = composer.j(context);
        File file = (File) secondary;
        boolean fileChanged = contextChanged | composer.j(file);
        FavoriteFile favoriteFile = (FavoriteFile) theme;
        // The share action is rebuilt when the Context, File, FavoriteFile or fullscreen checks
        // change; fullscreen goes through composer.i because it is a boolean.
        boolean shareChanged = fileChanged | composer.h(favoriteFile) | composer.i(fullscreen);
        Object shareRemembered = composer.O();
        if (shareChanged || shareRemembered == empty) {
            // ActionTask5 captures the Context, File, FavoriteFile and the fullscreen flag, so
            // sharing can act differently in the two layouts.
            shareRemembered = u5.a_2.of(new ActionTask5(context, file, favoriteFile, fullscreen, 11));
            composer.l0(shareRemembered);
        }
        u5.a_2 shareAction = (u5.a_2) shareRemembered;
        composer.q(false);
        SheetButtons.ToolbarButton("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", shareAction, SheetIcons.share, composer, 390);
        composer.q(true);
        if (!(1.0F > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        // A weight-1 LayoutWeightElement goes to u0.e_2.d between the top bar and the controls row
        // in the column.
        u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
        // player.sourceFile is read inside the condition, so the controls row appears on the first
        // pass after the file state becomes non-null.
        composer.a0(1456987032);
        // playback controls appear only in fullscreen once a video file is loaded
        if (fullscreen && (File) player.sourceFile.getValue() != null) {
            // The frosted (translucent fill, gradient border) look: ChatComposables2.withGradientBackground, as SelectableBox uses it.
            androidx.compose.ui.Modifier controlsModifier = androidx.compose.foundation.layout.a_2.o(ChatComposables2.withGradientBackground(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.n(base,
                    padding), 1.0F)), padding, 6);
            // The controls row sits inside a frosted, full-width box given 16 by a_2.n and 16 and
            // 6 by a_2.o, with 10 between items and vertical centring.
            androidx.compose.ui.layout.MeasurePolicy controlsPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
            int controlsHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap controlsLocals = composer.n();
            androidx.compose.ui.Modifier controlsMaterialized = c1.a_2.c(composer, controlsModifier);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, controlsPolicy, setPolicy);
            Q0.b_2.G(composer, controlsLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), controlsHash)) {
                W.S_2.v(controlsHash, composer, controlsHash, setHash);
            }
            Q0.b_2.G(composer, controlsMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The seek row (elapsed time, seek bar, duration): VideoComposables.renderPlaybackTimes, as the same
            // controls row of SupportContentLambda:550 draws it; the speed label likewise (its line 601).
            VideoComposables.renderPlaybackTimes(player, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            // menuOpen is created once from Boolean.FALSE by Q0.b_2.x, with no change checks, and
            // then reused on every pass. The speed button and the dialog share it.
            composer.a0(1849434622);
            Object menuRemembered = composer.O();
            if (menuRemembered == empty) {
                menuRemembered = Q0.b_2.x(Boolean.FALSE);
                composer.l0(menuRemembered);
            }
            androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) menuRemembered;
            composer.q(false);
            androidx.compose.ui.layout.MeasurePolicy speedPolicy = u0.s_2.d(topStart, false);
            int speedHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap speedLocals = composer.n();
            androidx.compose.ui.Modifier speedMaterialized = c1.a_2.c(composer, base);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, speedPolicy, setPolicy);
            Q0.b_2.G(composer, speedLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), speedHash)) {
                W.S_2.v(speedHash, composer, speedHash, setHash);
            }
            Q0.b_2.G(composer, speedMaterialized, setModifier);
            androidx.compose.runtime.MutableFloatState floatState = player.playbackSpeed;
            // An exact 1.0F speed shows "1x"; any other value, even 1.0001, goes through
            // VideoComposables.formatPlaybackSpeed.
            String speedLabel = floatState.getFloatValue() == 1.0F ? "1x" : VideoComposables.formatPlaybackSpeed(floatState.getFloatValue());
            // The speed label sits in a 48 by 36 box whose click runs the StateResetter2 built
            // once for menuOpen.
            androidx.compose.ui.Modifier speedSize = androidx.compose.foundation.layout.d_2.q(base, 48, 36);
            androidx.compose.ui.semantics.Role speedRole = n0.M_2.g(0, 5004770, composer);
            Object openRemembered = composer.O();
            if (openRemembered == empty) {
                openRemembered = new StateResetter2(menuOpen, 29);
                composer.l0(openRemembered);
            }
            u5.a_2 openMenu = (u5.a_2) openRemembered;
            composer.q(false);
            androidx.compose.ui.Modifier speedClickable = androidx.compose.foundation.layout.d_2.x(androidx.compose.foundation.a_2.g(speedSize, false, null,
                    speedRole, openMenu, 3), 3);
            composer.a0(1849434622);
            Object semanticsRemembered = composer.O();
            // ActionSemantics(20) is built once with no key and applied through J1.m_2.b to the
            // speed label.
            if (semanticsRemembered == empty) {
                semanticsRemembered = new ActionSemantics(20);
                composer.l0(semanticsRemembered);
            }
            u5.c_2 semanticsBlock = (u5.c_2) semanticsRemembered;
            composer.q(false);
            androidx.compose.ui.Modifier speedModifier = J1.m_2.b(speedClickable, false, semanticsBlock);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
            androidx.compose.ui.text.font.FontFamily font = AppThemeKt.appFont;
            long fontSize = W4.a_2.d(13.0F, 4294967296L);
            androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
            // The speed label uses appFont at size 13 SemiBold in j1.r_2.d.
            androidx.compose.ui.text.TextStyle speedStyle = M1.N_2.create(0L, fontSize, weight, null, font, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
            D0.o0_2.c(speedLabel, speedModifier,
                    M1.N_2.a(speedStyle, j1.r_2.d,
                    0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 0, 1016);
            // menuOpen's current value drives whether SourceMenuDialog is shown. The dismiss
            // action StateSetter9 and the PlaybackSpeedContent both hold the same state, so they
            // can close it.
            boolean booleanValue = (Boolean) menuOpen.getValue();
            composer.a0(5004770);
            Object dismissRemembered = composer.O();
            if (dismissRemembered == empty) {
                dismissRemembered = u5.a_2.of(new StateSetter9(menuOpen, 0));
                composer.l0(dismissRemembered);
            }
            u5.a_2 dismissMenu = (u5.a_2) dismissRemembered;
            composer.q(false);
            // The dialog content is built by Y0.j_2.d from a PlaybackSpeedContent with the player
            // and menuOpen, so the chosen speed changes player.playbackSpeed, which feeds the
            // label above.
            SourceMenu.SourceMenuDialog(booleanValue, dismissMenu, 0L, true, null, false, false, null, 0, Y0.j_2.d(1931350169, new PlaybackSpeedContent(player, menuOpen, 2), composer),
                    composer, 3120, 6, 1012);
            composer.q(true);
            composer.q(true);
        }
        // Closes the remaining groups and nodes opened for the top bar, column and root in this
        // method.
        n0.M_2.A(composer, false, true, true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. The fields are copied into locals first, then kind picks the
     * body. Cases 2 to 4 delegate to the private methods, and kinds 0, 1 and 5 are drawn inline.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Object items = this.items;
        boolean flag = this.flag;
        Object secondary = this.secondary;
        Object callback = this.callback;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object label = this.label;
        Object extra = this.extra;
        Object payload = this.payload;
        Object model = this.model;
        Object theme = this.theme;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                    // The same skip test as the bots header, with the composer.h ternary written
                    // in the other order. When it holds, only composer.U() runs and Unit is
                    // returned.
                    if ((((changed & 6) == 0 ? changed | (!composer.h(constraints) ? 2 : 4) : changed) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        WeakHashMap insetsCache = u0.z0_2.v;
                        // The inset object from u0.e_2.h supplies c() and b(). c() becomes the
                        // lowest allowed top. b() is first passed to G4_2.c with 34 before
                        // conversion through Y1.c_2.D.
                        u0.X_2 insets = u0.e_2.h(u0.d_2.e(composer).k, composer);
                        float topInset = insets.c();
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) payload;
                        float topInsetPx = Y1.c_2.D(density, topInset);
                        float bottomInset = insets.b();
                        float bottomInsetPx = Y1.c_2.D(density, ((androidx.compose.ui.unit.Dp) app.util.G4_2.c(Y1.f_2.a(bottomInset), Y1.f_2.a(34))).getValue());
                        long constraintsValue = app.layout.ConstraintsScopes.constraints(constraints);
                        float maxWidth = Y1.a_2.h(constraintsValue);
                        float maxHeight = Y1.a_2.g(constraintsValue);
                        float marginPx = Y1.c_2.D(density, 18);
                        // The narrow layout asks for 240 and the wide one for 404. Both are passed
                        // to G4_2.d together with the box's dp width minus 36, which leaves room
                        // for two 18 margins.
                        float preferredWidth = flag ? 240 : 404;
                        androidx.compose.ui.unit.Dp preferred = Y1.f_2.a(preferredWidth);
                        float availableWidth = app.layout.ConstraintsScopes.maxWidth(constraints) - 36;
                        float menuWidth = ((androidx.compose.ui.unit.Dp) app.util.G4_2.d(preferred, Y1.f_2.a(availableWidth))).getValue();
                        float menuWidthPx = Y1.c_2.D(density, menuWidth);
                        androidx.compose.ui.geometry.Rect anchor = (androidx.compose.ui.geometry.Rect) extra;
                        float arrowHeight;
                        // The arrow is 14 high only when the narrow layout also has an anchor.
                        // Otherwise arrowHeight is 0, which also removes the arrow's share of the
                        // top padding below.
                        if (flag && anchor != null) {
                            arrowHeight = 14;
                        } else {
                            arrowHeight = 0;
                        }
                        // the popover is centred on the anchor and kept inside the screen margins
                        float anchorX = anchor != null ? Float.intBitsToFloat((int) (z1.LayoutOps.center(anchor) >> 32)) : maxWidth / 2;
                        // The anchor's centre is a packed long whose high 32 bits hold x as float
                        // bits. Without an anchor, half the max width is used.
                        float divisor = 2;
                        float halfWidth = menuWidthPx / divisor;
                        float maxLeft = maxWidth - marginPx - menuWidthPx;
                        // The upper bound is raised to the margin when the popover is wider than
                        // the space left, because coerceIn throws when its maximum is below its
                        // minimum. With margin 54, width 720 and box 1080, maxLeft is 306: an
                        // anchor at 1000 gives 640 and is lowered to 306, while an anchor at 100
                        // gives −260 and is raised to 54.
                        float left = kotlin.ranges.RangesKt.coerceIn(anchorX - halfWidth, marginPx, maxLeft < marginPx ? marginPx : maxLeft);
                        androidx.compose.runtime.MutableIntState heightState = (androidx.compose.runtime.MutableIntState) model;
                        // By default the popover's bottom sits on the bottom inset, using the
                        // height state. It is then pushed down to the top inset if it would start
                        // above it.
                        float top = maxHeight - bottomInsetPx - heightState.getIntValue();
                        if (top < topInsetPx) {
                            top = topInsetPx;
                        }
                        // The wide layout centres vertically instead. With box 2000, insets 100
                        // and 100, and height 600, top is 1300 and the centre value is
                        // (2000+100−100−600)/2 = 700, which lies in [100, 1300]. The clamp above
                        // guarantees top ≥ topInsetPx, so this coerceIn cannot get inverted
                        // bounds.
                        if (!flag) {
                            top = kotlin.ranges.RangesKt.coerceIn((maxHeight + topInsetPx - bottomInsetPx - heightState.getIntValue()) / divisor, topInsetPx, top);
                        }
                        // The arrow x is the anchor centre relative to the popover's left edge, or
                        // half the width without an anchor. It is then kept between
                        // Y1.c_2.D(density, 40) and the width minus that value.
                        float arrowCenter = anchor != null ? Float.intBitsToFloat((int) (z1.LayoutOps.center(anchor) >> 32)) - left : halfWidth;
                        float arrowInset = 40;
                        float arrowX = kotlin.ranges.RangesKt.coerceIn(arrowCenter, Y1.c_2.D(density, arrowInset), menuWidthPx - Y1.c_2.D(density, arrowInset));
                        composer.a0(-1224400529);
                        boolean shapeChanged = composer.e(arrowHeight) | composer.e(arrowX) | composer.h(density);
                        Object shapeRemembered = composer.O();
                        // The BubbleShape is rebuilt only when the arrow height, arrow x or
                        // density change, using 38 as the corner value.
                        if (shapeChanged || shapeRemembered == empty) {
                            float arrowHeightPx = Y1.c_2.D(density, arrowHeight);
                            float cornerPx = Y1.c_2.D(density, 38);
                            BubbleShape created = new BubbleShape(arrowHeightPx, arrowX, cornerPx);
                            composer.l0(created);
                            shapeRemembered = created;
                        }
                        BubbleShape shape = (BubbleShape) shapeRemembered;
                        composer.q(false);
                        c1.o_2 base = c1.o_2.T;
                        composer.a0(-1633490746);
                        boolean offsetChanged = composer.e(left) | composer.e(top);
                        Object offsetRemembered = composer.O();
                        // h2_2 captures left and top, and is rebuilt only when either float
                        // changes. a_2.j applies it, and d_2.t gets menuWidth.
                        if (offsetChanged || offsetRemembered == empty) {
                            offsetRemembered = new h2_2(left, top, 0);
                            composer.l0(offsetRemembered);
                        }
                        u5.c_2 offsetBlock = (u5.c_2) offsetRemembered;
                        composer.q(false);
                        androidx.compose.ui.Modifier positioned = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.j(base,
                                offsetBlock), menuWidth);
                        composer.a0(5004770);
                        boolean heightChanged = composer.h(heightState);
                        Object sizeRemembered = composer.O();
                        // StateUpdateLambda2 variant 0 goes to onSizeChanged and shares
                        // heightState. A new measured size can therefore change top and move the
                        // popover on a later pass.
                        if (heightChanged || sizeRemembered == empty) {
                            sizeRemembered = new StateUpdateLambda2(heightState, 0);
                            composer.l0(sizeRemembered);
                        }
                        u5.c_2 onSized = (u5.c_2) sizeRemembered;
                        composer.q(false);
                        androidx.compose.ui.Modifier measured = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(positioned, onSized);
                        composer.a0(5004770);
                        boolean layerChanged = composer.h(heightState);
                        Object layerRemembered = composer.O();
                        // StateUpdateLambda2 variant 1 on the same state goes into graphicsLayer.
                        // Both lambdas are rebuilt only when the heightState check changes.
                        if (layerChanged || layerRemembered == empty) {
                            layerRemembered = new StateUpdateLambda2(heightState, 1);
                            composer.l0(layerRemembered);
                        }
                        u5.c_2 layerBlock = (u5.c_2) layerRemembered;
                        composer.q(false);
                        // Glass.glassSurface gets the bubble shape and the LayerSizeHolder from
                        // callback, and the result is clipped to the same shape, so the glass,
                        // click area and content all follow the arrowed outline.
                        androidx.compose.ui.Modifier surface = androidx.compose.ui.draw.ClipKt.clip(Glass.glassSurface(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(measured, layerBlock), shape, null, false,
                                (LayerSizeHolder) callback, true, null, composer, 1572864, 78), shape);
                        composer.a0(1849434622);
                        Object sourceRemembered = composer.O();
                        // A stored interaction source is reused. When O() returns the empty
                        // marker, n0.M_2.t(composer) supplies one.
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceRemembered == empty ? n0.M_2.t(composer) : sourceRemembered);
                        Object consumeRemembered = n0.M_2.l(1849434622, composer, false);
                        if (consumeRemembered == empty) {
                            consumeRemembered = new m3.e_2(15);
                            composer.l0(consumeRemembered);
                        }
                        u5.a_2 consumeClick = (u5.a_2) consumeRemembered;
                        composer.q(false);
                        // The surface's click is the m3.e_2(15) instance, built once with no
                        // change checks and paired with the interaction source above.
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(surface, interactionSource, null, false, null, null, consumeClick, 28);
                        composer.a0(5004770);
                        String title = (String) label;
                        boolean titleChanged = composer.h(title);
                        Object semanticsRemembered = composer.O();
                        // AccountActionLambda wraps the title for J1.m_2.b and is rebuilt when the
                        // title check changes.
                        if (titleChanged || semanticsRemembered == empty) {
                            semanticsRemembered = new app.dispatch2.AccountActionLambda(title, 6);
                            composer.l0(semanticsRemembered);
                        }
                        u5.c_2 semanticsBlock = (u5.c_2) semanticsRemembered;
                        composer.q(false);
                        androidx.compose.ui.Modifier described = J1.m_2.b(clickable, false, semanticsBlock);
                        float bottomPadding = 16;
                        float spacing = 0;
                        // The top padding is arrowHeight + 22 so the content starts below the
                        // arrow: 36 with an arrow, 22 without. The bottom gets 16.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.r(described, 0.0F, arrowHeight + 22, 0.0F, bottomPadding + spacing, 5);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical noSpacing = u0.m_2.g(spacing);
                        c1.h_2 start = c1.c_2.f0;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(noSpacing, start, composer, 6);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, columnPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, columnMaterialized, setModifier);
                        // The header column uses a_2.p with 30 and full width, and 8 between title
                        // and message.
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                                1.0F), 30, 0.0F, 2);
                        float gap = 8;
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = u0.w_2.a(u0.m_2.g(gap), start, composer, 6);
                        int headerHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
                        androidx.compose.ui.Modifier headerMaterialized = c1.a_2.c(composer, headerModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, headerPolicy, setPolicy);
                        Q0.b_2.G(composer, headerLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerHash)) {
                            W.S_2.v(headerHash, composer, headerHash, setHash);
                        }
                        Q0.b_2.G(composer, headerMaterialized, setModifier);
                        androidx.compose.ui.text.font.FontFamily font = AppThemeKt.appFont;
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                        long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20.3);
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        Palette palette = (Palette) theme;
                        // The title uses the palette's text colour, 16 sp on a 20.3 sp line,
                        // SemiBold.
                        M0.z3_2.b(title, null, palette.getColor("text"), titleSize, titleWeight, font, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                                1772544, 6, 129938);
                        long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                        long messageLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(19.5);
                        boolean light = palette.light;
                        // In a light palette the message colour is a fixed colour from j1.I_2.e
                        // with factor 0.58; in a dark one it is the palette's muted colour.
                        long messageColor = light ? j1.r_2.c(0.58F, j1.I_2.e(4282137667L)) : palette.getColor("muted");
                        androidx.compose.ui.text.TextStyle messageStyle = M1.N_2.create(0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, 66562, 10485759);
                        // The message is secondary cast to String, at 15 sp on 19.5 sp lines in
                        // appFont.
                        M0.z3_2.b((String) secondary, null, messageColor, messageSize, null, font, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, messageStyle,
                                composer, 1575936, 6, 64434);
                        composer.q(true);
                        // After the header column closes, a 20-high element from d_2.h goes in
                        // before the actions.
                        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(base, 20));
                        androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                                1.0F), bottomPadding, 0.0F, 2);
                        // The actions column uses a_2.p with 16 on a full-width modifier and 8
                        // between rows.
                        androidx.compose.ui.layout.MeasurePolicy actionsPolicy = u0.w_2.a(u0.m_2.g(gap), start, composer, 6);
                        int actionsHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.n();
                        androidx.compose.ui.Modifier actionsMaterialized = c1.a_2.c(composer, actionsModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, actionsPolicy, setPolicy);
                        Q0.b_2.G(composer, actionsLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), actionsHash)) {
                            W.S_2.v(actionsHash, composer, actionsHash, setHash);
                        }
                        Q0.b_2.G(composer, actionsMaterialized, setModifier);
                        composer.a0(-1963606249);
                        // One row per CallConfirmationAction, in list order. An empty list leaves
                        // the actions column empty under the header.
                        for (CallConfirmationAction action : (List<CallConfirmationAction>) items) {
                            androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                                    1.0F), 48);
                            androidx.compose.foundation.shape.RoundedCornerShape rowShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(rowSize, rowShape);
                            long overlayColor;
                            float overlayAlpha;
                            // The row fill is j1.r_2.b at 0.125 in a light palette and j1.r_2.d at
                            // 0.12 in a dark one, applied inside the circle clip.
                            if (light) {
                                overlayColor = j1.r_2.b;
                                overlayAlpha = 0.125F;
                            } else {
                                overlayColor = j1.r_2.d;
                                overlayAlpha = 0.12F;
                            }
                            // Each row is 48 high, full width and circle-clipped, and calls
                            // action.onClick on click with role J1.h_2.a(0).
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(clipped,
                                    j1.r_2.c(overlayAlpha, overlayColor), rowShape), false, null, J1.h_2.a(0), action.onClick, 3);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int rowHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                                W.S_2.v(rowHash, composer, rowHash, rowSetHash);
                            }
                            Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            androidx.compose.ui.Modifier labelPadding = androidx.compose.foundation.layout.a_2.p(base, 12, 0.0F, 2);
                            androidx.compose.ui.text.font.FontFamily rowFont = AppThemeKt.appFont;
                            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                            long labelLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            // Destructive actions use red in a light palette and redLight in a
                            // dark one; all other actions use text.
                            long labelColor = action.destructive ? palette.getColor(light ? "red" : "redLight") : palette.getColor("text");
                            // Each action title is drawn at 16 sp on 20 sp lines, Medium weight,
                            // after a_2.p with 12 inside the row's centred box.
                            M0.z3_2.b(action.title, labelPadding, labelColor, labelSize, labelWeight, rowFont, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, composer,
                                    1772592, 6, 129936);
                            composer.q(true);
                        }
                        // Closes the actions column, the outer column and the remaining open group
                        // of this popover.
                        n0.M_2.A(composer, false, true, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.h(constraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.unit.Dp minInset = Y1.f_2.a(50);
                        float relativeInset = app.layout.ConstraintsScopes.maxWidth(constraints) * 0.22F;
                        // The side inset is G4_2.c of 50 and 22% of the dp width, and mediaWidth
                        // nests G4_2.c of 120 and 60% inside G4_2.d with 260. For a 400 dp width
                        // the inputs are 88 for the inset and 240 for the media width.
                        androidx.compose.ui.unit.Dp sideInset = (androidx.compose.ui.unit.Dp) app.util.G4_2.c(minInset, Y1.f_2.a(relativeInset));
                        androidx.compose.ui.unit.Dp maxMediaWidth = Y1.f_2.a(260);
                        androidx.compose.ui.unit.Dp minMediaWidth = Y1.f_2.a(120);
                        float relativeMediaWidth = app.layout.ConstraintsScopes.maxWidth(constraints) * 0.6F;
                        androidx.compose.ui.unit.Dp mediaWidth = (androidx.compose.ui.unit.Dp) app.util.G4_2.d(maxMediaWidth, app.util.G4_2.c(minMediaWidth, Y1.f_2.a(relativeMediaWidth)));
                        c1.o_2 base = c1.o_2.T;
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        float inset = sideInset.getValue();
                        // An outgoing message puts the inset on the first side argument of a_2.r
                        // and none on the other; an incoming message does the opposite.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(fullWidth, flag ? inset : 0, 0.0F, flag ? 0 : inset, 0.0F,
                                10);
                        boolean outgoing = this.flag;
                        // The bubble is aligned to the centre end when outgoing and to the centre
                        // start when incoming.
                        androidx.compose.ui.layout.MeasurePolicy alignPolicy = u0.s_2.d(outgoing ? androidx.compose.ui.Alignment.Companion.getCenterEnd() : androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
                        int alignHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap alignLocals = composer.n();
                        androidx.compose.ui.Modifier alignMaterialized = c1.a_2.c(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, alignPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, alignLocals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), alignHash)) {
                            W.S_2.v(alignHash, composer, alignHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, alignMaterialized, setModifier);
                        androidx.compose.foundation.layout.IntrinsicSize minSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
                        // The outer column is measured at IntrinsicSize.Min width with 4 between
                        // the bubble and the footer.
                        androidx.compose.ui.Modifier intrinsicWidth = androidx.compose.foundation.layout.IntrinsicKt.width(base, minSize);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(4);
                        c1.h_2 start = c1.c_2.f0;
                        androidx.compose.ui.layout.MeasurePolicy outerPolicy = u0.w_2.a(spacing, start, composer, 6);
                        int outerHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap outerLocals = composer.n();
                        androidx.compose.ui.Modifier outerMaterialized = c1.a_2.c(composer, intrinsicWidth);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, outerPolicy, setPolicy);
                        Q0.b_2.G(composer, outerLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), outerHash)) {
                            W.S_2.v(outerHash, composer, outerHash, setHash);
                        }
                        Q0.b_2.G(composer, outerMaterialized, setModifier);
                        Collection reactions = (List) items;
                        // 240 is passed to d_2.v when there are reactions and 0 when there are
                        // none. The clip radius is read from the view model's bubbleRadius state
                        // on every pass.
                        androidx.compose.ui.Modifier bubbleSize = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.v(base,
                                !reactions.isEmpty() ? (float) 240 : 0, 0.0F, 2), C0.e_2.b(((MainViewModel) payload).bubbleRadius.getFloatValue()));
                        Palette palette = (Palette) theme;
                        // The bubble background is the palette's bubble colour for outgoing
                        // messages and card for incoming ones.
                        androidx.compose.ui.Modifier bubbleBackground = androidx.compose.foundation.a_2.b(bubbleSize, palette.getColor(outgoing ? "bubble" : "card"), j1.I_2.a);
                        composer.a0(1849434622);
                        Object clickRemembered = composer.O();
                        if (clickRemembered == empty) {
                            clickRemembered = new m3.e_2(15);
                            composer.l0(clickRemembered);
                        }
                        u5.a_2 onBubbleClick = (u5.a_2) clickRemembered;
                        composer.q(false);
                        // extra and the once-built m3.e_2(15) are both passed to a_2.j for the
                        // bubble, then a_2.o adds 13 and 9.
                        androidx.compose.ui.Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.j(bubbleBackground,
                                false, null, null, (u5.a_2) extra, onBubbleClick, 111), 13, 9);
                        androidx.compose.ui.layout.MeasurePolicy bubblePolicy = u0.w_2.a(u0.m_2.g(6), start, composer, 6);
                        int bubbleHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap bubbleLocals = composer.n();
                        androidx.compose.ui.Modifier bubbleMaterialized = c1.a_2.c(composer, bubbleModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, bubblePolicy, setPolicy);
                        Q0.b_2.G(composer, bubbleLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), bubbleHash)) {
                            W.S_2.v(bubbleHash, composer, bubbleHash, setHash);
                        }
                        Q0.b_2.G(composer, bubbleMaterialized, setModifier);
                        BotMessage message = (BotMessage) model;
                        // optJSONObject returns null when "attach" is missing or is not an object,
                        // in which case the whole attachment block is skipped.
                        JSONObject attach = message.raw.optJSONObject("attach");
                        composer.a0(354367580);
                        // Labeled block so a drawn photo can break out and skip the file-row
                        // fallback below.
                        attachment: {
                            if (attach != null) {
                                boolean isPhoto = kotlin.jvm.internal.Intrinsics.areEqual(attach.optString("kind"), "photo");
                                String url = attach.optString("url");
                                u5.a_2 onAttachmentClick = (u5.a_2) callback;
                                if (isPhoto) {
                                    // org.json's optString returns an empty string rather than
                                    // null for a missing key, so this check passes and isBlank
                                    // catches the missing URL.
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                                    if (!kotlin.text.StringsKt.isBlank(url)) {
                                        composer.a0(978169559);
                                        // Missing or zero sizes fall back to 0.75. A photo 800
                                        // wide and 600 high also gives 0.75, so at a media width
                                        // of 200 the height is 150. One 1000 wide and 3000 high
                                        // gives 3, and the height 600 is capped at 340.
                                        double photoWidth = attach.optDouble("width", 0.0);
                                        double photoHeight = attach.optDouble("height", 0.0);
                                        // height-to-width ratio, 3:4 when the size is unknown
                                        float aspect = photoWidth > 0.0 && photoHeight > 0.0
                                                ? (float) (photoHeight / photoWidth) : 0.75F;
                                        float photoBoxWidth = mediaWidth.getValue();
                                        // The image uses the escaped description literal, Crop
                                        // scaling and a clip with radius 12. A tap runs the
                                        // attachment callback through ChannelControls.pressable.
                                        n3.v_2.c(url, "\u0424\u043e\u0442\u043e",
                                                ChannelControls.pressable(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(base,
                                                photoBoxWidth), Math.min(340.0F, photoBoxWidth * aspect)), C0.e_2.b(12)), null, false, onAttachmentClick, composer, 3),
                                                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 1572912, 4024);
                                        composer.q(false);
                                        break attachment;
                                    }
                                }
                                // Any other kind, or a photo with a blank URL, falls through to a
                                // file row that shares the same attachment callback.
                                composer.a0(978579565);
                                androidx.compose.ui.Modifier fileRow = ChannelControls.pressable(base, null, false, onAttachmentClick, composer, 3);
                                c1.i centerVertically = c1.c_2.d0;
                                float iconCorner = 10;
                                androidx.compose.ui.layout.MeasurePolicy fileRowPolicy = u0.n0_2.a(u0.m_2.g(iconCorner), centerVertically, composer, 54);
                                int fileRowHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap fileRowLocals = composer.n();
                                androidx.compose.ui.Modifier fileRowMaterialized = c1.a_2.c(composer, fileRow);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, fileRowPolicy, setPolicy);
                                Q0.b_2.G(composer, fileRowLocals, setLocals);
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), fileRowHash)) {
                                    W.S_2.v(fileRowHash, composer, fileRowHash, setHash);
                                }
                                Q0.b_2.G(composer, fileRowMaterialized, setModifier);
                                // The icon box is 38 with plumDark and corner 10, holding an 18
                                // drawable tinted with accentLight.
                                androidx.compose.ui.Modifier iconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(base,
                                        38), palette.getColor("plumDark"), C0.e_2.b(iconCorner));
                                androidx.compose.ui.layout.MeasurePolicy iconPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                                int iconHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap iconLocals = composer.n();
                                androidx.compose.ui.Modifier iconMaterialized = c1.a_2.c(composer, iconBox);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, iconPolicy, setPolicy);
                                Q0.b_2.G(composer, iconLocals, setLocals);
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), iconHash)) {
                                    W.S_2.v(iconHash, composer, iconHash, setHash);
                                }
                                Q0.b_2.G(composer, iconMaterialized, setModifier);
                                ArchivePullComponents.DrawableIcon(2131166354, 18, null, palette.getColor("accentLight"), null, composer, 48, 20);
                                composer.q(true);
                                androidx.compose.ui.layout.MeasurePolicy infoPolicy = u0.w_2.a(u0.m_2.c, start, composer, 0);
                                int infoHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap infoLocals = composer.n();
                                androidx.compose.ui.Modifier infoMaterialized = c1.a_2.c(composer, base);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, infoPolicy, setPolicy);
                                Q0.b_2.G(composer, infoLocals, setLocals);
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), infoHash)) {
                                    W.S_2.v(infoHash, composer, infoHash, setHash);
                                }
                                Q0.b_2.G(composer, infoMaterialized, setModifier);
                                // A missing "name" falls back to the escaped default literal. The
                                // 2 passed among ChannelControls.Label's arguments applies to the
                                // name only, not to the size line.
                                String fileName = attach.optString("name", "\u0424\u0430\u0439\u043b");
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileName, "optString(...)");
                                androidx.compose.ui.text.font.FontFamily font = AppThemeKt.appFont;
                                long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                                androidx.compose.ui.text.font.FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                                ChannelControls.Label(fileName, null, palette.getColor("text"), nameSize, null, nameWeight, font, 0L, null, null, 0L, 0, false, 2, 0,
                                        null, null, composer, 1772544, 3072, 122770);
                                // optLong returns 0 when "size" is missing, so
                                // Formatter.formatShortFileSize then formats a zero size for the
                                // current Context.
                                String fileSize = Formatter.formatShortFileSize((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext()),
                                        attach.optLong("size"));
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileSize, "formatShortFileSize(...)");
                                long sizeTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                                ChannelControls.Label(fileSize, null, palette.getColor("dim"), sizeTextSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 1575936, 0, 130994);
                                // Closes the info column, the file row and the block opened for
                                // it.
                                n0.M_2.A(composer, true, true, false);
                            }
                        }
                        composer.q(false);
                        String text = message.text;
                        int length = text.length();
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        String caption = (String) label;
                        // Non-empty text goes to BotViews.EntityText with the "entities" array, or
                        // null if missing, and a ConfirmDialogContent4 holding the caption. Empty
                        // text shows only the caption, in a box aligned to the end.
                        if (length > 0) {
                            composer.a0(354409495);
                            BotViews.EntityText(text, message.raw.optJSONArray("entities"), outgoing,
                                    Y0.j_2.d(-1073502310, new ConfirmDialogContent4(caption, outgoing, 1), composer), composer, 3072);
                            composer.q(false);
                        } else {
                            composer.a0(354413741);
                            // HorizontalAlignElement with c1.c_2.h0 places the caption box inside
                            // the bubble column, unlike the start alignment used for the column
                            // itself.
                            c1.h_2 endAlignment = c1.c_2.h0;
                            HorizontalAlignElement alignEnd = new HorizontalAlignElement(endAlignment);
                            androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = u0.s_2.d(topStart, false);
                            int placeholderHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap placeholderLocals = composer.n();
                            androidx.compose.ui.Modifier placeholderMaterialized = c1.a_2.c(composer, alignEnd);
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, placeholderPolicy, setPolicy);
                            Q0.b_2.G(composer, placeholderLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), placeholderHash)) {
                                W.S_2.v(placeholderHash, composer, placeholderHash, setHash);
                            }
                            Q0.b_2.G(composer, placeholderMaterialized, setModifier);
                            // The caption as the time/status label (MessageViews.TimeStatusLabel; AttachmentRailKt:1173 passes the same mask 24).
                            MessageViews.TimeStatusLabel(caption, outgoing, false, false, false, composer, 384, 24);
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the bubble column before the optional reactions footer, so the
                        // footer sits below the bubble in the outer column.
                        composer.q(true);
                        composer.a0(164200433);
                        // The footer box is full width and exists only when reactions are present,
                        // matching the 240 passed for the bubble width.
                        if (!reactions.isEmpty()) {
                            androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy footerPolicy = u0.s_2.d(topStart, false);
                            int footerHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap footerLocals = composer.n();
                            androidx.compose.ui.Modifier footerMaterialized = c1.a_2.c(composer, footerModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, footerPolicy, setPolicy);
                            Q0.b_2.G(composer, footerLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), footerHash)) {
                                W.S_2.v(footerHash, composer, footerHash, setHash);
                            }
                            Q0.b_2.G(composer, footerMaterialized, setModifier);
                            // The footer composable from secondary is called through g with the
                            // fixed change value 6.
                            Integer footerChanged = 6;
                            ((Y0.d_2) secondary).g(composer, footerChanged);
                            composer.q(true);
                        }
                        // Closes the outer column, the alignment box and the remaining group for
                        // this bubble.
                        n0.M_2.A(composer, false, true, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                return drawBotsSection(scopeArg, composerArg, changedArg);
            case 3:
                return drawScheduleSection(scopeArg, composerArg, changedArg);
            case 4:
                return drawSheetActions(scopeArg, composerArg, changedArg);
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$QuietCard");
                    // dirty adds the card scope's bit 4 or 2 in the same way as the other
                    // branches. It is kept because its low bits, masked with 0xe, are passed to
                    // the animated block at the end.
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(cardScope) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        c1.i centerVertically = c1.c_2.d0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(12);
                        c1.o_2 base = c1.o_2.T;
                        // The card's row places the icon badge, a weight-1 text column and the
                        // switch, 12 apart and centred vertically.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(spacing, centerVertically, composer, 54);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, base);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, rowPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, rowMaterialized, setModifier);
                        // QuietHoursUi.drawIconBadge gets a fixed drawable id and a colour from
                        // j1.I_2.e.
                        QuietHoursUi.drawIconBadge(2131166509, j1.I_2.e(4286278896L), composer, 48);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy textPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                        int textHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap textLocals = composer.n();
                        androidx.compose.ui.Modifier textMaterialized = c1.a_2.c(composer, layoutWeightElement);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, textPolicy, setPolicy);
                        Q0.b_2.G(composer, textLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), textHash)) {
                            W.S_2.v(textHash, composer, textHash, setHash);
                        }
                        Q0.b_2.G(composer, textMaterialized, setModifier);
                        boolean translated = this.flag;
                        // Title and switch label share the same escaped literal, each passed
                        // through Translations.translateIf with the flag.
                        String title = Translations.translateIf("\u041d\u0435 \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u0442\u044c \u043d\u043e\u0447\u044c\u044e",
                                translated);
                        androidx.compose.ui.text.font.FontFamily font = AppThemeKt.appFont;
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        Palette palette = (Palette) theme;
                        M0.z3_2.b(title, null, palette.getColor("text"), titleSize, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1772544, 0, 130962);
                        androidx.compose.runtime.MutableState rulesState = (androidx.compose.runtime.MutableState) model;
                        String subtitle;
                        // While the night rule is on, the subtitle shows start and end minutes as
                        // zero-padded hours and minutes joined around a hyphen by C1.Y_2.l.
                        // nightStart 1380 becomes "23:00" and nightEnd 420 becomes "07:00".
                        // Otherwise an escaped explanation literal is shown.
                        if (((QuietRules) rulesState.getValue()).nightOn) {
                            Object[] endArgs = new Object[2];
                            Object[] startArgs = new Object[2];
                            QuietRules rules = (QuietRules) rulesState.getValue();
                            int startMinutes = rules.nightStart;
                            startArgs[0] = startMinutes / 60;
                            startArgs[1] = startMinutes % 60;
                            String startText = String.format("%02d:%02d", Arrays.copyOf(startArgs, 2));
                            int endMinutes = rules.nightEnd;
                            endArgs[0] = endMinutes / 60;
                            endArgs[1] = endMinutes % 60;
                            subtitle = C1.Y_2.l(startText, "-", String.format("%02d:%02d", Arrays.copyOf(endArgs, 2)));
                        } else {
                            subtitle = Translations.translateIf("\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430 \u0438 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439 \u0434\u043e \u0443\u0442\u0440\u0430",
                                    translated);
                        }
                        long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                        // The subtitle is accentPale while the night rule is on and muted
                        // otherwise, at 13.5 sp.
                        M0.z3_2.b(subtitle, null, palette.getColor(((QuietRules) rulesState.getValue()).nightOn ? "accentPale" : "muted"), subtitleSize, null, font, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                        composer.q(true);
                        // The switch mirrors nightOn from the rules state read on this pass.
                        boolean enabled = ((QuietRules) rulesState.getValue()).nightOn;
                        composer.a0(-1224400529);
                        MainViewModel mainViewModel = (MainViewModel) payload;
                        boolean viewModelChanged = composer.j(mainViewModel);
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) extra;
                        boolean stateChanged = viewModelChanged | composer.h(mutableState);
                        String key = (String) label;
                        // FlagToggleHandler is rebuilt when the view model, the extra state, the
                        // key or the flag changes. The rules state and the two other MutableStates
                        // it captures are not part of the check.
                        boolean toggleChanged = stateChanged | composer.h(key) | composer.i(translated);
                        Object toggleRemembered = composer.O();
                        if (toggleChanged || toggleRemembered == empty) {
                            // The handler receives mode 0, the rules state, three more
                            // MutableStates, the key, the view model and the flag, so a toggle can
                            // update all of them together.
                            toggleRemembered = u5.c_2.of(new FlagToggleHandler(0, rulesState, mutableState, (androidx.compose.runtime.MutableState) callback, (androidx.compose.runtime.MutableState) secondary, key, mainViewModel, translated));
                            composer.l0(toggleRemembered);
                        }
                        u5.c_2 onToggle = (u5.c_2) toggleRemembered;
                        composer.q(false);
                        Controls.SwitchToggle(enabled, onToggle, null, false,
                                Translations.translateIf("\u041d\u0435 \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u0442\u044c \u043d\u043e\u0447\u044c\u044e",
                                translated), composer, 0, 12);
                        composer.q(true);
                        // nightOn and a J6 holding the rules state, the flag and the items state
                        // go to androidx.compose.animation.b_2.c on the card scope. The scope bits
                        // of dirty are masked with 0xe and ORed with 0x180000.
                        androidx.compose.animation.b_2.c(cardScope, ((QuietRules) rulesState.getValue()).nightOn, null, null, null, null,
                                Y0.j_2.d(335324332, new J6(rulesState, flag, (androidx.compose.runtime.MutableState) items, 5), composer), composer, dirty & 0xe | 0x180000, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
