package app.ui3;

import kotlin.jvm.functions.Function3;

/**
 * The menu and sub-menu slots of MenuPopupContent (kinds 24 and 25): the popup hands
 * {@code new MenuSlotContent(content, kind, holder)} to its MenuSurface as the card content, and the
 * slot runs the menu's content with the popup's ViewModelHolder as its receiver (the
 * `$this$SourceLiftedMenu` scope the menu rows take, as SourceLiftedMenuContent.f(holder, composer,
 * changed) shows), with the holder's slot flagged static (6), as MenuPopupContent passes its header.
 * Inferred from its caller and the content it runs.
 */
public final class MenuSlotContent implements u5.e_2 {
    public final Object content;
    public final int kind;
    public final ViewModelHolder holder;

    public MenuSlotContent(Object content, int kind, ViewModelHolder holder) {
        this.content = content;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Q0.o_2 c = Q0.o_2.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.U();
        } else if (content instanceof Y0.d_2) {
            ((Y0.d_2) content).f(holder, c, 6);
        } else if (content != null) {
            ((Function3) content).invoke(holder, c, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
