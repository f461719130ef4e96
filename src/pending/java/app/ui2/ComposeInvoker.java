/*
 * Wraps a composable call in a Function2 so it can be run later with a Composer, choosing by kind
 * between VoiceHelper.storyMediaEditor and Painter.textFieldDialog. The constructor stores its
 * arguments in generic Object fields, and invoke casts them back to the types the chosen target
 * takes, so the kind and the stored values must agree or invoke fails with a ClassCastException.
 * The second invoke argument is never read.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import app.chat2.OwnerOperation2;
import app.chat2.StoryRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final Object bitmap;
    public final Function0 onDone;
    public final Object owner;
    public final ChatViewModel repo;
    public final int flags;
    public final Object draft;
    public final Object page;

    /**
     * Arguments are stored out of order: obj goes to page, obj2 to bitmap, obj3 to draft and obj4
     * to owner. The field names fit kinds 0 to 2, while the default kind keeps three Strings and a
     * Function1 in the same slots.
     */
    public ComposeInvoker(ChatViewModel chatViewModel, Object obj, Object obj2, Object obj3, Object obj4, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.repo = chatViewModel;
        this.page = obj;
        this.bitmap = obj2;
        this.draft = obj3;
        this.owner = obj4;
        this.onDone = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1 and 2 take the same path with the same casts; every other kind opens the text
        // field dialog.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Bit 0 of flags is forced on before the value goes through Q0.b_2.I, and the
                    // result becomes the last argument of the composable call.
                    int changed = Q0.b_2.I(this.flags | 1);
                    OwnerOperation2 ownerOperation2 = (OwnerOperation2) this.owner;
                    Function0 function0 = this.onDone;
                    VoiceHelper.storyMediaEditor(this.repo, (StoryRepository) this.page, (Bitmap) this.bitmap, (StoryVideoSource) this.draft, ownerOperation2, function0, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = Q0.b_2.I(this.flags | 1);
                    OwnerOperation2 ownerOperation2 = (OwnerOperation2) this.owner;
                    Function0 function0 = this.onDone;
                    VoiceHelper.storyMediaEditor(this.repo, (StoryRepository) this.page, (Bitmap) this.bitmap, (StoryVideoSource) this.draft, ownerOperation2, function0, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = Q0.b_2.I(this.flags | 1);
                    OwnerOperation2 ownerOperation2 = (OwnerOperation2) this.owner;
                    Function0 function0 = this.onDone;
                    VoiceHelper.storyMediaEditor(this.repo, (StoryRepository) this.page, (Bitmap) this.bitmap, (StoryVideoSource) this.draft, ownerOperation2, function0, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = Q0.b_2.I(this.flags | 1);
                    // In this branch page, bitmap and draft must hold Strings and owner a
                    // Function1, while onDone is passed through without a cast.
                    Painter.textFieldDialog(this.repo, (String) this.page, (String) this.bitmap, (String) this.draft, (Function1) this.owner, this.onDone, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
