/*
 * Supplies the drawn content for several buttons, one grid item and one list item, with a single
 * class covering ten variants selected by kind. On each call, invoke casts the slot receiver and
 * the composer. It then either calls composer.U() or draws the content. Kind 0 draws a text label
 * through M0.z3_2.b, and kinds 4 and 7 draw a line of text with a modifier. Every other kind draws
 * an icon through ArchivePullComponents.showIconLabel. All three fields are final and set once in
 * the constructor, so a different label, icon or color needs a new instance.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind chooses the branch in invoke. Values 0 to 8 have their own case, and any other value falls
 * to the default branch, which draws the link or copy icon.
 */
public final class ButtonContentLambda implements Function3 {
    public final int kind;
    /**
     * Every branch reads its color from colors by a string key, such as "red", "muted", "text",
     * "dim" or "accentLight".
     */
    public final Palette colors;
    /**
     * Depending on the branch, this flag picks between two strings, two drawables or two color
     * keys. Kinds 5 and 6 read it into a local named selected.
     */
    public final boolean isRemove;

    /**
     * Gives the same result as the other constructor. Only the argument order differs, so callers
     * can pass either (Palette, boolean, int) or (boolean, Palette, int).
     */
    public ButtonContentLambda(Palette palette, boolean flag, int kind) {
        this.kind = kind;
        this.colors = palette;
        this.isRemove = flag;
    }

    /**
     * The assignments happen in a different order from the first constructor, but all three are
     * independent final fields, so the order has no effect.
     */
    public ButtonContentLambda(boolean flag, Palette palette, int kind) {
        this.kind = kind;
        this.isRemove = flag;
        this.colors = palette;
    }

