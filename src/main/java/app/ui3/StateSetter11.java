/*
 * One-argument callbacks that each write to, or read from, a single Compose MutableState, with the
 * branch chosen by kind. Most kinds store the incoming value directly: text, dates, sets,
 * TextFieldValue drafts, focus flags or sizes. A few read the state instead. Kinds 0 and 14
 * forward the argument to the callback held in the state, kinds 4, 8 and 25 derive a layer alpha
 * or a content description from it, and kind 10 returns an effect object built on it. Every branch
 * except kind 10 returns Unit.
 */
package app.ui3;

import app.chat.ChatMessage;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

public final class StateSetter11 implements u5.c_2 {
    /**
     * Values 0 to 28 have their own cases; any other value uses the default, which stores a
     * non-null String.
     */
    public final int kind;
    /**
     * Shared by every branch, but the type of value it holds differs per kind. A state must be
     * paired with the kind that matches its contents, or the casts in h throw ClassCastException.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetter11(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                ChatMessage message = (ChatMessage) obj;
                ((u5.c_2) mutableState.getValue()).h(message);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Stores the result of D5.p_2.h0 called with 150 and the text, not the raw text.
                mutableState.setValue(D5.p_2.h0(150, text));
                return unit;
            }
            case 2: {
                LocalDate date = (LocalDate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
                mutableState.setValue(date);
                return unit;
            }
            case 3: {
                androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus, "it");
                // The cast to FocusStateImpl makes any other FocusState implementation throw.
                // Kinds 15, 16, 18, 26 and 28 store the focus flag in the same way.
                mutableState.setValue(((androidx.compose.ui.focus.FocusStateImpl) focus).isFocused());
                return unit;
            }
            case 4: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // A true state gives alpha 0, which hides the layer while it keeps its place in
                // the layout; false gives full opacity 1.
                graphicsLayer.setAlpha(((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f);
                return unit;
            }
            case 5:
                ((Boolean) obj).getClass();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6: {
                Set selection = (Set) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "it");
                mutableState.setValue(selection);
                return unit;
            }
            case 7: {
                String item = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                List topics = AssistantScreen.helpTopics;
                mutableState.setValue(item);
                return unit;
            }
            case 8: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J1.u_2.l(semantics, 0);
                // The label follows the state: true gives Скопировано and false gives Скопировать.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, ((Boolean) mutableState.getValue()).booleanValue() ? "Скопировано" : "Скопировать");
                return unit;
            }
            case 9: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns the DisposeEffect built on the same state with 0 instead of Unit,
                // because a DisposableEffect block must return its dispose result.
                return new DisposeEffect(mutableState, 0);
            case 11: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 12: {
                String sent = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sent, "sent");
                // The state is cleared only when StringsKt.trim of its current value equals the sent
                // text. A value that no longer matches is kept.
                if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString(), sent)) {
                    mutableState.setValue("");
                }
                return unit;
            }
            case 13: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                ((u5.c_2) mutableState.getValue()).h(text);
                return unit;
            }
            case 15: {
                androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus, "it");
                mutableState.setValue(((androidx.compose.ui.focus.FocusStateImpl) focus).isFocused());
                return unit;
            }
            case 16: {
                androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus, "it");
                mutableState.setValue(((androidx.compose.ui.focus.FocusStateImpl) focus).isFocused());
                return unit;
            }
            case 17: {
                androidx.compose.ui.text.input.TextFieldValue draft = (androidx.compose.ui.text.input.TextFieldValue) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "it");
                // Stores the whole TextFieldValue, so selection and composition are kept along
                // with the text. Kind 24 does the same.
                mutableState.setValue(draft);
                return unit;
            }
            case 18: {
                androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus, "it");
                mutableState.setValue(((androidx.compose.ui.focus.FocusStateImpl) focus).isFocused());
                return unit;
            }
            case 19: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                DateTimeFormatter formatter = AttachmentRenderer.dateFormatter;
                mutableState.setValue(text);
                return unit;
            }
            case 20:
                // Unboxes the size and boxes it again through Y1.l_2 before storing it; kind 22 is
                // identical.
                mutableState.setValue(Y1.l_2.box(Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) obj)));
                return unit;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((coil.compose.AsyncImagePainter.State.Error) obj, "it");
                // Any image load error sets the state to true, and nothing in this class sets it
                // back to false.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Y1.l_2.box(Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) obj)));
                return unit;
            case 23: {
                Boolean checked = (Boolean) obj;
                // booleanValue throws NullPointerException for a null argument before anything is
                // stored.
                checked.booleanValue();
                androidx.compose.animation.core.CubicBezierEasing darkBlue = FilePreviews.darkBlue;
                mutableState.setValue(checked);
                return unit;
            }
            case 24: {
                androidx.compose.ui.text.input.TextFieldValue draft = (androidx.compose.ui.text.input.TextFieldValue) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "it");
                mutableState.setValue(draft);
                return unit;
            }
            case 25: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // FeaturesPublishKt.isFlagSet reads the state to choose between the enabled and
                // the disabled wording.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, FeaturesPublishKt.isFlagSet(mutableState) ? "Уведомление всем: включено" : "Уведомление всем: выключено");
                return unit;
            }
            case 26: {
                androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus, "it");
                mutableState.setValue(((androidx.compose.ui.focus.FocusStateImpl) focus).isFocused());
                return unit;
            }
            case 27: {
                String item = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                List tabs = FeaturesPublishKt.featureTabs;
                mutableState.setValue(item);
                return unit;
            }
            case 28: {
                androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus, "it");
                mutableState.setValue(((androidx.compose.ui.focus.FocusStateImpl) focus).isFocused());
                return unit;
            }
            default: {
                String item = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                mutableState.setValue(item);
                return unit;
            }
        }
    }
}
