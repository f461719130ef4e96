/*
 * Deferred composable that opens the story editor over a bitmap. It captures the view model,
 * repository, bitmap, video source, owner item, a callback and confirm and dismiss lambdas, and on
 * f calls ContactChip.storyEditor with them plus the composer. All three kind branches make the
 * identical call with the identical flag value, so kind does not change behaviour.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.chat2.StoryRepository;
import app.chat2.OwnerOperation2;

public final class BitmapOverlayLambda implements u5.e_2 {
    public final StoryVideoSource param;
    public final Bitmap bitmap;
    public final ChatViewModel viewModel;
    public final u5.c_2 callback;
    public final StoryRepository entry;
    public final u5.a_2 onDismiss;
    public final u5.a_2 onConfirm;
    public final OwnerOperation2 item;
    public final int kind;

    /**
     * size becomes kind; the other arguments are stored as given and passed unchanged to
     * storyEditor in f.
     */
    public BitmapOverlayLambda(ChatViewModel viewModel, StoryRepository entry, Bitmap bitmap, StoryVideoSource param, OwnerOperation2 item, u5.c_2 callback, u5.a_2 onConfirm, u5.a_2 onDismiss, int what, int size) {
        this.kind = size;
        this.viewModel = viewModel;
        this.entry = entry;
        this.bitmap = bitmap;
        this.param = param;
        this.item = item;
        this.callback = callback;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p1 must be the composer; p2 is cast to Integer only for its type check and its
                // value is not used.
                Q0.o_2 composer = (Q0.o_2) p1;
                ((Integer) p2).intValue();
                // The constant 196609 goes through Q0.b_2.I to form the changed-flags argument;
                // every branch uses the same constant.
                int changedFlags = Q0.b_2.I(196609);
                u5.a_2 onConfirm = this.onConfirm;
                u5.a_2 onDismiss = this.onDismiss;
                ContactChip.storyEditor(this.viewModel, this.entry, this.bitmap, this.param, this.item, this.callback, onConfirm, onDismiss, composer, changedFlags);
                break;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = Q0.b_2.I(196609);
                u5.a_2 onConfirm = this.onConfirm;
                u5.a_2 onDismiss = this.onDismiss;
                ContactChip.storyEditor(this.viewModel, this.entry, this.bitmap, this.param, this.item, this.callback, onConfirm, onDismiss, composer, changedFlags);
                break;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = Q0.b_2.I(196609);
                u5.a_2 onConfirm = this.onConfirm;
                u5.a_2 onDismiss = this.onDismiss;
                ContactChip.storyEditor(this.viewModel, this.entry, this.bitmap, this.param, this.item, this.callback, onConfirm, onDismiss, composer, changedFlags);
                break;
            }
        }
        return g5.p_2.a;
    }

}
