package app.ui3;

import app.call.CallStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the text handed to SemanticsPropertiesKt.setContentDescription for the semantics scope. $id 0 picks a video caption and any
 * other value a playback caption. When both flags are true the first one wins, and only case 0
 * passes through CallStrings.localize.
 */
public final class CallControlSemantics implements Function1 {
    public final int $id;
    public final boolean $isPausedOrLocalVideo;
    public final boolean $isReplayOrRemoteScreen;

    public CallControlSemantics(int i, boolean z, boolean z2) {
        this.$id = i;
        this.$isReplayOrRemoteScreen = z;
        this.$isPausedOrLocalVideo = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, CallStrings.localize(this.$isReplayOrRemoteScreen ? "Экран собеседника" : this.$isPausedOrLocalVideo ? "Своё видео" : "Видео собеседника"));
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope2, this.$isReplayOrRemoteScreen ? "Повторить" : this.$isPausedOrLocalVideo ? "Пауза" : "Слушать голосовое");
                return Unit.INSTANCE;
        }
    }
}
