/*
 * Replays one of two composable calls with its captured arguments. Mode 0, from the constructor
 * taking a Function0, redraws BotScreenKt.SettingsRow. Mode 1, from the constructor taking a
 * String content, redraws WeatherComposables.AccountCard. Both branches ignore the Integer
 * argument apart from its type check, and both set the lowest bit of the captured changed mask
 * before updateChangedFlags.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final int mode;
    public final int changedFlags;
    /**
     * Holds a Function0 in mode 0 and a String in mode 1. The cast in invoke throws if content and
     * mode disagree.
     */
    public final Object content;
    public final int defaultFlags;
    public final boolean enabled;
    public final String label;
    public final int key;
    public final String title;
    public final boolean visible;

    public RenderLambda(String title, String label, int key, String content, boolean enabled, boolean visible, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.title = title;
        this.label = label;
        this.key = key;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public RenderLambda(int key, String title, String label, boolean enabled, boolean visible, Function0 content, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.key = key;
        this.title = title;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String title = this.title;
                Function0 onClick = (Function0) this.content;
                int defaults = this.defaultFlags;
                BotScreenKt.SettingsRow(this.key, title, this.label, this.enabled, this.visible, onClick, composer, flags, defaults);
                return Unit.INSTANCE;
            default:
                Composer accountComposer = (Composer) composerObject;
                ((Integer) changed).getClass();
                int accountFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean visible = this.visible;
                int accountDefaults = this.defaultFlags;
                // Unlike the settings branch, this one passes the composer through Q0.o_2.of
                // instead of handing it over directly.
                WeatherComposables.AccountCard(this.title, this.label, this.key, (String) this.content, this.enabled, visible, Q0.o_2.of(accountComposer), accountFlags, accountDefaults);
                return Unit.INSTANCE;
        }
    }
}
