/*
 * A continuation for the suspend function BirthdayUtils.load. Its public fields keep that
 * function's locals across suspension points. On resumption, invokeSuspend stores the incoming
 * result, sets the flag bit and calls load again with this same object.
 */
package app.ui3;

import app.chat.ChatRoom;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttachmentContinuation extends ContinuationImpl {
   public ZoneId zone;
   public LocalDate date;
   public Map options;
   public Map values;
   public Iterator iterator;
   public List items;
   public String label;
   public Instant timestamp;
   public String name;
   public int flags;
   public ArrayList pending;
   public ArrayList results;
   public LinkedHashMap ordered;
   public ChatRoom request;
   public Object input;
   /**
    * The object whose load method is re-entered each time this continuation resumes.
    */
   public final BirthdayUtils owner;
   public MainViewModel session;

   public AttachmentContinuation(BirthdayUtils name, ContinuationImpl completion) {
      super(completion);
      this.owner = name;
   }

   @Override
   public final Object invokeSuspend(Object why) {
      this.input = why;
      // Marks the continuation as resumed so the suspend function continues from its saved state.
      this.flags |= -2147483648;
      // The first argument is null, and this continuation is passed in rather than a new one.
      return this.owner.load(null, this);
   }
}
