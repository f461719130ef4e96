/*
 * Serves as one two-argument callback for four uses picked by kind. Kinds 0 and 2 and the default
 * branch forward their captured values plus ringSize to DetailRow, AccountSection or
 * ConversationScreen with a fixed changed mask. Kind 1 handles a pointer change: it maps the touch
 * position to a RingSegment inside an arc band and, while the holder state reads false, passes
 * that segment to the function held in the callback state. The three constructors differ in the
 * kind they set and in how they fill state, holder and callback.
 */
package app.ui3;

import app.chat.AccountState;
import java.time.format.DateTimeFormatter;

public final class HueRingHandler implements u5.e_2 {

    public final int kind;

    public final Object state;
    public final Object holder;
    public final Object callback;

    public final float ringSize;

    /**
     * The caller's kind decides how g casts the fields. Kind 0 needs two Strings and a u5.a_2, and
     * kind 2 needs a MainViewModel, an AccountState and a c1.r_2.
     */
    public HueRingHandler(Object obj, Object obj2, float f, Object obj3, int i, int kind) {
        this.kind = kind;
        this.state = obj;
        this.holder = obj2;
        this.ringSize = f;
        this.callback = obj3;
    }

    public HueRingHandler(v1.s_2 pointerScope, float f, Q0.X_2 mutableState, Q0.X_2 mutableState2) {
        this.kind = 1;
        this.state = pointerScope;
        this.ringSize = f;
        this.holder = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Sets kind 3, which g handles in its default branch. callback holds the u5.a_2 and holder the
     * modifier, matching the casts there.
     */
    public HueRingHandler(MainViewModel mainViewModel, u5.a_2 function0, c1.r_2 modifier, float f, int i) {
        this.kind = 3;
        this.state = mainViewModel;
        this.callback = function0;
        this.holder = modifier;
        this.ringSize = f;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        h5.p_2 unit = h5.p_2.a;
        Object stateValue = this.state;
        Object holderValue = this.holder;
        Object callbackValue = this.callback;
        switch (kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                // Each drawing kind passes its own constant through Q0.b_2.J as the last argument:
                // 3079, 385 or 1.
                int changed = Q0.b_2.J(3079);
                DetailRows.DetailRow((String) stateValue, (String) holderValue, this.ringSize, (u5.a_2) callbackValue, composer, changed);
                return unit;
            case 1:
                v1.p_2 change = (v1.p_2) obj;
                i1.b_2 dragAmount = (i1.b_2) obj2;
                v5.j_2.e(change, "change");
                // The high and low 32 bits of r0 are read as two ints, and each is divided by
                // ringSize to size the ArcLayout. For example, halves 600 and 400 with ringSize 2
                // give 300 and 200.
                long size = ((app.input.F_2) stateValue).r0;
                float scale = this.ringSize;
                ArcLayout arcLayout = new ArcLayout((int) (size >> 32) / scale, (int) (size & 0xffffffffL) / scale);
                long position = i1.b_2.b(scale, change.c);
                ThemeCatalog catalog = RingSegment.Companion;
                float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
                long origin = arcLayout.origin;
                // position and arcLayout.origin each pack two float bit patterns. dx is the
                // difference of their high halves and dy the difference of their low halves.
                float dx = intBitsToFloat - Float.intBitsToFloat((int) (origin >> 32));
                float dy = Float.intBitsToFloat((int) (position & 0xffffffffL)) - Float.intBitsToFloat((int) (origin & 0xffffffffL));
                catalog.getClass();
                float radius = arcLayout.innerRadius;
                // The accepted band runs from 0.64 to 1.26 times innerRadius. For example, radius
                // 100 accepts distances 64 to 126, so a touch at distance 50 or 130 yields no
                // segment.
                float outerLimit = radius * 1.26F;
                double dxd = dx;
                double dyd = dy;
                float hypot = (float) Math.hypot(dxd, dyd);
                RingSegment segment;
                // Only touches inside the ring band count
                if (0.64F * radius <= hypot && hypot <= outerLimit) {
                    // atan2 returns -180 to 180 degrees, and adding 360 then taking % 360 maps
                    // that into 0 to 360, so -90 becomes 270. Only angles from 145 to 300
                    // inclusive can select a segment.
                    double degrees = (float) Math.atan2(dyd, dxd) * 180 / 3.141592653589793;
                    double fullTurn = 360;
                    double angle = (degrees + fullTurn) % fullTurn;
                    if (145.0 <= angle && angle <= 300.0) {
                        o5.a_2 entries = RingSegment.ENTRIES;
                        // The raw index is angle minus (the ordinal from i5.m_2.K times 17 plus
                        // 182), divided by 17, then passed through x5.a_2.b and I.k_2.d with
                        // bounds 0 and i5.n_2.g(entries). For example, with that ordinal 3 the
                        // offset is 233, so angle 250 gives 1.0 before those calls.
                        segment = (RingSegment) entries.get(I.k_2.d(x5.a_2.b((angle - (((RingSegment) i5.m_2.K(entries)).ordinal() * 17.0F + 182.0F)) / 17.0), 0, i5.n_2.g(entries)));
                    } else {
                        segment = null;
                    }
                } else {
                    segment = null;
                }
                if (segment != null) {
                    // Nothing is sent when no segment matches or the holder state reads true.
                    // Otherwise the function is read from the callback state at call time, so a
                    // function replaced in that state is picked up by the next touch.
                    Q0.W0_2 lockedState = (Q0.X_2) holderValue;
                    DateTimeFormatter dateTimeFormatter = ScheduleSheet.timeFormatter;
                    if (!(Boolean) lockedState.getValue()) {
                        ((u5.c_2) ((Q0.X_2) callbackValue).getValue()).h(segment);
                    }
                }
                return unit;
            case 2:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = Q0.b_2.J(385);
                MainViewModel mainViewModel = (MainViewModel) stateValue;
                ModifierNodeFactory.AccountSection(mainViewModel, (AccountState) holderValue, this.ringSize, (c1.r_2) callbackValue, composer2, changed2);
                return unit;
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = Q0.b_2.J(1);
                MainViewModel mainViewModel2 = (MainViewModel) stateValue;
                VaultScreens.ConversationScreen(mainViewModel2, (u5.a_2) callbackValue, (c1.r_2) holderValue, this.ringSize, composer3, changed3);
                return unit;
        }
    }
}
