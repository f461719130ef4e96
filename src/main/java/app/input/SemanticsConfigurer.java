package app.input;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui2.SourceDeviceMedia;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a picked-media tile (SelectionItemContent case 0, kind 4): the tile is
 * described as what it shows, a video or a photo. Own class, inferred from that caller (no file
 * holds it).
 */
public final class SemanticsConfigurer implements Function1 {
    public final int kind;
    public final Object value;

    public SemanticsConfigurer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        SourceDeviceMedia media = (SourceDeviceMedia) value;
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, media.video ? "Видео" : "Фото");
        return Unit.INSTANCE;
    }
}
