/*
 * Builds playback speed menu content. For each float in VideoComposables.aspectRatios it formats a
 * label, remembers a HideAfterDelayAction click handler built from the player state, the value and
 * the captured MutableState, and emits a SourceMenu item. That item is marked selected when the
 * player's current playbackSpeed equals the value. Class id 0 emits only the items, while ids 1
 * and 2 first draw a heading text above them. The id also goes into HideAfterDelayAction as its
 * last argument, and only id 0 keys the remembered handler on the MutableState.
 */
package app.ui3;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import D0.o0_2;
import kotlin.Unit;
import androidx.compose.ui.text.style.TextDecoration;
import M1.N_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.graphics.Color2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class PlaybackSpeedContent implements Function2 {
    /**
     * Selects the branch in invoke and is passed on to each HideAfterDelayAction. Any value other
     * than 0 or 1 runs the last branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState f$0;
    public final /* synthetic */ VideoPlayerState f$1;

    /**
     * Always builds variant 0, the items-only menu.
     */
    public /* synthetic */ PlaybackSpeedContent(MutableState mutableState, VideoPlayerState videoPlayerState) {
        this.$r8$classId = 0;
        this.f$0 = mutableState;
        this.f$1 = videoPlayerState;
    }

    /**
     * Takes the variant explicitly. Its parameters come in a different order from the other
     * constructor, though both fill the same two fields.
     */
    public /* synthetic */ PlaybackSpeedContent(VideoPlayerState videoPlayerState, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$1 = videoPlayerState;
        this.f$0 = mutableState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, nothing is emitted and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = VideoComposables.aspectRatios.iterator();
                    while (it.hasNext()) {
                        float fFloatValue = ((Number) it.next()).floatValue();
                        String strFormatPlaybackSpeed = VideoComposables.formatPlaybackSpeed(fFloatValue);
                        // Opens one group per value with a fixed key, closed by endReplaceGroup
                        // below, so each item's remembered slot keeps its own position in the
                        // composer.
                        composer.startReplaceableGroup(-1746271574);
                        MutableState mutableState = this.f$0;
                        // Uses non-short-circuit | so every changed call runs on every pass. Each
                        // call reads and records its argument, and skipping some would shift the
                        // composer's slots.
                        boolean zChanged = composer.changed(mutableState) | composer.changedInstance(this.f$1) | composer.changed(fFloatValue);
                        Object objRememberedValue = composer.rememberedValue();
                        // The handler is rebuilt on first composition, while the slot is still
                        // empty, or when any key changed. Otherwise the stored instance is reused.
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new HideAfterDelayAction(this.f$1, fFloatValue, mutableState, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        composer.endReplaceGroup();
                        // Selection uses exact float equality. With playbackSpeed at 1.5 only the
                        // item for 1.5 is marked, and a speed absent from the list marks none.
                        SourceMenu.SourceMenuItem(strFormatPlaybackSpeed, (Function0) objRememberedValue, null, false, false, this.f$1.playbackSpeed.getValue() == fFloatValue, false, null, false, false, false, Q0.o_2.of(composer), 0, 0, 2012);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Variants 1 and 2 start with a heading; the numbers 24, 4, 20 and 6 go to
                    // a_2.q together with the empty Modifier.
                    Modifier modifierPadding = a_2.q(Modifier.Companion, 24, 4, 20, 6);
                    FontWeight fontWeightNormal = FontWeight.Companion.getNormal();
                    Intrinsics.checkNotNullParameter(fontWeightNormal, "weight");
                    FontFamily fontFamily = ThemeLocals.fontFamily;
                    // Packs the value 13 with the unit tag 1 shl 32 into a single long TextUnit
                    // for the heading's font size.
                    long jPack = TextUnitKt.pack(4294967296L, 13.0F);
                    // The heading colour is black at 55 percent alpha. The rest of the style comes
                    // from N_2.create with the theme font family and normal weight.
                    o0_2.c("Скорость воспроизведения", modifierPadding, N_2.a(N_2.create(0L, jPack, fontWeightNormal, null, fontFamily, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889), Color2.withAlpha(0.55f, Color2.black), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer2, 6, 1016);
                    Iterator it2 = VideoComposables.aspectRatios.iterator();
                    while (it2.hasNext()) {
                        float fFloatValue2 = ((Number) it2.next()).floatValue();
                        String strFormatPlaybackSpeed2 = VideoComposables.formatPlaybackSpeed(fFloatValue2);
                        composer2.startReplaceableGroup(-1746271574);
                        // Unlike variant 0, these keys leave out the MutableState, so replacing
                        // that state object alone does not rebuild the handler.
                        boolean zChanged2 = composer2.changedInstance(this.f$1) | composer2.changed(fFloatValue2);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            // Passes 1 as the last argument; variant 0 passes 0 and the default
                            // branch passes 2.
                            objRememberedValue2 = new HideAfterDelayAction(this.f$1, fFloatValue2, this.f$0, 1);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        composer2.endReplaceGroup();
                        SourceMenu.SourceMenuItem(strFormatPlaybackSpeed2, (Function0) objRememberedValue2, null, false, false, this.f$1.playbackSpeed.getValue() == fFloatValue2, false, null, false, false, false, Q0.o_2.of(composer2), 0, 0, 2012);
                    }
                }
                return Unit.INSTANCE;
            // Same as variant 1 except that HideAfterDelayAction receives 2 as its last argument.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifierPadding2 = a_2.q(Modifier.Companion, 24, 4, 20, 6);
                    FontWeight fontWeightNormal2 = FontWeight.Companion.getNormal();
                    Intrinsics.checkNotNullParameter(fontWeightNormal2, "weight");
                    FontFamily fontFamily2 = ThemeLocals.fontFamily;
                    long jPack2 = TextUnitKt.pack(4294967296L, 13.0F);
                    o0_2.c("Скорость воспроизведения", modifierPadding2, N_2.a(N_2.create(0L, jPack2, fontWeightNormal2, null, fontFamily2, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889), Color2.withAlpha(0.55f, Color2.black), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer3, 6, 1016);
                    Iterator it3 = VideoComposables.aspectRatios.iterator();
                    while (it3.hasNext()) {
                        float fFloatValue3 = ((Number) it3.next()).floatValue();
                        String strFormatPlaybackSpeed3 = VideoComposables.formatPlaybackSpeed(fFloatValue3);
                        composer3.startReplaceableGroup(-1746271574);
                        boolean zChanged3 = composer3.changedInstance(this.f$1) | composer3.changed(fFloatValue3);
                        Object objRememberedValue3 = composer3.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                            objRememberedValue3 = new HideAfterDelayAction(this.f$1, fFloatValue3, this.f$0, 2);
                            composer3.updateRememberedValue(objRememberedValue3);
                        }
                        composer3.endReplaceGroup();
                        SourceMenu.SourceMenuItem(strFormatPlaybackSpeed3, (Function0) objRememberedValue3, null, false, false, this.f$1.playbackSpeed.getValue() == fFloatValue3, false, null, false, false, false, Q0.o_2.of(composer3), 0, 0, 2012);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
