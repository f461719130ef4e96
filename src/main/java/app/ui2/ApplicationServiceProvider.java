package app.ui2;

import ru.quateren.ostrov.OstrovApplication;

import app.api.AccountHolder;
import app.api.RealtimeSocket;

import app.call.CallManager;

import app.chat.SignInManager;

/**
 * Every call builds a new object, so callers must keep the result if they need one shared
 * instance.
 */
public final class ApplicationServiceProvider implements u5.a_2 {
	public final int kind;
	public final OstrovApplication application;

	public ApplicationServiceProvider(OstrovApplication ostrovApplication, int i) {
		kind = i;
		application = ostrovApplication;
	}

	@Override 
	public final Object a() {
		OstrovApplication ostrovApplication = this.application;
		switch (kind) {
			case 0:
					int i = OstrovApplication.zero;
				return new SignInManager(ostrovApplication);
			case 1:
					int i2 = OstrovApplication.zero;
				// This socket is built fresh and is not the one held in notifications.
				return new RealtimeSocket(ostrovApplication.getRepository().api, new AccountHolder(ostrovApplication.getRepository()));
			default:
					int i3 = OstrovApplication.zero;
				// The call manager is given the shared socket from notifications, which forces it to
				// be created first.
				return new CallManager(ostrovApplication, ostrovApplication.getRepository(), (RealtimeSocket)ostrovApplication.getNotifications());
		}
	}

}
