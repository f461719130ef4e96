/*
 * Holds one Animatable, built by n0.e_2.a with starting value 0.
 */
package app.ui3;

	public final class ProgressHolder {
	    public final androidx.compose.animation.core.Animatable value;

	    public ProgressHolder() {
	        super();
	        this.value = n0.e_2.a(0.0F);
	    }
	}
