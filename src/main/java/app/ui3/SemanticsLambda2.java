/*
 * One-argument lambda whose behaviour is picked by the kind given at construction. h switches on
 * kind and casts the argument to the type that branch expects, so an argument of the wrong type
 * throws ClassCastException. Most branches configure a SemanticsPropertyReceiver by marking a
 * heading or setting a fixed content description. The rest return keys or text for items (sticker
 * pack type key, message id, scheduled message id, recap line text), build a full-row grid span,
 * join two fields of an h5.i, or test whether a ChatMessage passes a set of conditions. Every kind
 * outside 0 to 28 takes the default branch, which expects a ScheduledMessage.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.ScheduledMessage;
import app.chat.StickerPack;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONObject;

public final class SemanticsLambda2 implements u5.c_2 {

    /**
     * Values 0 to 28 each have their own case, and any other value, negative ones included, falls
     * to the ScheduledMessage branch.
     */
    public final int kind;

    public SemanticsLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        // Stays false until case 18 passes every check; no other case reads it.
        boolean result = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg, "$this$item");
                // GridItemSpan over getMaxLineSpan makes the item fill a whole row, whatever the
                // column count. The span is then boxed through x0.d_2.box before it is returned.
                long span = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg).getMaxLineSpan());
                return x0.d_2.box(span);
            }
            case 1: {
                StickerPack pack = (StickerPack) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pack, "it");
                // The type field must be non-null or reading key throws NullPointerException; only
                // the pack itself is checked explicitly.
                return pack.type.key;
            }
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Marks the node as a heading so accessibility services can navigate by it; cases
                // 17 and 20 do the same.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(receiver);
                return unit;
            }
            case 3: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Sets a constant content description that screen readers announce for this node.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Перемотка");
                return unit;
            }
            case 4: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                VoicePlayer player = VoicePlayer.INSTANCE;
                // VoicePlayer.isPlaying() is read each time the semantics block runs. The first
                // label is used while playing and the second otherwise.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, VoicePlayer.isPlaying() ? "Пауза" : "Играть");
                return unit;
            }
            case 5: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Only null-checks the receiver and adds no semantics properties; case 11 behaves
                // the same way.
                return unit;
            }
            case 6: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                VoicePlayer player = VoicePlayer.INSTANCE;
                // Reads the current float of VoicePlayer.targetState at the moment the semantics
                // block runs.
                float rate = VoicePlayer.targetState.getFloatValue();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                        receiver,
                        "Скорость " + (rate == 1.5F ? "1,5X" : W.S_2.l((int) rate, "X"))
                );
                return unit;
            }
            case 7: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Закрыть");
                return unit;
            }
            case 8: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Переместить вариант");
                return unit;
            }
            case 9: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Убрать вариант");
                return unit;
            }
            case 10: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Действия с опросом");
                return unit;
            }
            case 11: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return unit;
            }
            case 12: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Uses the same label as case 7.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Закрыть");
                return unit;
            }
            case 13: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Все реакции");
                return unit;
            }
            case 14: {
                androidx.compose.ui.layout.Placeable.PlacementScope placement = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placement, "$this$layout");
                // Places no children: the layout placement block only null-checks its scope.
                return unit;
            }
            case 15: {
                h5.i pair = (h5.i) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                // Appends field T and then field U with no separator between them, so the text of
                // T comes first in the result.
                StringBuilder builder = new StringBuilder();
                builder.append(pair.T);
                builder.append(pair.U);
                return builder.toString();
            }
            case 16: {
                h5.i pair = (h5.i) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                // Ignores the argument's contents and returns the constant "reactor" for every
                // non-null input.
                return "reactor";
            }
            case 17: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(receiver);
                return unit;
            }
            case 18: {
                ChatMessage message = (ChatMessage) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "m");
                // A message qualifies only when none of these hold: deleted, pending, an error
                // set, either StringsKt.isBlank check on text or sender, or a file name or key present. Any
                // one of them returns false.
                if (message.deleted || message.pending || message.error != null
                        || kotlin.text.StringsKt.isBlank(message.text) || kotlin.text.StringsKt.isBlank(message.sender)
                        || message.fileName != null || message.fileKey != null) {
                    return false;
                } else {
                    // raw must be non-null. isNull is true for a missing key or a JSON null, so
                    // only a present, non-null "attach" rejects the message.
                    JSONObject raw = message.raw;
                    if (!raw.isNull("attach")) {
                        return false;
                    } else {
                        // A ref that is absent or null passes. A present one passes only when
                        // StringsKt.isBlank accepts its string.
                        if (!raw.isNull("ref")) {
                            // optString turns any present value into text, so a ref of 0 becomes
                            // "0", which is not blank and rejects the message.
                            String ref = raw.optString("ref");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ref, "optString(...)");
                            if (!kotlin.text.StringsKt.isBlank(ref)) {
                                return false;
                            }
                        }
                        // Only the key set of extra is inspected here; the values under those keys
                        // are not looked at.
                        Iterable keys = (Iterable) message.extra.keySet();
                        // only the "ri", "rs" and "rt" extras are allowed
                        checkKeys: {
                            // An empty key set skips the loop and falls through to true.
                            if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
                                break checkKeys;
                            }
                            Iterator iterator = keys.iterator();
                            while (iterator.hasNext()) {
                                // The allowed list is built again through i5.D_2.g for each key.
                                // The first key outside it returns result, which is still false:
                                // extras {"ri", "x"} pass "ri" and then fail on "x".
                                if (!i5.D_2.g(new String[]{"ri", "rs", "rt"}).contains((String) iterator.next())) {
                                    return result;
                                }
                            }
                        }
                        // Reached only when the key set is empty or every key is one of the three
                        // allowed names.
                        result = true;
                        return result;
                    }
                }
            }
            case 19: {
                ChatMessage message = (ChatMessage) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
                // Returns the message id as the item key.
                return message.id;
            }
            case 20: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(receiver);
                return unit;
            }
            case 21: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                J1.u_2.i(receiver, 0);
                return unit;
            }
            case 22: {
                Long value = (Long) arg;
                // Unboxing throws NullPointerException on null. Otherwise the same Long object is
                // returned unchanged.
                value.longValue();
                return value;
            }
            case 23: {
                ChatRecapLine line = (ChatRecapLine) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "it");
                // Returns the line text as is.
                return line.text;
            }
            case 24: {
                ChatRecapLine line = (ChatRecapLine) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "it");
                // Unlike case 23, the text is passed with 800 through D5.p_2.h0, and that call's
                // result is returned.
                return D5.p_2.h0(800, line.text);
            }
            case 25: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Сменить камеру");
                return unit;
            }
            case 26: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Cases 26 and 27 set different fixed descriptions, so the two nodes are announced
                // with separate labels.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Дата напоминания");
                return unit;
            }
            case 27: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Время напоминания");
                return unit;
            }
            case 28: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Отменить планирование");
                return unit;
            }
            default: {
                ScheduledMessage scheduled = (ScheduledMessage) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduled, "it");
                // Returns the scheduled message id as the item key; the argument must be a
                // ScheduledMessage.
                return scheduled.id;
            }
        }
    }
}
