/*
 * Routes a callback argument into two mutable states, with the mode fixed at construction choosing
 * how the argument is cast and which state writes happen. Most branches write one or both states
 * and return the shared unit value. Mode 12 instead installs two PrefsStore callbacks on
 * ThemeRepository and returns a CleanupHandle2. Any throwable raised inside a branch leaves invoke
 * unchanged through rethrow.
 */
package app.ui2;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONObject;

// Callback that updates two Compose states; the mode picks which update is done.
public final class ValueSetterLambda implements u5.Function1 {
	/**
	 * Modes 0 to 25 each have their own case; any other value falls to the default branch, which
	 * casts the argument to Boolean.
	 */
	public final int mode;
	public final Q0.MutableState primaryState;
	public final Q0.MutableState secondaryState;

	public ValueSetterLambda(Q0.MutableState primaryState, Q0.MutableState secondaryState, int i) {
		mode = i;
		this.primaryState = primaryState;
		this.secondaryState = secondaryState;
	}

	/**
	 * This constructor always selects mode 12 and does not keep extraState.
	 */
	public ValueSetterLambda(Q0.MutableState primaryState, Q0.MutableState extraState, Q0.MutableState secondaryState) {
		mode = 12;
		this.primaryState = primaryState;
		this.secondaryState = secondaryState;
	}

