/*
 * Names a language and formats it, adding the native name in parentheses only when it differs, as
 * in German (Deutsch).
 */
package info.evmevel.a10000sentences.models;

public class Language {
    public String languageId;
    public String name;
    public String nativeName;

    public String formatNameAndNativeName() {
        if (name.equals(nativeName)) {
            return name;
        }
        return name + " (" + nativeName + ")";
    }
}
