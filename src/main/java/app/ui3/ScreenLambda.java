/*
 * Renders one of fifteen Compose UI fragments through a single u5.e_2 implementation, chosen by
 * the kind field. The fragments are a call tile with live video or a name-and-avatar fallback, a
 * themed content wrapper, post reactions and post cards, several action buttons, source and
 * favorites menus, and an overlay host. Constructors store up to five captured values in untyped
 * slots, in orders that differ per constructor, and g casts each slot back to the type its branch
 * expects. Most branches read a cached callback through composer.O(). They rebuild it only when a
 * composer.j or composer.h check on its inputs returns true or nothing is cached yet, then hand it
 * to a shared component.
 */
package app.ui3;


import java.util.Iterator;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/**
 * Acts as a two-argument function over a composer and a packed int flag word; g is the only entry
 * point, and every path through it returns kotlin.Unit.INSTANCE.
 */
public final class ScreenLambda implements u5.e_2 {
    /**
     * Selects the branch of g: values 0 to 13 have their own case, and any other value, such as
     * 14, runs the default branch. The two typed constructors fix it at 10 and 0, and the three
     * generic ones take it from their last argument.
     */
    public final int kind;
    /**
     * The slots carry no type of their own and each branch casts them to its own types, so pairing
     * a kind with arguments built for another kind fails with ClassCastException only when g
     * reaches that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Slots follow argument order here, matching case 10, which casts first to CoroutineScope,
     * second to PersonRepository and third to MainViewModel, and passes both states into
     * TaskRunner2.
     */
    public ScreenLambda(kotlinx.coroutines.CoroutineScope scope, app.chat.PersonRepository account, MainViewModel viewModel, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2) {
        this.kind = 10;
        this.first = scope;
        this.second = account;
        this.third = viewModel;
        this.fourth = state;
        this.fifth = state2;
    }

    /**
     * The states cross over: state lands in fourth and state2 in second, while obj2 and obj3 go to
     * third and fifth, so a branch reading second gets state2.
     */
    public ScreenLambda(Object obj, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = state;
        this.second = state2;
        this.third = obj2;
        this.fifth = obj3;
    }

    /**
     * Same order as the arguments except that state goes to fourth and state2 to third; state3
     * lands in fifth.
     */
    public ScreenLambda(Object obj, Object obj2, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = state;
        this.third = state2;
        this.fifth = state3;
    }

    /**
     * The last two objects swap: obj4 is stored in fifth and obj5 in fourth, so the value a branch
     * reads from fourth must be passed as the fifth object.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.fourth = obj5;
    }

    /**
     * Sets kind 0 for the call tile: peer goes to first, track to second, callManager to third,
     * palette to fifth and state to fourth.
     */
    public ScreenLambda(boolean flag, app.call.CallPeerView peer, VideoTrack track, app.call.CallManager callManager, Palette palette,
            androidx.compose.runtime.MutableState state) {
        this.kind = 0;
        this.first = peer;
        this.second = track;
        this.third = callManager;
        this.fifth = palette;
        this.fourth = state;
    }