	@Override
	public final Object invoke(Object value) {
		try {
			// Starts empty so that, in modes 6 and 7, choosing the id already held stores the
			// empty string.
			String selected = "";
			g5.Unit unit = g5.Unit.a;
			Q0.MutableState secondaryState = this.secondaryState;
			Q0.MutableState primaryState = this.primaryState;
			switch (mode) {
				case 0: {
					app.chat2.ChatMessage chatMessage = (app.chat2.ChatMessage) value;
					v5.Intrinsics.e(chatMessage, "it");
					List list = h5.o_2.h(chatMessage);
					primaryState.setValue(Boolean.FALSE);
					secondaryState.setValue(list);
					return unit;
				}
				case 1: {
					List list = (List) value;
					v5.Intrinsics.e(list, "it");
					DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
					primaryState.setValue(list);
					secondaryState.setValue(Boolean.FALSE);
					return unit;
				}
				// Compared with mode 1, the roles are swapped: here primaryState gets TRUE and
				// secondaryState gets the list.
				case 2: {
					List list = (List) value;
					v5.Intrinsics.e(list, "it");
					DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
					primaryState.setValue(Boolean.TRUE);
					secondaryState.setValue(list);
					return unit;
				}
				case 3: {
					String text = (String) value;
					v5.Intrinsics.e(text, "it");
					primaryState.setValue(D5.o_2.l0(4000, text));
					secondaryState.setValue(null);
					return unit;
				}
				case 4: {
					String text = (String) value;
					v5.Intrinsics.e(text, "v");
					// Keep only the digits of the input.
					StringBuilder builder = new StringBuilder();
					int length = text.length();
					for (int index = 0; index < length; index++) {
						char ch = text.charAt(index);
						// Character.isDigit accepts any Unicode digit, not only ASCII; for example
						// "+7 (912)" becomes "7912" before it is passed to D5.o_2.l0.
						if (Character.isDigit(ch)) {
							((Appendable) builder).append(ch);
						}
					}
					primaryState.setValue(D5.o_2.l0(15, builder.toString()));
					// The "…" value survives edits; any other value in secondaryState is cleared.
					if (!v5.Intrinsics.a((String) secondaryState.getValue(), "…")) {
						secondaryState.setValue(null);
					}
					return unit;
				}
				case 5: {
					String text = (String) value;
					v5.Intrinsics.e(text, "it");
					primaryState.setValue(text);
					if (!v5.Intrinsics.a((String) secondaryState.getValue(), "…")) {
						secondaryState.setValue(null);
					}
					return unit;
				}
				case 6: {
					JSONObject object = (JSONObject) value;
					v5.Intrinsics.e(object, "c");
					List names = ResponseUtils.parseStringList;
					// Selecting the already selected id clears the selection.
					if (!v5.Intrinsics.a((String) primaryState.getValue(), object.optString("id"))) {
						selected = object.optString("id");
						v5.Intrinsics.d(selected, "optString(...)");
					}
					// Example: if primaryState holds "a1" and the object's id is "a1", selected
					// stays "" and the selection is cleared.
					primaryState.setValue(selected);
					// The name is copied only when secondaryState is empty, so a name already
					// entered is kept; secondaryState must hold a non-null String.
					if (((String) secondaryState.getValue()).length() == 0) {
						String name = object.optString("name");
						v5.Intrinsics.d(name, "optString(...)");
						secondaryState.setValue(name);
					}
					return unit;
				}
				case 7: {
					JSONObject object = (JSONObject) value;
					v5.Intrinsics.e(object, "c");
					List names = ResponseUtils.parseStringList;
					if (!v5.Intrinsics.a((String) primaryState.getValue(), object.optString("id"))) {
						selected = object.optString("id");
						v5.Intrinsics.d(selected, "optString(...)");
					}
					primaryState.setValue(selected);
					if (((String) secondaryState.getValue()).length() == 0) {
						String name = object.optString("name");
						v5.Intrinsics.d(name, "optString(...)");
						secondaryState.setValue(name);
					}
					return unit;
				}
				case 8: {
					J1.SemanticsPropertyReceiver semantics = (J1.SemanticsPropertyReceiver) value;
					v5.Intrinsics.e(semantics, "$this$semantics");
					// The label comes from the first check that holds, in this order: pro-only,
					// unavailable, open chat, can add self, otherwise "Запустить".
					J1.u_2.g(semantics,
							((app.chat2.BotCard) primaryState.getValue()).isProOnly() ? "Доступно в Остров Про"
									: ((app.chat2.BotCard) primaryState.getValue()).unavailable ? "Бот недоступен"
									: ((app.chat2.BotCard) primaryState.getValue()).hasOpenChat() ? "Открыть чат"
									: ((app.chat2.BotCard) primaryState.getValue()).canAddSelf() ? "Добавить себя"
									: "Запустить");
					// The second semantics call is made when the secondary flag is set or the card
					// reports itself disabled.
					if ((Boolean) secondaryState.getValue() || ((app.chat2.BotCard) primaryState.getValue()).isDisabled()) {
						J1.u_2.c(semantics);
					}
					return unit;
				}
				case 9: {
					M1.J_2 event = (M1.J_2) value;
					v5.Intrinsics.e(event, "it");
					// secondaryState is only ever set to TRUE here and never reset, so it stays
					// set once primaryState is false and event.d() returns true.
					if (!(Boolean) primaryState.getValue() && event.d()) {
						secondaryState.setValue(Boolean.TRUE);
					}
					return unit;
				}
				case 10: {
					M1.J_2 event = (M1.J_2) value;
					v5.Intrinsics.e(event, "it");
					if (!(Boolean) primaryState.getValue() && event.d()) {
						secondaryState.setValue(Boolean.TRUE);
					}
					return unit;
				}
				case 11: {
					String message = (String) value;
					v5.Intrinsics.e(message, "message");
					primaryState.setValue(Boolean.FALSE);
					secondaryState.setValue(message);
					return unit;
				}
				case 12:
					v5.Intrinsics.e((Q0.DisposableEffectScope) value, "$this$DisposableEffect");
					// Both callbacks are stored in static fields, so a later run of this effect
					// replaces the earlier pair.
					ThemeRepository.primaryCallback = new PrefsStore(primaryState, 27);
					ThemeRepository.secondaryCallback = new PrefsStore(secondaryState, 28);
					return new CleanupHandle2(2);
				case 13: {
					app.chat2.PairRequest request = (app.chat2.PairRequest) value;
					v5.Intrinsics.e(request, "found");
					primaryState.setValue(Boolean.FALSE);
					secondaryState.setValue(request);
					return unit;
				}
				case 14: {
					String text = (String) value;
					v5.Intrinsics.e(text, "it");
					primaryState.setValue(text);
					secondaryState.setValue(null);
					return unit;
				}
				case 15: {
					i1.b_2 offset = (i1.b_2) value;
					// The outcome depends only on whether primaryState holds "none"; the offset
					// does not affect it.
					if (v5.Intrinsics.a((String) primaryState.getValue(), "none")) {
						secondaryState.setValue(null);
					}
					return unit;
				}
				case 16: {
					File file = (File) value;
					Boolean flag = Boolean.FALSE;
					primaryState.setValue(flag);
					// primaryState is reset even for a null file; the pair's flag is FALSE here
					// and TRUE in mode 17.
					if (file != null) {
						secondaryState.setValue(new g5.Pair(file, flag));
					}
					return unit;
				}
				case 17: {
					File file = (File) value;
					primaryState.setValue(Boolean.FALSE);
					if (file != null) {
						Boolean flag = Boolean.TRUE;
						secondaryState.setValue(new g5.Pair(file, flag));
					}
					return unit;
				}
				case 18: {
					J1.SemanticsPropertyReceiver semantics = (J1.SemanticsPropertyReceiver) value;
					v5.Intrinsics.e(semantics, "$this$semantics");
					J1.u_2.g(semantics,
							!CameraScreenState.isVideoMode(primaryState) ? "Снять фото"
									: CameraScreenState.isRecording(secondaryState) ? "Остановить запись"
									: "Начать запись");
					return unit;
				}
				case 19: {
					Attachment attachment = (Attachment) value;
					v5.Intrinsics.e(attachment, "item");
					// At most four attachments are kept; a rejected one has its file deleted.
					if (!(Boolean) primaryState.getValue() && ((List) secondaryState.getValue()).size() < 4) {
						secondaryState.setValue(h5.n_2.a0((List) secondaryState.getValue(), attachment));
					} else {
						// Deletion also happens whenever primaryState is true. Example: with 3
						// items the attachment is appended, making 4; on the next call the size is
						// 4 and the file is deleted.
						attachment.file.delete();
					}
					return unit;
				}
				case 20: {
					String text = (String) value;
					v5.Intrinsics.e(text, "it");
					if (!(Boolean) primaryState.getValue()) {
						secondaryState.setValue(text);
					}
					return unit;
				}
				case 21: {
					String text = (String) value;
					v5.Intrinsics.e(text, "it");
					if (!app.ui2.LocalizationHelper.isTrue(primaryState)) {
						secondaryState.setValue(text);
					}
					return unit;
				}
				case 22:
					// A null array is stored as is; secondaryState is cleared in every case.
					primaryState.setValue((byte[]) value);
					secondaryState.setValue(null);
					return unit;
				case 23: {
					Boolean flag = (Boolean) value;
					// Unboxing throws on a null argument before any state is written.
					flag.booleanValue();
					if (!app.ui2.LocalizationHelper.isTrue(primaryState)) {
						secondaryState.setValue(flag);
					}
					return unit;
				}
				case 24: {
					String text = (String) value;
					v5.Intrinsics.e(text, "it");
					if (!app.ui2.LocalizationHelper.isTrue(primaryState)) {
						secondaryState.setValue(text);
					}
					return unit;
				}
				case 25: {
					app.state.LazyListScope scope = (app.state.LazyListScope) value;
					v5.Intrinsics.e(scope, "$this$LazyColumn");
					SectionsContent sections = new SectionsContent(primaryState, secondaryState, 5);
					// Adds content built from SectionsContent over both states (mode 5), wrapped
					// as a restartable composable with its own key.
					app.state.LazyListScope.o(scope, null, new Y0.ComposableLambdaImpl(sections, true, 829093658), 3);
					return unit;
				}
				default: {
					// primaryState is reset first; true selects the server-and-device deletion
					// message, false selects the no-connection message.
					boolean booleanValue = (Boolean) value;
					primaryState.setValue(Boolean.FALSE);
					secondaryState.setValue(booleanValue
							? "Удалено на сервере и на устройстве"
							: "Не получилось - нет связи. Попробуйте позже");
					return unit;
				}
			}
		} catch (Throwable undeclared$) {
			// Catching Throwable here and calling rethrow lets checked exceptions leave invoke,
			// which declares none.
			throw rethrow(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable object is thrown
		// unwrapped and the method never returns normally.
		throw (T) thrown;
	}
}
