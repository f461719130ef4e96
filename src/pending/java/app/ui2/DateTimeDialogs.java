/*
 * Decodes big-endian integers and full-box version bytes from raw byte arrays, and builds the task
 * list's UI pieces: a task row, a separator, a muted icon label, a priority badge, a popup panel
 * and a title/value info row. The byte readers are independent static helpers, and readUint64
 * builds on readUint32. Each UI method follows one pattern. It opens with composer.c0 and a fixed
 * key, then computes a bit field of argument flags. It either calls composer.U() or emits its
 * content, and finally, when composer.v() returns non-null, stores an object holding all of its
 * arguments in that result's d field.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

import app.chat2.DayTaskRow;
import app.chat2.TaskItem;

public abstract class DateTimeDialogs {

    // Reads a big-endian unsigned 32-bit value.
    public static long readUint32(int offset, byte[] bytes) {
        // Comparing against bytes.length - 4 also rejects arrays shorter than four bytes, because
        // the bound goes negative; negative offsets are rejected explicitly.
        if (offset < 0 || offset > bytes.length - 4) {
            throw new IllegalArgumentException("Truncated uint32");
        }
        long value = 0L;
        for (int index = 0; index < 4; index++) {
            // Masking with 0xffL stops sign extension: byte 0xFF would otherwise OR in -1 and set
            // every high bit. For example, 00 00 01 02 gives ((1 << 8) | 2) = 258, and the result
            // is always in 0..2^32-1.
            value = (value << 8) | (bytes[offset + index] & 0xffL);
        }
        return value;
    }

    // Reads a big-endian 64-bit value that has to fit into a signed long.
    public static long readUint64(int offset, byte[] bytes) {
        // Truncation is checked here, before readUint32 runs, so a short array reports this
        // message rather than "Truncated uint32". A first byte with its top bit set would make the
        // value negative as a signed long.
        if (offset < 0 || offset > bytes.length - 8 || (bytes[offset] & 0x80) != 0) {
            throw new IllegalArgumentException("Unsigned duration exceeds signed range");
        }
        long high = readUint32(offset, bytes) << 32;
        // The low half is below 2^32, so the OR acts as addition with the shifted high half; 00 00
        // 00 01 00 00 00 02 gives 4294967296 + 2 = 4294967298.
        return readUint32(offset + 4, bytes) | high;
    }

    // Returns the version byte of a full box; only versions 0 and 1 are accepted.
    public static int readFullBoxVersion(byte[] bytes, Box box) {
        int end = box.end;
        int payload = box.payload;
        // The payload, from box.payload up to box.end, must hold at least four bytes even though
        // only the first byte is read here.
        if (end - payload < 4) {
            throw new IllegalArgumentException("Truncated full box");
        }
        int version = bytes[payload] & 0xff;
        if (version != 0 && version != 1) {
            throw new IllegalArgumentException("Unsupported " + box.type + " version");
        }
        return version;
    }

    public static final void taskActions(
            DayTaskRow task,
            Boolean checkboxValue,
            boolean freshTask,
            boolean divider,
            boolean strikeWhenDone,
            c1.r_2 modifier,
            u5.a_2 onCheckboxClick,
            u5.a_2 onEdit,
            u5.c_2 onRowClick,
            u5.a_2 onDelete,
            Q0.o_2 composer,
            int $changed
    ) {
        composer.c0(325252065);
        // Each argument gets its own three-bit field: task at bits 1-3 (4 or 2), checkboxValue at
        // bits 4-6 (32 or 16), then freshTask, divider, strikeWhenDone, modifier, onCheckboxClick,
        // onEdit and onRowClick in turn, up to bits 25-27. The first two fields are always
        // computed from the composer and ORed over $changed. The others are filled only when the
        // caller left that field of $changed at zero. onDelete gets no field.
        int $dirty = (composer.j(task) ? 4 : 2) | $changed | (composer.h(checkboxValue) ? 32 : 16);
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
        // 38347922 is 0x2492492, so the test passes only when bit 0 is clear and the lowest bit of
        // every argument field is set. Any field holding the 4, 32, 256, ... value fails it and
        // leads to the else branch.
        if ((0x2492493 & $dirty) == 38347922 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            Object cachedHolder = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // The one-element array is created only while the slot still holds the empty sentinel,
            // then stored with l0. Later calls therefore get the same array back, and both
            // callbacks built below share it.
            if (cachedHolder == empty) {
                cachedHolder = new z1.r_2[1];
                composer.l0(cachedHolder);
            }
            z1.r_2[] coordinatesHolder = (z1.r_2[]) cachedHolder;
            composer.q(false);
            // A non-null checkboxValue overrides task.done, so a row can show a checked state
            // before the task itself changes.
            boolean done = checkboxValue != null ? checkboxValue.booleanValue() : task.done;
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.palette);
            TaskItem item = task.task;
            JSONObject raw = item != null ? item.raw : null;
            float alpha = freshTask ? 0.14F : 0.0F;
            Q0.W0_2 animationLevel = ThemeLocals.animationLevel;
            // The value target is 0.14 for a fresh task and 0 otherwise. The duration passed is 0
            // when the animation level is "off" and 600 otherwise, along with the control values
            // 0, 0, 0.58, 1.
            Q0.V0_2 alphaState = n0.h_2.b(alpha,
                    n0.e_2.s(v5.j_2.a(composer.l(animationLevel), "off") ? 0 : 600, 0, new n0.v_2(0.0F, 0.0F, 0.58F, 1.0F), 2),
                    "fresh task", composer, 3072, 20);
            long accent = ThemeLocals.accentColor(composer);
            // When divider is true, the first two values given to the shape are 16; when
            // strikeWhenDone is true, the last two are 16. Otherwise each is 0.
            float topStart = divider ? (float) 16 : 0;
            float topEnd = divider ? (float) 16 : 0;
            float bottomStart;
            if (strikeWhenDone) {
                bottomStart = 16;
            } else {
                bottomStart = 0;
            }
            C0.d_2 shape = C0.e_2.c(topStart, topEnd, strikeWhenDone ? (float) 16 : 0, bottomStart);
            c1.r_2 widthModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            composer.a0(5004770);
            boolean holderChanged = composer.j(coordinatesHolder);
            Object cachedPlaced = composer.O();
            // The placement callback is rebuilt when the composer reports the holder as changed or
            // the slot is still empty, so it keeps writing into the current array.
            if (holderChanged || cachedPlaced == empty) {
                cachedPlaced = new ArrayFunction1(coordinatesHolder, 10);
                composer.l0(cachedPlaced);
            }
            u5.c_2 onPlaced = (u5.c_2) cachedPlaced;
            composer.q(false);
            c1.r_2 placedModifier = androidx.compose.ui.layout.a_2.e(widthModifier, onPlaced);
            composer.a0(-1633490746);
            // ($dirty & 0xe000000) == 67108864 holds when onRowClick's field is 1 << 26, the value
            // set when composer.j(onRowClick) returned true. Together with the holder check, this
            // decides whether the long-click callback wrapping onRowClick is rebuilt.
            boolean rowClickChanged = ($dirty & 0xe000000) == 67108864 | composer.j(coordinatesHolder);
            Object cachedLongClick = composer.O();
            if (rowClickChanged || cachedLongClick == empty) {
                cachedLongClick = new ColorCallbackAction(onRowClick, coordinatesHolder, 1);
                composer.l0(cachedLongClick);
            }
            u5.a_2 onLongClick = (u5.a_2) cachedLongClick;
            composer.q(false);
            // The fixed string is passed as the label next to onLongClick and onEdit, and 103 is
            // the flag value for this call.
            c1.r_2 clickableModifier = androidx.compose.foundation.a_2.j(placedModifier, false,
                    "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043f\u043e \u0437\u0430\u0434\u0430\u0447\u0435",
                    onLongClick, onEdit, 103);
            composer.a0(-965339143);
            // When the level is "off", sizeModifier stays the plain modifier and no spec is built.
            // Inside the branch, "reduced" gives 180 with a 0 delay. Any other level passes 0.85
            // and (2π / 0.4)² ≈ 246.7.
            boolean animationsOff = v5.j_2.a(composer.l(animationLevel), "off");
            c1.r_2 sizeModifier = c1.o_2.T;
            if (!animationsOff) {
                String level = (String) composer.l(animationLevel);
                n0.D_2 spec;
                if (level.equals("off")) {
                    spec = n0.e_2.q();
                } else if (level.equals("reduced")) {
                    spec = n0.e_2.s(180, 0, null, 6);
                } else {
                    spec = n0.e_2.r(0.85F, (float) Math.pow(6.283185307179586 / 0.4F, 2), null, 4);
                }
                sizeModifier = androidx.compose.animation.c_2.a(sizeModifier, spec, 2);
            }
            composer.q(false);
            // The row content receives the resolved done flag, the raw checkboxValue, the fade
            // state and the accent color, so what is drawn inside follows the same override as
            // above.
            N0.w2_2.a(clickableModifier.f(sizeModifier), shape, ThemeLocals.surfaceColor(composer), palette.tokenColor("text"), 0.0F, 0.0F, null,
                    Y0.j_2.d(-5494554, new TaskCheckRowContent(palette, alphaState, strikeWhenDone, done, checkboxValue, task, accent, onCheckboxClick, raw), composer),
                    composer, 12582912, 112);
        }
        Q0.q0_2 result = composer.v();
        if (result != null) {
            // Every argument, including onDelete and the original $changed, is captured here
            // rather than $dirty.
            result.d = new ContentWrapper2(task, checkboxValue, freshTask, divider, strikeWhenDone, modifier, onCheckboxClick, onEdit, onRowClick, onDelete, $changed);
        }
    }

    public static final void separator(int indent, int $changed, Q0.o_2 composer) {
        composer.c0(-670005468);
        if (($changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The line spans the full width, is offset by indent on the leading side and is 1 unit
            // tall; for example, indent 16 starts it 16 units in.
            c1.r_2 modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(c1.o_2.T,
                    1.0F), indent, 0.0F, 0.0F, 0.0F, 14), 1);
            composer.a0(-159562440);
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.palette);
            long sepColor = palette.tokenColor("sep");
            // The "sep" token is combined with 0.14 on a light palette and 0.06 otherwise.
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
        // The icon field sits at bits 1-3 and the name field at bits 4-6; the skip test at 0x13 ==
        // 18 needs bit 0 clear and both low field bits set.
        int $dirty = $changed | (composer.f(icon) ? 4 : 2) | (composer.h(name) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.palette);
            u0.d_2 arrangement = u0.m_2.a;
            // The icon and the text sit in a row spaced 4 apart, both in the "muted" token at size
            // 12.5.
            u0.i spacing = u0.m_2.g(4);
            c1.i alignment = c1.c_2.d0;
            c1.o_2 modifierCompanion = c1.o_2.T;
            u0.p0_2 rowPolicy = u0.n0_2.a(spacing, alignment, composer, 54);
            int keyHash = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, modifierCompanion);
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
                // The key hash is written only on first insertion or when the stored value differs
                // from composer.P.
                m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            Widgets.icon(icon, 12.5F, null, palette.tokenColor("muted"), null, composer, $dirty & 0xe | 0x30, 20);
            long fontSize = f4.c_2.b(12.5);
            N0.K2_2.b(name, null, palette.tokenColor("muted"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // q(true) pairs with the e0 call opened above for this row node.
            composer.q(true);
        }
        Q0.q0_2 result = composer.v();
        if (result != null) {
            result.d = new LabelSlot(name, icon, $changed, 5);
        }
    }

    public static final void priorityLabel(int priority, int $changed, Q0.o_2 composer) {
        composer.c0(824611882);
        if ((((composer.f(priority) ? 4 : 2) | $changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.palette);
            C0.d_2 shape = C0.e_2.b(6);
            // Priority 1 takes the last literal, priority 2 the middle one, and any other value,
            // such as 0, 3 or a negative, the first.
            String text = Labels.format(priority != 1 ? priority != 2 ? "\u041f\u043e\u0442\u043e\u043c" : "\u0412\u0430\u0436\u043d\u043e"
                    : "\u0421\u0440\u043e\u0447\u043d\u043e");
            c1.o_2 modifierCompanion = c1.o_2.T;
            // Priority 2 uses k4.g5_2.a with 1 and the "accentDeep" token, priority 1 uses the
            // "plum" token, and everything else uses "line", all with the 6-unit shape and padding
            // 8 by 3.
            c1.r_2 modifier = androidx.compose.foundation.layout.a_2.n(priority == 2 ? k4.g5_2.a(modifierCompanion, 1, palette.tokenColor("accentDeep"), shape)
                    : androidx.compose.foundation.a_2.b(modifierCompanion, palette.tokenColor(priority == 1 ? "plum" : "line"), shape), 8, 3);
            long fontSize = f4.c_2.c(11);
            // The text token follows the same split: "accentPaler" for 1, "accentPale" for 2,
            // "text3" for the rest.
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
        // The mask 0x493 covers bit 0 plus the low bits of the expanded (bits 1-3),
        // largeButtonText (4-6), onClick (7-9) and borderWidth (10-12) fields. onClick's field
        // comes only from $changed.
        if ((((composer.i(expanded) ? 4 : 2) | $changed | (composer.f(largeButtonText) ? 32 : 16) | (composer.j(borderWidth) ? 2048 : 1024)) & 0x493) == 1170
                && composer.D()) {
            composer.U();
        } else {
            // A collapsed panel attaches its own argument holder with tag 0 and returns, so the
            // holder with tag 1 at the end is never attached on that path.
            if (!expanded) {
                Q0.q0_2 result = composer.v();
                if (result != null) {
                    result.d = new AnimatedPanelLambda(expanded, largeButtonText, onClick, borderWidth, $changed, 0);
                    return;
                }
                return;
            }
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.palette);
            Y1.c_2 density = (Y1.c_2) composer.l(C1.I0.h);
            composer.a0(5004770);
            boolean densityChanged = composer.h(density);
            Object cachedPositioner = composer.O();
            // The positioner is rebuilt only when the density read from C1.I0.h changes or the
            // slot is still empty.
            if (densityChanged || cachedPositioner == Q0.k_2.a) {
                cachedPositioner = new PopupPositioner(density);
                composer.l0(cachedPositioner);
            }
            PopupPositioner positioner = (PopupPositioner) cachedPositioner;
            composer.q(false);
            // 3504 is the flag value passed along with onClick, the c2.u_2(14, false) argument and
            // the card content.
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
        // The fields are title at bits 1-3, label at 4-6 and icon at 7-9; valueContent's field at
        // bits 10-12 comes only from $changed.
        if ((($changed | (composer.h(title) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.i(icon) ? 256 : 128)) & 0x493) == 1170
                && composer.D()) {
            composer.U();
        } else {
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.palette);
            Y0.d_2 titleContent = Y0.j_2.d(-1521342270, new CardContentComposable(title, palette, label), composer);
            c1.j_2 topStart = c1.c_2.T;
            c1.o_2 modifierCompanion = c1.o_2.T;
            // With icon set, the title sits over a full-width box holding the value, in a column
            // padded 14 by 10, spaced 8 apart and given the value 48.
            if (icon) {
                // Title above the value.
                composer.a0(894708546);
                c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        1.0F), 48, 0.0F, 2), 14, 10);
                u0.d_2 arrangement = u0.m_2.a;
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, composer, 6);
                int keyHash = composer.P;
                Q0.j0_2 localMap = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, columnModifier);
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
                titleContent.f(composer, 6);
                c1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                z1.H_2 boxPolicy = u0.s_2.d(topStart, false);
                int boxKeyHash = composer.P;
                Q0.j0_2 boxLocalMap = composer.n();
                c1.r_2 boxMaterialized = c1.a_2.c(composer, boxModifier);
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
                // These two q(true) calls close the inner box and then the column, in reverse
                // order of their e0 calls.
                composer.q(true);
                composer.q(true);
            } else {
                // Title and value side by side.
                composer.a0(1966355460);
                // Without icon, the row is full width, padded 14 and given 48, with its children
                // 10 apart and centered vertically.
                c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        1.0F), 14, 0.0F, 2), 48, 0.0F, 2);
                c1.i centerVertically = c1.c_2.d0;
                u0.d_2 arrangement = u0.m_2.a;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                int keyHash = composer.P;
                Q0.j0_2 localMap = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, rowModifier);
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
                // The title box is fixed at 122, so titles line up across rows while the value
                // takes the rest.
                c1.r_2 titleModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 122);
                z1.H_2 titlePolicy = u0.s_2.d(topStart, false);
                int titleKeyHash = composer.P;
                Q0.j0_2 titleLocalMap = composer.n();
                c1.r_2 titleMaterialized = c1.a_2.c(composer, titleModifier);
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
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight element with 1.0 and true lets the value box fill the width left
                // after the 122 title box and the spacing.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                z1.H_2 valuePolicy = u0.s_2.d(c1.c_2.Y, false);
                int valueKeyHash = composer.P;
                Q0.j0_2 valueLocalMap = composer.n();
                c1.r_2 valueMaterialized = c1.a_2.c(composer, element);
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
            // q(false) closes whichever group a0 opened in the branch taken, using key 894708546
            // or 1966355460.
            composer.q(false);
        }
        Q0.q0_2 result = composer.v();
        if (result != null) {
            result.d = new ScreenComposable(title, label, icon, valueContent, $changed);
        }
    }
}
