package app.ui3;

import androidx.compose.runtime.ProduceStateScope;
import app.chat.AvatarCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The produceState block of BotsScreenRenderer's call avatar (keyed on the avatar cache, the user
 * id, the avatar map's generation and the picture reference): loads the user's avatar bitmap.
 * Own class, written for the start ring: the reconstruction named it AvatarLoader, a name that
 * app/ui3/AvatarLoader.kt holds for another block (the avatar history of a panel), so it stands
 * here under its own name. inferred from its caller: without a picture reference (no user id or no
 * owner-matching avatar map) nothing is loaded and the initial letter stays; otherwise the value
 * becomes AvatarCache.loadAvatar(userId), the cache's memory-or-disk load (null when not stored).
 */
public final class AvatarBitmapProducer extends n5.i implements u5.e_2 {
    public final String avatarRef;
    public final String userId;
    public final AvatarCache store;
    Object scope;
    int label;

    public AvatarBitmapProducer(String avatarRef, String userId, AvatarCache store, Continuation completion) {
        super(2, completion);
        this.avatarRef = avatarRef;
        this.userId = userId;
        this.store = store;
    }

    @Override
    public final Continuation n(Object value, Continuation completion) {
        AvatarBitmapProducer block = new AvatarBitmapProducer(this.avatarRef, this.userId, this.store, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AvatarBitmapProducer) create(scope, (Continuation) completion)).p(Unit.INSTANCE);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (this.avatarRef == null || this.userId == null || this.store == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                result = this.store.loadAvatar(this.userId, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ProduceStateScope) this.scope).setValue(result);
        return Unit.INSTANCE;
    }
}
