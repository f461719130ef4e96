/*
 * Acts as a one-argument callback whose behaviour is picked by classId and bound to one target
 * question. With classId 0 it answers whether a given question has the same id as the target. With
 * any other classId it passes an option's answer and title to DraftAssistant.applyAnswer for the
 * target and returns Unit.
 */
package app.chat2;
import app.chat.Answer;
import app.chat.NotesOption;
import app.chat.NotesQuestion;

import app.ui3.DraftAssistant;

public final class ActionHandler implements u5.c_2 {
   public final int classId;
   public final NotesQuestion target;

   public ActionHandler(NotesQuestion target, int classId) {
      this.classId = classId;
      if (classId == 1) {
         DraftAssistant assistant = DraftAssistant.INSTANCE;
      }
      this.target = target;
   }

   @Override
   public final Object g(Object value) {
      int classId = this.classId;
      NotesQuestion target = this.target;
      switch(classId) {
      case 0:
         NotesQuestion question = (NotesQuestion)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "it");
         return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(question.id, target.id));
      // Every classId except 0 reaches this branch, so value must be a NotesOption or the cast
      // throws.
      default:
         NotesOption option = (NotesOption)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "o");
         Answer answer = option.answer;
         DraftAssistant assistant = DraftAssistant.INSTANCE;
         DraftAssistant.applyAnswer(answer, option.title, target);
         return kotlin.Unit.INSTANCE;
      }
   }
}
