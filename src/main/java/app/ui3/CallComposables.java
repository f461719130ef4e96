/*
 * Compose UI for link-based calls: a status line, round action buttons, the in-call screen with
 * video tiles, the meeting-link list with its detail sheet and end confirmations, and helpers that
 * copy or share a link. Screens reach their MeetCallManager through toCallState(vm), turn its
 * flows into state and branch on MeetState fields such as phase, peers, isHost and started.
 * showCallScreen draws no call while the phase is "idle" and otherwise hands off to
 * showCallContent, and showMeetLinks opens showCallLinkSheet for the chosen link. Flags like
 * endAllConfirm or pendingEnd are MutableState values created once per screen and shared with the
 * lambdas built beside them.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

import app.call.MeetCallManager;
import app.call.MeetLink;
import app.call.MeetPeerView;
import app.call.MeetState;
import app.call.MeetingStrings;
import app.chat.ChatActions;
import app.providers.ServiceFactory;
import app.tasks.TaskDispatcher;

public abstract class CallComposables {

    /** Boolean state helpers that FlagSetters calls: set the flag, read it. */
    public static final void setFlagState(androidx.compose.runtime.MutableState mutableState, boolean z) {
        // The value is boxed into a Boolean, so getStateValue and readFlag can cast it back on
        // read.
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Same body as setFlagState; the two only differ in name, so a caller can pick either without
     * changing what is stored.
     */
    public static final void setFlagValue(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final boolean getStateValue(androidx.compose.runtime.MutableState mutableState) {
        // Unboxes by cast, so a state that holds null fails with a NullPointerException and one
        // that holds a non-Boolean fails with a ClassCastException.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Builds one line of status text for the call and draws it in the muted colour at 12sp. A
     * clock value kept across calls is handed to LivePollLoop, and the text is picked from the
     * call's signaling flag, phase, peers, hostPresent and started fields.
     */
    public static final void showCallStatus(MeetState call, Q0.o_2 $composer, int $changed) {
        $composer.c0(1548519189);
        // Each tracked argument adds two bits, the larger value when $composer reports a change.
        // The first pair follows call; the second follows the constant false, so call is the only
        // argument that can mark this function as changed.
        int $dirty = $changed | ($composer.j(call) ? 4 : 2) | ($composer.i(false) ? 32 : 16);
        // The body is skipped only when the masked bits show no change and $composer.D() also
        // returns true; otherwise the whole text is worked out again.
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.U();
        } else {
            Palette p = (Palette) $composer.l(AppThemeKt.LocalPalette);
            $composer.a0(1849434622);
            Object it$iv = $composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The clock is seeded with the wall time once, the first time the stored value is
            // still empty. On later calls the stored ParcelableSnapshotMutableLongState is reused,
            // so its time survives between calls.
            if (it$iv == empty) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                it$iv = new androidx.compose.runtime.ParcelableSnapshotMutableLongState(jCurrentTimeMillis);
                $composer.l0(it$iv);
            }
            androidx.compose.runtime.MutableLongState now$delegate = (androidx.compose.runtime.MutableLongState) it$iv;
            $composer.q(false);
            String phase = call.phase;
            Boolean pollKey = Boolean.FALSE;
            $composer.a0(-1746271574);
            // A new LivePollLoop is built when call changed or nothing was stored yet; otherwise
            // the stored loop object is reused as it is.
            boolean pollInvalid = ($dirty & 0x70) == 32 | $composer.j(call);
            Object pollValue = $composer.O();
            if (pollInvalid || pollValue == empty) {
                // The loop receives the same clock state that the text reads below, and it is the
                // only code in this file that is handed that state.
                pollValue = new LivePollLoop(call, now$delegate, null);
                $composer.l0(pollValue);
            }
            u5.e_2 pollBlock = u5.e_2.of((kotlin.jvm.functions.Function2) pollValue);
            $composer.q(false);
            // phase and the constant pollKey go into the same call as pollBlock, so a change of
            // call.phase reaches this call even when the loop object itself is reused.
            Q0.b_2.i(phase, pollKey, pollBlock, $composer);
            // Reading the clock here ties the drawn duration to whatever value the clock state
            // holds at this point.
            long now = now$delegate.getLongValue();
            String head;
            // Cases are tried in this order and the first match wins: lost signaling while "live",
            // no peers, host absent, some peer not connected, and last the participant count with
            // an optional timer.
            status: {
                // Only a call whose phase is exactly "live" shows the reconnecting text when
                // signaling is false; any other phase falls through to the peer checks.
                if (!call.signaling && kotlin.jvm.internal.Intrinsics.areEqual(call.phase, "live")) {
                    head = MeetingStrings.text("Восстанавливаю связь с сервером…");
                } else {
                    List peers = call.peers;
                    if (peers.isEmpty()) {
                        head = MeetingStrings.text("Ждём участников - отправьте им ссылку");
                    } else if (!call.hostPresent) {
                        head = MeetingStrings.text("Ждём организатора");
                    } else {
                        allConnected: {
                            if (!peers.isEmpty()) {
                                Iterator it = peers.iterator();
                                // The do-while walks peers while each one reports connected.
                                // Running out of peers breaks out of allConnected, so the count
                                // line is drawn; meeting the first unconnected peer leaves the
                                // loop and picks the connecting text.
                                do {
                                    if (!it.hasNext()) {
                                        break allConnected;
                                    }
                                } while (((MeetPeerView) it.next()).connected);
                                // at least one peer is still connecting
                                head = MeetingStrings.text("Соединяю…");
                                break status;
                            }
                        }
                        // started may be null, in which case only the participant count is shown
                        // without a timer.
                        Long startedMs = call.started;
                        if (startedMs != null) {
                            // A negative difference, when started lies ahead of now, is clamped to
                            // 0, and the milliseconds are rounded to the nearest second. Example:
                            // a difference of 3,725,400 ms gives 3725.4 s, rounded to 3725.
                            long diff = now - startedMs;
                            long sec = kotlin.math.MathKt.roundToLong((diff < 0L ? 0L : diff) / 1000.0);
                            String clock;
                            // From 3600 seconds the clock gains an hours field. Example: 3725 s
                            // gives 3725/3600 = 1 hour, 3725/60 % 60 = 2 minutes and 3725 % 60 = 5
                            // seconds, formatted as "1:02:05".
                            if (sec >= 3600L) {
                                Object[] parts = new Object[3];
                                parts[0] = sec / 3600;
                                long sixty = 60;
                                parts[1] = sec / sixty % sixty;
                                parts[2] = sec % sixty;
                                clock = String.format("%d:%02d:%02d", Arrays.copyOf(parts, 3));
                            } else {
                                // Below an hour only minutes and seconds are shown, and minutes
                                // are not padded. Example: 125 s gives 125/60 = 2 and 125 % 60 =
                                // 5, formatted as "2:05".
                                Object[] parts = new Object[2];
                                long sixty = 60;
                                parts[0] = sec / sixty;
                                parts[1] = sec % sixty;
                                clock = String.format("%d:%02d", Arrays.copyOf(parts, 2));
                            }
                            Object strings = MeetingStrings.shared;
                            // The count adds one to peers.size() so that the local user is counted
                            // too; with 2 peers the line shows 3 participants followed by the
                            // clock.
                            head = MeetingStrings.format("Участников: %lld · %@", peers.size() + 1, clock);
                        } else {
                            Object strings = MeetingStrings.shared;
                            head = MeetingStrings.format("Участников: %lld", peers.size() + 1);
                        }
                    }
                }
            }
            androidx.compose.ui.text.font.FontFamily font = Fonts.secondary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            M0.z3_2.b(head, null, p.color("muted"), fontSize, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    $composer, 1575936, 3072, 122802);
        }
        // After the body or the skip, the d field of the $composer.v() result is set, when that
        // result is not null, to a CallStatusRestart holding call and $changed.
        Q0.q0_2 $this$updateScope = $composer.v();
        if ($this$updateScope != null) {
            $this$updateScope.d = new CallStatusRestart(call, $changed, 13);
        }
    }

    /**
     * Draws a circular action button: an icon and a title in a row, filled with the accent colour
     * or outlined over the card colour, clickable when enabled. Bits in $default mark arguments
     * the caller left out.
     */
    public static final void showActionButton(androidx.compose.ui.graphics.vector.ImageVector icon, String title, boolean filled, androidx.compose.ui.Modifier modifier,
            boolean enabled, int size, u5.a_2 action, Q0.o_2 $composer, int $changed, int $default) {
        $composer.c0(-325254645);
        int dirty0 = ($composer.h(icon) ? 4 : 2) | $changed | ($composer.h(title) ? 32 : 16);
        // The modifier's change bits are only worked out here when the caller has not already set
        // them in $changed.
        if (($changed & 0xc00) == 0) {
            dirty0 |= $composer.h(modifier) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        int $dirty;
        // With bit 0x10 set in $default, enabled is taken as left out; its change bits are filled
        // in as fixed, and the default true is applied inside the body.
        if (enabledDefault != 0) {
            $dirty = dirty0 | 0x6000;
        } else {
            $dirty = dirty0 | ($composer.i(enabled) ? 16384 : 8192);
        }
        int sizeDefault = $default & 0x20;
        // With bit 0x20 set in $default, size is taken as left out and becomes 46 in the body.
        // Example: $default = 0x30 gives an enabled button of size 46 whatever values were passed.
        if (sizeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(size) ? 131072 : 65536;
        }
        int $dirty2 = ($changed & 0x180000) == 0 ? $dirty | ($composer.j(action) ? 1048576 : 524288) : $dirty;
        // The skip test needs every tracked argument to report no change and $composer.D() to
        // return true; a change in any one of them runs the body again.
        if (($dirty2 & 0x92493) == 599186 && $composer.D()) {
            $composer.U();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (sizeDefault != 0) {
                size = 46;
            }
            Palette p = (Palette) $composer.l(AppThemeKt.LocalPalette);
            // size goes into app.util d_2.h together with the caller's modifier, then the circle
            // clip and the background come after it, so the shape follows the given size.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.h(modifier, size);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(sized, circle),
                    p.color(filled ? "accent" : "card"), j1.I_2.a);
            c1.o_2 companion = c1.o_2.T;
            // Only an outlined button gets the extra W4_2.a layer, with width 0.6, the text colour
            // with factor 0.08 and the same circle shape; a filled button adds the empty companion
            // modifier instead.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(background.then(filled
                    ? companion
                    : app.util.W4_2.a(companion, (float) 0.6, j1.r_2.c(0.08F, p.color("text")), circle)), enabled, null,
                    J1.h_2.a(0), action, 2), 10, 0.0F, 2);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.h(8, c1.c_2.g0), centerVertically, $composer, 54);
            int hash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = $composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c($composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.e0();
            // The node constructor is only used on the branch where $composer.O is true; the
            // measure policy, composition locals and modifier are then applied on both branches.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.G($composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G($composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again when $composer.O is true or when the stored value no
            // longer equals hash.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), hash)) {
                W.S_2.v(hash, $composer, hash, setHash);
            }
            Q0.b_2.G($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // One colour serves icon and title: onAccent when filled, text otherwise, with factor
            // 0.45 when disabled. Example: a disabled outlined button gets the text colour with
            // factor 0.45, and an enabled filled one gets onAccent with factor 1.0.
            long fgColor = j1.r_2.c(enabled ? 1.0F : 0.45F, filled ? p.color("onAccent") : p.color("text"));
            // The icon is 15 on a filled button and 14 on an outlined one, and it takes the icon
            // argument's change bits from the low slot of $dirty2.
            VectorIcons.icon(icon, null, androidx.compose.foundation.layout.d_2.p(companion, filled ? (float) 15 : 14),
                    fgColor, $composer, $dirty2 & 0xe | 0x30, 0);
            androidx.compose.ui.text.font.FontFamily font = AppThemeKt.primaryFont;
            // The title mirrors the icon: 15sp semibold when filled, 14sp medium otherwise.
            M0.z3_2.b(title, null, fgColor, filled ? androidx.compose.ui.unit.TextUnitKt.getSp(15) : androidx.compose.ui.unit.TextUnitKt.getSp(14), filled ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), font,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, $dirty2 >> 3 & 0xe | 0x180000, 3072,
                    122770);
            $composer.q(true);
        }
        Q0.q0_2 $this$updateScope = $composer.v();
        if ($this$updateScope != null) {
            // The stored ComposeInvoker3 holds every argument including $default, so a later run
            // with it applies the same defaults again.
            $this$updateScope.d = new ComposeInvoker3(icon, title, filled, modifier, enabled, size, action, $changed,
                    $default);
        }
    }

    /**
     * Wraps the call's video area in a container built from the caller's modifier. The user's own
     * profile, from vm.me.profile through D5_2.b, is passed on to SourceScreenContent2 together
     * with st, localRender, call and peerTracks.
     */
    public static final void showVideoScreen(MainViewModel vm, MeetCallManager call, MeetState st, Map peerTracks,
            VideoTrack localRender, androidx.compose.ui.Modifier modifier, Q0.o_2 $composer, int $changed) {
        $composer.c0(590016017);
        // Six arguments each add two change bits, from vm at the lowest slot up to modifier at
        // 131072/65536.
        int $dirty = $changed
                | ($composer.j(vm) ? 4 : 2)
                | ($composer.j(call) ? 32 : 16)
                | ($composer.j(st) ? 256 : 128)
                | ($composer.j(peerTracks) ? 2048 : 1024)
                | ($composer.j(localRender) ? 16384 : 8192)
                | ($composer.h(modifier) ? 131072 : 65536);
        // The body is skipped only when none of the six arguments changed and $composer.D()
        // returns true.
        if ((0x12493 & $dirty) == 74898 && $composer.D()) {
            $composer.U();
        } else {
            androidx.compose.runtime.MutableState me = app.util.D5_2.b(vm.me.profile, $composer);
            u0.e_2.a(modifier, null, Y0.j_2.d(-1623039621,
                    new SourceScreenContent2(st, localRender, call, me, peerTracks, 13), $composer), $composer,
                    $dirty >> 15 & 0xe | 0xc00, 6);
        }
        Q0.q0_2 $this$updateScope = $composer.v();
        if ($this$updateScope != null) {
            // The stored DeferredCall repeats all six call arguments and $changed.
            $this$updateScope.d = new DeferredCall(vm, call, st, peerTracks, localRender, modifier, $changed, 0);
        }
    }

    /**
     * Shows a bottom sheet for one meeting link. It keeps the shown link, busy flag, error and a
     * start counter in state, runs a CallStarter tied to them, and passes all of it to
     * BotScreenContent inside the sheet.
     */
    public static final void showCallLinkSheet(MainViewModel vm, MeetLink link, u5.a_2 close, Q0.o_2 $composer,
            int $changed, int $default) {
        $composer.c0(955385478);
        int dirty0 = ($composer.j(vm) ? 4 : 2) | $changed;
        // Bit 2 in $default marks link as left out; shownLink then becomes null, but only inside
        // the body, so a skipped run keeps the value passed in.
        int linkDefault = $default & 2;
        int dirty1;
        MeetLink shownLink;
        if (linkDefault != 0) {
            dirty1 = dirty0 | 0x30;
            shownLink = link;
        } else {
            shownLink = link;
            dirty1 = dirty0 | ($composer.j(link) ? 32 : 16);
        }
        // close's change bits are only worked out when the caller has not already set them in
        // $changed.
        int $dirty = ($changed & 0x180) == 0 ? dirty1 | ($composer.j(close) ? 256 : 128) : dirty1;
        if (($dirty & 0x93) == 146 && $composer.D()) {
            $composer.U();
        } else {
            if (linkDefault != 0) {
                shownLink = null;
            }
            Palette p = (Palette) $composer.l(AppThemeKt.LocalPalette);
            Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // The call-state flow goes through D5_2.b, and snap is handed to the sheet content.
            androidx.compose.runtime.MutableState snap = app.util.D5_2.b(toCallState(vm).getCallStateFlow(), $composer);
            androidx.compose.ui.hapticfeedback.HapticFeedback platformService = (androidx.compose.ui.hapticfeedback.HapticFeedback) $composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            // The link state s is rebuilt, seeded with shownLink, whenever the link's code changes
            // or nothing was stored. Example: switching the sheet from a link with one code to
            // another drops the old s and starts from the new link.
            String linkId = shownLink != null ? shownLink.code : null;
            $composer.a0(5004770);
            boolean linkChanged = $composer.h(linkId);
            Object value$iv = $composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (linkChanged || value$iv == empty) {
                value$iv = Q0.b_2.x(shownLink);
                $composer.l0(value$iv);
            }
            androidx.compose.runtime.MutableState s = (androidx.compose.runtime.MutableState) value$iv;
            // busy starts as false and error as null, and both are created once for as long as the
            // stored values are kept.
            Object busyValue = n0.M_2.l(1849434622, $composer, false);
            if (busyValue == empty) {
                busyValue = Q0.b_2.x(Boolean.FALSE);
                $composer.l0(busyValue);
            }
            androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) busyValue;
            Object errorValue = n0.M_2.l(1849434622, $composer, false);
            if (errorValue == empty) {
                errorValue = Q0.b_2.x(null);
                $composer.l0(errorValue);
            }
            androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) errorValue;
            Object startValue = n0.M_2.l(1849434622, $composer, false);
            // start is an int state that begins at 0 and is created only when nothing was stored
            // yet.
            androidx.compose.runtime.MutableIntState start = (androidx.compose.runtime.MutableIntState) (startValue == empty ? n0.M_2.i(0, $composer) : startValue);
            $composer.q(false);
            // The current start value and the link code go into the same call as the starter
            // block, so a new start value or a new link code is seen by that call.
            Integer startKey = start.getIntValue();
            String linkKey = shownLink != null ? shownLink.code : null;
            $composer.a0(-1224400529);
            // A new CallStarter is built when the link state object or vm changes. It is given s,
            // busy and error, the same objects the sheet content receives.
            boolean starterInvalid = $composer.h(s) | $composer.j(vm);
            Object starterValue = $composer.O();
            androidx.compose.runtime.MutableState busy2;
            if (!starterInvalid && starterValue != empty) {
                busy2 = busy;
            } else {
                starterValue = new CallStarter(vm, s, busy2 = busy, error, null);
                $composer.l0(starterValue);
            }
            u5.e_2 starter = u5.e_2.of((kotlin.jvm.functions.Function2) starterValue);
            $composer.q(false);
            Q0.b_2.i(startKey, linkKey, starter, $composer);
            // close is both the sheet's first argument and part of BotScreenContent, so both paths
            // can use the same close action.
            ComponentsKt.bottomSheet(close, null, null, null, p.color("bg"), 0L, 0L, ThemeTokens2.sheetDragHandle, null,
                    null, null,
                    Y0.j_2.d(443389653, new BotScreenContent(close, p, s, vm, platformService, ctx, snap, busy2, error,
                            start), $composer),
                    $composer, $dirty >> 6 & 0xe | 0xc00000, 3072, 8046);
        }
        Q0.q0_2 $this$updateScope = $composer.v();
        if ($this$updateScope != null) {
            // close is wrapped as a Function0 through close::invoke before it goes into
            // GroupComposableDispatcher with the link, $changed and $default.
            $this$updateScope.d = new GroupComposableDispatcher(vm, shownLink, (kotlin.jvm.functions.Function0) close::invoke, $changed, $default);
        }
    }

    /**
     * Draws a full-width row that calls onTap when clicked: a 36 circle badge holding a 24
     * drawable icon, then a column with the title and a muted subtitle. The arguments come in an
     * unusual order, with $changed and $composer between icon and title.
     */
    public static final void showInfoRow(int icon, int $changed, Q0.o_2 $composer, String title, String subtitle,
            u5.a_2 onTap) {
        $composer.c0(1059276395);
        int $dirty = ($composer.f(icon) ? 4 : 2) | $changed | ($composer.h(title) ? 32 : 16)
                | ($composer.h(subtitle) ? 256 : 128);
        // onTap's change bits are only worked out when the caller has not set them in $changed.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.j(onTap) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.D()) {
            $composer.U();
        } else {
            Palette p = (Palette) $composer.l(AppThemeKt.LocalPalette);
            c1.o_2 companion = c1.o_2.T;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), false, null, J1.h_2.a(0), onTap, 3),
                    14, 10);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, $composer, 54);
            int rowHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.n();
            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c($composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G($composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G($composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), rowHash)) {
                W.S_2.v(rowHash, $composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G($composer, rowMaterialized, setModifier);
            // The badge has a fixed size of 36 with a circle shape, and the icon inside it uses
            // the accentLight colour.
            androidx.compose.ui.Modifier badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, 36),
                    j1.r_2.c(0.1F, j1.r_2.d), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.n();
            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c($composer, badge);
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.G($composer, boxPolicy, setPolicy);
            Q0.b_2.G($composer, boxLocals, setLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), boxHash)) {
                W.S_2.v(boxHash, $composer, boxHash, setHash);
            }
            Q0.b_2.G($composer, boxMaterialized, setModifier);
            OnboardingScreens.drawableIcon(icon, 24, null, p.color("accentLight"), null, $composer,
                    $dirty & 0xe | 0x30, 20);
            $composer.q(true);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the text column weight 1 with fill, so it
            // takes the width the badge leaves over.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, $composer, 6);
            int columnHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.n();
            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c($composer, element);
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.G($composer, columnPolicy, setPolicy);
            Q0.b_2.G($composer, columnLocals, setLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), columnHash)) {
                W.S_2.v(columnHash, $composer, columnHash, setHash);
            }
            Q0.b_2.G($composer, columnMaterialized, setModifier);
            androidx.compose.ui.text.font.FontFamily font = AppThemeKt.primaryFont;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // The title uses 15sp medium with an 18sp line height in the text colour.
            M0.z3_2.b(title, null, p.color("text"), titleSize, weight, font, 0L, null, null, titleLineHeight, 0, false,
                    0, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x1b0c00, 6, 129938);
            // The subtitle is smaller, at 11.5sp with a 13.5sp line height, and is drawn in the
            // muted colour; its bits are moved from the third slot by >> 6.
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            long subtitleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
            M0.z3_2.b(subtitle, null, p.color("muted"), subtitleSize, null, font, 0L, null, null, subtitleLineHeight, 0,
                    false, 2, 0, null, null, $composer, $dirty >> 6 & 0xe | 0x180c00, 3078, 121778);
            $composer.q(true);
            $composer.q(true);
        }
        Q0.q0_2 $this$updateScope = $composer.v();
        if ($this$updateScope != null) {
            $this$updateScope.d = new DialogInvoker(icon, title, subtitle, onTap, $changed);
        }
    }

    /**
     * Entry point of the call screen. It starts call effects, shows the link modal, link handling
     * and pending dialogs, then draws showCallContent unless the phase is "idle". Effects and
     * dialogs are set up before the idle check, so they stay active even when no call is shown.
     */
    public static final void showCallScreen(MainViewModel vm, Q0.o_2 $composer, int $changed) {
        $composer.c0(-71327986);
        int $dirty = ($composer.j(vm) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && $composer.D()) {
            $composer.U();
        } else {
            MeetCallManager call = toCallState(vm);
            // The call-state flow is turned into state here, and its phase picks the branch at the
            // end of this method.
            androidx.compose.runtime.State state = app.util.D5_2.b(call.getCallStateFlow(), $composer);
            $composer.a0(-1633490746);
            boolean resetInvalid = $composer.j(call) | $composer.j(vm);
            Object resetValue = $composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // ResetSessionCoroutine and WaitForSignalCoroutine are each rebuilt when call or vm
            // changes, and both are passed to Q0.b_2.g with call.
            if (resetInvalid || resetValue == empty) {
                resetValue = new ResetSessionCoroutine(call, vm, null);
                $composer.l0(resetValue);
            }
            u5.e_2 resetBlock = (u5.e_2) resetValue;
            $composer.q(false);
            Q0.b_2.g($composer, call, resetBlock);
            $composer.a0(-1633490746);
            boolean waitInvalid = $composer.j(call) | $composer.j(vm);
            Object waitValue = $composer.O();
            if (waitInvalid || waitValue == empty) {
                waitValue = new WaitForSignalCoroutine(call, vm, null);
                $composer.l0(waitValue);
            }
            u5.e_2 waitBlock = u5.e_2.of((kotlin.jvm.functions.Function2) waitValue);
            $composer.q(false);
            Q0.b_2.g($composer, call, waitBlock);
            androidx.compose.runtime.State linkPhase = app.util.D5_2.b(call.linkPhase, $composer);
            $composer.a0(173294074);
            // The modal host is drawn only while linkPhase is "link" or "link-error"; any other
            // value, null included, draws nothing here.
            if (kotlin.collections.CollectionsKt.contains((Iterable) i5.D_2.g(new String[]{"link", "link-error"}), (String) linkPhase.getValue())) {
                AppThemeKt.modalHost(vm, Y0.j_2.d(511193437, new ComposeLambda2(vm, 22, call), $composer), $composer,
                        $dirty & 0xe | 0x30);
            }
            $composer.q(false);
            // Only vm's change bits are passed on to showCallContent; call and st get their own
            // bits worked out there.
            int vmDirty = $dirty & 0xe;
            Object copiedValue = GroupHelpers.openGroups(180725632, 1849434622, $composer);
            if (copiedValue == empty) {
                copiedValue = Q0.b_2.x(null);
                $composer.l0(copiedValue);
            }
            // copiedLink starts as null and is shared by the result callback and the link handler
            // below.
            androidx.compose.runtime.MutableState copiedLink = (androidx.compose.runtime.MutableState) copiedValue;
            $composer.q(false);
            g.a_2 contract = new g.a_2(7, false);
            $composer.a0(-1633490746);
            boolean vmChanged = $composer.j(vm);
            Object resultValue = $composer.O();
            if (vmChanged || resultValue == empty) {
                // ViewModelCallback is rebuilt only when vm changes and is handed to E_2.b with
                // the g.a_2 contract; the d.h_2 result is kept as launcher.
                resultValue = new ViewModelCallback(vm, copiedLink, 2);
                $composer.l0(resultValue);
            }
            u5.c_2 onResult = (u5.c_2) resultValue;
            $composer.q(false);
            d.h_2 launcher = app.util.E_2.b(contract, onResult, $composer, 0);
            $composer.a0(-1746271574);
            boolean handlerInvalid = $composer.j(vm) | $composer.j(launcher);
            Object handlerValue = $composer.O();
            if (handlerInvalid || handlerValue == empty) {
                // The handler is rebuilt when vm or the launcher changes, and it receives
                // copiedLink too, so the handler and the result callback work on the same state
                // object.
                handlerValue = new ChatActions(vm, launcher, copiedLink, 28);
                $composer.l0(handlerValue);
            }
            u5.e_2 handleLink = (u5.e_2) handlerValue;
            $composer.q(false);
            $composer.q(false);
            // incoming comes from the shared loadingState, and a new ClearAndNotifyTask is built
            // when it or the handler changes; both are passed to Q0.b_2.g with incoming.
            h5.i incoming = (h5.i) SharedStates.loadingState.getValue();
            $composer.a0(-1633490746);
            boolean incomingInvalid = $composer.j(incoming) | $composer.h(handleLink);
            Object incomingValue = $composer.O();
            if (incomingInvalid || incomingValue == empty) {
                incomingValue = new ClearAndNotifyTask(incoming, handleLink, null);
                $composer.l0(incomingValue);
            }
            u5.e_2 incomingBlock = (u5.e_2) incomingValue;
            $composer.q(false);
            Q0.b_2.g($composer, incoming, incomingBlock);
            String pendingText = (String) SharedStates.pendingState.getValue();
            $composer.a0(173304794);
            // A dialog is drawn only while pendingState holds a non-null string; its content gets
            // handleLink and that text, and its dismiss action is a ResetActions built once.
            if (pendingText != null) {
                $composer.a0(1849434622);
                Object dismissValue = $composer.O();
                if (dismissValue == empty) {
                    dismissValue = new ResetActions(7);
                    $composer.l0(dismissValue);
                }
                u5.a_2 dismiss = (u5.a_2) dismissValue;
                $composer.q(false);
                ComponentsKt.alertDialog(dismiss,
                        Y0.j_2.d(-1099751359, new ComposeLambda2(handleLink, 23, pendingText), $composer), null,
                        ThemeTokens2.cardKey, ThemeTokens2.iconKey, ThemeTokens2.badgeKey, 0.0F, null, false,
                        false, $composer, 1772598, 0, 1940);
            }
            $composer.q(false);
            // In the "idle" phase the method returns before enterCallMode and showCallContent run;
            // it first stores PreviewActionLambda kind 16 with $changed and vm in the d field.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((MeetState) state.getValue()).phase, "idle")) {
                Q0.q0_2 $this$updateScope = $composer.v();
                if ($this$updateScope != null) {
                    $this$updateScope.d = new PreviewActionLambda($changed, 16, vm);
                    return;
                }
                return;
            }
            // Call mode is entered here, on every run that is not idle, before the call content is
            // drawn.
            AppThemeKt.enterCallMode(0, $composer);
            showCallContent(vm, call, (MeetState) state.getValue(), $composer, vmDirty);
        }
        Q0.q0_2 $this$updateScope = $composer.v();
        if ($this$updateScope != null) {
            // The path that drew the call stores PreviewActionLambda kind 15 instead of kind 16.
            $this$updateScope.d = new PreviewActionLambda($changed, 15, vm);
        }
    }

    /**
     * Draws the active call: a full-screen night-coloured box with two panes, a back action, a
     * permission launcher and, when endAllConfirm is set, a confirm dialog to leave or end the
     * meeting. outputRoute and endAllConfirm are shared by every lambda built here.
     */
    public static final void showCallContent(MainViewModel vm, MeetCallManager call, MeetState st, Q0.o_2 $composer,
            int $changed) {
        $composer.c0(-62349676);
        if ((($changed | ($composer.j(vm) ? 4 : 2) | ($composer.j(call) ? 32 : 16) | ($composer.j(st) ? 256 : 128))
                & 0x93) == 146 && $composer.D()) {
            $composer.U();
        } else {
            Palette p = (Palette) $composer.l(AppThemeKt.LocalPalette);
            Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            String secondary = (String) $composer.l(AppThemeKt.LocalSecondary);
            // connectionPhase and micCommand are collected from the call and handed to the first
            // pane only.
            androidx.compose.runtime.MutableState connectionPhase = app.util.D5_2.b(call.connectionPhase, $composer);
            androidx.compose.runtime.MutableState micCommand = app.util.D5_2.b(call.micCommand, $composer);
            $composer.a0(1849434622);
            Object routeValue = $composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // outputRoute and endAllConfirm both start false and are created once, so they keep
            // their values across runs.
            if (routeValue == empty) {
                routeValue = Q0.b_2.x(Boolean.FALSE);
                $composer.l0(routeValue);
            }
            androidx.compose.runtime.MutableState outputRoute = (androidx.compose.runtime.MutableState) routeValue;
            Object confirmValue = n0.M_2.l(1849434622, $composer, false);
            if (confirmValue == empty) {
                confirmValue = Q0.b_2.x(Boolean.FALSE);
                $composer.l0(confirmValue);
            }
            androidx.compose.runtime.MutableState endAllConfirm = (androidx.compose.runtime.MutableState) confirmValue;
            $composer.q(false);
            androidx.compose.runtime.MutableState linkPhase = app.util.D5_2.b(call.linkPhase, $composer);
            String phase = (String) linkPhase.getValue();
            $composer.a0(-1633490746);
            boolean phaseChanged = $composer.h(linkPhase);
            Object collectorValue = $composer.O();
            // MoreQueryObserver is rebuilt when the linkPhase state object changes and is passed
            // to Q0.b_2.g with the current phase string, together with outputRoute.
            if (phaseChanged || collectorValue == empty) {
                collectorValue = new MoreQueryObserver(linkPhase, outputRoute, null);
                $composer.l0(collectorValue);
            }
            kotlin.jvm.functions.Function2 collector = (kotlin.jvm.functions.Function2) collectorValue;
            $composer.q(false);
            Q0.b_2.g($composer, phase, collector);
            g.a_2 contract = new g.a_2(7, false);
            $composer.a0(-1633490746);
            boolean resultInvalid = $composer.j(call) | $composer.j(vm);
            Object resultValue = $composer.O();
            if (resultInvalid || resultValue == empty) {
                // ServiceFactory2 kind 11 is ActionHandler2 kind 11 (same (call, 11, vm) shape, built by no other file: on a grant the meeting toggles the camera, else the camera-access hint)
                resultValue = new ActionHandler2(call, 11, vm);
                $composer.l0(resultValue);
            }
            u5.c_2 onResult = (u5.c_2) resultValue;
            $composer.q(false);
            d.h_2 launcher = app.util.E_2.b(contract, onResult, $composer, 0);
            $composer.a0(-1746271574);
            boolean stChanged = $composer.j(st);
            Object backValue = $composer.O();
            // SetFlagAction is rebuilt when st changes and gets both flags; it goes to
            // app.util.F_2.a as onBack.
            if (stChanged || backValue == empty) {
                backValue = new SetFlagAction(st, outputRoute, endAllConfirm, 12);
                $composer.l0(backValue);
            }
            u5.a_2 onBack = (u5.a_2) backValue;
            $composer.q(false);
            app.util.F_2.a(0, 1, $composer, onBack, false);
            WeakHashMap insets = u0.z0_2.v;
            // safeTop comes from the insets and is passed to the second pane only.
            float safeTop = u0.e_2.h(u0.d_2.e($composer).k, $composer).b();
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(fill, p.color("night"), j1.I_2.a);
            $composer.a0(1849434622);
            Object clickValue = $composer.O();
            // The background click handler is a ServiceFactory(15) built once and never rebuilt.
            if (clickValue == empty) {
                clickValue = new ServiceFactory(15);
                $composer.l0(clickValue);
            }
            u5.a_2 onBackgroundClick = (u5.a_2) clickValue;
            $composer.q(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(background, null, null, false, null, null,
                    onBackgroundClick, 28);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.n();
            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c($composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.G($composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G($composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), boxHash)) {
                W.S_2.v(boxHash, $composer, boxHash, setHash);
            }
            Q0.b_2.G($composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The first pane gets the launcher, both phases and both flags; the second gets st,
            // safeTop, the secondary text, both flags, the context and vm.
            ComposableBox.twoPane(fill,
                    Y0.j_2.d(-654798409, new BotScreenContent(p, st, vm, call, ctx, connectionPhase, micCommand,
                            launcher, outputRoute, endAllConfirm), $composer),
                    Y0.j_2.d(-391101384, new BackdropContent(st, safeTop, secondary, outputRoute, ctx, vm,
                            endAllConfirm), $composer),
                    $composer, 438);
            $composer.q(true);
            // Reading endAllConfirm during composition ties the dialog to that MutableState:
            // setting it true from either pane or from onBack draws the dialog on the next run.
            if ((Boolean) endAllConfirm.getValue()) {
                String endTitle = MeetingStrings.text("Выйти из встречи?");
                // Only the host gets a warning that ending for everyone stops the link from
                // working; a guest gets an empty message.
                String endMessage = st.isHost
                        ? MeetingStrings.text("Если завершить для всех, ссылка перестанет работать.")
                        : "";
                $composer.a0(211717171);
                j5.b_2 builder = i5.n_2.d();
                $composer.a0(211717737);
                boolean host = st.isHost;
                // The end-for-all action is added first and only for the host, so a host sees two
                // choices and a guest sees one.
                if (host) {
                    String endForAll = MeetingStrings.text("Завершить для всех");
                    $composer.a0(-1633490746);
                    boolean callChanged = $composer.j(call);
                    Object endAllValue = $composer.O();
                    if (callChanged || endAllValue == empty) {
                        endAllValue = new EndCallAction(call, endAllConfirm, 0);
                        $composer.l0(endAllValue);
                    }
                    u5.a_2 endAll = (u5.a_2) endAllValue;
                    $composer.q(false);
                    builder.add(new CallConfirmationAction(endForAll, true, endAll));
                }
                $composer.q(false);
                // The leave text differs by role: a host is told the meeting goes on without them,
                // a guest just gets "leave".
                String leaveText = MeetingStrings.text(host ? "Выйти, встреча продолжится" : "Выйти");
                $composer.a0(-1633490746);
                boolean callChanged = $composer.j(call);
                Object leaveValue = $composer.O();
                if (callChanged || leaveValue == empty) {
                    // Both actions use EndCallAction with call and endAllConfirm, kind 0 for
                    // ending for all and kind 1 for leaving, each rebuilt when call changes.
                    leaveValue = new EndCallAction(call, endAllConfirm, 1);
                    $composer.l0(leaveValue);
                }
                u5.a_2 leave = (u5.a_2) leaveValue;
                $composer.q(false);
                builder.add(new CallConfirmationAction(leaveText, false, leave));
                j5.b_2 actions = i5.n_2.c(builder);
                $composer.q(false);
                $composer.a0(5004770);
                Object dismissValue = $composer.O();
                if (dismissValue == empty) {
                    // Dismissing the dialog runs FlagSetters kind 14 on endAllConfirm, built once.
                    dismissValue = new FlagSetters(endAllConfirm, 14);
                    $composer.l0(dismissValue);
                }
                u5.a_2 dismiss = (u5.a_2) dismissValue;
                $composer.q(false);
                ChannelControls.confirmDialog(endTitle, endMessage, actions, dismiss, null, null, $composer, 3072, 48);
            }
        }
        Q0.q0_2 $this$updateScope = $composer.v();
        if ($this$updateScope != null) {
            // The stored ChatActions kind 27 holds $changed, vm, call and st.
            $this$updateScope.d = new ChatActions($changed, 27, vm, call, st);
        }
    }

    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        // A null value in state makes this unboxing throw a NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final void setPrimaryFlag(androidx.compose.runtime.MutableState state, boolean value) {
        // setPrimaryFlag and setSecondaryFlag have the same body and both store value boxed as a
        // Boolean.
        state.setValue(value);
    }

    public static final void setSecondaryFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws one participant tile: a rounded, tinted box with a border, showing the video track
     * when there is one and a 64 avatar otherwise, and a bottom-start badge with a muted icon, the
     * label, a host tag and a speaking indicator.
     */
    public static final void showVideoTile(String id, String name, String label, boolean isHost, boolean muted,
            boolean speaking, boolean highlighted, VideoTrack videoTrack, MeetCallManager call, boolean mirror,
            androidx.compose.ui.Modifier modifier, Q0.o_2 $composer, int $changed) {
        $composer.c0(-143084051);
        boolean idChanged = $composer.h(id);
        int modifierChangedBit = 4;
        int dirty0 = $changed | (idChanged ? 4 : 2);
        // With ten arguments plus the modifier, the change bits span two words: $dirty holds the
        // first ten and $dirty1 holds modifier's.
        int dirty1 = (($changed & 0x30) == 0 ? dirty0 | ($composer.h(name) ? 32 : 16) : dirty0)
                | ($composer.h(label) ? 256 : 128) | ($composer.i(isHost) ? 2048 : 1024)
                | ($composer.i(muted) ? 16384 : 8192);
        int $dirty = (($changed & 0x30000) == 0 ? dirty1 | ($composer.i(speaking) ? 131072 : 65536) : dirty1)
                | ($composer.i(highlighted) ? 1048576 : 524288) | ($composer.j(videoTrack) ? 8388608 : 4194304)
                | ($composer.j(call) ? 67108864 : 33554432);
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.i(mirror) ? 536870912 : 268435456;
        }
        int $dirty1 = !$composer.h(modifier) ? 2 : modifierChangedBit;
        // The body is skipped only when both words show no change and $composer.D() returns true.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.D()) {
            $composer.U();
        } else {
            Palette p = (Palette) $composer.l(AppThemeKt.LocalPalette);
            androidx.compose.foundation.shape.RoundedCornerShape shape = C0.e_2.b(18);
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
            long tint = j1.r_2.c(0.07F, j1.r_2.d);
            androidx.compose.ui.graphics.Shape rectangle = j1.I_2.a;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, tint, rectangle);
            float borderWidth = 2;
            $composer.a0(-64807527);
            // The border is always 2 wide; a highlighted tile uses CallVisuals.speakingColor and
            // any other uses j1.r_2.k.
            long borderColor = highlighted ? CallVisuals.speakingColor($composer) : j1.r_2.k;
            $composer.q(false);
            androidx.compose.ui.Modifier bordered = app.util.W4_2.a(background, borderWidth, borderColor, shape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.n();
            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c($composer, bordered);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G($composer, boxPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G($composer, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), boxHash)) {
                W.S_2.v(boxHash, $composer, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G($composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // A non-null videoTrack is drawn with the EGL context from call.getEglBase(); this
            // path reads call, so a tile with a track cannot be given a null call.
            if (videoTrack != null) {
                $composer.a0(-923477808);
                EglBase.Context eglBaseContext = call.getEglBase().getEglBaseContext();
                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.c;
                // $dirty >> 21 lines up videoTrack and mirror for VideoView: videoTrack's 8388608
                // becomes 4 in the low slot, and mirror's 536870912 becomes 256 inside 0x380.
                int shifted = $dirty >> 21;
                BotsScreenRenderer.VideoView(videoTrack, eglBaseContext, mirror, fill, false, 0L, $composer,
                        shifted & 0x380 | (shifted & 0xe | 0xc00), 48);
                $composer.q(false);
            } else {
                $composer.a0(-923475001);
                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.c;
                androidx.compose.ui.layout.MeasurePolicy centerPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int avatarHash = $composer.P;
                androidx.compose.runtime.CompositionLocalMap avatarLocals = $composer.n();
                androidx.compose.ui.Modifier avatarMaterialized = c1.a_2.c($composer, fill);
                $composer.e0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.o0();
                }
                Q0.b_2.G($composer, centerPolicy, setPolicy);
                Q0.b_2.G($composer, avatarLocals, setLocals);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), avatarHash)) {
                    W.S_2.v(avatarHash, $composer, avatarHash, setHash);
                }
                Q0.b_2.G($composer, avatarMaterialized, setModifier);
                // The avatar gets id's bits in its low slot, and name's bits shifted left by 6, so
                // 32 becomes 2048 inside 0x1c00.
                CallVisuals.avatar(id, 64, false, name, $composer, $dirty & 0xe | 0x1b0 | $dirty << 6 & 0x1c00);
                $composer.q(true);
                $composer.q(false);
            }
            androidx.compose.ui.Modifier badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.n(
                    boxScope.align(c1.o_2.T, androidx.compose.ui.Alignment.Companion.getBottomStart()), 8), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), j1.r_2.c(0.45F, j1.r_2.b), rectangle);
            float badgeSpacing = 5;
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.o(badgeBackground, 9, badgeSpacing);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(badgeSpacing), centerVertically, $composer, 54);
            int rowHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.n();
            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c($composer, badgeModifier);
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.G($composer, rowPolicy, setPolicy);
            Q0.b_2.G($composer, rowLocals, setLocals);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), rowHash)) {
                W.S_2.v(rowHash, $composer, rowHash, setHash);
            }
            Q0.b_2.G($composer, rowMaterialized, setModifier);
            $composer.a0(-787268436);
            // The mic icon is added only for a muted participant, with a 14 size, the muted colour
            // and its own accessibility text.
            if (muted) {
                OnboardingScreens.drawableIcon(2131165811, 14, null, CallVisuals.mutedColor($composer),
                        "Микрофон выключен", $composer, 24624, 4);
            }
            $composer.q(false);
            androidx.compose.ui.text.font.FontFamily font = AppThemeKt.primaryFont;
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // label's bits come from the third slot, 256 >> 6 = 4, and the label is drawn in one
            // line at 12sp medium.
            M0.z3_2.b(label, null, p.color("text"), labelSize, weight, font, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, $composer, $dirty >> 6 & 0xe | 0x1b0c00, 3072, 122770);
            $composer.a0(-787260848);
            // The host tag is a separate 10.5sp text in accentLight, placed after the label.
            if (isHost) {
                String hostLabel = MeetingStrings.text("организатор");
                long hostLabelSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
                M0.z3_2.b(hostLabel, null, p.color("accentLight"), hostLabelSize, null, font, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 1575936, 0, 130994);
            }
            $composer.q(false);
            $composer.a0(-787257006);
            // The speaking indicator is the last badge element and is drawn only while speaking is
            // true.
            if (speaking) {
                AccountScreens.speakingIndicator(10, 6, 0, p.color("text3"), $composer);
            }
            n0.M_2.A($composer, false, true, true);
        }
        Q0.q0_2 $this$updateScope = $composer.v();
        if ($this$updateScope != null) {
            // The stored VideoTileContent holds every argument except $composer, the modifier
            // included.
            $this$updateScope.d = new VideoTileContent(id, name, label, isHost, muted, speaking, highlighted,
                    videoTrack, call, mirror, modifier, $changed);
        }
    }

    /**
     * Lists the saved meeting links under a header as cards with title, URL, a join button and an
     * end button; it opens showCallLinkSheet for the chosen link and an end-for-all confirmation
     * for the link waiting on it.
     */
    public static final void showMeetLinks(MainViewModel vm, List meetLinks, Q0.o_2 $composer, int $changed) {
        $composer.c0(99055416);
        int $dirty = $changed | ($composer.j(vm) ? 4 : 2) | ($composer.j(meetLinks) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.U();
        } else {
            Palette p = (Palette) $composer.l(AppThemeKt.LocalPalette);
            Object scopeValue = $composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The coroutine scope comes from Q0.b_2.p and is created once; it is used later only
            // by the end confirmation.
            if (scopeValue == empty) {
                scopeValue = Q0.b_2.p($composer);
                $composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            MeetCallManager call = toCallState(vm);
            androidx.compose.runtime.State snap = app.util.D5_2.b(call.getCallStateFlow(), $composer);
            $composer.a0(1849434622);
            Object selectedValue = $composer.O();
            // selectedLink and pendingEnd start as null; a non-null value in either opens the
            // sheet or the confirmation after the loop.
            if (selectedValue == empty) {
                selectedValue = Q0.b_2.x(null);
                $composer.l0(selectedValue);
            }
            androidx.compose.runtime.MutableState selectedLink = (androidx.compose.runtime.MutableState) selectedValue;
            Object pendingValue = n0.M_2.l(1849434622, $composer, false);
            if (pendingValue == empty) {
                pendingValue = Q0.b_2.x(null);
                $composer.l0(pendingValue);
            }
            androidx.compose.runtime.MutableState pendingEnd = (androidx.compose.runtime.MutableState) pendingValue;
            $composer.q(false);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = u0.m_2.g(spacing);
            c1.o_2 companion = c1.o_2.T;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(companion, 0.0F, 0.0F, 0.0F, 14, 7);
            c1.h_2 start = c1.c_2.f0;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(columnSpacing, start, $composer, 6);
            int columnHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.n();
            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c($composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.G($composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G($composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), columnHash)) {
                W.S_2.v(columnHash, $composer, columnHash, setHash);
            }
            Q0.b_2.G($composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String header = MeetingStrings.text("Звонки по ссылке");
            float smallPadding = 4;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.r(companion, smallPadding, 0.0F, 0.0F, 0.0F,
                    14);
            androidx.compose.ui.text.font.FontFamily font = AppThemeKt.primaryFont;
            long headerSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            M0.z3_2.b(header, headerModifier, p.color("muted"), headerSize, weight, font, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 1772592, 0, 130960);
            $composer.a0(508960570);
            for (MeetLink link : (List<MeetLink>) meetLinks) {
                // link.code is passed to $composer.Y before each card is built, so each card is
                // tied to its code and not only to its place in the list.
                $composer.Y(508961128, link.code);
                // true when the active call runs on this link
                boolean inThisCall = ((MeetState) snap.getValue()).isJoiningOrLive() && call.isCurrentMeeting(link.code);
                androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                        androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), C0.e_2.b(18)),
                        p.color("card"), j1.I_2.a), 10, spacing);
                c1.i centerVertically = c1.c_2.d0;
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = u0.m_2.a;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, $composer, 54);
                int rowHash = $composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.n();
                androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c($composer, cardModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.e0();
                if ($composer.O) {
                    $composer.m(rowConstructor);
                } else {
                    $composer.o0();
                }
                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                Q0.b_2.G($composer, rowPolicy, setPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Q0.b_2.G($composer, rowLocals, setLocals);
                kotlin.jvm.functions.Function2 setRowHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), rowHash)) {
                    W.S_2.v(rowHash, $composer, rowHash, setRowHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                Q0.b_2.G($composer, rowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                androidx.compose.ui.Modifier infoModifier = androidx.compose.foundation.layout.d_2.j(new LayoutWeightElement(1.0F, true), 44,
                        0.0F, 2);
                // The info column is clickable and opens the sheet: StateSetter3 kind 0 gets the
                // link and selectedLink, rebuilt only when the link changes.
                androidx.compose.ui.semantics.Role role = n0.M_2.g(0, -1633490746, $composer);
                boolean linkChanged = $composer.j(link);
                Object openValue = $composer.O();
                androidx.compose.runtime.MutableState selected;
                if (!linkChanged && openValue != empty) {
                    selected = selectedLink;
                } else {
                    openValue = new StateSetter3(link, selected = selectedLink, 0);
                    $composer.l0(openValue);
                }
                u5.a_2 open = (u5.a_2) openValue;
                $composer.q(false);
                androidx.compose.ui.Modifier infoClickable = androidx.compose.foundation.a_2.g(infoModifier, false, null, role, open, 3);
                androidx.compose.ui.layout.MeasurePolicy infoPolicy = u0.w_2.a(u0.m_2.e, start, $composer, 6);
                int infoHash = $composer.P;
                androidx.compose.runtime.CompositionLocalMap infoLocals = $composer.n();
                androidx.compose.ui.Modifier infoMaterialized = c1.a_2.c($composer, infoClickable);
                $composer.e0();
                if ($composer.O) {
                    $composer.m(rowConstructor);
                } else {
                    $composer.o0();
                }
                Q0.b_2.G($composer, infoPolicy, setPolicy);
                Q0.b_2.G($composer, infoLocals, setLocals);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), infoHash)) {
                    W.S_2.v(infoHash, $composer, infoHash, setRowHash);
                }
                Q0.b_2.G($composer, infoMaterialized, setModifier);
                androidx.compose.ui.text.font.FontFamily linkFont = AppThemeKt.primaryFont;
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long titleColor = p.color("text");
                M0.z3_2.b(link.title, null, titleColor, titleSize, titleWeight, linkFont, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, $composer, 1772544, 3120, 120722);
                String shownUrl = link.url;
                if (D5.w_2.o(shownUrl, "https://", false)) {
                    shownUrl = kotlin.text.StringsKt.removePrefix(shownUrl, "https://");
                }
                long urlSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                M0.z3_2.b(shownUrl, null, p.color("muted"), urlSize, null, linkFont, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, $composer, 1575936, 3120, 120754);
                $composer.q(true);
                $composer.a0(5004770);
                boolean joinChanged = $composer.j(link);
                Object joinValue = $composer.O();
                if (joinChanged || joinValue == empty) {
                    joinValue = new TaskDispatcher(26, link);
                    $composer.l0(joinValue);
                }
                u5.a_2 join = (u5.a_2) joinValue;
                $composer.q(false);
                boolean joinEnabled;
                // Join stays enabled with no call, or with a call on this link, and is disabled
                // only while another link's call is joining or live. JoinButtonLabel gets
                // inThisCall so its label can differ for the current call.
                if (((MeetState) snap.getValue()).isJoiningOrLive() && !inThisCall) {
                    joinEnabled = false;
                } else {
                    joinEnabled = true;
                }
                M0.M2_2.i(join, null, joinEnabled, null, null, androidx.compose.foundation.layout.a_2.a(spacing, 0.0F, 2),
                        Y0.j_2.d(1071473710, new JoinButtonLabel(inThisCall), $composer), $composer, 817889280, 378);
                $composer.a0(-1633490746);
                boolean endChanged = $composer.j(link);
                Object endValue = $composer.O();
                androidx.compose.runtime.MutableState pending;
                if (!endChanged && endValue != empty) {
                    pending = pendingEnd;
                } else {
                    // The end button's StateSetter3 kind 1 gets the link and pendingEnd, which is
                    // what opens the confirmation below.
                    endValue = new StateSetter3(link, pending = pendingEnd, 1);
                    $composer.l0(endValue);
                }
                u5.a_2 askEnd = (u5.a_2) endValue;
                $composer.q(false);
                androidx.compose.foundation.layout.PaddingValues endPadding = androidx.compose.foundation.layout.a_2.a(smallPadding, 0.0F, 2);
                // IconButtonContent kind 16 is ComposableContent kind 16 (same (Palette, 16) shape: the TextButton's "Завершить" label in redLight)
                Y0.d_2 endContent = Y0.j_2.d(-2001143323, new ComposableContent(p, 16), $composer);
                pendingEnd = pending;
                M0.M2_2.i(askEnd, null, false, null, null, endPadding, endContent, $composer, 817889280, 382);
                $composer.q(true);
                $composer.q(false);
                selectedLink = selected;
            }
            $composer.q(false);
            $composer.q(true);
            // The sheet is drawn after the list while selectedLink holds a link; closing it runs
            // FlagSetters kind 15 on selectedLink.
            MeetLink shownLink = (MeetLink) selectedLink.getValue();
            $composer.a0(703038932);
            if (shownLink != null) {
                $composer.a0(5004770);
                Object closeValue = $composer.O();
                if (closeValue == empty) {
                    closeValue = new FlagSetters(selectedLink, 15);
                    $composer.l0(closeValue);
                }
                u5.a_2 closeSheet = (u5.a_2) closeValue;
                $composer.q(false);
                showCallLinkSheet(vm, shownLink, closeSheet, $composer, $dirty & 0xe | 0x180, 0);
            }
            $composer.q(false);
            MeetLink toEnd = (MeetLink) pendingEnd.getValue();
            // The confirmation shows while pendingEnd holds a link, and that link is the one
            // passed to CancelAction.
            if (toEnd != null) {
                String title = MeetingStrings.text("Завершить звонок для всех?");
                String message = MeetingStrings.text("Ссылка перестанет работать");
                String endText = MeetingStrings.text("Завершить");
                $composer.a0(-1224400529);
                // CancelAction is rebuilt when the scope, the call or the link to end changes, and
                // it gets pendingEnd so it can work on the same state.
                boolean confirmInvalid = $composer.j(coroutineScope) | $composer.j(call) | $composer.j(toEnd);
                Object confirmValue = $composer.O();
                androidx.compose.runtime.MutableState pending;
                if (!confirmInvalid && confirmValue != empty) {
                    pending = pendingEnd;
                } else {
                    confirmValue = new CancelAction(coroutineScope, pending = pendingEnd, call, toEnd, 23);
                    $composer.l0(confirmValue);
                }
                u5.a_2 confirm = (u5.a_2) confirmValue;
                $composer.q(false);
                CallConfirmationAction endAction = new CallConfirmationAction(endText, true, confirm);
                String cancelText = MeetingStrings.text("Отмена");
                $composer.a0(5004770);
                Object cancelValue = $composer.O();
                if (cancelValue == empty) {
                    cancelValue = new FlagSetters(pending, 16);
                    $composer.l0(cancelValue);
                }
                // The end action comes first and the cancel action second in the list given to the
                // dialog.
                CallConfirmationAction[] actions = new CallConfirmationAction[2];
                actions[0] = endAction;
                u5.a_2 cancel = (u5.a_2) cancelValue;
                $composer.q(false);
                actions[1] = new CallConfirmationAction(cancelText, false, cancel);
                List actionList = kotlin.collections.CollectionsKt.listOf(actions);
                $composer.a0(5004770);
                Object dismissValue = $composer.O();
                if (dismissValue == empty) {
                    // Cancel and dismiss both act on pendingEnd, through FlagSetters kinds 16 and
                    // 17, each built once.
                    dismissValue = new FlagSetters(pending, 17);
                    $composer.l0(dismissValue);
                }
                u5.a_2 dismiss = (u5.a_2) dismissValue;
                $composer.q(false);
                ChannelControls.confirmDialog(title, message, actionList, dismiss, null, null, $composer, 3072, 48);
            }
        }
        Q0.q0_2 $this$updateScope = $composer.v();
        if ($this$updateScope != null) {
            // The stored DispatchTask4 kind 15 holds vm, meetLinks and $changed.
            $this$updateScope.d = new DispatchTask4(vm, meetLinks, $changed, 15);
        }
    }

    public static final void copyCallLink(MainViewModel vm, Context ctx, MeetLink link) {
        // When no ClipboardManager is available nothing is copied, but the toast below is still
        // shown.
        ClipboardManager clipboard = ctx.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(MeetingStrings.text("Ссылка на звонок"), link.url));
        }
        vm.showToast("doc.on.doc", MeetingStrings.text("Ссылка скопирована"));
    }

    public static final MeetCallManager toCallState(MainViewModel vm) {
        // Each call asks MeetCallManager.Companion.instance for the manager with the application
        // from vm, not with an activity context.
        return MeetCallManager.Companion.instance(vm.getApplication());
    }

    public static final void shareCallLink(Context ctx, MeetLink link, ShareOrigin kind) {
        // All three cases send plain text, and which extras are set depends on kind.ordinal().
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
        switch (kind.ordinal()) {
            // Ordinal 0 sends a subject and an invitation line followed by a newline and the URL.
            case 0:
                intent.putExtra("android.intent.extra.SUBJECT", MeetingStrings.text("Ссылка на звонок"))
                        .putExtra("android.intent.extra.TEXT",
                                MeetingStrings.text("Присоединяйтесь к звонку в Острове") + "\n" + link.url);
                break;
            case 1:
                // Ordinal 1 sends the bare URL with no subject.
                intent.putExtra("android.intent.extra.TEXT", link.url);
                break;
            case 2:
                // Ordinal 2 uses the link title as subject and puts both the title and the URL in
                // the formatted text.
                Intent withSubject = intent.putExtra("android.intent.extra.SUBJECT", link.title);
                Object strings = MeetingStrings.shared;
                withSubject.putExtra("android.intent.extra.TEXT",
                        MeetingStrings.format("Встреча «%@»: %@", link.title, link.url));
                break;
            default:
                // Any ordinal above 2 throws NoWhenBranchMatchedException before anything is
                // started.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), which is needed when ctx is not an
            // Activity. Any Throwable from starting the chooser is caught and passed to ResultKt.createFailure
            // instead of reaching the caller.
            ctx.startActivity(Intent.createChooser(intent, MeetingStrings.text("Поделиться")).addFlags(268435456));
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }
}
