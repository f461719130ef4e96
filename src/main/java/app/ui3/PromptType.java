/*
 * Turns an int kind into one fixed piece of Compose UI. Thirty shared constants carry kinds 0 to
 * 29. g receives a composer object and a flags number, switches on kind, and either takes the skip
 * path or emits that kind's piece. Most kinds emit one literal Russian string through M0.z3_2.b or
 * ChannelControls.showDialog$default. Kind 0 builds a tagged box with a top bar, kind 2 a
 * clickable card, kind 22 a section header, and kind 1 nothing. An instance holds no state but
 * kind, and callbacks made inside g are stored through the composer's l0 call, not in fields.
 */
package app.ui3;

import app.providers.ServiceFactory;

/**
 * Implements u5.e_2 through the single method g, whose two Object parameters take the composer and
 * the flags number.
 */
public final class PromptType implements u5.e_2 {
    public static final Object lambda13Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda13
   /**
    * Kinds run 0 to 29 in declaration order, and g switches on kind alone, so the constant names
    * have no effect on behaviour; for instance NAME_LABEL (kind 10) shows the literal "Имя" and
    * DIALOG_CALLBACK (kind 2) shows a clickable card.
    */
   public static final PromptType NOTIFICATIONS_DIALOG = new PromptType(0);
   public static final PromptType EMPTY_PREVIEW = new PromptType(1);
   public static final PromptType DIALOG_CALLBACK = new PromptType(2);
   public static final PromptType MICROPHONE_NOTICE = new PromptType(3);
   public static final PromptType JOIN_MEETING_PROMPT = new PromptType(4);
   public static final PromptType REISSUE_TOKEN_PROMPT = new PromptType(5);
   public static final PromptType OLD_TOKEN_WARNING = new PromptType(6);
   public static final PromptType BOT_REMOVAL_WARNING = new PromptType(7);
   public static final PromptType BOT_MESSAGES_STOPPED = new PromptType(8);
   public static final PromptType REVOKE_ACCESS_PROMPT = new PromptType(9);
   public static final PromptType NAME_LABEL = new PromptType(10);
   public static final PromptType RECORDS_KEPT_NOTICE = new PromptType(11);
   public static final PromptType OTHER_NUMBER_CONTACT = new PromptType(12);
   public static final PromptType FIND_IN_ISLAND = new PromptType(13);
   public static final PromptType NEW_CARD_TITLE = new PromptType(14);
   public static final PromptType WHO_IS_THIS_PROMPT = new PromptType(15);
   public static final PromptType NICKNAME_LABEL = new PromptType(16);
   public static final PromptType ONE_HOUR_LABEL = new PromptType(17);
   public static final PromptType TOMORROW_LABEL = new PromptType(18);
   public static final PromptType PICK_DATE_TIME = new PromptType(19);
   public static final PromptType WEEK_LABEL = new PromptType(20);
   public static final PromptType SIGNATURE_LABEL = new PromptType(21);
   public static final PromptType EMPTY_ACTION = new PromptType(22);
   public static final PromptType EXIT_WITHOUT_SAVING = new PromptType(23);
   public static final PromptType CHANGES_NOT_SAVED = new PromptType(24);
   public static final PromptType BLOCK_SETTINGS_NOTICE = new PromptType(25);
   public static final PromptType DELETE_COMMENT_PROMPT = new PromptType(26);
   public static final PromptType CHANNEL_SEARCH = new PromptType(27);
   public static final PromptType DELETE_NEWS_PROMPT = new PromptType(28);
   public static final PromptType IRREVERSIBLE_DELETE_NOTICE = new PromptType(29);
   /**
    * Picks the branch in g. The public constructor accepts any int, so a kind outside 0 to 28, for
    * example 29 or -1, lands in the default branch and shows the irreversible-delete text.
    */
   public final int kind;

   /**
    * No validation: two instances with equal kind behave the same, because kind is the only
    * instance field.
    */
   public PromptType(int kind) {
      this.kind = kind;
   }

