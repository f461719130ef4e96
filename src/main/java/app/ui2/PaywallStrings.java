/*
 * Gives user-facing paywall and subscription text in English or in its Russian source form,
 * depending on the language of the current Android configuration. The Russian literal is the key
 * throughout. `lookup` swaps the literal for its English entry only when English is requested.
 * `format` runs that lookup, rewrites the placeholders into Java format specifiers and formats
 * with a locale matching the chosen language. The two Compose entry points read the language from
 * the composition's configuration and delegate, so callers inside a composable only pass the
 * Russian literal and any arguments. The translation map is the only shared state and is never
 * written after class initialisation.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import D5.StringReplacer;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import locale.ConfigurationLanguage;

import runtime.Failures;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds only static members and is declared abstract, so it is never instantiated. Each key in the
 * map below must match, character for character, the Russian literal callers pass, including
 * punctuation, spaces and the hyphen versus dash; any difference silently falls back to the
 * Russian text.
 */
public abstract class PaywallStrings {
    // Russian source strings mapped to their English translations.
    public static final Object translations = MapsKt.mapOf(
            new Pair<>("Ожидаем подтверждение ЮKassa", "Waiting for YooKassa"),
            new Pair<>("Платёж отменён. Можно оформить подписку заново.", "Payment canceled. You can start a new payment."),
            new Pair<>("ЮKassa подтвердила оплату", "YooKassa confirmed payment"),
            new Pair<>("Условия изменились. Проверьте обновлённую цену.", "The offer has changed. Check the updated price."),
            new Pair<>("Не удалось проверить платёж. Попробуйте ещё раз.", "We could not verify the payment. Try again."),
            new Pair<>("Доступно в Остров Про", "Available with Ostrov Pro"),
            new Pair<>("Период подписки", "Subscription period"),
            new Pair<>("Оплата на сайте Острова. Перед подтверждением вы увидите сумму и условия продления.", "Pay on the Ostrov website. You will see the total and renewal terms before confirming."),
            new Pair<>("Посмотреть тарифы", "View plans"),
            new Pair<>("Репетиция разговора", "Conversation rehearsal"),
            new Pair<>("Скажите «Давай отрепетируем разговор о повышении». ИИ сыграет собеседника и по просьбе разберёт ваши ответы.", "Say “Let’s rehearse a conversation about a raise.” The assistant plays the other person and gives feedback when you ask."),
            new Pair<>("Итоги переписки", "Chat recap"),
            new Pair<>("В групповом чате нажмите скрепку и выберите «Итоги». Решения и следующие шаги увидите только вы.", "In a group chat, tap the paperclip and choose Recap. Only you see the decisions and next steps."),
            new Pair<>("ИИ в чате и голосом", "AI in chat and voice"),
            new Pair<>("Общайтесь с Островом голосом и текстом в одном чате. Открыть тарифы можно прямо из разговора.", "Talk or type in the same Ostrov chat. You can open plans from the conversation."),
            new Pair<>("Поиск в интернете", "Web search"),
            new Pair<>("Попросите Остров найти свежую информацию. В ответе появятся ссылки на источники.", "Ask Ostrov to find current information and see links to sources in the reply."),
            new Pair<>("Больше запросов к ИИ", "More AI requests"),
            new Pair<>("Продолжайте общение после пробных облачных ответов бесплатного тарифа.", "Keep chatting beyond the free plan’s trial cloud replies."),
            new Pair<>("Маскот Про в эмодзи-статусе", "Pro mascot status"),
            new Pair<>("Выберите один из четырёх статусов рядом с именем — Остров Про, Северное сияние, Звездопад или Пульс.", "Show Ostrov Pro, Northern Lights, Meteor Shower or Pulse beside your name."),
            new Pair<>("Истории без ограничений", "Unlimited stories"),
            new Pair<>("На бесплатном тарифе доступны 3 публикации за 7 дней. С Про публикуйте сколько хотите.", "Post as many stories as you like with Pro. The free plan allows 3 posts every 7 days."),
            new Pair<>("5 ГБ в облаке", "5 GB of cloud storage"),
            new Pair<>("Храните больше файлов. На бесплатном тарифе доступно 200 МБ.", "Keep more files in the cloud. The free plan includes 200 MB."),
            new Pair<>("До 1 000 фактов обо мне", "Up to 1,000 personal facts"),
            new Pair<>("Помощник запомнит до 1 000 фактов о вас. На бесплатном тарифе — до 300.", "The assistant can remember up to 1,000 facts about you. The free plan includes up to 300."),
            new Pair<>("До 10 компьютеров", "Up to 10 computers"),
            new Pair<>("Подключайте свои компьютеры в боте «Разработчик». Бесплатно доступен один компьютер.", "Connect your computers to the Developer bot. The free plan includes one computer."),
            new Pair<>("Эксклюзивные боты", "Exclusive bots"),
            new Pair<>("Открывайте ботов, доступных только с подпиской.", "Use bots available with a subscription."),
            new Pair<>("Новые функции первыми", "Early access"),
            new Pair<>("Пробуйте новые возможности Острова в раннем доступе.", "Try new Ostrov features early."),
            new Pair<>("Что входит в подписку", "What’s included"),
            new Pair<>("%@ · по %lld дн. · до %@", "%1$@ · %2$lld days each · until %3$@"),
            new Pair<>("%@ в год", "%@ a year"),
            new Pair<>("%@ в месяц", "%@ a month"),
            new Pair<>("%@ в облаке", "%@ in the cloud"),
            new Pair<>("%lld ГБ", "%lld GB"),
            new Pair<>("%lld МБ", "%lld MB"),
            new Pair<>("%lld из %lld", "%lld of %lld"),
            new Pair<>("%lld ч", "%lld h"),
            new Pair<>("Pro в подарок до %@", "Pro as a gift until %@"),
            new Pair<>("Pro включён до %@", "Pro is on until %@"),
            new Pair<>("Pro до %@, продлится автоматически%@", "Pro until %@, renews automatically%@"),
            new Pair<>("Автопродление отключено - Pro работает до %@", "Auto-renewal is off - Pro works until %@"),
            new Pair<>("Безлимит: облако без ограничений, все функции Pro и Ultimate", "Unlimited: cloud with no limits, all Pro and Ultimate features"),
            new Pair<>("Бесплатно", "Free"),
            new Pair<>("Бесплатно доступны задачи, заметки, истории, чаты и звонки. Остров Pro добавляет облачный ИИ, больше места для файлов и ботов Pro.", "Free Ostrov includes tasks, notes, stories, chats and calls. Ostrov Pro adds cloud AI, more file storage and Pro bots."),
            new Pair<>("Больше места и часов", "More space and hours"),
            new Pair<>("Облачный ИИ, больше места для файлов и дополнительные боты.", "Cloud AI, more file storage and more bots."),
            new Pair<>("Боты Pro", "Pro bots"),
            new Pair<>("Боты Pro и Ultimate", "Pro and Ultimate bots"),
            new Pair<>("Вернуть подписку", "Bring subscription back"),
            new Pair<>("Вложения, фото и файлы из чатов - на всех ваших устройствах.", "Attachments, photos and chat files on all your devices."),
            new Pair<>("Вложения, фото и файлы на всех устройствах", "Attachments, photos and files on all devices"),
            new Pair<>("Возможности", "Features"),
            new Pair<>("Войти для покупки", "Sign in to purchase"),
            new Pair<>("Вручную", "By hand"),
            new Pair<>("Всё из Pro и больше: втрое больше облака, место, память помощника и боты Ultimate.", "Everything in Pro and more: three times the cloud, storage, assistant memory and Ultimate bots."),
            new Pair<>("Выдано: %lld", "Given: %lld"),
            new Pair<>("Выдать Pro на %lld дней", "Give %lld days of Pro"),
            new Pair<>("Выдать по коду аккаунта", "Give by account code"),
            new Pair<>("Год", "Year"),
            new Pair<>("Дарю тебе месяц Остров Pro. Открой ссылку и введи код аккаунта из приложения (профиль → «Код аккаунта»).", "Here’s a month of Ostrov Pro for you. Open the link and enter the account code from the app (profile → “Account code”)."),
            new Pair<>("Для бота «Разработчик»", "For the Developer bot"),
            new Pair<>("До %lld компьютеров", "Up to %lld computers"),
            new Pair<>("Договорённости", "Commitments"),
            new Pair<>("Друг присылает «Код аккаунта» из своего профиля (код живёт 30 минут) - Pro включится сразу.", "A friend sends you the “Account code” from their profile (it lives 30 minutes) - Pro turns on right away."),
            new Pair<>("Задачи голосом на ваши компьютеры через бота «Разработчик».", "Voice tasks to your computers via the Developer bot."),
            new Pair<>("Закончились", "All claimed"),
            new Pair<>("Закрыть", "Close"),
            new Pair<>("Заметка: друзья, тестировщики", "Note: friends, testers"),
            new Pair<>("Чаты, звонки, задачи и заметки", "Chats, calls, tasks and notes"),
            new Pair<>("Карта сохранена до %@ - вернуть можно одним нажатием", "Card saved until %@ - bring it back with one tap"),
            new Pair<>("Кодов пока нет", "No codes yet"),
            new Pair<>("Команда", "Team"),
            new Pair<>("Команда+", "Team+"),
            new Pair<>("Компьютеры", "Computers"),
            new Pair<>("Личный", "Personal"),
            new Pair<>("Место в облаке", "Cloud storage"),
            new Pair<>("Месяц", "Month"),
            new Pair<>("Мониторинг сайта, сводка продаж, карточки по тексту, вебхуки без лимита.", "Website monitoring, sales summary, cards from text, unlimited webhooks."),
            new Pair<>("Мы сделали Остров Pro платным, потому что облачные модели, хранилище и серверы стоят денег каждый месяц. Подписчики покрывают эти расходы и помогают держать бесплатный Остров бесплатным для всех.", "We made Ostrov Pro paid because cloud models, storage and servers cost money every month. Subscribers cover these costs and help keep free Ostrov free for everyone."),
            new Pair<>("Не нашли такой код аккаунта. Код живёт 30 минут - попросите прислать свежий.", "We couldn’t find that account code. It lives 30 minutes - ask for a fresh one."),
            new Pair<>("Новый код", "New code"),
            new Pair<>("О тарифе", "About the plan"),
            new Pair<>("Облачный ИИ", "Cloud AI"),
            new Pair<>("Ответы в чате Острова и поиск в интернете при включённом облачном ИИ.", "Chat replies and web search when cloud AI is enabled."),
            new Pair<>("Оплата за год", "Billed yearly"),
            new Pair<>("Оплата сейчас недоступна. Попробуйте обновить тарифы позже.", "Payment is currently unavailable. Try refreshing plans later."),
            new Pair<>("Остров Pro", "Ostrov Pro"),
            new Pair<>("Остров Ultimate", "Ostrov Ultimate"),
            new Pair<>("Остров учится глубже", "Ostrov learns deeper"),
            new Pair<>("Отключить", "Turn off"),
            new Pair<>("Отключить автопродление", "Turn off auto-renewal"),
            new Pair<>("Отключить код?", "Turn off this code?"),
            new Pair<>("Отключён", "Off"),
            new Pair<>("Открываю…", "Opening…"),
            new Pair<>("Отмена", "Cancel"),
            new Pair<>("Оформить Pro на сайте", "Get Pro on the website"),
            new Pair<>("Оформить Ultimate на сайте", "Get Ultimate on the website"),
            new Pair<>("Память помощника", "Assistant memory"),
            new Pair<>("По %lld дней Pro каждому · ссылка работает 60 дней", "%lld days of Pro each · the link works for 60 days"),
            new Pair<>("Повторить", "Retry"),
            new Pair<>("Подарки Pro", "Pro gifts"),
            new Pair<>("Подарок уже был меньше 90 дней назад", "This account got a gift less than 90 days ago"),
            new Pair<>("Подарок уже был меньше 90 дней назад - следующий с %@", "This account got a gift less than 90 days ago - the next one is possible from %@"),
            new Pair<>("Поделиться ссылкой", "Share link"),
            new Pair<>("Подписка привязывается к вашему аккаунту и работает на всех устройствах.", "Your subscription is linked to your account and works on all your devices."),
            new Pair<>("Политика конфиденциальности", "Privacy Policy"),
            new Pair<>("Помнит до %lld фактов о вас, учится чаще, новые функции - первыми.", "Remembers up to %lld facts about you, learns more often, gets new features first."),
            new Pair<>("Остров помогает найти договорённости в переписке и напоминает о сроках.", "Ostrov finds commitments in your chats and reminds you of deadlines."),
            new Pair<>("Понятно", "Got it"),
            new Pair<>("Проверить подписку", "Check subscription"),
            new Pair<>("Работает", "Active"),
            new Pair<>("Сайт, продажи и вебхуки, а ещё выкупы Ozon, отзывы с ответом ИИ и сделки.", "Website, sales and webhooks, plus Ozon buyouts, AI review replies and deals."),
            new Pair<>("Связаться с нами", "Contact us"),
            new Pair<>("Сколько фактов о вас помнит Остров", "How many facts about you Ostrov remembers"),
            new Pair<>("Создать", "Create"),
            new Pair<>("Срок вышел", "Expired"),
            new Pair<>("Ссылка на Pro на %lld дней для близких и тестировщиков. Человек открывает её в браузере и вводит «Код аккаунта» из профиля. Одному аккаунту - не чаще раза в 90 дней.", "A link to %lld days of Pro for friends and testers. They open it in a browser and enter the “Account code” from their profile. One gift per account every 90 days at most."),
            new Pair<>("Ссылка перестанет работать. Уже выданный Pro останется.", "The link will stop working. Pro already given stays."),
            new Pair<>("Тарифы", "Plans"),
            new Pair<>("Только для владельца Острова", "Only for the owner of Ostrov"),
            new Pair<>("У вас уже есть", "You have it"),
            new Pair<>("Уже есть", "Included"),
            new Pair<>("Управлять подпиской", "Manage subscription"),
            new Pair<>("Условия использования", "Terms of Use"),
            new Pair<>("Участников: %lld", "Members: %lld"),
            new Pair<>("Эквивалент времени обработки в месяц", "Estimated AI usage time per month"),
            new Pair<>("Лимит облачного ИИ, место для файлов и компьютеры для «Разработчика».", "Cloud AI allowance, file storage and computers for the Developer bot."),
            new Pair<>("Человек", "People"),
            new Pair<>("до %@", "until %@"),
            new Pair<>("отмена в любой момент", "cancel anytime"),
            new Pair<>("сейчас", "now"),
            new Pair<>("Облачный ИИ, %@ и договорённости", "Cloud AI, %@ and commitments"),
            new Pair<>("Облачный ИИ, %@, до %lld компьютеров, боты Ultimate", "Cloud AI, %@, up to %lld computers and Ultimate bots"),
            new Pair<>("0 ч", "0 h"),
            new Pair<>("%lld мин", "%lld min"),
            new Pair<>("%.1f ч", "%.1f h"),
            new Pair<>("%.0f ч", "%.0f h"),
            new Pair<>("Остаток облачного лимита ≈ %@%@", "Remaining cloud allowance ≈ %@%@"),
            new Pair<>(", из них куплено %@", ", %@ of them purchased"),
            new Pair<>("Облако в этом месяце", "Cloud this month"),
            new Pair<>("Облачный ИИ, хранилище и боты без лимитов.", "Unlimited cloud AI, storage and bots."),
            new Pair<>("Облачный лимит доступен с подпиской. Задачи и заметки остаются доступны.", "Cloud allowance is included with a subscription. Tasks and notes remain available."),
            new Pair<>("Облачный лимит на этот месяц исчерпан.", "This month’s cloud allowance is used up."),
            new Pair<>("Вопросы о тарифе, оплате и доступе - ответим.", "Questions about your plan, payment or access - we'll answer."),
            new Pair<>("Написать в приложении", "Message us in the app"),
            new Pair<>("Написать на почту", "Email us"),
            new Pair<>("Через сайт", "Via the website"),
            new Pair<>("%@ из 5 ГБ", "%@ of 5 GB"),
            new Pair<>("1,1 МБ", "1.1 MB"),
            new Pair<>("2,4 МБ", "2.4 MB"),
            new Pair<>("8,1 МБ", "8.1 MB"),
            new Pair<>("860 МБ", "860 MB"),
            new Pair<>("Компьютер - офис", "Mac mini - office"),
            new Pair<>("Моноблок - дизайн", "iMac - design"),
            new Pair<>("Анна", "Anna"),
            new Pair<>("В облаке", "In the cloud"),
            new Pair<>("ГБ в облаке", "GB in the cloud"),
            new Pair<>("Голосовое Марины", "Marina's voice message"),
            new Pair<>("Договор с фотографом.pdf", "Photographer contract.pdf"),
            new Pair<>("Звонок", "Call"),
            new Pair<>("Исходящий", "Outgoing"),
            new Pair<>("МОИ КОМПЬЮТЕРЫ · %lld", "MY COMPUTERS · %lld"),
            new Pair<>("Макет главной.png", "Homepage mockup.png"),
            new Pair<>("На iPhone и компьютере", "On iPhone and Mac"),
            new Pair<>("Поправь шапку сайта", "Fix the website header"),
            new Pair<>("Разработчик", "Developer"),
            new Pair<>("Сегодня, 10:24", "Today, 10:24"),
            new Pair<>("Сервер сборки", "Build server"),
            new Pair<>("Съёмка офиса.mov", "Office shoot.mov"),
            new Pair<>("Файлы", "Files"),
            new Pair<>("Я", "Me"),
            new Pair<>("в сети", "online"),
            new Pair<>("выполняет…", "running…"),
            new Pair<>("готово", "done"),
            new Pair<>("запись", "entry"),
            new Pair<>("компьютеров", "computers"),
            new Pair<>("фактов о вас помнит помощник", "facts about you the assistant remembers"),
            new Pair<>("часов облака в месяц", "cloud hours a month"),
            new Pair<>("Мой тариф", "My plan"),
            new Pair<>("Все тарифы", "All plans"),
            new Pair<>("Перейти на Pro", "Go Pro")
    );

