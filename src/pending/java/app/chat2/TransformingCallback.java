/*
 * Single Function1 whose behaviour is picked by kind: each case casts the argument to the type
 * that kind expects, adapts it and passes it to $callback. Most cases return Unit, but kind 0
 * returns the JSONObject it was given and kind 17 returns whether a command was parsed. Kinds 4, 5
 * and 6, and any kind outside 0 to 19, use $callback as a lookup from a fixed string to a label
 * and store the result in the Semantics argument. An argument of the wrong type fails with
 * ClassCastException, which reaches the caller unwrapped.
 */
package app.chat2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.ui.Semantics;
import app.ui.SemanticsSetter;
import app.ui.ToggleItem;
import app.ui.ToggleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformingCallback implements Function1 {
    public final int kind;
    public final Function1 $callback;

    public TransformingCallback(int i, Function1 function1) {
        this.kind = i;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.kind) {
                case 0: {
                    JSONObject object = (JSONObject) o;
                    // content is read both before and after the callback, so the callback may
                    // mutate the object in place. editedAt is written only when the content
                    // changed; a callback that leaves the content equal leaves editedAt alone.
                    String before = NoteJson.content(object);
                    this.$callback.invoke(object);
                    if (!Intrinsics.areEqual(NoteJson.content(object), before)) {
                        // seconds since 2001-01-01 UTC
                        object.put("editedAt", System.currentTimeMillis() / 1000.0 - 9.783072E08);
                    }
                    return object;
                }
                case 1: {
                    String str = (String) o;
                    // Kinds 1 to 3 only reject a null string and forward it unchanged.
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.$callback.invoke(str);
                    return Unit.INSTANCE;
                }
                case 2: {
                    String str = (String) o;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.$callback.invoke(str);
                    return Unit.INSTANCE;
                }
                case 3: {
                    String str = (String) o;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.$callback.invoke(str);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Semantics semantics = (Semantics) o;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // $callback must return a String or null for the fixed text, since any other
                    // return type throws ClassCastException here.
                    SemanticsSetter.set(semantics, (String) this.$callback.invoke("\u0413\u043e\u0442\u043e\u0432\u043e"));
                    return Unit.INSTANCE;
                }
                case 5: {
                    Semantics semantics = (Semantics) o;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsSetter.set(semantics,
                            (String) this.$callback.invoke("\u0418\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f"));
                    return Unit.INSTANCE;
                }
                case 6: {
                    Semantics semantics = (Semantics) o;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsSetter.set(semantics,
                            (String) this.$callback.invoke("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043d\u0438\u043a"));
                    return Unit.INSTANCE;
                }
                case 7: {
                    Long l = (Long) o;
                    // Unboxing throws NullPointerException for a null Long before $callback sees
                    // it.
                    l.longValue();
                    this.$callback.invoke(l);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Object[] args = new Object[2];
                    // Splits minutes into hours and minutes: 135 gives 02:15, 5 gives 00:05 and
                    // 6000 gives 100:00. Negative input is not normalised, so -5 gives 00:-5. A
                    // null argument fails on unboxing, and the default locale formats the digits.
                    int minutes = (Integer) o;
                    args[0] = minutes / 60;
                    args[1] = minutes % 60;
                    String str = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                    this.$callback.invoke(str);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Object[] args = new Object[2];
                    int minutes = (Integer) o;
                    args[0] = minutes / 60;
                    args[1] = minutes % 60;
                    String str = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                    this.$callback.invoke(str);
                    return Unit.INSTANCE;
                }
                case 10: {
                    String str = (String) o;
                    Intrinsics.checkNotNullParameter(str, "it");
                    StringBuilder builder = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9.
                        // "a1-b2 3" gives "123", and input with no digits forwards an empty
                        // string.
                        if (Character.isDigit(charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    this.$callback.invoke(digits);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Collection collection = (List) o;
                    Intrinsics.checkNotNullParameter(collection, "it");
                    // Empty lists are dropped without calling $callback.
                    if (!collection.isEmpty()) {
                        this.$callback.invoke(collection);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Collection collection = (List) o;
                    Intrinsics.checkNotNullParameter(collection, "it");
                    if (!collection.isEmpty()) {
                        this.$callback.invoke(collection);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Kinds 13 and 14 forward a non-null PickedItem unchanged.
                    PickedItem pickedItem = (PickedItem) o;
                    Intrinsics.checkNotNullParameter(pickedItem, "it");
                    this.$callback.invoke(pickedItem);
                    return Unit.INSTANCE;
                }
                case 14: {
                    PickedItem pickedItem = (PickedItem) o;
                    Intrinsics.checkNotNullParameter(pickedItem, "it");
                    this.$callback.invoke(pickedItem);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ToggleItem toggleItem = (ToggleItem) o;
                    Intrinsics.checkNotNullParameter(toggleItem, "it");
                    // The ToggleItem must also be a ToggleState or the cast fails, and only its
                    // on-state is forwarded.
                    Boolean on = ((ToggleState) toggleItem).isOn();
                    this.$callback.invoke(on);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Boolean b = (Boolean) o;
                    // Unboxing rejects a null Boolean. Unlike the other kinds, a null $callback is
                    // allowed here and simply skipped.
                    b.booleanValue();
                    Function1 function1 = this.$callback;
                    if (function1 != null) {
                        function1.invoke(b);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    String str = (String) o;
                    Intrinsics.checkNotNullParameter(str, "text");
                    ParsedCommand parsedCommand = ServerApi.parseCommand(str);
                    boolean handled;
                    // When parseCommand gives null, $callback is not called and false is returned.
                    // Otherwise the parsed command is forwarded and true is returned.
                    if (parsedCommand == null) {
                        handled = false;
                    } else {
                        this.$callback.invoke(parsedCommand);
                        handled = true;
                    }
                    return handled;
                }
                case 18: {
                    ToggleItem toggleItem = (ToggleItem) o;
                    Intrinsics.checkNotNullParameter(toggleItem, "it");
                    Boolean on = ((ToggleState) toggleItem).isOn();
                    this.$callback.invoke(on);
                    return Unit.INSTANCE;
                }
                case 19: {
                    String str = (String) o;
                    Intrinsics.checkNotNullParameter(str, "emoji");
                    // Each call builds a new MessageUpdate around the emoji, with constant values
                    // for the other constructor arguments.
                    MessageUpdate messageUpdate = new MessageUpdate(16777215, 249, str, null);
                    this.$callback.invoke(messageUpdate);
                    return Unit.INSTANCE;
                }
                default: {
                    Semantics semantics = (Semantics) o;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsSetter.set(semantics, (String) this.$callback.invoke("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c"));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Rethrows any Throwable unchanged, checked ones included, so callers see the original
            // ClassCastException, NullPointerException or callback error.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
