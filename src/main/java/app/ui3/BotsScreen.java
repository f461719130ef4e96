/*
 * Builds the bots screen as a Function3 invoked with a receiver, a composer and a change mask. The
 * constructor captures the screen's state holders, theme, navigator, API client and coroutine
 * scope, and invoke reads them while emitting one outer node whose modifier is built with the
 * captured ScrollState. Inside it come an optional header, exactly one main section chosen from
 * availability, loading, loaded and bot-list states, an optional owner section, and a fixed info
 * card. The captured MutableStates are passed by reference to the child contents built here, so
 * this object and those children observe the same values.
 */
package app.ui3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeNodeFactory;
import app.chat.BotApi;
import app.chat.OwnerBot;
import java.util.Iterator;
import java.util.List;

/**
 * Only the composer and the change mask are read; the receiver argument is ignored. All sixteen
 * fields are final and set once in the constructor.
 */
public final class BotsScreen implements Function3 {
    public final ScrollState $scrollState;
    /**
     * When false, the header is omitted and the main section is always the ThemeContent card,
     * whatever the loading and list states hold.
     */
    public final boolean $available;
    public final Palette $theme;
    public final MutableState $createState;
    public final boolean $showOwnerSection;
    public final MainViewModel $navigator;
    /**
     * Read as a Boolean; while true, the spinner replaces every list-dependent section, so it
     * takes priority over $loaded and $bots.
     */
    public final MutableState $loading;
    /**
     * Read as a Boolean; true together with an empty $bots selects the BotsEmptyContent card,
     * which also receives this state.
     */
    public final MutableState $loaded;
    /**
     * Holds a List of OwnerBot; its size feeds the first stat cell and the section title, and its
     * elements drive the per-bot rows and the user and running totals.
     */
    public final MutableState $bots;
    public final CoroutineScope $scope;
    public final BotApi $botApi;
    public final MutableState $tokenInput;
    public final MutableState $errorText;
    public final MutableState $submitting;
    /**
     * Shared by every BotSelectAction built for the rows, each paired with its own bot.
     */
    public final MutableState $selectedBot;
    /**
     * Passed only to the StateContent card, which is emitted only when $showOwnerSection is true.
     */
    public final MutableState $ownerPanel;

    public BotsScreen(ScrollState scrollState, boolean available, Palette theme, MutableState createState,
                      boolean showOwnerSection, MainViewModel navigator, MutableState loading, MutableState loaded,
                      MutableState bots, CoroutineScope scope, BotApi botApi, MutableState tokenInput,
                      MutableState errorText, MutableState submitting, MutableState selectedBot,
                      MutableState ownerPanel) {
        this.$scrollState = scrollState;
        this.$available = available;
        this.$theme = theme;
        this.$createState = createState;
        this.$showOwnerSection = showOwnerSection;
        this.$navigator = navigator;
        this.$loading = loading;
        this.$loaded = loaded;
        this.$bots = bots;
        this.$scope = scope;
        this.$botApi = botApi;
        this.$tokenInput = tokenInput;
        this.$errorText = errorText;
        this.$submitting = submitting;
        this.$selectedBot = selectedBot;
        this.$ownerPanel = ownerPanel;
    }

