/*
 * Supplies the premium status from the activity's main view model when a() is called.
 */
package app.ui2;

import ru.quateren.ostrov.MainActivity;

public final class StateProvider implements u5.a_2 {
	public final int kind;
	public final MainActivity activity;

	public StateProvider(MainActivity activity, int i) {
		this.kind = i;
		this.activity = activity;
	}

	@Override 
	public final Object a() {
		MainActivity activity = this.activity;
		// Both branches return the same value, so kind does not change the result.
		switch(kind) {
			case 0:
			return activity.getMainViewModel().isPremium();
			default:
			return activity.getMainViewModel().isPremium();
		}
	}
}
