/*
 * Composable lambda that captures the values for one folder row and, when invoked with a composer,
 * passes them unchanged and in the same order to AppUtilsKt.renderFolderItem. Every field is
 * final, so new values need a new instance.
 */
package app.ui3;

import app.ui2.SourceChatFolder;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent8 implements Function2 {
	public final SourceChatFolder state;
	public final boolean expanded;
	public final boolean selected;
	public final float elevation;
	public final boolean enabled;
	public final boolean visible;
	public final Function1 content;
	public final Function0 onClick;
	public final Function0 onLongClick;
	public final Function0 onDismiss;
	public final Function1 leadingIcon;
	public final Function1 trailingIcon;
	public final Function1 title;
	public final Function1 subtitle;
	public final Function1 footer;

	public ScreenContent8(SourceChatFolder state, boolean expanded, boolean selected, float elevation, boolean enabled, boolean visible, Function1 content, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function1 leadingIcon, Function1 trailingIcon, Function1 title, Function1 subtitle, Function1 footer, int changed) {
		this.state = state;
		this.expanded = expanded;
		this.selected = selected;
		this.elevation = elevation;
		this.enabled = enabled;
		this.visible = visible;
		this.content = content;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDismiss = onDismiss;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.title = title;
		this.subtitle = subtitle;
		this.footer = footer;
	}

	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		int changedInstance = ComposeUtils.changedBits(1);
		SourceChatFolder state = this.state;
		Function1 subtitle = this.subtitle;
		Function1 footer = this.footer;
		// The argument order must match renderFolderItem's parameters exactly, because neighbours
		// share types: four booleans, six Function1 slots and three Function0 callbacks. A swap
		// among them would still compile but wire the wrong value or callback.
		AppUtilsKt.renderFolderItem(state, this.expanded, this.selected, this.elevation, this.enabled, this.visible, this.content, this.onClick, this.onLongClick, this.onDismiss, this.leadingIcon, this.trailingIcon, this.title, subtitle, footer, composer, changedInstance);
		return Unit.INSTANCE;
	}
}
