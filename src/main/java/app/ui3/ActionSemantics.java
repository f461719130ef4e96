/*
 * Maps one input value to one output, picking the behavior by the classId fixed at construction.
 * The caller must pass an argument of the type the chosen case casts to; any other type throws
 * ClassCastException. Some cases set a content description on a Compose semantics receiver and
 * return Unit. Others read a field from a chat message or room, turn the object from a D5.j_2
 * argument into a string, halve an integer, set up a graphics layer, or build and unwrap an h5.i
 * pairing a cursor with its message. Apart from classId the instance holds no state, so one object
 * can be reused for any number of calls.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.FavoriteFile;
import app.chat.FavoriteSource;
import app.chat.GroupChatCursor;
import java.time.Instant;
import java.util.Locale;

public final class ActionSemantics implements u5.c_2 {
    /**
     * Chooses the case in h; it is set once and never changes.
     */
    public final int classId;

    public ActionSemantics(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object h(Object obj) {
        // Any classId not listed below, including a negative one, falls to the default case.
        switch (classId) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // This case and the other label cases differ only in the string they pass; all
                // return Unit.INSTANCE.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Очистить");
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatMessage it = (ChatMessage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Cases 1 and 27 return the same id field.
                return it.id;
            case 2:
                ChatMessage it2 = (ChatMessage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                return it2.deleted;
            case 3:
                ChatMessage it3 = (ChatMessage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                return it3.at;
            case 4:
                D5.j_2 it4 = (D5.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                // The argument's own c() result is returned as is.
                return it4.c();
            case 5:
                D5.j_2 it5 = (D5.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                // The fixed text comes first, then element 2 of the a() result cast to D5.g_2,
                // with no separator between them.
                return "Здравствуйте" + ((D5.g_2) it5.a()).get(2);
            case 6:
                D5.j_2 it6 = (D5.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                // Element 1 of the a() result comes first here, then the fixed text.
                return ((D5.g_2) it6.a()).get(1) + "Всего доброго!";
            case 7:
                D5.j_2 match = (D5.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(match, "match");
                // A "! " suffix goes after element 1.
                return ((D5.g_2) match.a()).get(1) + "! ";
            case 8:
                D5.j_2 it7 = (D5.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                String value = it7.c();
                // Locale.ROOT is passed in place of the device default, so this argument does not
                // change with the user's locale settings.
                Locale locale = Locale.ROOT;
                return C1.Y_2.m(locale, "ROOT", value, locale, "toLowerCase(...)");
            case 9:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics2, "Показать в чате");
                return kotlin.Unit.INSTANCE;
            case 10:
                // The scope is only null-checked; each call returns a new Disposer built with 0.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new Disposer(0);
            case 11:
                // The value is negated before the division, and integer division truncates toward
                // zero: 5 gives -5 / 2 = -2, and -3 gives 3 / 2 = 1. Integer.MIN_VALUE stays
                // negative when negated, giving -1073741824.
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 12:
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 13:
                // Truncation toward zero: 5 gives 2 and -5 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 14:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 15:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics3, "Избранное");
                return kotlin.Unit.INSTANCE;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                // No property is set; the call only rejects a null receiver.
                return kotlin.Unit.INSTANCE;
            case 17:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics4, "Отменить изменение");
                return kotlin.Unit.INSTANCE;
            case 18:
                // Cases 18 and 19 only null-check the argument and return Unit.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FavoriteFile) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FavoriteSource) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 20:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics5 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics5, "Скорость воспроизведения");
                return kotlin.Unit.INSTANCE;
            case 21:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics6 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics6, "Отправить");
                return kotlin.Unit.INSTANCE;
            case 22:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics7 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics7, "Жирный");
                return kotlin.Unit.INSTANCE;
            case 23:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics8 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics8, "Действия с опросом");
                return kotlin.Unit.INSTANCE;
            case 24:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Clipping is switched on before the render effect is set.
                graphicsLayer.setClip(true);
                // Multiplying 22 by the layer's density turns 22 dp into pixels, so a density of 3
                // passes 66 for both of the first two arguments.
                graphicsLayer.setRenderEffect(j1.m_2.of((graphicsLayer.getDensity() * 22), (graphicsLayer.getDensity() * 22), 0));
                return kotlin.Unit.INSTANCE;
            case 25:
                ChatRoom room = (ChatRoom) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "it");
                return room.id;
            case 26:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics9 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics9, "Действия с участником");
                return kotlin.Unit.INSTANCE;
            case 27:
                ChatMessage it8 = (ChatMessage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it8, "it");
                return it8.id;
            case 28:
                ChatMessage message = (ChatMessage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                String id = message.id;
                String at = message.at;
                GroupChatCursor cursor;
                // A null timestamp skips parsing and gives no cursor.
                if (at != null) {
                    Object parsed;
                    try {
                        Instant instant = Instant.parse(at);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "parse(...)");
                        parsed = new GroupChatCursor(instant, id);
                    } catch (Throwable e) {
                        // Every Throwable from parsing is caught here, so a malformed timestamp
                        // never reaches the caller.
                        parsed = kotlin.ResultKt.createFailure(e);
                    }
                    // A timestamp that fails to parse yields no cursor
                    cursor = (GroupChatCursor) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                } else {
                    cursor = null;
                }
                // The result is null whenever no cursor could be built; otherwise it holds the
                // cursor and the message itself.
                return cursor != null ? new h5.i(cursor, message) : null;
            default:
                // The argument's U field is cast to ChatMessage, so it must hold one.
                h5.i pair = (h5.i) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                return (ChatMessage) pair.U;
        }
    }
}
