package app.ui2;

import java.time.format.DateTimeFormatter;

// Converts a measured pixel size into dp and stores it in the size state.
public final class DensityDpLambda implements u5.Function1 {
	public final int mode;
	public final Y1.Density density;
	public final Q0.MutableState sizeState;

	public DensityDpLambda(Y1.Density density, Q0.MutableState sizeState, int i) {
		mode = i;
		this.density = density;
		this.sizeState = sizeState;
	}

	@Override
	public final Object invoke(Object obj) {
		g5.Unit unit = g5.Unit.a;
		Q0.MutableState sizeState = this.sizeState;
		Y1.Density density = this.density;
		int i = mode;
		// The cast runs before the switch, so both modes reject any other argument type with
		// ClassCastException.
		Y1.l_2 packedSize = (Y1.l_2) obj;
		switch (i) {
			case 0: {
				// The lower 32 bits of the packed value are converted.
				float f = density.F0((int) (0xffffffffL & packedSize.a));
				DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
				// Mode 0 always stores the value, including zero or an unchanged size.
				sizeState.setValue(new Y1.Dp(f));
				return unit;
			}
			default: {
				float f = density.F0((int) (0xffffffffL & packedSize.a));
				// Only a positive size that differs from the stored one is kept.
				if (Float.compare(f, 0) > 0 && !Y1.Dp.b(f, ((Y1.Dp) sizeState.getValue()).T)) {
					sizeState.setValue(new Y1.Dp(f));
				}
				return unit;
			}
		}
	}
}
