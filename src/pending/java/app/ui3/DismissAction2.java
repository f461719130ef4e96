package app.ui3;

/**
 * Callback that clears loading and then reports the cursor change.
 */
public final class DismissAction2 implements u5.a_2 {

public final VoiceInputController repository;

public final R1.y_2 target;

public final Draft request;

public final Q0.X_2 loading;

public final int kind;

public DismissAction2(VoiceInputController voiceInputController, R1.y_2 cursorInfo, Draft draft, Q0.X_2 mutableState, int kind2) {
this.kind = kind2;
this.repository = voiceInputController;
this.target = cursorInfo;
this.request = draft;
this.loading = mutableState;
}

@Override
public final Object a() {
switch (this.kind) {
case 0:
// Loading is cleared before onCursorChanged, so anything it triggers already sees false.
this.loading.setValue(Boolean.FALSE);
this.repository.onCursorChanged(this.target, this.request);
return h5.p_2.a;
default:
this.loading.setValue(Boolean.FALSE);
this.repository.onCursorChanged(this.target, this.request);
return h5.p_2.a;
}
}
}
