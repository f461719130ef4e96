/*
 * Bundles three callbacks over the same four Compose state holders, chosen by $kind. Kind 0
 * handles a JSON reply, kind 1 builds the hidden BackAwareEditText and wires its listeners, and
 * any other kind rebinds the back handler on an existing edit text. The status holder is shared by
 * all three. Kind 0 writes an error string or null into it, while kind 1 writes the created edit
 * text into it, so the same constructor argument holds different things per kind.
 */
package app.ui3;

import android.content.Context;

import org.json.JSONObject;

/**
 * Лямбды поля ввода: разбор ответа с instance, создание скрытого {@link BackAwareEditText}
 * и обновление его обработчика «назад».
 */
public final class HabitInputBinder implements u5.c_2 {
    final /* synthetic */ int $kind;
    final /* synthetic */ androidx.compose.runtime.MutableState $status;
    final /* synthetic */ androidx.compose.runtime.MutableState $data;
    final /* synthetic */ androidx.compose.runtime.MutableState $focusRequester;
    final /* synthetic */ androidx.compose.runtime.MutableState $state;

    public HabitInputBinder(androidx.compose.runtime.MutableState $status, androidx.compose.runtime.MutableState $data, androidx.compose.runtime.MutableState $focusRequester, androidx.compose.runtime.MutableState $state, int $kind) {
        this.$kind = $kind;
        this.$status = $status;
        this.$data = $data;
        this.$focusRequester = $focusRequester;
        this.$state = $state;
    }

    @Override
    public final Object h(Object obj) {
        // Kind 0 is handled here; every other value goes to the inner switch, where 1 creates the
        // view and any remaining value updates it.
        switch ($kind) {
            case 0:{
                JSONObject input = (JSONObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "r");
                // A reply without an instance object counts as a failure: {"error":"x"} puts x
                // into status, and {} shows the fallback message because optString returns an
                // empty string for a missing key.
                JSONObject optJSONObject = input.optJSONObject("instance");
                androidx.compose.runtime.MutableState status = $status;
                if (optJSONObject == null) {
                    String optString = input.optString("error");
                    if (optString.length() == 0) {
                        optString = "Не получилось - попробуйте ещё раз";
                    }
                    androidx.compose.ui.graphics.Brush defaultStyle = SiteRulesKt.gradientBrush;
                    status.setValue(optString);
                } else {
                    // On success the instance object is applied to the data, focusRequester and
                    // state holders, and only then is status cleared, so a previous error text
                    // does not stay set.
                    SiteRulesKt.SettingsScreen$applyConfig($data, $focusRequester, $state, optJSONObject);
                    status.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:{
                switch ($kind) {
                    case 1: {
                        Context context = (Context) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        // The field is styled to stay out of sight: transparent text and hint
                        // colors, no background, padding or minimum size, single line and no
                        // cursor. The input type, IME options, accessibility and autofill settings
                        // are passed as raw values.
                        BackAwareEditText backAwareEditText = new BackAwareEditText(context);
                        backAwareEditText.setInputType(524353);
                        backAwareEditText.setImeOptions(285212678);
                        backAwareEditText.setSingleLine(true);
                        backAwareEditText.setTextColor(0);
                        backAwareEditText.setHintTextColor(0);
                        backAwareEditText.setBackground(null);
                        backAwareEditText.setPadding(0, 0, 0, 0);
                        backAwareEditText.setMinWidth(0);
                        backAwareEditText.setMinHeight(0);
                        backAwareEditText.setCursorVisible(false);
                        backAwareEditText.setImportantForAccessibility(2);
                        backAwareEditText.setImportantForAutofill(8);
                        // Focus changes go to a FocusLossListener built around this same view.
                        backAwareEditText.setOnFocusChangeListener(new FocusLossListener(backAwareEditText));
                        androidx.compose.runtime.MutableState mutableState = $status;
                        // The edit text is stored in the status holder, and that same holder is
                        // then handed to each listener below.
                        mutableState.setValue(backAwareEditText);
                        androidx.compose.runtime.MutableState mutableState2 = $focusRequester;
                        androidx.compose.runtime.MutableState mutableState3 = $state;
                        androidx.compose.runtime.MutableState mutableState4 = $data;
                        // The back handler is ImageStateAction in mode 4 with the states ordered
                        // data, status, focusRequester, state; the text watcher and editor-action
                        // listener get the same four in the same order.
                        backAwareEditText.backListener = new ImageStateAction(mutableState4, mutableState, mutableState2, mutableState3, 4);
                        backAwareEditText.addTextChangedListener(new GraphemeTrimWatcher(mutableState4, mutableState, mutableState2, mutableState3));
                        backAwareEditText.setOnEditorActionListener(new SearchEditorActionListener(mutableState4, mutableState, mutableState2, mutableState3));
                        // Returns the view itself instead of Unit.
                        return backAwareEditText;
                    }
                    default: {
                        BackAwareEditText editText = (BackAwareEditText) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "it");
                        androidx.compose.runtime.MutableState mutableState5 = $focusRequester;
                        androidx.compose.runtime.MutableState mutableState6 = $state;
                        androidx.compose.runtime.MutableState mutableState7 = $status;
                        androidx.compose.runtime.MutableState mutableState8 = $data;
                        // Replaces the back handler on the given edit text with ImageStateAction
                        // in mode 3. The arguments here run status, data, focusRequester, state,
                        // and since they are positional this order must stay as written.
                        editText.backListener = new ImageStateAction(mutableState7, mutableState8, mutableState5, mutableState6, 3);
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
