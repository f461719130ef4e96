/*
 * Two-argument function that, depending on kind, renders ChannelInput, morningDigestCard or
 * ItemRow with the stored text, callback and int. The composer is taken from the first argument.
 */
package app.ui3;

public final class ArgsFunction implements u5.e_2 {
    public final int kind;
    public final String text;
    public final int value;
    public final u5.c_2 callback;

    public ArgsFunction(String text, u5.c_2 callback, int value, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Fixes kind at 2, so g() always takes the ItemRow branch and passes value as its own
     * argument.
     */
    public ArgsFunction(String text, int value, u5.c_2 callback, int flags) {
        this.kind = 2;
        this.text = text;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int value = this.value;
        String text = this.text;
        int kind = this.kind;
        Q0.o_2 composer = (Q0.o_2) composerObject;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 pass value OR 1 to updateChangedFlags, while the default branch
                // passes 1 and gives value to ItemRow directly.
                ChannelControls.ChannelInput(text, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) changedObject).intValue();
                FormScreensKt.morningDigestCard(text, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) changedObject).intValue();
                AccountScreens.ItemRow(text, value, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
