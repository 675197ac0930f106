/*
 * Shows the obshee page as bundled HTML. onCreateView inflates the g1 layout, reads the device
 * language and loads the Russian or English asset into the WebView, and newInstance supplies the
 * fragment that MainActivity swaps in.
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

public class ObsheeFragment extends Fragment {

    /**
     * Static, so one instance is shared across all ObsheeFragment objects.
     */
    public static Lang langr = new Lang();

    String lang;
    String rus="ru";
    String eng = "en";
    String def = "defa";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View obshee = inflater.inflate(R.layout.g1, container, false);
        Log.i("Glava1", "Lang = " +lang);
        lang = Locale.getDefault().getLanguage();
        // For example, "ru_RU" gives "ru" and obshee(rus).html, while "en_US" or "es" gives
        // obshee(eng).html.
        switch (lang)
        {
            case "ru": ((WebView)obshee.findViewById(R.id.webView)).loadUrl("file:///android_asset/obshee(rus).html");break;
            case "be": ((WebView)obshee.findViewById(R.id.webView)).loadUrl("file:///android_asset/obshee(rus).html");break;
            case "en": ((WebView)obshee.findViewById(R.id.webView)).loadUrl("file:///android_asset/obshee(eng).html");break;
            default: ((WebView)obshee.findViewById(R.id.webView)).loadUrl("file:///android_asset/obshee(eng).html");break;
        }
        return obshee;
    }

    /**
     * Returns a new instance without arguments on each call.
     */
    public static ObsheeFragment newInstance()
    {
        return new ObsheeFragment();
    }
}
