package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * The block that sends a story reply into the person's direct room (the room may be null).
 * Launched only by ScreenActionLambda2 case 15, which no file builds. Its body is first-commit
 * Kotlin (app/ui3/SendReplyNoticeContinuation.kt, an internal class of the same name: if that file comes into a build list, this one goes) in a shape this Java caller can't build, and that file is in no build list.
 */
public final class SendReplyNoticeContinuation implements Function2 {
    public final String text;
    public final app.chat.ChatRoom room;
    public final MainViewModel viewModel;

    public SendReplyNoticeContinuation(String text, Object unused, app.chat.ChatRoom room, MainViewModel viewModel) {
        this.text = text;
        this.room = room;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("sending a story reply notice (app/ui3/SendReplyNoticeContinuation.kt) is in no file of the build");
    }
}