    @Override
    public final Object g(Object composerObject, Object flags) {
        Q0.o_2 composer = (Q0.o_2) composerObject;
        int intValue = ((Number) flags).intValue();
        Object unit = kotlin.Unit.INSTANCE;
        // The Composer empty marker: a cached read that equals it means nothing has been stored in
        // that slot yet, which is what triggers the first construction of each callback below.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        // each kind is the body of a separate composable lambda
        switch (this.kind) {
            case 0: {
                // In every branch, when the low two bits of flags equal 2 and composer.D() returns
                // true, composer.U() is called and the branch returns before building anything.
                // For flags 6 (binary 110) the low bits are 2; for flags 7 they are 3, so the body
                // runs.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                c1.o_2 modifier = c1.o_2.T;
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                composer.a0(-1515400652);
                // peer may be null; it is only used through null-checked calls for mirroring and
                // for the avatar.
                app.call.CallPeerView peer = (app.call.CallPeerView) first;
                VideoTrack videoTrack = (VideoTrack) second;
                // A non-null track shows live video; a null track falls back to a background box
                // holding the avatar and name from the CallState in fourth.
                if (videoTrack != null) {
                    composer.a0(-306102681);
                    // The EGL context comes from the call manager in third, so third must be set
                    // whenever second holds a track.
                    EglBase.Context eglBaseContext = ((app.call.CallManager) third).getEglBase().getEglBaseContext();
                    // Mirroring is on only when peer is non-null and
                    // ScreenLambdaParts.mirror(peer) returns true; a null peer gives false instead
                    // of a NullPointerException.
                    BotsScreenRenderer.VideoView(videoTrack, eglBaseContext, false, fillElement, peer != null && ScreenLambdaParts.mirror(peer), 0L,
                            composer, 3456, 32);
                    composer.q(false);
                } else {
                    composer.a0(-306099178);
                    Palette palette = (Palette) fifth;
                    // Both colors are looked up by name in the palette in fifth. Wrapped by
                    // j1.r_2.a, they form the two-element list given to S3.g_2.o, whose result,
                    // together with fillElement, builds the background modifier.
                    long plum = palette.color("plum");
                    long plumDark = palette.color("plumDark");
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[] {j1.r_2.a(plum), j1.r_2.a(plumDark)};
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(fillElement,
                            S3.g_2.o(kotlin.collections.CollectionsKt.listOf(colors), 0.0f, 0.0f, 14), null, 6);
                    // The outer box is centered. The steps from reading composer.P through setting
                    // the modifier attach the measure policy, the resolved composition locals, the
                    // composite key hash and the modifier in that order, and the inner column
                    // repeats them with the same setters.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int boxHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                    androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, background);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    // When composer.O is true, the node is made through composer.m with the
                    // ComposeUiNode constructor; otherwise composer.o0() is called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, boxPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, boxLocals, setLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs when composer.O is true, or when Intrinsics.areEqual returns false
                    // for the value read back and boxHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(boxHash))) {
                        W.S_2.v(boxHash, composer, boxHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, boxModifier, setModifier);
                    c1.h_2 horizontalAlignment = c1.c_2.g0;
                    // Column spacing comes from u0.m_2.g(6) and horizontal alignment from
                    // c1.c_2.g0. Its modifier is the plain c1.o_2.T, so only the outer box carries
                    // the background.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(6), horizontalAlignment, composer, 54);
                    int columnHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                    androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, setPolicy);
                    Q0.b_2.G(composer, columnLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(columnHash))) {
                        W.S_2.v(columnHash, composer, columnHash, setHash);
                    }
                    Q0.b_2.G(composer, columnModifier, setModifier);
                    // fourth must hold an app.call.CallState; its name is read once for the avatar
                    // and again for the label below, each through a separate getValue call.
                    androidx.compose.runtime.State callState = (androidx.compose.runtime.MutableState) fourth;
                    // The avatar size is 50, and its image comes from
                    // ScreenLambdaParts.avatar(peer), or null when there is no peer.
                    BotsScreenRenderer.Avatar(((app.call.CallState) callState.getValue()).name, 50, false,
                            peer != null ? ScreenLambdaParts.avatar(peer) : null, composer, 432);
                    String peerName = ((app.call.CallState) callState.getValue()).name;
                    androidx.compose.ui.text.font.FontFamily font = AppFonts.main;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                    // The name label uses the palette color named "text", AppFonts.main and 11.5
                    // sp.
                    M0.z3_2.b(peerName, null, palette.color("text"), fontSize, null, font, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 1575936, 3072, 122802);
                    n0.M_2.A(composer, true, true, false);
                }
                composer.q(false);
                return unit;
            }
            case 1: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                // fourth holds the inner content. Y0.j_2.d receives -199542662 and a
                // ComposeLambda2 of kind 4 that captures it with the text style from fifth, and
                // the result is passed to M0.B1_2.a with the color scheme, shapes and typography
                // from first, second and third.
                Y0.d_2 content = (Y0.d_2) fourth;
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) fifth;
                Y0.d_2 wrapped = Y0.j_2.d(-199542662, new ComposeLambda2(textStyle, 4, content), composer);
                M0.B1_2.a((androidx.compose.material3.ColorScheme) first, (androidx.compose.material3.Shapes) second, (androidx.compose.material3.Typography) third, wrapped, composer, 3504, 0);
                return unit;
            }
            case 2: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                app.chat.FeaturePost featurePost = (app.chat.FeaturePost) second;
                // Everything shown for the post is looked up by this id in the three maps of the
                // PostLikes in first.
                String postId = featurePost.id;
                PostLikes postLikes = (PostLikes) first;
                androidx.compose.runtime.snapshots.SnapshotStateMap reactions;
                // A null PostLikes or a null likes map yields a null reaction instead of failing;
                // the same holds for the counter map below.
                app.chat.UserChannelReaction userChannelReaction = (postLikes == null || (reactions = postLikes.getLikes()) == null)
                        ? null : (app.chat.UserChannelReaction) reactions.get(postId);
                androidx.compose.runtime.snapshots.SnapshotStateMap commentSummaries;
                app.chat.ChannelCommentSummary channelCommentSummary = (postLikes == null
                        || (commentSummaries = postLikes.getCounters()) == null)
                        ? null : (app.chat.ChannelCommentSummary) commentSummaries.get(postId);
                androidx.compose.runtime.snapshots.SnapshotStateMap pending;
                // isPending is true only when the in-flight map exists and contains the post id.
                // For example, with the post's reaction loaded but no request running, the
                // reaction is non-null and isPending is false.
                boolean isPending = (postLikes == null || (pending = postLikes.getInFlight()) == null
                        || !pending.containsKey(postId)) ? false : true;
                composer.a0(-1224400529);
                MainViewModel mainViewModel = (MainViewModel) third;
                // The bitwise | runs every composer.j call even after one returns true; with ||
                // the later inputs would not be checked at all on that pass.
                boolean changed = composer.j(postLikes) | composer.j(mainViewModel);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) fifth;
                boolean changed2 = changed | composer.j(coroutineScope) | composer.j(featurePost);
                Object likeAction = composer.O();
                // The like callback is rebuilt when postLikes, the view model, the scope or the
                // post is reported as changed, or when the read returns the empty marker;
                // otherwise the stored instance is reused.
                if (changed2 || likeAction == empty) {
                    likeAction = new ChatActionRunner(postLikes, mainViewModel, coroutineScope, featurePost);
                    composer.l0(likeAction);
                }
                u5.a_2 onLike = (u5.a_2) likeAction;
                composer.q(false);
                composer.a0(-1224400529);
                boolean changed3 = composer.j(postLikes) | composer.j(mainViewModel);
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) fourth;
                boolean changed4 = changed3 | composer.h(mutableState) | composer.j(featurePost);
                Object commentAction = composer.O();
                // The comment callback follows the same rule but depends on the MutableState in
                // fourth instead of the scope, and it is built with 2 as its last argument.
                if (changed4 || commentAction == empty) {
                    commentAction = new ChatActionRunner(postLikes, mainViewModel, featurePost, mutableState, 2);
                    composer.l0(commentAction);
                }
                u5.a_2 onComment = (u5.a_2) commentAction;
                composer.q(false);
                OnboardingScreens.drawLikeAndComments(userChannelReaction, channelCommentSummary, isPending, onLike,
                        onComment, composer, 0);
                return unit;
            }
            case 3: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                // fourth holds a nullable Rect. A null rect gives width 0; otherwise the width is
                // right minus left, so left 40 and right 400 give 360, which Y1.c_2.toDp converts
                // with the Density in third.
                androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) ((androidx.compose.runtime.MutableState) fourth).getValue();
                float width = bounds != null ? bounds.getRight() - bounds.getLeft() : 0;
                float widthDp = Y1.c_2.toDp((androidx.compose.ui.unit.Density) third, width);
                composer.a0(1849434622);
                Object mapper = composer.O();
                // The three SemanticsMapper instances, built with 17, 18 and 19, have no input
                // checks. Each is built once, when its read returns the empty marker, and is
                // reused on every later pass.
                if (mapper == empty) {
                    mapper = new SemanticsMapper(17);
                    composer.l0(mapper);
                }
                u5.c_2 function1 = (u5.c_2) mapper;
                // The result of n0.M_2.l plays the role that composer.O() plays for the first
                // mapper: it is compared to the empty marker before anything is built.
                Object mapper2 = n0.M_2.l(1849434622, composer, false);
                if (mapper2 == empty) {
                    mapper2 = new SemanticsMapper(18);
                    composer.l0(mapper2);
                }
                u5.c_2 function12 = (u5.c_2) mapper2;
                Object mapper3 = n0.M_2.l(1849434622, composer, false);
                if (mapper3 == empty) {
                    mapper3 = new SemanticsMapper(19);
                    composer.l0(mapper3);
                }
                u5.c_2 function13 = (u5.c_2) mapper3;
                composer.q(false);
                // PostCard receives the view model and post from first and second, the computed
                // width and the operation in fifth, and the three mappers fill its function
                // parameters.
                PostViews.PostCard((MainViewModel) first, (app.chat.FeaturePost) second, widthDp, (app.chat.OwnerOperation) fifth, false,
                        null, null, function1, function12, null, false, null, function13, composer, 115040256, 384, 3584);
                return unit;
            }
            case 4: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                composer.a0(-1224400529);
                // Only first, second, third and fifth are checked; the MutableState in fourth goes
                // into the ActionTask2 but does not by itself cause a rebuild.
                boolean changed = composer.j((kotlinx.coroutines.CoroutineScope) first) | composer.j((MainViewModel) second);
                app.chat.BotCard botCard = (app.chat.BotCard) third;
                boolean changed2 = changed | composer.j(botCard) | composer.h((PollSession) fifth);
                Object action = composer.O();
                if (changed2 || action == empty) {
                    action = new app.chat.ActionTask2((androidx.compose.runtime.MutableState) fourth, (kotlinx.coroutines.CoroutineScope) first, (MainViewModel) second, botCard,
                            (PollSession) fifth, 16);
                    composer.l0(action);
                }
                u5.a_2 onClick = (u5.a_2) action;
                composer.q(false);
                ScreenLambdaParts.ContentButton(onClick, null, false, ScreenLambdaParts.singletonContent, composer, 3072, 6);
                return unit;
            }
            case 5: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                composer.a0(5004770);
                // The dismiss callback wraps StateSetter9 over fourth (with 18) through u5.a_2.of
                // and has no input checks, so one instance serves every pass.
                Object reset = composer.O();
                if (reset == empty) {
                    reset = u5.a_2.of(new StateSetter9((androidx.compose.runtime.MutableState) fourth, 18));
                    composer.l0(reset);
                }
                u5.a_2 onDismiss = (u5.a_2) reset;
                composer.q(false);
                composer.a0(-1224400529);
                u5.a_2 callback = (u5.a_2) third;
                boolean changed = composer.h(callback);
                PollSession pollSession = (PollSession) fifth;
                boolean changed2 = changed | composer.h(pollSession);
                MainViewModel mainViewModel = (MainViewModel) first;
                boolean changed3 = changed2 | composer.j(mainViewModel);
                String text = (String) second;
                // The select callback depends on the callback in third, the poll session, the view
                // model and the text in second; a change in any of them replaces it with a new
                // UiActionLambda.
                boolean changed4 = composer.h(text) | changed3;
                Object select = composer.O();
                if (changed4 || select == empty) {
                    select = new UiActionLambda(mainViewModel, text, callback, pollSession, 7);
                    composer.l0(select);
                }
                u5.c_2 onSelect = (u5.c_2) select;
                composer.q(false);
                ArchivePullComponents.ArchiveContent(384, composer, text, onDismiss, onSelect, (MainViewModel) first);
                return unit;
            }
            case 6: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                composer.a0(-1224400529);
                // All four checks run because of the bitwise |; the MutableState in fourth is
                // passed to the ActionTask2 but is not checked.
                boolean changed = composer.j((InstanceRequestController) first) | composer.h((String) second)
                        | composer.j((MainViewModel) third) | composer.h((u5.a_2) fifth);
                Object action = composer.O();
                if (changed || action == empty) {
                    action = new app.chat.ActionTask2((InstanceRequestController) first, (String) second, (androidx.compose.runtime.MutableState) fourth, (MainViewModel) third,
                            (u5.a_2) fifth, 18);
                    composer.l0(action);
                }
                u5.a_2 onClick = (u5.a_2) action;
                composer.q(false);
                // Unlike case 9, the third argument here is a constant false rather than a value
                // derived from isLoading.
                ComponentsKt.TitledButton("Удалить и стереть ключ", true, false, onClick, composer, 54, 4);
                return unit;
            }
            case 7: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                app.chat.FavoritesStore favoritesStore = (app.chat.FavoritesStore) second;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fourth;
                app.chat.FavoriteItem favoriteItem = (app.chat.FavoriteItem) first;
                androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) third;
                androidx.compose.runtime.MutableState state3 = (androidx.compose.runtime.MutableState) fifth;
                // The menu body is a SourceScreenContent2 capturing the favorite item, the store
                // and all three states. It is wrapped by Y0.j_2.d with 164095203 before MenuColumn
                // receives it.
                ScreenLambdaParts.MenuColumn(Y0.j_2.d(164095203,
                        new SourceScreenContent2(favoriteItem, favoritesStore, state, state2, state3), composer), composer, 6);
                return unit;
            }
            case 8: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                composer.a0(933489389);
                // One menu item is emitted per pair in FeaturesPublishKt.featureTabs, then a fixed
                // item follows; with two tabs, three items appear and the fixed one is last.
                Iterator it = FeaturesPublishKt.featureTabs.iterator();
                androidx.compose.runtime.MutableState selectedState;
                SessionManager menuState;
                while (true) {
                    // selectedState and menuState are assigned before the hasNext test, so they
                    // hold second and first even when the tab list is empty, because the fixed
                    // item after the loop needs them.
                    boolean hasNext = it.hasNext();
                    selectedState = (androidx.compose.runtime.MutableState) second;
                    menuState = (SessionManager) first;
                    if (!hasNext) {
                        break;
                    }
                    h5.i pair = (h5.i) it.next();
                    // The pair's T and U values are cast to String and used as link and title; a
                    // non-String value throws ClassCastException.
                    String link = (String) pair.T;
                    String title = (String) pair.U;
                    composer.a0(-1224400529);
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fourth;
                    // Link and title are part of the check, so a tab's cached callback is replaced
                    // when its text differs from the previous pass.
                    boolean changed = composer.j(menuState) | composer.h(state) | composer.h(selectedState)
                            | composer.h(link) | composer.h(title);
                    Object action = composer.O();
                    if (changed || action == empty) {
                        // ChatActionTask gets the link, the title, the MutableState in third, the
                        // SessionManager, the FocusRequester in fifth and both states, with 20 as
                        // its last argument.
                        action = new app.chat.ChatActionTask(link, title, (androidx.compose.runtime.MutableState) third, menuState, (androidx.compose.ui.focus.FocusRequester) fifth, state,
                                selectedState, 20);
                        composer.l0(action);
                    }
                    u5.a_2 onClick = (u5.a_2) action;
                    composer.q(false);
                    SourceMenu.SourceMenuItem(title, onClick, null, false, false, null, false, null, false, false, false, composer,
                            0, 0, 2044);
                }
                composer.q(false);
                composer.a0(-1224400529);
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fourth;
                boolean changed = composer.j(menuState) | composer.h(state) | composer.h(selectedState);
                Object action = composer.O();
                if (changed || action == empty) {
                    // The fixed item's callback carries no link or title. It is an ActionTask2
                    // built with 28 and otherwise the same captures, and it is checked only on
                    // menuState and the two states.
                    action = new app.chat.ActionTask2((androidx.compose.runtime.MutableState) third, menuState, (androidx.compose.ui.focus.FocusRequester) fifth, state, selectedState, 28);
                    composer.l0(action);
                }
                u5.a_2 onClick = (u5.a_2) action;
                composer.q(false);
                SourceMenu.SourceMenuItem("Сайт mayak.example", onClick, null, false, false, null, false, null, false, false, false,
                        composer, 6, 0, 2044);
                return unit;
            }
            case 9: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                MainViewModel mainViewModel = (MainViewModel) first;
                // The button is enabled only while the view model is not loading; isLoading is
                // read again on every pass.
                boolean enabled = !mainViewModel.isLoading();
                composer.a0(-1224400529);
                boolean changed = composer.j(mainViewModel);
                app.chat.OwnerOperation ownerOperation = (app.chat.OwnerOperation) second;
                boolean changed2 = changed | composer.h(ownerOperation);
                app.chat.ChatRoom chatRoom = (app.chat.ChatRoom) third;
                boolean changed3 = changed2 | composer.j(chatRoom);
                String member = (String) fifth;
                boolean changed4 = changed3 | composer.h(member);
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fourth;
                // The TaskRunner2 is rebuilt when the view model, operation, room, member string
                // or the state in fourth is reported as changed.
                boolean changed5 = changed4 | composer.h(state);
                Object action = composer.O();
                if (changed5 || action == empty) {
                    action = new TaskRunner2((MainViewModel) first, ownerOperation, chatRoom, member, state, 4);
                    composer.l0(action);
                }
                u5.a_2 onClick = (u5.a_2) action;
                composer.q(false);
                ComponentsKt.TitledButton("Убрать из группы", true, enabled, onClick, composer, 54, 0);
                return unit;
            }
            case 10: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                composer.a0(-1224400529);
                // The checks cover the scope, repository and view model; the two states in fourth
                // and fifth go into the TaskRunner2 (built with 15) but are not checked.
                boolean changed = composer.j((kotlinx.coroutines.CoroutineScope) first) | composer.j((app.chat.PersonRepository) second)
                        | composer.j((MainViewModel) third);
                Object action = composer.O();
                if (changed || action == empty) {
                    action = new TaskRunner2((kotlinx.coroutines.CoroutineScope) first, (androidx.compose.runtime.MutableState) fourth, (androidx.compose.runtime.MutableState) fifth, (app.chat.PersonRepository) second,
                            (MainViewModel) third, 15);
                    composer.l0(action);
                }
                u5.a_2 onClick = (u5.a_2) action;
                composer.q(false);
                ScreenLambdaParts.ContentButton(onClick, null, false, ScreenLambdaParts.lambdasContent, composer, 3072, 6);
                return unit;
            }
            case 11: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                composer.a0(-1633490746);
                Object editAction = composer.O();
                // menuState is shared by all three items: each StateActionRunner pairs it with a
                // different state, from second, third or fifth, and a last argument of 0, 1 or 2.
                androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) fourth;
                // None of the item callbacks in this case are checked against inputs; each is
                // built once, on the first pass where its read returns the empty marker.
                if (editAction == empty) {
                    editAction = new StateActionRunner(menuState, (androidx.compose.runtime.MutableState) second, 0);
                    composer.l0(editAction);
                }
                u5.a_2 onEdit = (u5.a_2) editAction;
                composer.q(false);
                SourceMenu.SourceMenuItem("Изменить", onEdit, null, false, false, null, false, 2131165831, false, false, false,
                        composer, 54, 0, 1916);
                composer.a0(1169483489);
                // The contact item appears only when canContact() is true; the edit and delete
                // items are always shown.
                // of two that fit (Person's boolean queries hasAccount / isFollowUpDue), hasAccount: the contact entry needs the person's account
                if (((app.chat.Person) first).hasAccount()) {
                    composer.a0(-1633490746);
                    // This read and build only happen on passes where hasAccount is true, so the
                    // contact callback is first created on the first such pass.
                    Object contactAction = composer.O();
                    if (contactAction == empty) {
                        contactAction = new StateActionRunner(menuState, (androidx.compose.runtime.MutableState) third, 1);
                        composer.l0(contactAction);
                    }
                    u5.a_2 onContact = (u5.a_2) contactAction;
                    composer.q(false);
                    SourceMenu.SourceMenuItem("Связь с Маяком", onContact, null, false, false, null, false, 2131165840, false,
                            false, false, composer, 54, 0, 1916);
                }
                Object deleteAction = n0.M_2.l(-1633490746, composer, false);
                if (deleteAction == empty) {
                    deleteAction = new StateActionRunner(menuState, (androidx.compose.runtime.MutableState) fifth, 2);
                    composer.l0(deleteAction);
                }
                u5.a_2 onDelete = (u5.a_2) deleteAction;
                composer.q(false);
                // The delete item differs from the edit and contact items by passing true as its
                // fourth argument.
                SourceMenu.SourceMenuItem("Удалить", onDelete, null, true, false, null, false, 2131165867, false, false, false,
                        composer, 3126, 0, 1908);
                return unit;
            }
            case 12: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                app.chat.Person person = (app.chat.Person) second;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fourth;
                u5.c_2 function1 = (u5.c_2) first;
                String text = (String) third;
                String text2 = (String) fifth;
                // The menu body is a SourceScreenContent2 built with 21, the state in fourth, the
                // function in first, the person in second and the strings in third and fifth.
                ScreenLambdaParts.MenuColumn(Y0.j_2.d(-2118499671,
                        new SourceScreenContent2(21, state, function1, person, text, text2), composer), composer, 6);
                return unit;
            }
            case 13: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                // The root box aligns its content to the top start, and its modifier is built from
                // androidx.compose.foundation.layout.d_2.c with j1.r_2.b and j1.I_2.a.
                androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        j1.r_2.b, j1.I_2.a);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                androidx.compose.ui.Modifier modifier = c1.a_2.c(composer, background);
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                    W.S_2.v(hash, composer, hash, setHash);
                }
                Q0.b_2.G(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // fourth and fifth must hold non-null Booleans, because unboxing a null throws
                // NullPointerException. The primary overlay wins when both are true; fourth false
                // with fifth true shows the secondary overlay, and both false shows neither.
                boolean showPrimary = (Boolean) ((androidx.compose.runtime.MutableState) fourth).getValue();
                u5.a_2 onClose = (u5.a_2) first;
                if (showPrimary) {
                    composer.a0(17180445);
                    // The primary overlay also reads the Boolean in third and receives the u5.e_2
                    // in second; both overlays take the close callback from first.
                    OverlayScreens.PrimaryOverlay((Boolean) ((androidx.compose.runtime.MutableState) third).getValue(), onClose, (u5.e_2) second,
                            composer, 0);
                    composer.q(false);
                } else if ((Boolean) ((androidx.compose.runtime.MutableState) fifth).getValue()) {
                    composer.a0(17182198);
                    OverlayScreens.SecondaryOverlay(onClose, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(532685092);
                    composer.q(false);
                }
                composer.q(true);
                return unit;
            }
            default: {
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return unit;
                }
                // The label is whatever the function in first returns for the fixed string, cast
                // to String; a non-String result throws ClassCastException.
                String label = (String) ((u5.c_2) first).h("Удалить аккаунт и данные в облаке");
                composer.a0(-1224400529);
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fourth;
                boolean changed = composer.h(state);
                androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) second;
                boolean changed2 = changed | composer.h(state2);
                MainViewModel mainViewModel = (MainViewModel) third;
                boolean changed3 = changed2 | composer.j(mainViewModel);
                androidx.compose.runtime.MutableState state3 = (androidx.compose.runtime.MutableState) fifth;
                boolean changed4 = changed3 | composer.h(state3);
                Object action = composer.O();
                // The ActionCallback3 takes the states in fourth and fifth, the view model and the
                // state in second, in that order, and is rebuilt when any of the four is reported
                // as changed.
                if (changed4 || action == empty) {
                    action = new ActionCallback3(state, state3, mainViewModel, state2);
                    composer.l0(action);
                }
                u5.a_2 onClick = (u5.a_2) action;
                composer.q(false);
                ComponentsKt.TitledButton(label, true, false, onClick, composer, 48, 4);
                return unit;
            }
        }
    }
}
