/*
 * Validates and normalizes an externally supplied URL. It must parse as a URI, use https, carry no
 * user info, use the default port, and have a host equal to or under a domain in a fixed list. A
 * passing URL comes back in ASCII form; anything else raises IllegalArgumentException, and every
 * failure is rethrown unchecked.
 */
package app.chat2;

import java.net.URI;
import java.util.List;

import kotlin.text.Regex;
import D5.StringReplacer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UrlValidator {
   public static final Regex EMPTY = new Regex("");

   public static String normalizeUrl(String raw) {
      try {
         Intrinsics.checkNotNullParameter(raw, "raw");
         URI uri = new URI(raw);
         List allowedHosts = CollectionsKt.listOf(new String[]{"", "yoomoney.ru"});
         // Only https links without user info on the default port are accepted
         if (Intrinsics.areEqual(uri.getScheme(), "https") && uri.getUserInfo() == null
               && CollectionsKt.listOf(new Integer[]{-1, 443}).contains(uri.getPort()) && !allowedHosts.isEmpty()) {
            // A host passes when it equals a list entry or ends with a dot plus that entry. For an
            // entry a.b, the host x.a.b matches but xa.b does not, because the dot is required.
            for (String allowed : (List<String>)allowedHosts) {
               if (!Intrinsics.areEqual(uri.getHost(), allowed)) {
                  String host = uri.getHost();
                  if (host == null || !StringReplacer.endsWith(host, "." + allowed, false)) {
                     continue;
                  }
               }

               // toASCIIString percent-encodes any non-ASCII characters, so the returned string is
               // plain ASCII.
               String ascii = uri.toASCIIString();
               Intrinsics.checkNotNullExpressionValue(ascii, "");
               return ascii;
            }
         }

         throw new IllegalArgumentException("ЮKassa вернула неизвестный адрес");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to a type variable is unchecked, which lets a checked Throwable propagate from a
    * method with no throws clause. The method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
