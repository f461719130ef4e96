/*
 * No-argument action that shows a panel entry by id and records which option was picked. Kind 0
 * uses ids[0] and the value "mute"; any other kind uses ids[1] and "wallpaper".
 */
package app.ui3;

import Q0.MutableState;
import h5.Unit;
import u5.Function0;

public final class MuteWallpaperAction implements Function0 {

    public final int kind;
    public final ViewModelHolder muteState;
    /**
     * Must hold at least one id for kind 0 and at least two for other kinds, otherwise invoke
     * throws ArrayIndexOutOfBoundsException.
     */
    public final int[] ids;
    public final MutableState selection;

    public MuteWallpaperAction(ViewModelHolder viewModelHolder, int[] iArr, MutableState mutableState, int i5) {
        this.kind = i5;
        this.muteState = viewModelHolder;
        this.ids = iArr;
        this.selection = mutableState;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i5 = this.ids[0];
                this.muteState.panel.show(i5);
                this.selection.setValue("mute");
                break;
            default:
                int i9 = this.ids[1];
                this.muteState.panel.show(i9);
                this.selection.setValue("wallpaper");
                break;
        }
        return Unit.INSTANCE;
    }
}
