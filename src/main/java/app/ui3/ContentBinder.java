/*
 * Composable content lambda that holds one Offer, a ProfileMarker, a long, an enabled flag and six
 * callbacks. On each invoke it hands all of them, with the composer, to
 * VaultScreens.UpdateContent. The second invoke argument is not read, and the changed-flags value
 * comes from ComposeUtils.updateChangedFlags applied to a fixed constant.
 */
package app.ui3;

import app.chat.Offer;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentBinder implements Function2 {

	public final ProfileMarker config;

	public final Function0 onDismiss;
	public final Function0 onClick;

	public final boolean enabled;
	public final Function0 onHide;
	public final Offer state;
	public final long seed;
	public final Function0 onCancel;
	public final Function0 onShow;
	public final Function0 onLongClick;


	/**
	 * Parameters map to fields by position: the first Function0 becomes onClick, the second
	 * onLongClick, then dismiss, show, hide and cancel.
	 */
	public ContentBinder(Offer offer, ProfileMarker marker, long j, boolean z, Function0 function0, Function0
			function02, Function0 dismissAction, Function0 showAction, Function0 hideAction, Function0 cancelAction, int flags) {

		this.state = offer;
		this.config = marker;
		this.seed = j;
		this.enabled = z;
		this.onClick = function0;
		this.onLongClick = function02;
		this.onDismiss = dismissAction;
		this.onShow = showAction;
		this.onHide = hideAction;
		this.onCancel = cancelAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;

		int changedFlags = ComposeUtils.updateChangedFlags(12582913);

		Offer offer = this.state;
		Function0 hideAction = this.onHide;
		Function0 cancelAction = this.onCancel;

		// Argument order matters: UpdateContent receives the callbacks as click, long click,
		// dismiss, show, hide and cancel, followed by the composer and the flags.
		VaultScreens.UpdateContent(offer, this.config, this.seed, enabled,
									this.onClick, this.onLongClick, this.onDismiss,
									this.onShow, hideAction, cancelAction, composer, changedFlags);
		return Unit.INSTANCE;
	}
}
