/*
 * Holds only a kind and, on h with one argument, runs one of thirty bodies. These are message and
 * word predicates that return Boolean, semantics and graphics-layer setters that return Unit, and
 * a few small actions. The bodies share no state between calls apart from the statics they read,
 * such as the SummaryEngine patterns and stop words. Because the kind alone picks the body, the
 * caller must pass the argument type that body casts to.
 */
package app.ui3;

import app.call.MeetingStrings;
import app.chat.ChatMessage;
import app.chat.NotesItem;
import org.json.JSONObject;

// Anonymous function-literal instances hoisted from their call sites; the kind selects the body.
public final class UiLambda implements u5.c_2 {
    public final int kind;

    /**
     * Kind is not checked, so any value outside 0 to 28 gets the default semantics body.
     */
    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Returns true only for a settled plain text message. That means it is not
                    // deleted or pending, has no error, has non-blank text and sender, no extras,
                    // no file name or key, no attach entry and no non-blank ref. Each check
                    // returns false as soon as it fails.
                    ChatMessage message = (ChatMessage) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                    if (message.deleted || message.pending || message.error != null) return false;
                    String raw = message.text;
                    if (kotlin.text.StringsKt.isBlank(raw)) return false;
                    // Text for which D5.w_2.o reports a match with either marker string is
                    // rejected, after blank text has already been rejected.
                    if (D5.w_2.o(raw, "e2c1:", false) || D5.w_2.o(raw, "e2e:", false)) return false;
                    if (kotlin.text.StringsKt.isBlank(message.sender)) return false;
                    if (!message.extra.isEmpty()) return false;
                    if (message.fileName != null || message.fileKey != null) return false;
                    JSONObject json = message.raw;
                    // JSONObject.isNull is true both for an absent key and for JSON null, so
                    // either one counts as no attachment.
                    if (!json.isNull("attach")) return false;
                    // An absent ref passes, and a present one passes only when blank. For example,
                    // "" or "  " returns true and "abc" returns false.
                    if (json.isNull("ref")) return true;
                    String ref = json.optString("ref");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ref, "optString(...)");
                    return kotlin.text.StringsKt.isBlank(ref);
                }
            case 1:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    // Sets a fixed content description on the semantics receiver. The later
                    // semantics bodies follow the same pattern, and bodies 9 and 10 run their text
                    // through MeetingStrings.translate first.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Написать сообщение");
                    return unit;
                }
            case 2:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    // Calls J1.v_2.a on the receiver, and body 11 does the same.
                    J1.v_2.a(sem);
                    return unit;
                }
            case 3:
                {
                    D5.j_2 it = (D5.j_2) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Returns the result of D5.w_2.k applied to it.c(), with ё and е as its other
                    // arguments.
                    return D5.w_2.k(it.c(), 'ё', 'е');
                }
            case 4:
                {
                    String it = (String) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Keeps words of at least three characters that are not in the stop-word set.
                    // A two-letter word fails on length before the set is looked up.
                    return it.length() > 2 && !SummaryEngine.stopWords.contains(it);
                }
            case 5:
                {
                    String it = (String) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Bodies 5, 6 and 7 sort text into exclusive classes: question wins, then
                    // decision, then action. A line matching both question and decision counts
                    // only as a question, and a line matching none falls in no class.
                    return !SummaryEngine.questionPattern.a(it) && SummaryEngine.decisionPattern.a(it);
                }
            case 6:
                {
                    String it = (String) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Action is tested only after both other patterns have been ruled out.
                    return !SummaryEngine.questionPattern.a(it) && !SummaryEngine.decisionPattern.a(it) && SummaryEngine.actionPattern.a(it);
                }
            case 7:
                {
                    String it = (String) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    return SummaryEngine.questionPattern.a(it);
                }
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) p1, "$this$DisposableEffect");
                // The DisposableEffect scope is only checked for null. A new Disposer with kind 2
                // is handed back as the effect's result.
                return new Disposer(2);
            case 9:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, MeetingStrings.translate("Закрыть"));
                    return unit;
                }
            case 10:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, MeetingStrings.translate("Пригласить по ссылке"));
                    return unit;
                }
            case 11:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    J1.v_2.a(sem);
                    return unit;
                }
            case 12:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope it = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$placeWithLayer");
                    // Scales both axes by 1.03, then passes the layer and j1.I_2.k(0.5f, 0.0f) to
                    // j1.J_2.H.
                    float s = 1.03f;
                    it.setScaleX(s);
                    it.setScaleY(s);
                    j1.J_2.H(it, j1.I_2.k(0.5f, 0.0f));
                    return unit;
                }
            case 13:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Прочитано");
                    return unit;
                }
            case 14:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Отправляется");
                    return unit;
                }
            case 15:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Перемотка");
                    return unit;
                }
            case 16:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Воспроизвести видео");
                    return unit;
                }
            case 17:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Убрать команду");
                    return unit;
                }
            case 18:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Убрать доступ");
                    return unit;
                }
            case 19:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // Applies a uniform 1.2 scale on both axes and changes nothing else on the
                    // layer.
                    float s = 1.2f;
                    graphicsLayer.setScaleX(s);
                    graphicsLayer.setScaleY(s);
                    return unit;
                }
            case 20:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "QR-код профиля");
                    return unit;
                }
            case 21:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Мой QR-код");
                    return unit;
                }
            case 22:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Закрыть");
                    return unit;
                }
            case 23:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Поделиться");
                    return unit;
                }
            case 24:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Выбрать фото группы");
                    return unit;
                }
            case 25:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Название группы");
                    return unit;
                }
            case 26:
                {
                    String m = (String) p1;
                    // Matches the argument exactly against three image MIME types by equals, so
                    // "image/JPEG" or "image/jpg" returns false. Unlike the other bodies, the
                    // argument gets no null check here.
                    String[] strArr = new String[3];
                    strArr[0] = "image/jpeg";
                    strArr[1] = "image/png";
                    strArr[2] = "image/webp";
                    return kotlin.collections.CollectionsKt.contains((Iterable) i5.D_2.g(strArr), m);
                }
            case 27:
                {
                    NotesItem note = (NotesItem) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(note, "it");
                    // Sets both dropped and touched on the note and returns only Unit, so the
                    // change is visible only through the note object itself.
                    note.dropped = true;
                    note.touched = true;
                    return unit;
                }
            case 28:
                {
                    String it = (String) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Forwards the given text to the shared DraftAssistant instance as its error.
                    DraftAssistant.INSTANCE.setError(it);
                    return unit;
                }
            default:
                {
                    // Runs for kind 29 and for any other kind not listed above.
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver sem = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(sem, "Пропустить вопрос");
                    return unit;
                }
        }
    }
}
