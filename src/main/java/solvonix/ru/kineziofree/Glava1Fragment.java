/*
 * Shows chapter one as a bundled HTML page. onCreateView inflates the g1 layout, reads the device
 * language and loads the Russian or English asset into the layout's WebView, while newInstance
 * supplies the fresh fragment that MainActivity puts into its content area.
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

public class Glava1Fragment extends Fragment {
    /**
     * Static, so one instance is shared by every Glava1Fragment and created when the class loads.
     */
    public static Lang langr = new Lang();

    String lang;
    String rus="ru";
    String eng = "en";
    String def = "defa";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View glava1 = inflater.inflate(R.layout.g1, container, false);
        lang = Locale.getDefault().getLanguage();
        // Only "ru" and "be" select the Russian file; for example, a "de_DE" locale yields "de"
        // and falls to English.
        switch (lang)
        {
            case "ru": ((WebView)glava1.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava1(rus).html");break;
            case "be": ((WebView)glava1.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava1(rus).html");break;
            case "en": ((WebView)glava1.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava1(eng).html");break;
            default: ((WebView)glava1.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava1(eng).html");break;
        }
        return glava1;
    }

    public static Glava1Fragment newInstance()
    {
        return new Glava1Fragment();
    }

}
