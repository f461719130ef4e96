package app.ui3;

import app.chat.ChatRoom;

/**
 * Variant 0 stores the room id in picking, other variants store the room itself, so readers of
 * picking see either type.
 */
public final class StateSetter5 implements u5.a_2 {
    public final int $variant;
    public final ChatRoom $this_PickerSheet;
    public final androidx.compose.runtime.MutableState $picking;

    public StateSetter5(ChatRoom chatRoom, androidx.compose.runtime.MutableState picking, int variant) {
        this.$variant = variant;
        this.$this_PickerSheet = chatRoom;
        this.$picking = picking;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChatRoom chatRoom = this.$this_PickerSheet;
        androidx.compose.runtime.MutableState picking = this.$picking;
        switch (this.$variant) {
            case 0:
                {
                    String id = chatRoom.id;
                    // The compiled code read ChatTagMention.piiPattern here into an unused local (class init only); no file holds that class, so it is left out.
                    picking.setValue(id);
                    return unit;
                }
            default:
                picking.setValue(chatRoom);
                return unit;
        }
    }
}
