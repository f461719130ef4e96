/*
 * Compose building blocks that take their colours and fonts from ThemeLocals and a Palette: a
 * dialog, a clickable row and a titled button built on it, a count badge, a handle bar, box and
 * column containers, a bottom sheet, and the drag and dismiss handling beneath a sheet. Each
 * composable with its own body follows one shape. It computes a changed-flag word from its
 * arguments, takes the composer.U() path when the flag test and composer.D() allow, and otherwise
 * resolves defaults, reads its locals and emits layout nodes. At the end it stores an object built
 * from its arguments in scope.d whenever composer.v() returns a scope. The other public methods
 * forward to one of these bodies or to HandedContent. LocalAltLayout switches ClickableCard and
 * ContentBox between two looks. onDragEnd is plain code that settles or dismisses a sheet from a
 * shared offsets array.
 */
package app.ui3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public abstract class ComponentsKt {
    /**
     * Of the five locals declared here, code in this class reads only LocalDismissState (in
     * ClickableCard) and LocalAltLayout (in ClickableCard and ContentBox). LocalThirdOption is
     * also aliased by emptyLocalZero below.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalFirstOption;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalSecondOption;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalThirdOption;
    /**
     * Read only on ClickableCard's non-alt path, after LocalAltLayout has been checked, so on the
     * alt path its value plays no part in the row.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDismissState;
    /**
     * ClickableCard and ContentBox cast this local's value to Boolean and unbox it to a primitive
     * boolean. Whatever is provided for it must therefore be a non-null Boolean, or those reads
     * throw.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalAltLayout;

    static {
        // Each local is a static one built around a StateInitializer, whose int argument runs from
        // 0 to 4 in declaration order. The block runs once, when the class is first initialised.
        LocalFirstOption = new androidx.compose.runtime.StaticProvidableCompositionLocal(new StateInitializer(0));
        LocalSecondOption = new androidx.compose.runtime.StaticProvidableCompositionLocal(new StateInitializer(1));
        LocalThirdOption = new androidx.compose.runtime.StaticProvidableCompositionLocal(new StateInitializer(2));
        LocalDismissState = new androidx.compose.runtime.StaticProvidableCompositionLocal(new StateInitializer(3));
        LocalAltLayout = new androidx.compose.runtime.StaticProvidableCompositionLocal(new StateInitializer(4));
    }

    /**
     * Read and dropped by ResetActions' default kind, StateSetter kind 22 and ScreenContent13: a
     * bare static read that only makes sure this class is initialised. No file shows which local
     * it names; inferred as LocalThirdOption, whose default is the no-op ResetActions(29) that
     * makes one of those reads. Declared after the static block, so it is already set.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal emptyLocalZero = LocalThirdOption;

    /**
     * Shows a dialog by passing an FL block to app.util.D_2.a. The block carries z2, the label
     * from ThemeLocals.LocalLabel, z, the palette, the computed width, and the confirm, dismiss,
     * footer and header slots. i and i2 are the caller's changed-flag words, with a three-bit slot
     * per entry above bit 0. i3 marks defaulted arguments: 8 footer, 0x40 dismiss, 0x80 f, 0x200
     * z, 0x400 z2.
     */
    public static final void DismissibleDialog(u5.a_2 onDismissRequest, Y0.d_2 headerContent, c1.o_2 modifier, Y0.d_2 footerContent, u5.e_2 confirmAction, u5.e_2 dismissAction, float f, androidx.compose.ui.window.DialogProperties properties, boolean z, boolean z2, Q0.o_2 composer, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.c0(776256794);
        int i4;
        // (i & 6) == 0 means the caller left slot 0 empty, so the slot is filled with 4 when
        // composer.j(onDismissRequest) is true and with 2 otherwise. A non-zero slot from the
        // caller is kept as given. The header, footer, confirm, dismiss, z and z2 slots below are
        // filled the same way.
        if ((i & 6) == 0) {
            i4 = (composer.j(onDismissRequest) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composer.j(headerContent) ? 32 : 16;
        }
        int i6 = i4 | 0x180;
        int i7 = i3 & 8;
        Y0.d_2 footer;
        // A defaulted footer gets the fixed pattern 0xc00 in its slot without consulting
        // composer.j. The footer value itself is only set to null later, on the body path.
        if (i7 != 0) {
            i6 = i4 | 0xd80;
            footer = footerContent;
        } else if ((i & 0xc00) == 0) {
            footer = footerContent;
            i6 |= composer.j(footerContent) ? 2048 : 1024;
        } else {
            footer = footerContent;
        }
        int i8 = i6 | 0x6000;
        if ((0x30000 & i) == 0) {
            i8 |= composer.j(confirmAction) ? 131072 : 65536;
        }
        int i9 = i3 & 0x40;
        u5.e_2 dismiss;
        if (i9 != 0) {
            i8 |= 0x180000;
            dismiss = dismissAction;
        } else if ((0x180000 & i) == 0) {
            dismiss = dismissAction;
            i8 |= composer.j(dismissAction) ? 1048576 : 524288;
        } else {
            dismiss = dismissAction;
        }
        int i10 = 0x6c00000 | i8;
        int i11 = i3 & 0x200;
        if (i11 != 0) {
            i10 = 0x36c00000 | i8;
        } else if ((0x30000000 & i) == 0) {
            i10 |= composer.i(z) ? 536870912 : 268435456;
        }
        int i12 = i3 & 0x400;
        int i13;
        if (i12 != 0) {
            i13 = i2 | 6;
        } else {
            i13 = (i2 & 6) == 0 ? i2 | (composer.i(z2) ? 4 : 2) : i2;
        }
        androidx.compose.ui.window.DialogProperties dialogProperties;
        c1.o_2 usedModifier;
        // The body is bypassed only when the masked bits of i10 equal 306783378 (0x12492492), z2's
        // slot in i13 reads 2, and composer.D() returns true. On that path the passed properties
        // and modifier are the ones kept for the wL stored below.
        if ((i10 & 0x12492493) == 306783378 && (i13 & 3) == 2 && composer.D()) {
            composer.U();
            dialogProperties = properties;
            usedModifier = modifier;
        } else {
            // On the body path the modifier becomes c1.o_2.T whatever was passed, and
            // dialogProperties is a new DialogProperties() rather than the properties argument.
            // These resolved values are what the wL at the end captures.
            usedModifier = c1.o_2.T;
            if (i7 != 0) {
                footer = null;
            }
            if (i9 != 0) {
                dismiss = null;
            }
            dialogProperties = new androidx.compose.ui.window.DialogProperties();
            if (i11 != 0) {
                z = false;
            }
            if (i12 != 0) {
                z2 = false;
            }
            // A defaulted f becomes Float.NaN, and the width choice below tests f against NaN
            // through Y1.f_2.b.
            if ((i3 & 0x80) != 0) {
                f = Float.NaN;
            }
            Palette palette = (Palette) composer.l(ThemeLocals.LocalPalette);
            String label = (String) composer.l(ThemeLocals.LocalLabel);
            // Worked: with f defaulted to NaN, z = true gives width 240 and z = false gives 270.
            // Any f for which Y1.f_2.b(f, NaN) is false is used as given.
            float width = !Y1.f_2.b(f, Float.NaN) ? f : z ? 240 : 270;
            // Of dialogProperties, only getDismissOnClickOutside() reaches c2.m_2, alongside true,
            // SecureFlagPolicy.Inherit and 16. In the flag word, i10 & 0xe keeps only
            // onDismissRequest's slot, the one argument handed on unchanged, and 0x180 puts a
            // fixed pattern in slot 2.
            app.util.D_2.a(onDismissRequest, new c2.m_2(true, dialogProperties.getDismissOnClickOutside(), androidx.compose.ui.window.SecureFlagPolicy.Inherit, 16),
                    Y0.j_2.d(1041976227, new FL(z2, label, z, palette, width, confirmAction, dismiss, footer, headerContent), composer), composer, i10 & 0xe | 0x180);
        }
        // Runs on both paths. When composer.v() returns a scope, its d field gets a wL holding the
        // arguments as resolved on this run plus the caller's original i, i2 and i3, not the
        // computed i10 or i13.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new wL(onDismissRequest, headerContent, usedModifier, footer, confirmAction, dismiss, f, dialogProperties, z, z2, i, i2, i3);
        }
    }

    /**
     * DismissibleDialog under the name CallComposables calls it by (as Dialogs.alertDialog is, the
     * same fourteen arguments and flag words), with the confirm and dismiss slots given as
     * composable lambdas; each is handed on as the u5.e_2 DismissibleDialog takes.
     */
    public static final void alertDialog(u5.a_2 onDismissRequest, Y0.d_2 headerContent, c1.o_2 modifier, Y0.d_2 footerContent, Y0.d_2 confirmAction, Y0.d_2 dismissAction, float f, androidx.compose.ui.window.DialogProperties properties, boolean z, boolean z2, Q0.o_2 composer, int i, int i2, int i3) {
        // The flag words pass through untouched, so i3's default bits still replace the wrapped
        // dismiss or footer with null inside DismissibleDialog, whatever asSlot returned.
        DismissibleDialog(onDismissRequest, headerContent, modifier, footerContent, asSlot(confirmAction), asSlot(dismissAction), f, properties, z, z2, composer, i, i2, i3);
    }

    /** A composable lambda seen as the u5.e_2 slot type (null stays null). */
    private static u5.e_2 asSlot(final Y0.d_2 content) {
        if (content == null) {
            return null;
        }
        // The wrapper keeps content, and on each g call it casts content to Function2 and invokes
        // it with the composer and flag arguments, returning its result. A content that is not a
        // Function2 therefore fails here with a ClassCastException, not when it is wrapped.
        return new u5.e_2() {
            @Override
            public Object g(Object composer, Object changed) {
                return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
            }
        };
    }

    /**
     * Draws a button row by passing an Aq block built from title, z, z2 and the palette into
     * ClickableCard together with onClick. i2 marks defaults: bit 2 makes z false and bit 4 makes
     * z2 true. title and onClick are checked for null before anything else runs.
     */
    public static final void TitledButton(String title, boolean z, boolean z2, u5.a_2 onClick, Q0.o_2 composer, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(-148891346);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.h(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.i(z) ? 32 : 16;
        }
        int i6 = i2 & 4;
        int i7;
        if (i6 != 0) {
            i7 = i3 | 0x180;
        } else {
            i7 = i3 | (composer.i(z2) ? 256 : 128);
        }
        if ((i & 0xc00) == 0) {
            i7 |= composer.j(onClick) ? 2048 : 1024;
        }
        // The 0x493 mask keeps bit 0 and the lowest bit of slots 0 to 3 (title, z, z2, onClick).
        // It equals 1170 = 2 + 16 + 128 + 1024 when each of those slot bits is set and bit 0 is
        // clear, for example when every slot got the 2 pattern.
        if ((i7 & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            if (i4 != 0) {
                z = false;
            }
            if (i6 != 0) {
                z2 = true;
            }
            Palette palette = (Palette) composer.l(ThemeLocals.LocalPalette);
            // Flag word for ClickableCard: i7 >> 9 & 0xe moves onClick's slot (bits 10 to 12) down
            // to slot 0, where ClickableCard keeps onClick, so 2048 becomes 4. i7 & 0x380 leaves
            // z2's slot in place as ClickableCard's z slot, and 0xc00 fixes the content slot. The
            // trailing 2 leaves bit 4 clear, so ClickableCard uses z2 as given rather than
            // defaulting its z to true.
            ClickableCard(onClick, null, z2, Y0.j_2.d(268538225, new Aq(title, z, z2, palette), composer), composer, i7 >> 9 & 0xe | 0xc00 | i7 & 0x380, 2);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Ep(title, z, z2, onClick, i, i2);
        }
    }

    /**
     * Draws a full-width clickable row around content, with a pressed state read from a remembered
     * interaction source. z (true when i2 bit 4 marks it defaulted) goes to the click modifier
     * builder and picks the content colour: accent when true, dim when false. LocalAltLayout picks
     * between a clipped, tinted row and a flat card-coloured row. Both provide LocalContentColor
     * and a 17 sp style to content through a ComposableSlot2.
     */
    public static final void ClickableCard(u5.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean z, kotlin.jvm.functions.Function3 content, Q0.o_2 composer, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        composer.c0(443404544);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.j(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i3 | 0x30;
        int i6 = i2 & 4;
        if (i6 != 0) {
            i4 = i3 | 0x1b0;
        } else if ((i & 0x180) == 0) {
            i4 |= composer.i(z) ? 256 : 128;
        }
        androidx.compose.ui.Modifier usedModifier;
        // content's slot is folded in inline. It is taken from composer.j(content) only when the
        // caller's slot 3 is zero, then the whole word is tested through 0x493 against 1170, as in
        // TitledButton.
        if ((((i & 0xc00) == 0 ? i4 | (composer.j(content) ? 2048 : 1024) : i4) & 0x493) == 1170 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            c1.o_2 base = c1.o_2.T;
            if (i6 != 0) {
                z = true;
            }
            Palette palette = (Palette) composer.l(ThemeLocals.LocalPalette);
            composer.a0(1849434622);
            Object remembered = composer.O();
            // The interaction source is created only while the stored value is Composer.Companion.getEmpty(), then
            // reused. This keeps pressed tied to one source across runs.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? n0.M_2.t(composer) : remembered);
            composer.q(false);
            // pressed comes from app.util.M5_2.a on the remembered source, and its getValue() is
            // read while the background modifiers below are built, so the fill reflects the value
            // at that moment.
            androidx.compose.runtime.State pressed = app.util.M5_2.a(interactionSource, composer, 6);
            composer.a0(910014494);
            // composer.a0(910014494) is paired with one composer.q(false) on each path. The alt
            // path makes that call after its row node, the default path before reading
            // LocalDismissState.
            boolean altLayout = (Boolean) composer.l(LocalAltLayout);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.ui.graphics.Shape rectangle = j1.I_2.a;
            // Both looks emit one row node with the same measure policy and provide the same two
            // locals. They differ in the background, the number passed to d_2.j (48 against 44),
            // the numbers passed to a_2.o (9 against 10), the font weight, and the object stored
            // in scope.d (y2_2 against Zj).
            if (altLayout) {
                // Tinted row whose overlay gets stronger while pressed.
                boolean light = palette.isLight;
                long overlay = light ? j1.r_2.b : j1.r_2.d;
                // Worked: a light palette passes 0.07 to j1.r_2.c with j1.r_2.b, or 0.13 while
                // pressed. A dark palette passes 0.1 with j1.r_2.d, or 0.16 while pressed.
                long background = j1.r_2.c((light ? 0.07F : 0.1F) + (((Boolean) pressed.getValue()).booleanValue() ? 0.06F : 0.0F), overlay);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.j(SizeKt.fillMaxWidth(base,
                        1.0F), 48, 0.0F, 2), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), background, rectangle), interactionSource, null, z, null, J1.h_2.a(0), onClick, 8), 9, 6);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.e, centerVertically, composer, 54);
                // Node order used throughout this class: composer.P and composer.n() are captured
                // before composer.e0(). The ComposeUiNode constructor goes to composer.m when
                // composer.O is true, and composer.o0() is called otherwise. Then the measure
                // policy, locals, key hash and modifier are set through Q0.b_2.G. The hash goes
                // through W.S_2.v only when composer.O is true or composer.O() differs from hash.
                int hash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                    W.S_2.v(hash, composer, hash, setHash);
                }
                Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                long contentColor = z ? palette.color("accent") : palette.color("dim");
                androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[2];
                provided[0] = C1.Y_2.d(contentColor, contentColorLocal);
                androidx.compose.runtime.ProvidableCompositionLocal textStyleLocal = androidx.compose.material3.TextKt.getLocalTextStyle();
                androidx.compose.ui.text.font.FontFamily font = ThemeLocals.fontFamily;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                provided[1] = textStyleLocal.provides(M1.N_2.of(0L, fontSize, weight, null, font, 0L, null, 3, 0L, platformStyle, null, 0, 16220121));
                // content is wrapped as ComposableSlot2 kind 1 and handed to Q0.b_2.b together
                // with the two provided values. 56 is the flag word for that call.
                Q0.b_2.b(provided, Y0.j_2.d(-1346187679, new ComposableSlot2(content, 1), composer), composer, 56);
                composer.q(true);
                composer.q(false);
                // The alt path returns here, so its scope.d holds y2_2 built from onClick, z,
                // content and the caller's flag words, with no modifier. The default path falls
                // through to the Zj stored at the end.
                Q0.q0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new y2_2(onClick, z, content, i, i2);
                    return;
                }
                return;
            }
            composer.q(false);
            // Only DismissState.Dismiss selects weight FontWeight.SemiBold; any other value gives FontWeight.Normal.
            boolean dismissStyle = composer.l(LocalDismissState) == DismissState.Dismiss;
            // Default look: a card-colour fill, then a second fill of j1.r_2.c(0.08, text colour)
            // while pressed, or j1.r_2.k when not.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(SizeKt.fillMaxWidth(base,
                    1.0F), 44, 0.0F, 2), palette.color("card"), rectangle),
                    ((Boolean) pressed.getValue()).booleanValue() ? j1.r_2.c(0.08F, palette.color("text")) : j1.r_2.k, rectangle), interactionSource, null,
                    z, null, J1.h_2.a(0), onClick, 8), 10, 6);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.e, centerVertically, composer, 54);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            androidx.compose.runtime.ProvidedValue contentColor = C1.Y_2.d(z ? palette.color("accent") : palette.color("dim"), contentColorLocal);
            androidx.compose.runtime.ProvidableCompositionLocal textStyleLocal = androidx.compose.material3.TextKt.getLocalTextStyle();
            androidx.compose.ui.text.font.FontFamily font = ThemeLocals.fontFamily;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            androidx.compose.ui.text.font.FontWeight weight = dismissStyle ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[2];
            provided[0] = contentColor;
            androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
            provided[1] = textStyleLocal.provides(M1.N_2.of(0L, fontSize, weight, null, font, 0L, null, 3, 0L, platformStyle, null, 0, 16220121));
            Q0.b_2.b(provided, Y0.j_2.d(78734940, new ComposableSlot2(content, 2), composer), composer, 56);
            composer.q(true);
            // On this path usedModifier is c1.o_2.T rather than the modifier argument, and that is
            // the value Zj captures. On the skip path Zj gets the argument as passed.
            usedModifier = base;
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Zj(onClick, usedModifier, z, content, i, i2, 1);
        }
    }

    /**
     * Stacks two composable slots in one full-width box filled with backgroundColor and measured
     * through the remembered multi-content policy IL.b. The first slot is an en block (kind 1)
     * over contentColor and textContent, the second an en block (kind 2) over kpiContent and
     * contentColor. There is no defaults word, so every argument is used as given.
     */
    public static final void LayeredPairContent(u5.e_2 kpiContent, Y0.d_2 textContent, long backgroundColor, long contentColor, Q0.o_2 composer, int i) {
        composer.c0(898385588);
        // The computed patterns for kpiContent, textContent, backgroundColor and contentColor are
        // OR-ed onto i whether or not the caller set those slots. The result matches 1170 = 2 + 16
        // + 128 + 1024 under 0x493 only when each slot's lowest bit is set and bit 0 is clear.
        if (((i | (composer.j(kpiContent) ? 4 : 2) | (composer.j(textContent) ? 32 : 16) | (composer.g(backgroundColor) ? 256 : 128) | (composer.g(contentColor) ? 2048 : 1024))
                & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // The list order, text block first and kpi block second, is the order handed to
            // z1.c0_2.f. Check IL.b before swapping the two entries.
            List list = kotlin.collections.CollectionsKt.listOf(new kotlin.jvm.functions.Function2[]{Y0.j_2.d(1279633605, new en(contentColor, textContent, 1), composer),
                    Y0.j_2.d(-822819898, new en(kpiContent, contentColor, 2), composer)});
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(c1.o_2.T, 1.0F), backgroundColor,
                    j1.I_2.a);
            composer.a0(1849434622);
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The policy and its wrapper are created only while the stored value is Composer.Companion.getEmpty().
            // After that they are reused, and neither depends on a parameter.
            if (remembered == empty) {
                remembered = IL.b;
                composer.l0(remembered);
            }
            androidx.compose.ui.layout.MultiContentMeasurePolicy multiPolicy = (androidx.compose.ui.layout.MultiContentMeasurePolicy) remembered;
            composer.q(false);
            // z1.N_2 wraps the remembered multi-content policy in its own remembered slot, read
            // after the a0/q(false) pair has closed. It is built from the policy of the first run
            // and kept from then on.
            Y0.d_2 combined = z1.c0_2.f(list);
            Object rememberedPolicy = composer.O();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new z1.N_2(multiPolicy);
                composer.l0(rememberedPolicy);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) rememberedPolicy;
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, boxModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // n0.M_2.w receives the combined content only after all four node setters have run,
            // with 0 and true as its other arguments.
            n0.M_2.w(0, composer, combined, true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new xL(kpiContent, textContent, backgroundColor, contentColor, i);
        }
    }

    /**
     * The name AnimatedBackground (a restart block no built file makes) re-invokes: the same five values as
     * LayeredPairContent (a content function, a composable lambda, two colours, the changed flags), so that body.
     */
    public static final void animatedBackground(kotlin.jvm.functions.Function2 content, Y0.d_2 textContent, long backgroundColor, long contentColor, Q0.o_2 composer, int i) {
        // The Function2 is adapted to the u5.e_2 slot type by u5.e_2.of before forwarding, and i
        // passes through unchanged, so the flag slots keep LayeredPairContent's layout.
        LayeredPairContent(u5.e_2.of(content), textContent, backgroundColor, contentColor, composer, i);
    }

    /**
     * Same box layout as LayeredPairContent, but with no background fill: a full-width box holding
     * a ComposableBlockLambda (kind 14) over kpiContent and a ComposableSlot (kind 7) over
     * actionContent, measured through the remembered IL.c policy. The flag word comes first, then
     * the composer, then the two slots. actionContent owns slot 0 and kpiContent slot 1.
     */
    public static final void StackedLayersCompact(int i, Q0.o_2 composer, Y0.d_2 kpiContent, u5.e_2 actionContent) {
        composer.c0(108848305);
        // Worked: 0x13 keeps bit 0 and the lowest bits of slots 0 and 1. 18 = 2 + 16 is matched
        // when both slots show the 2 pattern and bit 0 is clear.
        if ((((composer.j(actionContent) ? 4 : 2) | i | (composer.j(kpiContent) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            List list = kotlin.collections.CollectionsKt.listOf(new kotlin.jvm.functions.Function2[]{Y0.j_2.d(-1632885952, new ComposableBlockLambda(kpiContent, 14), composer), // k9 kind 14 = ComposableBlockLambda kind 14 (the confirm slot, LocalDismissState Confirm)
                    Y0.j_2.d(-583016737, new ComposableSlot(actionContent, 7), composer)}); // bk kind 7 = ComposableSlot kind 7 (the dismiss slot, LocalDismissState Dismiss)
            androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxWidth(c1.o_2.T, 1.0F);
            composer.a0(1849434622);
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = IL.c;
                composer.l0(remembered);
            }
            androidx.compose.ui.layout.MultiContentMeasurePolicy multiPolicy = (androidx.compose.ui.layout.MultiContentMeasurePolicy) remembered;
            composer.q(false);
            Y0.d_2 combined = z1.c0_2.f(list);
            Object rememberedPolicy = composer.O();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new z1.N_2(multiPolicy);
                composer.l0(rememberedPolicy);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) rememberedPolicy;
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, boxModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            n0.M_2.w(0, composer, combined, true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new lC(actionContent, kpiContent, i);
        }
    }

    /**
     * Lays content out in a full-width column through n0.M_2.x, with the column scope u0.y_2.a and
     * the alignment c1.c_2.f0. With LocalAltLayout true, the arrangement is u0.m_2.g(8) and
     * nothing is drawn behind. Otherwise the arrangement is u0.m_2.g(0.5) over a tinted fill. Only
     * slot 0 is tested for the skip: (i & 3) == 2.
     */
    public static final void ContentBox(Y0.d_2 content, Q0.o_2 composer, int i) {
        composer.c0(16875599);
        if ((i & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(ThemeLocals.LocalPalette);
            composer.a0(-962414631);
            boolean altLayout = (Boolean) composer.l(LocalAltLayout);
            androidx.compose.foundation.layout.ColumnScope columnScope = u0.y_2.a;
            c1.h_2 start = c1.c_2.f0;
            c1.o_2 base = c1.o_2.T;
            if (altLayout) {
                androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = u0.m_2.a;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(8), start, composer, 6);
                int hash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, columnModifier);
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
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
                n0.M_2.x(54, content, columnScope, composer, true);
                composer.q(false);
                Q0.q0_2 scope = composer.v();
                if (scope != null) {
                    // The alt path returns here with a9 kind 10 in scope.d. The default path
                    // stores a9 kind 11 at the end, and both kinds carry only content and i.
                    scope.d = new a9(content, i, 10);
                    return;
                }
                return;
            }
            // The default path pairs composer.a0(-962414631) with this q(false) before building
            // its column. The alt path made that call after its column node.
            composer.q(false);
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            long textColor = palette.color("text");
            // The tinted background shows through the thin gaps between items as dividers.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(columnModifier, j1.r_2.c(palette.isLight ? 0.16F : 0.2F, textColor), j1.I_2.a);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g((float) 0.5), start, composer, 6);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, background);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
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
            n0.M_2.x(54, content, columnScope, composer, true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new a9(content, i, 11);
        }
    }

    /**
     * Draws count in a badge, or nothing when count is 0 or below. muted (false when i3 bit 4
     * marks it defaulted) switches the fill from accent to line2 and the text from onAccent to
     * text3. modifier defaults to c1.o_2.T when i3 bit 2 is set. On the drawing path size is set
     * to 20 before any use, so the badge, font and padding all derive from 20.
     */
    public static final void CountBadge(int count, androidx.compose.ui.Modifier modifier, boolean muted, float size, Q0.o_2 composer, int i2, int i3) {
        composer.c0(-1385744717);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.f(count) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i6 = i3 & 2;
        androidx.compose.ui.Modifier usedModifier;
        if (i6 != 0) {
            i4 |= 0x30;
            usedModifier = modifier;
        } else if ((i2 & 0x30) == 0) {
            usedModifier = modifier;
            i4 |= composer.h(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int i7 = i3 & 4;
        if (i7 != 0) {
            i4 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i4 |= composer.i(muted) ? 256 : 128;
        }
        int i8 = i4 | 0xc00;
        if ((i8 & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            if (i6 != 0) {
                usedModifier = c1.o_2.T;
            }
            if (i7 != 0) {
                muted = false;
            }
            size = 20;
            // The early exit still stores an AL (kind 0) built from the same arguments in scope.d.
            // No node is emitted and the palette is not read.
            if (count <= 0) {
                Q0.q0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new AL(count, usedModifier, muted, size, i2, i3, 0);
                    return;
                }
                return;
            }
            Palette palette = (Palette) composer.l(ThemeLocals.LocalPalette);
            String label;
            // Worked: count 7 gives "7" and the round form, d_2.p(background, 20). Count 42 gives
            // "42" and the pill, d_2.v with 20 and a_2.p with 0.3 × 20 = 6. Count 150 gives "99+",
            // also a pill.
            if (count > 99) {
                label = "99+";
            } else {
                label = String.valueOf(count);
            }
            composer.a0(5004770);
            boolean sizeChanged = (i8 & 0x1c00) == 2048;
            Object remembered = composer.O();
            // The style is built when sizeChanged is true or the remembered slot is empty, and
            // reused otherwise. Worked: font size and line height both come from W4.a_2.d(0.575 ×
            // 20 = 11.5, 4294967296L), in SemiBold ThemeLocals.fontFamily.
            if (sizeChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                androidx.compose.ui.text.font.FontFamily font = ThemeLocals.fontFamily;
                float fontSizeValue = 0.575F * size;
                long fontSize = W4.a_2.d(fontSizeValue, 4294967296L);
                long lineHeight = W4.a_2.d(fontSizeValue, 4294967296L);
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle = X1.f_2.style(X1.f_2.b, 17);
                remembered = M1.N_2.of(0L, fontSize, weight, null, font, 0L, null, 3, lineHeight, platformStyle, lineHeightStyle, 0, 15040409);
                composer.l0(remembered);
            }
            androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) remembered;
            composer.q(false);
            // The fill uses palette.color("line2") when muted and "accent" otherwise, clipped to
            // the circle shape. The label colour below follows the same switch (text3 or
            // onAccent).
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(usedModifier, size, 0.0F, 2),
                    palette.color(muted ? "line2" : "accent"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            // A single digit gets a round badge; longer labels widen into a padded pill.
            androidx.compose.ui.Modifier sized = label.length() == 1 ? androidx.compose.foundation.layout.d_2.p(background, size)
                    : androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.v(background, size, 0.0F, 2),
                    0.3F * size, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, sized);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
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
            M0.z3_2.b(label, null, palette.color(muted ? "text3" : "onAccent"), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, textStyle, composer, 0, 3456, 53242);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AL(count, usedModifier, muted, size, i2, i3, 1);
        }
    }

    /**
     * The same sheet under the name CallComposables.showCallLinkSheet calls it by (inferred from its
     * caller: exactly ConfirmSheet's argument shape - onDismissRequest, modifier, sheet state, corner
     * shape, container/content/scrim colours, the header slot (there the drag handle, as ConfirmSheet's
     * default header H8.a is this file's drag handle), content area, properties, size, content - with
     * the masks in the same layout); so it is ConfirmSheet.
     */
    public static final void bottomSheet(u5.a_2 onDismissRequest, androidx.compose.ui.Modifier modifier, androidx.compose.material3.SheetState sheetState, androidx.compose.foundation.shape.RoundedCornerShape cornerShape, long containerColor, long contentColor, long scrimColor, Y0.d_2 dragHandle,
            u5.e_2 contentArea, androidx.compose.material3.ModalBottomSheetProperties properties, SheetSize sheetSize, Y0.d_2 content, Q0.o_2 composer, int i, int i2, int i3) {
        ConfirmSheet(onDismissRequest, modifier, sheetState, cornerShape, containerColor, contentColor, scrimColor, dragHandle, contentArea, properties, sheetSize, content, composer, i, i2, i3);
    }

    /**
     * Shows a sheet body by passing an NL block to app.util.D_2.a. NL carries the label, the
     * coroutine scope, the size, a remembered CollapseState, the scrim colour, the animated
     * dismiss action, the modifier, the corner shape, the colours, and the content, header and
     * buttons slots. D_2.a receives requestDismiss, a remembered ActionRunner3 over the resolved
     * ModalBottomSheetProperties and the remembered FH action. The parameter named shape is a
     * SheetState, and the one named state holds the ModalBottomSheetProperties.
     */
    public static final void ConfirmSheet(u5.a_2 onDismissRequest, androidx.compose.ui.Modifier modifier, androidx.compose.material3.SheetState shape, androidx.compose.foundation.shape.RoundedCornerShape cornerShape, long containerColor, long contentColor, long scrimColor, Y0.d_2 headerContent,
            u5.e_2 contentArea, androidx.compose.material3.ModalBottomSheetProperties state, SheetSize sheetSize, Y0.d_2 buttons, Q0.o_2 composer, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.c0(-295697038);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.j(onDismissRequest) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i6 = i3 & 2;
        androidx.compose.ui.Modifier usedModifier;
        if (i6 != 0) {
            i4 |= 0x30;
            usedModifier = modifier;
        } else if ((i & 0x30) == 0) {
            usedModifier = modifier;
            i4 |= composer.h(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        androidx.compose.foundation.shape.RoundedCornerShape usedCornerShape;
        // When i3 bit 8 marks cornerShape as defaulted, its slot gets 1024 without consulting
        // composer.h. containerColor is handled the same way below for i3 bit 0x10.
        if ((i & 0xc00) == 0) {
            int i7;
            if ((i3 & 8) == 0) {
                usedCornerShape = cornerShape;
                if (composer.h(cornerShape)) {
                    i7 = 2048;
                } else {
                    i7 = 1024;
                }
            } else {
                usedCornerShape = cornerShape;
                i7 = 1024;
            }
            i4 |= i7;
        } else {
            usedCornerShape = cornerShape;
        }
        if ((i & 0x6000) == 0) {
            int i7;
            if ((i3 & 0x10) == 0 && composer.g(containerColor)) {
                i7 = 16384;
            } else {
                i7 = 8192;
            }
            i4 |= i7;
        }
        // The contentColor and scrimColor slots get the fixed patterns 0x10000 and 0x80000
        // whenever the caller left them zero; neither colour is compared.
        if ((0x30000 & i) == 0) {
            i4 |= 0x10000;
        }
        if ((0x180000 & i) == 0) {
            i4 |= 0x80000;
        }
        int i7 = i3 & 0x80;
        Y0.d_2 header;
        if (i7 != 0) {
            i4 |= 0xc00000;
            header = headerContent;
        } else if ((0xc00000 & i) == 0) {
            header = headerContent;
            i4 |= composer.j(headerContent) ? 8388608 : 4194304;
        } else {
            header = headerContent;
        }
        u5.e_2 content;
        if ((0x6000000 & i) == 0) {
            int i8;
            if ((i3 & 0x100) == 0) {
                content = contentArea;
                if (composer.j(contentArea)) {
                    i8 = 67108864;
                } else {
                    i8 = 33554432;
                }
            } else {
                content = contentArea;
                i8 = 33554432;
            }
            i4 |= i8;
        } else {
            content = contentArea;
        }
        int i8 = i3 & 0x200;
        if (i8 != 0) {
            i4 |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            i4 |= composer.h(state) ? 536870912 : 268435456;
        }
        int i9 = i3 & 0x400;
        // sheetSize is compared by ordinal, with null mapped to -1, so a null size does not throw
        // here. A defaulted size (i3 bit 0x400) gives the fixed 3078. Slots 1 and 2 of i10 are
        // then fixed by 0x1b0.
        int i10 = (i9 != 0 ? 3078 : (i2 & 6) == 0 ? i2 | (composer.f(sheetSize == null ? -1 : sheetSize.ordinal()) ? 4 : 2) : i2) | 0x1b0;
        androidx.compose.material3.SheetState usedShape;
        androidx.compose.material3.ModalBottomSheetProperties usedState;
        SheetSize usedSize;
        // Worked: the mask 0x12492413 equals 0x12492493 without 0x80, so slot 2 (the SheetState
        // argument, never filled here) is left out. 306783250 is 0x12492412. The i10 test is the
        // 1170 pattern over four slots.
        if ((i4 & 0x12492413) == 306783250 && (i10 & 0x493) == 1170 && composer.D()) {
            composer.U();
            usedShape = shape;
            usedState = state;
            usedSize = sheetSize;
        } else {
            // composer.W() here is matched by composer.r() once defaults are settled. In between,
            // the caller's values are kept when bit 0 of i is set and composer.B() is false;
            // otherwise defaults are applied.
            composer.W();
            int i11;
            if ((i & 1) != 0 && !composer.B()) {
                composer.U();
                if ((i3 & 8) != 0) {
                    i4 &= ~0x1c00;
                }
                if ((i3 & 0x10) != 0) {
                    i4 &= ~0xe000;
                }
                // On the keep path the defaulted slots are cleared from the flag word: 0x1c00 for
                // cornerShape and 0xe000 for containerColor. The colours' 0x3f0000 is cleared in
                // every case, and 0xf1c0ffff is used instead when contentArea was defaulted, which
                // also clears 0xe000000.
                i11 = i4 & ~0x3f0000;
                if ((i3 & 0x100) != 0) {
                    i11 = i4 & 0xf1c0ffff;
                }
                usedShape = shape;
                usedSize = sheetSize;
                usedState = state;
            } else {
                // Worked defaults: a null SheetState; corner shape C0.e_2.b(38); container "bg" in
                // a light palette and "card" in a dark one; header H8.a; contentArea Q8.W;
                // properties new ModalBottomSheetProperties(true); size SheetSize.Fit.
                usedModifier = i6 != 0 ? c1.o_2.T : usedModifier;
                usedShape = (i3 & 4) != 0 ? null : shape;
                if ((i3 & 8) != 0) {
                    usedCornerShape = C0.e_2.b(38);
                    i4 &= ~0x1c00;
                }
                if ((i3 & 0x10) != 0) {
                    Palette palette = (Palette) composer.l(ThemeLocals.LocalPalette);
                    containerColor = palette.color(palette.isLight ? "bg" : "card");
                    i4 &= ~0xe000;
                }
                androidx.compose.runtime.ProvidableCompositionLocal paletteLocal = ThemeLocals.LocalPalette;
                // On this path contentColor and scrimColor are replaced whether or not they were
                // defaulted. contentColor becomes the palette text colour, and scrimColor becomes
                // j1.r_2.c over black with 0.25 in a light palette or 0.45 in a dark one.
                contentColor = ((Palette) composer.l(paletteLocal)).color("text");
                long black = j1.r_2.b;
                scrimColor = j1.r_2.c(((Palette) composer.l(paletteLocal)).isLight ? 0.25F : 0.45F, black);
                i11 = i4 & ~0x3f0000;
                if (i7 != 0) {
                    header = H8.a;
                }
                if ((i3 & 0x100) != 0) {
                    content = Q8.W;
                    i11 = i4 & 0xf1c0ffff;
                }
                if (i8 != 0) {
                    usedState = new androidx.compose.material3.ModalBottomSheetProperties(true);
                } else {
                    usedState = state;
                }
                usedSize = i9 != 0 ? SheetSize.Fit : sheetSize;
            }
            composer.r();
            String label = (String) composer.l(ThemeLocals.LocalLabel);
            // The coroutine scope from Q0.b_2.p is stored on the first run and reused. Together
            // with the label and currentOnDismiss it decides whether the FH dismiss action is
            // rebuilt.
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = Q0.b_2.p(composer);
                composer.l0(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            // FH is built with this MutableState from Q0.b_2.F rather than with onDismissRequest
            // itself.
            androidx.compose.runtime.MutableState currentOnDismiss = Q0.b_2.F(onDismissRequest, composer);
            composer.a0(1849434622);
            Object rememberedState = composer.O();
            if (rememberedState == empty) {
                // One CollapseState per call site, created on the first run and kept. It is handed
                // to both FH and NL, so both work on the same state object.
                rememberedState = new CollapseState();
                composer.l0(rememberedState);
            }
            CollapseState sheetState = (CollapseState) rememberedState;
            composer.q(false);
            composer.a0(-1224400529);
            boolean dismissChanged = composer.j(coroutineScope) | composer.h(label) | composer.j(null) | composer.h(currentOnDismiss);
            Object rememberedDismiss = composer.O();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new FH(coroutineScope, sheetState, label, currentOnDismiss, 7);
                composer.l0(rememberedDismiss);
            }
            u5.a_2 animateDismiss = (u5.a_2) rememberedDismiss;
            composer.q(false);
            composer.a0(-1633490746);
            // Worked: 536870912 is 0x20000000, the 4 pattern in slot 9, which is set when
            // composer.h(state) returned true above. requestDismiss is therefore rebuilt for new
            // properties as well as for a new animateDismiss, but not when the properties were
            // defaulted (slot 0x30000000).
            boolean stateChanged = (i11 & 0x70000000) == 536870912;
            boolean requestChanged = composer.h(animateDismiss) | stateChanged;
            Object rememberedRequest = composer.O();
            if (requestChanged || rememberedRequest == empty) {
                rememberedRequest = new ActionRunner3(usedState, 2, animateDismiss);
                composer.l0(rememberedRequest);
            }
            u5.a_2 requestDismiss = (u5.a_2) rememberedRequest;
            composer.q(false);
            // Of the resolved properties, getShouldDismissOnBackPress() and getSecurePolicy() go
            // into c2.m_2, and its remaining arguments are fixed false values. 384 is the flag
            // word for D_2.a.
            app.util.D_2.a(requestDismiss, new c2.m_2(usedState.getShouldDismissOnBackPress(), false, usedState.getSecurePolicy(), false, false),
                    Y0.j_2.d(101919753, new NL(label, coroutineScope, usedSize, sheetState, scrimColor, animateDismiss, usedModifier, usedCornerShape, containerColor, contentColor, content, header, buttons), composer), composer, 384);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // BL receives the values as resolved on this run, or the passed ones on the skip path,
            // plus the caller's original i, i2 and i3.
            scope.d = new BL(onDismissRequest, usedModifier, usedShape, usedCornerShape, containerColor, contentColor, scrimColor, header, content, usedState, usedSize, buttons, i, i2, i3);
        }
    }

    /**
     * Draws a handle bar centred in a full-width box padded through a_2.r. The bar's fill is
     * j1.r_2.c over the text colour, with 0.2 in a light palette and 0.28 in a dark one, clipped
     * to the circle shape. i is used directly as the flag word, so only i == 0 with composer.D()
     * takes the U() path.
     */
    public static final void SectionHeader(int i, Q0.o_2 composer) {
        composer.c0(1149539040);
        if (i == 0 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(ThemeLocals.LocalPalette);
            c1.o_2 base = c1.o_2.T;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.r(SizeKt.fillMaxWidth(base, 1.0F),
                    0.0F, 6, 0.0F, 9, 5);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, boxModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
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
            // Small rounded 60x4 handle bar.
            androidx.compose.ui.Modifier handleSize = androidx.compose.foundation.layout.d_2.q(base, 60, 4);
            long textColor = palette.color("text");
            u0.s_2.a(androidx.compose.foundation.a_2.b(handleSize, j1.r_2.c(palette.isLight ? 0.2F : 0.28F, textColor), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new zv(i, 16);
        }
    }

    /**
     * Builds the sheet's layers in one outer node measured by RL, built from i, sheetState,
     * sheetSize and offsets. The first child is a full-size scrim drawn by CanvasPainter, with a
     * PointerHandlerDispatcher that receives onDismiss. The second child holds content, with
     * nested scroll through WL and dragging through draggableState, d.i and QL. The same offsets
     * array reference from sheetState goes to every one of these. sheetSize must be non-null,
     * because its ordinal() is read unconditionally.
     */
    public static final void ScrollableList(CollapseState sheetState, SheetSize sheetSize, int i, long scrimColor, String description, u5.a_2 onDismiss, Y0.d_2 content, Q0.o_2 composer, int i2) {
        composer.c0(-1911861645);
        int i3 = i2 | (composer.f(sheetSize.ordinal()) ? 32 : 16) | (composer.f(i) ? 256 : 128) | (composer.g(scrimColor) ? 2048 : 1024)
                | (composer.h(description) ? 16384 : 8192) | (composer.j(onDismiss) ? 131072 : 65536);
        // Worked: 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 across slots 0 to 6 under
        // 0x92493. Slots 0 and 6 (sheetState and content) are never computed here, so they come
        // only from the caller's i2.
        if ((0x92493 & i3) == 599186 && composer.D()) {
            composer.U();
        } else {
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = Q0.b_2.p(composer);
                composer.l0(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            float[] offsets = sheetState.offsets;
            composer.a0(-1224400529);
            // The delta handler (UiActionLambda kind 29) is rebuilt when offsets changes, when the
            // sheetSize slot shows the 4 pattern (i4 == 32), or when the coroutine scope changes.
            boolean offsetsChanged = composer.j(offsets);
            int i4 = i3 & 0x70;
            boolean deltaChanged = offsetsChanged | i4 == 32 | composer.j(coroutineScope);
            Object rememberedDelta = composer.O();
            if (deltaChanged || rememberedDelta == empty) {
                rememberedDelta = new UiActionLambda(offsets, sheetState, sheetSize, coroutineScope, 29); // b6_2 kind 29 = UiActionLambda kind 29 (same drag-delta handler; it casts the state to the first commit's VolumeFader)
                composer.l0(rememberedDelta);
            }
            u5.c_2 onDelta = (u5.c_2) rememberedDelta;
            composer.q(false);
            // library code merged here (real: R8's class-initialisation read of a DraggableKt static,
            // kept where rememberDraggableState is inlined below); calls the served DraggableKt accessor through LibraryAccess
            kotlin.jvm.functions.Function3 draggableDefaults = (kotlin.jvm.functions.Function3) app.util.LibraryAccess.invokeStatic("androidx.compose.foundation.gestures.DraggableKt", "access$getNoOpOnDragStarted$p", new Class<?>[0]);
            // The draggable state is created only on the first run. onDelta reaches it through
            // currentOnDelta, the MutableState from Q0.b_2.F, wrapped in C1.e0_2 kind 8.
            androidx.compose.runtime.MutableState currentOnDelta = Q0.b_2.F(onDelta, composer);
            Object rememberedDraggable = composer.O();
            if (rememberedDraggable == empty) {
                C1.e0_2 deltaCallback = new C1.e0_2(currentOnDelta, 8);
                q0.l_2 newDraggableState = new q0.l_2(deltaCallback);
                composer.l0(newDraggableState);
                rememberedDraggable = newDraggableState;
            }
            q0.h0_2 draggableState = (q0.h0_2) rememberedDraggable;
            composer.a0(5004770);
            // The nested-scroll connection WL is keyed only on the sheetSize slot. The offsets,
            // scope, density, onDismiss and description it captures are those of the run that
            // built it.
            boolean connectionChanged = i4 == 32;
            Object rememberedConnection = composer.O();
            if (connectionChanged || rememberedConnection == empty) {
                rememberedConnection = new WL(offsets, sheetState, sheetSize, coroutineScope, density, onDismiss, description);
                composer.l0(rememberedConnection);
            }
            WL nestedScrollConnection = (WL) rememberedConnection;
            composer.q(false);
            composer.a0(-1224400529);
            // (i3 & 0x380) == 256 is i's slot in the 4 pattern. Together with sheetSize and
            // offsets, it decides when RL is rebuilt.
            boolean policyChanged = (i3 & 0x380) == 256 | i4 == 32 | composer.j(offsets);
            Object rememberedPolicy = composer.O();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new RL(i, sheetState, sheetSize, offsets);
                composer.l0(rememberedPolicy);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) rememberedPolicy;
            composer.q(false);
            c1.o_2 base = c1.o_2.T;
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, base);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materialized, setModifier);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.a0(-1224400529);
            // The scrim painter is keyed on offsets, the sheetSize slot and scrimColor's slot ((i3
            // & 0x1c00) == 2048).
            boolean drawChanged = composer.j(offsets) | i4 == 32 | (i3 & 0x1c00) == 2048;
            Object rememberedDraw = composer.O();
            if (drawChanged || rememberedDraw == empty) {
                CanvasPainter drawScrimBlock = new CanvasPainter(offsets, sheetState, sheetSize, scrimColor);
                composer.l0(drawScrimBlock);
                rememberedDraw = drawScrimBlock;
            }
            u5.c_2 drawScrim = (u5.c_2) rememberedDraw;
            composer.q(false);
            androidx.compose.ui.Modifier scrimModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(fillMaxSize, drawScrim);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.a0(-1746271574);
            boolean tapOffsetsChanged = composer.j(offsets);
            int i8 = i3 & 0x70000;
            // i8 == 131072 is onDismiss's slot in the 4 pattern. The tap handler is rebuilt for
            // that or for a new offsets array.
            boolean tapChanged = tapOffsetsChanged | i8 == 131072;
            Object rememberedTap = composer.O();
            if (tapChanged || rememberedTap == empty) {
                rememberedTap = new PointerHandlerDispatcher(offsets, sheetState, onDismiss, 3); // zc kind 3 = PointerHandlerDispatcher kind 3 (casts the state to VolumeFader)
                composer.l0(rememberedTap);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedTap;
            composer.q(false);
            // The scrim layer is a u0.s_2.a box on the drawBehind modifier, with the pointer
            // handler attached by v1.z_2.b under the key Unit.INSTANCE.
            u0.s_2.a(v1.z_2.b(scrimModifier, unit, handler), composer, 0);
            androidx.compose.ui.Modifier nested = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(base, nestedScrollConnection, null);
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            // isRunning() is read once per run, and that value is what goes to q0.c0_2.a.
            boolean animating = sheetState.offset.isRunning();
            composer.a0(5004770);
            Object rememberedStart = composer.O();
            if (rememberedStart == empty) {
                rememberedStart = new d.i(sheetState, null, 1);
                composer.l0(rememberedStart);
            }
            u5.f_2 onDragStarted = (u5.f_2) rememberedStart;
            composer.q(false);
            composer.a0(-1224400529);
            // The drag-stop QL depends on the most inputs: offsets, density, the sheetSize slot,
            // the onDismiss slot, the scope, and description's slot ((i3 & 0xe000) == 16384).
            boolean stopChanged = composer.j(offsets) | composer.h(density) | i4 == 32 | i8 == 131072 | composer.j(coroutineScope) | (i3 & 0xe000) == 16384;
            Object rememberedStop = composer.O();
            if (stopChanged || rememberedStop == empty) {
                QL dragStop = new QL(sheetState, offsets, density, sheetSize, onDismiss, coroutineScope, description, null);
                composer.l0(dragStop);
                rememberedStop = dragStop;
            }
            u5.f_2 onDragStopped = (u5.f_2) rememberedStop;
            composer.q(false);
            androidx.compose.ui.Modifier draggable = q0.c0_2.a(nested, draggableState, false, animating, onDragStarted, onDragStopped, 140);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
            int contentHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.n();
            androidx.compose.ui.Modifier contentMaterialized = c1.a_2.c(composer, draggable);
            // The inner content node reuses the constructor and the four setters fetched for the
            // outer node. The two q(true) calls below pair with the two e0 calls, inner first.
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, contentPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, contentLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), contentHash)) {
                W.S_2.v(contentHash, composer, contentHash, setHash);
            }
            Q0.b_2.G(composer, contentMaterialized, setModifier);
            content.g(composer, 6);
            composer.q(true);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new zL(sheetState, sheetSize, i, scrimColor, description, onDismiss, content, i2);
        }
    }

    /**
     * Settles a sheet when a drag ends. position is offsets[0] plus sheetState.offset's current
     * value. offsets[3] and the anchor set the dismiss threshold, and offsets[1] and offsets[2]
     * are the two targets for MediumLarge. A dismissal calls onDismiss.a(). Otherwise an XL
     * (MediumLarge, with a target) or a YL (every other size) is handed to F5.F_2.B with
     * coroutineScope.
     */
    public static final void onDragEnd(float[] offsets, CollapseState sheetState, androidx.compose.ui.unit.Density density, SheetSize sheetSize, u5.a_2 onDismiss, kotlinx.coroutines.CoroutineScope coroutineScope, String announceText, float velocity) {
        boolean z = false;
        float position = offsets[0] + ((Number) sheetState.offset.getValue()).floatValue();
        float bottom = offsets[3];
        float f3 = offsets[1];
        float f4 = offsets[2];
        // The threshold is Y1.c_2.D(density, 1100). It is checked as velocity > threshold for the
        // fling and as velocity < -threshold for an upward pick below.
        float velocityThreshold = Y1.c_2.D(density, 1100.0F);
        SheetSize mediumLarge = SheetSize.MediumLarge;
        float anchor;
        if (sheetSize == mediumLarge) {
            anchor = f4;
        } else {
            // Whichever branch runs, anchor ends up as offsets[0]: the boxed Float is nulled while
            // sheetState.isDragging(), and the fallback is offsets[0] again. Only MediumLarge uses
            // offsets[2].
            Float first = offsets[0];
            if (sheetState.isDragging()) {
                first = null;
            }
            if (first != null) {
                anchor = first;
            } else {
                anchor = offsets[0];
            }
        }
        // Dismisses on a fast fling or a far enough drag; otherwise settles to an anchor.
        if (velocity > velocityThreshold && position > anchor - 8 || position > W.S_2.b(bottom, anchor, 0.35F, anchor)) {
            onDismiss.a();
            return;
        }
        if (sheetSize == mediumLarge) {
            // Worked with offsets[1] = 200 and offsets[2] = 600: position 350 at velocity 0 is 150
            // from 200 and 250 from 600, so z is true and the target is 200. A velocity below
            // -threshold also picks 200, while one above +threshold that did not dismiss picks
            // 600.
            if (velocity < -velocityThreshold || !(velocity > velocityThreshold) && Math.abs(position - f3) < Math.abs(position - f4)) {
                z = true;
            }
            float target = z ? f3 : f4;
            F5.F_2.B(coroutineScope, null, null, new XL(sheetState, z, position, target, announceText, velocity, null), 3);
            return;
        }
        // For any size other than MediumLarge, YL gets no target or position, only sheetState,
        // announceText and velocity.
        F5.F_2.B(coroutineScope, null, null, new YL(sheetState, announceText, velocity, null), 3);
    }

    /**
     * FixedItem(changed, composer): a fixed list item (LazyItemsLambda kind 16) like VaultScreens'
     * and AccountScreens' FixedSection; no file shows its body, so it takes the same plain form
     * (HandedContent, nothing handed).
     */
    public static final void FixedItem(int changed, Q0.o_2 composer) {
        // changed goes to showHanded after the composer, with no content of its own.
        HandedContent.showHanded(composer, changed);
    }

    /**
     * ItemContent kind 5's item of the settings list, composed with the view model (the
     * settings list's birthday row, shown while the celebration is on).
     */
    public static final void notificationIcon(MainViewModel viewModel, Q0.o_2 composer, int changed) {
        // SettingsLazyContent adds this item (key "birthday") only while BirthdayUtils.isCelebrationShown():
        // the user's birthday greeting as BirthdayScheduler stored it ("selfTitle"), in HandedContent's plain form.
        String greeting = viewModel.getContext().getSharedPreferences("birthday-center", 0)
                .getString("selfTitle", app.chat.BirthdayUtils.greetingFor(""));
        // Java evaluates BirthdayUtils.greetingFor("") before getString runs, so it is computed on
        // every call, even when "selfTitle" is stored. Mode 0 is Context.MODE_PRIVATE. The
        // preferences are read each time this item composes.
        HandedContent.showHanded(composer, changed, greeting);
    }

    /** TitledButton with a plain Function0 tap (ChatPlaceholderContent's other kind hands one). */
    public static final void TitledButton(String title, boolean z, boolean z2, kotlin.jvm.functions.Function0 onClick, Q0.o_2 composer, int i, int i2) {
        // u5.a_2.of adapts the Function0 to the u5.a_2 type that the main TitledButton null-checks
        // and hands to ClickableCard. title, z, z2 and the flag words pass through unchanged.
        TitledButton(title, z, z2, u5.a_2.of(onClick), composer, i, i2);
    }
}