    /**
     * Returns Unit after emitting the tree; the change mask is unboxed from a Number, so the third
     * argument must be numeric.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Q0.o_2 composerInstance = (Q0.o_2) composer;
        int flags = ((Number) changed).intValue();

        // When bit 4 of the mask is set and bit 0 is clear, D() is consulted and, if it returns
        // true, U() is called instead of building anything; any other mask builds the full tree.
        if ((flags & 0x11) == 16 && composerInstance.D()) {
            composerInstance.U();
        } else {
            // c1.o_2.T is the base modifier every child modifier below starts from, while the
            // outer node starts from the modifier built with the captured ScrollState.
            Modifier modifier = c1.o_2.T;
            Modifier scrollModifier = k4.m5_2.c(androidx.compose.foundation.layout.d_2.c, $scrollState, true);
            // 16 and 12 are passed as the outer pair to a_2.o; 16 is also the spacing given to
            // u0.m_2.g for the outer policy, and 12 is reused later as the first value of the
            // description modifier.
            float outerHorizontal = 16;
            float outerVertical = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, outerHorizontal, outerVertical);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
            MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(outerHorizontal), c1.c_2.f0,
                    composerInstance, 6);
            // Node pattern repeated for each layout node in this method: capture P and n(),
            // resolve the modifier with c1.a_2.c, call e0(), then m(factory) when O is set or o0()
            // otherwise. Finally, apply the measure policy, the resolved composition locals, the
            // composite key hash and the modifier through ComposeUiNode's setters, in that order.
            int hash = composerInstance.P;
            CompositionLocalMap locals = composerInstance.n();
            Modifier currentModifier = c1.a_2.c(composerInstance, paddedModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerInstance.e0();
            if (composerInstance.O) {
                composerInstance.m(factory);
            } else {
                composerInstance.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(composerInstance, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(composerInstance, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when O is set or O() differs from the captured hash, so an
            // unchanged hash skips applyHash; each nested node repeats this test with its own
            // hash.
            if (composerInstance.O || !Intrinsics.areEqual(composerInstance.O(), hash)) {
                ComposeNodeFactory.applyHash(hash, composerInstance, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(composerInstance, currentModifier, setModifier);

            // Each a0 call in this method is matched by a q(false) in the same branch, and each
            // node opened with e0 by a q(true); keep both pairings balanced when adding or moving
            // a branch, since the header, loading and stats nodes each close their own.
            composerInstance.a0(-881105913);
            Alignment center = Alignment.Companion.getCenter();
            // Compared with the value from O() before each cached lambda is built, so a new lambda
            // is created only when that comparison, or a change check, calls for it.
            Object empty = Composer.Companion.getEmpty();
            boolean available = $available;
            Palette theme = $theme;
            // The header (icon, title and description) is emitted only for an available screen;
            // nothing is drawn in its place otherwise.
            if (available) {
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                float verticalSpacing = 8;
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, verticalSpacing, 1);
                c1.h_2 centerHorizontally = c1.c_2.g0;
                // Header children get spacing 10 and c1.c_2.g0, with flag value 54 where the outer
                // policy used 6.
                MeasurePolicy headerPolicy = u0.w_2.a(u0.m_2.g(10), centerHorizontally,
                        composerInstance, 54);
                int headerHash = composerInstance.P;
                CompositionLocalMap headerLocals = composerInstance.n();
                Modifier headerNodeModifier = c1.a_2.c(composerInstance, headerModifier);
                composerInstance.e0();
                if (composerInstance.O) {
                    composerInstance.m(factory);
                } else {
                    composerInstance.o0();
                }
                ComposeUtils.set(composerInstance, headerPolicy, setPolicy);
                ComposeUtils.set(composerInstance, headerLocals, setLocals);
                if (composerInstance.O || !Intrinsics.areEqual(composerInstance.O(), headerHash)) {
                    ComposeNodeFactory.applyHash(headerHash, composerInstance, headerHash, setHash);
                }
                ComposeUtils.set(composerInstance, headerNodeModifier, setModifier);

                // The icon box reuses the header's vertical value of 8 and is given Alignment's
                // center through u0.s_2.d.
                Modifier iconBoxModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, verticalSpacing, 1);
                MeasurePolicy iconBoxPolicy = u0.s_2.d(center, false);
                int iconBoxHash = composerInstance.P;
                CompositionLocalMap iconBoxLocals = composerInstance.n();
                Modifier iconBoxNodeModifier = c1.a_2.c(composerInstance, iconBoxModifier);
                composerInstance.e0();
                if (composerInstance.O) {
                    composerInstance.m(factory);
                } else {
                    composerInstance.o0();
                }
                ComposeUtils.set(composerInstance, iconBoxPolicy, setPolicy);
                ComposeUtils.set(composerInstance, iconBoxLocals, setLocals);
                if (composerInstance.O || !Intrinsics.areEqual(composerInstance.O(), iconBoxHash)) {
                    ComposeNodeFactory.applyHash(iconBoxHash, composerInstance, iconBoxHash, setHash);
                }
                ComposeUtils.set(composerInstance, iconBoxNodeModifier, setModifier);

                // 66 sizes both the glow layer and the gradient tile so they cover the same area;
                // it also derives the tile's corner radius below.
                float iconSize = 66;
                Modifier glowSize = androidx.compose.foundation.layout.d_2.p(modifier, iconSize);
                // The graphics-layer lambda AlignmentSpec(19) is created and stored with l0 only
                // when O() returns the empty sentinel; later compositions reuse the stored
                // instance.
                composerInstance.a0(1849434622);
                Object glowLayerCached = composerInstance.O();
                if (glowLayerCached == empty) {
                    glowLayerCached = new AlignmentSpec(19);
                    composerInstance.l0(glowLayerCached);
                }
                // The glow wraps glowSize in graphicsLayer with this lambda, blurs it by 29.7 and
                // fills a circle with the theme's base color combined with 0.45.
                Function1 glowLayer = (Function1) glowLayerCached;
                composerInstance.q(false);
                // Soft glow behind the icon
                u0.s_2.a(androidx.compose.foundation.a_2.b(effects.Blurs.blur(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(glowSize, glowLayer),
                        (float) 29.7, null), j1.r_2.c(0.45F,
                        j1.I_2.e(theme.light ? 4283979478L : 4287331574L)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composerInstance,
                        0);

                // The gradient tile is a second box of the same 66 size that holds the drawable
                // icon; together with the icon box, it is closed by the two q(true) calls after
                // the icon.
                Modifier gradientSize = androidx.compose.foundation.layout.d_2.p(modifier, iconSize);
                boolean light = theme.light;
                // theme.light picks between the two ARGB constants here and for the glow, so both
                // layers always start from one base color: the first constant for light themes,
                // the second for dark ones.
                long firstColor = j1.I_2.e(light ? 4283979478L : 4287331574L);
                Object firstStop = j1.r_2.a(firstColor);
                long secondArgb = light ? 4283979478L : 4287331574L;
                Object[] stops = new Object[2];
                stops[0] = firstStop;
                // The second stop is the same base color combined with 0.76, so the gradient runs
                // from the full color to that variant; both stops go into the list passed to
                // S3.g_2.j.
                long secondColor = j1.r_2.c(0.76F, j1.I_2.e(secondArgb));
                stops[1] = j1.r_2.a(secondColor);
                // Corner radius is iconSize * 0.27, so 66 * 0.27 = 17.82.
                Modifier gradientModifier = androidx.compose.foundation.a_2.a(gradientSize,
                        S3.g_2.j(kotlin.collections.CollectionsKt.listOf(stops), 0L, 0L, 14),
                        C0.e_2.b(iconSize * 0.27F), 4);
                MeasurePolicy gradientPolicy = u0.s_2.d(center, false);
                int gradientHash = composerInstance.P;
                CompositionLocalMap gradientLocals = composerInstance.n();
                Modifier gradientNodeModifier = c1.a_2.c(composerInstance, gradientModifier);
                composerInstance.e0();
                if (composerInstance.O) {
                    composerInstance.m(factory);
                } else {
                    composerInstance.o0();
                }
                ComposeUtils.set(composerInstance, gradientPolicy, setPolicy);
                ComposeUtils.set(composerInstance, gradientLocals, setLocals);
                if (composerInstance.O || !Intrinsics.areEqual(composerInstance.O(), gradientHash)) {
                    ComposeNodeFactory.applyHash(gradientHash, composerInstance, gradientHash, setHash);
                }
                ComposeUtils.set(composerInstance, gradientNodeModifier, setModifier);
                // The drawable is drawn at size 40 inside the 66 tile; the two q(true) calls that
                // follow close the tile and then the icon box.
                ArchivePullComponents.drawableIcon(2131165412, 40, null, j1.r_2.d, null, composerInstance, 3120,
                        20);
                composerInstance.q(true);
                composerInstance.q(true);

                // The title uses 26sp semibold in the theme's "text" color with the shared
                // ThemeLocals font; the description below uses 14.5sp in "text3" with X1.k_2.a(3).
                FontFamily fontFamily = ThemeLocals.fontFamily;
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(26);
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                CloudUtils.styledText("\u041c\u043e\u0438 \u0431\u043e\u0442\u044b", null, theme.getColor("text"),
                        titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerInstance, 1772550, 0, 130962);
                Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.p(modifier, outerVertical, 0.0F, 2);
                long descriptionSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                CloudUtils.styledText("\u0421\u0432\u043e\u0438 \u0431\u043e\u0442\u044b \u043d\u0430 \u043f\u0440\u0438\u0432\u044b\u0447\u043d\u043e\u043c Bot API: \u0430\u0434\u0440\u0435\u0441 api.bots.example \u0438 \u0442\u043e\u043a\u0435\u043d \u0431\u043e\u0442\u0430.",
                        descriptionModifier, theme.getColor("text3"), descriptionSize, null, null, fontFamily, 0L, null,
                        X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composerInstance, 1575990, 0, 130480);
                composerInstance.q(true);
            }
            composerInstance.q(false);

            // Exactly one main section follows, checked in this order: unavailable, loading,
            // loaded with no bots, no bots, then the populated list; an earlier match hides every
            // later one.
            MainViewModel navigator = $navigator;
            if (!available) {
                composerInstance.a0(-881067631);
                // The unavailable card gets ThemeContent built from the theme and navigator only;
                // no loading, list or API state is passed.
                BotsComponents.SectionCard(Y0.j_2.d(2071565815,
                        new ThemeContent(theme, navigator, 3), composerInstance), composerInstance, 6);
                composerInstance.q(false);
            } else {
                MutableState loading = $loading;
                // Loading shows a spinner inside a full-width box built with a_2.n(..., 30); no
                // list content is emitted until this state turns false.
                if ((Boolean) loading.getValue()) {
                    composerInstance.a0(-881056569);
                    Modifier loadingModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 30);
                    MeasurePolicy loadingPolicy = u0.s_2.d(center, false);
                    int loadingHash = composerInstance.P;
                    CompositionLocalMap loadingLocals = composerInstance.n();
                    Modifier loadingNodeModifier = c1.a_2.c(composerInstance, loadingModifier);
                    composerInstance.e0();
                    if (composerInstance.O) {
                        composerInstance.m(factory);
                    } else {
                        composerInstance.o0();
                    }
                    ComposeUtils.set(composerInstance, loadingPolicy, setPolicy);
                    ComposeUtils.set(composerInstance, loadingLocals, setLocals);
                    if (composerInstance.O || !Intrinsics.areEqual(composerInstance.O(), loadingHash)) {
                        ComposeNodeFactory.applyHash(loadingHash, composerInstance, loadingHash, setHash);
                    }
                    ComposeUtils.set(composerInstance, loadingNodeModifier, setModifier);
                    CloudUtils.spinner(0.0F, 0, 7, 0L, composerInstance, null);
                    composerInstance.q(true);
                    composerInstance.q(false);
                } else {
                    MutableState loaded = $loaded;
                    boolean isLoaded = (Boolean) loaded.getValue();
                    MutableState bots = $bots;
                    // Loaded with an empty list selects the BotsEmptyContent card, the only
                    // section here that receives the BotApi, the coroutine scope and the token,
                    // error and submitting states.
                    if (isLoaded && ((List) bots.getValue()).isEmpty()) {
                        composerInstance.a0(-881052029);
                        MutableState errorText = $errorText;
                        BotApi botApi = $botApi;
                        MutableState tokenInput = $tokenInput;
                        CoroutineScope taskScope = $scope;
                        MutableState submitting = $submitting;
                        BotsComponents.SectionCard(Y0.j_2.d(664019967,
                                new BotsEmptyContent(theme, loading, taskScope, available, botApi, tokenInput, errorText,
                                        bots, submitting, loaded), composerInstance), composerInstance, 6);
                        composerInstance.q(false);
                    } else {
                        // Reached when not loading and either not yet loaded or holding bots; an
                        // empty list here shows the ScreenContentLambda9 card wired to
                        // $createState.
                        boolean noBots = ((List) bots.getValue()).isEmpty();
                        MutableState createState = $createState;
                        if (noBots) {
                            composerInstance.a0(-881041750);
                            BotsComponents.SectionCard(Y0.j_2.d(-372990434,
                                    new ScreenContentLambda9(navigator, theme, createState, 18), composerInstance),
                                    composerInstance, 6);
                            composerInstance.q(false);
                        } else {
                            // Populated list: a stats row, a create button, a section title and
                            // one row per bot, each reading $bots through botsState at the moment
                            // it is emitted.
                            composerInstance.a0(-1541952808);
                            Modifier statsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                    1.0F), C0.e_2.b(18)), theme.getColor("card"), j1.I_2.a), 0.0F,
                                    14, 1);
                            MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0,
                                    composerInstance, 0);
                            int statsHash = composerInstance.P;
                            CompositionLocalMap statsLocals = composerInstance.n();
                            Modifier statsNodeModifier = c1.a_2.c(composerInstance, statsModifier);
                            composerInstance.e0();
                            State botsState = bots;
                            if (composerInstance.O) {
                                composerInstance.m(factory);
                            } else {
                                composerInstance.o0();
                            }
                            ComposeUtils.set(composerInstance, rowPolicy, setPolicy);
                            ComposeUtils.set(composerInstance, statsLocals, setLocals);
                            if (composerInstance.O || !Intrinsics.areEqual(composerInstance.O(), statsHash)) {
                                ComposeNodeFactory.applyHash(statsHash, composerInstance, statsHash, setHash);
                            }
                            ComposeUtils.set(composerInstance, statsNodeModifier, setModifier);
                            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                            // Three cells, each given 1.0F through u0.q0_2.b: bot count, summed
                            // user count, and running count.
                            BotsComponents.StatCell(String.valueOf(((List) botsState.getValue()).size()),
                                    "\u0411\u043e\u0442\u044b", u0.q0_2.b(rowScope, 1.0F), composerInstance, 48);
                            // Sums info.userCount() over all bots as an int; for example, bots
                            // with 5 and 12 users give BotsComponents.formatCount(17).
                            Iterator iterator = ((List) botsState.getValue()).iterator();
                            int userCount = 0;
                            while (iterator.hasNext()) {
                                userCount += ((OwnerBot) iterator.next()).info.userCount();
                            }
                            BotsComponents.StatCell(BotsComponents.formatCount(userCount),
                                    "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438",
                                    u0.q0_2.b(rowScope, 1.0F), composerInstance, 48);
                            // Counts the bots whose status reports them as running
                            List botList = (List) botsState.getValue();
                            int runningCount;
                            // An empty list yields 0 without iterating; otherwise each bot whose
                            // statusOf(...).running is true adds one, and a count that wraps
                            // negative throws through throwCountOverflow.
                            if (botList != null && botList.isEmpty()) {
                                runningCount = 0;
                            } else {
                                Iterator botIterator = botList.iterator();
                                runningCount = 0;
                                while (botIterator.hasNext()) {
                                    if (contacts.BotStatusUtils.statusOf((OwnerBot) botIterator.next()).running
                                            && ++runningCount < 0) {
                                        kotlin.collections.CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            BotsComponents.StatCell(String.valueOf(runningCount),
                                    "\u0420\u0430\u0431\u043e\u0442\u0430\u044e\u0442", u0.q0_2.b(rowScope, 1.0F),
                                    composerInstance, 48);
                            composerInstance.q(true);

                            // The create button spans the width; onCreate is
                            // StateAction(createState, 9), rebuilt when h(createState) returns
                            // true or nothing is stored yet, otherwise the stored instance is
                            // reused.
                            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            composerInstance.a0(5004770);
                            boolean createChanged = composerInstance.h(createState);
                            Object createCached = composerInstance.O();
                            if (createChanged || createCached == empty) {
                                createCached = new StateAction(createState, 9);
                                composerInstance.l0(createCached);
                            }
                            Function0 onCreate = (Function0) createCached;
                            composerInstance.q(false);
                            BotsComponents.ActionButton("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0431\u043e\u0442\u0430",
                                    2131166175, buttonModifier, false, onCreate, composerInstance, 390, 8);

                            // The fixed label prefix is joined with the list size, so three bots
                            // give that prefix followed by 3.
                            String sectionTitle = ComposeNodeFactory.concat(
                                    "\u0412\u0410\u0428\u0418 \u0411\u041e\u0422\u042b \u00b7 ",
                                    ((List) botsState.getValue()).size());
                            Modifier sectionModifier = androidx.compose.foundation.layout.a_2.r(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
                            FontFamily sectionFont = ThemeLocals.fontFamily;
                            long sectionSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                            long sectionSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(1.1);
                            CloudUtils.styledText(sectionTitle, sectionModifier, theme.getColor("dim"), sectionSize, null,
                                    null, sectionFont, sectionSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                                    composerInstance, 14158896, 0, 130864);
                            // One a0/q(false) pair per bot wraps its cached select action, under
                            // the same key on every iteration.
                            for (OwnerBot bot : (List<OwnerBot>) botsState.getValue()) {
                                composerInstance.a0(-1633490746);
                                MutableState selectedBot = $selectedBot;
                                // The non-short-circuit | runs both h(selectedBot) and j(bot) on
                                // every pass, so a new BotSelectAction is made when either returns
                                // true.
                                boolean botChanged = composerInstance.h(selectedBot) | composerInstance.j(bot);
                                Object selectCached = composerInstance.O();
                                if (botChanged || selectCached == empty) {
                                    selectCached = new BotSelectAction(bot, selectedBot, 1);
                                    composerInstance.l0(selectCached);
                                }
                                Function0 onSelect = (Function0) selectCached;
                                composerInstance.q(false);
                                // BotRow receives the navigator, the bot and that bot's select
                                // action; the row's own layout is not built here.
                                BotsComponents.BotRow(navigator, bot, onSelect, composerInstance, 0);
                            }
                            composerInstance.q(false);
                        }
                    }
                }
            }

            composerInstance.a0(-881000534);
            // The a0/q(false) pair wraps this check, so it is emitted even when the owner label
            // and StateContent card are skipped.
            if ($showOwnerSection) {
                Modifier ownerLabelModifier = androidx.compose.foundation.layout.a_2.r(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
                FontFamily ownerFont = ThemeLocals.fontFamily;
                long ownerSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                long ownerSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(1.1);
                CloudUtils.styledText("\u0414\u041b\u042f \u0412\u041b\u0410\u0414\u0415\u041b\u042c\u0426\u0410",
                        ownerLabelModifier, theme.getColor("dim"), ownerSize, null, null, ownerFont, ownerSpacing, null,
                        null, 0L, 0, false, 0, 0, null, null, composerInstance, 14158902, 0, 130864);
                MutableState ownerPanel = $ownerPanel;
                BotsComponents.SectionCard(Y0.j_2.d(1797506257,
                        new StateContent(ownerPanel, 22), composerInstance), composerInstance, 6);
            }
            composerInstance.q(false);

            // The info label and card are emitted after every branch above; the card content is
            // the shared BotsScreenSingletons.infoContent rather than a lambda built per call.
            float labelPadding = 4;
            Modifier infoLabelModifier = androidx.compose.foundation.layout.a_2.r(modifier, labelPadding, labelPadding, 0.0F, 0.0F, 12);
            FontFamily infoFont = ThemeLocals.fontFamily;
            long infoSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            long infoSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(1.1);
            CloudUtils.styledText("\u041a\u0410\u041a \u042d\u0422\u041e \u0423\u0421\u0422\u0420\u041e\u0415\u041d\u041e",
                    infoLabelModifier, theme.getColor("dim"), infoSize, null, null, infoFont, infoSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composerInstance, 14158902, 0, 130864);
            BotsComponents.SectionCard(BotsScreenSingletons.infoContent, composerInstance, 6);
            // Matches the outer node's e0 call made before the header.
            composerInstance.q(true);
        }
        return Unit.INSTANCE;
    }
}
