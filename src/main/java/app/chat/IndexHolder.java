/*
 * Pairs a HashMap fixed at construction with a volatile List that can be swapped and seen across
 * threads.
 */
package app.chat;

import java.util.HashMap;
import java.util.List;

public final class IndexHolder {
  public final HashMap map;
  public volatile List list;

  public IndexHolder(HashMap map, List list) {
    this.map = map;
    this.list = list;
  }
}
