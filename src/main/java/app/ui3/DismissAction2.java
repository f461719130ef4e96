/*
 * Callback that clears the loading flag and then hands the stored text field value and dictation
 * style to the voice input controller's onCursorChanged.
 */
package app.ui3;


public final class DismissAction2 implements u5.a_2 {

public final VoiceInputController repository;

public final androidx.compose.ui.text.input.TextFieldValue target;

public final DictationStyle request;

public final androidx.compose.runtime.MutableState loading;

public final int kind;

public DismissAction2(VoiceInputController voiceInputController, androidx.compose.ui.text.input.TextFieldValue cursorInfo, DictationStyle draft, androidx.compose.runtime.MutableState mutableState, int kind2) {
this.kind = kind2;
this.repository = voiceInputController;
this.target = cursorInfo;
this.request = draft;
this.loading = mutableState;
}

@Override
public final Object a() {
// Both kinds run the same steps; loading is set to false before the controller call, so it is
// already cleared even if that call throws.
switch (this.kind) {
case 0:
this.loading.setValue(Boolean.FALSE);
this.repository.onCursorChanged(this.target, this.request);
return kotlin.Unit.INSTANCE;
default:
this.loading.setValue(Boolean.FALSE);
this.repository.onCursorChanged(this.target, this.request);
return kotlin.Unit.INSTANCE;
}
}
}
