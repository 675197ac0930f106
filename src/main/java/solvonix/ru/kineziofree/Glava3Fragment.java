/*
 * Shows chapter three as a bundled HTML page. onCreateView inflates the g1 layout and loads the
 * Russian or English asset into its WebView based on the device language, and newInstance gives
 * MainActivity a new instance to swap in.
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

public class Glava3Fragment extends Fragment {
    public static Lang langr = new Lang();

    String lang;
    String rus="ru";
    String eng = "en";
    String def = "defa";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View glava3 = inflater.inflate(R.layout.g1, container, false);
        Log.i("Glava1", "Lang = " +lang );
        // Re-read on each view creation, so a locale change shows up the next time the view is
        // rebuilt.
        lang = Locale.getDefault().getLanguage();
        // "ru" and "be" load Russian; any other code, including an empty one, loads English.
        switch (lang)
        {
            case "ru": ((WebView)glava3.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava3(rus).html");break;
            case "be": ((WebView)glava3.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava3(rus).html");break;
            case "en": ((WebView)glava3.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava3(eng).html");break;
            default: ((WebView)glava3.findViewById(R.id.webView)).loadUrl("file:///android_asset/glava3(eng).html");break;
        }
        return glava3;
    }

    public static Glava3Fragment newInstance()
    {
        return new Glava3Fragment();
    }

}
