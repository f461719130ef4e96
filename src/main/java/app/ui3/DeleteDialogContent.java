/*
 * Draws one line of dialog text in Compose, choosing the text by variant and shaping it with a
 * boolean flag. Variants 0, 1 and 7 pass a fixed phrase and the flag to Strings.format and show
 * the result. Variants 3, 4, 5, 6 and 8 pick one of two phrases by the flag. Variant 2 shows its
 * text only when the flag is false, and any other variant shows its text only when the flag is
 * true. Every branch first applies the same Compose skip check before drawing anything.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.monthview.ActionCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteDialogContent implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 8, negatives included, falls to the
     * default branch.
     */
    public final int variant;

    /**
     * Either passed to Strings.format, used to pick one of two phrases, or used to decide whether
     * any text is shown at all, depending on the variant.
     */
    public final boolean flag;

    public DeleteDialogContent(int i2, boolean z9) {
        this.variant = i2;
        this.flag = z9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change mask equal 2 and the composer reports it may
                // skip, nothing changed, so the group is skipped and no text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionCard.show(Strings.format("Удалить это фото?", this.flag), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ActionCard.show(Strings.format("Фото пропадёт из вашего профиля у всех", this.flag), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (!this.flag) {
                    ActionCard.show("Человек не сможет писать вам, звонить и звать вас в переписку, а ваша переписка с ним скроется. Снять блокировку - Настройки → Конфиденциальность.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The flag picks between the delete-for-everyone text and the
                    // delete-on-this-device text.
                    ActionCard.show(this.flag ? "«Удалить у всех» - сообщение исчезнет и у собеседников, на его месте останется пометка." : "Сообщение пропадёт только на этом устройстве.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ActionCard.show(this.flag ? "Удалить группу?" : "Выйти из группы?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ActionCard.show(this.flag ? "Группа и её переписка пропадут у всех участников." : "Вы перестанете получать сообщения этой группы.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Here the flag picks the language: true gives the English phrasing and false
                    // the Russian one.
                    ActionCard.show(this.flag ? "Delete this document from the vault?" : "Удалить документ из сейфа?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ActionCard.show(Strings.format("Через запятую или с новой строки", this.flag), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ActionCard.show(this.flag ? "Удалить канал?" : "Удалить публикацию?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else if (this.flag) {
                    ActionCard.show("Публикации и комментарии канала будут удалены.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
