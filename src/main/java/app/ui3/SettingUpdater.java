/*
 * Writes a changed copy of a wallpaper choice back to the view model. Index 0 replaces the numeric
 * value from a Float, and any other index replaces the boolean flag.
 */
package app.ui3;

import app.chat.SourceWallpaperChoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingUpdater implements u5.c_2, Function1 {
    public final int index;
    public final MainViewModel wallpaper;
    public final SourceWallpaperChoice choice;

    public SettingUpdater(MainViewModel mainViewModel, SourceWallpaperChoice sourceWallpaperChoice, int i) {
        this.index = i;
        wallpaper = mainViewModel;
        this.choice = sourceWallpaperChoice;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                double doubleValue = ((Float) obj).floatValue();
                // The Float widens to double exactly, so 0.1f arrives as 0.10000000149011612. In
                // the Kotlin copy mask, 29 is binary 11101, which leaves only the second argument
                // taken from this call.
                wallpaper.setWallpaper(SourceWallpaperChoice.copy(choice, (String) null, doubleValue, false, (Long) null, (Long) null, 29));
                return Unit.INSTANCE;
            default:
                // Mask 27 is binary 11011, so only the third argument, the boolean, is taken from
                // this call.
                wallpaper.setWallpaper(SourceWallpaperChoice.copy(choice, (String) null, 0.0d, ((Boolean) obj).booleanValue(), (Long) null, (Long) null, 27));
                return Unit.INSTANCE;
        }
    }
}
