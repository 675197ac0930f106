/*
 * Shows chapter two as a bundled HTML page in the shared g1 layout. onCreateView picks the Russian
 * or English asset from the device language each time the view is built, and newInstance returns a
 * plain instance for MainActivity to place in its fragment container.
 */
package solvonix.ru.kineziofree;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Locale;

public class Glava2Fragment extends Fragment {

    public static Lang langr = new Lang();

    String lang;
    String rus="ru";
    String eng = "en";
    String def = "defa";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View glava2 = inflater.inflate(R.layout.g1, container, false);
        Log.i("Glava1", "Lang = " +lang);
        lang = Locale.getDefault().getLanguage();
        // "ru" and "be" load the Russian page; "en" and any other or empty code load English.
        switch (lang)
        {
            case "ru": ((WebView)glava2.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava2(rus).html");break;
            case "be": ((WebView)glava2.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava2(rus).html");break;
            case "en": ((WebView)glava2.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava2(eng).html");break;
            default: ((WebView)glava2.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava2(eng).html");break;
        }
        return glava2;
    }

    /**
     * Passes no arguments; the implicit no-argument constructor lets Android recreate the fragment
     * after a restart.
     */
    public static Glava2Fragment newInstance()
    {
        return new Glava2Fragment();
    }
}
