/*
 * Packs many small single-argument callbacks into one type, with the integer kind choosing which
 * body h runs. Each branch casts the argument to the type it expects and rejects null through
 * Intrinsics.checkNotNullParameter. Some branches then set a fixed Russian content description on
 * a semantics receiver. Some map a chat, sticker, story or schedule object to one field or derived
 * value. The rest return Unit after the check alone.
 */
package app.ui3;

import app.chat.AccountState;
import app.chat.ChatRoom;
import app.chat.StickerEntry;
import app.chat.StoryPerson;

/**
 * kind is fixed at construction; 0 to 28 have their own case, and any other value, negatives
 * included, falls to default.
 */
public final class SemanticsCallbacks implements u5.c_2 {
	public final int kind;

	public SemanticsCallbacks(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object h(Object arg) {
		switch (this.kind) {
			case 0:
				// Draws only the wrapped content, adding nothing before or after it.
				androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDrawScope, "$this$onDrawWithContent");
				contentDrawScope.drawContent();
				return kotlin.Unit.INSTANCE;
			// Calls getClass only so that a null Float throws; the value itself is ignored.
			case 1:
				((Float) arg).getClass();
				return kotlin.Unit.INSTANCE;
			// Cases 2, 5, 8 and 22 check a clearAndSetSemantics receiver and set no property on
			// it.
			case 2:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, "$this$clearAndSetSemantics");
				return kotlin.Unit.INSTANCE;
			case 3:
				// An identity mapping: the same string is returned unchanged.
				String str = (String) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
				return str;
			// Cases 4 and 27 check the semantics receiver and set nothing.
			case 4:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, "$this$semantics");
				return kotlin.Unit.INSTANCE;
			case 5:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, "$this$clearAndSetSemantics");
				return kotlin.Unit.INSTANCE;
			case 6:
				// Only the array reference is checked; its elements are never inspected.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String[]) arg, "it");
				return kotlin.Unit.INSTANCE;
			// Cases 7, 10, 11, 16 and 23 each map an element to one of its values: name, id,
			// getId(), T and account respectively.
			case 7:
				SchedulePerson schedulePerson = (SchedulePerson) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulePerson, "it");
				return schedulePerson.name;
			case 8:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, "$this$clearAndSetSemantics");
				return kotlin.Unit.INSTANCE;
			// Cases 9, 14, 15, 17 to 21, 24, 26, 28 and default each set a fixed content
			// description; 9 and 26 share one text, as do 20 and 24.
			case 9:
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Закрыть");
				return kotlin.Unit.INSTANCE;
			case 10:
				ChatRoom chatRoom = (ChatRoom) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatRoom, "it");
				return chatRoom.id;
			case 11:
				StickerEntry stickerEntry = (StickerEntry) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stickerEntry, "it");
				return stickerEntry.getId();
			case 12:
				AccountState accountState = (AccountState) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountState, "it");
				// The result is a Boolean: an AccountState whose account is null maps to false,
				// any other to true.
				return accountState.account != null;
			case 13:
				h5.n_2 pair = (h5.n_2) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
				// Joins U and V with ": " between them; U "a" and V 2 give "a: 2", and a null
				// field is written as "null" by string concatenation.
				return pair.U + ": " + pair.V;
			case 14:
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics2, "Изменить");
				return kotlin.Unit.INSTANCE;
			case 15:
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics3, "Назад");
				return kotlin.Unit.INSTANCE;
			case 16:
				h5.i pair2 = (h5.i) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair2, "it");
				return pair2.T;
			case 17:
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics4, "Кому показать");
				return kotlin.Unit.INSTANCE;
			case 18:
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics5 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics5, "Рамка кадрирования");
				return kotlin.Unit.INSTANCE;
			case 19:
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics6 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics6, "Холст для рисования");
				return kotlin.Unit.INSTANCE;
			case 20:
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics7 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics7, "Добавить историю");
				return kotlin.Unit.INSTANCE;
			case 21:
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics8 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics8, "Истории");
				return kotlin.Unit.INSTANCE;
			case 22:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, "$this$clearAndSetSemantics");
				return kotlin.Unit.INSTANCE;
			case 23:
				StoryPerson storyPerson = (StoryPerson) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyPerson, "it");
				return storyPerson.account;
			case 24:
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics9 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics9, "Добавить историю");
				return kotlin.Unit.INSTANCE;
			case 25:
				StoryPerson storyPerson2 = (StoryPerson) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyPerson2, "it");
				// The result is whatever i5.m_2.C returns for the items field, not the field
				// itself.
				return i5.m_2.C(storyPerson2.items);
			case 26:
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics10 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics10, "Закрыть");
				return kotlin.Unit.INSTANCE;
			case 27:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, "$this$semantics");
				return kotlin.Unit.INSTANCE;
			case 28:
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics11 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics11, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics11, "Кто смотрел");
				return kotlin.Unit.INSTANCE;
			default:
				// Catches every kind above 28 or below 0, so an out-of-range kind still gets the
				// "Ещё" description rather than an error.
				androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics12 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics12, "$this$semantics");
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics12, "Ещё");
				return kotlin.Unit.INSTANCE;
		}
	}
}
