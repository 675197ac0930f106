/*
 * Shows the obpr page as bundled HTML. onCreateView inflates the g1 layout and loads the asset
 * matching the device language, and newInstance returns a new instance that MainActivity places in
 * its fragment container when the drawer item is tapped.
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

public class ObprFragment extends Fragment {
    public static Lang langr = new Lang();

    String lang;
    String rus="ru";
    String eng = "en";
    String def = "defa";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        View obpr = inflater.inflate(R.layout.g1, container, false);
        Log.i("Glava1", "Lang = " +lang);
        // Refreshed on every view creation, so the page follows the locale current at that moment.
        lang = Locale.getDefault().getLanguage();
        // "ru" and "be" load the Russian page; "en" and any other or empty code load English.
        switch (lang)
        {
            case "ru": ((WebView)obpr.findViewById(R.id.webView)).loadUrl("file:///android_asset/obpr(rus).html");break;
            case "be": ((WebView)obpr.findViewById(R.id.webView)).loadUrl("file:///android_asset/obpr(rus).html");break;
            case "en": ((WebView)obpr.findViewById(R.id.webView)).loadUrl("file:///android_asset/obpr(eng).html");break;
            default: ((WebView)obpr.findViewById(R.id.webView)).loadUrl("file:///android_asset/obpr(eng).html");break;
        }
        return obpr;
    }

    /**
     * No arguments are set; Android uses the implicit no-argument constructor to recreate the
     * fragment.
     */
    public static ObprFragment newInstance()
    {
        return new ObprFragment();
    }
}
