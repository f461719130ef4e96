/*
 * Builds a fixed set of interface strings once, choosing each from an English and a Russian text
 * by the single flag given to the constructor. Every field is public and final, so callers read
 * them directly and an instance never changes after construction; showing the other language takes
 * a new instance. Two fields are set to null where they are declared and stay null in every
 * instance.
 */
package ui;

/**
 * Localized labels for the feed and reader chrome: English when {@code english}
 * is set, Russian otherwise.
 */
public final class FeedLabels {
    /**
     * Kept so callers can check which language the strings on this instance are in.
     */
    public final boolean english;
    public final String newsLabel;
    public final String feedLabel;
    public final String stopLoadingLabel;
    public final String addWebsiteLabel;
    public final String sourcesAndRecommendations;
    public final String sourcesLabel;
    public final String personalizeLabel;
    public final String topicsLabel;
    /** Read only by ListItemContent6's default kind, which no file builds; which texts no file shows. */
    public final String activeLabel = null;
    /**
     * Like activeLabel above, this is final and set where it is declared, so the constructor
     * cannot assign it; it is null whatever flag is passed, and any reader must allow for null.
     */
    public final String inactiveLabel = null;
    public final String topicsHint;
    public final String doneLabel;
    public final String bookmarksLabel;
    public final String bookmarkLabel;
    public final String removeBookmarkLabel;
    public final String refreshLabel;
    public final String retryLabel;
    public final String loadingFreshNewsMessage;
    public final String loadingMoreNewsMessage;
    public final String loadNewsError;
    public final String noBookmarksMessage;
    public final String bookmarksUnavailableMessage;
    public final String openArticleError;
    public final String linkNotSupportedMessage;
    public final String backLabel;
    public final String forwardLabel;

    /**
     * Every assignment uses the same ternary on english, with false giving the Russian text; for
     * example, new FeedLabels(true).doneLabel is "Done". Each final field without an initializer
     * must be assigned exactly once here or the class will not compile, so a new label needs both
     * a field and a line in this constructor.
     */
    public FeedLabels(boolean english) {
        this.english = english;
        this.newsLabel = english ? "News" : "Новости";
        this.feedLabel = english ? "Feed" : "Лента";
        this.stopLoadingLabel = english ? "Stop loading" : "Остановить загрузку";
        this.addWebsiteLabel = english ? "Add your website" : "Добавить свой сайт";
        this.sourcesAndRecommendations = english ? "Sources and recommendations" : "Источники и рекомендации";
        this.sourcesLabel = english ? "Sources" : "Источники";
        this.personalizeLabel = english ? "Personalize" : "Настроить под себя";
        this.topicsLabel = english ? "Topics" : "Интересы";
        this.topicsHint = english ? "Choose topics you want to see more often in your feed." : "Выберите темы, которые хотите чаще видеть в ленте.";
        this.doneLabel = english ? "Done" : "Готово";
        this.bookmarksLabel = english ? "Bookmarks" : "Избранное";
        this.bookmarkLabel = english ? "Bookmark" : "В избранное";
        this.removeBookmarkLabel = english ? "Remove bookmark" : "Убрать из избранного";
        this.refreshLabel = english ? "Refresh" : "Обновить";
        this.retryLabel = english ? "Retry" : "Повторить";
        // Both loading messages end in a single ellipsis character, not three periods.
        this.loadingFreshNewsMessage = english ? "Loading fresh news…" : "Загружаем свежие новости…";
        this.loadingMoreNewsMessage = english ? "Loading more news…" : "Подгружаем ещё новости…";
        this.loadNewsError = english ? "Couldn’t load news" : "Не удалось загрузить новости";
        this.noBookmarksMessage = english ? "No bookmarks yet" : "Пока нет избранных новостей";
        this.bookmarksUnavailableMessage = english ? "Bookmarks are unavailable" : "Избранное сейчас недоступно";
        this.openArticleError = english ? "Couldn’t open the article" : "Не удалось открыть статью";
        this.linkNotSupportedMessage = english ? "This link can’t open inside Ostrov" : "Эта ссылка недоступна внутри Острова";
        this.backLabel = english ? "Back" : "Назад";
        this.forwardLabel = english ? "Forward" : "Вперёд";
    }
}
