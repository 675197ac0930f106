/*
 * Shows the natyj page as bundled HTML. onCreateView inflates the g1 layout, reads the device
 * language and loads the Russian or English asset into the WebView, and newInstance supplies the
 * instance that MainActivity swaps in from the drawer.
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

public class NatyjFragment extends Fragment {

    public static Lang langr = new Lang();

    String lang;
    String rus="ru";
    String eng = "en";
    String def = "defa";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // Inflated unattached, because the fragment manager inserts the returned view into the
        // container.
        View natyj = inflater.inflate(R.layout.g1, container, false);
        Log.i("Glava1", "Lang = " +lang);
        lang = Locale.getDefault().getLanguage();
        // "ru" and "be" choose natyj(rus).html; "en" and all other codes choose the English file.
        switch (lang)
        {
            case "ru": ((WebView)natyj.findViewById(R.id.webView)).loadUrl("file:///android_asset/natyj(rus).html");break;
            case "be": ((WebView)natyj.findViewById(R.id.webView)).loadUrl("file:///android_asset/natyj(rus).html");break;
            case "en": ((WebView)natyj.findViewById(R.id.webView)).loadUrl("file:///android_asset/natyj(eng).html");break;
            default: ((WebView)natyj.findViewById(R.id.webView)).loadUrl("file:///android_asset/natyj(eng).html");break;
        }
        return natyj;
    }

    public static NatyjFragment newInstance()
    {
        return new NatyjFragment();
    }
}
