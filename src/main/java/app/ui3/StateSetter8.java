/*
 * Single-argument callback that stores its argument, or a value derived from it, into one
 * MutableState, with setterKind choosing the branch. Most kinds cast the argument to String,
 * reject null and store it unchanged. Kinds 6 and 18 pass the text through StringUtils.truncate,
 * and kinds 8, 27 and 28 store fixed Boolean values. Kind 26 keeps a focus counter, kind 17 sets
 * an accessibility label from the state instead of writing it, and kind 22 calls a function held
 * in the state. Every branch returns Unit.
 */
package app.ui3;

import app.chat.CallHistoryItem;
import app.dispatch.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter8 implements Function1 {
    /**
     * Values 0 to 28 have their own cases; any other value, including a negative one, takes the
     * default String branch.
     */
    public final int setterKind;
    /**
     * Shared by every branch. The value type it holds must match the branch used, such as String,
     * Boolean, Integer, CallHistoryItem, or a Function1 for kind 22.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetter8(androidx.compose.runtime.MutableState state, int setterKind) {
        this.setterKind = setterKind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.setterKind) {
            case 0: {
                String text = (String) value;
                // checkNotNullParameter throws on a null argument before the state is touched, so
                // the String branches never write null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Kind 6 stores StringUtils.truncate(40, text) rather than the raw text, while
                // kind 7 next to it stores the text unchanged.
                String truncated = StringUtils.truncate(40, text);
                androidx.compose.ui.graphics.Brush gradientBrush = SiteRulesKt.gradientBrush;
                mutableState.setValue(truncated);
                return unit;
            }
            case 7: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                androidx.compose.ui.graphics.Brush gradientBrush = SiteRulesKt.gradientBrush;
                mutableState.setValue(text);
                return unit;
            }
            case 8:
                // Only the argument's presence is checked; whatever the Success holds, the state
                // becomes TRUE.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((coil.compose.AsyncImagePainter.State.Success) value, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 10: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                // The state receives the result of z1.c0_2.e on the coordinates, not the
                // coordinates themselves.
                mutableState.setValue(z1.c0_2.e(coordinates));
                return unit;
            }
            case 11: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                androidx.compose.runtime.ProvidableCompositionLocal wideLayoutLocal = ChatScreensKt.wideLayoutLocal;
                mutableState.setValue(text);
                return unit;
            }
            case 12: {
                CallHistoryItem callHistoryItem = (CallHistoryItem) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callHistoryItem, "it");
                // Stores the whole CallHistoryItem, so this state must be typed to hold that
                // object rather than a String.
                mutableState.setValue(callHistoryItem);
                return unit;
            }
            case 13: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            // Calling getClass on the cast throws on null or non-Boolean input before the boxed
            // value is stored as given. Kinds 19 and 20 repeat this.
            case 16:
                ((Boolean) value).getClass();
                mutableState.setValue(value);
                return unit;
            case 17: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Reads the state as a Boolean and labels the node "Публикуем…" (publishing) when
                // it is true, or "Опубликовать" (publish) otherwise. The state itself is left
                // unchanged.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, ArchivePullComponents.getBooleanState(mutableState) ? "Публикуем…" : "Опубликовать");
                return unit;
            }
            case 18: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Same as kind 6, except that 1000 is passed to StringUtils.truncate.
                mutableState.setValue(StringUtils.truncate(1000, text));
                return unit;
            }
            case 19:
                ((Boolean) value).getClass();
                mutableState.setValue(value);
                return unit;
            case 20:
                ((Boolean) value).getClass();
                mutableState.setValue(value);
                return unit;
            case 21: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 22: {
                androidx.compose.ui.text.input.TextFieldValue draft = (androidx.compose.ui.text.input.TextFieldValue) value;
                // Here the state holds a Function1, not text. The new TextFieldValue is forwarded
                // to that function and the state keeps its value.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "it");
                ((Function1) mutableState.getValue()).invoke(draft);
                return unit;
            }
            case 23: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 25:
                // The IntSize is passed through Y1.l_2.unbox and then box before being stored.
                mutableState.setValue(Y1.l_2.box(Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) value)));
                return unit;
            case 26: {
                androidx.compose.ui.focus.FocusState stateChange = (androidx.compose.ui.focus.FocusState) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateChange, "it");
                // Counts up while the flag is set, otherwise counts down but never below zero.
                if (((androidx.compose.ui.focus.FocusStateImpl) stateChange).isFocused()) {
                    // Starting from 0, the sequence focus, focus, blur leaves 1. A further blur
                    // brings it to 0, and another blur at 0 changes nothing.
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                } else if (((Number) mutableState.getValue()).intValue() > 0) {
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
                }
                return unit;
            }
            case 27: {
                Throwable throwable = (Throwable) value;
                // The Throwable is received but not inspected, and any failure resets the flag to
                // FALSE. Kind 28 behaves the same way.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                Throwable throwable = (Throwable) value;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Fallback for unlisted kinds, doing the same String write as kind 0.
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
        }
    }
}
