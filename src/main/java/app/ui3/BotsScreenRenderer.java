package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

import app.call.CallManager;
import app.call.AnswerRequest;
import app.call.CallNotifier;
import app.call.CallState;
import app.call.I18n;
import app.call.CallPeerView;
import app.chat.AccountState;
import app.chat.SourceProfilesState;
import app.chat.AvatarCache;
import app.chat.CallHistoryItem;
import app.chat.ChatRoom;
import app.chat.PermissionCallback;
import app.chat.ActionMapper;
import app.ui3.DescriptionSemantics;
import app.compose.TransformLayer;
import app.tasks3.ActionRunner;
import app.flow.BackActions;
import app.input.PanGestures;
import app.util.StateFactories;

public abstract class BotsScreenRenderer {
    /**
     * Looks up the "redLight" entry of the Palette provided through Theme.LocalPalette. The lookup
     * sits between composer.a0 with its own fixed key and composer.q(false), the same pairing that
     * green and red use with their own keys.
     */
    public static final long redLight(Q0.o_2 composer) {
        composer.a0(1899621276);
        long color = ((Palette) composer.l(Theme.LocalPalette)).color("redLight");
        composer.q(false);
        return color;
    }

    /**
     * Shows a confirm sheet for picking a contact to add to the current call. A candidate is a
     * direct chat whose other member is not already among the CallManager members and whose title
     * contains the trimmed search text. BotSettingsContent draws the candidates and receives the
     * query, selection and status states, a coroutine scope, vm and onDismiss to act with.
     */
    public static final void AddParticipantSheet(MainViewModel vm, u5.a_2 onDismiss, Q0.o_2 composer, int changed) {
        composer.c0(-1176478812);
        // Only vm gets change bits here: 4 when composer.j(vm) is true, otherwise 2. The body is
        // bypassed when the bits under 0x13 equal 18, that is with bit 1 and bit 4 set and bit 0
        // clear, and composer.D() also returns true.
        if (((changed | (composer.j(vm) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(Theme.LocalPalette);
            Object scopeSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // The coroutine scope comes from Q0.b_2.p only when the slot is empty. Later
                // passes read the same scope back, so work started from the sheet content keeps a
                // single scope for the sheet's lifetime.
                scopeSlot = Q0.b_2.p(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            composer.a0(1849434622);
            Object querySlot = composer.O();
            if (querySlot == empty) {
                // The query starts as the empty string, which every title contains, so the full
                // candidate list shows until the user types. Selection and status both start as
                // null.
                querySlot = Q0.b_2.x("");
                composer.l0(querySlot);
            }
            androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) querySlot;
            Object selectionSlot = n0.M_2.l(1849434622, composer, false);
            if (selectionSlot == empty) {
                selectionSlot = Q0.b_2.x(null);
                composer.l0(selectionSlot);
            }
            androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) selectionSlot;
            Object statusSlot = n0.M_2.l(1849434622, composer, false);
            if (statusSlot == empty) {
                statusSlot = Q0.b_2.x(null);
                composer.l0(statusSlot);
            }
            androidx.compose.runtime.MutableState status = (androidx.compose.runtime.MutableState) statusSlot;
            composer.q(false);
            // myId is the account field of the AccountState held in the session's accountState.
            // The candidate loop skips this id when it looks for the other member of a chat.
            String myId = ((AccountState) app.util.D5_2.b(vm.session.accountState, composer).getValue()).account;
            List chats = vm.chats();
            String queryText = (String) query.getValue();
            composer.a0(-1633490746);
            // The candidate list is rebuilt when composer.h reports a new chats list or a new
            // query text, or on the first pass. Otherwise the list read back from the slot is
            // used, so typing re-filters the list and unrelated recompositions do not.
            boolean invalid = composer.h(chats) | composer.h(queryText);
            Object candidatesSlot = composer.O();
            // Inside the rebuild, the CallManager members are first turned into a Set, so the
            // membership test for each chat is a hash lookup rather than a list scan.
            if (invalid || candidatesSlot == empty) {
                // Direct chats whose other member is not in the call yet
                Set inCall = kotlin.collections.CollectionsKt.toSet((Iterable) vm.getPushNotifier().getMembers());
                Iterable allChats = vm.chats();
                ArrayList pairs = new ArrayList<>();
                for (ChatRoom chat : (Iterable<ChatRoom>) allChats) {
                    Iterator members = chat.members.iterator();
                    Object otherId;
                    // Walks the chat's members until one differs from myId, so otherId ends as the
                    // first member that is not the current account. For members [me, bob] it stops
                    // on bob. For [me], or for an empty member list, the iterator runs out and
                    // otherId is null.
                    do {
                        if (!members.hasNext()) {
                            otherId = null;
                            break;
                        }
                        otherId = members.next();
                    } while (kotlin.jvm.internal.Intrinsics.areEqual((String) otherId, myId));
                    String peerId = (String) otherId;
                    h5.i pair;
                    if (peerId != null) {
                        // A peer counts only if the chat kind is exactly "direct" and the peer is
                        // not already in the call. A group chat, or a direct chat with someone who
                        // is already on the call, ends with peerId null and adds nothing to pairs.
                        if (!chat.kind.equals("direct") || inCall.contains(peerId)) {
                            peerId = null;
                        }
                        if (peerId != null) {
                            // The object pairs the chat with its peer id. The title filter below
                            // reads the chat back through its T field, so this object's first
                            // argument must stay the ChatRoom.
                            pair = new h5.i(chat, peerId);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                ArrayList matching = new ArrayList<>();
                for (Object candidate : pairs) {
                    // Matching ignores case and uses the query with surrounding whitespace
                    // trimmed, so "  ann " finds a chat titled "Anna". An empty or all-blank query
                    // trims to "", which every title contains, so all candidates show.
                    if (kotlin.text.StringsKt.contains(((ChatRoom) ((h5.i) candidate).T).title, kotlin.text.StringsKt.trim((String) query.getValue()).toString(), true)) {
                        matching.add(candidate);
                    }
                }
                // The filtered list is handed to composer.l0 and is also used directly for this
                // pass.
                composer.l0(matching);
                candidatesSlot = matching;
            }
            List candidates = (List) candidatesSlot;
            composer.q(false);
            // The sheet's background is the palette's "night" color. Everything inside the sheet,
            // including what a tap on a candidate does, comes from BotSettingsContent built with
            // the states created above.
            ComponentsKt.ConfirmSheet(onDismiss, null, null, null, palette.color("night"), 0L, 0L, null, null, null, null,
                    Y0.j_2.d(744842869, new BotSettingsContent(palette, candidates, scope, vm, onDismiss, query, status, selection),
                            composer),
                    composer, 6, 3072, 8174);
        }
        // When composer.v() returns a holder, AddSheetRestart receives the same vm, onDismiss and
        // changed bits so that this sheet can be composed again on its own. A null result leaves
        // nothing to set.
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            recompose.d = new AddSheetRestart(vm, onDismiss, changed, 0);
        }
    }

    /**
     * Draws a circular avatar that is size dp across. Ringing adds two animated rings behind it.
     * Then it shows either the cached picture for userId, or the first character of name
     * upper-cased on a plum gradient. The picture comes from AvatarBitmapProducer, keyed on the
     * store, the user, the avatar data's generation and the avatar reference.
     */
    public static final void Avatar(String name, int size, boolean ringing, String userId, Q0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        composer.c0(-1010807722);
        // Bits 4 and 2 record whether composer.h saw a new name. Ringing (256/128) and userId
        // (2048/1024) are probed only when the caller left their bits clear in changed. size gets
        // no probe, so only its bits from changed count. The body is bypassed when the bits under
        // 0x493 equal 1170 (0x492) and composer.D() is true.
        int dirty = (composer.h(name) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(ringing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(userId) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(Theme.LocalPalette);
            c1.o_2 modifier = c1.o_2.T;
            float sizeDp = size;
            // The outer box is a square of size dp that centers its content, so the rings, the
            // picture and the placeholder all stack on the same center.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.p(modifier, sizeDp);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(center, false);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            // This node setup appears for each layout node in the file. When the composer.O flag
            // is set, the ComposeUiNode constructor goes to composer.m; otherwise composer.o0 is
            // called. Then the measure policy, the resolved composition locals and the modifier
            // are applied through the ComposeUiNode setters. The composite key hash is applied
            // only when composer.O is set or the value read from composer.O() differs from the
            // hash taken from composer.P.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-1986927307);
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (ringing) {
                // Two expanding rings, offset by half a cycle
                androidx.compose.animation.core.InfiniteTransition transition = n0.e_2.q("\u0412\u044b\u0437\u043e\u0432", composer, 0);
                // Exactly two rings are drawn, indexed 0 and 1, and each one gets its own progress
                // state from the same InfiniteTransition.
                for (int ring = 0; ring < 2; ring++) {
                    // Each ring animates from 0 to 1 with a 1800 ms spec eased by the cubic Bézier
                    // (0, 0, 0.58, 1). The value ring * -600 is passed alongside that spec, which
                    // gives 0 for ring 0 and -600 for ring 1, so the two rings are not in step.
                    androidx.compose.runtime.State progress = n0.e_2.g(transition, 0.0F, 1.0F,
                            n0.e_2.p(n0.e_2.t(1800, 0, new androidx.compose.animation.core.CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F), 2), null, ring * -600, 2),
                            "\u041a\u043e\u043b\u044c\u0446\u043e", composer, 29112, 0);
                    androidx.compose.ui.Modifier ringModifier = androidx.compose.foundation.layout.d_2.p(modifier, sizeDp);
                    composer.a0(-1633490746);
                    // The layer block depends on both the progress State and the ring index, so it
                    // is rebuilt when composer.h or composer.f reports a change in either.
                    // GraphicsLabelFn turns the two into that ring's graphics layer.
                    boolean invalid = composer.h(progress) | composer.f(ring);
                    Object layerSlot = composer.O();
                    if (invalid || layerSlot == empty) {
                        layerSlot = u5.c_2.of(new GraphicsLabelFn(progress, ring, 0));
                        composer.l0(layerSlot);
                    }
                    u5.c_2 layer = (u5.c_2) layerSlot;
                    composer.q(false);
                    // Each ring is an empty box the size of the avatar. It carries its graphics
                    // layer first, and then a 1.5-wide circle outline colored from accentLight and
                    // 0.35.
                    u0.s_2.a(app.util.W4_2.a(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ringModifier, layer), (float) 1.5,
                            j1.r_2.c(0.35F, palette.color("accentLight")), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
                }
            }
            composer.q(false);
            // A null AvatarCache from AccountStateLocal makes the flow, the observed state and the
            // avatar data all null. That leaves avatarRef null and sends drawing to the
            // placeholder branch, unless the producer supplies a bitmap some other way.
            AvatarCache store = (AvatarCache) composer.l(WeatherComposables.AccountStateLocal);
            kotlinx.coroutines.flow.StateFlow storeFlow;
            if (store != null) {
                storeFlow = store.getState();
            } else {
                storeFlow = null;
            }
            composer.a0(-1986911911);
            androidx.compose.runtime.State storeState;
            if (storeFlow == null) {
                storeState = null;
            } else {
                storeState = app.util.D5_2.b(storeFlow, composer);
            }
            composer.q(false);
            SourceProfilesState avatars;
            if (storeState != null) {
                avatars = (SourceProfilesState) storeState.getValue();
            } else {
                avatars = null;
            }
            composer.a0(-1986910675);
            if (avatars != null) {
                Object currentUser = composer.l(WeatherComposables.AccountKeyLocal);
                // Avatar data whose owner is not equal to the AccountKeyLocal value is dropped.
                // This leaves avatarRef null and the generation key null for that account.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(avatars.owner, currentUser)) {
                    avatars = null;
                }
            } else {
                avatars = null;
            }
            composer.q(false);
            Map byUser;
            String avatarRef;
            // The reference is looked up only when userId, the avatar data and its avatars map are
            // all present. Any missing piece gives null, and so does a userId that has no entry in
            // the map.
            if (userId != null && avatars != null && (byUser = avatars.avatars) != null) {
                avatarRef = (String) byUser.get(userId);
            } else {
                avatarRef = null;
            }
            // The four keys are store, userId, the data's generation (null when there is no data)
            // and avatarRef. A generation bump changes this key list even when avatarRef reads the
            // same string.
            Object[] keys = {store, userId, avatars != null ? Integer.valueOf(avatars.generation) : null, avatarRef};
            composer.a0(-1746271574);
            // The producer is rebuilt when userId's dirty bits under 0x1c00 equal 2048, when
            // composer.h sees a new avatarRef, or when composer.j sees a new store. name and
            // ringing play no part in it.
            boolean loaderChanged = (dirty & 0x1c00) == 2048 | composer.h(avatarRef) | composer.j(store);
            Object loaderSlot = composer.O();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new AvatarBitmapProducer(avatarRef, userId, store, null);
                composer.l0(loaderSlot);
            }
            u5.e_2 loader = (u5.e_2) loaderSlot;
            composer.q(false);
            // The State starts at null. Until the producer supplies a Bitmap, the placeholder
            // branch below runs.
            androidx.compose.runtime.State bitmap = Q0.b_2.C(null, keys, loader, composer);
            if ((Bitmap) bitmap.getValue() != null) {
                composer.a0(-1986900505);
                Bitmap image = (Bitmap) bitmap.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(image);
                // The bitmap is wrapped as an AndroidImageBitmap, clipped to a circle of size dp
                // and drawn with ContentScale.Crop so that it fills the circle without being
                // distorted.
                l4.e5_2.b(new androidx.compose.ui.graphics.AndroidImageBitmap(image), null,
                        androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier, sizeDp), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, composer,
                        24624, 232);
                composer.q(false);
            } else {
                // No picture yet: initial on a gradient circle
                composer.a0(-1986896466);
                androidx.compose.ui.Modifier placeholder = androidx.compose.foundation.layout.d_2.p(modifier, sizeDp);
                androidx.compose.ui.graphics.Color[] gradient = new androidx.compose.ui.graphics.Color[2];
                long plum = palette.color("plum");
                gradient[0] = j1.r_2.a(plum);
                long plumDark = palette.color("plumDark");
                gradient[1] = j1.r_2.a(plumDark);
                // The gradient runs from "plum" to "plumDark" on a circle of size dp. A second
                // centered box inside it holds the letter.
                androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(placeholder, S3.g_2.o(kotlin.collections.CollectionsKt.listOf(gradient), 0.0F, 0.0F, 14),
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 4);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = u0.s_2.d(center, false);
                int innerHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap innerLocals = composer.n();
                androidx.compose.ui.Modifier innerModifier = c1.a_2.c(composer, background);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(innerFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, innerPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, innerLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 innerSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), innerHash)) {
                    W.S_2.v(innerHash, composer, innerHash, innerSetHash);
                }
                Q0.b_2.G(composer, innerModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Locale.ROOT keeps the upper-casing independent of the device language, so the
                // same name gives the same letter on every device.
                String initial = D5.p_2.h0(1, name).toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                androidx.compose.ui.text.font.FontFamily font = Theme.fontFamily;
                // The letter's size scales with the avatar at 0.38 of size: a 48 avatar gives
                // 18.24, and a 40 avatar gives 15.2.
                long fontSize = W4.a_2.d(sizeDp * 0.38F, 4294967296L);
                androidx.compose.ui.text.font.FontWeight weightBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                M0.z3_2.b(initial, null, palette.color("accentPale"), fontSize, weightBold, font, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1769472, 0, 130962);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            // AvatarRestart stores size, changed, name, userId and ringing. It is set only when
            // composer.v() returns a holder.
            recompose.d = new AvatarRestart(size, changed, name, userId, ringing);
        }
    }

    /**
     * Draws a round control with an icon and a small label underneath. A press animates the whole
     * control to 0.92 scale. A disabled control with dimWhenDisabled is drawn at 0.45 alpha. The
     * label shrinks to fit the button width, down to a floor of 0.72 × 11.5 sp.
     */
    public static final void CallControlButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean active, androidx.compose.ui.graphics.Color tint, int size,
            boolean prominent, boolean enabled, boolean dimWhenDisabled, float maxFontScale, u5.a_2 action,
            Q0.o_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        composer.c0(-914676092);
        int dirty = (composer.h(icon) ? 4 : 2) | changed | (composer.h(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(size) ? 16384 : 8192;
        }
        // Bits in defaults pick which trailing parameters take their default value: 0x20 for
        // prominent (false), 0x40 for enabled (true), 0x80 for dimWhenDisabled (true) and 0x100
        // for maxFontScale (1.0). A defaulted parameter gets both of its dirty bits set instead of
        // a probe, for example 0x30000 for prominent. With defaults equal to 0x1E0, all four take
        // their defaults.
        int prominentDefault = defaults & 0x20;
        if (prominentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(prominent) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180000;
        } else {
            dirty2 = dirty | (composer.i(enabled) ? 1048576 : 524288);
        }
        int dimDefault = 0x80 & defaults;
        if (dimDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.i(dimWhenDisabled) ? 8388608 : 4194304;
        }
        int scaleDefault = 0x100 & defaults;
        int dirty3;
        if (scaleDefault != 0) {
            dirty3 = dirty2 | 0x6000000;
        } else {
            dirty3 = dirty2 | (composer.e(maxFontScale) ? 67108864 : 33554432);
        }
        int dirty4 = (changed & 0x30000000) == 0 ? dirty3 | (composer.j(action) ? 536870912 : 268435456) : dirty3;
        // 0x12492493 keeps one low bit from each parameter group. The body is bypassed when those
        // bits equal 306783378 (0x12492492) and composer.D() is true.
        if ((dirty4 & 0x12492493) == 306783378 && composer.D()) {
            composer.U();
        } else {
            // The default values are written only after the skip test, because the bits in
            // defaults decided which parameters use them.
            if (prominentDefault != 0) {
                prominent = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dimDefault != 0) {
                dimWhenDisabled = true;
            }
            if (scaleDefault != 0) {
                maxFontScale = 1.0F;
            }
            Palette palette = (Palette) composer.l(Theme.LocalPalette);
            composer.a0(1849434622);
            Object interactionSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The interaction source is created once. It is shared by the clickable and by the
            // pressed-state reader, so the scale follows presses on this control only.
            androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSlot == empty ? n0.M_2.t(composer) : interactionSlot);
            composer.q(false);
            // The target is 0.92 while the pressed-state reader returns true, and 1.0 otherwise.
            float targetScale = ((Boolean) app.util.M5_2.a(interactions, composer, 6).getValue()).booleanValue() ? 0.92F : 1.0F;
            String motion = (String) composer.l(Theme.LocalMotion);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motion, "level");
            androidx.compose.animation.core.FiniteAnimationSpec spec;
            // Motion "off" takes n0.e_2.r(). "reduced" passes 180 to n0.e_2.t. Any other level
            // passes 0.7 and (2π / 0.25)², about 631.7, to n0.e_2.s. ZoomablePane makes the same
            // three-way choice with other numbers.
            if (motion.equals("off")) {
                spec = n0.e_2.r();
            } else if (motion.equals("reduced")) {
                spec = n0.e_2.t(180, 0, null, 6);
            } else {
                spec = n0.e_2.s(0.7F, (float) Math.pow(6.283185307179586 / 0.25F, 2), null, 4);
            }
            androidx.compose.runtime.State scale = n0.h_2.b(targetScale, spec, "\u041d\u0430\u0436\u0430\u0442\u0438\u0435", composer, 3072, 20);
            c1.o_2 modifier = c1.o_2.T;
            float sizeDp = size;
            // The column is size dp wide. Alpha is 0.45 only for a disabled button with
            // dimWhenDisabled set; a disabled button with dimWhenDisabled false keeps full alpha.
            androidx.compose.ui.Modifier column = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.d_2.t(modifier, sizeDp), !enabled && dimWhenDisabled ? 0.45F : 1.0F);
            composer.a0(5004770);
            boolean scaleChanged = composer.h(scale);
            Object layerSlot = composer.O();
            // The block is rebuilt when composer.h sees a different scale State.
            // GraphicsLayerBlock4 applies the animated scale to the whole column, so the label
            // shrinks with the circle.
            if (scaleChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerBlock4(scale, 0);
                composer.l0(layerSlot);
            }
            u5.c_2 layer = (u5.c_2) layerSlot;
            composer.q(false);
            // The click goes through the same interaction source that feeds targetScale. enabled
            // is passed here, so when it is false the action is not called.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(column, layer), interactions,
                    null, enabled, null, null, action, 24);
            composer.a0(5004770);
            // The label's dirty bits under 0x70 equal 32 when the label changed. That rebuilds the
            // DescriptionSemantics block with the new label.
            int labelChanged = (dirty4 & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.O();
            if (labelChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new DescriptionSemantics(label, 7);
                composer.l0(semanticsSlot);
            }
            u5.c_2 semantics = (u5.c_2) semanticsSlot;
            composer.q(false);
            androidx.compose.ui.Modifier described = J1.m_2.b(clickable, false, semantics);
            c1.h_2 centerHorizontally = c1.c_2.g0;
            androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(7), centerHorizontally, composer, 54);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, described);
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
            Q0.b_2.G(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materialized, setModifier);
            androidx.compose.ui.Modifier circle = androidx.compose.foundation.layout.d_2.p(modifier, sizeDp);
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(circle, circleShape);
            long background;
            // Background priority: an explicit tint wins. Next, active uses the palette's "text"
            // color. Otherwise the background is a color built from 0.13 and j1.r_2.d.
            if (tint != null) {
                background = j1.r_2.unbox(tint);
            } else if (active) {
                background = palette.color("text");
            } else {
                background = j1.r_2.c(0.13F, j1.r_2.d);
            }
            // A prominent button adds a 0.6-wide circle outline colored from 0.14 and j1.r_2.d.
            // Other buttons add only the plain modifier.
            androidx.compose.ui.Modifier surface = androidx.compose.foundation.a_2.b(clipped, background, j1.I_2.a)
                    .then(prominent ? app.util.W4_2.a(modifier, (float) 0.6, j1.r_2.c(0.14F, j1.r_2.d), circleShape) : modifier);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, surface);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, setPolicy);
            Q0.b_2.G(composer, boxLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                W.S_2.v(boxHash, composer, boxHash, setHash);
            }
            Q0.b_2.G(composer, boxModifier, setModifier);
            // The icon takes 0.4533 of the button size when prominent and 0.48 otherwise; for a 64
            // button that is about 29.0 against 30.72. With a tint the icon uses j1.r_2.d. Without
            // a tint it uses "night" when active, where it sits on the "text" background, and
            // "text" when not active.
            CallIcon(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, sizeDp * (prominent ? 0.4533F : 0.48F)),
                    tint != null ? j1.r_2.d : palette.color(active ? "night" : "text"), composer, dirty4 & 0xe | 0x30, 0);
            composer.q(true);
            // Shrink the label so that it fits the button width
            androidx.compose.ui.text.TextMeasurer measurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            androidx.compose.ui.text.font.FontFamily font = Theme.fontFamily;
            long baseSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            // labelWidth is the label's measured width in pixels at 11.5 sp. It is taken from the
            // high 32 bits of the packed size in the measure result.
            float labelWidth = (int) (M1.L_2.a(measurer, label,
                    M1.N_2.of(0L, baseSize, null, null, font, 0L, null, 0, 0L, null, null, 0, 16777181), 1012).c >> 32);
            // availableWidth is the button size in dp run through the LocalDensity, so it is
            // compared with labelWidth in the same unit.
            float availableWidth = Y1.c_2.D((androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), sizeDp);
            // The scale is availableWidth / labelWidth, capped by maxFontScale, clamped to
            // 0.72..1.0 and then applied to 11.5. For 168 px of room and a 210 px label it is 0.8,
            // so 9.2 sp. For a 400 px label it is 0.42, clamped to 0.72, so 8.28 sp. A zero-width
            // label uses 1.0.
            long fontSize = W4.a_2.d(kotlin.ranges.RangesKt.coerceIn(Math.min(maxFontScale, labelWidth > 0.0F ? availableWidth / labelWidth : 1.0F), 0.72F, 1.0F) * 11.5F,
                    4294967296L);
            M0.z3_2.b(label, null, palette.color("text3"), fontSize, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty4 >> 3 & 0xe | 0x180000, 3456, 118706);
            composer.q(true);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            // ControlButtonRestart carries every parameter plus changed and defaults, so a restart
            // resolves the same defaults again.
            recompose.d = new ControlButtonRestart(icon, label, active, tint, size, prominent, enabled, dimWhenDisabled,
                    maxFontScale, action, changed, defaults);
        }
    }

    /**
     * Shows call history with a search field, a two-tab chooser and a list. The list holds the
     * records that pass the tab filter, where tab 1 keeps only missed calls, and whose name
     * contains the query. An empty-state message appears when no record passes.
     */
    public static final void CallHistoryScreen(MainViewModel vm, Q0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(868898441);
        if ((((composer.j(vm) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Object[] noInputs = new Object[0];
            composer.a0(1849434622);
            Object tabFactorySlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (tabFactorySlot == empty) {
                tabFactorySlot = new StateFactories(18);
                composer.l0(tabFactorySlot);
            }
            u5.a_2 tabFactory = (u5.a_2) tabFactorySlot;
            composer.q(false);
            // The tab index and the query come from a.a_2.d with no inputs, seeded by
            // StateFactories kinds 18 and 19.
            androidx.compose.runtime.MutableIntState selectedTab = (androidx.compose.runtime.MutableIntState) a.a_2.d(noInputs, null, tabFactory, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.a0(1849434622);
            Object queryFactorySlot = composer.O();
            if (queryFactorySlot == empty) {
                queryFactorySlot = new StateFactories(19);
                composer.l0(queryFactorySlot);
            }
            u5.a_2 queryFactory = (u5.a_2) queryFactorySlot;
            composer.q(false);
            androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) a.a_2.d(noInputs2, null, queryFactory, composer, 3072, 6);
            List history = vm.callHistory();
            int tab = selectedTab.getIntValue();
            String queryText = (String) query.getValue();
            composer.a0(-1746271574);
            // The filtered list is recomputed when composer.h sees a new history list or query, or
            // when composer.f sees a new tab index. A tab switch or a keystroke therefore
            // refilters the list immediately.
            boolean invalid = composer.h(history) | composer.f(tab) | composer.h(queryText);
            Object filteredSlot = composer.O();
            if (invalid || filteredSlot == empty) {
                Iterable records = vm.callHistory();
                ArrayList matching = new ArrayList<>();
                filteredSlot = matching;
                for (Object item : records) {
                    CallHistoryItem record = (CallHistoryItem) item;
                    // A record is skipped when a tab other than 0 is selected and the record is
                    // not missed, or when its name does not contain the query, ignoring case. On
                    // tab 1 with the query "an", a missed call from "Anna" stays and a completed
                    // one is dropped. Unlike AddParticipantSheet, the query is not trimmed here.
                    if (selectedTab.getIntValue() != 0 && !record.isMissed() || !kotlin.text.StringsKt.contains(record.name, (String) query.getValue(), true)) {
                        continue;
                    }
                    matching.add(item);
                }
                composer.l0(filteredSlot);
            }
            List filtered = (List) filteredSlot;
            composer.q(false);
            c1.o_2 modifier = c1.o_2.T;
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
            String currentQuery = (String) query.getValue();
            composer.a0(5004770);
            boolean queryChanged = composer.h(query);
            Object setterSlot = composer.O();
            if (queryChanged || setterSlot == empty) {
                // StateSetterCallback kind 0 wraps query and is rebuilt only if the query state
                // object changes. SearchField reports each edit through it.
                setterSlot = new StateSetterCallback(query, 0);
                composer.l0(setterSlot);
            }
            u5.c_2 onQueryChange = (u5.c_2) setterSlot;
            composer.q(false);
            String placeholder = I18n.tr("\u041f\u043e\u0438\u0441\u043a \u0437\u0432\u043e\u043d\u043a\u043e\u0432");
            float padding = 16;
            ChatListScreenKt.SearchField(currentQuery, onQueryChange, placeholder, androidx.compose.foundation.layout.a_2.n(modifier, padding),
                    false, null, null, composer, 3072, 112);
            // Tab 0 shows all records and tab 1 the missed ones, matching the filter above. The
            // index chosen in ThemeChooser is written into selectedTab through IntSetter kind 2.
            List tabs = kotlin.collections.CollectionsKt.listOf(new String[]{I18n.tr("\u0412\u0441\u0435"),
                    I18n.tr("\u041f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043d\u044b\u0435")});
            int tabIndex = selectedTab.getIntValue();
            composer.a0(5004770);
            boolean tabChanged = composer.h(selectedTab);
            Object tabSetterSlot = composer.O();
            if (tabChanged || tabSetterSlot == empty) {
                tabSetterSlot = new IntSetter(selectedTab, 2);
                composer.l0(tabSetterSlot);
            }
            u5.c_2 onTabSelect = (u5.c_2) tabSetterSlot;
            composer.q(false);
            AppThemeKt.ThemeChooser(tabs, tabIndex, onTabSelect, androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0F, 2), composer,
                    3072, 0);
            composer.a0(-159928580);
            // The empty state appears above the list when the filter leaves nothing. Its headline
            // depends on whether tab 1 is selected; the second line is the same for both tabs.
            if (filtered.isEmpty()) {
                Common.EmptyState(l4.f4_2.c(),
                        I18n.tr(selectedTab.getIntValue() == 1
                        ? "\u041d\u0435\u0442 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043d\u044b\u0445 \u0437\u0432\u043e\u043d\u043a\u043e\u0432"
                        : "\u0417\u0432\u043e\u043d\u043a\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442"),
                        I18n.tr("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u0442\u0441\u044f \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 \u0438 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u0443\u0435\u0442\u0441\u044f \u043c\u0435\u0436\u0434\u0443 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u043c\u0438."),
                        null, composer, 0);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list takes weight 1 with fill, so it gets the height left under the search field
            // and the tabs, with 16 of content padding on each side.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.PaddingValues contentPadding = new u0.j0_2(padding, padding, padding, padding);
            composer.a0(-1633490746);
            boolean contentChanged = composer.j(filtered) | composer.j(vm);
            Object contentSlot = composer.O();
            // ListContentBuilder2 is rebuilt when composer.j sees a new filtered list or a new vm,
            // so the list items follow the filter.
            if (contentChanged || contentSlot == empty) {
                contentSlot = new ListContentBuilder2(filtered, vm);
                composer.l0(contentSlot);
            }
            u5.c_2 content = (u5.c_2) contentSlot;
            composer.q(false);
            l4.h6_2.a(weight, null, contentPadding, false, null, null, null, false, null, content, composer, 384, 506);
            composer.q(true);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            // VmRestartLambda kind 4 restarts this screen with the same vm and changed bits.
            recompose.d = new VmRestartLambda(changed, 4, vm);
        }
    }

    /**
     * Draws a 24-size control icon. Three icon names have a bundled drawable that is drawn through
     * AppIcons. Any other icon goes to CallIcon at 24 with the same tint.
     */
    public static final void ControlIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, Q0.o_2 composer, int changed) {
        composer.c0(672380889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tint) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            String iconName = icon.getName();
            // Only the part after the last dot is compared, so "Filled.ScreenShare" becomes
            // "ScreenShare". A name without a dot is kept whole.
            String shortName = kotlin.text.StringsKt.substringAfterLast(iconName, '.', iconName);
            int hashCode = shortName.hashCode();
            Integer drawable;
            // The hash code only narrows the choice; the equals check confirms the name, so a
            // different name that happens to share a hash gets no drawable.
            if (hashCode != -1554733743) {
                if (hashCode != -1437841172) {
                    if (hashCode == 1613343411 && shortName.equals("ScreenShare")) {
                        drawable = 2131165430;
                    } else {
                        drawable = null;
                    }
                } else if (shortName.equals("PersonAdd")) {
                    drawable = 2131165429;
                } else {
                    drawable = null;
                }
            } else if (shortName.equals("StopScreenShare")) {
                drawable = 2131165431;
            } else {
                drawable = null;
            }
            if (drawable != null) {
                composer.a0(1912952576);
                // dirty << 6 & 0x1c00 moves tint's bits from 0x30 up to 0xC00, the bit position of
                // the icon call's fourth parameter, which receives tint.
                AppIcons.icon(drawable, 24, null, tint, null, composer, dirty << 6 & 0x1c00 | 0x30, 20);
                composer.q(false);
            } else {
                composer.a0(1912954161);
                // Here the icon's bits under 0xe pass through, 0x1b0 marks the description and
                // modifier as fixed, and tint's bits are shifted the same way as in the drawable
                // branch.
                CallIcon(icon, null, androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 24), tint, composer,
                        dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
                composer.q(false);
            }
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            recompose.d = new ControlIconRestart(icon, tint, changed);
        }
    }

    /**
     * Shows a glass panel with two MenuRows split by a thin line. The first is a screen-share
     * toggle, enabled only while the call status is "active". The second is an add-participant row
     * enabled by canAddParticipant.
     */
    public static final void ShareMenu(CallState state, boolean canAddParticipant, androidx.compose.ui.Modifier modifier, u5.a_2 onShareScreen,
            u5.a_2 onAddParticipant, Q0.o_2 composer, int changed) {
        composer.c0(523946159);
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.i(canAddParticipant) ? 32 : 16)
                | (composer.h(modifier) ? 256 : 128) | (composer.j(onShareScreen) ? 2048 : 1024)
                | (composer.j(onAddParticipant) ? 16384 : 8192);
        // 0x2493 keeps one low bit from each parameter group. When those bits equal 9362 (0x2492)
        // and composer.D() is true, the body is bypassed.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            GlassState glassState = (GlassState) composer.l(Glass.LocalGlass);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            float radius = 24;
            androidx.compose.foundation.shape.RoundedCornerShape shape = C0.e_2.b(radius);
            long glassTint = j1.r_2.c(0.35F, j1.r_2.b);
            // The glass panel and its clip share the same 24 corner radius. The glass tint is
            // built from 0.35 and j1.r_2.b.
            androidx.compose.ui.Modifier panel = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.draw.ClipKt.clip(Glass.glass(fillWidth, shape, null, false, glassState, true,
                    j1.r_2.a(glassTint), composer, 14155776, 14), C0.e_2.b(radius)), 0.0F, 6, 1);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, panel);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
            // A share that is still starting counts as sharing, so the row switches to the stop
            // icon and text as soon as the start is under way, not only after it is fully running.
            boolean sharing = state.screen || state.screenShareStarting;
            // dirty << 3 & 0xe000 lifts onShareScreen's bits from 0xC00 to 0x6000, the onClick
            // position in MenuRow, and leaves the other positions clear. The row's enabled flag is
            // whether the status equals "active".
            MenuRow(sharing ? androidx.compose.material.icons.filled.StopScreenShareKt.getStopScreenShare(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.ScreenShareKt.getScreenShare(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    I18n.tr(sharing
                    ? "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u043e\u043a\u0430\u0437 \u044d\u043a\u0440\u0430\u043d\u0430"
                    : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u044d\u043a\u0440\u0430\u043d"),
                    I18n.tr("\u0412\u0435\u0441\u044c \u044d\u043a\u0440\u0430\u043d \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430, \u0438 \u043a\u043e\u0433\u0434\u0430 \u041e\u0441\u0442\u0440\u043e\u0432 \u0432 \u0444\u043e\u043d\u0435"),
                    kotlin.jvm.internal.Intrinsics.areEqual(state.status, "active"), onShareScreen, composer, dirty << 3 & 0xe000);
            composer.a0(-115247098);
            u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T,
                    1.0F), (float) 0.5), j1.r_2.c(0.08F, j1.r_2.d), j1.I_2.a), composer, 6);
            composer.q(false);
            // The subtitle is one of two translated texts chosen by canAddParticipant, and the
            // same flag enables the row. dirty << 6 & 0x1c00 moves canAddParticipant's bits from
            // 0x30 to 0xC00, MenuRow's enabled position. onAddParticipant's bits already sit at
            // 0x6000, MenuRow's onClick position, so they pass unshifted.
            MenuRow(l4.f5_2.a(),
                    I18n.tr("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430"),
                    I18n.tr(canAddParticipant
                    ? "\u041f\u043e\u0437\u0432\u0430\u0442\u044c \u0435\u0449\u0451 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430 - \u0434\u043e 6 \u0432 \u0437\u0432\u043e\u043d\u043a\u0435"
                    : "\u0412 \u0437\u0432\u043e\u043d\u043a\u0435 \u0443\u0436\u0435 6 \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u0438\u043b\u0438 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440 \u0435\u0449\u0451 \u043d\u0435 \u043d\u0430\u0447\u0430\u043b\u0441\u044f"),
                    canAddParticipant, onAddParticipant, composer, dirty << 6 & 0x1c00 | dirty & 0xe000);
            composer.q(true);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            recompose.d = new ShareMenuRestart(state, canAddParticipant, modifier, onShareScreen, onAddParticipant, changed, 0);
        }
    }

    /**
     * Draws one clickable menu row: an icon in a 36 circle, then a column with the title and a
     * subtitle that takes the rest of the width. When enabled is false the click is disabled and
     * the row is drawn at 0.45 alpha.
     */
    public static final void MenuRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean enabled, u5.a_2 onClick,
            Q0.o_2 composer, int changed) {
        composer.c0(1798374057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        // onClick's bits are set at 16384/8192 only when the caller left them clear. The 0x2493 /
        // 9362 test that follows is the same one ShareMenu uses.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.j(onClick) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(Theme.LocalPalette);
            c1.o_2 modifier = c1.o_2.T;
            // enabled feeds both the clickable on the full-width row and the alpha applied after
            // it, which is 1.0 or 0.45.
            androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), enabled, null, J1.h_2.a(0), onClick, 2), enabled ? 1.0F : 0.45F), 14, 10);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, row);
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
            Q0.b_2.G(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materialized, setModifier);
            androidx.compose.ui.Modifier iconCircle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 36),
                    j1.r_2.c(0.1F, j1.r_2.d), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, iconCircle);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, setPolicy);
            Q0.b_2.G(composer, boxLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                W.S_2.v(boxHash, composer, boxHash, setHash);
            }
            Q0.b_2.G(composer, boxModifier, setModifier);
            // The icon's bits under 0xe pass through, and the tint is the palette's "accentLight".
            ControlIcon(icon, palette.color("accentLight"), composer, dirty2 & 0xe);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take all the width left after the icon
            // circle.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
            int textHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap textLocals = composer.n();
            androidx.compose.ui.Modifier textModifier = c1.a_2.c(composer, weight);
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
            Q0.b_2.G(composer, textModifier, setModifier);
            androidx.compose.ui.text.font.FontFamily font = Theme.fontFamily;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            androidx.compose.ui.text.font.FontWeight weightMedium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // The title is 15 sp with an 18 sp line height, Medium weight and the "text" color.
            // The subtitle below it is 11.5 sp with a 13.5 sp line height in "muted".
            M0.z3_2.b(title, null, palette.color("text"), titleSize, weightMedium, font, 0L, null, null, titleLineHeight, 0, false, 0,
                    0, null, null, composer, dirty2 >> 3 & 0xe | 0x1b0c00, 6, 129938);
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            long subtitleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
            M0.z3_2.b(subtitle, null, palette.color("muted"), subtitleSize, null, font, 0L, null, null, subtitleLineHeight, 0, false,
                    2, 0, null, null, composer, dirty2 >> 6 & 0xe | 0x180c00, 3078, 121778);
            composer.q(true);
            u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.t(modifier, 0));
            composer.q(true);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            recompose.d = new MenuRowRestart(icon, title, subtitle, enabled, onClick, changed, 0);
        }
    }

    public static final void CallsTab(MainViewModel vm, Q0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(1008231353);
        if ((((composer.j(vm) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The tab body is wrapped in Theme.Screen, and its content is built from the view
            // model alone.
            // CallsTabContent kind 0 is SourceScreenComposable kind 0 (same (vm, kind) Function2, built by no file: kind 0 draws the call screens); that file is in no list yet
            Theme.Screen(Y0.j_2.d(1171657592, new SourceScreenComposable(vm, 0), composer), composer, 6);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            // VmRestartLambda kind 5 restarts the tab with the same vm. CallHistoryScreen uses
            // kind 4 with the same arguments.
            recompose.d = new VmRestartLambda(changed, 5, vm);
        }
    }

    /**
     * Ties the user interface to the call. It observes the CallManager's state, remote tracks and
     * local video, keeps per-call flags, starts effects keyed on the status, and sets up three
     * permission launchers. Then, based on the status and vm.callScreenOpen, it draws nothing
     * (idle, or closed with no active call), a collapsed pill (closed with an active call) or the
     * full CallContent.
     */
    public static final void CallOverlay(MainViewModel vm, Q0.o_2 composer, int changed) {
        composer.c0(-1217094006);
        // vm's bits are probed only when the caller left bits 0x6 clear. When the bits under 3
        // equal 2 and composer.D() is true, the body is bypassed.
        if ((((changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            CallManager calls = vm.getPushNotifier();
            androidx.compose.runtime.MutableState callState = app.util.D5_2.b(calls.getState(), composer);
            androidx.compose.runtime.MutableState remoteMedia = app.util.D5_2.b(calls.getRemoteTracks(), composer);
            androidx.compose.runtime.MutableState localMedia = app.util.D5_2.b(calls.getLocalVideo(), composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Palette palette = (Palette) composer.l(Theme.LocalPalette);
            String motion = (String) composer.l(Theme.LocalMotion);
            composer.a0(1849434622);
            Object startedSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (startedSlot == empty) {
                // startedAt is set to the wall-clock time once, on the overlay's first pass. It is
                // handed to the timer effect and to the duration text, and later passes read the
                // same state object.
                long currentTimeMillis = System.currentTimeMillis();
                startedSlot = new androidx.compose.runtime.ParcelableSnapshotMutableLongState(currentTimeMillis);
                composer.l0(startedSlot);
            }
            androidx.compose.runtime.MutableLongState startedAt = (androidx.compose.runtime.MutableLongState) startedSlot;
            composer.q(false);
            String callId = ((CallState) callState.getValue()).callId;
            composer.a0(5004770);
            boolean callIdChanged = composer.h(callId);
            Object infoSlot = composer.O();
            // Both flags are rebuilt as false whenever composer.h sees a new callId. A new call
            // therefore starts with infoVisible and menuVisible false, even if they were true for
            // the previous call.
            if (callIdChanged || infoSlot == empty) {
                infoSlot = Q0.b_2.x(Boolean.FALSE);
                composer.l0(infoSlot);
            }
            androidx.compose.runtime.MutableState infoVisible = (androidx.compose.runtime.MutableState) infoSlot;
            composer.q(false);
            String callIdAgain = ((CallState) callState.getValue()).callId;
            composer.a0(5004770);
            boolean callIdAgainChanged = composer.h(callIdAgain);
            Object menuSlot = composer.O();
            if (callIdAgainChanged || menuSlot == empty) {
                menuSlot = Q0.b_2.x(Boolean.FALSE);
                composer.l0(menuSlot);
            }
            androidx.compose.runtime.MutableState menuVisible = (androidx.compose.runtime.MutableState) menuSlot;
            composer.q(false);
            String status = ((CallState) callState.getValue()).status;
            composer.a0(-1746271574);
            boolean timerChanged = composer.h(callState) | composer.j(calls);
            Object timerSlot = composer.O();
            // CallTimerEffect is rebuilt when the callState object or calls changes, and it goes
            // to Q0.b_2.g with the current status as its key argument.
            if (timerChanged || timerSlot == empty) {
                timerSlot = new CallTimerEffect(calls, callState, startedAt, null);
                composer.l0(timerSlot);
            }
            u5.e_2 timerEffect = (u5.e_2) timerSlot;
            composer.q(false);
            Q0.b_2.g(composer, status, timerEffect);
            String statusForReset = ((CallState) callState.getValue()).status;
            composer.a0(-1633490746);
            boolean resetChanged = composer.h(callState) | composer.h(infoVisible);
            Object resetSlot = composer.O();
            if (resetChanged || resetSlot == empty) {
                // SessionEndWatcher clears infoVisible when the call ends.
                resetSlot = new SessionEndWatcher(callState, infoVisible, null);
                composer.l0(resetSlot);
            }
            u5.e_2 resetEffect = (u5.e_2) resetSlot;
            composer.q(false);
            Q0.b_2.g(composer, statusForReset, resetEffect);
            composer.a0(1849434622);
            Object statusFlagSlot = composer.O();
            // statusVisible is created once as false and, unlike the two flags above, is not tied
            // to callId. ConnectionResetLambda receives it together with callState.
            if (statusFlagSlot == empty) {
                statusFlagSlot = Q0.b_2.x(Boolean.FALSE);
                composer.l0(statusFlagSlot);
            }
            androidx.compose.runtime.MutableState statusVisible = (androidx.compose.runtime.MutableState) statusFlagSlot;
            composer.q(false);
            String statusForFlag = ((CallState) callState.getValue()).status;
            composer.a0(-1633490746);
            boolean statusChanged = composer.h(callState);
            Object statusEffectSlot = composer.O();
            if (statusChanged || statusEffectSlot == empty) {
                // ConnectionResetLambda clears the status flag once the call is neither connecting nor active.
                statusEffectSlot = new ConnectionResetLambda(callState, statusVisible, null);
                composer.l0(statusEffectSlot);
            }
            kotlin.jvm.functions.Function2 statusEffect = (kotlin.jvm.functions.Function2) statusEffectSlot;
            composer.q(false);
            Q0.b_2.g(composer, statusForFlag, statusEffect);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = Q0.b_2.p(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            composer.a0(1849434622);
            Object pendingActionSlot = composer.O();
            if (pendingActionSlot == empty) {
                pendingActionSlot = Q0.b_2.x(null);
                composer.l0(pendingActionSlot);
            }
            androidx.compose.runtime.MutableState pendingAction = (androidx.compose.runtime.MutableState) pendingActionSlot;
            composer.q(false);
            // The first launcher's result goes to a PermissionResultHandler that holds
            // pendingAction, which starts as null, plus the lifecycle, calls, context and vm. The
            // handler is rebuilt when any of scope, lifecycle, calls, context or vm changes.
            g.a_2 permissionsContract = new g.a_2(8);
            composer.a0(-1224400529);
            boolean permissionsChanged = composer.j(scope) | composer.j(lifecycle) | composer.j(calls) | composer.j(context)
                    | composer.j(vm);
            Object permissionsSlot = composer.O();
            if (permissionsChanged || permissionsSlot == empty) {
                permissionsSlot = new PermissionResultHandler(scope, pendingAction, lifecycle, calls, context, vm);
                composer.l0(permissionsSlot);
            }
            u5.c_2 onPermissions = (u5.c_2) permissionsSlot;
            composer.q(false);
            d.h_2 permissionLauncher = app.util.E_2.b(permissionsContract, onPermissions, composer, 0);
            Object[] noInputs = new Object[0];
            composer.a0(1849434622);
            Object callIdFactorySlot = composer.O();
            if (callIdFactorySlot == empty) {
                callIdFactorySlot = new StateFactories(16);
                composer.l0(callIdFactorySlot);
            }
            u5.a_2 callIdFactory = (u5.a_2) callIdFactorySlot;
            composer.q(false);
            // pendingCallId and pendingVideo come from a.a_2.d, seeded by StateFactories kinds 16
            // and 17. answerIncoming fills both just before it launches answerLauncher, and the
            // answer handler below receives both states.
            androidx.compose.runtime.MutableState pendingCallId = (androidx.compose.runtime.MutableState) a.a_2.d(noInputs, null, callIdFactory, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.a0(1849434622);
            Object videoFactorySlot = composer.O();
            if (videoFactorySlot == empty) {
                videoFactorySlot = new StateFactories(17);
                composer.l0(videoFactorySlot);
            }
            u5.a_2 videoFactory = (u5.a_2) videoFactorySlot;
            composer.q(false);
            androidx.compose.runtime.MutableState pendingVideo = (androidx.compose.runtime.MutableState) a.a_2.d(noInputs2, null, videoFactory, composer, 3072, 6);
            g.a_2 answerContract = new g.a_2(6, false);
            composer.a0(-1224400529);
            boolean answerChanged = composer.h(pendingCallId) | composer.h(pendingVideo) | composer.j(scope) | composer.j(lifecycle)
                    | composer.j(calls) | composer.j(vm);
            Object answerSlot = composer.O();
            if (answerChanged || answerSlot == empty) {
                answerSlot = new PermissionResultHandler(scope, pendingCallId, pendingVideo, lifecycle, calls, vm, 0);
                composer.l0(answerSlot);
            }
            u5.c_2 onAnswerPermissions = (u5.c_2) answerSlot;
            composer.q(false);
            d.h_2 answerLauncher = app.util.E_2.b(answerContract, onAnswerPermissions, composer, 0);
            composer.a0(1849434622);
            Object pendingShareSlot = composer.O();
            if (pendingShareSlot == empty) {
                pendingShareSlot = Q0.b_2.x(null);
                composer.l0(pendingShareSlot);
            }
            androidx.compose.runtime.MutableState pendingShare = (androidx.compose.runtime.MutableState) pendingShareSlot;
            composer.q(false);
            g.a_2 screenContract = new g.a_2(7, false);
            composer.a0(-1224400529);
            boolean screenChanged = composer.j(scope) | composer.j(lifecycle) | composer.j(calls) | composer.j(vm);
            Object screenSlot = composer.O();
            if (screenChanged || screenSlot == empty) {
                // The screen-share result goes to PermissionCallback kind 2 with pendingShare,
                // which starts as null. Unlike the other two handlers, this one does not receive
                // context.
                PermissionCallback callback = new PermissionCallback(scope, pendingShare, lifecycle, calls, vm, 2);
                composer.l0(callback);
                screenSlot = callback;
            }
            u5.c_2 onScreenResult = (u5.c_2) screenSlot;
            composer.q(false);
            d.h_2 screenLauncher = app.util.E_2.b(screenContract, onScreenResult, composer, 0);
            // answerRequest on CallNotifier is observed here. IncomingChatSync receives it along
            // with answerLauncher, callState and the pending states, and goes to Q0.b_2.g with the
            // current request as its key argument.
            androidx.compose.runtime.MutableState requestState = app.util.D5_2.b(CallNotifier.answerRequest, composer);
            AnswerRequest request = (AnswerRequest) requestState.getValue();
            composer.a0(-1224400529);
            boolean requestChanged = composer.h(requestState) | composer.j(calls) | composer.j(vm) | composer.h(callState)
                    | composer.h(pendingCallId) | composer.h(pendingVideo) | composer.j(answerLauncher);
            Object requestSlot = composer.O();
            if (requestChanged || requestSlot == empty) {
                IncomingChatSync effect = new IncomingChatSync(calls, vm, requestState, answerLauncher, callState, pendingCallId,
                        pendingVideo, null);
                composer.l0(effect);
                requestSlot = effect;
            }
            kotlin.jvm.functions.Function2 requestEffect = (kotlin.jvm.functions.Function2) requestSlot;
            composer.q(false);
            Q0.b_2.g(composer, request, requestEffect);
            // The screen is kept on while the status is "incoming", "connecting" or "active";
            // "idle", "ended" and any other status release it. KeepScreenOnEffect is rebuilt when
            // context or that boolean changes.
            boolean ongoing = kotlin.collections.CollectionsKt.listOf(new String[]{"incoming", "connecting", "active"})
                    .contains(((CallState) callState.getValue()).status);
            Boolean ongoingKey = ongoing;
            composer.a0(-1633490746);
            boolean screenOnChanged = composer.j(context) | composer.i(ongoing);
            Object screenOnSlot = composer.O();
            if (screenOnChanged || screenOnSlot == empty) {
                screenOnSlot = new KeepScreenOnEffect(0, context, ongoing);
                composer.l0(screenOnSlot);
            }
            u5.c_2 keepScreenOn = (u5.c_2) screenOnSlot;
            composer.q(false);
            Q0.b_2.e(ongoingKey, keepScreenOn, composer);
            String statusForService = ((CallState) callState.getValue()).status;
            composer.a0(-1633490746);
            boolean serviceChanged = composer.j(context) | composer.h(callState);
            Object serviceSlot = composer.O();
            if (serviceChanged || serviceSlot == empty) {
                // ScreenTurnOnEffect is rebuilt when callState or context changes, and it is run
                // with the current status as its key argument.
                serviceSlot = new ScreenTurnOnEffect(callState, context, null);
                composer.l0(serviceSlot);
            }
            kotlin.jvm.functions.Function2 serviceEffect = (kotlin.jvm.functions.Function2) serviceSlot;
            composer.q(false);
            Q0.b_2.g(composer, statusForService, serviceEffect);
            // For status "idle" nothing is drawn, but every state, launcher and effect above has
            // already been composed, so they exist while idle too. OverlayRestart kind 2 marks
            // this exit; kinds 3, 0 and 1 mark the pill, closed and full-screen exits.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((CallState) callState.getValue()).status, "idle")) {
                Q0.q0_2 recompose = composer.v();
                if (recompose != null) {
                    recompose.d = new OverlayRestart(changed, 2, vm);
                    return;
                }
                return;
            }
            composer.a0(-1396040285);
            androidx.compose.runtime.MutableState screenOpen = vm.callScreenOpen;
            // Theme.StatusBarEffect(0) runs when the call screen is open or no call is active,
            // which is every non-idle case except the collapsed pill.
            if ((Boolean) screenOpen.getValue() || !calls.isCallActive()) {
                Theme.StatusBarEffect(0, composer);
            }
            // The duration text is rebuilt when callState or calls changes. The same function is
            // passed to the pill and to CallContent.
            boolean durationChanged = n0.M_2.C(composer, false, -1746271574, callState) | composer.j(calls);
            Object durationSlot = composer.O();
            if (durationChanged || durationSlot == empty) {
                durationSlot = new ActionRunner(calls, callState, startedAt, 25); // the duration text is tasks3.ActionRunner kind 25 (same three arguments)
                composer.l0(durationSlot);
            }
            u5.a_2 durationText = (u5.a_2) durationSlot;
            composer.q(false);
            composer.a0(-1396014232);
            // This point is reached only when the status is not "idle". The pill shows when the
            // call screen is closed and isCallActive is true.
            if (!(Boolean) screenOpen.getValue() && calls.isCallActive()) {
                // Collapsed call: a small pill that reopens the call screen
                androidx.compose.animation.core.InfiniteTransition pulse = n0.e_2.q("\u041f\u0438\u043b\u044e\u043b\u044f \u0437\u0432\u043e\u043d\u043a\u0430", composer, 0);
                // The dot pulses from 0 to 1 on a 1400 ms spec with FastOutSlowIn easing.
                androidx.compose.animation.core.InfiniteRepeatableSpec pulseSpec = n0.e_2.p(n0.e_2.t(1400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), null, 0L, 6);
                androidx.compose.runtime.State pillState = callState;
                androidx.compose.runtime.State pulseProgress = n0.e_2.g(pulse, 0.0F, 1.0F, pulseSpec, "\u0422\u043e\u0447\u043a\u0430", composer, 29112, 0);
                c1.o_2 modifier = c1.o_2.T;
                androidx.compose.ui.Modifier container = androidx.compose.foundation.layout.a_2.r(u0.e_2.s(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                        1.0F)), 0.0F, 4, 0.0F, 0.0F, 13);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(center, false);
                int hash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, container);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                Q0.b_2.G(composer, boxPolicy, setPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Q0.b_2.G(composer, locals, setLocals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                    W.S_2.v(hash, composer, hash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                Q0.b_2.G(composer, materialized, setModifier);
                // The pill is sized from 340 and 32, clipped to a circle shape, filled with "card"
                // and outlined with width 1 in a color built from 0.35 and green.
                androidx.compose.ui.Modifier pillSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.v(modifier,
                        0.0F, 340, 1), 32);
                androidx.compose.foundation.shape.RoundedCornerShape pillShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                float inset = 10;
                androidx.compose.ui.Modifier pill = app.util.W4_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(app.util.Z_2.c(pillSize, inset, pillShape, 0L, 0L, 28), pillShape),
                        palette.color("card"), j1.I_2.a), 1, j1.r_2.c(0.35F, green(composer)), pillShape);
                composer.a0(5004770);
                boolean vmChanged = composer.j(vm);
                Object openSlot = composer.O();
                if (vmChanged || openSlot == empty) {
                    // VmActions kind 8 is rebuilt when vm changes, and a tap on the pill calls it.
                    openSlot = new VmActions(vm, 8);
                    composer.l0(openSlot);
                }
                u5.a_2 openCall = (u5.a_2) openSlot;
                composer.q(false);
                androidx.compose.ui.Modifier clickablePill = androidx.compose.foundation.a_2.g(pill, false, null, null, openCall, 7);
                float endInset = 13;
                // inset 10 and endInset 13 are the start and end arguments here. endInset is
                // reused below as the 13 size of the call icon.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.r(clickablePill, inset, 0.0F, endInset, 0.0F, 10);
                composer.a0(1849434622);
                Object semanticsSlot = composer.O();
                if (semanticsSlot == empty) {
                    semanticsSlot = u5.c_2.of(new ActionMapper(11)); // SemanticsLambda kind 11 is ActionMapper kind 11 (same (int) Function1; "Вернуться к звонку"), wrapped as the u5 type this slot holds
                    composer.l0(semanticsSlot);
                }
                u5.c_2 semantics = (u5.c_2) semanticsSlot;
                composer.q(false);
                androidx.compose.ui.Modifier described = J1.m_2.b(padded, false, semantics);
                c1.i centerVertically = c1.c_2.d0;
                androidx.compose.foundation.layout.Arrangement.Horizontal start = u0.m_2.a;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
                int rowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, described);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, rowPolicy, setPolicy);
                Q0.b_2.G(composer, rowLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                    W.S_2.v(rowHash, composer, rowHash, setHash);
                }
                Q0.b_2.G(composer, rowModifier, setModifier);
                // The dot sits in a 16 box: a halo layer driven by the pulse progress, behind a
                // solid green dot of 7, both on the circle shape.
                float dotSize = 16;
                androidx.compose.ui.Modifier dotBox = androidx.compose.foundation.layout.d_2.p(modifier, dotSize);
                androidx.compose.ui.layout.MeasurePolicy dotPolicy = u0.s_2.d(center, false);
                int dotHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap dotLocals = composer.n();
                androidx.compose.ui.Modifier dotModifier = c1.a_2.c(composer, dotBox);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, dotPolicy, setPolicy);
                Q0.b_2.G(composer, dotLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), dotHash)) {
                    W.S_2.v(dotHash, composer, dotHash, setHash);
                }
                Q0.b_2.G(composer, dotModifier, setModifier);
                androidx.compose.ui.Modifier haloSize = androidx.compose.foundation.layout.d_2.p(modifier, dotSize);
                composer.a0(5004770);
                boolean pulseChanged = composer.h(pulseProgress);
                Object haloSlot = composer.O();
                if (pulseChanged || haloSlot == empty) {
                    // PulseLayer kind 0 is GraphicsLayerAction kind 0 (same (State, 0) shape: the halo grows 0.8 -> 1.25 and fades out with the pulse)
                    haloSlot = u5.c_2.of(new GraphicsLayerAction(pulseProgress, 0));
                    composer.l0(haloSlot);
                }
                u5.c_2 haloLayer = (u5.c_2) haloSlot;
                composer.q(false);
                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(haloSize, haloLayer),
                        j1.r_2.c(0.25F, green(composer)), pillShape), composer, 0);
                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 7), green(composer), pillShape),
                        composer, 0);
                composer.q(true);
                // Video calls show the Videocam icon and audio calls show the icon from
                // l4.f4_2.c(). Both are 13 in size and tinted green.
                CallIcon(((CallState) pillState.getValue()).video ? androidx.compose.material.icons.filled.VideocamKt.getVideocam(androidx.compose.material.icons.Icons.Filled.INSTANCE) : l4.f4_2.c(), null,
                        androidx.compose.foundation.layout.d_2.p(modifier, endInset), green(composer), composer, 432, 0);
                String title = ((CallState) pillState.getValue()).name;
                androidx.compose.ui.text.font.FontFamily font = Theme.fontFamily;
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                androidx.compose.ui.text.font.FontWeight weightMedium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long titleColor = palette.color("text");
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The name takes weight 1 without fill, so the duration and the arrow keep their
                // own width and the name gets what is left.
                M0.z3_2.b(title, new LayoutWeightElement(1.0F, false), titleColor, titleSize, weightMedium, font, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 1772544, 3072, 122768);
                // The duration is passed as a function, so ProvidedText reads its current value
                // when it composes rather than a value captured here.
                ProvidedText(durationText, font, androidx.compose.ui.unit.TextUnitKt.getSp(13), palette.color("text2"), 1, composer, 25008, 0);
                androidx.compose.ui.graphics.vector.ImageVector arrowUp = app.util.K4_2.a;
                // The arrow vector is built on first use and stored in the static app.util.K4_2.a,
                // so later passes, and any other code reading that field, get the same
                // ImageVector. Its path is drawn in a 24 by 24 viewport with a solid fill from
                // j1.r_2.b.
                if (arrowUp == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.create("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = app.drawing.SolidColors.of(j1.r_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41F, 15.41F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 10.83F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, 4.58F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 14.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                    path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    p1.e_2.a(builder, path, fill);
                    arrowUp = builder.build();
                    app.util.K4_2.a = arrowUp;
                }
                CallIcon(arrowUp, null, androidx.compose.foundation.layout.d_2.p(modifier, 14), palette.color("muted"), composer, 432, 0);
                composer.q(true);
                composer.q(true);
                composer.q(false);
                Q0.q0_2 recompose = composer.v();
                if (recompose != null) {
                    recompose.d = new OverlayRestart(changed, 3, vm);
                    return;
                }
                return;
            }
            composer.q(false);
            // Reaching this point means the screen is open or no call is active. If the screen is
            // closed, then isCallActive is false, and no content is drawn (restart kind 0).
            if (!(Boolean) screenOpen.getValue()) {
                Q0.q0_2 recompose = composer.v();
                if (recompose != null) {
                    recompose.d = new OverlayRestart(changed, 0, vm);
                    return;
                }
                return;
            }
            // ended is true only for the exact status "ended". singleOrNull gives the one peer
            // when there is exactly one, and null for none or several, so group calls pass null
            // into CallContent.
            boolean ended = kotlin.jvm.internal.Intrinsics.areEqual(((CallState) callState.getValue()).status, "ended");
            CallPeerView firstParticipant = (CallPeerView) kotlin.collections.CollectionsKt.singleOrNull(((CallState) callState.getValue()).peers);
            composer.a0(-1224400529);
            boolean backChanged = composer.h(infoVisible) | composer.h(menuVisible) | composer.i(ended) | composer.j(calls)
                    | composer.j(vm);
            Object backSlot = composer.O();
            if (backChanged || backSlot == empty) {
                // BackActions kind 2 is rebuilt when either flag state, ended, calls or vm
                // changes, and it is passed to app.util.F_2.a as onBack.
                BackActions back = new BackActions(ended, calls, vm, infoVisible, menuVisible, 2);
                composer.l0(back);
                backSlot = back;
            }
            u5.a_2 onBack = (u5.a_2) backSlot;
            composer.q(false);
            app.util.F_2.a(0, 1, composer, onBack, false);
            // The full-screen content receives every state, launcher and value set up above, so
            // the permission flows and the per-call flags are driven from inside CallContent.
            u0.e_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    Y0.j_2.d(-1703964300,
                    new CallContent(firstParticipant, calls, ended, motion, callState, localMedia, remoteMedia, palette, menuVisible,
                    vm, durationText, pendingCallId, pendingVideo, answerLauncher, context, screenLauncher, infoVisible, pendingShare,
                    permissionLauncher, pendingAction, statusVisible), composer), composer, 3078, 6);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            // A skipped pass and the full-screen path both end here, with restart kind 1.
            recompose.d = new OverlayRestart(changed, 1, vm);
        }
    }

    /**
     * Starts answering an incoming call by requesting permissions. It acts only when callId is not
     * null, equals the manager's current callId, the status is "incoming", and no answer is
     * already pending; in every other case it does nothing. The pending check stops a second call
     * from launching again before pendingCallId is cleared. The id and the video flag are stored
     * before launching, so the result handler can read them.
     */
    public static final void answerIncoming(CallManager calls, d.h_2 launcher, androidx.compose.runtime.MutableState pendingCallId, androidx.compose.runtime.MutableState pendingVideo,
            boolean video, String callId) {
        CallState state = (CallState) ((kotlinx.coroutines.flow.StateFlow) calls.getState()).getValue();
        if (callId != null && kotlin.jvm.internal.Intrinsics.areEqual(state.callId, callId) && kotlin.jvm.internal.Intrinsics.areEqual(state.status, "incoming")
                && (String) pendingCallId.getValue() == null) {
            pendingCallId.setValue(callId);
            pendingVideo.setValue(video);
            // Audio calls request RECORD_AUDIO only. Video calls request RECORD_AUDIO and CAMERA
            // together in one launch.
            launcher.b(video ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                    : new String[]{"android.permission.RECORD_AUDIO"});
        }
    }

    /**
     * Unboxes the Boolean held by the state. A null value would throw a NullPointerException
     * during unboxing.
     */
    public static final boolean isChecked(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setChecked(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lays out the call participants through VideoGridContent in a centered box on the given
     * modifier. compact takes its default of false when defaults has bit 0x10.
     */
    public static final void ParticipantGrid(List participants, Map videoTracks, CallManager calls, androidx.compose.ui.Modifier modifier,
            boolean compact, Q0.o_2 composer, int changed, int defaults) {
        composer.c0(1749899302);
        int dirty = (composer.j(participants) ? 4 : 2) | changed | (composer.j(videoTracks) ? 32 : 16)
                | (composer.j(calls) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(compact) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            Palette palette = (Palette) composer.l(Theme.LocalPalette);
            // dirty >> 9 & 0xe moves modifier's bits from 0xC00 down to the first parameter
            // position, where the box receives modifier.
            u0.e_2.a(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), Y0.j_2.d(1437014268, new VideoGridContent(participants, compact, videoTracks, calls, palette),
                    composer), composer, dirty >> 9 & 0xe | 0xc30, 4);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            recompose.d = new GridRestart(participants, videoTracks, calls, modifier, compact, changed, defaults, 0);
        }
    }

    /**
     * Draws a call icon. Eleven icon names have a bundled drawable that is drawn through
     * IconViews.painterIcon; every other icon is drawn as its vector through IconViews.vectorIcon.
     * Both paths use the given description, modifier and tint. Bit 4 of defaults makes modifier
     * take its default.
     */
    public static final void CallIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Q0.o_2 composer,
            int changed, int defaults) {
        composer.c0(-1747941188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(tint) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
            resolvedModifier = modifier;
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.B() is false, composer.U() is called and
            // the passed modifier is kept. Otherwise a defaulted modifier becomes the plain
            // c1.o_2.T.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
            } else if (modifierDefault != 0) {
                modifier = c1.o_2.T;
            }
            resolvedModifier = modifier;
            composer.r();
            // Icons that have a bundled drawable use it instead of the vector
            String iconName = icon.getName();
            // The same name cut as in ControlIcon, so "Filled.Mic" becomes "Mic". The two mappings
            // are separate: ScreenShare and StopScreenShare get different resource ids here than
            // in ControlIcon.
            String shortName = kotlin.text.StringsKt.substringAfterLast(iconName, '.', iconName);
            Integer drawable;
            switch (shortName) {
                case "MicOff":
                    drawable = 2131165436;
                    break;
                case "ClosedCaption":
                    drawable = 2131165434;
                    break;
                case "Shield":
                    drawable = 2131165439;
                    break;
                case "VolumeUp":
                    drawable = 2131165441;
                    break;
                case "StopScreenShare":
                    drawable = 2131165442;
                    break;
                case "VideocamOff":
                    drawable = 2131165445;
                    break;
                case "Mic":
                    drawable = 2131165435;
                    break;
                case "VolumeDown":
                    drawable = 2131165440;
                    break;
                case "Videocam":
                    drawable = 2131165444;
                    break;
                case "ScreenShare":
                    drawable = 2131165438;
                    break;
                case "AddIcCall":
                    drawable = 2131165433;
                    break;
                default:
                    drawable = null;
                    break;
            }
            if (drawable != null) {
                composer.a0(-439235237);
                // The painter path passes dirty & 0x1ff0, which drops the icon's bits because the
                // icon itself is not passed. The vector path keeps those bits with 0x1ffe.
                IconViews.painterIcon(app.util.M_2.a(drawable, 0, composer), contentDescription, resolvedModifier, tint, composer,
                        dirty & 0x1ff0);
            } else {
                composer.a0(-439233050);
                IconViews.vectorIcon(icon, contentDescription, resolvedModifier, tint, composer, dirty & 0x1ffe, 0);
            }
            composer.q(false);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            // The restart gets resolvedModifier, the modifier actually used, together with the
            // original changed and defaults.
            recompose.d = new CallIconRestart(icon, contentDescription, resolvedModifier, tint, changed, defaults, 0);
        }
    }

    /**
     * Shows a modal card about the call's encryption code, over a dimmed backdrop that dismisses
     * on tap. With more than one participant it lists each name next to that peer's code, or a
     * waiting text. Otherwise it shows four tiles from the single peer's code split on spaces,
     * plus a hint when there is no code yet. The bottom button calls onDismiss.
     */
    public static final void EncryptionSheet(List participants, u5.a_2 onDismiss, Q0.o_2 composer, int changed) {
        composer.c0(1928275018);
        if (((changed | (composer.j(participants) ? 4 : 2) | (composer.j(onDismiss) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(Theme.LocalPalette);
            // More than one participant switches to the per-participant list. Zero or one
            // participant uses the tile view, where zero participants behaves like a missing code.
            int group = participants.size() > 1 ? 1 : 0;
            c1.o_2 modifier = c1.o_2.T;
            // The backdrop fills the screen, calls onDismiss on tap, is filled with a color built
            // from 0.55 and j1.r_2.b, and is padded by 24.
            androidx.compose.ui.Modifier scrim = u0.e_2.r(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.c, null, null,
                    false, null, null, onDismiss, 28));
            long scrimColor = j1.r_2.c(0.55F, j1.r_2.b);
            androidx.compose.ui.graphics.Shape rectangle = j1.I_2.a;
            androidx.compose.ui.Modifier scrimBackground = androidx.compose.foundation.a_2.b(scrim, scrimColor, rectangle);
            float outerPadding = 24;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(scrimBackground, outerPadding);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(center, false);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, boxPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materialized, setModifier);
            // The card is sized from 360. It is clipped and outlined with corner radius 26, filled
            // with "card", and outlined with width 1 in "line".
            androidx.compose.ui.Modifier cardWidth = androidx.compose.foundation.layout.d_2.v(modifier, 0.0F, 360, 1);
            float cornerRadius = 26;
            androidx.compose.ui.Modifier card = app.util.W4_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(app.util.Z_2.c(cardWidth, 30, C0.e_2.b(cornerRadius), 0L, 0L,
                    28), C0.e_2.b(cornerRadius)), palette.color("card"), rectangle), 1, palette.color("line"), C0.e_2.b(cornerRadius));
            composer.a0(1849434622);
            Object consumeSlot = composer.O();
            if (consumeSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // consumeClick comes from StateFactories kind 15 and is created once. It becomes
                // the card's click action instead of onDismiss.
                consumeSlot = new StateFactories(15);
                composer.l0(consumeSlot);
            }
            u5.a_2 consumeClick = (u5.a_2) consumeSlot;
            composer.q(false);
            // Clicks on the card itself must not reach the scrim
            androidx.compose.ui.Modifier cardClickable = androidx.compose.foundation.a_2.e(card, null, null, false, null, null, consumeClick, 28);
            float sidePadding = 22;
            // The card content has 22 on the sides, 24 above and 20 below. Its children are
            // centered horizontally and spaced by 16.
            androidx.compose.ui.Modifier cardPadded = androidx.compose.foundation.layout.a_2.q(cardClickable, sidePadding, outerPadding, sidePadding, 20);
            c1.h_2 centerHorizontally = c1.c_2.g0;
            androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
            float spacing = 16;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(spacing), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, cardPadded);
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
            Q0.b_2.G(composer, columnModifier, setModifier);
            // A 54 circle tinted from 0.14 and green holds a bundled drawable at 36, also in
            // green.
            androidx.compose.ui.Modifier badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 54),
                    j1.r_2.c(0.14F, green(composer)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = u0.s_2.d(center, false);
            int badgeHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.n();
            androidx.compose.ui.Modifier badgeModifier = c1.a_2.c(composer, badge);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, badgePolicy, setPolicy);
            Q0.b_2.G(composer, badgeLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), badgeHash)) {
                W.S_2.v(badgeHash, composer, badgeHash, setHash);
            }
            Q0.b_2.G(composer, badgeModifier, setModifier);
            AppIcons.icon(2131165527, 36, null, green(composer), null, composer, 48, 20);
            composer.q(true);
            String heading = I18n.tr("\u0421\u043a\u0432\u043e\u0437\u043d\u043e\u0435 \u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u0438\u0435");
            androidx.compose.ui.text.font.FontFamily font = Theme.fontFamily;
            long headingSize = androidx.compose.ui.unit.TextUnitKt.getSp(19);
            androidx.compose.ui.text.font.FontWeight weightBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            M0.z3_2.b(heading, null, palette.color("text"), headingSize, weightBold, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1772544, 0, 130962);
            if (group != 0) {
                // Group call: one row per participant with their own emoji
                composer.a0(599974824);
                androidx.compose.ui.Modifier listWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy listPolicy = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, composer, 6);
                int listHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap listLocals = composer.n();
                androidx.compose.ui.Modifier listModifier = c1.a_2.c(composer, listWidth);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, listPolicy, setPolicy);
                Q0.b_2.G(composer, listLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), listHash)) {
                    W.S_2.v(listHash, composer, listHash, setHash);
                }
                // n0.M_2.o returns the iterator over participants that this loop draws. Each
                // participant gets a 42-high full-width row on "deep" with corner radius 12.
                Iterator rows = n0.M_2.o(composer, listModifier, setModifier, 1092784482, participants);
                while (rows.hasNext()) {
                    CallPeerView participant = (CallPeerView) rows.next();
                    androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F), 42);
                    long rowColor = palette.color("deep");
                    float rowRadius = 12;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(rowSize, rowColor,
                            C0.e_2.b(rowRadius)), rowRadius, 0.0F, 2);
                    c1.i centerVertically = c1.c_2.d0;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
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
                    String name = participant.name;
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    androidx.compose.ui.text.font.FontFamily rowFont = Theme.fontFamily;
                    long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    androidx.compose.ui.text.font.FontWeight weightMedium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    M0.z3_2.b(name, weight, palette.color("text"), nameSize, weightMedium, rowFont, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 1772544, 3072, 122768);
                    String fingerprint = participant.code; // the peers' short security code (CallManager.updateFingerprint)
                    // A participant without a code shows the translated waiting text in "dim" at
                    // 12.5 sp instead of the emoji text at 20.
                    if (fingerprint != null) {
                        composer.a0(-1557253187);
                        Common.emojiText(fingerprint, 20.0F, null, composer, 48);
                        composer.q(false);
                    } else {
                        composer.a0(-1030168983);
                        String waiting = I18n.tr("\u0436\u0434\u0451\u043c");
                        long waitingSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                        M0.z3_2.b(waiting, null, palette.color("dim"), waitingSize, null, rowFont, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1575936, 0, 130994);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                n0.M_2.A(composer, false, true, false);
            } else {
                // One peer: up to four emoji tiles of the shared fingerprint
                composer.a0(1419985645);
                // The single peer's code is split on single spaces. No peer or no code gives an
                // empty list.
                CallPeerView peer = (CallPeerView) kotlin.collections.CollectionsKt.singleOrNull(participants);
                String peerFingerprint;
                List emojis;
                if (peer != null && (peerFingerprint = peer.code) != null) {
                    emojis = D5.p_2.Y(peerFingerprint, new String[]{" "});
                } else {
                    emojis = null;
                }
                if (emojis == null) {
                    emojis = kotlin.collections.CollectionsKt.emptyList();
                }
                androidx.compose.ui.layout.MeasurePolicy tilesPolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, composer, 6);
                int tilesHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap tilesLocals = composer.n();
                androidx.compose.ui.Modifier tilesModifier = c1.a_2.c(composer, modifier);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, tilesPolicy, setPolicy);
                Q0.b_2.G(composer, tilesLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), tilesHash)) {
                    W.S_2.v(tilesHash, composer, tilesHash, setHash);
                }
                Q0.b_2.G(composer, tilesModifier, setModifier);
                composer.a0(1126177896);
                // Four tiles are drawn whatever the number of parts; parts beyond the fourth are
                // not shown. Tiles at or past the list size get an outline drawn from "line2", and
                // a null lookup shows the empty string. A code with two parts fills tiles 0 and 1
                // and leaves tiles 2 and 3 outlined.
                for (int index = 0; index < 4; index++) {
                    androidx.compose.ui.Modifier tile = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 62),
                            palette.color("deep"), C0.e_2.b(spacing));
                    androidx.compose.ui.Modifier outline;
                    if (index >= emojis.size()) {
                        long outlineColor = palette.color("line2");
                        outline = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, new app.dispatch2.DrawingLambda(outlineColor, 2));
                    } else {
                        outline = modifier;
                    }
                    androidx.compose.ui.Modifier tileModifier = tile.then(outline);
                    androidx.compose.ui.layout.MeasurePolicy tilePolicy = u0.s_2.d(center, false);
                    int tileHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap tileLocals = composer.n();
                    androidx.compose.ui.Modifier tileMaterialized = c1.a_2.c(composer, tileModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 tileFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(tileFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, tilePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, tileLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 tileSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), tileHash)) {
                        W.S_2.v(tileHash, composer, tileHash, tileSetHash);
                    }
                    Q0.b_2.G(composer, tileMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String emoji = (String) i5.m_2.N(index, emojis);
                    if (emoji == null) {
                        emoji = "";
                    }
                    Common.emojiTile(emoji, 34.0F, null, composer, 48);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                // The hint shows only when there are no parts at all. It is drawn in "amber" at
                // 12.5 sp.
                if (emojis.isEmpty()) {
                    String hint = I18n.tr("\u0417\u043d\u0430\u0447\u043a\u0438 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a \u043e\u0442\u0432\u0435\u0442\u0438\u0442 \u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u043e\u0431\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u043a\u043b\u044e\u0447\u0430\u043c\u0438");
                    androidx.compose.ui.text.font.FontFamily hintFont = Theme.fontFamily;
                    long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                    M0.z3_2.b(hint, null, palette.color("amber"), hintSize, null, hintFont, 0L, null, X1.k_2.a(3), 0L, 0, false, 0,
                            0, null, null, composer, 1575936, 0, 130482);
                }
                composer.q(false);
            }
            // This text and the note below are shown for group and single calls alike: this one in
            // "text3" at 13.5 sp with a 19 sp line height, the note in "dim" at 12 sp with 14.5.
            String explanation = I18n.tr("\u0420\u0430\u0437\u0433\u043e\u0432\u043e\u0440 \u0448\u0438\u0444\u0440\u0443\u0435\u0442\u0441\u044f \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445: \u0441\u0435\u0440\u0432\u0435\u0440 \u041e\u0441\u0442\u0440\u043e\u0432\u0430 \u0435\u0433\u043e \u043d\u0435 \u0441\u043b\u044b\u0448\u0438\u0442 \u0438 \u043d\u0435 \u0432\u0438\u0434\u0438\u0442. \u0421\u0440\u0430\u0432\u043d\u0438\u0442\u0435 \u0437\u043d\u0430\u0447\u043a\u0438 \u0441 \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a\u043e\u043c - \u0435\u0441\u043b\u0438 \u0443 \u0432\u0430\u0441 \u043e\u0434\u0438\u043d\u0430\u043a\u043e\u0432\u044b\u0435, \u043c\u0435\u0436\u0434\u0443 \u0432\u0430\u043c\u0438 \u043d\u0438\u043a\u043e\u0433\u043e \u043d\u0435\u0442.");
            androidx.compose.ui.text.font.FontFamily bodyFont = Theme.fontFamily;
            long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
            long bodyLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(19);
            M0.z3_2.b(explanation, null, palette.color("text3"), bodySize, null, bodyFont, 0L, null, X1.k_2.a(3), bodyLineHeight, 0,
                    false, 0, 0, null, null, composer, 1575936, 6, 129458);
            String note = I18n.tr("\u0417\u043d\u0430\u0447\u043a\u0438 \u0441\u043e\u0431\u0440\u0430\u043d\u044b \u0438\u0437 \u043a\u043b\u044e\u0447\u0435\u0439 \u043e\u0431\u043e\u0438\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432 \u0432 \u044d\u0442\u043e\u043c \u0437\u0432\u043e\u043d\u043a\u0435 - \u0443 \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u0437\u0432\u043e\u043d\u043a\u0430 \u043e\u043d\u0438 \u0441\u0432\u043e\u0438. \u041f\u0440\u043e\u0447\u0438\u0442\u0430\u0439\u0442\u0435 \u0438\u0445 \u0434\u0440\u0443\u0433 \u0434\u0440\u0443\u0433\u0443 \u0432\u0441\u043b\u0443\u0445.");
            long noteSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            long noteLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
            M0.z3_2.b(note, null, palette.color("dim"), noteSize, null, bodyFont, 0L, null, X1.k_2.a(3), noteLineHeight, 0, false,
                    0, 0, null, null, composer, 1575936, 6, 129458);
            // The button is full width and 46 high, clipped to a circle shape, filled with
            // "accent", and calls onDismiss. Its label is SemiBold 15 sp in "onAccent".
            androidx.compose.ui.Modifier button = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.r(modifier,
                    0.0F, 2, 0.0F, 0.0F, 13), 1.0F), 46), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), palette.color("accent"), rectangle), false, null,
                    J1.h_2.a(0), onDismiss, 3);
            androidx.compose.ui.layout.MeasurePolicy buttonPolicy = u0.s_2.d(center, false);
            int buttonHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.n();
            androidx.compose.ui.Modifier buttonModifier = c1.a_2.c(composer, button);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 buttonFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(buttonFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, buttonPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, buttonLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 buttonSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), buttonHash)) {
                W.S_2.v(buttonHash, composer, buttonHash, buttonSetHash);
            }
            Q0.b_2.G(composer, buttonModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String ok = I18n.tr("\u041f\u043e\u043d\u044f\u0442\u043d\u043e");
            long okSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            androidx.compose.ui.text.font.FontWeight okWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            M0.z3_2.b(ok, null, palette.color("onAccent"), okSize, okWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1772544, 0, 130962);
            n0.M_2.A(composer, true, true, true);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            recompose.d = new EncryptionRestart(participants, onDismiss, changed, 0);
        }
    }

    /**
     * Draws the String that text.a() returns, read each time this composes, in the given font,
     * size and color. maxLines defaults to Integer.MAX_VALUE when defaults has bit 0x10, which
     * leaves the text unlimited.
     */
    public static final void ProvidedText(u5.a_2 text, androidx.compose.ui.text.font.FontFamily font, long fontSize, long color, int maxLines, Q0.o_2 composer,
            int changed, int defaults) {
        composer.c0(-2072048147);
        int dirty = (composer.j(text) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(color) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(maxLines) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            String value = (String) text.a();
            // Shifting by 3 moves color's bits from 0xC00 to 0x180 and maxLines' bits from 0x6000
            // to 0xC00, lining them up with those parameters in the text call. font and fontSize
            // get no probe and are not forwarded.
            int shifted = dirty >> 3;
            M0.z3_2.b(value, null, color, fontSize, null, font, 0L, null, null, 0L, 0, false, maxLines, 0, null, null, composer,
                    shifted & 0x380 | 0x180c00, shifted & 0x1c00, 122802);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            recompose.d = new ProvidedTextRestart(text, font, fontSize, color, maxLines, changed, defaults);
        }
    }

    /**
     * Wraps content in a clipped box that can be pinched and panned when zoomEnabled is true. The
     * zoom factor, pan offset, measured size and a gesturing flag are states shared by the two
     * pointer handlers, the reset effect and clampOffset. Scale and offset animate toward their
     * targets and reach an inner box through TransformLayer.
     */
    public static final void ZoomablePane(androidx.compose.ui.Modifier modifier, boolean zoomEnabled, Y0.d_2 content, Q0.o_2 composer, int changed) {
        composer.c0(890943115);
        int dirty = changed | (composer.h(modifier) ? 4 : 2) | (composer.i(zoomEnabled) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            Object zoomSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Zoom starts at 1.0, the offset at the packed zero offset, the size at zero and
            // gesturing at false. Each state is created only when its slot is empty.
            androidx.compose.runtime.MutableFloatState zoom = (androidx.compose.runtime.MutableFloatState) (zoomSlot == empty ? n0.M_2.h(1.0F, composer) : zoomSlot);
            Object offsetSlot = n0.M_2.l(1849434622, composer, false);
            if (offsetSlot == empty) {
                offsetSlot = Q0.b_2.x(i1.b_2.box(0L));
                composer.l0(offsetSlot);
            }
            androidx.compose.runtime.MutableState offset = (androidx.compose.runtime.MutableState) offsetSlot;
            Object sizeSlot = n0.M_2.l(1849434622, composer, false);
            if (sizeSlot == empty) {
                sizeSlot = Q0.b_2.x(Y1.l_2.box(0L));
                composer.l0(sizeSlot);
            }
            androidx.compose.runtime.MutableState size = (androidx.compose.runtime.MutableState) sizeSlot;
            Object gesturingSlot = n0.M_2.l(1849434622, composer, false);
            if (gesturingSlot == empty) {
                gesturingSlot = Q0.b_2.x(Boolean.FALSE);
                composer.l0(gesturingSlot);
            }
            androidx.compose.runtime.MutableState gesturing = (androidx.compose.runtime.MutableState) gesturingSlot;
            composer.q(false);
            String motion = (String) composer.l(Theme.LocalMotion);
            long sizeValue = Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) size.getValue());
            androidx.compose.ui.unit.IntSize sizeKey = Y1.l_2.box(sizeValue);
            Boolean enabledKey = zoomEnabled;
            composer.a0(-1224400529);
            int enabledChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object resetSlot = composer.O();
            // ZoomResetEffect is rebuilt when zoomEnabled's bits under 0x70 equal 32. Q0.b_2.i
            // receives it with the measured size and zoomEnabled as its two keys.
            if (enabledChanged != 0 || resetSlot == empty) {
                resetSlot = new ZoomResetEffect(zoomEnabled, offset, zoom, size, null);
                composer.l0(resetSlot);
            }
            u5.e_2 resetEffect = (u5.e_2) resetSlot;
            composer.q(false);
            Q0.b_2.i(sizeKey, enabledKey, resetEffect, composer);
            // With zoom disabled, the targets are scale 1 and offset 0 whatever the states hold,
            // so switching zoom off animates the content back to its resting place.
            float targetScale = zoomEnabled ? zoom.getFloatValue() : 1.0F;
            androidx.compose.animation.core.FiniteAnimationSpec scaleSpec;
            // While gesturing is true, all three animations use n0.e_2.r(), the same spec as
            // motion "off". Otherwise the motion level picks the spec, and the default level
            // passes 0.86 and (2π / 0.45)², about 195.0.
            if ((Boolean) gesturing.getValue()) {
                scaleSpec = n0.e_2.r();
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motion, "level");
                if (motion.equals("off")) {
                    scaleSpec = n0.e_2.r();
                } else if (motion.equals("reduced")) {
                    scaleSpec = n0.e_2.t(180, 0, null, 6);
                } else {
                    scaleSpec = n0.e_2.s(0.86F, (float) Math.pow(6.283185307179586 / 0.45F, 2), null, 4);
                }
            }
            androidx.compose.runtime.State animatedScale = n0.h_2.b(targetScale, scaleSpec,
                    "\u041c\u0430\u0441\u0448\u0442\u0430\u0431 \u044d\u043a\u0440\u0430\u043d\u0430 \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a\u0430",
                    composer, 3072, 20);
            float targetY = 0.0F;
            // offsetOf returns the offset packed into a long: the high 32 bits hold the x float's
            // bits and the low 32 bits hold y's. clampOffset builds the same layout.
            float targetX = zoomEnabled ? Float.intBitsToFloat((int) (offsetOf(offset) >> 32)) : 0.0F;
            androidx.compose.animation.core.FiniteAnimationSpec xSpec;
            if ((Boolean) gesturing.getValue()) {
                xSpec = n0.e_2.r();
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motion, "level");
                xSpec = motion.equals("off") ? n0.e_2.r()
                        : motion.equals("reduced") ? n0.e_2.t(180, 0, null, 6)
                        : n0.e_2.s(0.86F, (float) Math.pow(6.283185307179586 / 0.45F, 2), null, 4);
            }
            androidx.compose.runtime.State animatedX = n0.h_2.b(targetX, xSpec,
                    "\u042d\u043a\u0440\u0430\u043d \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a\u0430 X",
                    composer, 3072, 20);
            if (zoomEnabled) {
                targetY = Float.intBitsToFloat((int) (offsetOf(offset) & 0xffffffffL));
            }
            androidx.compose.animation.core.FiniteAnimationSpec ySpec;
            if ((Boolean) gesturing.getValue()) {
                ySpec = n0.e_2.r();
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motion, "level");
                ySpec = motion.equals("off") ? n0.e_2.r()
                        : motion.equals("reduced") ? n0.e_2.t(180, 0, null, 6)
                        : n0.e_2.s(0.86F, (float) Math.pow(6.283185307179586 / 0.45F, 2), null, 4);
            }
            androidx.compose.runtime.State animatedY = n0.h_2.b(targetY, ySpec,
                    "\u042d\u043a\u0440\u0430\u043d \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a\u0430 Y",
                    composer, 3072, 20);
            composer.a0(1497879724);
            androidx.compose.ui.Modifier gestures = c1.o_2.T;
            if (zoomEnabled) {
                long zoomSizeValue = Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) size.getValue());
                androidx.compose.ui.unit.IntSize zoomSizeKey = Y1.l_2.box(zoomSizeValue);
                composer.a0(-1633490746);
                Object zoomHandlerSlot = composer.O();
                if (zoomHandlerSlot == empty) {
                    // Both handlers are created once and installed through v1.z_2.b with the
                    // measured size as key. PointerHandler gets zoom and offset; PanGestures also
                    // gets the gesturing flag and the size.
                    zoomHandlerSlot = new PointerHandler(zoom, offset, 0);
                    composer.l0(zoomHandlerSlot);
                }
                PointerInputEventHandler zoomHandler = (PointerInputEventHandler) zoomHandlerSlot;
                composer.q(false);
                androidx.compose.ui.Modifier withZoom = v1.z_2.b(gestures, zoomSizeKey, zoomHandler);
                long panSizeValue = Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) size.getValue());
                androidx.compose.ui.unit.IntSize panSizeKey = Y1.l_2.box(panSizeValue);
                composer.a0(-1224400529);
                Object panHandlerSlot = composer.O();
                if (panHandlerSlot == empty) {
                    panHandlerSlot = new PanGestures(gesturing, zoom, offset, size);
                    composer.l0(panHandlerSlot);
                }
                PointerInputEventHandler panHandler = (PointerInputEventHandler) panHandlerSlot;
                composer.q(false);
                gestures = v1.z_2.b(withZoom, panSizeKey, panHandler);
            }
            composer.q(false);
            // Clipping comes before the gesture modifiers, so content scaled beyond the pane is
            // cut at the pane's bounds.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
            composer.a0(5004770);
            Object sizeSetterSlot = composer.O();
            if (sizeSetterSlot == empty) {
                // onSizeChanged calls StateSetterCallback kind 1, built from the size state. That
                // state feeds clampOffset, the gesture keys and the reset effect key.
                sizeSetterSlot = new StateSetterCallback(size, 1);
                composer.l0(sizeSetterSlot);
            }
            u5.c_2 onSize = (u5.c_2) sizeSetterSlot;
            composer.q(false);
            androidx.compose.ui.Modifier outer = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(clipped, onSize).then(gestures);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = u0.s_2.d(topStart, false);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, outer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, outerPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materialized, setModifier);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.a0(-1746271574);
            boolean animationChanged = composer.h(animatedScale) | composer.h(animatedX) | composer.h(animatedY);
            Object transformSlot = composer.O();
            if (animationChanged || transformSlot == empty) {
                // TransformLayer kind 8 gets the three animated states and is rebuilt when
                // composer.h reports a change in any of them. The inner box fills the outer one
                // from its top start.
                transformSlot = new TransformLayer(animatedScale, animatedX, animatedY, 8);
                composer.l0(transformSlot);
            }
            u5.c_2 transform = (u5.c_2) transformSlot;
            composer.q(false);
            androidx.compose.ui.Modifier transformed = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, transform);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = u0.s_2.d(topStart, false);
            int innerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.n();
            androidx.compose.ui.Modifier innerModifier = c1.a_2.c(composer, transformed);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, innerPolicy, setPolicy);
            Q0.b_2.G(composer, innerLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), innerHash)) {
                W.S_2.v(innerHash, composer, innerHash, setHash);
            }
            Q0.b_2.G(composer, innerModifier, setModifier);
            // content is drawn inside the transformed box, so the scale and the offset apply to
            // all of it.
            content.g(composer, 6);
            composer.q(true);
            composer.q(true);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            // ZoomRestart keeps modifier, zoomEnabled, content and changed.
            recompose.d = new ZoomRestart(modifier, zoomEnabled, content, changed, 0);
        }
    }

    // Keeps the pan offset inside the area the scaled content overflows
    public static long clampOffset(androidx.compose.runtime.MutableFloatState zoom, androidx.compose.runtime.MutableState size, long offset) {
        // The pan limit on each axis is half the extra size that the zoom adds. For a 1000 by 600
        // pane at zoom 1.5, maxX is 250 and maxY is 150, so an offset of (400, -50) becomes (250,
        // -50). At zoom 1 both limits are 0, which pins the offset to the origin.
        float extraScale = zoom.getFloatValue() - 1;
        float scaledWidth = (int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) size.getValue()) >> 32) * extraScale;
        float divisor = 2;
        float maxX = scaledWidth / divisor;
        float maxY = extraScale * (int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) size.getValue()) & 0xffffffffL) / divisor;
        // Precondition: zoom is at or above 1. Below that, maxX is negative, and coerceIn receives
        // a minimum above its maximum, which Kotlin rejects with an IllegalArgumentException.
        float x = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float y = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxY, maxY);
        // Packs the result back with x's float bits in the high 32 bits and y's in the low 32. The
        // mask stops a negative y from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Reads the Offset held in the state and unboxes it to the packed long that the zoom code
     * splits into x and y.
     */
    public static final long offsetOf(androidx.compose.runtime.MutableState offset) {
        return i1.b_2.unbox((androidx.compose.ui.geometry.Offset) offset.getValue());
    }

    /**
     * The pane's current pan offset as an Offset (the value offsetOf reads packed): FlingAnimation.fling
     * reads it before each clamp.
     */
    public static androidx.compose.ui.geometry.Offset currentOffset(androidx.compose.runtime.MutableState offset) {
        return (androidx.compose.ui.geometry.Offset) offset.getValue();
    }

    /**
     * clampOffset for an Offset: the same clamp to the overflow of the scaled content, answered as an
     * Offset. FlingAnimation.fling calls it after every pinch and pan and when the pointers lift.
     */
    public static androidx.compose.ui.geometry.Offset clampOffset(androidx.compose.runtime.MutableFloatState zoom, androidx.compose.runtime.MutableState size, androidx.compose.ui.geometry.Offset offset) {
        return i1.b_2.box(clampOffset(zoom, size, i1.b_2.unbox(offset)));
    }

    /**
     * Shows the primary call button for a chat. startCall comes from Actions.rememberStartCall
     * with vm. The click runs BooleanSetterAction kind 0 with startCall and chat, rebuilt when
     * either changes.
     */
    public static final void CallButton(MainViewModel vm, ChatRoom chat, Q0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(-1469778149);
        int dirty = (composer.j(vm) ? 4 : 2) | changed | (composer.j(chat) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            u5.e_2 startCall = Actions.rememberStartCall(vm, null, composer, dirty & 0xe, 2);
            String label = I18n.tr("\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c");
            composer.a0(-1633490746);
            boolean invalid = composer.h(startCall) | composer.j(chat);
            Object clickSlot = composer.O();
            if (invalid || clickSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickSlot = new BooleanSetterAction(startCall, chat, 0);
                composer.l0(clickSlot);
            }
            u5.a_2 onClick = (u5.a_2) clickSlot;
            composer.q(false);
            Actions.PrimaryButton(label, 0, onClick, ButtonSlots.leadingIcon, composer, 3072, 2);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            recompose.d = new CallButtonRestart(vm, chat, changed, 0);
        }
    }

    /**
     * Draws a WebRTC VideoTrack over a background color inside a clipped box, with a semantics
     * block chosen by fill and mirror. fill defaults to false (bit 0x10 of defaults) and
     * background to j1.r_2.b (bit 0x20).
     */
    public static final void VideoView(VideoTrack track, EglBase.Context eglContext, boolean mirror, androidx.compose.ui.Modifier modifier,
            boolean fill, long background, Q0.o_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.c0(-1529573119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(eglContext) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(mirror) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        int fillDefault = defaults & 0x10;
        if (fillDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(fill) ? 16384 : 8192;
        }
        int backgroundDefault = defaults & 0x20;
        if (backgroundDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(background) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            if (fillDefault != 0) {
                fill = false;
            }
            if (backgroundDefault != 0) {
                background = j1.r_2.b;
            }
            composer.a0(5004770);
            boolean trackChanged = composer.h(track);
            Object frameSizeSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The frame size goes back to zero whenever composer.h sees a different track, so a
            // new track does not inherit the size of the previous one.
            if (trackChanged || frameSizeSlot == empty) {
                frameSizeSlot = Q0.b_2.x(Y1.l_2.box(0L));
                composer.l0(frameSizeSlot);
            }
            androidx.compose.runtime.MutableState frameSize = (androidx.compose.runtime.MutableState) frameSizeSlot;
            composer.q(false);
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clipToBounds(androidx.compose.foundation.a_2.b(modifier, background, j1.I_2.a));
            composer.a0(-1633490746);
            // The semantics block is rebuilt when fill's bits under 0xe000 equal 16384 or mirror's
            // bits under 0x380 equal 256, that is when either flag changed.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object semanticsSlot = composer.O();
            if (invalid != 0 || semanticsSlot == empty) {
                // VideoSemantics kind 0 is CallControlSemantics kind 0 (same (int, screen, mirror) shape: "Экран собеседника" / "Своё видео" / "Видео собеседника"; VideoGridContent passes the screen flag as fill)
                semanticsSlot = u5.c_2.of(new CallControlSemantics(0, fill, mirror));
                composer.l0(semanticsSlot);
            }
            u5.c_2 semantics = (u5.c_2) semanticsSlot;
            composer.q(false);
            // VideoTrackBoxLayout gets fill, the track, the EGL context, the frameSize state and
            // mirror, and is composed inside the semantics-carrying box.
            u0.e_2.a(J1.m_2.b(clipped, false, semantics), null,
                    Y0.j_2.d(-82460457, new VideoTrackBoxLayout(fill, track, eglContext, frameSize, mirror), composer), composer, 3072, 6);
        }
        Q0.q0_2 recompose = composer.v();
        if (recompose != null) {
            recompose.d = new VideoRestart(track, eglContext, mirror, modifier, fill, background, changed, defaults);
        }
    }

    /**
     * An unchecked cast of the state's value; a value of another type throws a ClassCastException.
     */
    public static final CallState callStateOf(androidx.compose.runtime.State state) {
        return (CallState) state.getValue();
    }

    /**
     * Calls CallIcon with no description and defaults 0, so the given modifier is used and changed
     * passes through unchanged.
     */
    public static final void TintedIcon(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, long tint, Q0.o_2 composer, int changed) {
        CallIcon(icon, null, modifier, tint, composer, changed, 0);
    }

    public static final void Zoomable(androidx.compose.ui.Modifier modifier, boolean zoomEnabled, Y0.d_2 content, Q0.o_2 composer) {
        // 384 is 0x180, the content parameter's bits. With bit 0x80 set, ZoomablePane's skip test
        // (bits under 0x93 equal 146) depends only on modifier and zoomEnabled.
        ZoomablePane(modifier, zoomEnabled, content, composer, 384);
    }

    /**
     * The same lookup as redLight, for "green". The overlay pill, the dot, the encryption badge
     * and its icon use this color.
     */
    public static final long green(Q0.o_2 composer) {
        composer.a0(1692454874);
        long color = ((Palette) composer.l(Theme.LocalPalette)).color("green");
        composer.q(false);
        return color;
    }

    /**
     * The same lookup as redLight, for "red", under its own group key.
     */
    public static final long red(Q0.o_2 composer) {
        composer.a0(275370294);
        long color = ((Palette) composer.l(Theme.LocalPalette)).color("red");
        composer.q(false);
        return color;
    }
}
