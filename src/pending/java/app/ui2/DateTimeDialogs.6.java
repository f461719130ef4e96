package app.ui2;

import android.content.Context;
import android.util.LruCache;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat2.ChatMessage;
import app.chat2.TaskItem;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONObject;

public abstract class DateTimeDialogs {

    /**
     * Renders a voice message: a play button, a waveform sized by duration, and a time or error
     * line, wrapped in `MessageCard`. Play state is read from `VoicePlayer` by message id.
     */
    public static final void VoiceMessage(ChatViewModel vm, ChatMessage message, boolean mine, Q0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(message, "message");
        composer.c0(-949961504);
        int dirty = changed | (composer.j(vm) ? 4 : 2) | (composer.j(message) ? 32 : 16) | (composer.i(mine) ? 256 : 128);
        // 146 means the vm, message and mine bits (2, 16, 128) are set and bit 0 is clear. Only
        // then may the whole body be skipped.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Palette palette = (Palette) composer.l(ThemeLocals.LocalPalette);
            VoicePlayer player = VoicePlayer.INSTANCE;
            String id = message.id;
            Intrinsics.checkNotNullParameter(id, "id");
            VoiceTrack track = VoicePlayer.currentTrack();
            Function1 onSeek = null;
            // A message is current only when the playing track's id equals this id. With no track,
            // nothing is current.
            boolean isCurrent = Intrinsics.areEqual(track != null ? track.id : null, id);
            boolean isPlaying;
            if (isCurrent && VoicePlayer.isPlaying()) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            boolean isLoading = Intrinsics.areEqual(VoicePlayer.loadingId(), id);
            boolean hasError = ((Set) VoicePlayer.failedIds.getValue()).contains(id);
            int durationSec = ChatButtons.voiceDurationSeconds(message);
            JSONObject attach = message.payload.optJSONObject("attach");
            String key;
            if (attach != null) {
                key = attach.optString("key");
            } else {
                key = null;
            }
            // `optString` returns an empty string for a missing field, so the length test is what
            // routes both a missing attach and an empty key to the message id.
            if (key == null) {
                key = "";
            }
            if (key.length() == 0) {
                key = id;
            }
            composer.a0(5004770);
            boolean keyChanged = composer.h(key);
            Object remembered = composer.O();
            java.lang.Object empty = Q0.k_2.a;
            // The waveform is rebuilt only on first composition or when the key changes. Otherwise
            // the remembered state is reused.
            if (keyChanged || remembered == empty) {
                LruCache cache = ImageCache.cache;
                // A cache hit reuses stored samples. A generated placeholder is not put into the
                // cache here, but it is deterministic, so a miss with the same key rebuilds
                // identical values.
                float[] samples = (float[]) cache.get(key);
                if (samples == null) {
                    byte[] bytes = key.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // FNV-1a hash of the key seeds a pseudo-random placeholder waveform
                    long seed = -3750763034362895579L;
                    for (byte b : bytes) {
                        // `&` binds tighter than `^`, so each byte is masked to 0..255 before the
                        // xor. Without the mask, non-ASCII UTF-8 bytes would sign-extend and flip
                        // the high bits. The multiply wraps modulo 2^64.
                        seed = 1099511628211L * (seed ^ b & 0xffL);
                    }
                    samples = new float[32];
                    for (int i = 0; i < 32; i++) {
                        // This is a 64-bit linear congruential step, and overflow wraps silently.
                        // The same key always yields the same 32 samples.
                        seed = seed * 6364136223846793005L + 1442695040888963407L;
                        // `seed >>> 40` keeps the top 24 bits (0..16777215), and 1.6777216E7 is
                        // 2^24. Scaling by 0.6 and adding 0.25 maps a unit fraction into
                        // 0.25..0.85, so 0.5 becomes 0.55 and no bar is flat or full height.
                        samples[i] = (float) k4.f4_2.b(seed >>> 40) / 1.6777216E07F * 0.6F + 0.25F;
                    }
                }
                remembered = Q0.b_2.w(samples);
                composer.l0(remembered);
            }
            androidx.compose.runtime.MutableState waveform = (androidx.compose.runtime.MutableState) remembered;
            // The load effect is re-created when the key, view model, message, context or waveform
            // state changes. It is restarted only when the key changes.
            boolean effectChanged = z.q_2.s(-1224400529, composer, key, false) | composer.j(vm) | composer.j(message)
                    | composer.j(context) | composer.h(waveform);
            Object effect = composer.O();
            androidx.compose.runtime.State waveformState;
            Context effectContext;
            if (!effectChanged && effect != empty) {
                effectContext = context;
                waveformState = waveform;
            } else {
                VoiceLoadEffect loadEffect = new VoiceLoadEffect(key, vm, message, context, waveform, null);
                effectContext = context;
                waveformState = waveform;
                composer.l0(loadEffect);
                effect = loadEffect;
            }
            Function2 loadBlock = (Function2) effect;
            composer.q(false);
            Q0.b_2.g(composer, key, loadBlock);
            composer.a0(1915062221);
            long waveColor = mine ? MineColors.accent(composer) : palette.color("accentLight");
            composer.q(false);
            androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(8);
            c1.o_2 modifier = c1.o_2.T;
            c1.h_2 start = c1.c_2.f0;
            androidx.compose.ui.layout.MeasurePolicy column = u0.w_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, modifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, column, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, columnLocals, setLocals);
            B1.i setHash = B1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                m0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, columnModifier, setModifier);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.ui.layout.MeasurePolicy row = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, row, setMeasurePolicy);
            Q0.b_2.F(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                m0.a_2.u(rowHash, composer, rowHash, setHash);
            }
            Q0.b_2.F(composer, rowModifier, setModifier);
            androidx.compose.ui.Modifier buttonShape = k4.c0_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.p(modifier,
                    44), 2), C0.e_2.a);
            composer.a0(-1851902494);
            long buttonColor = mine ? MineColors.accent(composer) : palette.color("accent");
            composer.q(false);
            androidx.compose.ui.Modifier buttonBackground = androidx.compose.foundation.a_2.b(buttonShape, buttonColor, j1.I_2.a);
            // The button is disabled while this id is loading, so a second tap cannot start
            // another load.
            boolean enabled = !isLoading;
            String label = hasError ? "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c"
                    : isPlaying ? "\u041f\u0430\u0443\u0437\u0430"
                    : "\u0421\u043b\u0443\u0448\u0430\u0442\u044c \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435";
            androidx.compose.ui.semantics.Role role = z.q_2.e(0, -1224400529, composer);
            boolean clickChanged = composer.j(message) | composer.j(vm) | composer.j(player) | composer.j(effectContext);
            Object click = composer.O();
            if (clickChanged || click == empty) {
                click = new VoicePlayClick(message, vm, effectContext);
                composer.l0(click);
            }
            Function0 onClick = (Function0) click;
            composer.q(false);
            androidx.compose.ui.Modifier buttonClickable = androidx.compose.foundation.a_2.f(buttonBackground, enabled, label, role, onClick);
            composer.a0(-1633490746);
            boolean semanticsChanged = composer.i(hasError) | composer.i(isPlaying);
            Object semantics = composer.O();
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsLabel(3, hasError, isPlaying);
                composer.l0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.q(false);
            androidx.compose.ui.Modifier buttonModifier = J1.m_2.b(buttonClickable, false, semanticsBlock);
            androidx.compose.ui.layout.MeasurePolicy box = u0.s_2.d(c1.c_2.X, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, buttonModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, box, setMeasurePolicy);
            Q0.b_2.F(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                m0.a_2.u(boxHash, composer, boxHash, setHash);
            }
            Q0.b_2.F(composer, boxModifier, setModifier);
            composer.a0(1386025868);
            long iconColor = mine ? MineColors.onAccent(composer) : palette.color("onAccent");
            composer.q(false);
            if (isLoading) {
                composer.a0(1386028148);
                ChatButtons.LoadingSpinner(18, 0.0F, 6, 6, composer, null);
                composer.q(false);
            } else {
                composer.a0(1386029208);
                int icon = hasError ? 2131165753 : isPlaying ? 2131165748 : 2131165749;
                float iconSize = 20;
                // The 1-unit horizontal padding applies only when the message is neither playing
                // nor failed.
                ChatButtons.IconImage(icon, iconSize, androidx.compose.foundation.layout.a_2.k(modifier, !isPlaying && !hasError ? (float) 1 : 0, 0.0F, 2),
                        iconColor, null, composer, 48, 16);
                composer.q(false);
            }
            composer.q(true);
            androidx.compose.ui.Modifier waveColumnSize = androidx.compose.foundation.layout.d_2.t(modifier,
                    hasError ? 180 : Math.min(200.0F, durationSec * 2.2F + 120.0F));
            androidx.compose.ui.layout.MeasurePolicy waveColumn = u0.w_2.a(u0.m_2.g(3), start, composer, 6);
            int waveColumnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap waveColumnLocals = composer.n();
            androidx.compose.ui.Modifier waveColumnModifier = c1.a_2.c(composer, waveColumnSize);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, waveColumn, setMeasurePolicy);
            Q0.b_2.F(composer, waveColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), waveColumnHash)) {
                m0.a_2.u(waveColumnHash, composer, waveColumnHash, setHash);
            }
            Q0.b_2.F(composer, waveColumnModifier, setModifier);
            // Non-current messages always show zero progress.
            float progress = isCurrent ? VoicePlayer.progress(id) : 0.0F;
            float[] waveValues = (float[]) waveformState.getValue();
            // The inactive bar alpha is 0.38 while current, otherwise 0.5 for mine and 0.55 for
            // others.
            long inactiveColor = j1.r_2.c(isCurrent ? 0.38F : mine ? 0.5F : 0.55F, waveColor);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            composer.a0(117187821);
            // A seek handler exists only for the current track. Others pass null, so their
            // waveform cannot be seeked.
            if (isCurrent) {
                composer.a0(-1633490746);
                boolean seekChanged = composer.j(player) | composer.j(message);
                Object seek = composer.O();
                if (seekChanged || seek == empty) {
                    seek = new MessageAction(message, 1);
                    composer.l0(seek);
                }
                onSeek = (Function1) seek;
                composer.q(false);
            }
            composer.q(false);
            ChatButtons.Waveform(waveValues, progress, waveColor, inactiveColor, fillWidth, onSeek, composer, 24576);
            String timeText = hasError
                    ? "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435"
                    : ChatButtons.formatDuration(isCurrent ? VoicePlayer.player.getPositionMs() / 1000 : durationSec);
            androidx.compose.ui.text.TextStyle timeStyle;
            if (hasError) {
                composer.a0(117197549);
                androidx.compose.ui.text.font.FontWeight weight = Q1.u_2.Y;
                Intrinsics.checkNotNullParameter(weight, "weight");
                Q1.m_2 font = ThemeLocals.textFont;
                long fontSize = f4.c_2.d(11.0F, 4294967296L);
                androidx.compose.ui.text.PlatformTextStyle platformStyle = new M1.z_2();
                timeStyle = M1.N_2.a(new M1.N_2(0L, fontSize, weight, null, font, 0L, null, 0, 0L, platformStyle, null, 0, 16252889),
                        mine ? MineColors.muted(0.75F, composer, 0) : palette.color("muted"), 0L, null, null, 0L, null, 0L, null, null, 16777214);
            } else {
                composer.a0(117200077);
                androidx.compose.ui.text.font.FontWeight weight = Q1.u_2.X;
                Intrinsics.checkNotNullParameter(weight, "weight");
                Q1.m_2 font = ThemeLocals.numberFont;
                long fontSize = f4.c_2.d(11.0F, 4294967296L);
                androidx.compose.ui.text.PlatformTextStyle platformStyle = new M1.z_2();
                timeStyle = M1.N_2.a(new M1.N_2(0L, fontSize, weight, null, font, 0L, null, 0, 0L, platformStyle, null, 0, 16252889),
                        mine ? MineColors.muted(0.75F, composer, 0) : palette.color("muted"), 0L, null, null, 0L, null, 0L, null, null, 16777214);
            }
            composer.q(false);
            D0.o0_2.c(timeText, null, timeStyle, null, 0, false, 0, 0, composer, 0, 1018);
            composer.q(true);
            composer.q(true);
            // Masking with 0x7e forwards only the vm and message change bits. Bit 0 and the mine
            // bits are dropped because mine is passed as a string.
            MessageCard(vm, message, mine ? "mine" : "other", false, composer, dirty & 0x7e, 8);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // This lets the runtime recompose this call alone with the same arguments.
            scope.d = new MessageRestartScope(vm, message, mine, changed, 1);
        }
    }

    /**
     * This is a shimmering three-bar placeholder. Its animated alpha is applied through a graphics
     * layer, so the shimmer does not rebuild the bars.
     */
    public static final void LoadingPlaceholder(int changed, Q0.o_2 composer) {
        composer.c0(1832477920);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(ThemeLocals.LocalPalette);
            androidx.compose.runtime.State shimmer = n0.e_2.f(n0.e_2.p("\u0420\u0430\u0437\u0431\u0438\u0440\u0430\u044e", composer, 0), 0.09F, 0.22F,
                    n0.e_2.o(n0.e_2.s(700, 0, null, 6), n0.X_2.Reverse, 0L, 4),
                    "\u041c\u0435\u0440\u0446\u0430\u043d\u0438\u0435", composer, 29112, 0);
            c1.o_2 modifier = c1.o_2.T;
            composer.a0(1849434622);
            Object semantics = composer.O();
            java.lang.Object empty = Q0.k_2.a;
            // The semantics block has no keys and is created once per composition slot.
            if (semantics == empty) {
                semantics = new SemanticsLambdas(25);
                composer.l0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.q(false);
            androidx.compose.ui.Modifier semanticsModifier = J1.m_2.b(modifier, false, semanticsBlock);
            composer.a0(5004770);
            boolean shimmerChanged = composer.h(shimmer);
            Object layer = composer.O();
            if (shimmerChanged || layer == empty) {
                layer = new AlphaLayerBlock(shimmer, 2);
                composer.l0(layer);
            }
            Function1 layerBlock = (Function1) layer;
            composer.q(false);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.graphics.a_2.a(semanticsModifier, layerBlock), 0.0F, 2,
                    1);
            androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy column = u0.w_2.a(u0.m_2.g(7), c1.c_2.f0, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier materializedModifier = c1.a_2.c(composer, columnModifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, column, B1.k_2.f);
            Q0.b_2.F(composer, columnLocals, B1.k_2.e);
            B1.i setHash = B1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                m0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.F(composer, materializedModifier, B1.k_2.d);
            composer.a0(1839423048);
            // The bar widths shrink from 200 to 112, each 8 high, in this fixed order.
            Iterator iterator = h5.o_2.i(new Integer[]{200, 168, 112}).iterator();
            while (iterator.hasNext()) {
                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(modifier,
                        ((Number) iterator.next()).intValue(), 8), j1.r_2.c(0.22F, palette.color("text")), C0.e_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlaceholderRestart(changed, 3);
        }
    }

    /**
     * Sends a payload holding a single field. Any error, including a checked `JSONException` from
     * `put`, propagates unchecked through `rethrow`.
     */
    public static final void sendPayloadField(ChatViewModel vm, TaskItem chat, String key, Object value) {
        try {
            JSONObject payload = new JSONObject().put(key, value);
            Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
            vm.sendPayload(chat, payload);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Updates date-picker state for a newly chosen day, or clears it when `date` is null. Passing
     * the current day again changes nothing, not even `edited`.
     */
    public static final void setDateState(androidx.compose.runtime.MutableState selectedDay, androidx.compose.runtime.MutableState edited, androidx.compose.runtime.MutableState timeEnabled, androidx.compose.runtime.MutableState visibleMonth,
            androidx.compose.runtime.MutableState timeTouched, androidx.compose.runtime.MutableIntState hour, androidx.compose.runtime.MutableIntState minute, LocalDate date, boolean applyDefaultTime) {
        Long value = (Long) selectedDay.getValue();
        // Days are compared as epoch-day `Long`s, and null equals null.
        if (!Intrinsics.areEqual(value, date != null ? Long.valueOf(date.toEpochDay()) : null)) {
            selectedDay.setValue(date != null ? Long.valueOf(date.toEpochDay()) : null);
            Boolean yes = Boolean.TRUE;
            edited.setValue(yes);
            // Clearing the date turns time off but leaves `visibleMonth` on the last shown month.
            if (date == null) {
                timeEnabled.setValue(Boolean.FALSE);
                return;
            }
            // The stored month is the epoch day of its first day. For example, any day in a month
            // maps to day 1 of that month.
            visibleMonth.setValue(date.withDayOfMonth(1).toEpochDay());
            // A default time of 9:00 is applied only when requested, when the user has not touched
            // the time, and when `readFlag(timeEnabled)` is false. An existing time is never
            // overwritten.
            if (applyDefaultTime && !(Boolean) timeTouched.getValue() && !readFlag(timeEnabled)) {
                hour.i(9);
                minute.i(0);
                timeEnabled.setValue(yes);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
