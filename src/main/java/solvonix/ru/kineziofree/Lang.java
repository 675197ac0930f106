package solvonix.ru.kineziofree;

import java.util.Locale;

/**
 * Holds the current language. setLang also makes it the default Locale, which the pages read.
 */
public class Lang {
    String lang;

    public void setLang(String lang) {
        this.lang = lang;
        Locale.setDefault(new Locale(lang));
    }

    public String getLang() {
        return lang;
    }
}
