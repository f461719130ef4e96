/*
 * Emits an overlay layer: a full-size container node, a scrim modifier tied to onDismiss whose
 * enabled flag is the inverse of locked, and a sheet whose body is a MonitorSheet built from the
 * captured palette, states, data and callbacks. The container node is set up by hand through the
 * composer, with measure policy, composition locals, composite key hash and modifier applied in
 * that order. Values kept across recompositions all follow one pattern. The slot is read with
 * composer.O() and compared with Composer's empty marker, plus the changed flags of its inputs for
 * the pointer handler. A new instance is stored with l0 only when needed.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.time.ZoneId;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContent4 implements Function2 {
    public final boolean locked;
    public final Function0 onDismiss;
    /**
     * Passed with the pointer handler to v1.z_2.b and checked through composer.e, so a new limit
     * rebuilds the handler.
     */
    public final float dragLimit;
    /**
     * offsetState is shared by the DatePointerHandler and MonitorSheet, while dragState reaches
     * only the handler. A drag therefore reaches the sheet through offsetState.
     */
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.runtime.MutableState dragState;
    public final Palette palette;
    public final androidx.compose.runtime.State readableState;
    public final ScheduleStop data;
    public final androidx.compose.runtime.MutableIntState intState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;
    public final Long itemId;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final long timestamp;
    public final ZoneId zoneId;

    public SectionContent4(boolean z, Function0 function0, float f, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Palette palette, androidx.compose.runtime.State readableState, ScheduleStop data, androidx.compose.runtime.MutableIntState intState, androidx.compose.ui.hapticfeedback.HapticFeedback feedback, Long l, Function0 function02, Function1 function1, String str, String str2, String str3, long j, ZoneId zoneId) {
        this.locked = z;
        this.onDismiss = function0;
        this.dragLimit = f;
        this.offsetState = mutableState;
        this.dragState = mutableState2;
        this.palette = palette;
        this.readableState = readableState;
        this.data = data;
        this.intState = intState;
        this.feedback = feedback;
        this.itemId = l;
        this.onClose = function02;
        this.onSelect = function1;
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.timestamp = j;
        this.zoneId = zoneId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Value of composer.P taken before the node is emitted, later handed to W.S_2.v
            // together with the composite-key-hash setter.
            int i = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier modifier = c1.a_2.c(composer, fillElement);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            // When composer.O is true, a node is created from the ComposeUiNode constructor;
            // otherwise composer.o0() is called instead.
            if (composer.O) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.o0();
            }
            // These setters run in a fixed order once the node step above is done: measure policy,
            // resolved locals, key hash, then modifier.
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs when composer.O is true or when the stored slot value differs
            // from i. A stored 17 against a current 42 triggers it; equal values skip it.
            if (composer.O || !Intrinsics.areEqual(composer.O(), (Object) Integer.valueOf(i))) {
                W.S_2.v(i, composer, i, nodeSetter);
            }
            Q0.b_2.G(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean z = this.locked;
            // dimmed scrim; tapping it dismisses unless locked
            androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion), j1.r_2.c(0.68f, j1.r_2.b), j1.I_2.a), !z, null, J1.h_2.a(0), this.onDismiss, 2);
            // This fixed-key a0 call is paired with the q(false) below, and the same pairing wraps
            // every cached value in this method.
            composer.a0(1849434622);
            Object cached = composer.O();
            java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The semantics lambda captures nothing from this class, so it is created once, only
            // while the slot still holds the empty marker.
            if (cached == composerEmpty) {
                cached = new SemanticsLambdas(28);
                composer.l0(cached);
            }
            Function1 function1 = (Function1) cached;
            composer.q(false);
            u0.s_2.a(J1.m_2.b(scrimModifier, false, function1), composer, 0);
            WeakHashMap weakHashMap = u0.z0_2.v;
            // The value in insets.k is applied through windowInsetsPadding to the full-size
            // modifier that the sheet container builds on.
            u0.z0_2 insets = u0.d_2.e(composer);
            androidx.compose.ui.modifier.ProvidableModifierLocal modifierLocal = androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
            androidx.compose.foundation.layout.WindowInsets insetValues = insets.k;
            androidx.compose.ui.Modifier insetModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillElement, insetValues);
            float f = this.dragLimit;
            Float valueOf = Float.valueOf(f);
            composer.a0(-1746271574);
            // Using | instead of || evaluates all three checks every time, and any true result
            // rebuilds the handler.
            boolean changed = composer.e(f) | composer.h(this.offsetState) | composer.h(this.dragState);
            Object cached2 = composer.O();
            if (changed || cached2 == composerEmpty) {
                // The handler captures dragLimit and both states, which is why exactly these three
                // are its change keys above.
                cached2 = new DatePointerHandler(this.dragLimit, this.offsetState, this.dragState, 2);
                composer.l0(cached2);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) cached2;
            composer.q(false);
            androidx.compose.ui.Modifier pointerModifier = v1.z_2.b(insetModifier, valueOf, pointerInputEventHandler);
            ZoneId zoneId = this.zoneId;
            ScheduleStop monitorData = this.data;
            String str = this.subtitle;
            String str2 = this.caption;
            Palette palette = this.palette;
            androidx.compose.runtime.State readableState = this.readableState;
            androidx.compose.runtime.MutableIntState intState = this.intState;
            androidx.compose.ui.hapticfeedback.HapticFeedback feedback = this.feedback;
            Long l = this.itemId;
            Function0 function0 = this.onClose;
            Function1 function12 = this.onSelect;
            String str3 = this.title;
            long j = this.timestamp;
            // function0 and function12 are wrapped with u5.a_2.of and u5.c_2.of before
            // MonitorSheet gets them. MonitorSheet also receives locked and offsetState, so it
            // sees the same lock and offset as the scrim and the handler.
            u0.e_2.a(pointerModifier, null, Y0.j_2.d(-316025698, new MonitorSheet(palette, readableState, monitorData, z, this.offsetState, intState, feedback, l, u5.a_2.of(function0), u5.c_2.of(function12), str3, str, str2, j, zoneId), composer), composer, 3072, 6);
            // q(true) is the counterpart of the e0 call that began this node's block; every other
            // q call in this method passes false.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
