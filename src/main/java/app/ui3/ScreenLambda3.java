/*
 * Composable content lambda whose kind picks one of six bodies, each called with a Q0.o_2 composer
 * and an int of changed flags. Kinds 0 and 1 render an EntryRow or a SourceMenuDialog, kinds 2 and
 * 3 wrap a SetupScreenLambda in ComponentsKt.ContentBox, kind 4 lays out a Box with a
 * ChatFolderRow shown while a shared flag is true, and any other kind lays out an optional title
 * and body with set text styles. The constructors differ only in which values land in first,
 * second, third and flag; invoke casts them per kind.
 */
package app.ui3;

import app.ui3.ChatEntry;
import app.chat.ChatRoom;
import app.chat.FeaturesState;
import app.providers.ServiceFactory;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda3 implements Function2 {
    /**
     * Branch selector for invoke: 0 to 4 pick their own branch, and every other value falls to the
     * default one.
     */
    public final int kind;
    /**
     * The three Object slots hold different types per kind (view model, entry, palette, callbacks,
     * states); invoke casts them, so a mismatched kind fails only at composition with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Used when the caller supplies kind; this and the next constructor set the same fields and
     * differ only in whether flag comes before or after the third value.
     */
    public ScreenLambda3(Object v, Object v1, Object v2, boolean z, int i) {
        this.kind = i;
        this.first = v;
        this.second = v1;
        this.flag = z;
        this.third = v2;
    }

    public ScreenLambda3(Object v, Object v1, boolean z, Object v2, int i) {
        this.kind = i;
        this.first = v;
        this.second = v1;
        this.third = v2;
        this.flag = z;
    }

    /**
     * Fixes kind 3 and routes the view model to first, the room to second and the callback to
     * third, matching the casts in the kind 3 branch.
     */
    public ScreenLambda3(Function0 function0, ChatRoom chatRoom, MainViewModel mainViewModel, boolean z) {
        this.kind = 3;
        this.second = chatRoom;
        this.third = function0;
        this.first = mainViewModel;
        this.flag = z;
    }

    /**
     * Fixes kind 1: flag and the Function0 in first go straight to SourceMenuDialog, second is the
     * palette read for the accent colour and third the dialog content.
     */
    public ScreenLambda3(boolean z, Function0 function0, Palette palette, Y0.d_2 composableLambda) {
        this.kind = 1;
        this.flag = z;
        this.first = function0;
        this.second = palette;
        this.third = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that every cached value below is compared against; a new value is built only
        // when composer.O() returns it.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Base modifier shared by kind 4 and the default branch.
        c1.o_2 modifier = c1.o_2.T;
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                // Each branch skips its content only when the low two bits of the changed int
                // equal 2 and composer.D() is true, calling U() instead; e.g. 6 & 3 = 2 may skip,
                // while 7 & 3 = 3 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(1849434622);
                    Object obj3 = composer.O();
                    if (obj3 == empty) {
                        // Built only when composer.O() returned empty; it is handed to composer.l0
                        // and then cast to the Function0 passed to EntryRow.
                        obj3 = new ServiceFactory(15);
                        composer.l0(obj3);
                    }
                    Function0 function0 = (Function0) obj3;
                    composer.q(false);
                    String text = (String) this.third;
                    // EntryRow gets first as the view model, second as the entry, third as the
                    // text and flag; the other arguments are constants for this call.
                    EntryRows.EntryRow((MainViewModel) this.first, (ChatEntry) this.second, text, function0, null, null, this.flag, null, true, false, null, null, null, composer, 905972736, 0, 7344);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // The accent colour is looked up by the key accentPale on the palette in
                    // second and passed through j1.r_2.a before reaching the dialog.
                    long accent = ((Palette) this.second).getColor("accentPale");
                    androidx.compose.ui.graphics.Color accentColor = j1.r_2.a(accent);
                    Y0.d_2 content = (Y0.d_2) this.third;
                    // SourceMenuDialog receives flag, the callback in first and third as its
                    // content, with the remaining parameters held constant.
                    SourceMenu.SourceMenuDialog(this.flag, (Function0) this.first, 0L, true, accentColor, false, false, null, 0, content, composer2, 3072, 0, 980);
                    return Unit.INSTANCE;
                }
                composer2.U();
                return Unit.INSTANCE;
            }
            case 2: {
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    boolean z = this.flag;
                    // Here first, second and third all hold Function0 callbacks; they and flag go
                    // into a kind 4 SetupScreenLambda that becomes the ContentBox content.
                    ComponentsKt.ContentBox(Y0.j_2.d(825598095, new SetupScreenLambda((Function0) this.first, (Function0) this.second, z, (Function0) this.third, 4), composer3), composer3, 6);
                    return Unit.INSTANCE;
                }
                composer3.U();
                return Unit.INSTANCE;
            }
            case 3: {
                Q0.o_2 composer4 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // Same pattern with a kind 5 SetupScreenLambda, built from the room, callback,
                    // view model and flag set by the ChatRoom constructor.
                    ComponentsKt.ContentBox(Y0.j_2.d(-2142699492, new SetupScreenLambda((ChatRoom) this.second, (Function0) this.third, (MainViewModel) this.first, this.flag, 5), composer4), composer4, 6);
                    return Unit.INSTANCE;
                }
                composer4.U();
                return Unit.INSTANCE;
            }
            case 4: {
                Q0.o_2 composer5 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    // Box node: measure policy, locals, key hash and modifier
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hash = composer5.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer5.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer5, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer5.e0();
                    if (composer5.O) {
                        composer5.m(constructor);
                    } else {
                        composer5.o0();
                    }
                    Q0.b_2.G(composer5, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer5, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs when composer5.O is true or when the cached value
                    // differs from hash, so an unchanged hash is not written again.
                    if (composer5.O || !Intrinsics.areEqual(composer5.O(), Integer.valueOf(hash))) {
                        W.S_2.v(hash, composer5, hash, setHash);
                    }
                    Q0.b_2.G(composer5, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    composer5.a0(1849434622);
                    Object obj4 = composer5.O();
                    if (obj4 == empty) {
                        // A false MutableState is created only when the cached value is empty; the
                        // kind 13 and kind 14 BooleanStateSetter2 callbacks and rememberFlagState
                        // below all use this same instance.
                        obj4 = Q0.b_2.x(Boolean.FALSE);
                        composer5.l0(obj4);
                    }
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj4;
                    Object l = n0.M_2.l(1849434622, composer5, false);
                    if (l == empty) {
                        // A one-element LayoutCoordinates array serves as a holder shared by the
                        // ArraySetter given to onPlaced and by the bounds code below, which reads
                        // slot 0.
                        l = new androidx.compose.ui.layout.LayoutCoordinates[1];
                        composer5.l0(l);
                    }
                    androidx.compose.ui.layout.LayoutCoordinates[] layoutCoordinatesArr = (androidx.compose.ui.layout.LayoutCoordinates[]) l;
                    composer5.q(false);
                    composer5.a0(5004770);
                    boolean changed = composer5.j(layoutCoordinatesArr);
                    Object rememberedValue = composer5.O();
                    // Unlike the state setters, this one is also rebuilt whenever
                    // composer5.j(layoutCoordinatesArr) returns true, not only when nothing is
                    // cached.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ArraySetter(layoutCoordinatesArr, 7);
                        composer5.l0(rememberedValue);
                    }
                    composer5.q(false);
                    androidx.compose.ui.Modifier e = androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, (Function1) rememberedValue);
                    composer5.a0(5004770);
                    Object rememberedValue2 = composer5.O();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new BooleanStateSetter2(mutableState, 13);
                        composer5.l0(rememberedValue2);
                    }
                    composer5.q(false);
                    MainViewModel viewModel = (MainViewModel) this.first;
                    FeaturesState featuresState = (FeaturesState) this.second;
                    // render receives the view model, the features state, the modifier carrying
                    // the onPlaced callback and the kind 13 setter on the shared flag.
                    ScreenLambdaParts.render(viewModel, featuresState, e, (Function0) rememberedValue2, composer5, 3072, 0);
                    composer5.a0(295080398);
                    // The divider aligned to the bottom-start edge is drawn only when flag is
                    // false.
                    if (!this.flag) {
                        ChatListScreenKt.Divider(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomStart()), composer5, 0);
                    }
                    // The bounds, content and ChatFolderRow below are composed only while
                    // rememberFlagState yields true for the shared state.
                    if (((Boolean) ComposeUtils.rememberFlagState(composer5, false, 295083830, mutableState)).booleanValue()) {
                        // Bounds of the measured anchor, if it is still attached
                        androidx.compose.ui.layout.LayoutCoordinates coordinates = layoutCoordinatesArr[0];
                        androidx.compose.ui.geometry.Rect bounds = null;
                        if (coordinates != null) {
                            // Detached coordinates are handled like a missing entry, leaving
                            // bounds null, so ChatFolderRow then receives null.
                            if (!coordinates.isAttached()) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                long position = z1.LayoutOps.localToWindow(coordinates, 0L);
                                // The size long packs width in the high 32 bits and height in the
                                // low 32; e.g. 0x0000012C000000C8 yields width 300 and height 200.
                                float width = (int) (z1.LayoutOps.size(coordinates) >> 32);
                                float height = (int) (z1.LayoutOps.size(coordinates) & 0xffffffffL);
                                // The two floats are repacked by raw bits in the same layout,
                                // width high and height low, and combined with the window position
                                // of local offset zero by l4.f4_2.b.
                                long widthBits = Float.floatToRawIntBits(width);
                                bounds = l4.f4_2.b(position, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
                            }
                        }
                        DateTimeFormatter formatter = ChatListScreenKt.dateFormatter;
                        // contains is true when the list in the MutableState held by third
                        // includes the string features; a third of another type throws
                        // ClassCastException.
                        boolean contains = ((List) ((androidx.compose.runtime.MutableState) this.third).getValue()).contains("features");
                        Y0.d_2 content = Y0.j_2.d(113320832, new ComposeLambda2(viewModel, 17, featuresState), composer5);
                        composer5.a0(5004770);
                        Object rememberedValue3 = composer5.O();
                        if (rememberedValue3 == empty) {
                            // A second setter, kind 14 on the same state, is cached separately and
                            // passed as onDismiss.
                            rememberedValue3 = new BooleanStateSetter2(mutableState, 14);
                            composer5.l0(rememberedValue3);
                        }
                        Function0 onDismiss = (Function0) rememberedValue3;
                        composer5.q(false);
                        ChatListScreenKt.ChatFolderRow(viewModel, featuresState, contains, bounds, (kotlin.jvm.functions.Function2) content, onDismiss, composer5, 221184);
                    }
                    composer5.q(false);
                    composer5.q(true);
                    return Unit.INSTANCE;
                }
                composer5.U();
                return Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer6 = (Q0.o_2) obj;
                // Default branch for any kind other than 0 to 4: first is an optional title slot
                // and second an optional body slot, each skipped when null.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    composer6.a0(-431572071);
                    androidx.compose.ui.Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getTopStart();
                    composer6.q(false);
                    composer6.a0(-431567262);
                    Function2 function2 = (Function2) this.first;
                    if (function2 != null) {
                        androidx.compose.runtime.ProvidableCompositionLocal localTextStyle = androidx.compose.material3.TextKt.getLocalTextStyle();
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                        // Title style: 17 sp text, 22 sp line height, semi-bold weight and the
                        // AppThemeKt.cardShapes font family, provided as LocalTextStyle around the
                        // title slot.
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                        long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        androidx.compose.ui.text.PlatformTextStyle textOptions = new androidx.compose.ui.text.PlatformTextStyle(false);
                        Q0.b_2.a(localTextStyle.provides(M1.N_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, lineHeight, textOptions, null, 0, 16121817)),
                                Y0.j_2.d(-303521875, new ComposableSlot(function2, 1), composer6), composer6, 56);
                    }
                    composer6.q(false);
                    Function2 function22 = (Function2) this.second;
                    // When second is null no Box node is started and no colour or style is
                    // provided.
                    if (function22 != null) {
                        // The body sits in a full-width Box node built the same way as in kind 4,
                        // with top-start alignment.
                        androidx.compose.ui.Modifier f2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        androidx.compose.ui.layout.MeasurePolicy createPolicy = u0.s_2.d(alignment2, false);
                        int i = composer6.P;
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer6.n();
                        androidx.compose.ui.Modifier materialize = c1.a_2.c(composer6, f2);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer6.e0();
                        if (composer6.O) {
                            composer6.m(constructor);
                        } else {
                            composer6.o0();
                        }
                        Q0.b_2.G(composer6, createPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer6, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer6.O || !Intrinsics.areEqual(composer6.O(), Integer.valueOf(i))) {
                            W.S_2.v(i, composer6, i, nodeSetter);
                        }
                        Q0.b_2.G(composer6, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.runtime.ProvidableCompositionLocal localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                        Palette palette = (Palette) this.third;
                        // With flag set on a palette whose isLight is false, the text colour
                        // passed through j1.r_2.c with 0.6 is used; in every other case muted,
                        // e.g. flag true and isLight true gives muted.
                        long color = this.flag && !palette.isLight ? j1.r_2.c(0.6f, palette.getColor("text")) : palette.getColor("muted");
                        androidx.compose.runtime.ProvidedValue[] providedValueArr = new androidx.compose.runtime.ProvidedValue[2];
                        providedValueArr[0] = C1.Y_2.d(color, localContentColor);
                        androidx.compose.runtime.ProvidableCompositionLocal localTextStyle2 = androidx.compose.material3.TextKt.getLocalTextStyle();
                        androidx.compose.ui.text.font.FontFamily fontFamily2 = AppThemeKt.cardShapes;
                        long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                        long lineHeight2 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                        androidx.compose.ui.text.PlatformTextStyle textOptions2 = new androidx.compose.ui.text.PlatformTextStyle(false);
                        // The body style uses 15 sp text and 20 sp line height with no weight;
                        // colour and style are provided together around the body slot.
                        providedValueArr[1] = localTextStyle2.provides(M1.N_2.of(0L, fontSize2, null, null, fontFamily2, 0L, null, 0, lineHeight2, textOptions2, null, 0, 16121821));
                        Q0.b_2.b(providedValueArr, Y0.j_2.d(31327814, new ComposableSlot(function22, 2), composer6), composer6, 56);
                        composer6.q(true);
                    }
                    return Unit.INSTANCE;
                }
                composer6.U();
                return Unit.INSTANCE;
            }
        }
    }
}
