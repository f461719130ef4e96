/*
 * Replays a ListItemRow call with the nine arguments captured at construction. Of its two invoke
 * arguments it uses only the composer; the second is unboxed and ignored.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

	public final class ImageUploadRunner implements Function2 {
	    public final int icon;
	    public final long value;
	    public final String title;
	    public final String subtitle;
	    public final c1.o_2 modifier;
	    public final int type;
	    public final Function0 onClick;
	    public final int changedFlags;
	    public final int defaultFlags;

	    @Override
		public final Object invoke(Object composer, Object flag) {
	        Q0.o_2 composer2 = (Q0.o_2) composer;
	        ((Number) flag).intValue();
	        // changedFlags gets its lowest bit set before passing through RecomposeScopeImplKt.updateChangedFlags. defaultFlags
	        // is passed unchanged.
	        ArchivePullComponents.ListItemRow(this.icon, this.value, this.title, this.subtitle, this.modifier, this.type, this.onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
	        return Unit.INSTANCE;
	    }

	    /**
	     * Each argument is stored as given and reused unchanged, so every invoke draws the same
	     * row values and flags.
	     */
	    public ImageUploadRunner(int icon, long value, String title, String subtitle, c1.o_2 modifier, int type, Function0 onClick, int changedFlags, int defaultFlags) {
	        this.icon = icon;
	        this.value = value;
	        this.title = title;
	        this.subtitle = subtitle;
	        this.modifier = modifier;
	        this.type = type;
	        this.onClick = onClick;
	        this.changedFlags = changedFlags;
	        this.defaultFlags = defaultFlags;
	    }
	}
