// Stand-in for a library class merged into CacheHolder's (String[] tables, TableHandler) constructor (kind 6, Room's invalidation-observer shape), which no file builds; which served class it is can't be told.
package app.tables;

public class TableHandler {
}