    /**
     * Composable-style helper that returns the English text when the first configured locale's
     * language code is exactly "en" and the Russian literal otherwise. Any regional English such
     * as en-GB still counts as English, because only the language part is compared. For any other
     * language, for example de, the Russian text is shown. It must be called during composition
     * with the caller's Composer.
     */
    public static final String getLocalized(String str, Composer composer) {
        // The replace group with a fixed key must be closed by the matching endReplaceGroup below
        // before returning; the lookup between them is not allowed to exit early or the composer's
        // group stack would be left unbalanced.
        composer.startReplaceGroup(-1972052612);
        // Reading the local configuration through the composer ties this call to that composition
        // local, so a locale change triggers recomposition and a fresh lookup. Only index 0 of the
        // locale list, the user's primary locale, decides the language.
        String pluggedTransport = lookup(str, Intrinsics.areEqual(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0).getLanguage(), "en"));
        composer.endReplaceGroup();
        // Returns a String that is never null: lookup falls back to its input whenever no English
        // entry exists.
        return pluggedTransport;
    }

    /**
     * Translates only when z is true; with z false the input is returned unchanged, since the
     * map's keys are already the Russian text. For example, lookup("Год", true) gives "Year",
     * lookup("Год", false) gives "Год", and lookup("Неизвестно", true) gives "Неизвестно" because
     * the map has no such key.
     */
    public static final String lookup(String str, boolean z) {
        // The map field is declared as Object, so it is cast to Map here on every call. A missing
        // key yields null, which the next line replaces with the original string.
        String pluggedTransport = !z ? str : (String) ((Map) translations).get(str);
        return pluggedTransport != null ? pluggedTransport : str;
    }

    /**
     * Composable-style counterpart of format: decides English through
     * ConfigurationLanguage.isLanguage on the current configuration, index 0 and "en", and hands
     * the result to format as its z flag. The same start and end group pairing as getLocalized
     * applies.
     */
    public static final String formatLocalized(String str, Object[] objArr, Composer composer) {
        composer.startReplaceGroup(572698777);
        // The argument array is copied before being spread into format's varargs, so format
        // receives its own array rather than the caller's.
        String pluggedTransport = format(str, ConfigurationLanguage.isLanguage((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()), 0, "en"), Arrays.copyOf(objArr, objArr.length));
        composer.endReplaceGroup();
        return pluggedTransport;
    }

    // Turns %@, %lld and positional %1$@ specifiers into Java format specifiers;
    // falls back to the unformatted pattern when formatting fails.
    public static final String format(String str, boolean z, Object... objArr) {
        // Holds either the formatted String or the wrapped failure from the catch block; the
        // checks below tell the two apart.
        Object pluggedTransport;
        // Order matters here. The text is translated first, so the English pattern's own
        // placeholders are the ones rewritten. Then every "lld" becomes "d", then plain "%@"
        // becomes "%s". Last, the regex rewrites positional "%N$@" into "%N$s", which the plain
        // "%@" pass cannot touch because "$" separates "%" from "@". Traced for English: "%@ · по
        // %lld дн. · до %@" maps to "%1$@ · %2$lld days each · until %3$@". That becomes "%1$@ ·
        // %2$d days each · until %3$@" and finally "%1$s · %2$d days each · until %3$s". For
        // Russian, "%@ в месяц" simply becomes "%s в месяц".
        String pattern = Pattern.compile("(%[0-9]+\\$)@", 0).matcher(StringReplacer.replace(StringReplacer.replace(lookup(str, z), "lld", "d"), "%@", "%s")).replaceAll("$1s");
        try {
            // The locale only changes how numbers are rendered, not which text is used. For
            // example, "%.1f ч" with 2.5 gives "2,5 ч" under ru, while "%.1f h" gives "2.5 h"
            // under English. Integer %d specifiers carry no grouping flag, so they look the same
            // in both.
            Locale locale = z ? Locale.ENGLISH : Locale.forLanguageTag("ru");
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            // String.format throws on mismatched arguments. For example, "%d из %d" with a single
            // argument raises a missing-argument exception, and a String passed where %d expects a
            // number raises a conversion mismatch. Both land in the catch below.
            pluggedTransport = String.format(locale, pattern, Arrays.copyOf(copyOf, copyOf.length));
        } catch (Throwable th) {
            // Any Throwable is caught, so bad arguments never escape to the UI. The caught error
            // is passed to Failures.wrap, and the Result.Failure check below decides whether the
            // fallback applies.
            pluggedTransport = Failures.wrap(th);
        }
        // The fallback is the already translated and rewritten pattern, not the caller's original
        // string. In the missing-argument case above, the user would see "%d из %d" with Java
        // specifiers still in it.
        Object obj = pattern;
        // Only a value that is not a Result.Failure replaces the fallback, so a successful format
        // always wins over the pattern.
        if (!(pluggedTransport instanceof Result.Failure)) {
            obj = pluggedTransport;
        }
        // The cast holds on the success path because String.format returns a String, and on the
        // fallback path because pattern is a String.
        return (String) obj;
    }
}
