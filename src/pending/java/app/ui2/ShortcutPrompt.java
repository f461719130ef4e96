/*
 * Composable body with two variants, each showing one icon action through ContactChip.iconAction
 * with a translated label. Variant 0 offers a tile action, drawn only on API 33 or newer, with a
 * TileCallback click handler. The other variant offers a home-screen shortcut, drawn only when
 * ShortcutManager reports pinning support, with an IntentLauncher handler. In both, the handler is
 * kept in the composer's remembered slot and rebuilt only when its inputs change.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

public final class ShortcutPrompt implements u5.e_2 {
    public final int variant;
    public final Context context;
    public final boolean useEnglish;

    public ShortcutPrompt(Context context, boolean useEnglish, int variant) {
        this.variant = variant;
        this.context = context;
        this.useEnglish = useEnglish;
    }

    @Override
    public final Object f(Object composerObject, Object flags) {
        switch (this.variant) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                // When the low two flag bits equal 2 and composer.D() is true, only composer.U()
                // is called and nothing is drawn; for example, flags 6 gives 6 & 3 = 2.
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else if (Build.VERSION.SDK_INT >= 33) {
                    boolean english = this.useEnglish;
                    String label = StringResources.translate("Добавить плитку", english);
                    composer.a0(-1633490746);
                    Context finalContext = this.context;
                    boolean changed = composer.j(finalContext) | composer.i(english);
                    Object remembered = composer.O();
                    // A new TileCallback is built only when the context or language changed, or
                    // when the slot still holds the Q0.k_2.a marker, as on the first pass;
                    // otherwise the stored one is reused.
                    if (changed || remembered == Q0.k_2.a) {
                        remembered = new TileCallback(finalContext, english, 2);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ContactChip.iconAction(2131166462, 384, composer, label, onClick, true);
                }
                return g5.p_2.a;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Context finalContext = this.context;
                    // On devices where pinning is unsupported, no action is shown and nothing is
                    // remembered for it.
                    if (finalContext.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                        String label = StringResources.translate("На главный экран", this.useEnglish);
                        composer.a0(5004770);
                        // Only the context is tracked here, since IntentLauncher does not take the
                        // language flag.
                        boolean changed = composer.j(finalContext);
                        Object remembered = composer.O();
                        if (changed || remembered == Q0.k_2.a) {
                            remembered = new IntentLauncher(finalContext, 3);
                            composer.l0(remembered);
                        }
                        u5.a_2 onClick = (u5.a_2) remembered;
                        composer.q(false);
                        ContactChip.iconAction(2131166453, 384, composer, label, onClick, false);
                    }
                }
                return g5.p_2.a;
            }
        }
    }
}
