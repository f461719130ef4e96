/*
 * Handles a dialog button press by handing the activity's lifecycle scope and a JoinChannelLink
 * built from the stored url, title and message to F5.F_2.B, keeping the result in the activity's
 * channelJob.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import ru.quateren.ostrov.MainActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
	public final MainActivity activity;

	public final String title;

	public final String message;

	public final String url;

	public DialogClickHandler(MainActivity activity, String url, String title, String message) {
		this.activity = activity;
		this.url = url;
		this.title = title;
		this.message = message;
	}

	@Override 
	public final void onClick(DialogInterface dialogInterface, int i) {
		MainActivity activity = this.activity;
		// The dialog and button index are ignored, and each press replaces the channelJob held
		// before.
		activity.channelJob = F5.F_2.B(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new JoinChannelLink(url, activity, title, message), 3);
	}
}
