/*
 * Click action that shares a call link from the captured context, tagging the share with where it
 * started: ShareOrigin.Link for index 0, Header for 1, and More for any other index. It works both
 * as a Function0 and through a().
 */
package app.ui3;

import android.content.Context;
import app.call.MeetLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenMenuAction implements Function0, u5.a_2 {
    public final int index;
    public final Context context;
    public final MeetLink callback;

    public OpenMenuAction(Context context, MeetLink callback, int index) {
        this.index = index;
        this.context = context;
        this.callback = callback;
    }

    /** The renamed Function0's a() (CallScreenContent casts the share action to u5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Only the ShareOrigin differs between branches; the context and the link go through
        // unchanged.
        switch (this.index) {
            case 0:
                CallComposables.shareCallLink(this.context, this.callback, ShareOrigin.Link);
                return Unit.INSTANCE;
            case 1:
                CallComposables.shareCallLink(this.context, this.callback, ShareOrigin.Header);
                return Unit.INSTANCE;
            default:
                CallComposables.shareCallLink(this.context, this.callback, ShareOrigin.More);
                return Unit.INSTANCE;
        }
    }
}
