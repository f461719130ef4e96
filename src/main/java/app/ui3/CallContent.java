package app.ui3;

/**
 * The call screen's content (BotsScreenRenderer.CallOverlay, inside a full-size Box, 21 captured
 * values). No file of this version holds its body; the other version's twin of the same role and
 * argument order is app/ui2/VideoCallContent2.java (ParticipantInfo, AppPalette, ChatViewModel ...),
 * whose pieces this version doesn't have.
 */
public final class CallContent implements u5.f_2 {
    public final Object[] captured;

    public CallContent(app.call.CallPeerView firstParticipant, app.call.CallManager calls, boolean ended, String motion,
            androidx.compose.runtime.MutableState callState, androidx.compose.runtime.MutableState localMedia,
            androidx.compose.runtime.MutableState remoteMedia, Palette palette, androidx.compose.runtime.MutableState menuVisible,
            MainViewModel vm, u5.a_2 durationText, androidx.compose.runtime.MutableState pendingCallId,
            androidx.compose.runtime.MutableState pendingVideo, d.h_2 answerLauncher, android.content.Context context,
            d.h_2 screenLauncher, androidx.compose.runtime.MutableState infoVisible, androidx.compose.runtime.MutableState pendingShare,
            d.h_2 permissionLauncher, androidx.compose.runtime.MutableState pendingAction, androidx.compose.runtime.MutableState statusVisible) {
        this.captured = new Object[] {firstParticipant, calls, ended, motion, callState, localMedia, remoteMedia, palette, menuVisible,
                vm, durationText, pendingCallId, pendingVideo, answerLauncher, context, screenLauncher, infoVisible, pendingShare,
                permissionLauncher, pendingAction, statusVisible};
    }

    @Override
    public final Object f(Object boxScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the call screen's content (CallContent) is in no file of the first commit");
    }
}
