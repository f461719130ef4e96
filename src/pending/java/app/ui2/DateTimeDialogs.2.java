package app.ui2;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.audio.PlaybackState;
import app.audio.RecordingSession;
import app.chat2.DateUtils2;
import app.chat2.OwnerOperation2;
import app.chat2.TaskItem;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Composable renderers for quote playback blocks and labelled sections.
 */
public abstract class DateTimeDialogs {

    // ── Quote audio player: source label, position, quote text and a play/stop button ──
    public static final void renderQuotePlayer(
            final ChatViewModel vm,
            final OwnerOperation2 context,
            final String taskId,
            final String quote,
            final String sourceLabel,
            final String recordingId,
            final Double localStart,
            final Double localEnd,
            final Double lineDurationSec,
            Q0.o_2 composer,
            int i
    ) {
        // The shown position is localStart unless the defaults are skipped.
        Double duration = localStart;
        composer.c0(434803886);
        // Each argument takes a 3-bit slot starting at bit 1, in parameter order. The higher value
        // in each pair marks it as changed. lineDurationSec's slot is never compared and is preset
        // to the unchanged value.
        int changed = i | (composer.j(vm) ? 4 : 2) | (composer.h(context) ? 32 : 16)
                | (composer.h(taskId) ? 256 : 128) | (composer.h(quote) ? 2048 : 1024)
                | (composer.h(sourceLabel) ? 16384 : 8192) | (composer.h(recordingId) ? 131072 : 65536)
                | (composer.h(localStart) ? 1048576 : 524288) | (composer.h(localEnd) ? 8388608 : 4194304)
                | 0x2000000;

        // Skips the body only when every slot reports its argument unchanged, the low force bit is
        // clear and the composer allows skipping. The mask picks the low bit of each 3-bit slot,
        // and the target value is that mask with bit 0 cleared.
        if ((0x2492493 & changed) != 38347922 || !composer.D()) {
            composer.W();
            int changedDefaults;
            // Bit 0 of i set and defaults still valid means the caller's lineDurationSec stands.
            // Otherwise the position falls back to localStart, so a null lineDurationSec from
            // renderQuoteItem shows the quote start.
            if ((i & 1) != 0 && !composer.B()) {
                composer.U();
                // Clears lineDurationSec's slot, bits 25 to 27, so later change checks ignore it.
                // Both branches apply the same mask.
                changedDefaults = changed & 0xf1ffffff;
                duration = lineDurationSec;
            } else {
                changedDefaults = changed & 0xf1ffffff;
            }
            composer.r();
            ThemePalette p = (ThemePalette) composer.l(AppTheme.LocalPalette);
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created on first composition and kept in the slot table, so
            // recompositions reuse it.
            Object coroutineScopeRecomposer = composer.O();
            java.lang.Object composerEmpty = Q0.k_2.a;
            if (coroutineScopeRecomposer == composerEmpty) {
                coroutineScopeRecomposer = Q0.b_2.o(composer);
                composer.l0(coroutineScopeRecomposer);
            }
            final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScopeRecomposer;

            final RecordingSession vmAudio = vm.analytics2;
            androidx.compose.runtime.State pbState = androidx.compose.material.A5_2.c(vmAudio.repository, composer);

            // Shows as playing only for this task's quote and this recording. Another quote
            // sharing the recording stays in the play state.
            final boolean isThisPlaying = context != null && (recordingId != null)
                    && ((PlaybackState) pbState.getValue()).playing
                    && v5.j_2.a(((PlaybackState) pbState.getValue()).taskId, taskId)
                    && vmAudio.isCurrent(recordingId, context);
            final boolean hasAudio = context != null && (recordingId != null)
                    && vmAudio.audioFor(recordingId, context) != null;

            androidx.compose.foundation.layout.Arrangement.Horizontal vertical = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalLeftVDuo82 = u0.m_2.g(8);
            c1.h_2 horizontalStart = c1.c_2.f0;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA = u0.w_2.a(verticalLeftVDuo82, horizontalStart, composer, 6);
            final int i2 = composer.P;
            final androidx.compose.runtime.CompositionLocalMap compositionContextN = composer.n();
            androidx.compose.ui.Modifier h = c1.a_2.c(composer, c1.o_2.T);

            final B1.j_2 composeNodeFactory = B1.k_2.b;
            composer.e0();
            // During insertion a new layout node is created. Otherwise the existing node at this
            // position is reused.
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.o0();
            }

            final B1.i composeNodeUpdate = B1.k_2.f;
            Q0.b_2.F(composer, columnMeasurePolicyA, composeNodeUpdate);

            final B1.i composeNodeUpdate2 = B1.k_2.e;
            Q0.b_2.F(composer, compositionContextN, composeNodeUpdate2);
            final B1.i composeNodeUpdate3 = B1.k_2.g;
            // The compound key is written only on insert or when it changed, avoiding a redundant
            // node update.
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i2))) {
                m0.a_2.u(i2, composer, i2, composeNodeUpdate3);
            }
            final B1.i composeNodeUpdate4 = B1.k_2.d;
            Q0.b_2.F(composer, h, composeNodeUpdate4);

            // Full-width rounded box with a faint text-coloured background.
            androidx.compose.ui.Modifier i3 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1f),
                    j1.r_2.c(0.045f, p.tokenColor("text")),
                    C0.e_2.b(14));
            androidx.compose.ui.layout.MeasurePolicy measurePolicyM = u0.s_2.d(c1.c_2.T, false);
            final int i10 = composer.P;
            final androidx.compose.runtime.CompositionLocalMap compositionContextN2 = composer.n();
            androidx.compose.ui.Modifier h3 = c1.a_2.c(composer, i3);
            composer.e0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicyM, composeNodeUpdate);
            Q0.b_2.F(composer, compositionContextN2, composeNodeUpdate2);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i10))) {
                m0.a_2.u(i10, composer, i10, composeNodeUpdate3);
            }
            Q0.b_2.F(composer, h3, composeNodeUpdate4);

            // Accent bar along the left edge.
            androidx.compose.ui.Modifier i4 = androidx.compose.foundation.layout.b_2.a.b();
            androidx.compose.ui.Modifier i5 = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.t(
                                    androidx.compose.foundation.layout.d_2.y(
                                            androidx.compose.foundation.layout.a_2.q(i4, 6f, 12f, 0f, 12f, 4), 2), 3), 1f),
                    p.tokenColor("accentDeep"), C0.e_2.a);
            u0.s_2.a(i5, composer, 0);

            androidx.compose.ui.Modifier i6 = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.m(c1.o_2.T, 12f),
                    4f, 0f, 0f, 0f, 14);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA2 = u0.w_2.a(u0.m_2.g(5), horizontalStart, composer, 6);
            final int i7 = composer.P;
            final androidx.compose.runtime.CompositionLocalMap compositionContextN3 = composer.n();
            androidx.compose.ui.Modifier h5 = c1.a_2.c(composer, i6);
            composer.e0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnMeasurePolicyA2, composeNodeUpdate);
            Q0.b_2.F(composer, compositionContextN3, composeNodeUpdate2);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i7))) {
                m0.a_2.u(i7, composer, i7, composeNodeUpdate3);
            }
            Q0.b_2.F(composer, h5, composeNodeUpdate4);

            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalLeftVDuo6 = u0.m_2.g(6);
            c1.i vertical2 = c1.c_2.d0;
            androidx.compose.ui.layout.MeasurePolicy columnMeasureA3 = u0.n0_2.a(verticalLeftVDuo6, vertical2, composer, 54);
            final int i8 = composer.P;
            final androidx.compose.runtime.CompositionLocalMap compositionContextN4 = composer.n();
            androidx.compose.ui.Modifier h7 = c1.a_2.c(composer, c1.o_2.T);
            composer.e0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnMeasureA3, composeNodeUpdate);
            Q0.b_2.F(composer, compositionContextN4, composeNodeUpdate2);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i8))) {
                m0.a_2.u(i8, composer, i8, composeNodeUpdate3);
            }
            Q0.b_2.F(composer, h7, composeNodeUpdate4);
            // Upper-cases with the root locale so the label does not change with the device
            // language.
            String strN = sourceLabel.toUpperCase(Locale.ROOT);
            v5.j_2.d(strN, "toUpperCase(...)");
            Q1.m_2 fontFamily = AppTheme.secondaryFontFamily;
            N0.K2_2.b(strN, null, p.tokenColor("accentLight"), f4.c_2.c(10), null, fontFamily, f4.c_2.b(0.8d), null, null, 0L, 0, false, 0, 0, null, null, composer, 14158848, 0, 130866);
            composer.a0(-1390942565);
            if (duration != null) {
                double dDoubleValue = duration.doubleValue();
                Double dValueOf = Double.valueOf(dDoubleValue);
                // NaN and infinities become 0. Negative values clamp to 0, and fractions truncate.
                // 3725.9 gives "1:02:05", 75 gives "1:15" and -4 gives "0:00".
                if (!(Math.abs(dDoubleValue) <= Double.MAX_VALUE)) {
                    dValueOf = null;
                }
                int iIntValue = dValueOf != null ? dValueOf.intValue() : 0;
                if (iIntValue < 0) {
                    iIntValue = 0;
                }
                String strFormat = iIntValue >= 3600
                        ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iIntValue / 3600), Integer.valueOf((iIntValue / 60) % 60), Integer.valueOf(iIntValue % 60)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iIntValue / 60), Integer.valueOf(iIntValue % 60)}, 2));
                N0.K2_2.b(strFormat, null, p.tokenColor("dimmer"), f4.c_2.b(10.5d), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            }
            composer.q(false);
            composer.q(true);
            // Quote text
            H0.f0_2.c(null, Y0.j_2.d(-1459043591, new QuoteTextContent(quote, p, 8), composer), composer, 48, 1);
            C1.Y_2.r(1478569713, composer, true, true);
            // The play button needs a finite, non-negative start and audio that resolves for this
            // recording. Otherwise only the label, position, quote and any error show.
            if (context != null && recordingId != null && localStart != null
                    && Math.abs(localStart.doubleValue()) <= Double.MAX_VALUE && localStart.doubleValue() >= 0.0
                    && hasAudio) {
                float f = 32;
                androidx.compose.ui.Modifier btn = androidx.compose.foundation.a_2.b(
                        ActionButton.pressEffect(k4.c0_2.a(androidx.compose.foundation.layout.d_2.h(c1.o_2.T, f), C0.e_2.a), C0.e_2.a, null,
                                false, null, false, null, composer, 0, 126),
                        j1.r_2.c(0.14f, p.tokenColor("accentDeep")),
                        C0.e_2.a);
                composer.a0(-1224400529);
                // Rebuilds the click handler when the view model differs or the context,
                // recordingId, taskId, localStart or localEnd slot reports a change. Otherwise the
                // stored handler would start or stop stale audio.
                boolean changedM = composer.j(vm) | (changedDefaults & 0x70) == 32 | (changedDefaults & 0x70000) == 131072 | (changedDefaults & 0x380) == 256 | (changedDefaults & 0x380000) == 1048576 | (changedDefaults & 0x1c00000) == 8388608;
                Object objO = composer.O();
                if (changedM || objO == composerEmpty) {
                    objO = new MultiTask(vm, context, recordingId, taskId, localStart, localEnd);
                    composer.l0(objO);
                }
                u5.a_2 onClick = (u5.a_2) objO;
                composer.q(false);
                androidx.compose.ui.Modifier acc = ClickModifiers.tappable(btn, null, false, onClick, composer, 3);
                composer.a0(5004770);
                // Semantics are rebuilt only when the playing flag flips, so the accessible state
                // follows the icon.
                boolean zI = composer.i(isThisPlaying);
                Object objO2 = composer.O();
                if (zI || objO2 == composerEmpty) {
                    objO2 = new SemanticsBlock(22, isThisPlaying);
                    composer.l0(objO2);
                }
                u5.c_2 semantics = (u5.c_2) objO2;
                composer.q(false);
                androidx.compose.ui.Modifier clickableSelectable = J1.m_2.b(acc, false, semantics);
                androidx.compose.ui.Modifier clickableSel = clickableSelectable;
                androidx.compose.ui.Modifier clickableSel2 = androidx.compose.foundation.layout.a_2.o(clickableSel, 13f, 0f, 2);
                androidx.compose.ui.layout.MeasurePolicy columnMeasureA9 = u0.n0_2.a(u0.m_2.g(4), vertical2, composer, 54);
                final int i9 = composer.P;
                final androidx.compose.runtime.CompositionLocalMap compositionContextN5 = composer.n();
                androidx.compose.ui.Modifier h9 = c1.a_2.c(composer, clickableSel2);
                composer.e0();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, columnMeasureA9, composeNodeUpdate);
                Q0.b_2.F(composer, compositionContextN5, composeNodeUpdate2);
                if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i9))) {
                    m0.a_2.u(i9, composer, i9, composeNodeUpdate3);
                }
                Q0.b_2.F(composer, h9, composeNodeUpdate4);
                // Drawable resource ids: one while playing, the other otherwise.
                ActionButtonsKt.TintedIcon(isThisPlaying ? 2131166259 : 2131166258, 13.0f, null, p.tokenColor("accentPale"), null, composer, 48, 20);
                // Length in seconds is end minus start, rounded half up and at least 1. With no
                // end it is 8. Start 12.3 and end 20.0 give floor(7.7 + 0.5) = 8. An end before
                // the start gives 1.
                String strA = isThisPlaying
                        ? Localizer.localize("Остановить")
                        : Localizer.localizeFormat("Послушать это место · %lld с", Integer.valueOf(Math.max(1, (int) Math.floor(((localEnd != null ? localEnd.doubleValue() : localStart.doubleValue() + 8) - localStart.doubleValue()) + 0.5))));
                N0.K2_2.b(strA, null, p.tokenColor("accentPale"), f4.c_2.c(13), Q1.u_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.a0(1478601675);
            // Errors show only under the quote whose recording is current, not under every quote.
            if (context != null && recordingId != null && vmAudio.isCurrent(recordingId, context)) {
                String strA2 = ((PlaybackState) pbState.getValue()).error;
                if (strA2 != null) {
                    N0.K2_2.b(Localizer.localize(strA2), null, p.tokenColor("red"), f4.c_2.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
            duration = lineDurationSec;
        }
        Q0.q0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // Restart replays with the same arguments. It passes the resolved position as
            // lineDurationSec together with the original i.
            scopeUpdateV.d = new QuotePlayerRestart(vm, context, taskId, quote, sourceLabel, recordingId, localStart, localEnd, duration, i);
        }
    }

    // ── Dimmed label row with optional trailing text, followed by the content ──
    public static final void renderLabeledDimRow(
            final String label,
            String trailing,
            final Y0.d_2 content,
            Q0.o_2 composer,
            int i,
            int i2
    ) {
        composer.c0(2107465965);
        int changed = i | (composer.h(label) ? 4 : 2);

        // Bit 2 of i2 means trailing was omitted. Its slot is then set to a value that needs no
        // comparison, and it defaults to null.
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else {
            changed |= composer.h(trailing) ? 32 : 16;
        }

        // Mask 147 checks the force bit and the low bit of the first three slots. 146 means
        // nothing changed, so the body may be skipped.
        if ((changed & 147) != 146 || !composer.D()) {
            if ((i2 & 2) != 0) {
                trailing = null;
            }
            ThemePalette p = (ThemePalette) composer.l(AppTheme.LocalPalette);

            androidx.compose.foundation.layout.Arrangement.Horizontal columnArrangement = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalLeftVDuo8 = u0.m_2.g(8);
            c1.h_2 horizontalStart = c1.c_2.f0;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA = u0.w_2.a(verticalLeftVDuo8, horizontalStart, composer, 6);
            final int i3 = composer.P;
            final androidx.compose.runtime.CompositionLocalMap compositionContextN = composer.n();
            androidx.compose.ui.Modifier h = c1.a_2.c(composer, c1.o_2.T);

            final B1.j_2 composeNodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.o0();
            }

            final B1.i composeNodeUpdate = B1.k_2.f;
            Q0.b_2.F(composer, columnMeasurePolicyA, composeNodeUpdate);

            final B1.i composeNodeUpdate2 = B1.k_2.e;
            Q0.b_2.F(composer, compositionContextN, composeNodeUpdate2);
            final B1.i composeNodeUpdate3 = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i3))) {
                m0.a_2.u(i3, composer, i3, composeNodeUpdate3);
            }
            final B1.i composeNodeUpdate4 = B1.k_2.d;
            Q0.b_2.F(composer, h, composeNodeUpdate4);

            androidx.compose.foundation.layout.ColumnScope rowScopeInstance = u0.y_2.a;
            androidx.compose.ui.Modifier h3 = androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1f);
            c1.i vertical = c1.c_2.d0;
            androidx.compose.ui.layout.MeasurePolicy columnMeasureA2 = u0.n0_2.a(u0.m_2.a, vertical, composer, 48);
            final int i4 = composer.P;
            final androidx.compose.runtime.CompositionLocalMap compositionContextN2 = composer.n();
            androidx.compose.ui.Modifier h4 = c1.a_2.c(composer, h3);
            composer.e0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnMeasureA2, composeNodeUpdate);
            Q0.b_2.F(composer, compositionContextN2, composeNodeUpdate2);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i4))) {
                m0.a_2.u(i4, composer, i4, composeNodeUpdate3);
            }
            Q0.b_2.F(composer, h4, composeNodeUpdate4);

            String strN = label.toUpperCase(Locale.ROOT);
            v5.j_2.d(strN, "toUpperCase(...)");
            if (!(1.0f > 0.0f)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            Q1.m_2 fontFamily = AppTheme.labelFontFamily;
            N0.K2_2.b(strN, layoutWeightElement, p.tokenColor("dim"), f4.c_2.c(11), null, fontFamily, f4.c_2.b(1.1d), null, null, 0L, 0, false, 0, 0, null, null, composer, 14158848, 0, 130864);
            composer.a0(718622303);
            if (trailing != null) {
                Q1.m_2 fontFamily2 = AppTheme.secondaryFontFamily;
                // Shifts trailing's change slot down into the first slot of the text call.
                N0.K2_2.b(trailing, null, p.tokenColor("dim"), f4.c_2.c(11), null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changed >> 3) & 14) | 1575936, 0, 130994);
            }
            composer.q(false);
            composer.q(true);
            // Content is placed in the outer column below the header row, since the row was closed
            // just above.
            content.d(rowScopeInstance, composer, 54);
            composer.q(true);
        } else {
            composer.U();
        }
        Q0.q0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new FolderTabsRecomposer(label, trailing, content, i, i2, 14);
        }
    }

    // ── Quote item: reads the quote fields from JSON and renders the quote player ──
    public static final void renderQuoteItem(
            final ChatViewModel vm,
            final TaskItem task,
            final JSONObject quote,
            final u5.a_2 setActiveEpoch,
            Q0.o_2 composer,
            int i
    ) {
        composer.c0(-684503094);
        int changed = i | (composer.j(vm) ? 4 : 2) | (composer.j(task) ? 32 : 16) | (composer.j(quote) ? 256 : 128);
        if ((changed & 147) != 146 || !composer.D()) {
            ThemePalette p = (ThemePalette) composer.l(AppTheme.LocalPalette);
            final OwnerOperation2 context = task.context;
            Object opt = quote.opt("quote");
            // A missing or non-string "quote" renders nothing. A missing source label becomes an
            // empty string.
            String text = opt instanceof String ? (String) opt : null;
            Object opt2 = quote.opt("sourceLabel");
            String sourceLabel = opt2 instanceof String ? (String) opt2 : null;
            String sourceLabel2 = sourceLabel == null ? "" : sourceLabel;
            if (text != null) {
                String recId = quote.optString("noteAudioID");
                // The literal text "null" counts as no recording, as does any value rejected by
                // the check before it. Either way the player shows without a play button.
                String recordingId = !D5.o_2.M(recId) && !recId.equals("null") ? recId : null;
                Double localStart = DateUtils2.optFiniteDouble("quoteStart", quote);
                Double localEnd = DateUtils2.optFiniteDouble("quoteEnd", quote);
                // Only vm's change slot is forwarded. Bit 0 is clear, so the player falls back to
                // localStart for the shown position.
                renderQuotePlayer(vm, context, task.id, text, sourceLabel2, recordingId, localStart, localEnd, null, composer, changed & 14);
                Q0.q0_2 scopeUpdateV = composer.v();
                if (scopeUpdateV != null) {
                    // Registers a restart here as well, so recomposition re-enters with the same
                    // JSON after the early return.
                    scopeUpdateV.d = new JsonRequestAction(vm, task, quote, setActiveEpoch, i, 0);
                    return;
                }
                return;
            }
        } else {
            composer.U();
        }
        Q0.q0_2 scopeUpdateV2 = composer.v();
        if (scopeUpdateV2 != null) {
            scopeUpdateV2.d = new JsonRequestAction(vm, task, quote, setActiveEpoch, i, 1);
        }
    }
}
