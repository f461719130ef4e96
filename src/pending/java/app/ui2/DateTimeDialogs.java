package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

import app.chat2.DayTaskRow;
import app.chat2.TaskItem;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.audio.PlaybackState;
import app.audio.RecordingSession;
import app.chat2.DateUtils2;
import app.chat2.OwnerOperation2;
import java.util.Arrays;
import java.util.Locale;
import animation.KeyHashUpdater;
import animation.Transitions;
import app.chat2.AccountState;
import app.chat2.ChatMessage;
import app.error.CoroutineScope2;
import app.error.Launcher;
import base.Done;
import kotlin.Result.Failure;
import collections.Sets;
import focus.FocusHandle;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import graphics.Colors;
import helpers.ComposerHelper;
import intrinsics.Checks;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Columns;
import layout.SpacedArrangement;
import layout.Spacing;
import motion.MotionSpec;
import motion.Specs;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeContext;
import runtime.Composables;
import runtime.EmptyMarker;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Markers;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.RestartScope;
import shapes.RoundedShape;
import shapes.Shapes;
import sheets.SheetStates;
import sheets.Surfaces;
import support.Borders;
import support.Dialogs;
import support.Failures;
import support.FlowStates;
import support.Saveables;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import window.DialogOptions;
import java.util.Iterator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import android.content.res.Configuration;
import app.chat2.AccountManager;
import app.chat2.TrainingState;
import java.util.Set;
import android.util.LruCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class DateTimeDialogs {

    // Reads a big-endian unsigned 32-bit value.
    public static long readUint32(int offset, byte[] bytes) {
        // The bound is written as bytes.length - 4 so that it cannot overflow. For an array
        // shorter than 4 bytes the bound goes negative, so every non-negative offset is rejected.
        if (offset < 0 || offset > bytes.length - 4) {
            throw new IllegalArgumentException("Truncated uint32");
        }
        // The 0xffL mask stops sign extension of negative bytes. For example, bytes 00 00 01 02
        // give 258, and FF FF FF FF gives 4294967295, not -1.
        long value = 0L;
        for (int index = 0; index < 4; index++) {
            value = (value << 8) | (bytes[offset + index] & 0xffL);
        }
        return value;
    }

    // Reads a big-endian 64-bit value that has to fit into a signed long.
    public static long readUint64(int offset, byte[] bytes) {
        // A set top bit is rejected so that the result always fits in a non-negative long. A
        // buffer shorter than 8 bytes from offset throws the same exception and message.
        if (offset < 0 || offset > bytes.length - 8 || (bytes[offset] & 0x80) != 0) {
            throw new IllegalArgumentException("Unsigned duration exceeds signed range");
        }
        // The low half is at most 0xFFFFFFFF and never negative, so OR-ing it with the shifted
        // high half cannot overlap. For example, 00 00 00 01 00 00 00 02 gives 4294967298.
        long high = readUint32(offset, bytes) << 32;
        return readUint32(offset + 4, bytes) | high;
    }

    // Returns the version byte of a full box; only versions 0 and 1 are accepted.
    public static int readFullBoxVersion(byte[] bytes, Box box) {
        int end = box.end;
        int payload = box.payload;
        if (end - payload < 4) {
            throw new IllegalArgumentException("Truncated full box");
        }
        int version = bytes[payload] & 0xff;
        if (version != 0 && version != 1) {
            throw new IllegalArgumentException("Unsupported " + box.type + " version");
        }
        return version;
    }

    /**
     * Each argument reports into its own 3-bit slot of $dirty. task uses 2/4, checkboxValue 16/32,
     * freshTask 128/256, divider 1024/2048, strikeWhenDone 8192/16384, modifier 65536/131072,
     * onCheckboxClick 524288/1048576, onEdit 4194304/8388608 and onRowClick 33554432/67108864.
     * onDelete has no slot.
     */
    public static final void taskActions(
            DayTaskRow task,
            Boolean checkboxValue,
            boolean freshTask,
            boolean divider,
            boolean strikeWhenDone,
            androidx.compose.ui.Modifier modifier,
            u5.a_2 onCheckboxClick,
            u5.a_2 onEdit,
            u5.c_2 onRowClick,
            u5.a_2 onDelete,
            Q0.o_2 composer,
            int $changed
    ) {
        composer.c0(325252065);
        int $dirty = (composer.j(task) ? 4 : 2) | $changed | (composer.h(checkboxValue) ? 32 : 16);
        // A slot is only tested here when $changed leaves it empty. Otherwise the caller's bits
        // are kept as passed.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(freshTask) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(divider) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(strikeWhenDone) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.j(onCheckboxClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.j(onEdit) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composer.j(onRowClick) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492. It matches only when bit 0 is clear and every checked slot holds
        // its lower value.
        if ((0x2492493 & $dirty) == 38347922 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            Object cachedHolder = composer.O();
            java.lang.Object empty = Q0.k_2.a;
            // The one-element array is created once and then reused. Both the placement callback
            // and the long-click action receive this same instance.
            if (cachedHolder == empty) {
                cachedHolder = new androidx.compose.ui.layout.LayoutCoordinates[1];
                composer.l0(cachedHolder);
            }
            androidx.compose.ui.layout.LayoutCoordinates[] coordinatesHolder = (androidx.compose.ui.layout.LayoutCoordinates[]) cachedHolder;
            composer.q(false);
            // A non-null checkboxValue overrides task.done.
            boolean done = checkboxValue != null ? checkboxValue.booleanValue() : task.done;
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.palette);
            TaskItem item = task.task;
            JSONObject raw = item != null ? item.raw : null;
            // The alpha target is 0.14 for a fresh task and 0 otherwise. With animation level
            // "off" the duration argument is 0 instead of 600.
            float alpha = freshTask ? 0.14F : 0.0F;
            androidx.compose.runtime.State animationLevel = ThemeLocals.animationLevel;
            androidx.compose.runtime.State alphaState = n0.h_2.b(alpha,
                    n0.e_2.s(v5.j_2.a(composer.l(animationLevel), "off") ? 0 : 600, 0, new androidx.compose.animation.core.CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F), 2),
                    "fresh task", composer, 3072, 20);
            long accent = ThemeLocals.accentColor(composer);
            // The top corners are rounded to 16 only when divider is set. The bottom corners are
            // rounded to 16 only when strikeWhenDone is set.
            float topStart = divider ? (float) 16 : 0;
            float topEnd = divider ? (float) 16 : 0;
            float bottomStart;
            if (strikeWhenDone) {
                bottomStart = 16;
            } else {
                bottomStart = 0;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = C0.e_2.c(topStart, topEnd, strikeWhenDone ? (float) 16 : 0, bottomStart);
            androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            composer.a0(5004770);
            boolean holderChanged = composer.j(coordinatesHolder);
            Object cachedPlaced = composer.O();
            if (holderChanged || cachedPlaced == empty) {
                cachedPlaced = new ArrayFunction1(coordinatesHolder, 10);
                composer.l0(cachedPlaced);
            }
            u5.c_2 onPlaced = (u5.c_2) cachedPlaced;
            composer.q(false);
            androidx.compose.ui.Modifier placedModifier = androidx.compose.ui.layout.a_2.e(widthModifier, onPlaced);
            composer.a0(-1633490746);
            // Bits 25–27 equal to 67108864 mean onRowClick took its higher slot value. The
            // long-click action is rebuilt in that case, when the holder differs, or when nothing
            // is cached yet.
            boolean rowClickChanged = ($dirty & 0xe000000) == 67108864 | composer.j(coordinatesHolder);
            Object cachedLongClick = composer.O();
            if (rowClickChanged || cachedLongClick == empty) {
                cachedLongClick = new ColorCallbackAction(onRowClick, coordinatesHolder, 1);
                composer.l0(cachedLongClick);
            }
            u5.a_2 onLongClick = (u5.a_2) cachedLongClick;
            composer.q(false);
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.j(placedModifier, false,
                    "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043f\u043e \u0437\u0430\u0434\u0430\u0447\u0435",
                    onLongClick, onEdit, 103);
            composer.a0(-965339143);
            boolean animationsOff = v5.j_2.a(composer.l(animationLevel), "off");
            androidx.compose.ui.Modifier sizeModifier = c1.o_2.T;
            // The size modifier stays plain when animations are "off". "reduced" uses the 180
            // variant. Any other level uses the spring variant.
            if (!animationsOff) {
                String level = (String) composer.l(animationLevel);
                androidx.compose.animation.core.FiniteAnimationSpec spec;
                if (level.equals("off")) {
                    spec = n0.e_2.q();
                } else if (level.equals("reduced")) {
                    spec = n0.e_2.s(180, 0, null, 6);
                } else {
                    // The second argument is (2π / 0.4)², which is about 15.708² ≈ 246.7.
                    spec = n0.e_2.r(0.85F, (float) Math.pow(6.283185307179586 / 0.4F, 2), null, 4);
                }
                sizeModifier = androidx.compose.animation.c_2.a(sizeModifier, spec, 2);
            }
            composer.q(false);
            N0.w2_2.a(clickableModifier.f(sizeModifier), shape, ThemeLocals.surfaceColor(composer), palette.tokenColor("text"), 0.0F, 0.0F, null,
                    Y0.j_2.d(-5494554, new TaskCheckRowContent(palette, alphaState, strikeWhenDone, done, checkboxValue, task, accent, onCheckboxClick, raw), composer),
                    composer, 12582912, 112);
        }
        // Every argument plus the original $changed is captured here, onDelete included.
        Q0.q0_2 result = composer.v();
        if (result != null) {
            result.d = new ContentWrapper2(task, checkboxValue, freshTask, divider, strikeWhenDone, modifier, onCheckboxClick, onEdit, onRowClick, onDelete, $changed);
        }
    }

    public static final void separator(int indent, int $changed, Q0.o_2 composer) {
        composer.c0(-670005468);
        // The else branch runs unless $changed holds exactly 2 in its low two bits.
        if (($changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(c1.o_2.T,
                    1.0F), indent, 0.0F, 0.0F, 0.0F, 14), 1);
            composer.a0(-159562440);
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.palette);
            long sepColor = palette.tokenColor("sep");
            // The separator alpha is 0.14 on a light palette and 0.06 otherwise.
            long color = j1.r_2.c(palette.light ? 0.14F : 0.06F, sepColor);
            composer.q(false);
            u0.s_2.a(androidx.compose.foundation.a_2.b(modifier, color, j1.I_2.a), composer, 0);
        }
        Q0.q0_2 result = composer.v();
        if (result != null) {
            result.d = new IntArgLambda2(indent, $changed, 2);
        }
    }

    public static final void mutedLabel(int icon, String name, Q0.o_2 composer, int $changed) {
        composer.c0(-679244668);
        int $dirty = $changed | (composer.f(icon) ? 4 : 2) | (composer.h(name) ? 32 : 16);
        // 18 is 0x12. It requires bit 0 clear, icon at 2 and name at 16.
        if (($dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.palette);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(4);
            c1.i alignment = c1.c_2.d0;
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(spacing, alignment, composer, 54);
            // The key hash is only rewritten when inserting, or when the stored value differs from
            // the current one.
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifierCompanion);
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
            Q0.b_2.F(composer, localMap, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            // $dirty & 0xe forwards icon's slot unchanged as the first slot of the callee.
            Widgets.icon(icon, 12.5F, null, palette.tokenColor("muted"), null, composer, $dirty & 0xe | 0x30, 20);
            long fontSize = f4.c_2.b(12.5);
            // $dirty >> 3 & 0xe moves name's slot down to the first slot of the callee.
            N0.K2_2.b(name, null, palette.tokenColor("muted"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        Q0.q0_2 result = composer.v();
        if (result != null) {
            result.d = new LabelSlot(name, icon, $changed, 5);
        }
    }

    public static final void priorityLabel(int priority, int $changed, Q0.o_2 composer) {
        composer.c0(824611882);
        // The else branch runs unless the priority slot holds exactly 2 and $changed has bit 0
        // clear.
        if ((((composer.f(priority) ? 4 : 2) | $changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.palette);
            androidx.compose.foundation.shape.RoundedCornerShape shape = C0.e_2.b(6);
            // Only 1 and 2 get their own text. Every other value, including 0 and negatives, takes
            // the third text.
            String text = Labels.format(priority != 1 ? priority != 2 ? "\u041f\u043e\u0442\u043e\u043c" : "\u0412\u0430\u0436\u043d\u043e"
                    : "\u0421\u0440\u043e\u0447\u043d\u043e");
            c1.o_2 modifierCompanion = c1.o_2.T;
            // Priority 2 gets an outline in accentDeep. Priority 1 gets a plum background. Every
            // other value gets a line background.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.n(priority == 2 ? k4.g5_2.a(modifierCompanion, 1, palette.tokenColor("accentDeep"), shape)
                    : androidx.compose.foundation.a_2.b(modifierCompanion, palette.tokenColor(priority == 1 ? "plum" : "line"), shape), 8, 3);
            long fontSize = f4.c_2.c(11);
            // Text colour is accentPaler for 1, accentPale for 2 and text3 for every other value.
            N0.K2_2.b(text, modifier, palette.tokenColor(priority != 1 ? priority != 2 ? "text3" : "accentPale" : "accentPaler"), fontSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        Q0.q0_2 result = composer.v();
        if (result != null) {
            result.d = new IntArgLambda2(priority, $changed, 1);
        }
    }

    public static final void animatedPanel(boolean expanded, int largeButtonText, u5.a_2 onClick, u5.c_2 borderWidth, Q0.o_2 composer, int $changed) {
        composer.c0(1565319073);
        // 0x493 equal to 1170 needs bit 0 clear and expanded, largeButtonText and borderWidth at
        // their lower slot values. onClick's slot is never filled from its own comparison, so only
        // $changed decides it.
        if ((((composer.i(expanded) ? 4 : 2) | $changed | (composer.f(largeButtonText) ? 32 : 16) | (composer.j(borderWidth) ? 2048 : 1024)) & 0x493) == 1170
                && composer.D()) {
            composer.U();
        } else {
            // When the panel is collapsed it composes nothing and returns early. It still
            // registers the same arguments, with a different final tag.
            if (!expanded) {
                Q0.q0_2 result = composer.v();
                if (result != null) {
                    result.d = new AnimatedPanelLambda(expanded, largeButtonText, onClick, borderWidth, $changed, 0);
                    return;
                }
                return;
            }
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.palette);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(C1.I0.h);
            composer.a0(5004770);
            boolean densityChanged = composer.h(density);
            Object cachedPositioner = composer.O();
            // The positioner is kept until density changes.
            if (densityChanged || cachedPositioner == Q0.k_2.a) {
                cachedPositioner = new PopupPositioner(density);
                composer.l0(cachedPositioner);
            }
            PopupPositioner positioner = (PopupPositioner) cachedPositioner;
            composer.q(false);
            c2.h_2.a(positioner, onClick, new c2.u_2(14, false),
                    Y0.j_2.d(-1243012545, new CardContentComposable(largeButtonText, borderWidth, palette), composer), composer, 3504, 0);
        }
        Q0.q0_2 result = composer.v();
        if (result != null) {
            result.d = new AnimatedPanelLambda(expanded, largeButtonText, onClick, borderWidth, $changed, 1);
        }
    }

    public static final void taskInfoRow(String title, int label, boolean icon, Y0.d_2 valueContent, Q0.o_2 composer, int $changed) {
        composer.c0(278025670);
        // The mask covers title, label and icon. valueContent is not compared, so its slot comes
        // only from $changed.
        if ((($changed | (composer.h(title) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.i(icon) ? 256 : 128)) & 0x493) == 1170
                && composer.D()) {
            composer.U();
        } else {
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.palette);
            Y0.d_2 titleContent = Y0.j_2.d(-1521342270, new CardContentComposable(title, palette, label), composer);
            androidx.compose.ui.Alignment topStart = c1.c_2.T;
            c1.o_2 modifierCompanion = c1.o_2.T;
            // When icon is true the title is stacked above the value: full width, at least 48
            // high, 8 apart. When it is false the two sit in a row: 122 wide for the title and
            // weight 1 for the value, with 10 between them.
            if (icon) {
                // Title above the value.
                composer.a0(894708546);
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        1.0F), 48, 0.0F, 2), 14, 10);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, composer, 6);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, columnModifier);
                B1.j_2 constructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                B1.i setMeasurePolicy = B1.k_2.f;
                Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
                B1.i setLocalMap = B1.k_2.e;
                Q0.b_2.F(composer, localMap, setLocalMap);
                B1.i setKeyHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                    m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.F(composer, materialized, setModifier);
                // The title must be emitted before the value box so that it lies above it in the
                // column.
                titleContent.f(composer, 6);
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(topStart, false);
                int boxKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, boxModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
                Q0.b_2.F(composer, boxLocalMap, setLocalMap);
                if (composer.O || !v5.j_2.a(composer.O(), boxKeyHash)) {
                    m0.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Q0.b_2.F(composer, boxMaterialized, setModifier);
                valueContent.f(composer, 6);
                // The two closing calls match the box and the column opened above, innermost
                // first.
                composer.q(true);
                composer.q(true);
            } else {
                // Title and value side by side.
                composer.a0(1966355460);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        1.0F), 14, 0.0F, 2), 48, 0.0F, 2);
                c1.i centerVertically = c1.c_2.d0;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
                B1.j_2 constructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                B1.i setMeasurePolicy = B1.k_2.f;
                Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
                B1.i setLocalMap = B1.k_2.e;
                Q0.b_2.F(composer, localMap, setLocalMap);
                B1.i setKeyHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                    m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.F(composer, materialized, setModifier);
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 122);
                androidx.compose.ui.layout.MeasurePolicy titlePolicy = u0.s_2.d(topStart, false);
                int titleKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap titleLocalMap = composer.n();
                androidx.compose.ui.Modifier titleMaterialized = c1.a_2.c(composer, titleModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, titlePolicy, setMeasurePolicy);
                Q0.b_2.F(composer, titleLocalMap, setLocalMap);
                if (composer.O || !v5.j_2.a(composer.O(), titleKeyHash)) {
                    m0.a_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                Q0.b_2.F(composer, titleMaterialized, setModifier);
                m0.a_2.v(6, composer, titleContent, true);
                // The constant weight 1.0 always passes this guard.
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The second argument lets the value box take all width left after the fixed
                // 122-wide title.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy valuePolicy = u0.s_2.d(c1.c_2.Y, false);
                int valueKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap valueLocalMap = composer.n();
                androidx.compose.ui.Modifier valueMaterialized = c1.a_2.c(composer, element);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, valuePolicy, setMeasurePolicy);
                Q0.b_2.F(composer, valueLocalMap, setLocalMap);
                if (composer.O || !v5.j_2.a(composer.O(), valueKeyHash)) {
                    m0.a_2.u(valueKeyHash, composer, valueKeyHash, setKeyHash);
                }
                Q0.b_2.F(composer, valueMaterialized, setModifier);
                valueContent.f(composer, 6);
                composer.q(true);
                composer.q(true);
            }
            // This closes the group opened in whichever branch ran, so both branches must leave
            // the nesting balanced before reaching it.
            composer.q(false);
        }
        Q0.q0_2 result = composer.v();
        if (result != null) {
            result.d = new ScreenComposable(title, label, icon, valueContent, $changed);
        }
    }

    /*
     * Composable renderers for quote playback blocks and labelled sections.
     */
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

    /**
     * Card for one chat message: an action button that toggles an animated panel of extras below
     * it. A null role throws at the first equals call, since role is not null-checked like vm and
     * msg.
     */
    public static final void MessageCard(ChatViewModel vm, ChatMessage msg, String role, boolean isGrouped,
            ComposeContext composer, int changed, int defaults) {
        Checks.checkParameter(vm, "vm");
        Checks.checkParameter(msg, "message");
        composer.startRestartGroup(1816813633);
        // Change flags per parameter slot: 2 = same, 4 = changed.
        int dirty;
        // Each parameter has a two-bit slot in changed. A nonzero slot means the caller already
        // knows whether the value changed, so the composer is asked only when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(msg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(role) ? 256 : 128;
        }
        int groupedDefault = defaults & 8;
        if (groupedDefault != 0) {
            // A defaulted isGrouped sets both bits of its slot. That includes the 1024 "same" bit,
            // so it never blocks skipping.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isGrouped) ? 2048 : 1024;
        }
        // 0x493 keeps the four "same" bits (2, 16, 128, 1024) plus bit 0. The body is skipped only
        // when all four slots report unchanged and bit 0 is clear, which is exactly 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (groupedDefault != 0) {
                // The default is applied only after the skip check, so a skipped pass never
                // overwrites isGrouped.
                isGrouped = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            // The coroutine scope is created once per position in the tree, so jobs launched from
            // the buttons outlive recompositions.
            if (scopeValue == empty) {
                scopeValue = Composables.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            boolean isMine = role.equals("mine");
            composer.startReplaceGroup(5004770);
            String messageId = msg.id;
            boolean idChanged = composer.changed(messageId);
            Object unusedValue = composer.rememberedValue();
            if (idChanged || unusedValue == empty) {
                composer.updateRememberedValue(null);
                unusedValue = null;
            }
            if (unusedValue != null) {
                throw new ClassCastException();
            }
            // This is keyed on the message id. When the id changes, the flag is re-read from
            // MessageCache: true when the cache holds an entry for this id.
            boolean markerKeyChanged = ComposerHelper.startAndChanged(5004770, composer, messageId, false);
            Object markerValue = composer.rememberedValue();
            if (markerKeyChanged || markerValue == empty) {
                MessageCache cache = MessageCache.INSTANCE;
                markerValue = ComposerHelper.storeFlagState(MessageCache.get(messageId) != null, composer);
            }
            MutableValue showMarker = (MutableValue) markerValue;
            boolean copiedKeyChanged = ComposerHelper.startAndChanged(5004770, composer, messageId, false);
            Object copiedValue = composer.rememberedValue();
            // This is also keyed on the id, so a different message starts from its own cached
            // value instead of the previous message's.
            if (copiedKeyChanged || copiedValue == empty) {
                MessageCache cache = MessageCache.INSTANCE;
                copiedValue = Composables.mutableValueOf(MessageCache.get(messageId));
                composer.updateRememberedValue(copiedValue);
            }
            MutableValue copiedState = (MutableValue) copiedValue;
            // isSticker and isSending have no key. They keep their values when msg changes and
            // reset only when the card leaves the composition.
            Object stickerValue = ComposerHelper.restartAndRemembered(1849434622, composer, false);
            if (stickerValue == empty) {
                stickerValue = Composables.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(stickerValue);
            }
            MutableValue isSticker = (MutableValue) stickerValue;
            Object sendingValue = ComposerHelper.restartAndRemembered(1849434622, composer, false);
            if (sendingValue == empty) {
                sendingValue = Composables.mutableValueOf(null);
                composer.updateRememberedValue(sendingValue);
            }
            MutableValue isSending = (MutableValue) sendingValue;
            composer.end(false);
            HorizontalAlignment alignment = isGrouped ? Alignments.END : Alignments.START;
            Spacing topArrangement = Arrangements.TOP;
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = Columns.measurePolicy(spacing, alignment, composer, 6);
            int keyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(composer, modifierRoot);
            // Emits the column node that holds the button and the animated extras.
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // A new layout node is created on first insertion and reused on later passes. The
            // properties below are then set on whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNodeProperty(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            Composables.setNodeProperty(composer, localMap, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on every pass.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.setNodeProperty(composer, modifier, NodeOps.SET_MODIFIER);
            boolean textActive = (Boolean) showMarker.getValue();
            boolean isBare = role.equals("bare");
            composer.startReplaceGroup(-1224400529);
            // isSending and isSticker are left out of these keys because their holders are
            // remembered without keys and stay the same objects. Only the other captured values
            // force a new click action.
            boolean inputsChanged = composer.changed(showMarker) | composer.changed(copiedState)
                    | composer.changedInstance(scope) | composer.changedInstance(null) | composer.changedInstance(vm)
                    | composer.changedInstance(context) | composer.changedInstance(msg);
            Object actionValue = composer.rememberedValue();
            if (inputsChanged || actionValue == empty) {
                Task2 task = new Task2(showMarker, copiedState, isSending, scope, isSticker, vm, context, msg);
                composer.updateRememberedValue(task);
                actionValue = task;
            }
            Callback0 onText = (Callback0) actionValue;
            composer.end(false);
            ChatButtons.ActionButton("Текст", 2131165757, textActive, isMine, isBare, onText, composer, 6, 0);
            // The panel is shown while showMarker is true. Entry expands with the theme's motion
            // style plus a fade. Exit shrinks and fades with the same 160 tween, so both parts end
            // together.
            boolean isVisible = (Boolean) showMarker.getValue();
            MotionSpec defaultMotion = MotionSpecs.DEFAULT;
            androidx.compose.animation.b_2.d(isVisible, null,
                    Transitions.expand(MotionSpecs.forStyle((String) composer.consume(ThemeLocals.LOCAL_MOTION)), 12)
                            .plus(Transitions.fadeIn(null, 3)),
                    Transitions.shrink(Specs.tween(160, 0, null, 6), 12)
                            .plus(Transitions.fadeOut(Specs.tween(160, 0, null, 6), 2)), null,
                    ComposableLambdas.create(-2140292081, new MessageExtras(isMine, theme, role, isSending, scope,
                            copiedState, vm, context, msg, isSticker), composer),
                    composer, 199680, 18);
            // Closes the reusable node opened above; true marks it as a node group.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the card is called again with the original arguments and flags, not the
            // dirty ones.
            restartScope.onRestart = new TaskBlock(vm, msg, role, isGrouped, changed, defaults, 6);
        }
    }

    /**
     * Starts ProcessMessageJob at most once at a time. A call while busyState is true is dropped.
     * Busy is set before the launch, so a second tap in the same frame also returns early.
     */
    public static final void sendOnce(CoroutineScope2 scope, MutableValue busyState, MutableValue resultState,
            ChatViewModel vm, Context context, ChatMessage msg, MutableValue flagState) {
        if ((Boolean) busyState.getValue()) {
            return;
        }
        busyState.setValue(Boolean.TRUE);
        // The previous result is cleared so a stale value is not shown while the new job runs.
        resultState.setValue(null);
        Launcher.launch(scope, null, null, new ProcessMessageJob(vm, context, msg, flagState, resultState, busyState, null), 3);
    }

    /**
     * Modal confirmation dialog. dismiss is not compared here: its slot bits come only from
     * changed.
     */
    public static final void ConfirmDialog(String text, Callback0 dismiss, Callback0 confirm, ComposeContext composer,
            int changed) {
        Checks.checkParameter(dismiss, "dismiss");
        Checks.checkParameter(confirm, "confirm");
        composer.startRestartGroup(-2080517986);
        // 0x93 covers the three "same" bits (2, 16, 128) and bit 0. TaskDetail passes 48, which
        // sets both dismiss bits, so 48 & 0x93 = 16 and dismiss counts as unchanged.
        if ((((composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(confirm) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Dialogs.show(dismiss, new DialogOptions(false, false, null, 7),
                    ComposableLambdas.create(-1008381515, new KeyPanelContent(dismiss, theme, text, confirm), composer),
                    composer, 438);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new ConfirmDialogRestart(text, dismiss, confirm, changed, 2);
        }
    }

    /**
     * Bottom sheet for one task. The sheet is shown only while the task exists, still carries the
     * operation it had when first shown, and that operation resolves or is null.
     */
    public static final void TaskDetail(ChatViewModel vm, String taskId, Callback0 dismiss, ComposeContext composer,
            int changed) {
        Checks.checkParameter(vm, "vm");
        Checks.checkParameter(dismiss, "dismiss");
        composer.startRestartGroup(-1548086948);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(taskId) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changedInstance(dismiss) ? 256 : 128) : dirtyBase;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Linear search for the first task whose id equals taskId. A null or unknown taskId
            // leaves task null.
            Iterator iterator = vm.tasks().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((TaskItem) found).id.equals(taskId));
            TaskItem task = (TaskItem) found;
            composer.startReplaceGroup(5004770);
            // A slot value of 32 means taskId changed. Only then is the remembered task replaced,
            // so rememberedTask is the snapshot taken when this id was first shown, even if the
            // live task changes later.
            int idBits = dirty & 0x70;
            int idChanged = idBits == 32 ? 1 : 0;
            Object latestValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (idChanged != 0 || latestValue == empty) {
                composer.updateRememberedValue(task);
                latestValue = task;
            }
            TaskItem rememberedTask = (TaskItem) latestValue;
            composer.end(false);
            OwnerOperation2 currentOperation = task != null ? task.operation : null;
            Boolean missing = task == null;
            composer.startReplaceGroup(-1746271574);
            boolean tasksChanged = composer.changedInstance(task) | composer.changedInstance(rememberedTask);
            int dismissBits = dirty & 0x380;
            boolean removedKeysChanged = tasksChanged | dismissBits == 256;
            Object removedValue = composer.rememberedValue();
            if (removedKeysChanged || removedValue == empty) {
                removedValue = new TaskRemovedEffect(task, rememberedTask, dismiss, null);
                composer.updateRememberedValue(removedValue);
            }
            Callback2 removedEffect = (Callback2) removedValue;
            composer.end(false);
            // Relaunched when the live task's operation changes or the task disappears. Both
            // conditions also hide the sheet below.
            Composables.launchedEffect(currentOperation, missing, removedEffect, composer);
            // Nothing is shown until the task exists and still has the remembered operation.
            if (task == null || rememberedTask == null || !Checks.equal(task.operation, rememberedTask.operation)) {
                // Every early return must close the restart group and register a restart itself;
                // otherwise the group stays open.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.onRestart = new TaskDetailRestart(vm, taskId, dismiss, changed, 2);
                }
                return;
            }
            OwnerOperation2 operation = rememberedTask.operation;
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            ReadableValue accountState = FlowStates.collect(vm.store.accountFlow, composer);
            String accountId = ((AccountState) accountState.getValue()).accountId;
            Boolean accountEnabled = ((AccountState) accountState.getValue()).enabled;
            composer.startReplaceGroup(-1746271574);
            boolean operationKeysChanged = composer.changed(operation) | composer.changedInstance(vm) | dismissBits == 256;
            Object operationValue = composer.rememberedValue();
            if (operationKeysChanged || operationValue == empty) {
                operationValue = new OperationEffect(null, dismiss, operation, vm);
                composer.updateRememberedValue(operationValue);
            }
            Callback2 operationEffect = (Callback2) operationValue;
            composer.end(false);
            // Relaunched when the account id or its enabled flag changes.
            Composables.launchedEffect(accountId, accountEnabled, operationEffect, composer);
            // A null operation passes this check. Only a non-null operation whose resolve throws
            // hides the sheet.
            if (operation != null && !isResolvable(operation, vm)) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.onRestart = new TaskDetailRestart(vm, taskId, dismiss, changed, 4);
                    return;
                }
                return;
            }
            // Title, note, edit, and reminder state are keyed on taskId and operation, so they are
            // re-initialised when either changes. The initializers are rebuilt on a new task
            // instance, but are read only when those keys change.
            Object[] titleKeys = {taskId, operation};
            composer.startReplaceGroup(5004770);
            boolean titleInitChanged = composer.changedInstance(task);
            Object titleInitValue = composer.rememberedValue();
            if (titleInitChanged || titleInitValue == empty) {
                titleInitValue = new TaskFieldInitializer(task, 0);
                composer.updateRememberedValue(titleInitValue);
            }
            Callback0 titleInit = (Callback0) titleInitValue;
            composer.end(false);
            MutableValue titleState = (MutableValue) Saveables.remember(titleKeys, null, titleInit, composer, 0, 6);
            Object[] noteKeys = {taskId, operation};
            composer.startReplaceGroup(5004770);
            boolean noteInitChanged = composer.changedInstance(task);
            Object noteInitValue = composer.rememberedValue();
            if (noteInitChanged || noteInitValue == empty) {
                noteInitValue = new TaskFieldInitializer(task, 1);
                composer.updateRememberedValue(noteInitValue);
            }
            Callback0 noteInit = (Callback0) noteInitValue;
            composer.end(false);
            MutableValue noteState = (MutableValue) Saveables.remember(noteKeys, null, noteInit, composer, 0, 6);
            Object[] editKeys = {taskId, operation};
            composer.startReplaceGroup(1849434622);
            Object editInitValue = composer.rememberedValue();
            if (editInitValue == empty) {
                editInitValue = new DefaultValueFactory(13);
                composer.updateRememberedValue(editInitValue);
            }
            Callback0 editInit = (Callback0) editInitValue;
            composer.end(false);
            MutableValue editState = (MutableValue) Saveables.remember(editKeys, null, editInit, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object titleEditedValue = composer.rememberedValue();
            if (titleEditedValue == empty) {
                titleEditedValue = Composables.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(titleEditedValue);
            }
            MutableValue titleEdited = (MutableValue) titleEditedValue;
            Object noteEditedValue = ComposerHelper.restartAndRemembered(1849434622, composer, false);
            if (noteEditedValue == empty) {
                noteEditedValue = Composables.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(noteEditedValue);
            }
            MutableValue noteEdited = (MutableValue) noteEditedValue;
            composer.end(false);
            Boolean titleFlag = (Boolean) titleEdited.getValue();
            // Throws if the edited-flag holder ever holds null.
            titleFlag.getClass();
            composer.startReplaceGroup(-1746271574);
            boolean titleSyncChanged = composer.changed(titleState) | composer.changedInstance(task);
            Object titleSyncValue = composer.rememberedValue();
            if (titleSyncChanged || titleSyncValue == empty) {
                titleSyncValue = new TitleSyncEffect(task, titleEdited, titleState, null);
                composer.updateRememberedValue(titleSyncValue);
            }
            Callback2 titleSync = (Callback2) titleSyncValue;
            composer.end(false);
            // task is non-null here because of the check that returns early above.
            String title = task.title;
            // Keyed on the stored title and the edited flag, so the sync effect restarts when
            // either changes.
            Composables.launchedEffect(title, titleFlag, titleSync, composer);
            Boolean noteFlag = (Boolean) noteEdited.getValue();
            noteFlag.getClass();
            composer.startReplaceGroup(-1746271574);
            boolean noteSyncChanged = composer.changed(noteState) | composer.changedInstance(task);
            Object noteSyncValue = composer.rememberedValue();
            if (noteSyncChanged || noteSyncValue == empty) {
                noteSyncValue = new NoteSyncEffect(task, noteEdited, noteState, null);
                composer.updateRememberedValue(noteSyncValue);
            }
            Callback2 noteSync = (Callback2) noteSyncValue;
            composer.end(false);
            Composables.launchedEffect(task.note, noteFlag, noteSync, composer);
            Object[] reminderKeys = {taskId, operation};
            composer.startReplaceGroup(1849434622);
            Object reminderInitValue = composer.rememberedValue();
            if (reminderInitValue == empty) {
                reminderInitValue = new DefaultValueFactory(12);
                composer.updateRememberedValue(reminderInitValue);
            }
            Callback0 reminderInit = (Callback0) reminderInitValue;
            composer.end(false);
            MutableValue showReminder = (MutableValue) Saveables.remember(reminderKeys, null, reminderInit, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = Composables.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuOpen = (MutableValue) menuValue;
            Object deleteFlagValue = ComposerHelper.restartAndRemembered(1849434622, composer, false);
            if (deleteFlagValue == empty) {
                deleteFlagValue = Composables.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteFlagValue);
            }
            MutableValue showDelete = (MutableValue) deleteFlagValue;
            Object focusValue = ComposerHelper.restartAndRemembered(1849434622, composer, false);
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            // The disposable effect is registered again whenever taskId or operation changes, with
            // a save action rebuilt from the current vm and snapshot.
            boolean saveKeysChanged = ComposerHelper.startAndChangedInstance(-1224400529, composer, vm, false)
                    | idBits == 32 | composer.changed(operation) | composer.changedInstance(rememberedTask);
            Object saveAction = composer.rememberedValue();
            if (saveKeysChanged || saveAction == empty) {
                saveAction = new TaskSaveAction(29, vm, rememberedTask, operation, taskId);
                composer.updateRememberedValue(saveAction);
            }
            Callback1 saveCallback = (Callback1) saveAction;
            composer.end(false);
            Composables.disposableEffect(taskId, operation, saveCallback, composer);
            JSONObject meta = task.meta;
            // optBoolean returns false when "pinned" is absent.
            boolean pinned = meta.optBoolean("pinned");
            int sentinel = DateUtils2.sentinel;
            Double remindAt = DateUtils2.readDouble("remindAt", meta);
            // optString yields an empty string for a missing source, so a task without one gets
            // the default kind and icon.
            boolean isReminder = Sets.of(new String[]{"reminder", "notification"}).contains(meta.optString("source"));
            String kindLabel = Strings.localize(isReminder ? "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435"
                    : "\u0417\u0430\u0434\u0430\u0447\u0430");
            int kindIcon = isReminder ? 2131166241 : Checks.equal(meta.optString("source"), "voice") ? 2131166243 : 2131166242;
            long sheetColor = ThemeLocals.containerColor(composer);
            // dirty >> 6 moves the dismiss slot (bits 7–9) into the first slot of show, whose
            // first argument is dismiss. For example, "same" 128 becomes 2 and "changed" 256
            // becomes 4.
            BottomSheets.show(dismiss, null, SheetStates.remember(null, composer, 6, 2), null, sheetColor, 0L, 0L,
                    SheetDefaults.DRAG_HANDLE, null, null, null, null, null,
                    ComposableLambdas.create(-2060082773,
                    new TaskDetailContent(theme, task, titleState, vm, rememberedTask, meta, kindLabel, pinned, kindIcon,
                    menuOpen, titleEdited, showReminder, remindAt, noteState, noteEdited, taskId, operation, focus,
                    editState, dismiss, showDelete, 1), composer), composer, dirty >> 6 & 0xe | 0xc00000, 3072, 8042);
            composer.startReplaceGroup(-1652449066);
            // The reminder dialog exists only while showReminder is true. Its save action is
            // rebuilt when vm, the snapshot, or the flag holder changes.
            if ((Boolean) showReminder.getValue()) {
                composer.startReplaceGroup(5004770);
                boolean reminderChanged = composer.changed(showReminder);
                Object closeValue = composer.rememberedValue();
                if (reminderChanged || closeValue == empty) {
                    closeValue = new DialogCloser(showReminder, 4);
                    composer.updateRememberedValue(closeValue);
                }
                Callback0 closeReminder = (Callback0) closeValue;
                boolean reminderSaveChanged = ComposerHelper.startAndChangedInstance(-1746271574, composer, vm, false)
                        | composer.changedInstance(rememberedTask) | composer.changed(showReminder);
                Object saveReminderValue = composer.rememberedValue();
                if (reminderSaveChanged || saveReminderValue == empty) {
                    saveReminderValue = new ReminderSaveAction(vm, rememberedTask, showReminder, 8);
                    composer.updateRememberedValue(saveReminderValue);
                }
                Callback2 saveReminder = (Callback2) saveReminderValue;
                composer.end(false);
                DateTimeDialog(title, task.dueAt, remindAt, false, closeReminder, saveReminder, composer, 0, 8);
            }
            composer.end(false);
            // The delete confirmation fills the %@ placeholder with the current title.
            if ((Boolean) showDelete.getValue()) {
                String question = Strings.format("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0443 \u00ab%@\u00bb?",
                        title);
                composer.startReplaceGroup(5004770);
                Object cancelValue = composer.rememberedValue();
                // The cancel action has no key because showDelete is remembered without keys and
                // never changes identity.
                if (cancelValue == empty) {
                    cancelValue = new DialogCloser(showDelete, 5);
                    composer.updateRememberedValue(cancelValue);
                }
                Callback0 cancelDelete = (Callback0) cancelValue;
                boolean deleteChanged = ComposerHelper.startAndChangedInstance(-1224400529, composer, vm, false)
                        | composer.changedInstance(rememberedTask) | dismissBits == 256;
                Object deleteValue = composer.rememberedValue();
                // The confirm action is rebuilt when vm, the snapshot, or dismiss changes.
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new DeleteTaskAction(vm, rememberedTask, dismiss, showDelete);
                    composer.updateRememberedValue(deleteValue);
                }
                Callback0 confirmDelete = (Callback0) deleteValue;
                composer.end(false);
                ConfirmDialog(question, cancelDelete, confirmDelete, composer, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new TaskDetailRestart(vm, taskId, dismiss, changed, 3);
            return;
        }
    }

    // True when the operation resolves without throwing.
    public static final boolean isResolvable(OwnerOperation2 operation, ChatViewModel vm) {
        // A null operation is never resolvable. Any Throwable, including an Error, counts as a
        // failure.
        if (operation != null) {
            Object result;
            try {
                vm.store.operations.resolve(operation);
                result = Done.INSTANCE;
            } catch (Throwable e1) {
                result = Failures.create(e1);
            }
            if (!(result instanceof Failure)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Priority chip. Priority 1 uses "plum", 2 is transparent with an "accentDeep" border, and any
     * other value uses "line".
     */
    public static final void AccentBadge(int priority, int changed, ComposeContext composer) {
        composer.startRestartGroup(-100008556);
        // Mask 3 keeps the "same" bit and bit 0, so the chip skips only when priority is unchanged
        // and no forced recomposition is flagged.
        if ((((composer.changedInt(priority) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            RoundedShape shape = Shapes.rounded(6);
            String token;
            long color;
            if (priority != 1) {
                if (priority == 2) {
                    color = Colors.TRANSPARENT;
                } else {
                    token = "line";
                    color = theme.tokenColor(token);
                }
            } else {
                token = "plum";
                color = theme.tokenColor(token);
            }
            Surfaces.surface(null, shape, color, 0L, 0.0F, 0.0F,
                    priority == 2 ? Borders.stroke(1, theme.tokenColor("accentDeep")) : null,
                    ComposableLambdas.create(-1918205479, new PriorityLabel(priority, theme), composer), composer,
                    12582912, 57);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new IntArgLambda2(priority, changed, 3);
        }
    }

    // Row with an icon and, when the caption is not blank, a small caption beside it.
    public static final void iconCaption(int icon, String caption, long tint, Q0.o_2 composer, int changed, int defaults) {
        composer.c0(-227099194);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.h(caption) ? 32 : 16)
                | (((defaults & 4) == 0 && composer.g(tint)) ? 256 : 128);
        // 146 is 0x92, the "unchanged" marker of icon, caption and tint (2, 16, 128) with bit 1
        // clear. Only then, and only when composer.D() holds, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    // The default tint is not taken from the caller, so its change bits must not
                    // be forwarded.
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                tint = ((ThemeColors) composer.l(Theme.localColors)).colorFor("dim");
                // Once the default tint from the theme is substituted, the caller's change bits
                // for tint no longer apply.
                dirty &= ~0x380;
            }
            composer.r();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(4);
            c1.i alignment = c1.c_2.d0;
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(spacing, alignment, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            // The icon's bits pass through unchanged, and tint's bits move up three places (0x380
            // to 0x1c00) to match the callee's argument slot.
            IconViews.icon(icon, 14, null, tint, null, composer, (dirty & 0xe) | 0x30 | ((dirty << 3) & 0x1c00), 20);
            composer.a0(-1680896620);
            if (!D5.o_2.M(caption)) {
                // Caption's bits move down three places into the first slot, and tint keeps its
                // 0x380 slot.
                N0.K2_2.b(caption, null, tint, f4.c_2.b(11.5), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        ((dirty >> 3) & 0xe) | 0xc00 | (dirty & 0x380), 3120, 120818);
            }
            composer.q(false);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart holds the original arguments so the same row can be rebuilt with
            // identical inputs.
            scope.d = new IconCaptionRestart(icon, caption, tint, changed, defaults);
        }
    }

    // Bottom sheet for picking a date and a time; times are counted in seconds from 2001-01-01T00:00:00Z.
    public static final void show_date_time_dialog(String title, Double dateValue, Double timeValue, boolean enabled,
            u5.a_2 dismiss, u5.e_2 save, Q0.o_2 composer, int changed, int defaults) {
        Double result = timeValue;
        v5.j_2.e(title, "title");
        v5.j_2.e(dismiss, "dismiss");
        v5.j_2.e(save, "save");
        composer.c0(1951554860);
        int dirty = (composer.h(title) ? 4 : 2) | changed | (composer.h(dateValue) ? 32 : 16) | (composer.h(timeValue) ? 256 : 128);
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // A defaulted enabled flag is marked with 0xc00 instead of being compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(dismiss) ? 16384 : 8192;
        }
        dirty |= composer.j(save) ? 131072 : 65536;
        // 74898 is 0x12492, the "unchanged" marker of all six parameters. The body is skipped only
        // when every parameter carries it and composer.D() also holds.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            // When bit 8 of defaults is set, the enabled argument is ignored and true is used.
            boolean enabledValue = enabledDefault != 0 ? true : enabled;
            ThemeColors colors = (ThemeColors) composer.l(Theme.localColors);
            boolean english = m0.a_2.B("en");
            // Labels use Locale.US when m0.a_2.B("en") holds, and the "ru" tag otherwise.
            Locale locale = english ? Locale.US : Locale.forLanguageTag("ru");
            Object[] dateInputs = new Object[0];
            composer.a0(5004770);
            boolean dateChanged = (dirty & 0x70) == 32;
            Object dateInit = composer.O();
            java.lang.Object empty = Q0.k_2.a;
            // The date initialiser is rebuilt when dateValue's bits report a change (0x70 equal to
            // 32) or the slot is still empty.
            if (dateChanged || dateInit == empty) {
                dateInit = new DateStateInit(dateValue, 0);
                composer.l0(dateInit);
            }
            u5.a_2 dateFactory = (u5.a_2) dateInit;
            composer.q(false);
            androidx.compose.runtime.MutableState dateState = (androidx.compose.runtime.MutableState) k4.y_2.c(dateInputs, null, dateFactory, composer, 0, 6);
            Object[] dateInputInputs = new Object[0];
            composer.a0(5004770);
            boolean dateInputChanged = (dirty & 0x70) == 32;
            Object dateInputInit = composer.O();
            if (dateInputChanged || dateInputInit == empty) {
                dateInputInit = new DateStateInit(dateValue, 1);
                composer.l0(dateInputInit);
            }
            u5.a_2 dateInputFactory = (u5.a_2) dateInputInit;
            composer.q(false);
            androidx.compose.runtime.MutableState dateInputState = (androidx.compose.runtime.MutableState) k4.y_2.c(dateInputInputs, null, dateInputFactory, composer, 0, 6);
            // 978307200 s lie between the Unix epoch and 2001-01-01T00:00:00Z.
            ZonedDateTime time = timeValue != null ? Instant.ofEpochMilli((long) ((timeValue.doubleValue() + 978307200) * 1000)).atZone(ZoneId.systemDefault()) : null;
            Object[] hourInputs = new Object[0];
            composer.a0(5004770);
            // The hour, minute and day initialisers are rebuilt whenever composer.j reports the
            // converted time as changed.
            boolean hourChanged = composer.j(time);
            Object hourInit = composer.O();
            if (hourChanged || hourInit == empty) {
                hourInit = new TimeStateInit(time, 0);
                composer.l0(hourInit);
            }
            u5.a_2 hourFactory = (u5.a_2) hourInit;
            composer.q(false);
            androidx.compose.runtime.MutableIntState hourState = (androidx.compose.runtime.MutableIntState) k4.y_2.c(hourInputs, null, hourFactory, composer, 0, 6);
            Object[] minuteInputs = new Object[0];
            composer.a0(5004770);
            boolean minuteChanged = composer.j(time);
            Object minuteInit = composer.O();
            if (minuteChanged || minuteInit == empty) {
                minuteInit = new TimeStateInit(time, 1);
                composer.l0(minuteInit);
            }
            u5.a_2 minuteFactory = (u5.a_2) minuteInit;
            composer.q(false);
            androidx.compose.runtime.MutableIntState minuteState = (androidx.compose.runtime.MutableIntState) k4.y_2.c(minuteInputs, null, minuteFactory, composer, 0, 6);
            Object[] dayInputs = new Object[0];
            composer.a0(5004770);
            boolean dayChanged = composer.j(time);
            Object dayInit = composer.O();
            if (dayChanged || dayInit == empty) {
                dayInit = new TimeStateInit(time, 2);
                composer.l0(dayInit);
            }
            u5.a_2 dayFactory = (u5.a_2) dayInit;
            composer.q(false);
            androidx.compose.runtime.MutableLongState dayState = (androidx.compose.runtime.MutableLongState) k4.y_2.c(dayInputs, null, dayFactory, composer, 0, 6);
            Object[] enabledInputs = new Object[0];
            composer.a0(-1633490746);
            // The flag initialiser depends on both enabled and timeValue, so a change in either
            // rebuilds it.
            boolean enabledChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x380) == 256;
            Object enabledInit = composer.O();
            if (enabledChanged || enabledInit == empty) {
                enabledInit = new FlagStateInit(enabledValue, timeValue, 2);
                composer.l0(enabledInit);
            }
            u5.a_2 enabledFactory = (u5.a_2) enabledInit;
            composer.q(false);
            androidx.compose.runtime.MutableState enabledState = (androidx.compose.runtime.MutableState) k4.y_2.c(enabledInputs, null, enabledFactory, composer, 0, 6);
            Object[] pickerInputs = new Object[0];
            composer.a0(1849434622);
            Object pickerInit = composer.O();
            // The picker and edit flags are created only once, when their slots are empty.
            if (pickerInit == empty) {
                pickerInit = new DefaultStateInit(15);
                composer.l0(pickerInit);
            }
            u5.a_2 pickerFactory = (u5.a_2) pickerInit;
            composer.q(false);
            androidx.compose.runtime.MutableState timePickerShown = (androidx.compose.runtime.MutableState) k4.y_2.c(pickerInputs, null, pickerFactory, composer, 3072, 6);
            Object[] dateEditedInputs = new Object[0];
            composer.a0(1849434622);
            Object dateEditedInit = composer.O();
            if (dateEditedInit == empty) {
                dateEditedInit = new DefaultStateInit(16);
                composer.l0(dateEditedInit);
            }
            u5.a_2 dateEditedFactory = (u5.a_2) dateEditedInit;
            composer.q(false);
            androidx.compose.runtime.MutableState dateEdited = (androidx.compose.runtime.MutableState) k4.y_2.c(dateEditedInputs, null, dateEditedFactory, composer, 3072, 6);
            Object[] timeEditedInputs = new Object[0];
            composer.a0(1849434622);
            Object timeEditedInit = composer.O();
            if (timeEditedInit == empty) {
                timeEditedInit = new DefaultStateInit(14);
                composer.l0(timeEditedInit);
            }
            u5.a_2 timeEditedFactory = (u5.a_2) timeEditedInit;
            composer.q(false);
            androidx.compose.runtime.MutableState timeEdited = (androidx.compose.runtime.MutableState) k4.y_2.c(timeEditedInputs, null, timeEditedFactory, composer, 3072, 6);
            // The result is recomputed only after the date or the time was edited. Otherwise it
            // keeps the incoming timeValue.
            if ((Boolean) dateEdited.getValue() || (Boolean) timeEdited.getValue()) {
                if (readFlag(enabledState)) {
                    Long day = (Long) dateState.getValue();
                    LocalDate date;
                    // When no day is stored, today's date is used instead.
                    if (day == null || (date = LocalDate.ofEpochDay(day.longValue())) == null) {
                        date = LocalDate.now();
                    }
                    v5.j_2.b(date);
                    // Converts the picked local date and time back to seconds from
                    // 2001-01-01T00:00:00Z in the system zone. For example, 2001-01-01 00:00 in
                    // UTC gives 978307200 − 978307200 = 0.
                    result = date.atTime(hourState.h(), minuteState.h()).atZone(ZoneId.systemDefault()).toEpochSecond() - 9.783072E08;
                } else {
                    result = null;
                }
            } else if (!enabledValue) {
                result = null;
            }
            long sheetColor = Theme.backgroundColor(composer);
            Sheets.bottomSheet(dismiss, null, N0.F1_2.a(null, composer, 6, 2), null, sheetColor, 0L, 0L, SheetSlots.handle, null, null, null, null, null,
                    Y0.j_2.d(51394619,
                    new SheetContent(dateInputState, dateState, dateEdited, enabledState, enabledValue, timeEdited, hourState, minuteState, colors, dateValue,
                    save, result, dismiss, title, english, locale, dayState, timePickerShown, 1), composer),
                    composer, ((dirty >> 12) & 0xe) | 0xc00000, 3072, 8042);
            // The picker opens with the current hour and minute, read at this point.
            if ((Boolean) timePickerShown.getValue()) {
                int hour = hourState.h();
                int minute = minuteState.h();
                composer.a0(5004770);
                boolean pickerChanged = composer.h(timePickerShown);
                Object closeAction = composer.O();
                if (pickerChanged || closeAction == empty) {
                    closeAction = new StateAction(timePickerShown, 11);
                    composer.l0(closeAction);
                }
                u5.a_2 onClose = (u5.a_2) closeAction;
                composer.q(false);
                // dayState holds an epoch day, so 0 means 1970-01-01.
                LocalDate date = LocalDate.ofEpochDay(dayState.h());
                v5.j_2.d(date, "ofEpochDay(...)");
                composer.a0(-1224400529);
                boolean pickedChanged = composer.h(hourState) | composer.h(minuteState) | composer.h(dayState) | composer.h(enabledState) | composer.h(timeEdited);
                Object pickedAction = composer.O();
                if (pickedChanged || pickedAction == empty) {
                    pickedAction = new TimePickedAction(10, minuteState, timeEdited, hourState, dayState, enabledState);
                    composer.l0(pickedAction);
                }
                u5.e_2 onPicked = (u5.e_2) pickedAction;
                composer.q(false);
                TimePickers.timePickerDialog(hour, minute, onClose, date, onPicked, composer, 0);
            }
            // The restart receives the resolved flag, which is true when it was defaulted.
            enabled = enabledValue;
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DateTimeDialogRestart(title, dateValue, timeValue, enabled, dismiss, save, changed, defaults);
        }
    }

    // Reads the value of a boolean state.
    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        // The value is unboxed, so a state holding null throws NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final boolean readFlag2(androidx.compose.runtime.MutableState flag) {
        return (Boolean) flag.getValue();
    }

    public static final void showLabel(int iconRes, String label, long tint, Q0.o_2 composer, int changed) {
        composer.c0(-639945760);
        int dirty = changed | (composer.f(iconRes) ? 4 : 2) | (composer.g(tint) ? 256 : 128) | 0xc00;
        // The body is skipped only when the composer allows skipping and the checked arguments are
        // unchanged. A changed iconRes or tint forces a redraw.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal start = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontal = u0.m_2.g(10);
            c1.i vertical = c1.c_2.c0;
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(horizontal, vertical, composer, 54);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
            Q0.b_2.F(composer, localMap, B1.k_2.e);
            B1.i setCompositeKey = B1.k_2.g;
            // The composite key is written when the node is first inserted, or when the stored key
            // differs from the current one.
            if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                m0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            ChatButtons.TintedIcon(iconRes, 20, null, tint, null, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 20);
            String text = StringResources.translated(label, composer);
            long sp = f4.c_2.b(12.5);
            N0.K2_2.b(text, null, ((ColorPalette) composer.l(ThemeLocals.LocalPalette)).color("text3"), sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart block gets the original changed flags, not dirty, so a recomposition
            // compares the arguments afresh.
            scope.d = new ActionLambda4(tint, label, iconRes, changed);
        }
    }

    public static final void StatsScreen(ChatViewModel vm, Q0.o_2 composer, int changed) {
        // A null vm fails here, before any composer call.
        v5.j_2.e(vm, "vm");
        composer.c0(396956054);
        if (((changed | (composer.j(vm) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            AccountManager owner = vm.repository;
            androidx.compose.runtime.MutableState training = androidx.compose.material.A5_2.c(owner.sessionHelper.trainingState, composer);
            ColorPalette colors = (ColorPalette) composer.l(ThemeLocals.LocalPalette);
            String acc = ((AccountState) androidx.compose.material.A5_2.c(owner.readonlyState, composer).getValue()).accountId;
            // Only the first configured locale counts. getLanguage drops the region, so any
            // English variant sets en.
            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean en = v5.j_2.a(locale.getLanguage(), "en");
            composer.a0(5004770);
            boolean accountChanged = composer.h(acc);
            Object sessionSlot = composer.O();
            java.lang.Object empty = Q0.k_2.a;
            // The session is opened again only when acc changes or the slot is still empty. A null
            // acc or a failed openSession leaves s null, so the content must handle a missing
            // session.
            if (accountChanged || sessionSlot == empty) {
                if (acc != null) {
                    Object result;
                    try {
                        result = owner.openSession(acc);
                    } catch (Throwable error) {
                        result = k4.d4_2.a(error);
                    }
                    // a failed result leaves no session
                    sessionSlot = (OwnerOperation2) (result instanceof kotlin.Result.Failure ? null : result);
                } else {
                    sessionSlot = null;
                }
                composer.l0(sessionSlot);
            }
            OwnerOperation2 s = (OwnerOperation2) sessionSlot;
            // Each flag below is recreated with its initial value when the check against acc
            // reports a change, so switching account clears open dialogs, busy flags and any reset
            // error.
            boolean invalid1 = z.q_2.s(5004770, composer, acc, false);
            Object clearConfirmSlot = composer.O();
            if (invalid1 || clearConfirmSlot == empty) {
                clearConfirmSlot = Q0.b_2.w(Boolean.FALSE);
                composer.l0(clearConfirmSlot);
            }
            androidx.compose.runtime.MutableState clearConfirm = (androidx.compose.runtime.MutableState) clearConfirmSlot;
            boolean invalid2 = z.q_2.s(5004770, composer, acc, false);
            Object pendingReturnSlot = composer.O();
            if (invalid2 || pendingReturnSlot == empty) {
                pendingReturnSlot = Q0.b_2.w(null);
                composer.l0(pendingReturnSlot);
            }
            androidx.compose.runtime.MutableState pendingReturn = (androidx.compose.runtime.MutableState) pendingReturnSlot;
            boolean invalid3 = z.q_2.s(5004770, composer, acc, false);
            Object trainingBusySlot = composer.O();
            if (invalid3 || trainingBusySlot == empty) {
                trainingBusySlot = Q0.b_2.w(Boolean.FALSE);
                composer.l0(trainingBusySlot);
            }
            androidx.compose.runtime.MutableState trainingBusy = (androidx.compose.runtime.MutableState) trainingBusySlot;
            boolean invalid4 = z.q_2.s(5004770, composer, acc, false);
            Object resetConfirmSlot = composer.O();
            if (invalid4 || resetConfirmSlot == empty) {
                resetConfirmSlot = Q0.b_2.w(Boolean.FALSE);
                composer.l0(resetConfirmSlot);
            }
            androidx.compose.runtime.MutableState resetConfirm = (androidx.compose.runtime.MutableState) resetConfirmSlot;
            boolean invalid5 = z.q_2.s(5004770, composer, acc, false);
            Object busyResetSlot = composer.O();
            if (invalid5 || busyResetSlot == empty) {
                busyResetSlot = Q0.b_2.w(Boolean.FALSE);
                composer.l0(busyResetSlot);
            }
            androidx.compose.runtime.MutableState busyReset = (androidx.compose.runtime.MutableState) busyResetSlot;
            boolean invalid6 = z.q_2.s(5004770, composer, acc, false);
            Object resetErrorSlot = composer.O();
            if (invalid6 || resetErrorSlot == empty) {
                resetErrorSlot = Q0.b_2.w(null);
                composer.l0(resetErrorSlot);
            }
            androidx.compose.runtime.MutableState resetError = (androidx.compose.runtime.MutableState) resetErrorSlot;
            composer.q(false);
            Set categories;
            // Categories are taken from the training state only while training is enabled;
            // otherwise a fixed fallback set is used.
            if (((TrainingState) training.getValue()).enabled) {
                categories = ((TrainingState) training.getValue()).categories;
            } else {
                categories = h5.x_2.T;
            }
            // Russian plural form of the noun for the sent count
            int lastTwo = ((TrainingState) training.getValue()).sent % 100;
            String head = "примеров";
            // 11 to 14 take the default form even though their last digit is 1 to 4.
            if (11 <= lastTwo && lastTwo < 15) {
                head = "примеров";
            } else {
                int lastDigit = ((TrainingState) training.getValue()).sent % 10;
                if (lastDigit != 1) {
                    if (lastDigit == 2 || lastDigit == 3 || lastDigit == 4) {
                        head = "примера";
                    }
                } else {
                    head = "пример";
                }
            }
            String noun = StringResources.translate(head, en);
            // A count of zero or less shows the "nothing sent" text instead of a number.
            String sentText = ((TrainingState) training.getValue()).sent > 0
                    ? VoiceHelper.format("От вас - %lld %@", en, Integer.valueOf(((TrainingState) training.getValue()).sent),
                    noun)
                    : StringResources.translate("Пока ничего не отправлено", en);
            String pendingText;
            // With no pending items the suffix is empty, so the summary is just sentText.
            if (((TrainingState) training.getValue()).pending > 0) {
                pendingText = VoiceHelper.format(" · ждут отправки: %lld",
                        en, ((TrainingState) training.getValue()).pending);
            } else {
                pendingText = "";
            }
            String summary = sentText.concat(pendingText);
            float inset = 22;
            androidx.compose.foundation.layout.PaddingValues padding = new u0.j0_2(inset, inset, inset, inset);
            androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(18);
            composer.a0(-1224400529);
            // The content block is rebuilt only when one of these values changes. Any value newly
            // captured by StatsListContent must be added here too, or the list keeps showing the
            // old value.
            boolean contentChanged = composer.i(en) | composer.j(colors) | composer.j(vm) | composer.h(s) | composer.h(clearConfirm)
                    | composer.j(categories) | composer.h(acc) | composer.h(training) | composer.h(pendingReturn) | composer.j(locale)
                    | composer.h(trainingBusy) | composer.h(summary) | composer.h(busyReset) | composer.h(resetConfirm)
                    | composer.h(resetError);
            Object contentSlot = composer.O();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new StatsListContent(colors, en, vm, s, categories, acc, clearConfirm, training, pendingReturn, locale,
                        trainingBusy, busyReset, resetConfirm, summary, resetError);
                composer.l0(contentSlot);
            }
            u5.c_2 content = (u5.c_2) contentSlot;
            composer.q(false);
            k4.q6_2.a(null, null, padding, false, spacing, null, null, false, null, content, composer, 24960, 491);
            composer.a0(-777006799);
            // The reset dialog is composed only while resetConfirm is true. Its dismiss callback
            // is remembered against resetConfirm.
            if ((Boolean) resetConfirm.getValue()) {
                composer.a0(5004770);
                boolean dismissChanged = composer.h(resetConfirm);
                Object dismissSlot = composer.O();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new PendingDraw(resetConfirm, 19);
                    composer.l0(dismissSlot);
                }
                u5.a_2 onDismiss = (u5.a_2) dismissSlot;
                composer.q(false);
                Y0.d_2 confirmButton = Y0.j_2.d(-1679332122, new RouteContent(resetConfirm, busyReset, vm, resetError, en, 4), composer);
                Y0.d_2 dismissButton = Y0.j_2.d(-1207975772, new CancelButtonContent(4, resetConfirm, en), composer);
                Y0.d_2 title = Y0.j_2.d(-736619422, new DialogTextContent(13, en), composer);
                Y0.d_2 text = Y0.j_2.d(-500941247, new DialogTextContent(14, en), composer);
                ContentSurface.dialog(onDismiss, confirmButton, null, dismissButton, title, text, 0.0F, null, true, false, composer, 807078960, 0, 1428);
            }
            composer.q(false);
            // The bottom sheet is composed only while trainingBusy is true. Its sheet state is
            // created again each time the sheet reappears.
            if ((Boolean) trainingBusy.getValue()) {
                long surfaceColor = ThemeLocals.backgroundColor(composer);
                androidx.compose.material3.SheetState sheetState = N0.F1_2.a(null, composer, 6, 2);
                composer.a0(5004770);
                boolean dismissChanged = composer.h(trainingBusy);
                Object dismissSlot = composer.O();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new PendingDraw(trainingBusy, 20);
                    composer.l0(dismissSlot);
                }
                u5.a_2 onDismiss = (u5.a_2) dismissSlot;
                composer.q(false);
                ContentSurface.bottomSheet(onDismiss, null, sheetState, null, surfaceColor, 0L, 0L, null, null, null, null, null, null,
                        Y0.j_2.d(1163088695, new ChatScreenContent2(en, colors, trainingBusy, training, locale, 9), composer), composer, 0, 3072, 8170);
            }
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // This block reruns StatsScreen with the same vm and changed flags when the scope is
            // invalidated.
            scope.d = new RecomposeBlock(changed, 25, vm);
        }
    }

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
