/*
 * Shows chapter four as a bundled HTML page. onCreateView inflates the g1 layout, reads the device
 * language and loads the matching Russian or English asset into the WebView, and newInstance
 * returns a new instance for MainActivity.
 */
package solvonix.ru.kineziofree;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Locale;

public class Glava4Fragment extends Fragment {

    WebView webView;
    public static Lang langr = new Lang();

    String lang;
    String rus="ru";
    String eng = "en";
    String def = "defa";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View glava4 = inflater.inflate(R.layout.g1, container, false);
        lang = Locale.getDefault().getLanguage();
        // For example, locale "be_BY" gives "be" and the Russian file; "en" and every unmatched
        // code give English.
        switch (lang)
        {
            case "ru": ((WebView)glava4.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava4(rus).html");break;
            case "be": ((WebView)glava4.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava4(rus).html");break;
            case "en": ((WebView)glava4.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava4(eng).html");break;
            default: ((WebView)glava4.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava4(eng).html");break;
        }
        return glava4;
    }

    /**
     * Each call returns a separate fragment with no arguments; MainActivity builds one per drawer
     * tap.
     */
    public static Glava4Fragment newInstance()
    {
        return new Glava4Fragment();
    }

}
