package app.ui3;

/**
 * The channel colour swatch's click (SupportContentLambda kind 10: `new ColorSelectAction(rgb,
 * selectedColor, 1)`, one per swatch of the FlowRow). Inferred from its caller: the swatch's
 * semantics (GraphicsLabelFn kind 4, "Цвет канала <hex>") report it selected exactly when
 * selectedColor holds its rgb, so the click selects it by storing rgb there. Kind 1 is the only
 * kind any file builds.
 */
public final class ColorSelectAction implements u5.a_2 {
    public final int rgb;
    public final androidx.compose.runtime.MutableIntState selectedColor;
    public final int kind;

    public ColorSelectAction(int rgb, androidx.compose.runtime.MutableIntState selectedColor, int kind) {
        this.rgb = rgb;
        this.selectedColor = selectedColor;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // inferred from its caller: selects this swatch's colour.
        this.selectedColor.setIntValue(this.rgb);
        return kotlin.Unit.INSTANCE;
    }
}
