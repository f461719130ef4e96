/*
 * Holds a list of rules plus fallback matchers, and turns a matched Utterance into reply markup.
 * resolve walks the rules in list order and returns a g5.i pairing the first rule that yields
 * markup with that markup, or null. Fallback matchers and each rule's exclude matchers act as
 * vetoes unless force is set. For a hit, the matched span text and a number word fill the {text}
 * and {n} placeholders through renderTemplate. Any placeholder that cannot be filled makes that
 * matcher yield nothing, so the search moves on.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class ResponseTemplate {
   public final ArrayList actions;
   public final Object defaults;
   public final boolean enabled;
   public final ArrayList fallbacks;
   public final String id;
   public final String label;
   public final String locale;
   public final Object options;
   public final int priority;
   public final boolean primary;
   public final ArrayList rules;
   public final String text;
   public final double weight;

   public ResponseTemplate(String id, String text, int priority, String label, boolean primary, ArrayList actions, List options, List defaults, String locale, boolean enabled, double weight, ArrayList rules, ArrayList fallbacks) {
      this.id = id;
      this.text = text;
      this.priority = priority;
      this.label = label;
      this.primary = primary;
      this.actions = actions;
      this.options = options;
      this.defaults = defaults;
      this.locale = locale;
      this.enabled = enabled;
      this.weight = weight;
      this.rules = rules;
      this.fallbacks = fallbacks;
   }

   /**
    * Scans in list order and returns true on the first matcher whose match gives a non-null hit;
    * an empty list gives false.
    */
   public static boolean matchesAny(ArrayList matchers, Utterance session) {
      if (!matchers.isEmpty()) {
         Iterator iterator = matchers.iterator();

         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while(((SlotMatcher)iterator.next()).match(session) == null);

         return true;
      } else {
         return false;
      }
   }

   // Fills {text} and {n}; null when a used placeholder has no value or the result is blank
   public static final String renderTemplate(String text, String number, String template) {
      if ((!D5.o_2.x(template, "{text}", false) || text.length() != 0) && (!D5.o_2.x(template, "{n}", false) || number.length() != 0)) {
         String rendered = D5.o_2.m0(D5.v_2.o(D5.v_2.o(template, "{text}", text), "{n}", number)).toString();
         // An empty result after substitution also counts as failure, so callers treat it the same
         // as a missing value.
         if (rendered.length() != 0) {
            return rendered;
         }
      }

      return null;
   }

   /**
    * Returns null when a fallback matcher hits (unless force is set) or when no rule and matcher
    * pair produces markup.
    */
   public final g5.i resolve(Utterance session, boolean force) {
      if (force || !matchesAny(this.fallbacks, session)) {
         for (TemplateRule rule : (ArrayList<TemplateRule>) this.rules) {
            // force also bypasses each rule's own exclude matchers, just as it bypasses the
            // fallbacks above.
            if (!force && matchesAny(rule.exclude, session)) {
               continue;
            }
            for (SlotMatcher matcher : (ArrayList<SlotMatcher>) rule.matchers) {
               // A matcher that hits but whose rendering fails does not end the search: control
               // falls through to the next matcher, then to the next rule.
               Hit hit = matcher.match(session);
               if (hit == null) {
                  continue;
               }
               // hit.text is a span index resolved through getTextForSpan; an absent index or a
               // null span text becomes "", which later blocks any template using {text}.
               Number textIndex = hit.text;
               String text;
               if (textIndex != null) {
                  text = session.getTextForSpan(textIndex.intValue());
               } else {
                  text = null;
               }
               String number = "";
               if (text == null) {
                  text = "";
               }
               ArrayList words = (ArrayList) session.third;
               Number numberIndex = hit.number;
               String spanText;
               // hit.number indexes the session's word list (session.third), and that word's low
               // field becomes the {n} value; an absent index leaves it "".
               if (numberIndex != null) {
                  spanText = ((WordSpan) words.get(numberIndex.intValue())).low;
               } else {
                  spanText = null;
               }
               if (spanText != null) {
                  number = spanText;
               }
               ArrayList buttons = rule.buttons;
               MessageBody markup;
               // Both labeled blocks end with markup set: break resolved keeps the built markup,
               // while break failed or the inner break lands on markup = null, which skips to the
               // next matcher.
               resolved: {
                  failed: {
                     // With buttons present, every button must render; one failed Send text or
                     // ButtonPress label discards the whole set rather than dropping that single
                     // button.
                     if (!buttons.isEmpty()) {
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(buttons, 10);
                        ArrayList rendered = new ArrayList<>(capacity);
                        for (ButtonAction action : (ArrayList<ButtonAction>) buttons) {
                           ButtonAction renderedAction;
                           if (action instanceof Send) {
                              String value = renderTemplate(text, number, ((Send) action).text);
                              if (value == null) {
                                 break failed;
                              }
                              renderedAction = new Send(value);
                           } else {
                              if (!(action instanceof ButtonPress)) {
                                 // Only Send and ButtonPress are handled; any other action type
                                 // throws instead of being skipped.
                                 throw new kotlin.NoWhenBranchMatchedException();
                              }
                              String value = renderTemplate(text, number, ((ButtonPress) action).label);
                              if (value == null) {
                                 break failed;
                              }
                              renderedAction = new ButtonPress(value);
                           }
                           rendered.add(renderedAction);
                        }
                        markup = ChatHelpersKt.buildMarkup(rendered);
                        break resolved;
                     }
                     // Without buttons, the reply depends on rule.kind: FULL_TEXT takes span 0,
                     // MATCHED_TEXT takes the matched text, and a Template renders its own text.
                     Content kind = rule.kind;
                     String reply;
                     if (!kind.equals(TemplateKind.FULL_TEXT)) {
                        if (!kind.equals(TemplateKind.MATCHED_TEXT)) {
                           if (!(kind instanceof Template)) {
                              throw new kotlin.NoWhenBranchMatchedException();
                           }
                           reply = renderTemplate(text, number, ((Template) kind).text);
                           if (reply == null) {
                              break failed;
                           }
                        } else if (!force) {
                           // For MATCHED_TEXT with an empty match, the reply is built from the
                           // words outside the hit; a forced call uses span 0 instead.
                           if (text.length() > 0) {
                              reply = text;
                           } else {
                              // Words outside the matched span
                              kotlin.ranges.IntProgression indices = h5.o_2.f(words);
                              ArrayList rest = new ArrayList<>();
                              kotlin.collections.IntIterator indexIterator = indices.iterator();
                              while (indexIterator.hasNext()) {
                                 Object index = indexIterator.next();
                                 int position = ((Number) index).intValue();
                                 // hit.to is exclusive: with five words and a hit from 1 to 3,
                                 // positions 0, 3 and 4 are kept.
                                 if (position >= hit.from && position < hit.to) {
                                    continue;
                                 }
                                 rest.add(index);
                              }
                              reply = D5.o_2.n0(h5.n_2.Q(rest, " ", null, null, index -> session.third.get(((Number) index).intValue()).low, 30), ' ',
                                    ',');
                           }
                        } else {
                           reply = session.getTextForSpan(0);
                        }
                     } else {
                        reply = session.getTextForSpan(0);
                     }
                     // An empty reply falls back to the locale field's value.
                     if (reply.length() == 0) {
                        reply = this.locale;
                     }
                     // The reply becomes the first Send, followed by one ButtonPress per entry of
                     // rule.texts in order; the loop below builds the markup only after all labels
                     // render.
                     List replies = h5.o_2.h(new Send(reply));
                     ArrayList texts = rule.texts;
                     int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(texts, 10);
                     ArrayList presses = new ArrayList<>(capacity);
                     Iterator iterator = texts.iterator();
                     while (true) {
                        if (!iterator.hasNext()) {
                           markup = ChatHelpersKt.buildMarkup(h5.n_2.Z(replies, presses));
                           break resolved;
                        }
                        String pressLabel = renderTemplate(text, number, (String) iterator.next());
                        if (pressLabel == null) {
                           // Leaving the loop here skips the buildMarkup branch and falls to
                           // markup = null, so one unrenderable label rejects the matcher.
                           break;
                        }
                        presses.add(new ButtonPress(pressLabel));
                     }
                  }
                  markup = null;
               }
               if (markup == null) {
                  continue;
               }
               return new g5.i(rule, markup);
            }
         }
      }
      return null;
   }
}
