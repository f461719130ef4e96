/*
 * Single-argument callback with three behaviours chosen by kind. Kind 0 inserts a string into a
 * TextFieldValue held in state, kind 1 maps an index through AttachmentRailKt.adjustIndex, and
 * kind 2 passes a Matrix's values on for a text input node. The MutableState constructor takes its
 * kind from the caller, and the node constructor fixes kind 2. h returns Unit except for kind 1,
 * which returns the adjusted index.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;

public final class ChatInputHandler extends v5.h_2 implements u5.c_2 {
    public final int kind;
    public final Object target;

    public ChatInputHandler(androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode node) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 2;
        this.target = node;
    }

    /**
     * Kind 1 selects the timelineIndex name strings for the superclass, and any other kind selects
     * the insertEmoji strings.
     */
    public ChatInputHandler(androidx.compose.runtime.MutableState mutableState, int kind) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, kind == 1 ? "timelineIndex" : "insertEmoji", kind == 1 ? "SourceOwnedChatScreen$timelineIndex(Landroidx/compose/runtime/State;I)I" : "SourceOwnedChatScreen$insertEmoji(Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = kind;
        this.target = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        Object target = this.target;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) target;
                androidx.compose.ui.text.input.TextFieldValue draft = (androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue();
                // Selection start and end are packed into one long.
                long selection = R1.y_2.selection(draft);
                int marker = M1.M_2.c;
                // min and max put the two ends in order, so a backwards selection still gives a
                // valid range. With no selection both equal the cursor, and the string is simply
                // inserted there.
                int min = Math.min((int) (selection >> 32), (int) (selection & 4294967295L));
                int max = Math.max((int) (R1.y_2.selection(draft) >> 32), (int) (R1.y_2.selection(draft) & 4294967295L));
                // Example: text "hello" with selection 1 to 3 and str "XY" gives "hXYlo".
                String newText = kotlin.text.StringsKt.replaceRange(draft.getText(), min, max, str).toString();
                // An insertion that would push the text past 4000 characters is dropped, and the
                // state is left unchanged.
                if (newText.length() <= 4000) {
                    // Place the cursor right after the inserted text.
                    int cursor = str.length() + min;
                    // In the example above the cursor is 2 + 1 = 3, an empty range just after
                    // "XY", stored together with the new text.
                    mutableState.setValue(R1.y_2.c(androidx.compose.ui.text.TextRangeKt.TextRange(cursor, cursor), newText, 4));
                    break;
                }
                break;
            case 1:
                // Returns the adjusted index itself instead of Unit.
                return AttachmentRailKt.adjustIndex((androidx.compose.runtime.MutableState) target, ((Number) obj).intValue());
            default:
                float[] matrix = ((androidx.compose.ui.graphics.Matrix) obj).getValues();
                androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode node = (androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode) target;
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = node.getLayoutCoordinates();
                // The matrix values are passed on only when the node has coordinates and they are
                // still attached. Otherwise nothing happens.
                if (layoutCoordinates != null) {
                    androidx.compose.ui.layout.LayoutCoordinates attachedCoordinates = layoutCoordinates.isAttached() ? layoutCoordinates : null;
                    if (attachedCoordinates != null) {
                        app.util.LibraryAccess.invokeStatic("androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter", "startInput$localToScreen", new Class<?>[] {androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode.class, float[].class}, node, matrix); // library code merged here (real: LegacyPlatformTextInputServiceAdapter.startInput$localToScreen); calls the served member through LibraryAccess
                    }
                }
                return unit;
        }
        return unit;
    }
}
