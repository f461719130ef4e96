/*
 * Two-argument composable callback that forwards stored arguments to one of two composables,
 * chosen by kind. Kind 0 passes a bitmap, two strings, five floats and flags to
 * BitmapRenderer.drawAvatar. Kind 1 passes a view model, an account state, five floats, a
 * Modifier2 and flags to ScreenHelpers.progressLabels.
 */
package app.ui3;

import android.graphics.Bitmap;
import app.chat.AccountState;
import app.compose.ComposeUtils;
import app.compose.Composer;
import c1.Modifier2;
import h5.Unit;
import u5.Function2;

public final class ShapeContentLambda implements Function2 {
    public final int kind;
    /**
     * Both kinds reuse the three Object fields with different types: kind 1 keeps the AccountState
     * in text and the Modifier2 in label, so invoke casts them separately for each kind.
     */
    public final Object content;
    public final Object text;
    public final Object label;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float radius;
    public final int flags;

    /**
     * The constructor overload fixes the kind: the Bitmap overload gives 0 and the MainViewModel
     * overload gives 1.
     */
    public ShapeContentLambda(Bitmap bitmap, String str, String str2, float f, float f2, float f3, float f4, float f5, int i) {
        this.kind = 0;
        this.content = bitmap;
        this.text = str;
        this.label = str2;
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
        this.radius = f5;
        this.flags = i;
    }

    public ShapeContentLambda(MainViewModel mainViewModel, AccountState accountState, float f, float f2, float f3, float f4, float f5, Modifier2 modifier2, int i) {
        this.kind = 1;
        this.content = mainViewModel;
        this.text = accountState;
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
        this.radius = f5;
        this.label = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The Integer argument is only cast. The flags actually passed on are the stored
                // flags with bit 0 set, run through ComposeUtils.J, not the value received.
                int clearTextOffset = ComposeUtils.J(this.flags | 1);
                BitmapRenderer.drawAvatar((Bitmap) this.content, (String) this.text, (String) this.label, this.startX, this.startY, this.endX, this.endY, this.radius, composer, clearTextOffset);
                return Unit.a;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int J = ComposeUtils.J(this.flags | 1);
                ScreenHelpers.progressLabels((MainViewModel) this.content, (AccountState) this.text, this.startX, this.startY, this.endX, this.endY, this.radius, (Modifier2) this.label, composer2, J);
                return Unit.a;
        }
    }
}
