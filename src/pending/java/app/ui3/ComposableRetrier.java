/*
 * Replays one of six composables with the same ChartData, BotNoteSpec and changed flags. The flags
 * are changedBits ORed with 1 through ComposeUtils.changedFlags. mode 0 is renderPartitioned, 1
 * statusIcon, 2 noteControls, 3 AnswerSection, 4 renderMessageCard, and 5 or any other value
 * ChatOptionItem.
 */
package app.ui3;

import app.chat.BotNoteSpec;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.functions.Function2;
import app.lang.Unit;

public final class ComposableRetrier implements Function2 {
    public final int mode;
    public final ChartData chartData;
    public final BotNoteSpec note;
    public final int changedBits;

    /**
     * mode comes last in the argument list and is the only value that chooses the target. The
     * other three fields reach every target unchanged.
     */
    public ComposableRetrier(ChartData chartData, BotNoteSpec note, int changedBits, int mode) {
        this.mode = mode;
        this.chartData = chartData;
        this.note = note;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit before changedFlags is the same in every branch, so only
                // mode changes what is called.
                int flags = ComposeUtils.changedFlags(this.changedBits | 1);
                UiComponents.renderPartitioned(this.chartData, this.note, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeUtils.changedFlags(this.changedBits | 1);
                UiComponents.statusIcon(this.chartData, this.note, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposeUtils.changedFlags(this.changedBits | 1);
                ChannelControls.noteControls(this.chartData, this.note, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags4 = ComposeUtils.changedFlags(this.changedBits | 1);
                OnboardingScreens.AnswerSection(this.chartData, this.note, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags5 = ComposeUtils.changedFlags(this.changedBits | 1);
                OnboardingScreens.renderMessageCard(this.chartData, this.note, composer5, flags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags6 = ComposeUtils.changedFlags(this.changedBits | 1);
                OnboardingScreens.ChatOptionItem(this.chartData, this.note, composer6, flags6);
                return Unit.INSTANCE;
            // The default branch makes the same call as case 5, so any mode outside 0 to 4,
            // negative ones included, renders ChatOptionItem.
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags7 = ComposeUtils.changedFlags(this.changedBits | 1);
                OnboardingScreens.ChatOptionItem(this.chartData, this.note, composer7, flags7);
                return Unit.INSTANCE;
        }
    }
}
