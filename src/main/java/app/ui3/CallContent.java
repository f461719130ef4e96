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
        // The body is CallScreen.callContent (written from the overlay and the call's texts).
        CallScreen.callContent((app.call.CallPeerView) captured[0], (app.call.CallManager) captured[1], (Boolean) captured[2],
                (androidx.compose.runtime.MutableState) captured[4], (Palette) captured[7],
                () -> ((u5.a_2) captured[10]).a(), (androidx.compose.runtime.MutableState) captured[11],
                (androidx.compose.runtime.MutableState) captured[12], (d.h_2) captured[13], Q0.o_2.of(composer).d, 0);
        return kotlin.Unit.INSTANCE;
    }
}
