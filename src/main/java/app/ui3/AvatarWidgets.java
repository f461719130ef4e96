package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The app's avatar circle (a person's name and account id, at a size in dp) under the holder name
 * ItemContent3's congratulation and contact rows call it by: the same arguments and masks as
 * WeatherComposables.AccountCard (name, account, size, handle text, status, modifier flag), which
 * draws it.
 */
public final class AvatarWidgets {
    private AvatarWidgets() {
    }

    public static void Avatar(String name, String account, int sizeDp, String handleText, boolean status, boolean modifier,
            Composer composer, int changed, int defaults) {
        WeatherComposables.AccountCard(name, account, sizeDp, handleText, status, modifier, Q0.o_2.of(composer), changed,
                defaults);
    }
}
