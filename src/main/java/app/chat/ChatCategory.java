package app.chat;

import java.util.Arrays;
import java.util.List;

/**
 * A category of the data a chat account keeps on the device, as the storage screen lists them
 * (ProfileLambda: one row per category of ALL, in order, labelled Strings.translate(labelRes),
 * with the bytes and file counts that app.chat.StorageUsage maps per category; each row keyed by
 * ordinal). ActionTask kind 20 toggles a category in the set of selected ones (ProfileLambda:620
 * builds it with the category; ActionTask names it ChatKey). Inferred from its callers, which
 * only read these members. Its constants and their labels are in no file of the first commit, so
 * none is written here.
 */
public enum ChatCategory {
    ;

    /** The label's text key, translated by Strings.translate (ProfileLambda). */
    public final String labelRes;

    ChatCategory(String labelRes) {
        this.labelRes = labelRes;
    }

    /** Every category in the order the storage screen lists them. */
    public static final List<ChatCategory> ALL = Arrays.asList(values());
}
