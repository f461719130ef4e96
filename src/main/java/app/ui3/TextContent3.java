/*
 * Draws a short text label from a two-argument composable lambda, with the branch chosen by
 * variant. Variants 0 to 2 treat text as a String and source as a ChatMessage, and pass them to
 * MessageViews.TimeStatusLabel together with the message's pending flag and the language choice.
 * Any other variant treats text as a DictationStyle and source as a Palette, and shows a fixed
 * English or Russian name for that style.
 */
package app.ui3;

import app.chat.ChatMessage;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import app.errors.UnexpectedBranchException;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.monthview.ActionCard;
import androidx.compose.ui.text.style.TextDecoration;
import app.units.TextUnits;

/**
 * Variants 0-2 draw a message's time/status label; any other variant draws the
 * label of a text rewrite mode.
 */
public final class TextContent3 implements Function2 {
    /**
     * Fixed at construction. It also fixes the runtime types expected in text and source, so a
     * mismatched pair fails with a ClassCastException inside invoke.
     */
    public final int variant;
    public final Object source;
    public final boolean highlighted;
    public final Object text;
    public final boolean useEnglish;

    /**
     * Argument order differs from field order, and variant comes last.
     */
    public TextContent3(Object text, boolean highlighted, Object source, boolean useEnglish, int variant) {
        this.variant = variant;
        this.text = text;
        this.highlighted = highlighted;
        this.source = source;
        this.useEnglish = useEnglish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
                // The skip test uses the low two flag bits: value 2 with skipping on jumps to the
                // group end, while 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    boolean pending = ((ChatMessage) this.source).pending;
                    boolean english = this.useEnglish;
                    // Passing true as the fifth argument, with flag 24576, is what sets variant 0
                    // apart from variants 1 and 2.
                    MessageViews.TimeStatusLabel((String) this.text, this.highlighted, pending, english, true, composerImpl, 24576, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl2.getSkipping()) {
                    boolean pending2 = ((ChatMessage) this.source).pending;
                    boolean english2 = this.useEnglish;
                    // Cases 1 and 2 make the same call: fifth argument false, flags 0 and 16.
                    MessageViews.TimeStatusLabel((String) this.text, this.highlighted, pending2, english2, false, composerImpl2, 0, 16);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl3.getSkipping()) {
                    boolean pending3 = ((ChatMessage) this.source).pending;
                    boolean english3 = this.useEnglish;
                    MessageViews.TimeStatusLabel((String) this.text, this.highlighted, pending3, english3, false, composerImpl3, 0, 16);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composerImpl4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl4.getSkipping()) {
                    // Maps the style's ordinal to a label (0 punctuation, 1 business, 2 friendly,
                    // 3 concise), and useEnglish picks the language. Any other ordinal throws
                    // UnexpectedBranchException.
                    int ordinal = ((DictationStyle) this.text).ordinal();
                    boolean english4 = this.useEnglish;
                    String label;
                    if (ordinal == 0) {
                        label = english4 ? "Punctuation and capitalization" : "Пунктуация и регистр";
                    } else if (ordinal == 1) {
                        label = english4 ? "Business style" : "Деловой стиль";
                    } else if (ordinal == 2) {
                        label = english4 ? "Friendly" : "Дружелюбный";
                    } else if (ordinal == 3) {
                        label = english4 ? "Concise" : "Короче";
                    } else {
                        throw new UnexpectedBranchException(0);
                    }
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Normal;
                    Intrinsics.checkNotNullParameter(fontWeight, "weight");
                    FontFamily fontFamily = Fonts.family;
                    long fontSize = TextUnits.pack(14.0f, 4294967296L);
                    androidx.compose.ui.text.PlatformTextStyle textDecoration = new androidx.compose.ui.text.PlatformTextStyle(false);
                    // The colour comes from the palette, "text" when highlighted and "muted"
                    // otherwise. The size 14, normal weight and Fonts.family prepared above are
                    // passed in with it.
                    ActionCard.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M1.N_2.a(M1.N_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, textDecoration, null, 0, 16252889), ((Palette) this.source).getColor(this.highlighted ? "text" : "muted"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composerImpl4, 0, 0, 65534);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
