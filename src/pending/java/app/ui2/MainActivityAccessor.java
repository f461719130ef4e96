/*
 * Returns one of three values from the activity when a() is called, chosen by index.
 */
package app.ui2;

import ru.quateren.ostrov.MainActivity;

public final class MainActivityAccessor extends v5.k_2 implements u5.a_2 {
	public final int index;
	public final MainActivity activity;

	public MainActivityAccessor(MainActivity activity, int i) {
		super(0);
		this.index = i;
		this.activity = activity;
	}

	@Override 
	public final Object a() {
		// Index 0 calls c(), 1 calls e(), and any other value, negative ones included, calls d().
		switch(index) {
			case 0:
				return this.activity.c();
			case 1:
				return this.activity.e();
			default:
				return this.activity.d();
		}
	}
}