   // Each instance renders one fixed piece of UI, selected by kind.
   // In every branch, (changed & 3) == 2 with a skipping composer means nothing changed, so rendering is skipped.
   @Override
   public final Object g(Object arg1, Object arg2) {
      // Every branch casts arg1 to Q0.o_2 and reads arg2 as a Number, so a caller passing another
      // type gets a ClassCastException; every branch returns kotlin.Unit.INSTANCE whether it
      // skipped or emitted.
      switch(this.kind) {
      case 0: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         // Only the low two bits count: arg2 = 2 or 6 gives 2 and allows the skip when D() is also
         // true, while arg2 = 3 gives 3 and 0 gives 0, so those always take the else path; D() is
         // evaluated only when the mask matches.
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            // Tags c1.o_2.T with "c-inline" through Compose's testTag so UI tests can locate this
            // box; the tagged modifier is later passed through c1.a_2.c with the composer before
            // being set on the node.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(c1.o_2.T, "c-inline");
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // keyHash, localMap and materialized are all read before e0 is called; keyHash is
            // compared again further down to decide whether the hash setter has to run.
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            // When the O field is true the node is created from nodeFactory through m; otherwise
            // o0 is called and nodeFactory goes unused.
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.o0();
            }

            // Measure policy, resolved locals and modifier each go through Q0.b_2.G paired with
            // the matching ComposeUiNode setter; the key-hash step sits between locals and
            // modifier and is the only conditional one.
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // areEqual compares the value from O() with keyHash boxed as an Integer, so an equal
            // hash already stored skips W.S_2.v; when the O field is true the call happens
            // regardless of that comparison.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
               W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }

            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // a0 with the fixed key 1849434622 is matched by the q(false) after the lookup; case 2
            // uses the same key and the same bracket, so keep each a0 paired with its q(false)
            // when editing.
            composer.a0(1849434622);
            Object remembered = composer.O();
            // The stored value is compared by identity with Composer.Companion.getEmpty(). Only on a match is a new
            // ServiceFactory(15) made and stored with l0, so later passes reuse the same instance
            // as onBack.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               remembered = new ServiceFactory(15);
               composer.l0(remembered);
            }

            // The cast relies on the stored value implementing u5.a_2; anything else found there
            // throws ClassCastException at this point.
            u5.a_2 onBack = (u5.a_2)remembered;
            composer.q(false);
            // The title literal and the remembered onBack go to renderTopBar together with the
            // flag value 54.
            ArchivePullComponents.renderTopBar("Уведомления", onBack, composer, 54);
            // Pairs with the e0 call above; the top bar is emitted between the two.
            composer.q(true);
         }

         return kotlin.Unit.INSTANCE;
      }
      // Kind 1 (EMPTY_PREVIEW) has no else branch, so when the skip condition fails nothing is
      // emitted and this kind never produces UI.
      case 1: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            composer.a0(1849434622);
            Object remembered = composer.O();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               // Same identity check against getEmpty() as kind 0, here creating
               // ConstantSupplier(3) once and storing it with l0 for use as the card's click
               // callback.
               remembered = new ConstantSupplier(3);
               composer.l0(remembered);
            }

            u5.a_2 onClick = (u5.a_2)remembered;
            composer.q(false);
            // ClickableCard gets the remembered callback, null, false and ThemeTokens2.borderKey,
            // followed by the trailing values 3078 and 6.
            ComponentsKt.ClickableCard(onClick, null, false, ThemeTokens2.borderKey, composer, 3078, 6);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            // Kinds 3, 4, 10 to 21 and 23 to 27 share this shape: one literal string handed to
            // M0.z3_2.b with every other parameter at null, 0L, 0 or false and the trailing values
            // 6, 0, 131070.
            M0.z3_2.b("Остров включит микрофон и войдёт во встречу по ссылке. Участники увидят ваше имя.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 4: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Войти во встречу?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 5: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            // Kinds 5 to 9 call ChannelControls.showDialog$default, whose leading arguments carry
            // one more null than M0.z3_2.b takes; the trailing 6, 0, 131070 stay the same.
            ChannelControls.showDialog$default("Перевыпустить токен?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 6: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            ChannelControls.showDialog$default("Прежний токен перестанет работать сразу. Код бота нужно будет обновить.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 7: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            ChannelControls.showDialog$default("Пропадут бот, его токен и переписка со всеми, кто его запускал. Вернуть нельзя.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 8: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            ChannelControls.showDialog$default("Сообщения бота перестанут приходить этому человеку.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 9: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            ChannelControls.showDialog$default("Убрать доступ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 10: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Имя", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 11: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Записи останутся, удалится только досье.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 12: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("В контакте другой номер", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 13: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Найти в Острове", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 14: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Новая карточка", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 15: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Кто это в Острове?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 16: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("@ник", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 17: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("1 час", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 18: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("До завтра", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 19: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Выбрать дату и время", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 20: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Неделя", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 21: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Подпись…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 22: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            // Kind 22 (EMPTY_ACTION) shows no literal text; it calls SectionHeader with 0 and the
            // composer.
            ComponentsKt.SectionHeader(0, composer);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 23: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Выйти без отправки?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 24: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Изменения не сохранятся", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 25: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Человек не сможет писать вам, звонить и звать вас в переписку, а ваша переписка с ним скроется. Снять блокировку - Настройки → Конфиденциальность.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 26: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Удалить комментарий?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 27: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b("Поиск каналов", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 28: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            // Unlike the other text kinds, kinds 28 and 29 first pass the literal through
            // StringResources.stringResource with the composer, and send 0 instead of 6 as the
            // first trailing value.
            M0.z3_2.b(StringResources.stringResource("Удалить новость?", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      // Default serves kind 29 (IRREVERSIBLE_DELETE_NOTICE) and also every kind no case names, so
      // a new kind needs its own case placed above this one.
      default: {
         Q0.o_2 composer = (Q0.o_2)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            M0.z3_2.b(StringResources.stringResource("Удаляется безвозвратно на ваших устройствах. У остальных всё останется.", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
