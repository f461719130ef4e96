/*
 * Renders one entry of a date-grouped post list. From the item scope, index, composer and changed
 * flags, it takes the post at that index from $items and adds a date header when the post starts a
 * new local day. It then lays out a row holding the post tile and a share or forward button. The
 * callbacks handed to the tile and the button are remembered in the composer and rebuilt only when
 * the inputs they capture change, so recomposition reuses the same instances.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import app.chat.FeaturePost;
import app.chat.FeaturesState;
import app.chat.OwnerOperation;
import app.chat.TitleState;
import app.input.MenuHandler;
import app.input.handlers.PostPointerHandler;

public final class DateGroupedListContent extends v5.k_2 implements u5.g_2 {
    /**
     * $items supplies the post for each index, while the previous-day check reads $state. The
     * other fields are captured unchanged and passed on to the tile, its callbacks and the button.
     */
    public final List $items;
    public final Q0.X_2 $editorState;
    public final Q0.X_2 $state;
    public final Context $context;
    public final OwnerOperation $thread;
    public final MainViewModel $scope;
    public final Q0.X_2 $expandedPostId;
    public final Q0.X_2 $enlargedPost;
    public final float $padding;
    public final a1.u_2 which;
    public final a1.u_2 previewMap;
    public final u5.c_2 what;
    public final w0.z_2 client;
    public final K2.b_2 scroll;
    public final Q0.X_2 $fullscreen;
    public final Q0.W0_2 $fadeOut;
    public final Set $visibleIds;
    public final Q0.X_2 $selectedPostId;
    public final Q0.X_2 $loadingPosts;
    public final PostLikes who;
    public final F5.C_2 $scope$inlined;
    public final Q0.X_2 $shareState;
    public final Q0.X_2 $swipeOffsetPx;

    public DateGroupedListContent(List items, Q0.X_2 state, Q0.X_2 editorState, Context context, OwnerOperation thread, MainViewModel scope, Q0.X_2 expandedPostId, Q0.X_2 enlargedPost, float padding, a1.u_2 which, a1.u_2 previewMap, u5.c_2 what, w0.z_2 client, K2.b_2 scroll, Q0.X_2 fullscreen, Q0.W0_2 fadeOut, Set visibleIds, Q0.X_2 selectedPostId, Q0.X_2 shareState, PostLikes who, F5.C_2 coroutineScope, Q0.X_2 swipeOffsetPx, Q0.X_2 loadingPosts) {
        super(4);
        this.$items = items;
        this.$state = state;
        this.$editorState = editorState;
        this.$context = context;
        this.$thread = thread;
        this.$scope = scope;
        this.$expandedPostId = expandedPostId;
        this.$enlargedPost = enlargedPost;
        this.$padding = padding;
        this.which = which;
        this.previewMap = previewMap;
        this.what = what;
        this.client = client;
        this.scroll = scroll;
        this.$fullscreen = fullscreen;
        this.$fadeOut = fadeOut;
        this.$visibleIds = visibleIds;
        this.$selectedPostId = selectedPostId;
        this.$shareState = shareState;
        this.who = who;
        this.$scope$inlined = coroutineScope;
        this.$swipeOffsetPx = swipeOffsetPx;
        this.$loadingPosts = loadingPosts;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Q0.o_2 composer = (Q0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Each argument's change state is worked out only when the caller left its bits unset. The
        // bits in 6 belong to itemScope and become 4 if the composer reports a change, or 2 if
        // not. The bits in 48 belong to the index and become 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            changed |= composer.h(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        // (changed & 147) equals 146 only when itemScope's field is 2, the index's field is 16,
        // bit 128 is set and bit 1 is clear. composer.R receives bit 1 and the result of that
        // comparison, and if it returns false, composer.U runs instead of the body.
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            FeaturePost featurePost = (FeaturePost) this.$items.get(index);
            composer.a0(-2085265815);
            // The post's timestamp becomes a calendar date in the device's default time zone, so
            // posts near midnight are grouped by local day rather than by UTC day.
            LocalDate localDate = featurePost.at.atZone(ZoneId.systemDefault()).toLocalDate();
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 0.0f, 0.0f, 10, 7);
            u0.d_2 arrangementStart = u0.m_2.a;
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int columnKeyHash = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, paddedModifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            // Each layout node below is emitted with the same steps. It is started, nodeFactory is
            // passed to composer.m when composer.O is true and composer.o0 is called otherwise,
            // and then the measure policy, locals, key hash and modifier are applied in that
            // order.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.G(composer, columnLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            // The key hash is written only when composer.O is true or the value stored in the
            // composer differs from columnKeyHash, so an unchanged node skips that update.
            if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                W.S_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.G(composer, columnModifier, setModifier);
            composer.a0(-508416923);
            // Date header before the first post of each day
            if (index == 0 || !v5.j_2.a(((FeaturePost) ((FeaturesState) this.$state.getValue()).posts.get(index - 1)).at.atZone(ZoneId.systemDefault()).toLocalDate(), localDate)) {
                // The previous post is taken from the posts of $state's current value, not from
                // $items, so the check relies on both lists sharing one order. With posts dated A,
                // A, B, headers appear at indices 0 and 2.
                c1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.0f, 8, 1);
                z1.H_2 headerPolicy = u0.s_2.d(c1.c_2.X, false);
                int headerKeyHash = composer.P;
                Q0.j0_2 headerLocals = composer.n();
                c1.r_2 headerMaterialized = c1.a_2.c(composer, headerModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, headerPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, headerLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), headerKeyHash)) {
                    W.S_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                Q0.b_2.G(composer, headerMaterialized, setModifier);
                v5.j_2.b(localDate);
                ChannelControls.DateHeader(localDate, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            c1.i centerVertically = c1.c_2.e0;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, rowLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), rowKeyHash)) {
                W.S_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, rowMaterialized, setModifier);
            composer.a0(1849434622);
            Object coordinatesValue = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // Comparing with the value held in empty detects the first composition. The
            // one-element array is then created and stored once, and later passes get the same
            // instance back.
            if (coordinatesValue == empty) {
                coordinatesValue = new z1.r_2[1];
                composer.l0(coordinatesValue);
            }
            z1.r_2[] layoutCoordinates = (z1.r_2[]) coordinatesValue;
            composer.q(false);
            composer.a0(5004770);
            boolean coordinatesChanged = composer.j(layoutCoordinates);
            Object positionedValue = composer.O();
            if (coordinatesChanged || positionedValue == empty) {
                // FirstSlotSetter and PostPointerHandler both receive this same array, so the
                // positioning callback and the pointer handler share one slot. Rebuilding the
                // array would hand them different ones.
                positionedValue = new FirstSlotSetter(layoutCoordinates, 1);
                composer.l0(positionedValue);
            }
            u5.c_2 onPositioned = (u5.c_2) positionedValue;
            composer.q(false);
            c1.r_2 positionedModifier = androidx.compose.ui.layout.a_2.e(modifierCompanion, onPositioned);
            composer.a0(-1224400529);
            // The pointer handler is rebuilt only when the array or the post changes, and it also
            // receives $expandedPostId and $enlargedPost.
            boolean handlerChanged = composer.j(layoutCoordinates) | composer.j(featurePost);
            Object handlerValue = composer.O();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new PostPointerHandler(layoutCoordinates, featurePost, this.$expandedPostId, this.$enlargedPost);
                composer.l0(handlerValue);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
            composer.q(false);
            String postId = featurePost.id;
            c1.r_2 pointerModifier = v1.z_2.b(positionedModifier, postId, pointerInputEventHandler);
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
            int boxKeyHash = composer.P;
            Q0.j0_2 boxLocals = composer.n();
            c1.r_2 boxMaterialized = c1.a_2.c(composer, pointerModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, boxLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), boxKeyHash)) {
                W.S_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, boxMaterialized, setModifier);
            Q0.W0_2 fullscreen = this.$fullscreen;
            boolean fullscreenMatches = v5.j_2.a((String) fullscreen.getValue(), postId);
            Q0.W0_2 fadeOut = this.$fadeOut;
            // highlighted is true only when both $fullscreen and $fadeOut currently hold a value
            // matching postId; a match on just one of them leaves it false.
            boolean highlighted = fullscreenMatches && v5.j_2.a((String) fadeOut.getValue(), postId);
            h5.i preview = (h5.i) this.which.get(postId);
            composer.a0(-1746271574);
            OwnerOperation thread = this.$thread;
            boolean threadChanged = composer.h(thread);
            MainViewModel scope = this.$scope;
            boolean scopeChanged = threadChanged | composer.j(scope);
            u5.c_2 what = this.what;
            boolean followChanged = scopeChanged | composer.h(what);
            Object followValue = composer.O();
            // The follow callback is rebuilt when $thread, $scope or what changes and is reused
            // otherwise, so PostTile receives a stable instance across recompositions.
            if (followChanged || followValue == empty) {
                followValue = new FollowFunction(thread, scope, what, 1);
                composer.l0(followValue);
            }
            v5.h_2 followReference = (v5.h_2) followValue;
            composer.q(false);
            u5.c_2 onFollow = (u5.c_2) followReference;
            composer.a0(5004770);
            Object shareValue = composer.O();
            // No inputs are checked for the share callback, so it is built once with $shareState
            // and kept for as long as this item stays composed.
            if (shareValue == empty) {
                Q0.X_2 shareState = this.$shareState;
                shareValue = new MenuHandler(3, shareState);
                composer.l0(shareValue);
            }
            u5.c_2 onShare = (u5.c_2) shareValue;
            composer.q(false);
            composer.a0(-1224400529);
            boolean clientChanged = composer.h(this.client);
            K2.b_2 scroll = this.scroll;
            boolean scrollChanged = clientChanged | composer.j(scroll);
            boolean actionChanged = composer.h(fullscreen) | scrollChanged | composer.j(featurePost) | composer.h(fadeOut);
            Object actionValue = composer.O();
            // The action callback depends on $fullscreen, client, scroll, the post and $fadeOut,
            // and a change to any of them creates a new StateAction with kind 1.
            if (actionChanged || actionValue == empty) {
                StateAction stateAction = new StateAction(1, this.$fullscreen, this.client, scroll, featurePost, this.$fadeOut);
                composer.l0(stateAction);
                actionValue = stateAction;
            }
            u5.a_2 onAction = (u5.a_2) actionValue;
            composer.q(false);
            composer.a0(-2109592933);
            Y0.d_2 content;
            // Extra content is composed only for posts whose id is in $visibleIds; other posts
            // pass null to PostTile.
            if (!this.$visibleIds.contains(postId)) {
                content = null;
            } else {
                F5.C_2 coroutineScope = this.$scope$inlined;
                Q0.X_2 swipeOffsetPx = this.$swipeOffsetPx;
                PostLikes postLikes = this.who;
                MainViewModel mainViewModel = this.$scope;
                // ScreenLambda is built with kind 2 and captures the likes, the post, the view
                // model, the coroutine scope and $swipeOffsetPx.
                content = Y0.j_2.d(-883445166, new ScreenLambda(postLikes, featurePost, mainViewModel, coroutineScope, swipeOffsetPx, 2), composer);
            }
            composer.q(false);
            composer.a0(-1224400529);
            Q0.X_2 selectedPostId = this.$selectedPostId;
            boolean selectedChanged = composer.h(selectedPostId) | composer.j(featurePost);
            Q0.X_2 editorState = this.$editorState;
            boolean modeChanged = selectedChanged | composer.h(editorState) | composer.h(thread);
            Object modeValue = composer.O();
            // The mode callback is rebuilt when $selectedPostId, the post, $editorState or $thread
            // changes.
            if (modeChanged || modeValue == empty) {
                modeValue = new ModeLambda(featurePost, thread, editorState, selectedPostId);
                composer.l0(modeValue);
            }
            u5.c_2 onMode = (u5.c_2) modeValue;
            composer.q(false);
            ChannelControls.PostTile(this.$scope, featurePost, this.$padding, this.$thread, highlighted, preview, this.previewMap, onFollow, onShare, onAction, false, content, onMode, composer, 102236160, 0, 1024);
            composer.q(true);
            // The button reads Переслать (forward) when the editor's title state has a
            // forwardTarget and Поделиться (share) otherwise, so one button serves both flows.
            String label = ((TitleState) editorState.getValue()).forwardTarget != null ? "Переслать" : "Поделиться";
            Integer num = 20;
            composer.a0(-1224400529);
            boolean contextChanged = composer.h(editorState) | composer.j(this.$context);
            boolean runnerChanged = composer.h(thread) | contextChanged | composer.j(scope) | composer.j(featurePost);
            Object runnerValue = composer.O();
            // The runner is rebuilt when $editorState, $context, $thread, $scope or the post
            // changes. $loadingPosts is passed in as well.
            if (runnerChanged || runnerValue == empty) {
                VaultActionRunner vaultActionRunner = new VaultActionRunner(editorState, this.$loadingPosts, this.$context, featurePost, this.$thread, this.$scope);
                composer.l0(vaultActionRunner);
                runnerValue = vaultActionRunner;
            }
            u5.a_2 onShareClick = (u5.a_2) runnerValue;
            composer.q(false);
            ChannelControls.ActionButton(label, 2131165774, 34, null, num, false, onShareClick, composer, 24960, 40);
            n0.M_2.A(composer, true, true, false);
        } else {
            // Reached when composer.R returns false; the whole item is skipped.
            composer.U();
        }
        return h5.p_2.a;
    }
}
