/*
 * Holds the arguments of one composable call and replays it when Compose invokes the lambda.
 * Variants 0 and 1 both call ComposeChatComposables.photoGallery with the same arguments, while
 * the string-only constructor sets variant 2, for which invoke calls
 * ArchivePullComponents.showReportDialog. The Object fields change type with the variant, so the
 * casts in invoke succeed only when the fields were filled by the matching constructor.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.compose.ComposeUtils;
import app.compose.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda10 implements Function2 {
    public final int variant;
    public final ChatViewModel host;
    public final String title;
    public final Object source;
    public final Object items;
    public final Object state;
    public final Object subtitle;
    public final Function1 onAction;
    public final int flags;

    /**
     * variant comes from the last argument and must be 0 or 1 here: any other value reaches the
     * default branch, whose String casts throw ClassCastException on a ChatMessage or List. The
     * field named subtitle receives the Function0 and state receives the viewer actions.
     */
    public ScreenContentLambda10(ChatViewModel chatViewModel, ChatMessage chatMessage, String str, List list, Function1 function1, SourcePhotoViewerActions sourcePhotoViewerActions, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.host = chatViewModel;
        this.source = chatMessage;
        this.title = str;
        this.items = list;
        this.onAction = function1;
        this.state = sourcePhotoViewerActions;
        this.subtitle = function0;
        this.flags = i;
    }

    /**
     * Fixes variant to 2; the five strings go into title, source, items, state and subtitle in
     * argument order, and invoke reads them back in that same order.
     */
    public ScreenContentLambda10(ChatViewModel chatViewModel, String str, String str2, String str3, String str4, String str5, Function1 function1, int i) {
        this.variant = 2;
        this.host = chatViewModel;
        this.title = str;
        this.source = str2;
        this.items = str3;
        this.state = str4;
        this.subtitle = str5;
        this.onAction = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of flags is set before ComposeUtils.updateChangedFlags; the Integer
                // argument is only null-checked by getClass.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                ComposeChatComposables.photoGallery(this.host, (ChatMessage) this.source, this.title, (List) this.items, this.onAction, (SourcePhotoViewerActions) this.state, (Function0) this.subtitle, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ComposeChatComposables.photoGallery(this.host, (ChatMessage) this.source, this.title, (List) this.items, this.onAction, (SourcePhotoViewerActions) this.state, (Function0) this.subtitle, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.flags | 1);
                String str = (String) this.subtitle;
                ArchivePullComponents.showReportDialog(this.host, this.title, (String) this.source, (String) this.items, (String) this.state, str, this.onAction, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
