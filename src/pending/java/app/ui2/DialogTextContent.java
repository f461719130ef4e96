/*
 * Supplies the text bodies of confirmation dialogs and fields as a callback that takes a composer
 * and changed flags. kind picks one of fifteen branches, and each branch emits at most one
 * Material Text or skips. The english flag is used in three ways: it is passed with a source
 * string to StringResources.localized or VoiceHelper.format, it chooses between two literals, or,
 * in kind 5, it suppresses the output. All branches share the same skip test and the same default
 * Text arguments, differing only in the string and, for kind 5, one argument.
 */
package app.ui2;

import runtime.Composer;
import core.Unit;
import functions.Function2;
import material.MaterialTextKt;

public final class DialogTextContent implements Function2 {
    /**
     * Values 0 through 13 each have their own text; any other value, including a negative one,
     * reaches the default branch with the formatted template.
     */
    public final int kind;
    /**
     * Not always a language switch: in kinds 6, 10 and 11 it chooses between two different
     * messages, and in kind 5 a true value means no text at all.
     */
    public final boolean english;

    public DialogTextContent(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerObject;
                // Skips only when the low two bits of the changed value equal 2 and the composer
                // reports skipping. For example, a changed value of 6 gives 6 & 3 = 2 and may
                // reuse the earlier output, while 0 or 1 always renders. Every later branch
                // repeats this test.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The flag picks between two ready literals here, with no lookup; the null and
                    // zero arguments after the string are the same in every branch.
                    MaterialTextKt.Text(this.english ? "Email for receipt" : "Эл. почта для чека", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The source string and the flag go through StringResources.localized, and its
                    // result is what is shown; kinds 2, 3, 4, 12 and 13 follow the same path.
                    MaterialTextKt.Text(StringResources.localized("Забыть всё, что Остров знает о вас?", this.english), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(StringResources.localized("Факты удалятся здесь и на других ваших устройствах. История чата останется.", this.english), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(StringResources.localized("Удалить это фото?", this.english), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(StringResources.localized("Фото пропадёт из вашего профиля у всех", this.english), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!this.english) {
                    // Unlike every other branch, the changed argument passed to Text is 6 rather
                    // than 0.
                    MaterialTextKt.Text("Человек не сможет писать вам, звонить и звать вас в переписку, а ваша переписка с ним скроется. Снять блокировку - Настройки → Конфиденциальность.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True selects the longer message, which says the message also disappears for
                    // the other participants; false selects the one limited to this device.
                    MaterialTextKt.Text(this.english ? "«Удалить у всех» - сообщение исчезнет и у собеседников, на его месте останется пометка." : "Сообщение пропадёт только на этом устройстве.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(this.english ? "Join the giveaway?" : "Участвовать в розыгрыше?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(this.english ? "If you win, your profile name will appear in the official Ostrov channel." : "При победе имя из вашего профиля появится в официальном канале Острова.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(this.english ? "Publish giveaway?" : "Опубликовать розыгрыш?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Paired with kind 11: the same flag selects the delete title here and the
                    // matching description there, so the title and body of one dialog need the
                    // same value.
                    MaterialTextKt.Text(this.english ? "Удалить группу?" : "Выйти из группы?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(this.english ? "Группа и её переписка пропадут у всех участников." : "Вы перестанете получать сообщения этой группы.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(StringResources.localized("Через запятую или с новой строки", this.english), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTextKt.Text(StringResources.localized("Удалить ваши примеры с сервера?", this.english), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The template carries one %@ placeholder, and this single-element array is
                    // passed to VoiceHelper.format together with the template and the flag.
                    Object[] formatArgs = {"Android"};
                    MaterialTextKt.Text(VoiceHelper.format("Всё, что отправлено с этого %@, сотрётся. Участие останется включённым - дальше примеры пойдут под новым номером.", this.english, formatArgs), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
