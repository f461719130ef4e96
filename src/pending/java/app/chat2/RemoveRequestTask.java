/*
 * Deferred action that releases an owner operation through the story repository's session chat
 * service and then returns Unit. Both variant paths make the same release call.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveRequestTask implements Function0 {
    public final int variant;
    public final StoryRepository owner;
    public final OwnerOperation request;

    public RemoveRequestTask(StoryRepository owner, OwnerOperation request, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.session.chatService.release(this.request);
                return Unit.INSTANCE;
            default:
                this.owner.session.chatService.release(this.request);
                return Unit.INSTANCE;
        }
    }
}
