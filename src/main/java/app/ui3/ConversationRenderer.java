/*
 * Supplies two Compose content lambdas for a chat message, chosen by kind. Kind 0 shows the
 * message's photo file through ArchivePullComponents.showPhotoFile, and any other kind draws one
 * text line with the sender and the message's date and time. Both paths skip their work when the
 * composer reports nothing changed.
 */
package app.ui3;

import M0.z3_2;
import app.chat.ChatMessage;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ConversationRenderer implements Function2 {
    public final int kind;
    public final MainViewModel host;
    public final ChatMessage message;

    public ConversationRenderer(MainViewModel mainViewModel, ChatMessage chatMessage, int i) {
        this.kind = i;
        this.host = mainViewModel;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MainViewModel mainViewModel = this.host;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the second argument equal 2 only when nothing changed. If
                // the composer also allows skipping, the whole group is skipped and the content
                // emitted earlier stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArchivePullComponents.showPhotoFile(mainViewModel, this.message, composer, 0);
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Map map = (Map) mainViewModel.chatsRepo.getUsers();
                    ChatMessage chatMessage = this.message;
                    String str = (String) map.get(chatMessage.sender);
                    // A sender missing from the repository's user map falls back to the fixed
                    // label below, so a null lookup never reaches the string building.
                    if (str == null) {
                        str = "Вы";
                    }
                    String str2 = chatMessage.at;
                    // The line reads name, " · ", formatted date, a space, then formatted time,
                    // and all of them come from the single timestamp field at.
                    z3_2.b(str + " · " + AttachmentRailKt.formatDate(str2) + " " + AttachmentRailKt.formatTime(str2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
