/*
 * Composable lambda object that draws a titled section from ChannelControls: variant 0 uses
 * SectionCard and every other variant uses Section, each with the stored title, default mask and
 * body content. The incoming changed argument is ignored; each branch derives its own flags.
 */
package app.ui3;

public final class TextContent2 implements u5.e_2 {
    public final int variant;
    public final String title;
    public final int defaultMask;
    public final Y0.d_2 content;

    public TextContent2(String title, int defaultMask, Y0.d_2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.defaultMask = defaultMask;
        this.content = content;
    }

    /**
     * This constructor always yields variant 0, the SectionCard path, and stores its last argument
     * as the default mask.
     */
    public TextContent2(String title, Y0.d_2 content, int changedFlags, int defaultMask) {
        variant = 0;
        this.title = title;
        this.content = content;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        int selected = variant;
        Q0.o_2 composer = (Q0.o_2) composerObject;
        switch (selected) {
            case 0:
                {
                    // SectionCard takes the flags before the mask, while Section below takes the
                    // mask first; the flags start from 49 here and from 433 in the Section
                    // branches.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    Y0.d_2 body = content;
                    ChannelControls.SectionCard(flags, defaultMask, composer, body, title);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
                    String text = title;
                    Y0.d_2 body = content;
                    ChannelControls.Section(defaultMask, flags, composer, body, text);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
                    String text = title;
                    Y0.d_2 body = content;
                    ChannelControls.Section(defaultMask, flags, composer, body, text);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
