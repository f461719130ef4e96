/*
 * Builds a full-screen viewer for groups of media items with Jetpack Compose. ContentScreen owns
 * the navigation state: group and item indices, progress, elapsed time, readiness, offsets and one
 * state per overlay. It wires effects and the page content AP to that state. MessageBubble draws
 * one page with progress bars, header and caption, ItemRow loads the item's file, and MediaContent
 * shows it as a created view or a decoded bitmap. Static helpers such as goToNext, moveToPage,
 * removeItem and deleteEntry mutate the state objects they are handed, and each of their index
 * changes is followed by resetState. Every composable first packs per-argument change bits, then
 * either builds its content or calls only U(), and then, if v() returns an object, sets a lambda
 * built from its original arguments on it.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only static members; the composables keep no fields and exchange state solely through the
 * objects their callers pass in.
 */
public abstract class StoryUi {

    public static final float headerHeight = 58;
    /**
     * Read by MessageBubble as the corner radius of the rounded clip around each page.
     */
    public static final float itemSpacing = 20;

    /**
     * Forwards checked and onToggle to androidx.compose.material.L_2.a. checked adds 4 to the
     * flags when composer.i(checked) returns true and 2 otherwise, and changed supplies the
     * onToggle bits. Worked: checked gives 2 and changed is 48, as ContentScreen passes, so flags
     * = 50 and 50 & 19 = 18, which allows the else branch. If checked gives 4 instead, 52 & 19 =
     * 16 and the control is built again.
     */
    public static final void ToggleBox(boolean checked, u5.a_2 onToggle, Q0.o_2 composer, int changed) {
        composer.c0(-521349636);
        int flags = (composer.i(checked) ? 4 : 2) | changed;
        // Mask 19 covers bit 0, bit 1 (checked's low bit) and bit 4 (onToggle's low bit). Bit 2,
        // checked's high bit, is outside the mask; a 4 already leaves bit 1 clear unless changed
        // carries it.
        if ((flags & 19) != 18 || !composer.D()) {
            // 126 & flags keeps bits 1 to 6, the two argument slots, and clears bit 0 before they
            // are passed on.
            androidx.compose.material.L_2.a(126 & flags, 0, composer, onToggle, checked);
        } else {
            composer.U();
        }
        // v() may return null, in which case nothing is attached. Otherwise d receives a dv built
        // from changed rather than flags, with the same onToggle and checked.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new dv(changed, 3, onToggle, checked);
        }
    }

    /**
     * Draws a 44-unit clickable box that runs onBack, carries a semantics block from UO(3) and
     * holds one size-20 icon in colour j1.r_2.d. When the caller already filled slot 0 (changed &
     * 6 is non-zero), those bits are kept as they are; otherwise composer.j(onBack) chooses
     * between 4 and 2.
     */
    public static final void StoryHeader(u5.a_2 onBack, Q0.o_2 composer, int changed) {
        int dirty;
        composer.c0(-476645235);
        if ((changed & 6) == 0) {
            dirty = (composer.j(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when onBack's low bit is set and bit 0 is clear, for example
        // dirty = 2. A high bit of 4 gives 4 & 3 = 0 and forces the box to be built.
        if ((dirty & 3) != 2 || !composer.D()) {
            c1.r_2 size = androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 44);
            composer.a0(1849434622);
            // The object read back is reused. Only the empty marker leads to m0.a_2.r(composer),
            // and the result is cast to the s0.k_2 that the click modifier takes.
            Object rememberedState = composer.O();
            if (rememberedState == Q0.k_2.a) {
                rememberedState = m0.a_2.r(composer);
            }
            s0.k_2 indication = (s0.k_2) rememberedState;
            composer.q(false);
            // The click modifier gets the s0.k_2 object, role J1.h_2(0) and onBack. The same
            // argument shape, ending in 12, recurs for every clickable in this file.
            c1.r_2 clickable = androidx.compose.foundation.a_2.e(size, indication, null, false, null, new J1.h_2(0), onBack, 12);
            composer.a0(1849434622);
            Object rememberedMeasure = composer.O();
            if (rememberedMeasure == Q0.k_2.a) {
                // UO(3) takes no changing input, so it is built once and the same object serves
                // every later pass.
                rememberedMeasure = new UO(3);
                composer.l0(rememberedMeasure);
            }
            u5.c_2 measure = (u5.c_2) rememberedMeasure;
            composer.q(false);
            c1.r_2 semantics = J1.m_2.b(clickable, false, measure);
            // Opens a layout node in the sequence used throughout the file: measure policy, P and
            // n(), the modifier passed through c1.a_2.c, then e0(), then m(factory) when O is true
            // or o0() otherwise, then the F writes for policy, values and modifier. A q(true)
            // closes the node after its children.
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
            int compositionId = composer.P;
            Q0.j0_2 compositionCtx = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, semantics);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
            Q0.b_2.F(composer, compositionCtx, B1.k_2.e);
            B1.i updater = B1.k_2.g;
            // The id goes through m0.a_2.u only when O is true or the value read back differs from
            // compositionId, so an unchanged id is not written again.
            if (composer.O || !v5.j_2.a(composer.O(), compositionId)) {
                m0.a_2.u(compositionId, composer, compositionId, updater);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            yy.Q0(2131166155, 20, null, j1.r_2.d, null, composer, 3120, 20);
            // Closes the box opened at e0(); the icon is its only child.
            composer.q(true);
        } else {
            composer.U();
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Fa gets changed, not dirty, so the bits computed in this method are not carried into
            // the stored lambda.
            scope.d = new Fa(changed, 9, onBack);
        }
    }

    /**
     * Provides a palette and a text style around content. The palette is Xb.k.A(context, prefs).b.
     * It is rebuilt only when composer.h(prefs) returns true or nothing has been stored, so
     * repeated passes with the same prefs reuse the same cf object.
     */
    public static final void ProfileAvatar(N2_2 viewModel, Y0.d_2 content, Q0.o_2 composer, int changed) {
        v5.j_2.e(viewModel, "vm");
        composer.c0(1790636912);
        int dirty = (composer.j(viewModel) ? 4 : 2) | changed;
        // Mask 19 checks bit 0, viewModel's low bit 2 and content's low bit 16; only the caller's
        // changed can supply content's bit.
        if ((dirty & 19) != 18 || !composer.D()) {
            // The Context comes from AndroidCompositionLocals_androidKt.b and is used only for the
            // palette lookup.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            app.chat2.T9 prefs = viewModel.P0();
            composer.a0(5004770);
            boolean prefsChanged = composer.h(prefs);
            Object theme = composer.O();
            if (prefsChanged || theme == Q0.k_2.a) {
                theme = Xb.k.A(context, viewModel.P0()).b;
                composer.l0(theme);
            }
            cf palette = (cf) theme;
            composer.q(false);
            // Va.d.a(palette) and the style value go into one array, so content is run with both
            // at once.
            Q0.o0_2 provided = Va.d.a(palette);
            Q0.z_2 textStyle = N0.K2_2.a;
            Q1.u_2 weight = Q1.u_2.X;
            v5.j_2.e(weight, "weight");
            Q1.m_2 family = Va.a;
            long size = f4.c_2.d(15.0F, 4294967296L);
            M1.z_2 measurer = new M1.z_2();
            M1.N_2 style;
            // The text style starts from the current N0.K2_2.a value and replaces the size with
            // 15, the weight with Q1.u_2.X, the family with Va.a and the colour with
            // palette.b("text").
            Q0.b_2.b(new Q0.o0_2[]{provided,
                    textStyle.a(M1.N_2.a(style = new M1.N_2(0L, size, weight, null, family, 0L, null, 0, 0L, measurer, null, 0, 16252889),
                    palette.b("text"), 0L, null, null, 0L, null, 0L, null, null, 16777214))}, content, composer, 56);
        } else {
            composer.U();
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Ma receives viewModel, content, the original changed and 1.
            scope.d = new Ma(viewModel, content, changed, 1);
        }
    }

    /**
     * Runs the viewer for one session. It reads repository and account state, resolves a client
     * once, and creates every navigation and overlay state. Effects keyed on the current group,
     * item, pause flag and latest event keep them in step, and AP receives all of them to draw the
     * pages. The viewers sheet, report sheet and confirm dialog are drawn on top while their
     * states are non-null. The method returns early, leaving only a restart lambda, when ZK.a2
     * returns false or the client is null.
     */
    public static final void ContentScreen(N2_2 viewModel, app.chat2.Ja repository, String session, u5.a_2 onDismiss, Q0.o_2 composer, int changed) {
        composer.c0(150211536);
        // All four slots are computed here whatever changed already holds: viewModel adds 4 or 2,
        // repository 32 or 16, session 256 or 128, and onDismiss 2048 or 1024. The higher value is
        // used when the composer check returns true.
        int dirty = changed | (composer.j(viewModel) ? 4 : 2) | (composer.j(repository) ? 32 : 16)
                | (composer.h(session) ? 256 : 128) | (composer.j(onDismiss) ? 2048 : 1024);
        // 0x493 is 1171, which is the four low bits 2, 16, 128 and 1024 plus bit 0. The result is
        // 1170 only when every argument gave its low bit and bit 0 is clear. Worked: if only
        // viewModel changes, dirty is 4|16|128|1024 = 1172, and 1172 & 1171 = 1168, so the body
        // runs.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // storiesState follows repository.f and accountState follows viewModel.f.u. Their
            // values are read below for the group lists, the hidden ids and the current account
            // id.
            Q0.X_2 storiesState = androidx.compose.material.A5_2.c(repository.f, composer);
            Q0.X_2 accountState = androidx.compose.material.A5_2.c(viewModel.f.u, composer);
            cf palette = (cf) composer.l(Va.d);
            Y1.c_2 density = (Y1.c_2) composer.l(C1.I0.h);
            // Q0.b_2.o is called only when nothing is stored. One F5.D_2 object therefore lasts
            // across passes and is shared by the effects, the pages and the helpers that start
            // work on it.
            Object rememberedScope = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = Q0.b_2.o(composer);
                composer.l0(rememberedScope);
            }
            F5.D_2 coroutineScope = (F5.D_2) rememberedScope;
            h1.i focusManager = (h1.i) composer.l(C1.I0.i);
            // animationEnabled is the negation of v5.j_2.a applied to the Va.f value and "full",
            // so it is false only for that one value.
            boolean animationEnabled = !v5.j_2.a((String) composer.l(Va.f), "full");
            String currentAccountId = ((w6.v_2) accountState.getValue()).a;
            // A null account id falls back to "me", so every effect keyed on accountId gets a
            // non-null key.
            String accountId = currentAccountId == null ? "me" : currentAccountId;
            composer.a0(1849434622);
            // The client is resolved once. Only the empty marker triggers the lookup, and later
            // passes reuse the stored value even when viewModel changes.
            Object rememberedClient = composer.O();
            if (rememberedClient == empty) {
                Object result;
                // A Throwable from w6.u_2.i is caught and passed to k4.d4_2.a. A result of type
                // g5.k_2 is then stored as null, so a failed lookup leaves client null instead of
                // propagating.
                try {
                    result = w6.u_2.i(viewModel.f);
                } catch (Throwable error) {
                    result = k4.d4_2.a(error);
                }
                rememberedClient = (w6.r5_2) (result instanceof g5.k_2 ? null : result);
                composer.l0(rememberedClient);
            }
            w6.r5_2 client = (w6.r5_2) rememberedClient;
            // z.q_2.t opens the group with 5004770 and checks viewModel. KM(viewModel, 3) is
            // rebuilt only when that check is true or nothing is stored.
            boolean viewModelChanged = z.q_2.t(5004770, composer, viewModel, false);
            Object rememberedLoad = composer.O();
            if (viewModelChanged || rememberedLoad == empty) {
                rememberedLoad = new KM(viewModel, 3);
                composer.l0(rememberedLoad);
            }
            u5.c_2 onLoad = (u5.c_2) rememberedLoad;
            composer.q(false);
            // dirty >> 3 & 0x380 moves onDismiss's bits 1024/2048 down to 128/256, the third slot
            // of ZK.a2, and 6 fills its first slot. When ZK.a2 returns false, nothing further is
            // drawn in this pass.
            if (!ZK.a2(client, onLoad, onDismiss, composer, dirty >> 3 & 0x380 | 6)) {
                Q0.q0_2 restartScope = composer.v();
                if (restartScope != null) {
                    // This exit stores kP with variant 1, while the normal path stores variant 0
                    // at the end, so each exit leaves its own lambda.
                    restartScope.d = new kP(viewModel, repository, session, onDismiss, changed, 1);
                }
                return;
            }
            // Reached only after ZK.a2 returned true. A null client still cannot drive the viewer,
            // so kP variant 2 is stored and the method returns.
            if (client == null) {
                Q0.q0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new kP(viewModel, repository, session, onDismiss, changed, 2);
                }
                return;
            }
            // eventState follows repository.v; the b field of its value becomes the key of the
            // event effect below.
            Q0.X_2 eventState = androidx.compose.material.A5_2.c(repository.v, composer);
            composer.a0(1849434622);
            Object rememberedParticles = composer.O();
            if (rememberedParticles == empty) {
                // particles is one list object shared with addParticles, EP, FP, GP and AP. It is
                // created once, and only its contents change afterwards.
                rememberedParticles = new a1.r_2();
                composer.l0(rememberedParticles);
            }
            a1.r_2 particles = (a1.r_2) rememberedParticles;
            // Each state below is created only when the empty marker is read and then kept, so its
            // value survives every pass. The page content, the effects and the helpers all write
            // into these same objects.
            Object rememberedGroups = z.q_2.l(1849434622, composer, false);
            if (rememberedGroups == empty) {
                // groupsState starts as h5.v_2.T. The effects HP, IP, mP and nP, the report
                // callback, the dialog content and AP all receive this same object.
                rememberedGroups = Q0.b_2.w(h5.v_2.T);
                composer.l0(rememberedGroups);
            }
            Q0.X_2 groupsState = (Q0.X_2) rememberedGroups;
            Object rememberedGroupIndex = z.q_2.l(1849434622, composer, false);
            // groupIndex and itemIndex both start at 0. Index 0 with an empty group list gives a
            // null current group.
            Q0.d0_2 groupIndex = (Q0.d0_2) (rememberedGroupIndex == empty ? z.q_2.g(0, composer) : rememberedGroupIndex);
            Object rememberedItemIndex = z.q_2.l(1849434622, composer, false);
            Q0.d0_2 itemIndex = (Q0.d0_2) (rememberedItemIndex == empty ? z.q_2.g(0, composer) : rememberedItemIndex);
            Object rememberedPager = z.q_2.l(1849434622, composer, false);
            if (rememberedPager == empty) {
                // pager is created from 0.0F, and pagerOffset below is built from it through QJ.
                rememberedPager = n0.e_2.a(0.0F);
                composer.l0(rememberedPager);
            }
            n0.d_2 pager = (n0.d_2) rememberedPager;
            Object rememberedDragOffset = z.q_2.l(1849434622, composer, false);
            // dragOffset starts at 0.0F and is read by the VF block that is applied through
            // androidx.compose.ui.graphics.a_2.a over the full-size box.
            Q0.c0_2 dragOffset = (Q0.c0_2) (rememberedDragOffset == empty ? z.q_2.f(0.0F, composer) : rememberedDragOffset);
            Object rememberedPagerOffset = z.q_2.l(1849434622, composer, false);
            if (rememberedPagerOffset == empty) {
                // pagerOffset wraps QJ(4, pager) through Q0.b_2.r. Below, a non-zero float value
                // of it makes the neighbouring groups count in the video check.
                rememberedPagerOffset = Q0.b_2.r(new QJ(4, pager));
                composer.l0(rememberedPagerOffset);
            }
            Q0.V0_2 pagerOffset = (Q0.V0_2) rememberedPagerOffset;
            Object rememberedHold = z.q_2.l(1849434622, composer, false);
            if (rememberedHold == empty) {
                // holdState, inputFocused and infoVisible start false and pause playback while
                // true. mediaReady also starts false, but it pauses playback while false.
                rememberedHold = Q0.b_2.w(Boolean.FALSE);
                composer.l0(rememberedHold);
            }
            Q0.X_2 holdState = (Q0.X_2) rememberedHold;
            Object rememberedReady = z.q_2.l(1849434622, composer, false);
            if (rememberedReady == empty) {
                rememberedReady = Q0.b_2.w(Boolean.FALSE);
                composer.l0(rememberedReady);
            }
            Q0.X_2 mediaReady = (Q0.X_2) rememberedReady;
            Object rememberedProgress = z.q_2.l(1849434622, composer, false);
            // progress (a float) and elapsedMs (a long) start at zero. resetState zeroes states of
            // exactly these two types, together with a boolean flag.
            Q0.c0_2 progress = (Q0.c0_2) (rememberedProgress == empty ? z.q_2.f(0.0F, composer) : rememberedProgress);
            Object rememberedElapsed = z.q_2.l(1849434622, composer, false);
            if (rememberedElapsed == empty) {
                rememberedElapsed = new Q0.e0_2(0L);
                composer.l0(rememberedElapsed);
            }
            Q0.e0_2 elapsedMs = (Q0.e0_2) rememberedElapsed;
            Object rememberedReplyText = z.q_2.l(1849434622, composer, false);
            if (rememberedReplyText == empty) {
                // replyText starts empty and is passed only to AP.
                rememberedReplyText = Q0.b_2.w("");
                composer.l0(rememberedReplyText);
            }
            Q0.X_2 replyText = (Q0.X_2) rememberedReplyText;
            Object rememberedFocused = z.q_2.l(1849434622, composer, false);
            if (rememberedFocused == empty) {
                rememberedFocused = Q0.b_2.w(Boolean.FALSE);
                composer.l0(rememberedFocused);
            }
            Q0.X_2 inputFocused = (Q0.X_2) rememberedFocused;
            Object rememberedReport = z.q_2.l(1849434622, composer, false);
            if (rememberedReport == empty) {
                // reportTarget, confirmDialog, viewersItem and menuGroup start null, and a
                // non-null value in any of them pauses playback. The first three also decide
                // whether the report sheet, confirm dialog or viewers sheet is drawn.
                rememberedReport = Q0.b_2.w(null);
                composer.l0(rememberedReport);
            }
            Q0.X_2 reportTarget = (Q0.X_2) rememberedReport;
            Object rememberedDialog = z.q_2.l(1849434622, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = Q0.b_2.w(null);
                composer.l0(rememberedDialog);
            }
            Q0.X_2 confirmDialog = (Q0.X_2) rememberedDialog;
            Object rememberedViewersItem = z.q_2.l(1849434622, composer, false);
            if (rememberedViewersItem == empty) {
                rememberedViewersItem = Q0.b_2.w(null);
                composer.l0(rememberedViewersItem);
            }
            Q0.X_2 viewersItem = (Q0.X_2) rememberedViewersItem;
            Object rememberedInfo = z.q_2.l(1849434622, composer, false);
            if (rememberedInfo == empty) {
                rememberedInfo = Q0.b_2.w(Boolean.FALSE);
                composer.l0(rememberedInfo);
            }
            Q0.X_2 infoVisible = (Q0.X_2) rememberedInfo;
            Object rememberedMenuGroup = z.q_2.l(1849434622, composer, false);
            if (rememberedMenuGroup == empty) {
                rememberedMenuGroup = Q0.b_2.w(null);
                composer.l0(rememberedMenuGroup);
            }
            Q0.X_2 menuGroup = (Q0.X_2) rememberedMenuGroup;
            composer.q(false);
            // 0x7e keeps bits 1 to 6, the viewModel and repository slots, for ZK.Z1 and
            // ReportSheet, whose first two parameters are the same two objects.
            int vmRepoDirty = dirty & 0x7e;
            u5.a_2 onRetry = ZK.Z1(viewModel, repository, composer, vmRepoDirty);
            // currentGroup is the entry at groupIndex, or null when h5.n_2.M gives null. itemIndex
            // then selects an item of that group, and repository.j is applied to it before use. A
            // null from either lookup makes currentItem null.
            List groupList = (List) groupsState.getValue();
            w6.cb currentGroup = (w6.cb) h5.n_2.M(groupIndex.h(), groupList);
            w6.ab currentItem;
            if (currentGroup != null) {
                List groupItems = currentGroup.c;
                w6.ab item = (w6.ab) h5.n_2.M(itemIndex.h(), groupItems);
                if (item != null) {
                    currentItem = repository.j(item);
                } else {
                    currentItem = null;
                }
            } else {
                currentItem = null;
            }
            // An explicitly opened viewers item wins. Otherwise the current item becomes the
            // target only in the "__mine__" group, and only while its q field is null; StoryItem
            // stores that field in uploadState.
            w6.ab viewersTarget = (w6.ab) viewersItem.getValue();
            if (viewersTarget == null) {
                if (currentItem != null && v5.j_2.a(currentGroup != null ? currentGroup.a : null, "__mine__") && currentItem.q == null) {
                    viewersTarget = currentItem;
                } else {
                    viewersTarget = null;
                }
            }
            String targetId = viewersTarget != null ? viewersTarget.a : null;
            // viewers is replaced by a fresh state holding null whenever the check on targetId
            // returns true, so a list loaded for one item is not shown for the next.
            composer.a0(-1633490746);
            boolean targetChanged = composer.h(targetId);
            Object rememberedViewers = composer.O();
            if (targetChanged || rememberedViewers == empty) {
                rememberedViewers = Q0.b_2.w(null);
                composer.l0(rememberedViewers);
            }
            Q0.X_2 viewers = (Q0.X_2) rememberedViewers;
            composer.q(false);
            String targetKey = viewersTarget != null ? viewersTarget.a : null;
            w6.ab openViewersItem = (w6.ab) viewersItem.getValue();
            String openViewersId;
            if (openViewersItem != null) {
                openViewersId = openViewersItem.a;
            } else {
                openViewersId = null;
            }
            composer.a0(-1224400529);
            // DP is rebuilt when the check on viewersTarget, the viewers state or repository
            // returns true. It is handed to Q0.b_2.h alongside client, targetKey and
            // openViewersId.
            boolean viewersChanged = composer.j(viewersTarget) | composer.h(viewers) | composer.j(repository);
            Object rememberedViewersLoad = composer.O();
            if (viewersChanged || rememberedViewersLoad == empty) {
                rememberedViewersLoad = new DP(viewers, viewersItem, null, client, repository, viewersTarget);
                composer.l0(rememberedViewersLoad);
            }
            u5.e_2 loadViewers = (u5.e_2) rememberedViewersLoad;
            composer.q(false);
            Q0.b_2.h(client, targetKey, openViewersId, loadViewers, composer);
            // Playback stops while any overlay is open or the media is not ready yet
            boolean paused;
            // Eight conditions are joined with &&: hold off, no menu group, info hidden, input
            // unfocused, media ready, no report target, no viewers item and no confirm dialog.
            // paused is false only when all eight hold.
            if (!(Boolean) holdState.getValue() && (w6.cb) menuGroup.getValue() == null && !(Boolean) infoVisible.getValue()
                    && !(Boolean) inputFocused.getValue() && getBooleanValue(mediaReady) && (Xf) reportTarget.getValue() == null
                    && (w6.ab) viewersItem.getValue() == null && (g5.i) confirmDialog.getValue() == null) {
                paused = false;
            } else {
                paused = true;
            }
            String currentId = currentItem != null ? currentItem.a : null;
            composer.a0(5004770);
            Object rememberedClear = composer.O();
            if (rememberedClear == empty) {
                // EP captures only particles, so it is built once; it is handed to Q0.b_2.g
                // alongside currentId.
                rememberedClear = new EP(particles, null);
                composer.l0(rememberedClear);
            }
            u5.e_2 clearParticles = (u5.e_2) rememberedClear;
            composer.q(false);
            Q0.b_2.g(composer, currentId, clearParticles);
            String currentItemId;
            if (currentItem != null) {
                currentItemId = currentItem.a;
            } else {
                currentItemId = null;
            }
            // currentItemId, currentDuration (the item's s field) and the ready flag are the three
            // values passed with FP.
            Integer currentDuration;
            if (currentItem != null) {
                currentDuration = currentItem.s;
            } else {
                currentDuration = null;
            }
            Boolean ready = getBooleanValue(mediaReady);
            composer.a0(-1224400529);
            // FP is rebuilt when currentItem, currentGroup, repository or coroutineScope reports a
            // change. It also captures client, mediaReady and particles.
            boolean shownChanged = composer.j(currentItem) | composer.j(currentGroup) | composer.j(repository) | composer.j(coroutineScope);
            Object rememberedShown = composer.O();
            if (shownChanged || rememberedShown == empty) {
                rememberedShown = new FP(currentItem, currentGroup, repository, client, mediaReady, particles, coroutineScope, null);
                composer.l0(rememberedShown);
            }
            u5.e_2 onStoryShown = (u5.e_2) rememberedShown;
            composer.q(false);
            Q0.b_2.h(currentItemId, currentDuration, ready, onStoryShown, composer);
            app.chat2.Ya event = (app.chat2.Ya) eventState.getValue();
            // eventTime is the b field of the latest repository.v value, or null when there is
            // none, and it is passed with GP; GP also captures eventState itself.
            Long eventTime = event != null ? Long.valueOf(event.b) : null;
            composer.a0(-1224400529);
            boolean eventChanged = composer.h(eventState) | composer.j(currentItem) | composer.j(currentGroup) | composer.j(coroutineScope);
            Object rememberedEvent = composer.O();
            if (eventChanged || rememberedEvent == empty) {
                rememberedEvent = new GP(currentItem, currentGroup, eventState, mediaReady, particles, coroutineScope, null);
                composer.l0(rememberedEvent);
            }
            u5.e_2 onEvent = (u5.e_2) rememberedEvent;
            composer.q(false);
            Q0.b_2.g(composer, eventTime, onEvent);
            g5.p_2 unit = g5.p_2.a;
            composer.a0(-1224400529);
            // (dirty & 0x380) == 256 is true exactly when session gave its high bit, so HP is
            // rebuilt for a new session, repository or account id. It is passed with the constant
            // unit, which never changes.
            boolean initChanged = composer.j(repository) | composer.h(accountId) | (dirty & 0x380) == 256;
            Object rememberedInit = composer.O();
            if (initChanged || rememberedInit == empty) {
                rememberedInit = new HP(repository, accountId, groupsState, session, groupIndex, itemIndex, progress, elapsedMs,
                        mediaReady, null);
                composer.l0(rememberedInit);
            }
            u5.e_2 initGroups = (u5.e_2) rememberedInit;
            composer.q(false);
            Q0.b_2.g(composer, unit, initGroups);
            // storyGroups and hiddenIds are the b and c fields of the repository's current value;
            // they are passed with IP.
            List storyGroups = ((app.chat2.Ka) storiesState.getValue()).b;
            List hiddenIds = ((app.chat2.Ka) storiesState.getValue()).c;
            composer.a0(-1224400529);
            boolean storiesChanged = composer.h(accountId) | composer.h(storiesState) | composer.j(currentGroup)
                    | composer.j(currentItem) | composer.j(repository);
            // dismissDirty == 2048 is true when onDismiss gave its high bit. IP, nP and the report
            // callback z3_2 all capture onDismiss and are rebuilt on that condition.
            int dismissDirty = dirty & 0x1c00;
            boolean syncChanged = storiesChanged | dismissDirty == 2048;
            Object rememberedSync = composer.O();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new IP(currentGroup, currentItem, groupsState, storiesState, accountId, groupIndex, onDismiss,
                        repository, itemIndex, progress, elapsedMs, mediaReady, null);
                composer.l0(rememberedSync);
            }
            u5.e_2 syncGroups = (u5.e_2) rememberedSync;
            composer.q(false);
            Q0.b_2.i(storyGroups, hiddenIds, syncGroups, composer);
            // mP is passed with the group index, the item index and the group list, so a change in
            // any of them gives it new arguments.
            Integer groupKey = groupIndex.h();
            Integer itemKey = itemIndex.h();
            List groupsKey = (List) groupsState.getValue();
            composer.a0(-1224400529);
            boolean markChanged = composer.j(currentGroup) | composer.j(repository);
            Object rememberedMark = composer.O();
            if (markChanged || rememberedMark == empty) {
                rememberedMark = new mP(currentGroup, itemIndex, client, repository, groupsState, groupIndex, null);
                composer.l0(rememberedMark);
            }
            u5.e_2 markSeen = (u5.e_2) rememberedMark;
            composer.q(false);
            Q0.b_2.h(groupKey, itemKey, groupsKey, markSeen, composer);
            // The ticker's key array holds the group index, the item index, paused and the current
            // id, so pausing, resuming or moving to another item each give a new key.
            Object[] tickerKeys = {groupIndex.h(), itemIndex.h(), paused, currentItem != null ? currentItem.a : null};
            composer.a0(-1224400529);
            boolean tickerChanged = composer.j(currentItem) | composer.i(paused) | composer.j(currentGroup) | composer.j(repository)
                    | composer.j(coroutineScope) | composer.j(pager) | dismissDirty == 2048;
            Object rememberedTicker = composer.O();
            if (tickerChanged || rememberedTicker == empty) {
                // nP captures the progress, elapsed and ready states, both indices, the group
                // list, pager, scope, repository and onDismiss, the same set of inputs goToNext
                // takes.
                rememberedTicker = new nP(currentItem, paused, elapsedMs, progress, currentGroup, onDismiss, itemIndex, mediaReady,
                        groupIndex, groupsState, coroutineScope, repository, pager, null);
                composer.l0(rememberedTicker);
            }
            u5.e_2 ticker = (u5.e_2) rememberedTicker;
            composer.q(false);
            Q0.b_2.j(tickerKeys, ticker, composer);
            composer.a0(1753676297);
            // The View comes from AndroidCompositionLocals_androidKt.f. The window search below
            // runs again only when composer.h(current) returns true.
            Object current = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.a0(5004770);
            boolean viewChanged = composer.h(current);
            Object rememberedWindow = composer.O();
            if (viewChanged || rememberedWindow == empty) {
                // Walk up the view hierarchy to the dialog window, if any
                Window found;
                while (true) {
                    if (current == null) {
                        found = null;
                        break;
                    }
                    // A c2.n_2 ends the walk, and its e0 field, read through c2.l_2, becomes the
                    // result.
                    if (current instanceof c2.n_2) {
                        found = ((c2.l_2) (c2.n_2) current).e0;
                        break;
                    }
                    View view;
                    if (current instanceof View) {
                        view = (View) current;
                    } else {
                        view = null;
                    }
                    // Any other View moves one step up through getParent(). A parent that is not a
                    // View, as above the root View, is treated as null and ends the walk with no
                    // window.
                    if (view != null) {
                        current = view.getParent();
                        continue;
                    }
                    current = null;
                }
                // The found window, possibly null, is stored so that later passes with the same
                // View skip the walk.
                composer.l0(found);
                rememberedWindow = found;
            }
            Window window = (Window) rememberedWindow;
            composer.q(false);
            // These two q(false) calls close the groups opened at 1753676297 and 5004770.
            composer.q(false);
            // The screen stays on while the current story, or a neighbour being swiped in, is a video
            boolean hasVideo = false;
            if (currentItem != null && currentItem.n) {
                hasVideo = true;
            } else if (((Number) pagerOffset.getValue()).floatValue() != 0.0F) {
                List nextList = (List) groupsState.getValue();
                w6.cb nextGroup = (w6.cb) h5.n_2.M(groupIndex.h() + 1, nextList);
                if (nextGroup != null) {
                    for (Object next : nextGroup.c) {
                        if (((w6.ab) next).n) {
                            hasVideo = true;
                            break;
                        }
                    }
                }
                // The previous group is tested only when the next one held no video, so a match on
                // either side is enough.
                if (!hasVideo) {
                    List previousList = (List) groupsState.getValue();
                    w6.cb previousGroup = (w6.cb) h5.n_2.M(groupIndex.h() - 1, previousList);
                    if (previousGroup != null) {
                        for (Object previous : previousGroup.c) {
                            if (((w6.ab) previous).n) {
                                hasVideo = true;
                                break;
                            }
                        }
                    }
                }
            }
            Boolean hasVideoKey = hasVideo;
            composer.a0(-1633490746);
            // K5_2(hasVideo, window, 8) is rebuilt when the check on hasVideo or window returns
            // true. It is passed to Q0.b_2.d after window and hasVideoKey.
            boolean keepOnChanged = composer.i(hasVideo) | composer.j(window);
            Object rememberedKeepOn = composer.O();
            if (keepOnChanged || rememberedKeepOn == empty) {
                rememberedKeepOn = new K5_2(hasVideo, window, 8);
                composer.l0(rememberedKeepOn);
            }
            u5.c_2 keepScreenOn = (u5.c_2) rememberedKeepOn;
            composer.q(false);
            Q0.b_2.d(window, hasVideoKey, keepScreenOn, composer);
            boolean infoShown = (Boolean) infoVisible.getValue();
            composer.a0(5004770);
            Object rememberedHideInfo = composer.O();
            if (rememberedHideInfo == empty) {
                // lM(infoVisible, 22) captures only infoVisible, so it is built once.
                rememberedHideInfo = new lM(infoVisible, 22);
                composer.l0(rememberedHideInfo);
            }
            u5.a_2 hideInfo = (u5.a_2) rememberedHideInfo;
            composer.q(false);
            // 48 sets both bits of ToggleBox's onToggle slot, so with infoShown unchanged its
            // flags reach 18 under mask 19.
            ToggleBox(infoShown, hideInfo, composer, 48);
            c1.o_2 modifier = c1.o_2.T;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.a0(-1633490746);
            // VF(density, 16, dragOffset) is rebuilt when density changes and is applied through
            // androidx.compose.ui.graphics.a_2.a to the full-size modifier.
            boolean densityChanged = composer.h(density);
            Object rememberedLayer = composer.O();
            if (densityChanged || rememberedLayer == empty) {
                rememberedLayer = new VF(density, 16, dragOffset);
                composer.l0(rememberedLayer);
            }
            u5.c_2 layerBlock = (u5.c_2) rememberedLayer;
            composer.q(false);
            c1.r_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            int colorField = j1.r_2.m;
            // The full-screen box gets background j1.r_2.b with shape j1.I_2.a, and its children
            // are aligned to c1.c_2.T.
            c1.r_2 background = androidx.compose.foundation.a_2.b(layered, j1.r_2.b, j1.I_2.a);
            c1.j_2 topStart = c1.c_2.T;
            z1.H_2 boxPolicy = u0.s_2.d(topStart, false);
            int compositionId = composer.P;
            Q0.j0_2 compositionCtx = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, background);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, boxPolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, compositionCtx, setLocals);
            B1.i updater = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compositionId)) {
                m0.a_2.u(compositionId, composer, compositionId, updater);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With no groups, an indicator from yy.J0 is centred at c1.c_2.X and a padded
            // StoryHeader sits at c1.c_2.V, so onDismiss stays reachable while no group exists.
            if (((List) groupsState.getValue()).isEmpty()) {
                composer.a0(-2016735618);
                yy.J0(28, 0.0F, 6, 2, composer, boxScope.a(modifier, c1.c_2.X));
                c1.r_2 closePadding = androidx.compose.foundation.layout.a_2.q(u0.e_2.s(boxScope.a(modifier, c1.c_2.V)), 0.0F, 18,
                        10, 0.0F, 9);
                z1.H_2 closePolicy = u0.s_2.d(topStart, false);
                int closeId = composer.P;
                Q0.j0_2 closeCtx = composer.n();
                c1.r_2 closeMaterialized = c1.a_2.c(composer, closePadding);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, closePolicy, setPolicy);
                Q0.b_2.F(composer, closeCtx, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), closeId)) {
                    m0.a_2.u(closeId, composer, closeId, updater);
                }
                Q0.b_2.F(composer, closeMaterialized, setModifier);
                // dirty >> 9 & 0xe moves onDismiss's 1024/2048 down to 2/4, StoryHeader's slot 0.
                StoryHeader(onDismiss, composer, dirty >> 9 & 0xe);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-342134218);
                c1.r_2 pagerModifier = u0.e_2.t(fillMaxSize);
                // AP receives every state and callback created above; the pages read and write
                // these same objects, so the helpers and effects here see their changes.
                AP pages = new AP(density, currentGroup, coroutineScope, pager, repository, onDismiss, focusManager, particles,
                        groupsState, groupIndex, inputFocused, holdState, dragOffset, itemIndex, progress, elapsedMs, mediaReady,
                        pagerOffset, animationEnabled, viewModel, client, paused, accountId, currentItem, accountState, menuGroup,
                        infoVisible, onRetry, storiesState, viewersItem, reportTarget, confirmDialog, replyText);
                // AP is wrapped by Y0.j_2.d with key -1399566512 and given to u0.e_2.a on the
                // full-size modifier from u0.e_2.t.
                u0.e_2.a(pagerModifier, null, Y0.j_2.d(-1399566512, pages, composer), composer, 3072, 6);
                composer.q(false);
            }
            // z.q_2.n returns the viewers item to test. While it is non-null, BottomSheet shows
            // the current viewers list.
            if ((w6.ab) z.q_2.n(composer, true, -1675011344, viewersItem) != null) {
                List viewerList = (List) viewers.getValue();
                composer.a0(5004770);
                Object rememberedCloseViewers = composer.O();
                if (rememberedCloseViewers == empty) {
                    // lM(viewersItem, 23) is built once and passed as the sheet's dismiss
                    // callback.
                    rememberedCloseViewers = new lM(viewersItem, 23);
                    composer.l0(rememberedCloseViewers);
                }
                u5.a_2 closeViewers = (u5.a_2) rememberedCloseViewers;
                composer.q(false);
                BottomSheet(viewerList, closeViewers, composer, 48);
            }
            composer.q(false);
            Xf report = (Xf) reportTarget.getValue();
            composer.a0(-1675008705);
            // The report sheet exists only while reportTarget holds an Xf. z3_2 receives onDismiss
            // and the same state objects that removeItem works on.
            if (report != null) {
                composer.a0(-1675008024);
                composer.a0(-1224400529);
                boolean reportChanged = composer.j(currentGroup) | composer.j(repository) | dismissDirty == 2048 | composer.j(report);
                Object rememberedOnReport = composer.O();
                if (reportChanged || rememberedOnReport == empty) {
                    rememberedOnReport = new z3_2(report, reportTarget, currentGroup, onDismiss, groupsState, groupIndex, repository,
                            itemIndex, progress, elapsedMs, mediaReady);
                    composer.l0(rememberedOnReport);
                }
                u5.c_2 onReport = (u5.c_2) rememberedOnReport;
                composer.q(false);
                // vmRepoDirty carries the viewModel and repository bits, matching ReportSheet's
                // first two slots.
                ReportSheet(viewModel, repository, client, report, onReport, composer, vmRepoDirty);
                composer.q(false);
            }
            composer.q(false);
            // confirmDialog holds a g5.i pair: T is the action key passed to CP, and U is the text
            // drawn by Ta.
            g5.i dialog = (g5.i) confirmDialog.getValue();
            if (dialog != null) {
                String dialogKey = (String) dialog.T;
                String dialogText = (String) dialog.U;
                composer.a0(5004770);
                Object rememberedCloseDialog = composer.O();
                if (rememberedCloseDialog == empty) {
                    rememberedCloseDialog = new lM(confirmDialog, 24);
                    composer.l0(rememberedCloseDialog);
                }
                u5.a_2 closeDialog = (u5.a_2) rememberedCloseDialog;
                composer.q(false);
                // SN.a gets closeDialog, the confirm content CP, a button from W6(confirmDialog,
                // 22) and the text from Ta. CP captures viewModel, repository, client and the
                // navigation states, the same inputs deleteEntry takes.
                SN.a(closeDialog,
                        Y0.j_2.d(187986621,
                        new CP(viewModel, repository, dialogKey, currentGroup, onDismiss, client, confirmDialog, groupsState,
                                groupIndex, itemIndex, progress, elapsedMs, mediaReady, palette), composer),
                        null, Y0.j_2.d(-1779818305, new W6(confirmDialog, 22), composer),
                        Y0.j_2.d(547344065, new Ta(dialogText, 13), composer),
                        ha.b, 0.0F, null, false, false, composer, 1772598, 0, 1940);
            }
        }
        // Reached on the normal path and after U(); the two early returns above store their own kP
        // variants instead.
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new kP(viewModel, repository, session, onDismiss, changed, 0);
        }
    }

    /**
     * Sets a float state to 0, a long state to 0 and a flag to false. goToNext, moveToPage,
     * removeItem and deleteEntry call this after each index change, so the new item starts from
     * zero.
     */
    public static final void resetState(Q0.c0_2 scrollState, Q0.e0_2 offset, Q0.X_2 flag) {
        scrollState.i(0.0f);
        offset.i(0L);
        flag.setValue(Boolean.FALSE);
    }

    /**
     * Returns the position of the first item in person.c whose id is not in the h set of the
     * repository's current value, or 0 when person is null or every item is in that set. Worked:
     * for ids [a, b, c] with a and b in h, the result is 2. With all three in h the loop ends at
     * -1, found becomes null and 0 is returned, so a fully seen group restarts from its first
     * item.
     */
    public static final int findFirstUnseenIndex(app.chat2.Ja repository, w6.cb person) {
        if (person != null) {
            Iterator iterator = person.c.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                w6.ab next = (w6.ab) iterator.next();
                // The set is read again for each item through repository.f's T field, so the
                // result reflects the value at call time.
                if (!((app.chat2.Ka) ((I5.h0_2) repository.f.T).getValue()).h.contains(next.a)) {
                    break;
                }
                index++;
            }
            Integer found = index;
            // -1 becomes null and then 0, which is why callers never receive a negative index.
            if (index < 0) {
                found = null;
            }
            if (found != null) {
                return found;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Builds total new tQ entries, adds those that fit under a cap of 40 to list, and hands the
     * added entries and an end value to KP through F5.G_2.C with scope. total comes from
     * I.k_2.g(count, 1, 12), and the ArrayList is sized to it.
     */
    public static final void addParticles(a1.r_2 list, F5.D_2 scope, int count, boolean highlight) {
        List unused = zQ.a;
        int total = I.k_2.g(count, 1, 12);
        ArrayList created = new ArrayList<>(total);
        for (int i = 0; i < total; i++) {
            y5.c_2 random = y5.d_2.T;
            y5.a_2 defaultRandom = y5.d_2.U;
            // Each entry's start value is 160 after the previous one's, so the entries are
            // staggered rather than sharing one start.
            long startTime = defaultRandom.c() + i * 160L;
            // kind comes from nextInt(5). size, drift, rise and rotation come from random.e with
            // bounds 26 to 40, -34 to 34, 190 to 290 and -10 to 10. highlight is the same for
            // every entry.
            int kind = defaultRandom.e().nextInt(5);
            float size = (float) random.e(26.0, 40.0);
            float drift = (float) random.e(-34.0, 34.0);
            float rise = (float) random.e(190.0, 290.0);
            float rotation = (float) random.e(-10.0, 10.0);
            created.add(new tQ(highlight, startTime, kind, size, drift, rise, rotation));
        }
        // The second argument is the room left under 40: with 35 entries already in list it is 5,
        // and with 40 or more it is 0. Only addAll follows, so entries already in list are never
        // replaced.
        List added = h5.n_2.h0(created, Math.max(0, 40 - list.size()));
        list.addAll(added);
        Iterator iterator = added.iterator();
        // latest becomes the largest start value among the added entries, or null when none were
        // added.
        Long latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = ((tQ) iterator.next()).c;
            while (iterator.hasNext()) {
                Long candidate = ((tQ) iterator.next()).c;
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        }
        // An empty addition gives lastStart 0, so KP receives 2200. Otherwise it receives the
        // latest start plus 2200; with twelve entries added, the latest start is the base value
        // plus 1760 and KP receives the base plus 3960.
        long lastStart = latest != null ? latest.longValue() : 0L;
        F5.G_2.C(scope, null, null, new KP(lastStart + 2200L, added, list, null), 3);
    }

    /**
     * Writes value into the int state; the helpers below set item indices only through this call.
     */
    public static final void setIntState(Q0.d0_2 state, int value) {
        state.i(value);
    }

    /**
     * Unboxes the state's value; a null value would throw here, so the states passed in must hold
     * a Boolean.
     */
    public static final boolean getBooleanValue(Q0.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Drops the group whose id is personId. If that group was the one shown, it picks what to show
     * next: the group that slid into the same index, else the one before it, else it calls
     * onEmpty. Worked: with groups [A, B, C] showing C at index 2, removing C leaves size 2. Index
     * 2 is out of range and index 1 is valid, so B is shown from its first unseen item.
     */
    public static final void removeItem(w6.cb person, u5.a_2 onEmpty, Q0.X_2 groups, Q0.d0_2 groupIndex, app.chat2.Ja repository, Q0.d0_2 itemIndex, Q0.c0_2 scrollState, Q0.e0_2 scrollOffset, Q0.X_2 flag, String personId) {
        // wasCurrent tests person's id, or null when person is null, against personId.
        boolean wasCurrent = v5.j_2.a(person != null ? person.a : null, personId);
        Iterable groupList = (List) groups.getValue();
        ArrayList remaining = new ArrayList<>();
        for (Object group : groupList) {
            if (!((w6.cb) group).a.equals(personId)) {
                remaining.add(group);
            }
        }
        // The filtered list replaces the state's value before any index is checked, so the sizes
        // read below are the new ones.
        groups.setValue(remaining);
        // When the removed group was not the one shown, both indices keep their values.
        if (!wasCurrent) {
            return;
        }
        // The same index is still valid, so the following group has moved into it and only
        // itemIndex is recomputed.
        if (groupIndex.h() < ((List) groups.getValue()).size()) {
            setIntState(itemIndex, findFirstUnseenIndex(repository, (w6.cb) ((List) groups.getValue()).get(groupIndex.h())));
            resetState(scrollState, scrollOffset, flag);
            return;
        }
        // Otherwise step back one group when one exists before it.
        if (groupIndex.h() > 0 && groupIndex.h() - 1 < ((List) groups.getValue()).size()) {
            groupIndex.i(groupIndex.h() - 1);
            setIntState(itemIndex, findFirstUnseenIndex(repository, (w6.cb) ((List) groups.getValue()).get(groupIndex.h())));
            resetState(scrollState, scrollOffset, flag);
            return;
        }
        // No group remains to show, so onEmpty runs and no index is written.
        onEmpty.a();
    }

    /**
     * Shifts groupIndex by delta, starts the new group at its first unseen item, hands LP(pager)
     * to F5.G_2.C with scope, and resets the per-item states. delta is not range-checked here.
     * goToNext calls it with 1 only after confirming a next group exists, and a missing group
     * makes findFirstUnseenIndex return 0.
     */
    public static final void moveToPage(F5.D_2 scope, Q0.d0_2 groupIndex, Q0.X_2 groups, app.chat2.Ja repository, Q0.d0_2 itemIndex, n0.d_2 pager, Q0.c0_2 scrollState, Q0.e0_2 scrollOffset, Q0.X_2 flag, int delta) {
        groupIndex.i(groupIndex.h() + delta);
        List groupList = (List) groups.getValue();
        // h5.n_2.M receives the index after the shift, so the lookup is for the new group.
        setIntState(itemIndex, findFirstUnseenIndex(repository, (w6.cb) h5.n_2.M(groupIndex.h(), groupList)));
        F5.G_2.C(scope, null, null, new LP(pager, null), 3);
        resetState(scrollState, scrollOffset, flag);
    }

    /**
     * Wraps MP, built from the same four arguments, in androidx.compose.material.J_2.a with
     * onDismiss and c2.m_2(false, false, null, 7). Unlike ContentScreen, it keeps any slot bits
     * the caller already set and queries the composer only for slots left at zero.
     */
    public static final void ShowDialog(N2_2 viewModel, app.chat2.Ja repository, String session, u5.a_2 onDismiss, Q0.o_2 composer, int changed) {
        int dirty;
        v5.j_2.e(viewModel, "vm");
        v5.j_2.e(onDismiss, "dismiss");
        composer.c0(335365487);
        if ((changed & 6) == 0) {
            dirty = (composer.j(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(repository) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(session) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.j(onDismiss) ? 2048 : 1024;
        }
        // 1171 checks each argument's low bit (2, 16, 128, 1024) plus bit 0; 1170 means all four
        // are unchanged.
        if ((dirty & 1171) != 1170 || !composer.D()) {
            // (dirty >> 9) & 14 moves onDismiss's 1024/2048 to 2/4, the first slot of J_2.a, and
            // 432 fills the rest.
            androidx.compose.material.J_2.a(onDismiss, new c2.m_2(false, false, null, 7), Y0.j_2.d(-299986056, new MP(viewModel, repository, session, onDismiss, 1), composer), composer, ((dirty >> 9) & 14) | 432);
        } else {
            composer.U();
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            // nc receives the four arguments, the original changed and 13.
            restartScope.d = new nc(viewModel, repository, session, onDismiss, changed, 13);
        }
    }

    /**
     * Draws the bottom bar of one page in one of four layouts. An item with a set q field gets an
     * upload status row, official groups get a view count, and the "__mine__" group gets a
     * clickable view count. Every other group gets optional reaction emoji above a text field with
     * a send or like button. session holds the input text: it is the first argument of D0.p_2.b,
     * and whether it is empty picks the like icon.
     */
    public static final void StoryItem(N2_2 viewModel, app.chat2.Ja repository, w6.cb person, w6.ab item, app.chat2.Ka stories, String session, u5.c_2 onSelect, boolean highlight, u5.c_2 onOpen, u5.c_2 onHide, u5.c_2 onReport, u5.c_2 onDelete, Q0.o_2 composer, int changed) {
        composer.c0(-1052261157);
        // viewModel's slot 0 and the onSelect, onOpen and onHide slots are never computed here, so
        // those bits come only from changed. The others use the high value (32, 256, 2048, 16384,
        // 131072, 8388608) when the composer check returns true.
        int dirty = changed | (composer.j(repository) ? 32 : 16) | (composer.j(person) ? 256 : 128) | (composer.j(item) ? 2048 : 1024)
                | (composer.j(stories) ? 16384 : 8192) | (composer.h(session) ? 131072 : 65536) | (composer.i(highlight) ? 8388608 : 4194304);
        // actionDirty is a second word for onReport (4 or 2) and onDelete (32 or 16); bit 0 is
        // never set in it.
        int actionDirty = (composer.j(onReport) ? 4 : 2) | (composer.j(onDelete) ? 32 : 16);
        // 0x12492491 selects bit 0 and the low bit of slots 1 to 9. Equality with 306783376, the
        // same mask minus bit 0, means each of those slots reported no change. actionDirty & 0x13
        // must equal 18, so both action callbacks must be unchanged as well.
        if ((dirty & 0x12492491) == 306783376 && (actionDirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            cf palette = (cf) composer.l(Va.l());
            c1.o_2 modifier = c1.o_2.T;
            float barHeight = 44;
            // The bar is 44 high, with a U4.a_2.q() background at alpha 0.16 and 14 of horizontal
            // padding; barModifier is reused by the status and view-count rows.
            c1.r_2 bar = androidx.compose.foundation.layout.d_2.h(modifier, barHeight);
            int colorField = j1.r_2.m;
            c1.r_2 barBackground = androidx.compose.foundation.a_2.b(bar, j1.r_2.c(0.16F, U4.a_2.q()), C0.e_2.e());
            float horizontalPadding = 14;
            c1.r_2 barModifier = androidx.compose.foundation.layout.a_2.o(barBackground, horizontalPadding, 0.0F, 2);
            w6.hb uploadState;
            if (item != null) {
                uploadState = item.q;
            } else {
                uploadState = null;
            }
            c1.i centerVertically = c1.c_2.d0;
            Q0.S_2 empty = Q0.k_2.a;
            // The status row needs both an item and a non-null upload state; a null item falls
            // through to the group-based layouts.
            if (item != null && uploadState != null) {
                composer.a0(1054758008);
                c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(modifier), 12,
                        0.0F, 2);
                u0.d_2 arrangement = u0.m_2.a;
                float spacing = 8;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
                int rowKey = Q0.b_2.s(composer);
                Q0.j0_2 rowLocals = composer.z();
                c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                B1.j_2 rowFactory = z.q_2.d(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(rowFactory);
                } else {
                    composer.o0();
                }
                B1.i rowUpdater = z.q_2.b(composer, rowPolicy, composer, rowLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), rowKey)) {
                    m0.a_2.u(rowKey, composer, rowKey, rowUpdater);
                }
                Q0.b_2.F(composer, rowMaterialized, B1.k_2.c());
                // w6.gb.a shows an indicator and a fixed label, and any w6.fb shows a retry
                // button. Any other state throws F5.w_2 after closing the group it opened.
                if (v5.j_2.a(uploadState, w6.gb.a)) {
                    Object rememberedSemantics = z.q_2.j(-1988294990, 1849434622, composer);
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new UO(4);
                        composer.l0(rememberedSemantics);
                    }
                    u5.c_2 semanticsBlock = (u5.c_2) rememberedSemantics;
                    composer.u();
                    c1.r_2 sendingModifier = J1.m_2.b(barModifier, true, semanticsBlock);
                    u0.p0_2 sendingPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
                    int sendingKey = Q0.b_2.s(composer);
                    Q0.j0_2 sendingLocals = composer.z();
                    c1.r_2 sendingMaterialized = c1.a_2.c(composer, sendingModifier);
                    B1.j_2 sendingFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(sendingFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i sendingUpdater = z.q_2.b(composer, sendingPolicy, composer, sendingLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), sendingKey)) {
                        m0.a_2.u(sendingKey, composer, sendingKey, sendingUpdater);
                    }
                    Q0.b_2.F(composer, sendingMaterialized, B1.k_2.c());
                    yy.J0(16, 0.0F, 6, 6, composer, null);
                    long fontSize = f4.c_2.b(14.5);
                    Q1.u_2 defaultWeight = Q1.u_2.U;
                    Q1.u_2 fontWeight = androidx.compose.material.L6.c();
                    N0.K2_2.b("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442\u0441\u044f\u2026", null,
                            U4.a_2.q(), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                            131026);
                    composer.t();
                    composer.u();
                } else {
                    if (!(uploadState instanceof w6.fb)) {
                        composer.a0(74407846);
                        composer.u();
                        throw new F5.w_2();
                    }
                    composer.a0(-1987997762);
                    // The retry button is 44 high on palette.b("accent"), and its icon and label
                    // use palette.b("onAccent").
                    c1.r_2 retryBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier, barHeight),
                            palette.b("accent"), C0.e_2.e());
                    composer.a0(1849434622);
                    Object rememberedInteraction = composer.O();
                    if (rememberedInteraction == empty) {
                        rememberedInteraction = androidx.compose.material.T5_2.a();
                        composer.l0(rememberedInteraction);
                    }
                    s0.k_2 interactionSource = (s0.k_2) rememberedInteraction;
                    composer.u();
                    J1.h_2 role = J1.h_2.a(0);
                    composer.a0(-1633490746);
                    boolean retryChanged = composer.j(repository) | composer.j(item);
                    Object rememberedRetry = composer.O();
                    if (retryChanged || rememberedRetry == empty) {
                        // w6.ia(repository, item, 2) is rebuilt when repository or item changes
                        // and becomes the retry button's click action.
                        rememberedRetry = new w6.ia(repository, item, 2);
                        composer.l0(rememberedRetry);
                    }
                    u5.a_2 onRetry = (u5.a_2) rememberedRetry;
                    composer.u();
                    c1.r_2 retryModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(retryBackground,
                            interactionSource, null, false, null, role, onRetry, 12), horizontalPadding, 0.0F, 2);
                    u0.p0_2 retryPolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                    int retryKey = Q0.b_2.s(composer);
                    Q0.j0_2 retryLocals = composer.z();
                    c1.r_2 retryMaterialized = c1.a_2.c(composer, retryModifier);
                    B1.j_2 retryFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(retryFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i retryUpdater = z.q_2.b(composer, retryPolicy, composer, retryLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), retryKey)) {
                        m0.a_2.u(retryKey, composer, retryKey, retryUpdater);
                    }
                    Q0.b_2.F(composer, retryMaterialized, B1.k_2.c());
                    yy.Q0(2131166172, 18, null, palette.b("onAccent"), null, composer, 48, 20);
                    long fontSize = f4.c_2.b(14.5);
                    Q1.u_2 defaultWeight = Q1.u_2.U;
                    Q1.u_2 fontWeight = androidx.compose.material.L6.c();
                    N0.K2_2.b("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, palette.b("onAccent"), fontSize,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.t();
                    // The fb's a field supplies the message, drawn with weight 1 at size 13 in
                    // U4.a_2.q() at alpha 0.85 beside the button.
                    String errorText = ((w6.fb) uploadState).a;
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    long errorSize = f4.c_2.c(13);
                    N0.K2_2.b(errorText, weight, j1.r_2.c(0.85F, U4.a_2.q()), errorSize, null, null, 0L, null, null, 0L, 2, false, 2,
                            0, null, null, composer, 3456, 3120, 120816);
                    composer.u();
                }
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight-1 spacer with fill false takes the remaining width of the status row.
                u0.e_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false));
                composer.t();
                composer.u();
            } else {
                // person.b() selects the official layout, where the count row appears only when
                // stories.i is true and an item exists.
                boolean official = person.b();
                c1.i topAlignment = c1.c_2.c0;
                if (official) {
                    composer.a0(1055980958);
                    if (stories.i && item != null) {
                        c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(modifier),
                                12, 0.0F, 2);
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, topAlignment, composer, 0);
                        int rowKey = Q0.b_2.s(composer);
                        Q0.j0_2 rowLocals = composer.z();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                        B1.j_2 rowFactory = z.q_2.d(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i rowUpdater = z.q_2.b(composer, rowPolicy, composer, rowLocals);
                        if (composer.C() || !v5.j_2.a(composer.O(), rowKey)) {
                            m0.a_2.u(rowKey, composer, rowKey, rowUpdater);
                        }
                        Q0.b_2.F(composer, rowMaterialized, B1.k_2.c());
                        composer.a0(5004770);
                        boolean itemChanged = composer.j(item);
                        Object rememberedSemantics = composer.O();
                        if (itemChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new wu(24, item);
                            composer.l0(rememberedSemantics);
                        }
                        u5.c_2 semanticsBlock = (u5.c_2) rememberedSemantics;
                        composer.u();
                        c1.r_2 viewsModifier = J1.m_2.b(barModifier, true, semanticsBlock);
                        u0.p0_2 viewsPolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                        int viewsKey = Q0.b_2.s(composer);
                        Q0.j0_2 viewsLocals = composer.z();
                        c1.r_2 viewsMaterialized = c1.a_2.c(composer, viewsModifier);
                        B1.j_2 viewsFactory = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(viewsFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i viewsUpdater = z.q_2.b(composer, viewsPolicy, composer, viewsLocals);
                        if (composer.C() || !v5.j_2.a(composer.O(), viewsKey)) {
                            m0.a_2.u(viewsKey, composer, viewsKey, viewsUpdater);
                        }
                        Q0.b_2.F(composer, viewsMaterialized, B1.k_2.c());
                        yy.Q0(2131166159, 18, null, U4.a_2.q(), null, composer, 3120, 20);
                        // item.m is drawn as the view count. This path is guarded by item != null,
                        // while the "__mine__" path below falls back to 0.
                        String viewCount = String.valueOf(item.m);
                        long fontSize = f4.c_2.b(14.5);
                        Q1.u_2 defaultWeight = Q1.u_2.U;
                        Q1.u_2 fontWeight = androidx.compose.material.L6.c();
                        N0.K2_2.b(viewCount, null, U4.a_2.q(), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        composer.t();
                        composer.t();
                    }
                    composer.u();
                } else if (v5.j_2.a(person.a, "__mine__")) {
                    composer.a0(-1905582330);
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(modifier),
                            12, 0.0F, 2);
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(8), topAlignment, composer, 6);
                    int rowKey = Q0.b_2.s(composer);
                    Q0.j0_2 rowLocals = composer.z();
                    c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                    B1.j_2 rowFactory = z.q_2.d(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(rowFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i rowUpdater = z.q_2.b(composer, rowPolicy, composer, rowLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), rowKey)) {
                        m0.a_2.u(rowKey, composer, rowKey, rowUpdater);
                    }
                    Q0.b_2.F(composer, rowMaterialized, B1.k_2.c());
                    composer.a0(1849434622);
                    Object rememberedInteraction = composer.O();
                    if (rememberedInteraction == empty) {
                        rememberedInteraction = androidx.compose.material.T5_2.a();
                        composer.l0(rememberedInteraction);
                    }
                    s0.k_2 interactionSource = (s0.k_2) rememberedInteraction;
                    composer.u();
                    J1.h_2 role = J1.h_2.a(0);
                    composer.a0(-1633490746);
                    boolean itemChanged = composer.j(item);
                    Object rememberedOpenViewers = composer.O();
                    if (itemChanged || rememberedOpenViewers == empty) {
                        // gP(item, onHide) is rebuilt when item changes and is the click action of
                        // the whole count row.
                        rememberedOpenViewers = new gP(item, onHide);
                        composer.l0(rememberedOpenViewers);
                    }
                    u5.a_2 openViewers = (u5.a_2) rememberedOpenViewers;
                    composer.u();
                    c1.r_2 clickModifier = androidx.compose.foundation.a_2.e(barModifier, interactionSource, null, false, null, role,
                            openViewers, 12);
                    composer.a0(1849434622);
                    Object rememberedSemantics = composer.O();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new UO(2);
                        composer.l0(rememberedSemantics);
                    }
                    u5.c_2 semanticsBlock = (u5.c_2) rememberedSemantics;
                    composer.u();
                    c1.r_2 viewsModifier = J1.m_2.b(clickModifier, true, semanticsBlock);
                    u0.p0_2 viewsPolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                    int viewsKey = Q0.b_2.s(composer);
                    Q0.j0_2 viewsLocals = composer.z();
                    c1.r_2 viewsMaterialized = c1.a_2.c(composer, viewsModifier);
                    B1.j_2 viewsFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(viewsFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i viewsUpdater = z.q_2.b(composer, viewsPolicy, composer, viewsLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), viewsKey)) {
                        m0.a_2.u(viewsKey, composer, viewsKey, viewsUpdater);
                    }
                    Q0.b_2.F(composer, viewsMaterialized, B1.k_2.c());
                    yy.Q0(2131166159, 18, null, U4.a_2.q(), null, composer, 3120, 20);
                    // A null item shows a count of 0.
                    String viewCount = String.valueOf(item != null ? item.m : 0);
                    long fontSize = f4.c_2.b(14.5);
                    Q1.u_2 defaultWeight = Q1.u_2.U;
                    Q1.u_2 fontWeight = androidx.compose.material.L6.c();
                    N0.K2_2.b(viewCount, null, U4.a_2.q(), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    composer.t();
                    composer.t();
                    composer.u();
                } else {
                    // Any other group gets a column with gap 10: the reactions come first when
                    // highlight is true, then the input row.
                    composer.a0(-1905558619);
                    c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(modifier),
                            0.0F, 7, 1);
                    u0.d_2 arrangement = u0.m_2.a;
                    float gap = 10;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(gap), c1.c_2.f0, composer, 6);
                    int columnKey = Q0.b_2.s(composer);
                    Q0.j0_2 columnLocals = composer.z();
                    c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
                    B1.j_2 columnFactory = z.q_2.d(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(columnFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i columnUpdater = z.q_2.a(composer, columnPolicy, composer, columnLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), columnKey)) {
                        m0.a_2.u(columnKey, composer, columnKey, columnUpdater);
                    }
                    Q0.b_2.F(composer, columnMaterialized, B1.k_2.c());
                    composer.a0(617019106);
                    c1.j_2 center = c1.c_2.X;
                    if (highlight) {
                        c1.r_2 reactionsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(modifier),
                                12, 0.0F, 2);
                        u0.p0_2 reactionsPolicy = u0.n0_2.a(u0.m_2.g(8), topAlignment, composer, 6);
                        int reactionsKey = Q0.b_2.s(composer);
                        Q0.j0_2 reactionsLocals = composer.z();
                        c1.r_2 reactionsMaterialized = c1.a_2.c(composer, reactionsModifier);
                        B1.j_2 reactionsFactory = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(reactionsFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i reactionsUpdater = z.q_2.b(composer, reactionsPolicy, composer, reactionsLocals);
                        if (composer.C() || !v5.j_2.a(composer.O(), reactionsKey)) {
                            m0.a_2.u(reactionsKey, composer, reactionsKey, reactionsUpdater);
                        }
                        Q0.b_2.F(composer, reactionsMaterialized, B1.k_2.c());
                        composer.a0(603381735);
                        // Six fixed emoji, each given weight 1, so they share the row width
                        // equally.
                        for (String emoji : (List<String>) h5.o_2.i(new String[]{"\ud83d\udc4d", "\u2764\ufe0f",
                                "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\udd25"})) {
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            composer.a0(1849434622);
                            Object rememberedInteraction = composer.O();
                            if (rememberedInteraction == empty) {
                                rememberedInteraction = androidx.compose.material.T5_2.a();
                                composer.l0(rememberedInteraction);
                            }
                            s0.k_2 interactionSource = (s0.k_2) rememberedInteraction;
                            composer.u();
                            J1.h_2 role = J1.h_2.a(0);
                            composer.a0(-1633490746);
                            // q3_2(onDelete, emoji, 15) is rebuilt when onDelete gave its high bit
                            // ((actionDirty & 0x70) == 32) or the emoji check returns true. It is
                            // the click action of that emoji's box.
                            boolean reactChanged = (actionDirty & 0x70) == 32 | composer.h(emoji);
                            Object rememberedReact = composer.O();
                            if (reactChanged || rememberedReact == empty) {
                                rememberedReact = new q3_2(onDelete, emoji, 15);
                                composer.l0(rememberedReact);
                            }
                            u5.a_2 onReact = (u5.a_2) rememberedReact;
                            composer.u();
                            c1.r_2 emojiModifier = androidx.compose.foundation.a_2.e(weight, interactionSource, null, false, null, role,
                                    onReact, 12);
                            z1.H_2 emojiPolicy = u0.s_2.d(center, false);
                            int emojiKey = Q0.b_2.s(composer);
                            Q0.j0_2 emojiLocals = composer.z();
                            c1.r_2 emojiMaterialized = c1.a_2.c(composer, emojiModifier);
                            B1.j_2 emojiFactory = z.q_2.d(B1.l_2.b, composer);
                            if (composer.C()) {
                                composer.m(emojiFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i emojiUpdater = z.q_2.c(composer, emojiPolicy, composer, emojiLocals);
                            if (composer.C() || !v5.j_2.a(composer.O(), emojiKey)) {
                                m0.a_2.u(emojiKey, composer, emojiKey, emojiUpdater);
                            }
                            Q0.b_2.F(composer, emojiMaterialized, B1.k_2.c());
                            // Each emoji is drawn at size 28, centred in its weighted box.
                            N0.K2_2.b(emoji, null, 0L, f4.c_2.c(28), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131062);
                            composer.t();
                        }
                        composer.u();
                        composer.t();
                    }
                    composer.u();
                    c1.r_2 inputRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(modifier),
                            12, 0.0F, 2);
                    u0.d_2 inputArrangement = u0.m_2.a;
                    u0.p0_2 inputRowPolicy = u0.n0_2.a(u0.m_2.g(gap), centerVertically, composer, 54);
                    int inputRowKey = Q0.b_2.s(composer);
                    Q0.j0_2 inputRowLocals = composer.z();
                    c1.r_2 inputRowMaterialized = c1.a_2.c(composer, inputRowModifier);
                    B1.j_2 inputRowFactory = z.q_2.d(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(inputRowFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i inputRowUpdater = z.q_2.b(composer, inputRowPolicy, composer, inputRowLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), inputRowKey)) {
                        m0.a_2.u(inputRowKey, composer, inputRowKey, inputRowUpdater);
                    }
                    Q0.b_2.F(composer, inputRowMaterialized, B1.k_2.c());
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text field takes the leftover width through weight 1, at bar height, on
                    // a U4.a_2.q() background at alpha 0.14.
                    c1.r_2 fieldHeight = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true), barHeight);
                    int colorField2 = j1.r_2.m;
                    c1.r_2 fieldBackground = androidx.compose.foundation.a_2.b(fieldHeight, j1.r_2.c(0.14F, U4.a_2.q()), C0.e_2.e());
                    composer.a0(5004770);
                    Object rememberedFocus = composer.O();
                    if (rememberedFocus == empty) {
                        // w6.ec(18, onOpen) is built once and handed to
                        // androidx.compose.ui.focus.a_2.b together with the field background.
                        rememberedFocus = new w6.ec(18, onOpen);
                        composer.l0(rememberedFocus);
                    }
                    u5.c_2 onFocusChanged = (u5.c_2) rememberedFocus;
                    composer.u();
                    c1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(fieldBackground, onFocusChanged);
                    M1.N_2 baseStyle = (M1.N_2) composer.l(N0.K2_2.a);
                    long textSize = f4.c_2.c(15);
                    // The field style starts from the current N0.K2_2.a value with colour
                    // U4.a_2.q() and size 15, and the cursor brush uses the same colour.
                    M1.N_2 fieldStyle = M1.N_2.a(baseStyle, U4.a_2.q(), textSize, null, null, 0L, null, 0L, null, null, 16777212);
                    j1.O_2 cursorBrush = new j1.O_2(U4.a_2.q());
                    D0.r0_2 keyboardOptions = new D0.r0_2(0, 0, 4, 119);
                    composer.a0(-1633490746);
                    int deleteDirty = actionDirty & 0x70;
                    int textDirty = dirty & 0x70000;
                    // imeChanged is 1 when onDelete or session gave its high bit. dH(onDelete,
                    // session, 1) captures both and is placed in the D0.q0_2 passed to the field.
                    int imeChanged = (deleteDirty == 32 ? 1 : 0) | (textDirty == 131072 ? 1 : 0);
                    Object rememberedImeSend = composer.O();
                    if (imeChanged != 0 || rememberedImeSend == empty) {
                        rememberedImeSend = new dH(onDelete, session, 1);
                        composer.l0(rememberedImeSend);
                    }
                    u5.c_2 onImeSend = (u5.c_2) rememberedImeSend;
                    composer.u();
                    // dirty >> 15 & 0xe moves session's 65536/131072 to 2/4, slot 0 of D0.p_2.b,
                    // whose first argument is session. V3_2(session, 9) is the block wrapped with
                    // key 81191219.
                    D0.p_2.b(session, onSelect, fieldModifier, false, fieldStyle, keyboardOptions, new D0.q0_2(null, null, null, onImeSend, 31), true, 0, 0, null,
                            null, null, cursorBrush, Y0.j_2.d(81191219, new V3_2(session, 9), composer), composer, dirty >> 15 & 0xe | 0x6180030,
                            221184, 15896);
                    // The send button is a square with the bar height of 44.
                    c1.r_2 sendSize = androidx.compose.foundation.layout.d_2.p(modifier, barHeight);
                    composer.a0(1849434622);
                    Object rememberedSendInteraction = composer.O();
                    if (rememberedSendInteraction == empty) {
                        rememberedSendInteraction = androidx.compose.material.T5_2.a();
                        composer.l0(rememberedSendInteraction);
                    }
                    s0.k_2 sendInteraction = (s0.k_2) rememberedSendInteraction;
                    composer.u();
                    J1.h_2 sendRole = J1.h_2.a(0);
                    composer.a0(-1224400529);
                    boolean textChanged = textDirty == 131072;
                    // kK captures session, item, onReport and onDelete. It is rebuilt when item
                    // changes or when session, onReport or onDelete gave its high bit.
                    boolean sendChanged = composer.j(item) | textChanged | (actionDirty & 0xe) == 4 | deleteDirty == 32;
                    Object rememberedSend = composer.O();
                    if (sendChanged || rememberedSend == empty) {
                        rememberedSend = new kK(session, item, onReport, onDelete);
                        composer.l0(rememberedSend);
                    }
                    u5.a_2 onSend = (u5.a_2) rememberedSend;
                    composer.u();
                    c1.r_2 sendClick = androidx.compose.foundation.a_2.e(sendSize, sendInteraction, null, false, null, sendRole, onSend, 12);
                    composer.a0(-1633490746);
                    boolean textChanged2 = textDirty == 131072;
                    boolean sendSemanticsChanged = composer.j(item) | textChanged2;
                    Object rememberedSendSemantics = composer.O();
                    if (sendSemanticsChanged || rememberedSendSemantics == empty) {
                        // VF(session, 15, item) gives the send button its semantics and depends on
                        // the same session and item.
                        rememberedSendSemantics = new VF(session, 15, item);
                        composer.l0(rememberedSendSemantics);
                    }
                    u5.c_2 sendSemantics = (u5.c_2) rememberedSendSemantics;
                    composer.u();
                    c1.r_2 sendModifier = J1.m_2.c(sendClick, sendSemantics);
                    z1.H_2 sendPolicy = u0.s_2.d(center, false);
                    int sendKey = Q0.b_2.s(composer);
                    Q0.j0_2 sendLocals = composer.z();
                    c1.r_2 sendMaterialized = c1.a_2.c(composer, sendModifier);
                    B1.j_2 sendFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(sendFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i sendUpdater = z.q_2.c(composer, sendPolicy, composer, sendLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), sendKey)) {
                        m0.a_2.u(sendKey, composer, sendKey, sendUpdater);
                    }
                    Q0.b_2.F(composer, sendMaterialized, B1.k_2.c());
                    // With empty text and an item, the button shows a like icon whose resource and
                    // colour follow item.t. Any text, or no item, shows the send icon instead.
                    if (session.length() == 0 && item != null) {
                        composer.a0(-1388071014);
                        boolean liked = item.t;
                        // When liked, the icon uses the fixed colour from j1.I_2.e(4294913365L);
                        // otherwise it uses U4.a_2.q().
                        yy.Q0(liked ? 2131166162 : 2131166161, 21, null, liked ? j1.I_2.e(4294913365L) : U4.a_2.q(), null, composer,
                                48, 20);
                        composer.u();
                    } else {
                        composer.a0(-1388065221);
                        yy.Q0(2131166174, 20, null, U4.a_2.q(), null, composer, 3120, 20);
                        composer.u();
                    }
                    // The three t() calls close the send box, the input row and the column, and
                    // u() closes the group opened at -1905558619.
                    composer.t();
                    composer.t();
                    composer.t();
                    composer.u();
                }
            }
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            // Here f(...) is called instead of assigning d, with an lP built from every argument
            // and the original changed.
            restartScope.f(new lP(viewModel, repository, person, item, stories, session, onSelect, highlight, onOpen, onHide, onReport, onDelete, changed));
        }
    }

    /**
     * Loads the file for item and shows it. fileState and failedState are new for each new session
     * or item id, and NP receives both. Once a file exists it shows MediaContent; if loading
     * failed it shows an error label; otherwise it shows a size-26 indicator.
     */
    public static final void ItemRow(app.chat2.Ja repository, w6.r5_2 session, w6.ab item, boolean highlight, u5.a_2 onClick, Q0.o_2 composer, int changed) {
        int dirty;
        composer.c0(657017276);
        if ((changed & 6) == 0) {
            dirty = (composer.j(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(session) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(item) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(highlight) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        // 9363 checks bit 0 and the low bits 2, 16, 128, 1024 and 8192 of the five slots; 9362
        // means none of them changed.
        if ((dirty & 9363) != 9362 || !composer.D()) {
            composer.a0(-1633490746);
            int sessionDirty = dirty & 0x70;
            // sessionDirty == 32 is true when session gave its high bit. Together with
            // composer.h(itemId), it decides when the file state is replaced by a new one holding
            // null.
            boolean sessionChanged = sessionDirty == 32;
            String itemId = item.a;
            boolean fileKeyChanged = sessionChanged | composer.h(itemId);
            Object rememberedFile = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (fileKeyChanged || rememberedFile == empty) {
                rememberedFile = Q0.b_2.w(null);
                composer.l0(rememberedFile);
            }
            Q0.X_2 fileState = (Q0.X_2) rememberedFile;
            composer.q(false);
            composer.a0(-1633490746);
            // failedState is replaced on the same condition, so a failure recorded for one item
            // never carries over to the next.
            boolean failedKeyChanged = sessionDirty == 32 | composer.h(itemId);
            Object rememberedFailed = composer.O();
            if (failedKeyChanged || rememberedFailed == empty) {
                rememberedFailed = Q0.b_2.w(Boolean.FALSE);
                composer.l0(rememberedFailed);
            }
            Q0.X_2 failedState = (Q0.X_2) rememberedFailed;
            composer.q(false);
            composer.a0(-1224400529);
            // NP is rebuilt when session, either state, repository or item changes, and it is
            // passed with session and itemId.
            boolean loadChanged = sessionDirty == 32 | composer.h(fileState) | composer.j(repository) | composer.j(item)
                    | composer.h(failedState);
            Object rememberedLoad = composer.O();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new NP(fileState, failedState, null, session, repository, item);
                composer.l0(rememberedLoad);
            }
            u5.e_2 loadMedia = (u5.e_2) rememberedLoad;
            composer.q(false);
            int shiftedDirty = dirty >> 3;
            Q0.b_2.i(session, itemId, loadMedia, composer);
            int width = item.f;
            boolean portrait;
            // portrait is true only for positive sizes whose width/height ratio is between 0.5 and
            // 0.6 inclusive. Worked: 1080 by 1920 gives 0.5625, true, and 1080 by 1080 gives 1.0,
            // false. A width or height of 0 gives false without dividing.
            if (width > 0) {
                int height = item.g;
                if (height > 0) {
                    double ratio = (double) width / height;
                    if (0.5 <= ratio && ratio <= 0.6) {
                        portrait = true;
                    } else {
                        portrait = false;
                    }
                } else {
                    portrait = false;
                }
            } else {
                portrait = false;
            }
            c1.o_2 modifier = c1.o_2.T;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
            int compositionId = composer.P;
            Q0.j0_2 compositionCtx = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, fillMaxSize);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, boxPolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, compositionCtx, setLocals);
            B1.i updater = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compositionId)) {
                m0.a_2.u(compositionId, composer, compositionId, updater);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, materialized, setModifier);
            // The three cases are tested in order, so a file is shown even if failedState was also
            // set.
            File file = (File) fileState.getValue();
            if (file != null) {
                composer.a0(-983141507);
                // portrait goes into MediaContent's selected parameter, and a d field of "video"
                // sets isVideo. (dirty >> 3) & 0x380 moves highlight's 1024/2048 to 128/256, and
                // 0x70000 & dirty << 3 moves onClick's 8192/16384 to 65536/131072, the onReady
                // slot. changed2 of 16 makes muted take its default.
                MediaContent(file, v5.j_2.a(item.d, "video"), highlight, portrait, false, onClick, composer,
                        shiftedDirty & 0x380 | 0x70000 & dirty << 3, 16);
                composer.q(false);
            } else if ((Boolean) failedState.getValue()) {
                composer.a0(-412524627);
                g5.p_2 unit = g5.p_2.a;
                composer.a0(5004770);
                int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object rememberedFailure = composer.O();
                if (onClickChanged != 0 || rememberedFailure == empty) {
                    // OP(onClick) is rebuilt when onClick gave its high bit and is passed with the
                    // constant unit.
                    rememberedFailure = new OP(onClick, null);
                    composer.l0(rememberedFailure);
                }
                u5.e_2 reportFailure = (u5.e_2) rememberedFailure;
                composer.q(false);
                Q0.b_2.g(composer, unit, reportFailure);
                c1.h_2 centerHorizontally = c1.c_2.g0;
                u0.d_2 arrangement = u0.m_2.a;
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(8), centerHorizontally, composer, 54);
                int columnId = composer.P;
                Q0.j0_2 columnCtx = composer.n();
                c1.r_2 columnMaterialized = c1.a_2.c(composer, modifier);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, columnPolicy, setPolicy);
                Q0.b_2.F(composer, columnCtx, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), columnId)) {
                    m0.a_2.u(columnId, composer, columnId, updater);
                }
                Q0.b_2.F(composer, columnMaterialized, setModifier);
                long textColor = j1.r_2.d;
                yy.Q0(2131166181, 22, null, j1.r_2.c(0.8F, textColor), null, composer, 3120, 20);
                long textSize = f4.c_2.c(14);
                // The failure view is a column of an icon and a fixed label, both in j1.r_2.d at
                // alpha 0.8, with the label at size 14.
                N0.K2_2.b("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e",
                        null, j1.r_2.c(0.8F, textColor), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-983127850);
                // While there is neither a file nor a failure, a size-26 indicator from yy.J0
                // fills the box.
                yy.J0(26, 0.0F, 6, 6, composer, null);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            // xo receives repository, session, highlight, item and onClick in that order, then
            // changed and 7.
            restartScope.d = new xo(repository, session, highlight, item, onClick, changed, 7);
        }
    }

    /**
     * Shows file in one of two ways: for a video, through a view built by hP; otherwise, as the
     * bitmap that SP stores in bitmapState. While selected is false, an animated backdrop from
     * backdropState is drawn behind it. onReady is handed to hP for video and to UP once a bitmap
     * exists.
     */
    public static final void MediaContent(File file, boolean isVideo, boolean highlight, boolean selected, boolean muted, u5.a_2 onReady, Q0.o_2 composer, int changed, int changed2) {
        int dirty;
        v5.j_2.e(onReady, "ready");
        composer.c0(500979359);
        if ((changed & 6) == 0) {
            dirty = (composer.j(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(isVideo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(highlight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(selected) ? 2048 : 1024;
        }
        // Bit 16 of changed2 means the caller left muted at its default. Slot 4 is then marked
        // 24576 (both 8192 and 16384), so the mask check sees its low bit, and muted is set to
        // false before use.
        int mutedDefault = changed2 & 16;
        if (mutedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(muted) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.j(onReady) ? 131072 : 65536;
        }
        // 74899 checks bit 0 and the low bits of the six slots: 2, 16, 128, 1024, 8192 and 65536.
        if ((dirty & 74899) != 74898 || !composer.D()) {
            if (mutedDefault != 0) {
                muted = false;
            }
            composer.a0(5004770);
            // Both states are replaced with new null-holding states whenever composer.h(file)
            // returns true, so a new file never shows the previous bitmap or backdrop.
            boolean bitmapKeyChanged = composer.h(file);
            Object rememberedBitmap = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (bitmapKeyChanged || rememberedBitmap == empty) {
                rememberedBitmap = Q0.b_2.w(null);
                composer.l0(rememberedBitmap);
            }
            Q0.X_2 bitmapState = (Q0.X_2) rememberedBitmap;
            composer.q(false);
            composer.a0(5004770);
            boolean backdropKeyChanged = composer.h(file);
            Object rememberedBackdrop = composer.O();
            if (backdropKeyChanged || rememberedBackdrop == empty) {
                rememberedBackdrop = Q0.b_2.w(null);
                composer.l0(rememberedBackdrop);
            }
            Q0.X_2 backdropState = (Q0.X_2) rememberedBackdrop;
            composer.q(false);
            composer.a0(-1224400529);
            // SP is rebuilt when isVideo or selected gave its high bit, or when file or either
            // state changes, and it is passed with file.
            boolean decodeChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.h(backdropState)
                    | composer.j(file) | composer.h(bitmapState);
            Object rememberedDecode = composer.O();
            if (decodeChanged || rememberedDecode == empty) {
                rememberedDecode = new SP(isVideo, selected, file, backdropState, bitmapState, null);
                composer.l0(rememberedDecode);
            }
            u5.e_2 decode = (u5.e_2) rememberedDecode;
            composer.q(false);
            Q0.b_2.g(composer, file, decode);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
            int compositionId = composer.P;
            Q0.j0_2 compositionCtx = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, fillMaxSize);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
            Q0.b_2.F(composer, compositionCtx, B1.k_2.e);
            B1.i updater = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compositionId)) {
                m0.a_2.u(compositionId, composer, compositionId, updater);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            // The backdrop is visible only while selected is false and backdropState holds an
            // app.chat2.Ma; FO(backdropState, 2) draws its content.
            androidx.compose.animation.b_2.d(!selected && (app.chat2.Ma) backdropState.getValue() != null, fillMaxSize,
                    m0.F_2.c(null, 3), m0.F_2.d(null, 3), null,
                    Y0.j_2.d(-2000311679, new FO(backdropState, 2), composer), composer, 200112, 16);
            if (isVideo) {
                // playerState and playingState are created once when the video branch first runs,
                // and hP receives both.
                Object rememberedPlayer = z.q_2.j(-811957339, 1849434622, composer);
                if (rememberedPlayer == empty) {
                    rememberedPlayer = Q0.b_2.w(null);
                    composer.l0(rememberedPlayer);
                }
                Q0.X_2 playerState = (Q0.X_2) rememberedPlayer;
                Object rememberedPlaying = z.q_2.l(1849434622, composer, false);
                if (rememberedPlaying == empty) {
                    rememberedPlaying = Q0.b_2.w(Boolean.FALSE);
                    composer.l0(rememberedPlaying);
                }
                Q0.X_2 playingState = (Q0.X_2) rememberedPlaying;
                composer.q(false);
                composer.a0(-1224400529);
                int highlightDirty = dirty & 0x380;
                // hP is rebuilt when muted (16384), onReady (131072) or highlight (256) gave its
                // high bit, or when file changes. It is then handed to
                // androidx.compose.ui.viewinterop.a_2.a with the full-size modifier.
                boolean viewChanged = (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | highlightDirty == 256
                        | composer.j(file);
                Object rememberedFactory = composer.O();
                if (viewChanged || rememberedFactory == empty) {
                    rememberedFactory = new hP(file, muted, onReady, highlight, playingState, playerState);
                    composer.l0(rememberedFactory);
                }
                u5.c_2 playerFactory = (u5.c_2) rememberedFactory;
                composer.q(false);
                androidx.compose.ui.viewinterop.a_2.a(playerFactory, fillMaxSize, null, composer, 48, 4);
                Boolean highlightKey = highlight;
                Boolean playing = (Boolean) playingState.getValue();
                playing.getClass();
                composer.a0(-1746271574);
                // TP is rebuilt only on a highlight change. It is passed with highlight and the
                // current playing value, so a new value of either reaches Q0.b_2.i.
                int playChanged = highlightDirty == 256 ? 1 : 0;
                Object rememberedPlay = composer.O();
                if (playChanged != 0 || rememberedPlay == empty) {
                    rememberedPlay = new TP(highlight, playerState, playingState, null);
                    composer.l0(rememberedPlay);
                }
                u5.e_2 syncPlayback = (u5.e_2) rememberedPlay;
                composer.q(false);
                Q0.b_2.i(highlightKey, playing, syncPlayback, composer);
                g5.p_2 unit = g5.p_2.a;
                composer.a0(5004770);
                Object rememberedRelease = composer.O();
                if (rememberedRelease == empty) {
                    // NL(playerState, 19) captures only playerState, so it is built once and
                    // passed to Q0.b_2.e with the constant unit.
                    rememberedRelease = new NL(playerState, 19);
                    composer.l0(rememberedRelease);
                }
                u5.c_2 release = (u5.c_2) rememberedRelease;
                composer.q(false);
                Q0.b_2.e(unit, release, composer);
                composer.q(false);
            } else {
                // The image branch draws only from bitmapState and creates no view.
                composer.a0(-811288669);
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                // Nothing is drawn until SP stores a bitmap. Afterwards UP(onReady) is passed with
                // that bitmap, and a new onReady rebuilds UP.
                if (bitmap != null) {
                    composer.a0(5004770);
                    int readyChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object rememberedReady = composer.O();
                    if (readyChanged != 0 || rememberedReady == empty) {
                        rememberedReady = new UP(onReady, null);
                        composer.l0(rememberedReady);
                    }
                    u5.e_2 notifyReady = (u5.e_2) rememberedReady;
                    composer.q(false);
                    Q0.b_2.g(composer, bitmap, notifyReady);
                    // selected picks the scaling: z1.i.a when true, z1.i.b otherwise.
                    k4.l5_2.b(new j1.e_2(bitmap), null, fillMaxSize, selected ? z1.i.a : z1.i.b, null, composer, 432, 232);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            // iP receives every argument plus both changed words.
            restartScope.d = new iP(file, isVideo, highlight, selected, muted, onReady, changed, changed2);
        }
    }

    /**
     * Draws a 270-wide menu with corner radius 22, a shadow of 16, a fill at alpha 0.96 and a
     * 0.6-wide border at alpha 0.1. The "__mine__" group gets add, then either cancel when the
     * item's q field is set, or viewers and delete. Official groups get hide, plus deleteOfficial
     * when stories.i is true and an item exists. Every other group gets subscribe, hide, report
     * and block. Each entry sends its tag string to onSelect.
     */
    public static final void ActionMenu(w6.cb person, w6.ab item, app.chat2.Ka stories, u5.c_2 onSelect, Q0.o_2 composer, int changed) {
        composer.c0(615487212);
        // Unlike ShowDialog, this computes all four slots whatever changed already holds.
        int dirty = changed | (composer.j(person) ? 4 : 2) | (composer.j(item) ? 32 : 16) | (composer.j(stories) ? 256 : 128)
                | (composer.j(onSelect) ? 2048 : 1024);
        // 1171 checks bit 0 and the four low bits; 1170 means person, item, stories and onSelect
        // are all unchanged.
        if ((dirty & 1171) != 1170 || !composer.D()) {
            cf palette = (cf) composer.l(Va.d);
            c1.r_2 menuWidth = androidx.compose.foundation.layout.d_2.t(c1.o_2.T, 270);
            float cornerRadius = 22;
            c1.r_2 shadow = k4.f0_2.b(menuWidth, 16, C0.e_2.b(cornerRadius), 0L, 0L, 28);
            c1.r_2 background = androidx.compose.foundation.a_2.b(shadow, j1.r_2.c(0.96F, j1.I_2.e(4281084976L)),
                    C0.e_2.b(cornerRadius));
            c1.r_2 border = k4.g5_2.a(background, (float) 0.6, j1.r_2.c(0.1F, j1.r_2.d), C0.e_2.b(cornerRadius));
            c1.r_2 menuModifier = androidx.compose.foundation.layout.a_2.o(border, 0.0F, 6, 1);
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int compositionId = composer.P;
            Q0.j0_2 compositionCtx = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, menuModifier);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
            Q0.b_2.F(composer, compositionCtx, B1.k_2.e);
            B1.i updater = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compositionId)) {
                m0.a_2.u(compositionId, composer, compositionId, updater);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            // The "__mine__" id is tested before person.b(), so that group never gets the official
            // entries.
            if (person.a.equals("__mine__")) {
                composer.a0(1093621341);
                // A changed2 of 8 keeps the default colour; entries passed 0 (cancel, delete,
                // deleteOfficial, block) are drawn in red.
                MenuItem(onSelect, palette, "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e", 2131166168, "add",
                        composer, 390, 8);
                // Without an item only "add" is shown. With one, a set q field offers "cancel"
                // alone in place of "viewers" and "delete".
                if (item != null) {
                    if (item.q != null) {
                        composer.a0(1420755203);
                        MenuItem(onSelect, palette, "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0443", 2131166155, "cancel", composer, 3462, 0);
                        composer.q(false);
                    } else {
                        composer.a0(1093810193);
                        MenuItem(onSelect, palette, "\u041a\u0442\u043e \u0441\u043c\u043e\u0442\u0440\u0435\u043b", 2131166159, "viewers", composer, 390, 8);
                        MenuItem(onSelect, palette, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", 2131166177, "delete", composer, 3462, 0);
                        composer.q(false);
                    }
                }
                composer.q(false);
            } else if (person.b()) {
                composer.a0(1093967859);
                MenuItem(onSelect, palette, "\u0421\u043a\u0440\u044b\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u0438", 2131166160, "hide", composer, 390, 8);
                if (stories.i && item != null) {
                    MenuItem(onSelect, palette, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", 2131166177, "deleteOfficial", composer, 3462, 0);
                }
                composer.q(false);
            } else {
                composer.a0(1094198003);
                // When stories.e holds person.a, the entry gets the other label and icon, but its
                // tag stays "subscribe" either way.
                boolean subscribed = stories.e.contains(person.a);
                MenuItem(onSelect, palette, subscribed ? "\u041d\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u044f\u0442\u044c \u043e\u0431 \u0438\u0441\u0442\u043e\u0440\u0438\u044f\u0445" : "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u044f\u0442\u044c \u043e\u0431 \u0438\u0441\u0442\u043e\u0440\u0438\u044f\u0445", subscribed ? 2131166147 : 2131166146, "subscribe", composer, 384, 8);
                MenuItem(onSelect, palette, "\u0421\u043a\u0440\u044b\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u0438", 2131166160, "hide", composer, 390, 8);
                MenuItem(onSelect, palette, "\u041f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\u0441\u044f", 2131166170, "report", composer, 390, 8);
                MenuItem(onSelect, palette, "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c", 2131166148, "block", composer, 3462, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new S6(person, item, stories, onSelect, changed, 15);
        }
    }

    /**
     * Draws one full-width row with a 26-unit icon box and a size-16 label, and sends tag to
     * onClick when clicked. It opens a group with a0 and closes it with q(false), not the c0 and
     * v() pair used elsewhere, so it stores no lambda of its own.
     */
    public static final void MenuItem(u5.c_2 onClick, cf palette, String text, int icon, String tag, Q0.o_2 composer, int changed, int changed2) {
        composer.a0(-487760255);
        // Items use the red color unless the caller asked for the default one
        int red = (changed2 & 8) != 0 ? 0 : 1;
        c1.o_2 modifier = c1.o_2.T;
        c1.r_2 rowSize = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 46,
                0.0F, 2);
        composer.a0(1849434622);
        Object rememberedInteraction = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        // The interaction object comes from m0.a_2.r(composer) only when the empty marker was
        // read.
        s0.k_2 interactionSource = (s0.k_2) (rememberedInteraction == empty ? m0.a_2.r(composer) : rememberedInteraction);
        composer.q(false);
        J1.h_2 role = new J1.h_2(0);
        composer.a0(-1633490746);
        // q3_2(onClick, tag, 16) is rebuilt when composer.h(onClick) returns true; tag is not part
        // of that check.
        boolean onClickChanged = composer.h(onClick);
        Object rememberedClick = composer.O();
        if (onClickChanged || rememberedClick == empty) {
            rememberedClick = new q3_2(onClick, tag, 16);
            composer.l0(rememberedClick);
        }
        u5.a_2 click = (u5.a_2) rememberedClick;
        composer.q(false);
        c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(rowSize, interactionSource, null, false,
                null, role, click, 12), 16, 0.0F, 2);
        c1.i centerVertically = c1.c_2.d0;
        u0.d_2 arrangement = u0.m_2.a;
        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
        int rowId = composer.P;
        Q0.j0_2 rowCtx = composer.n();
        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
        B1.l_2.b.getClass();
        B1.j_2 factory = B1.k_2.b;
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        B1.i setPolicy = B1.k_2.f;
        Q0.b_2.F(composer, rowPolicy, setPolicy);
        B1.i setLocals = B1.k_2.e;
        Q0.b_2.F(composer, rowCtx, setLocals);
        B1.i updater = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), rowId)) {
            m0.a_2.u(rowId, composer, rowId, updater);
        }
        B1.i setModifier = B1.k_2.d;
        Q0.b_2.F(composer, rowMaterialized, setModifier);
        // Icon and text share one colour: palette.b("red") when red is set, j1.r_2.d otherwise.
        long color = red != 0 ? palette.b("red") : j1.r_2.d;
        c1.r_2 iconSize = androidx.compose.foundation.layout.d_2.t(modifier, 26);
        z1.H_2 iconPolicy = u0.s_2.d(c1.c_2.X, false);
        int iconId = composer.P;
        Q0.j0_2 iconCtx = composer.n();
        c1.r_2 iconMaterialized = c1.a_2.c(composer, iconSize);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.F(composer, iconPolicy, setPolicy);
        Q0.b_2.F(composer, iconCtx, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), iconId)) {
            m0.a_2.u(iconId, composer, iconId, updater);
        }
        Q0.b_2.F(composer, iconMaterialized, setModifier);
        yy.Q0(icon, 20, null, color, null, composer, 48, 20);
        composer.q(true);
        N0.K2_2.b(text, null, color, f4.c_2.c(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0xe | 0xc00, 0, 131058);
        composer.q(true);
        composer.q(false);
    }

    /**
     * Draws one page for person at index: the item's media through ItemRow, a top shade, one
     * progress bar per item, and a header with avatar, name, badge, relative time and two icons. A
     * caption is drawn at the bottom when the item has one. The page is clipped with corner radius
     * itemSpacing on the fixed colour j1.I_2.e(4279900698L).
     */
    public static final void MessageBubble(N2_2 viewModel, app.chat2.Ja repository, w6.r5_2 session, w6.cb person, int index, boolean selected, u5.a_2 onClick, boolean highlight, String session2, String senderId, boolean textureCaching, u5.c_2 onAction, Q0.o_2 composer, int changed) {
        int dirty;
        composer.c0(1760800759);
        // Slots 1 to 9 keep a value the caller set and are otherwise computed; viewModel's slot 0
        // is never computed. dirty2 holds textureCaching (4 or 2) and onAction (32 or 16).
        if ((changed & 0x30) == 0) {
            dirty = (composer.j(repository) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(session) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.j(person) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(index) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(selected) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.j(onClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(highlight) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(session2) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(senderId) ? 536870912 : 268435456;
        }
        int dirty2 = (composer.i(textureCaching) ? 4 : 2) | (composer.j(onAction) ? 32 : 16);
        if ((dirty & 0x12492491) == 306783376 && (dirty2 & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            cf palette = (cf) composer.l(Va.d);
            List items = person.c;
            // item is the entry at index, or null. A null item still gets the shade, bars and
            // header, but no media, time or caption.
            w6.ab item = (w6.ab) h5.n_2.M(index, items);
            c1.o_2 modifier = c1.o_2.T;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            c1.r_2 clipped = k4.c0_2.a(fillMaxSize, C0.e_2.b(itemSpacing));
            long backgroundColor = j1.I_2.e(4279900698L);
            X4.a_2 rectangle = j1.I_2.a;
            c1.r_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
            int boxId = composer.P;
            Q0.j0_2 boxCtx = composer.n();
            c1.r_2 boxMaterialized = c1.a_2.c(composer, background);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, boxPolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, boxCtx, setLocals);
            B1.i updater = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), boxId)) {
                m0.a_2.u(boxId, composer, boxId, updater);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, boxMaterialized, setModifier);
            composer.a0(-920958959);
            Q0.S_2 empty = Q0.k_2.a;
            if (item != null) {
                composer.Y(-920958494, item.a);
                boolean playing;
                // playing is false only when selected is true and highlight is false. Worked:
                // selected true with highlight false gives false, and selected false gives true
                // whatever highlight is.
                if (selected && !highlight) {
                    playing = false;
                } else {
                    playing = true;
                }
                composer.a0(-1633490746);
                boolean readyChanged = (dirty2 & 0x70) == 32 | composer.j(item);
                Object rememberedReady = composer.O();
                if (readyChanged || rememberedReady == empty) {
                    // gP(onAction, item) is rebuilt when onAction gave its high bit or item
                    // changes, and it becomes ItemRow's onClick.
                    rememberedReady = new gP(onAction, item);
                    composer.l0(rememberedReady);
                }
                u5.a_2 onReady = (u5.a_2) rememberedReady;
                composer.q(false);
                // dirty >> 3 & 0x7e moves repository's 16/32 to 2/4 and session's 128/256 to
                // 16/32, ItemRow's first two slots.
                ItemRow(repository, session, item, playing, onReady, composer, dirty >> 3 & 0x7e);
                composer.q(false);
            }
            composer.q(false);
            // A full-width strip 110 high is filled through R3.g_2.r, from j1.r_2.b at alpha 0.45
            // to j1.r_2.k.
            c1.r_2 shadeSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    110);
            int colorField = j1.r_2.m;
            j1.r_2[] shadeColors = new j1.r_2[2];
            long shadeStart = j1.r_2.c(0.45F, j1.r_2.b);
            shadeColors[0] = new j1.r_2(shadeStart);
            long shadeEnd = j1.r_2.k;
            shadeColors[1] = new j1.r_2(shadeEnd);
            u0.s_2.a(androidx.compose.foundation.a_2.a(shadeSize, R3.g_2.r(h5.o_2.i(shadeColors), 0.0F, 0.0F, 14), null, 6), composer, 6);
            u0.d_2 arrangement = u0.m_2.a;
            u0.f_2 arrangementTop = u0.m_2.c;
            c1.h_2 startAlignment = c1.c_2.f0;
            u0.x_2 columnPolicy = u0.w_2.a(arrangementTop, startAlignment, composer, 0);
            int columnId = composer.P;
            Q0.j0_2 columnCtx = composer.n();
            c1.r_2 columnMaterialized = c1.a_2.c(composer, fillMaxSize);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, setPolicy);
            Q0.b_2.F(composer, columnCtx, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), columnId)) {
                m0.a_2.u(columnId, composer, columnId, updater);
            }
            Q0.b_2.F(composer, columnMaterialized, setModifier);
            c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float padding = 10;
            c1.r_2 barsPadded = androidx.compose.foundation.layout.a_2.o(fullWidth, padding, 0.0F, 2);
            float topPadding = 8;
            c1.r_2 barsModifier = androidx.compose.foundation.layout.a_2.q(barsPadded, 0.0F, topPadding, 0.0F, 0.0F, 13);
            u0.p0_2 barsPolicy = u0.n0_2.a(u0.m_2.g(3), c1.c_2.c0, composer, 6);
            int barsId = composer.P;
            Q0.j0_2 barsCtx = composer.n();
            c1.r_2 barsMaterialized = c1.a_2.c(composer, barsModifier);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, barsPolicy, setPolicy);
            Q0.b_2.F(composer, barsCtx, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), barsId)) {
                m0.a_2.u(barsId, composer, barsId, updater);
            }
            Q0.b_2.F(composer, barsMaterialized, setModifier);
            composer.a0(1618300907);
            // There is one bar per item, each with weight 1, a height of 2.5 and a gap of 3.
            // Worked: four items at index 2 give fractions 1, 1, null, 0 when selected, and 1, 1,
            // 0, 0 when not.
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Finished stories are full, the running one is drawn from its live progress, the rest are empty
                Float fraction;
                if (i < index) {
                    fraction = 1.0F;
                } else if (i <= index && selected) {
                    fraction = null;
                } else {
                    fraction = 0.0F;
                }
                long accent = palette.b("accent");
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                c1.r_2 barClip = k4.c0_2.a(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true),
                        (float) 2.5), C0.e_2.a);
                int barColorField = j1.r_2.m;
                c1.r_2 barBackground = androidx.compose.foundation.a_2.b(barClip, j1.r_2.c(0.32F, j1.r_2.d), rectangle);
                composer.a0(-1746271574);
                // Tw(fraction, onClick, accent, 3) is rebuilt when fraction or accent changes or
                // when onClick gave its high bit ((dirty & 0x380000) == 1048576). It draws over
                // the track, which is j1.r_2.d at alpha 0.32.
                boolean barChanged = composer.h(fraction) | (dirty & 0x380000) == 1048576 | composer.g(accent);
                Object rememberedDraw = composer.O();
                if (barChanged || rememberedDraw == empty) {
                    rememberedDraw = new Tw(fraction, onClick, accent, 3);
                    composer.l0(rememberedDraw);
                }
                u5.c_2 drawProgress = (u5.c_2) rememberedDraw;
                composer.q(false);
                u0.s_2.a(androidx.compose.ui.draw.a_2.a(barBackground, drawProgress), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            c1.r_2 headerWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float buttonSize = 44;
            // The header row is buttonSize + topPadding = 52 high, with padding of 10 at the sides
            // and 8 at the top.
            c1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.h(headerWidth,
                    buttonSize + topPadding), padding, 0.0F, 2), 0.0F, topPadding, 0.0F, 0.0F, 13);
            c1.i centerVertically = c1.c_2.d0;
            u0.d_2 headerArrangement = u0.m_2.a;
            u0.p0_2 headerPolicy = u0.n0_2.a(u0.m_2.g(padding), centerVertically, composer, 54);
            int headerId = composer.P;
            Q0.j0_2 headerCtx = composer.n();
            c1.r_2 headerMaterialized = c1.a_2.c(composer, headerModifier);
            B1.l_2.b.getClass();
            B1.j_2 headerFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(headerFactory);
            } else {
                composer.o0();
            }
            B1.i headerSetPolicy = B1.k_2.f;
            Q0.b_2.F(composer, headerPolicy, headerSetPolicy);
            B1.i headerSetLocals = B1.k_2.e;
            Q0.b_2.F(composer, headerCtx, headerSetLocals);
            B1.i headerUpdater = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), headerId)) {
                m0.a_2.u(headerId, composer, headerId, headerUpdater);
            }
            B1.i headerSetModifier = B1.k_2.d;
            Q0.b_2.F(composer, headerMaterialized, headerSetModifier);
            boolean official = person.b();
            String personName = person.b;
            // Official groups use c3_2.q0 at size 36. The "__mine__" group uses DS.d with senderId
            // and session2, and any other group uses DS.d with its own name and id.
            if (official) {
                composer.a0(-946360903);
                c3_2.q0(36, 6, composer);
                composer.q(false);
            } else {
                String personId = person.a;
                if (personId.equals("__mine__")) {
                    composer.a0(-946358030);
                    // dirty >> 27 & 0xe moves senderId's 268435456/536870912 to 2/4. dirty >> 21 &
                    // 0x70 moves session2's 33554432/67108864 to 16/32, DS.d's first two slots.
                    DS.d(senderId, session2, 36, null, false, false, false, composer, dirty >> 27 & 0xe | 0x30180 | dirty >> 21 & 0x70, 88);
                    composer.q(false);
                } else {
                    composer.a0(-946355709);
                    DS.d(personName, personId, 36, null, false, false, false, composer, 196992, 88);
                    composer.q(false);
                }
            }
            double weightValue = 1.0F;
            // weightSign is computed once from 1.0 and reused by both weight checks in this
            // method.
            int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u0.x_2 titlePolicy = u0.w_2.a(u0.m_2.g(1), startAlignment, composer, 6);
            int titleId = composer.P;
            Q0.j0_2 titleCtx = composer.n();
            c1.r_2 titleMaterialized = c1.a_2.c(composer, weight);
            composer.e0();
            if (composer.O) {
                composer.m(headerFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, titlePolicy, headerSetPolicy);
            Q0.b_2.F(composer, titleCtx, headerSetLocals);
            if (composer.O || !v5.j_2.a(composer.O(), titleId)) {
                m0.a_2.u(titleId, composer, titleId, headerUpdater);
            }
            Q0.b_2.F(composer, titleMaterialized, headerSetModifier);
            u0.p0_2 nameRowPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
            int nameRowId = composer.P;
            Q0.j0_2 nameRowCtx = composer.n();
            c1.r_2 nameRowMaterialized = c1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.O) {
                composer.m(headerFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, nameRowPolicy, headerSetPolicy);
            Q0.b_2.F(composer, nameRowCtx, headerSetLocals);
            if (composer.O || !v5.j_2.a(composer.O(), nameRowId)) {
                m0.a_2.u(nameRowId, composer, nameRowId, headerUpdater);
            }
            Q0.b_2.F(composer, nameRowMaterialized, headerSetModifier);
            long nameSize = f4.c_2.b(14.5);
            Q1.u_2 nameWeight = Q1.u_2.Z;
            int textColorField = j1.r_2.m;
            long textColor = j1.r_2.d;
            // The name is drawn at 14.5 with weight Q1.u_2.Z in j1.r_2.d.
            N0.K2_2.b(personName, null, textColor, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            composer.a0(295688396);
            // person.b() adds a size-13 icon in palette.b("accentLight") after the name.
            if (person.b()) {
                yy.Q0(2131166430, 13, null, palette.b("accentLight"), null, composer, 48, 20);
            }
            C1.Y_2.r(655699955, composer, false, true);
            if (item != null) {
                long now = System.currentTimeMillis();
                // item.h is given to DateUtils.getRelativeTimeSpanString with a minimum resolution
                // of one minute against System.currentTimeMillis(). The text changes only when
                // this composable runs again.
                String relativeTime = DateUtils.getRelativeTimeSpanString(item.h, now, 60000L).toString();
                long timeSize = f4.c_2.c(12);
                N0.K2_2.b(relativeTime, null, j1.r_2.c(0.75F, textColor), timeSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3456, 3072, 122866);
            }
            C1.Y_2.r(-946328756, composer, false, true);
            c1.j_2 center = c1.c_2.X;
            // The two 44-unit icon boxes appear unless the page is selected and textureCaching is
            // false.
            if (!selected || textureCaching) {
                c1.r_2 firstButtonSize = androidx.compose.foundation.layout.d_2.p(modifier, buttonSize);
                z1.H_2 firstButtonPolicy = u0.s_2.d(center, false);
                int firstButtonId = composer.P;
                Q0.j0_2 firstButtonCtx = composer.n();
                c1.r_2 firstButtonMaterialized = c1.a_2.c(composer, firstButtonSize);
                composer.e0();
                if (composer.O) {
                    composer.m(headerFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, firstButtonPolicy, headerSetPolicy);
                Q0.b_2.F(composer, firstButtonCtx, headerSetLocals);
                if (composer.O || !v5.j_2.a(composer.O(), firstButtonId)) {
                    m0.a_2.u(firstButtonId, composer, firstButtonId, headerUpdater);
                }
                Q0.b_2.F(composer, firstButtonMaterialized, headerSetModifier);
                yy.Q0(2131166164, 22, null, textColor, null, composer, 3120, 20);
                composer.q(true);
                c1.r_2 secondButtonSize = androidx.compose.foundation.layout.d_2.p(modifier, buttonSize);
                z1.H_2 secondButtonPolicy = u0.s_2.d(center, false);
                int secondButtonId = composer.P;
                Q0.j0_2 secondButtonCtx = composer.n();
                c1.r_2 secondButtonMaterialized = c1.a_2.c(composer, secondButtonSize);
                composer.e0();
                if (composer.O) {
                    composer.m(headerFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, secondButtonPolicy, headerSetPolicy);
                Q0.b_2.F(composer, secondButtonCtx, headerSetLocals);
                if (composer.O || !v5.j_2.a(composer.O(), secondButtonId)) {
                    m0.a_2.u(secondButtonId, composer, secondButtonId, headerUpdater);
                }
                Q0.b_2.F(composer, secondButtonMaterialized, headerSetModifier);
                yy.Q0(2131166155, 20, null, textColor, null, composer, 3120, 20);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            if (weightSign <= 0) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // This weight-1 spacer takes the free height, placing the caption at the bottom of the
            // column.
            u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
            composer.a0(-230424707);
            // The caption block appears only for a non-empty item.j, in a full-width box 64 high
            // with side padding of 20.
            if (item != null && item.j.length() > 0) {
                c1.r_2 captionModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                        1.0F), 64), 20, 0.0F, 2);
                z1.H_2 captionPolicy = u0.s_2.d(center, false);
                int captionId = composer.P;
                Q0.j0_2 captionCtx = composer.n();
                c1.r_2 captionMaterialized = c1.a_2.c(composer, captionModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(headerFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, captionPolicy, headerSetPolicy);
                Q0.b_2.F(composer, captionCtx, headerSetLocals);
                if (composer.O || !v5.j_2.a(composer.O(), captionId)) {
                    m0.a_2.u(captionId, composer, captionId, headerUpdater);
                }
                Q0.b_2.F(composer, captionMaterialized, headerSetModifier);
                long captionSize = f4.c_2.c(15);
                // The caption style adds a shadow of j1.r_2.b at alpha 0.5 with blur 6. The long
                // packs float 0.0 into its high 32 bits and 1.0 into its low 32 bits.
                M1.N_2 captionStyle = M1.N_2.a((M1.N_2) composer.l(N0.K2_2.a), 0L, 0L, null, null, 0L,
                        new j1.L_2(j1.r_2.c(0.5F, j1.r_2.b),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 6.0F),
                        0L, null, null, 16769023);
                X1.k_2 textAlign = new X1.k_2(3);
                N0.K2_2.b(item.j, null, textColor, captionSize, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, captionStyle, composer, 3456, 0,
                        65010);
                composer.q(true);
            }
            composer.q(false);
            composer.a0(-230413242);
            // The same non-empty check adds a spacer of height 10 below the caption.
            if (item != null && item.j.length() > 0) {
                u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, padding));
            }
            m0.a_2.z(composer, false, true, true);
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            // z6_2 receives every argument and changed.
            restartScope.d = new z6_2(viewModel, repository, session, person, index, selected, onClick, highlight, session2, senderId, textureCaching, onAction, changed);
        }
    }

    /**
     * Shows a modal sheet of seven report reasons for xf. The chosen reason, the comment text, the
     * submitting and submitted flags and an error are each kept in a state created once. hb
     * receives them, together with viewModel, session and repository, to build the content.
     * Dismissing runs Yt(2, submitted, onReport).
     */
    public static final void ReportSheet(N2_2 viewModel, app.chat2.Ja repository, w6.r5_2 session, Xf xf, u5.c_2 onReport, Q0.o_2 composer, int changed) {
        composer.c0(848165385);
        int dirty = changed | (composer.j(viewModel) ? 4 : 2) | (composer.j(repository) ? 32 : 16) | (composer.h(session) ? 256 : 128)
                | (composer.j(xf) ? 2048 : 1024) | (composer.j(onReport) ? 16384 : 8192);
        // 9363 again: bit 0 plus the low bits of the five slots.
        if ((dirty & 9363) != 9362 || !composer.D()) {
            cf palette = (cf) composer.l(Va.d);
            Object rememberedScope = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = Q0.b_2.o(composer);
                composer.l0(rememberedScope);
            }
            F5.D_2 coroutineScope = (F5.D_2) rememberedScope;
            // The reason list is rebuilt on every pass. Each g5.i pairs a tag (spam, abuse,
            // threat, sexual, illegal, fake, other) with its label, and the array order sets the
            // list order.
            g5.i[] reasons = new g5.i[7];
            reasons[0] = new g5.i("spam",
                    "\u0421\u043f\u0430\u043c \u0438\u043b\u0438 \u0440\u0435\u043a\u043b\u0430\u043c\u0430");
            reasons[1] = new g5.i("abuse",
                    "\u041e\u0441\u043a\u043e\u0440\u0431\u043b\u0435\u043d\u0438\u044f \u0438\u043b\u0438 \u0442\u0440\u0430\u0432\u043b\u044f");
            g5.i threat = new g5.i("threat",
                    "\u0423\u0433\u0440\u043e\u0437\u044b \u0438\u043b\u0438 \u043d\u0430\u0441\u0438\u043b\u0438\u0435");
            g5.i sexual = new g5.i("sexual",
                    "\u041d\u0435\u043f\u0440\u0438\u0441\u0442\u043e\u0439\u043d\u043e\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435");
            g5.i illegal = new g5.i("illegal",
                    "\u041d\u0435\u0437\u0430\u043a\u043e\u043d\u043d\u043e\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435");
            g5.i fake = new g5.i("fake",
                    "\u041c\u043e\u0448\u0435\u043d\u043d\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0438\u043b\u0438 \u043e\u0431\u043c\u0430\u043d");
            g5.i other = new g5.i("other", "\u0414\u0440\u0443\u0433\u043e\u0435");
            reasons[2] = threat;
            reasons[3] = sexual;
            reasons[4] = illegal;
            reasons[5] = fake;
            reasons[6] = other;
            List reasonList = h5.o_2.i(reasons);
            composer.a0(1849434622);
            Object rememberedReason = composer.O();
            if (rememberedReason == empty) {
                rememberedReason = Q0.b_2.w(null);
                composer.l0(rememberedReason);
            }
            // selectedReason and errorState start null, submitting and submitted start false, and
            // commentText starts empty.
            Q0.X_2 selectedReason = (Q0.X_2) rememberedReason;
            Object rememberedComment = z.q_2.l(1849434622, composer, false);
            if (rememberedComment == empty) {
                rememberedComment = Q0.b_2.w("");
                composer.l0(rememberedComment);
            }
            Q0.X_2 commentText = (Q0.X_2) rememberedComment;
            Object rememberedSubmitting = z.q_2.l(1849434622, composer, false);
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = Q0.b_2.w(Boolean.FALSE);
                composer.l0(rememberedSubmitting);
            }
            Q0.X_2 submitting = (Q0.X_2) rememberedSubmitting;
            Object rememberedSubmitted = z.q_2.l(1849434622, composer, false);
            if (rememberedSubmitted == empty) {
                rememberedSubmitted = Q0.b_2.w(Boolean.FALSE);
                composer.l0(rememberedSubmitted);
            }
            Q0.X_2 submitted = (Q0.X_2) rememberedSubmitted;
            Object rememberedError = z.q_2.l(1849434622, composer, false);
            if (rememberedError == empty) {
                rememberedError = Q0.b_2.w(null);
                composer.l0(rememberedError);
            }
            Q0.X_2 errorState = (Q0.X_2) rememberedError;
            composer.q(false);
            long background = palette.b("bg");
            N0.q2_2 sheetState = N0.F1_2.a(null, composer, 6, 2);
            composer.a0(-1633490746);
            // Yt is rebuilt when onReport gave its high bit (16384), and it also captures
            // submitted.
            int reportChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedDismiss = composer.O();
            if (reportChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new Yt(2, submitted, onReport);
                composer.l0(rememberedDismiss);
            }
            u5.a_2 onDismissSheet = (u5.a_2) rememberedDismiss;
            composer.q(false);
            // The sheet is given the colour palette.b("bg") and the sheetState from N0.F1_2.a.
            SN.h(onDismissSheet, null, sheetState, null, background, 0L, 0L, null, null, null, null, null, null,
                    Y0.j_2.d(1953295962, new hb(palette, xf, viewModel, session, repository, onReport, reasonList, selectedReason,
                            commentText, submitting, errorState, submitted), composer),
                    composer, 0, 3072, 8170);
        } else {
            composer.U();
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new yq(viewModel, repository, session, xf, onReport, changed, 7);
        }
    }

    /**
     * Shows list in a sheet coloured palette.b("bg"), and its content xs gets half the screen
     * height in dp. Worked: a screenHeightDp of 800 gives 400.0.
     */
    public static final void BottomSheet(List list, u5.a_2 onDismiss, Q0.o_2 composer, int changed) {
        composer.c0(1481598034);
        int dirty = changed | (composer.j(list) ? 4 : 2);
        // 19 checks bit 0, list's low bit 2 and onDismiss's low bit 16, which only changed can
        // supply.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            cf palette = (cf) composer.l(Va.d);
            float f1 = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.5f;
            SN.h(onDismiss, null, null, null, palette.b("bg"), 0L, 0L, null, null, null, null, null, null,
                    Y0.j_2.d(1820670817, new xs(f1, list, palette, onDismiss), composer),
                    composer, 6, 3072, 8174);
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new O4_2(list, onDismiss, changed, 1);
        }
    }

    /**
     * Starts the delete through viewModel.k1 with JP, then removes item from the group whose id is
     * personId in the local list. If that was the group's last item, the whole group is dropped
     * through removeItem. Otherwise the group is replaced by a copy holding the remaining items,
     * and itemIndex is capped at the new last index.
     */
    public static final void deleteEntry(w6.r5_2 session, N2_2 viewModel, app.chat2.Ja repository, Q0.X_2 groups, w6.cb person, u5.a_2 onEmpty, Q0.d0_2 groupIndex, Q0.d0_2 itemIndex, Q0.c0_2 scrollState, Q0.e0_2 scrollOffset, Q0.X_2 flag, w6.ab item, String personId) {
        JP jp = new JP(null, session, repository, item);
        int index = 0;
        // k1 is called before the local list changes, so the local update runs whatever JP later
        // does with session, repository and item.
        viewModel.k1(session, false, jp);
        Iterator iterator = ((List) groups.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((w6.cb) iterator.next()).a.equals(personId)) {
                break;
            }
            index++;
        }
        // When no group has personId, nothing local changes.
        if (index < 0) {
            return;
        }
        // Only the first group with that id is examined.
        Iterable groupItems = ((w6.cb) ((List) groups.getValue()).get(index)).c;
        ArrayList remaining = new ArrayList<>();
        for (Object element : groupItems) {
            // Every item for which v5.j_2.a(its id, item.a) is true is left out.
            if (!v5.j_2.a(((w6.ab) element).a, item.a)) {
                remaining.add(element);
            }
        }
        if (remaining.isEmpty()) {
            removeItem(person, onEmpty, groups, groupIndex, repository, itemIndex, scrollState, scrollOffset, flag, personId);
            return;
        }
        // The list returned by h5.n_2.m0 is modified and stored back as the state's new value.
        ArrayList list1 = h5.n_2.m0((List) groups.getValue());
        list1.set(index, w6.cb.a((w6.cb) list1.get(index), remaining));
        groups.setValue(list1);
        // Worked: with three items at index 2, one deletion leaves two, so the index becomes
        // min(2, 1) = 1. Deleting the first item at index 0 keeps 0, which now shows the former
        // second item.
        setIntState(itemIndex, Math.min(itemIndex.h(), remaining.size() - 1));
        resetState(scrollState, scrollOffset, flag);
    }

    /**
     * Returns a new list in which each item is copied through w6.ab.a with senderId; list itself
     * is not modified.
     */
    public static final ArrayList withSender(String senderId, ArrayList list) {
        ArrayList list1 = new ArrayList<>(h5.p_2.p(list, 10));
        for (w6.ab element : (ArrayList<w6.ab>) list) {
            list1.add(w6.ab.a(element, senderId, 0, null, null, 0, false, 1048573));
        }
        return list1;
    }

    /**
     * Advances one item, or moves to the next group when the current one is finished, or calls
     * onEnd after the last item of the last group. A null person does nothing. Worked: three items
     * at item index 1 move to 2. At index 2 in group 0 of 2, moveToPage goes to group 1, and at
     * index 2 in the last group, onEnd runs.
     */
    public static final void goToNext(w6.cb person, u5.a_2 onEnd, Q0.d0_2 itemIndex, Q0.c0_2 scrollState, Q0.e0_2 scrollOffset, Q0.X_2 flag, Q0.d0_2 groupIndex, Q0.X_2 groups, F5.D_2 scope, app.chat2.Ja repository, n0.d_2 pager) {
        if (person == null) {
            return;
        }
        if (itemIndex.h() + 1 < person.c.size()) {
            setIntState(itemIndex, itemIndex.h() + 1);
            resetState(scrollState, scrollOffset, flag);
        } else if (groupIndex.h() + 1 < ((List) groups.getValue()).size()) {
            // moveToPage with delta 1 is reached only after the size check confirmed a next group.
            moveToPage(scope, groupIndex, groups, repository, itemIndex, pager, scrollState, scrollOffset, flag, 1);
        } else {
            onEnd.a();
        }
    }

    /**
     * Builds a two-colour brush from backdrop.a(index) through the same R3.g_2.r call used for
     * MessageBubble's shade.
     */
    public static final j1.A_2 backdropBrush(app.chat2.Ma backdrop, int index) {
        v5.j_2.e(backdrop, "backdrop");
        j1.r_2[] colorStops = new j1.r_2[2];
        // backdrop.a(index) gives a g5.i whose T and U are read as ints and converted with
        // j1.I_2.c.
        g5.i colors = backdrop.a(index);
        int startColor = ((Number) colors.T).intValue();
        int endColor = ((Number) colors.U).intValue();
        colorStops[0] = new j1.r_2(j1.I_2.c(startColor));
        colorStops[1] = new j1.r_2(j1.I_2.c(endColor));
        return R3.g_2.r(h5.o_2.i(colorStops), 0.0f, 0.0f, 14);
    }
}