    /**
     * obj is the slot receiver, obj2 the composer and obj3 an int mask. The receiver type differs
     * by kind (u0.q0_2, u0.v_2, x0.m_2 or androidx.compose.foundation.lazy.LazyItemScope), so a lambda built
     * with the wrong kind for its slot fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both paths of each case end in break, so control always reaches the single Unit return.
        // A case that lost its break would fall through and cast obj to the next case's receiver
        // type.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                Q0.o_2 Button = (Q0.o_2) obj2;
                // The mask arrives boxed, and reading it through Number accepts any numeric box.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skip when the arguments are unchanged and skipping is allowed.
                if ((intValue & 17) == 16 && Button.D()) {
                    Button.U();
                    break;
                } else {
                    // When isRemove is true the English label is used; when false, the other
                    // string. The color is "red" in both cases and the size is 15 sp.
                    String label = this.isRemove ? "Remove" : "Снять";
                    // getSp(15) returns the 15 sp TextUnit packed into a long, which is passed as
                    // the explicit font size.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    Palette palette = this.colors;
                    M0.z3_2.b(label, null, palette.getColor("red"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Button, 3072, 0, 131058);
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton, "$this$SourceGlassCircleButton");
                // Worked gate: with intValue 16, 16 & 17 is 16, so the branch may skip. With 17 or
                // 0 the result is 17 or 0, and the icon is drawn.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // The icon size is 23. When isRemove is true the color key is "accentLight";
                    // when false it is "dim".
                    float size = 23;
                    long color = this.colors.getColor(this.isRemove ? "accentLight" : "dim");
                    ArchivePullComponents.showIconLabel(R.drawable.ic_sheet_gallery, size, null, color, null, composer, 48, 20);
                    break;
                }
            }
            // Same receiver, drawable, size and color choice as case 1, so kinds 1 and 2 draw the
            // same icon.
            case 2: {
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton, "$this$SourceGlassCircleButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    float size = 23;
                    long color = this.colors.getColor(this.isRemove ? "accentLight" : "dim");
                    ArchivePullComponents.showIconLabel(R.drawable.ic_sheet_gallery, size, null, color, null, composer, 48, 20);
                    break;
                }
            }
            case 3: {
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton, "$this$SourceGlassCircleButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Here isRemove swaps the drawable instead of the color. The color is always
                    // "text" and the size is 22.
                    ArchivePullComponents.showIconLabel(this.isRemove ? R.drawable.ic_archive_pull_eye_off : R.drawable.ic_glass_hide, 22, null, this.colors.getColor("text"), null, composer, 48, 20);
                    break;
                }
            }
            case 4: {
                // This kind needs a LazyGridItemScope receiver, unlike the BoxScope kinds around
                // it. A BoxScope passed here throws ClassCastException.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // When isRemove is true the English empty-result message is used; otherwise
                    // the other string.
                    String str = this.isRemove ? "No results" : "Ничего не нашлось";
                    // The width fills at fraction 1.0, and the result is then passed to a_2.p with
                    // 0, 24 and 1.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f), 0.0f, 24, 1);
                    Palette palette = this.colors;
                    // AppThemeKt.cardShapes is typed as a FontFamily and is passed as this text's
                    // font family.
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    M0.z3_2.b(str, modifier, palette.getColor("muted"), fontSize, null, fontFamily, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130480);
                    break;
                }
            }
            // Kinds 5 and 6 differ only in the numeric drawable id. Both use size 24 and pick
            // "accentPale" or "dimmer" from selected.
            case 5: {
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton, "$this$SourceGlassCircleButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    boolean selected = this.isRemove;
                    long color = this.colors.getColor(selected ? "accentPale" : "dimmer");
                    ArchivePullComponents.showIconLabel(2131165734, 24, null, color, null, composer, 48, 20);
                    break;
                }
            }
            case 6: {
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton, "$this$SourceGlassCircleButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    boolean selected = this.isRemove;
                    long color = this.colors.getColor(selected ? "accentPale" : "dimmer");
                    ArchivePullComponents.showIconLabel(2131165711, 24, null, color, null, composer, 48, 20);
                    break;
                }
            }
            case 7: {
                // Kind 7 needs a LazyItemScope receiver rather than the grid scope used by kind 4.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // When isRemove is true the English section header is used; otherwise the
                    // other string.
                    String str = this.isRemove ? "ADDED WEBSITES" : "ДОБАВЛЕННЫЕ САЙТЫ";
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.p(c1.o_2.T, 0.0f, 14, 1);
                    Palette palette = this.colors;
                    // Unlike kinds 0 and 4, size, weight and family are placed in a TextStyle
                    // here. That is why the fontSize argument to M0.z3_2.b is 0L and the style is
                    // passed near the end.
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    Intrinsics.checkNotNullParameter(weight, "weight");
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                    long fontSize = W4.a_2.d(11.0f, 4294967296L);
                    // PlatformTextStyle(false) turns off includeFontPadding for this header's
                    // style.
                    androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                    androidx.compose.ui.text.TextStyle style = M1.N_2.create(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                    M0.z3_2.b(str, modifier, palette.getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    break;
                }
            }
            case 8: {
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton, "$this$SourceGlassCircleButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // Size 22 with the same "accentLight" or "dim" choice as kinds 1 and 2, but a
                    // different drawable.
                    float size = 22;
                    long color = this.colors.getColor(this.isRemove ? "accentLight" : "dim");
                    ArchivePullComponents.showIconLabel(R.drawable.ic_action_dm, size, null, color, null, composer, 48, 20);
                    break;
                }
            }
            // Reached for kind 9 and for any other value not matched above.
            default: {
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton, "$this$SourceGlassCircleButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // isRemove swaps between the link and copy drawables. The color is "text" and
                    // the size is 20.
                    ArchivePullComponents.showIconLabel(this.isRemove ? R.drawable.ic_action_link : R.drawable.ic_action_copy, 20, null, this.colors.getColor("text"), null, composer, 48, 20);
                    break;
                }
            }
        }
        // Every branch, whether skipped or drawn, returns Unit.
        return Unit.INSTANCE;
    }
}
