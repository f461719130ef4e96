/*
 * Holds two static Y0.d_2 values built once when the class loads, one from
 * PromptContent.addSubscription and one from BotActionContent.COLUMN_SPACER_ITEM, each with false
 * and a fixed int.
 */
package app.ui3;

public abstract class SpecHolder2 {
   public static final Y0.d_2 firstSpec;
   public static final Y0.d_2 secondSpec;

   static {
      PromptContent promptContent = PromptContent.addSubscription;
      firstSpec = new Y0.d_2(promptContent, false, 1769214951);
      BotActionContent actionContent = BotActionContent.COLUMN_SPACER_ITEM;
      secondSpec = new Y0.d_2(actionContent, false, -316513324);
   }
}
