/*
 * One-argument callback with two variants, and the constructor overload picks which one runs. Kind
 * 0 takes a Uri: if a (operation, string) pair was stored, it sends a SaveGroupAvatarJob through
 * the view model. Kind 1 takes a permission-result map: if the stored MeetingMove is still
 * MeetingMover's pending move, it removes the event and then starts a MoveMeetingJob or shows a
 * localized banner. Both variants clear pendingGrant first.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.chat2.CalendarEvents;
import app.chat2.OwnerOperation2;
import java.util.Map;

public final class PermissionGrantHandler implements u5.c_2 {
    public final int kind;
    public final Context context;
    public final ChatViewModel viewModel;
    public final Q0.X_2 pendingGrant;

    /**
     * When the Context comes first, the object gets kind 1, which handles the permission map.
     */
    public PermissionGrantHandler(Context context, ChatViewModel chatViewModel, Q0.X_2 mutableState) {
        this.kind = 1;
        this.context = context;
        this.viewModel = chatViewModel;
        this.pendingGrant = mutableState;
    }

    /**
     * When the view model comes first, the object gets kind 0, which handles the Uri.
     */
    public PermissionGrantHandler(ChatViewModel chatViewModel, Q0.X_2 mutableState, Context context) {
        this.kind = 0;
        this.viewModel = chatViewModel;
        this.pendingGrant = mutableState;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                Q0.X_2 mutableState = this.pendingGrant;
                g5.i pair = (g5.i) mutableState.getValue();
                // Cleared before the null checks, so a null uri also discards the stored pair.
                mutableState.setValue(null);
                if (uri != null && pair != null) {
                    OwnerOperation2 ownerOperation2 = (OwnerOperation2) pair.T;
                    String str = (String) pair.U;
                    Context context = this.context;
                    ChatViewModel chatViewModel = this.viewModel;
                    // pair.T supplies the operation and pair.U the string for the job.
                    ChatViewModel.sendWithDefaults$default(chatViewModel, ownerOperation2, new SaveGroupAvatarJob(ownerOperation2, str, chatViewModel, context, uri, null), 2);
                }
                break;
            default:
                Map grants = (Map) obj;
                v5.j_2.e(grants, "grants");
                Q0.X_2 mutableState2 = this.pendingGrant;
                MeetingMove meetingMove = (MeetingMove) mutableState2.getValue();
                mutableState2.setValue(null);
                // Proceeds only when the stored move equals MeetingMover.pendingMove. Otherwise
                // the result is ignored and pendingMove stays as it is.
                if (meetingMove != null && v5.j_2.a((MeetingMove) MeetingMover.pendingMove.getValue(), meetingMove)) {
                    MeetingMover.pendingMove.setValue(null);
                    Context context2 = this.context;
                    // If removeEvent returns false, no banner is shown and no job starts.
                    if (MeetingMover.removeEvent(context2, meetingMove)) {
                        boolean areEqual = v5.j_2.a(grants.get("android.permission.WRITE_CALENDAR"), Boolean.TRUE);
                        ChatViewModel chatViewModel2 = this.viewModel;
                        // Needs the map entry to be exactly Boolean.TRUE, hasCalendarPermission to
                        // be true and g2.c_2.a to return 0. For example, a missing entry reads as
                        // null and leads to the banner.
                        if (!areEqual || !CalendarEvents.hasCalendarPermission(context2) || g2.c_2.a(context2, "android.permission.WRITE_CALENDAR") != 0) {
                            chatViewModel2.showBanner("exclamationmark.triangle", VoiceHelper.localize("Доступ не разрешён. Встреча осталась на прежнем месте.", "Access wasn't allowed. The meeting stayed at its original time."));
                            break;
                        } else {
                            MoveMeetingJob moveMeetingJob = new MoveMeetingJob(context2, meetingMove, chatViewModel2, null);
                            chatViewModel2.startCall(meetingMove.operation, false, moveMeetingJob);
                            break;
                        }
                    }
                }
                break;
        }
        return g5.p_2.a;
    }
}
