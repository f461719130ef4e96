package app.text;

/**
 * Input masks of the vault's passport fields (app.chat.PassportField.template: '#' a digit, null
 * free text). Inferred from its callers: MultiCallback case 18 formats each typed value by its
 * field's template before storing it; no file shows the body.
 */
public final class TextFields {
    private TextFields() {
    }

    /**
     * The value laid into the mask: its digits fill the '#' slots in order, the mask's other
     * characters stand between them; it stops where the digits run out (so "1234" in "## ##" gives
     * "12 34", "123" gives "12 3"). A null template leaves the value as typed.
     */
    public static String format(String template, String value) {
        if (template == null) {
            return value;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < template.length() && next < digits.length(); i++) {
            char slot = template.charAt(i);
            if (slot == '#') {
                out.append(digits.charAt(next++));
            } else {
                out.append(slot);
            }
        }
        return out.toString();
    }
}
