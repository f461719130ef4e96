/*
 * Appends one message to a prompt as a start marker, the role and a newline, then the content and
 * an end marker, after defusing any special markers found in the content.
 */
package app.lite;

import java.util.List;

import kotlin.collections.CollectionsKt;

import D5.StringReplacer;

public abstract class ChatTemplate {
    public static final List SPECIAL_TOKENS = CollectionsKt.listOf(new String[]{"<|im_start|>", "<|im_end|>", "<|endoftext|>"});

    // Neutralises special tokens inside the content by swapping their angle brackets
    public static final void appendMessage(StringBuilder builder, String role, String content) {
        builder.append("<|im_start|>");
        builder.append(role);
        builder.append('\n');
        // SPECIAL_TOKENS is a raw List, hence the cast. Each marker copy in the content has its
        // '<' and '>' swapped for chars 8249 and 8250, so it no longer matches any listed marker.
        for (String token : (List<String>) SPECIAL_TOKENS) {
            content = StringReplacer.replaceAll(content, token, StringReplacer.replaceChars(StringReplacer.replaceChars(token, '<', (char) 8249), '>', (char) 8250));
        }
        builder.append(content);
        builder.append("<|im_end|>\n");
    }
}
