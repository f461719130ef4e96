package app.chat;

/**
 * The tab an ostrov:// launch link selects, as ru.quateren.ostrov.MainActivity picks it from the
 * link's host (section and assistant hosts open Chats, "pro" opens Settings, the ownerStats hosts
 * open OwnerStatistics) and hands it to MainViewModel.navigateToTab. Only the entries MainActivity
 * names.
 */
public enum TabTarget {
    Chats,
    Settings,
    OwnerStatistics
}
