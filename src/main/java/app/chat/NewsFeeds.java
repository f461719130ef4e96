/*
 * Defines a fixed catalog of news feed sources as static data, grouped into rows. It also holds
 * one lazily built value taken from ServiceFactory. Nothing here fetches or parses feeds; the
 * class only holds these constants.
 */
package app.chat;

import app.providers.ServiceFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Has only static members and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class NewsFeeds {
    /**
     * Assigned in the static block, which runs after sourceGroups is built. Its ServiceFactory
     * initializer runs only on the first read. Kotlin's default lazy is synchronized, so that
     * initializer runs at most once even with concurrent readers.
     */
    public static final Lazy sourcesLazy;
    /**
     * Six groups of SourceNewsFeedSource entries holding seven, seven, six, six, six and five
     * feeds, 37 in all. Each entry takes an integer, a source display name, an HTTPS feed URL and
     * a category label in Russian. The integer is not unique: several entries share one, even
     * across different source names. One source name also appears many times with different URLs.
     * So neither the name nor the integer can serve as a key; the URL is the field that differs
     * between every entry.
     */
    public static final List sourceGroups = kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new SourceNewsFeedSource[]{new SourceNewsFeedSource(4359668, "Google Новости", "https://news.google.com/rss?hl=ru&gl=RU&ceid=RU:ru", "Главное"), new SourceNewsFeedSource(959977, "Google Новости", "https://news.google.com/rss/headlines/section/topic/TECHNOLOGY?hl=ru&gl=RU&ceid=RU:ru", "Технологии"), new SourceNewsFeedSource(3900150, "РИА Новости", "https://ria.ru/export/rss2/archive/index.xml", "Главное"), new SourceNewsFeedSource(2450411, "ТАСС", "https://tass.ru/rss/v2.xml", "Россия и мир"), new SourceNewsFeedSource(1096065, "РБК", "https://rssexport.rbc.ru/rbcnews/news/30/full.rss", "Экономика"), new SourceNewsFeedSource(16096779, "Lenta.ru", "https://lenta.ru/rss/news", "Новости дня"), new SourceNewsFeedSource(959977, "Хабр", "https://habr.com/ru/rss/news/?fl=ru", "Технологии")}), kotlin.collections.CollectionsKt.listOf(new SourceNewsFeedSource[]{new SourceNewsFeedSource(1096065, "Google Новости", "https://news.google.com/rss/headlines/section/topic/BUSINESS?hl=ru&gl=RU&ceid=RU:ru", "Бизнес"), new SourceNewsFeedSource(11032055, "Google Новости", "https://news.google.com/rss/headlines/section/topic/SCIENCE?hl=ru&gl=RU&ceid=RU:ru", "Наука"), new SourceNewsFeedSource(6514417, "Коммерсантъ", "https://www.kommersant.ru/RSS/news.xml", "Бизнес"), new SourceNewsFeedSource(1357990, "Ведомости", "https://www.vedomosti.ru/rss/news", "Аналитика"), new SourceNewsFeedSource(15485081, "VC.ru", "https://vc.ru/rss/new", "Стартапы"), new SourceNewsFeedSource(9133302, "DTF", "https://dtf.ru/rss/new", "Игры и кино"), new SourceNewsFeedSource(440020, "iXBT", "https://www.ixbt.com/export/news.rss", "Гаджеты")}), kotlin.collections.CollectionsKt.listOf(new SourceNewsFeedSource[]{new SourceNewsFeedSource(3900150, "Google Новости", "https://news.google.com/rss/headlines/section/topic/WORLD?hl=ru&gl=RU&ceid=RU:ru", "Мир"), new SourceNewsFeedSource(2278750, "Google Новости", "https://news.google.com/rss/headlines/section/topic/SPORTS?hl=ru&gl=RU&ceid=RU:ru", "Спорт"), new SourceNewsFeedSource(959977, "Хабр", "https://habr.com/ru/rss/best/daily/?fl=ru", "Статьи дня"), new SourceNewsFeedSource(3718648, "3DNews", "https://3dnews.ru/news/rss/", "Железо и IT"), new SourceNewsFeedSource(11032055, "N+1", "https://nplus1.ru/rss", "Наука"), new SourceNewsFeedSource(165063, "CNews", "https://www.cnews.ru/inc/rss/news.xml", "IT-рынок")}), kotlin.collections.CollectionsKt.listOf(new SourceNewsFeedSource[]{new SourceNewsFeedSource(15485081, "Google Новости", "https://news.google.com/rss/headlines/section/topic/ENTERTAINMENT?hl=ru&gl=RU&ceid=RU:ru", "Культура"), new SourceNewsFeedSource(6514417, "Коммерсантъ", "https://www.kommersant.ru/RSS/section-world.xml", "Мир"), new SourceNewsFeedSource(1357990, "Ведомости", "https://www.vedomosti.ru/rss/rubric/technology", "Технологии"), new SourceNewsFeedSource(15485081, "VC.ru", "https://vc.ru/rss/popular", "Популярное"), new SourceNewsFeedSource(9133302, "DTF", "https://dtf.ru/rss/popular", "Подборка"), new SourceNewsFeedSource(16096779, "Lenta.ru", "https://lenta.ru/rss/top7", "Топ")}), kotlin.collections.CollectionsKt.listOf(new SourceNewsFeedSource[]{new SourceNewsFeedSource(6514417, "Коммерсантъ", "https://www.kommersant.ru/RSS/section-culture.xml", "Культура"), new SourceNewsFeedSource(6514417, "Коммерсантъ", "https://www.kommersant.ru/RSS/section-sport.xml", "Спорт"), new SourceNewsFeedSource(6514417, "Коммерсантъ", "https://www.kommersant.ru/RSS/section-auto.xml", "Авто"), new SourceNewsFeedSource(1357990, "Ведомости", "https://www.vedomosti.ru/rss/rubric/economics", "Финансы"), new SourceNewsFeedSource(959977, "Хабр", "https://habr.com/ru/rss/best/weekly/?fl=ru", "Лучшее за неделю"), new SourceNewsFeedSource(15680580, "Газета.Ru", "https://www.gazeta.ru/export/rss/business.xml", "Бизнес")}), kotlin.collections.CollectionsKt.listOf(new SourceNewsFeedSource[]{new SourceNewsFeedSource(6514417, "Коммерсантъ", "https://www.kommersant.ru/RSS/section-society.xml", "Общество"), new SourceNewsFeedSource(1357990, "Ведомости", "https://www.vedomosti.ru/rss/rubric/lifestyle", "Стиль жизни"), new SourceNewsFeedSource(1357990, "Ведомости", "https://www.vedomosti.ru/rss/rubric/media", "Медиа"), new SourceNewsFeedSource(15680580, "Газета.Ru", "https://www.gazeta.ru/export/rss/science.xml", "Наука"), new SourceNewsFeedSource(2278750, "Известия", "https://iz.ru/xml/rss/all.xml", "События")})});

    static {
        // Builds the initializer from ServiceFactory constructed with 13; nothing is computed here
        // until the value is first read.
        sourcesLazy = LazyKt.lazy(new ServiceFactory(13));
    }
}
