/*
 * Shows the mif page as bundled HTML. onCreateView inflates the g1 layout and loads the Russian or
 * English asset chosen from the device language, and newInstance gives MainActivity a new fragment
 * to swap in.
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

public class MifFragment extends Fragment {

    public static Lang langr = new Lang();

    String lang;
    String rus="ru";
    String eng = "en";
    String def = "defa";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View mif = inflater.inflate(R.layout.g1, container, false);
        // Read at every view creation rather than cached, so the page follows the current locale.
        lang = Locale.getDefault().getLanguage();
        // For example, "uk" matches no case and loads mif(eng).html.
        switch (lang)
        {
            case "ru": ((WebView)mif.findViewById(R.id.webView)).loadUrl("file:///android_asset/mif(rus).html");break;
            case "be": ((WebView)mif.findViewById(R.id.webView)).loadUrl("file:///android_asset/mif(rus).html");break;
            case "en": ((WebView)mif.findViewById(R.id.webView)).loadUrl("file:///android_asset/mif(eng).html");break;
            default: ((WebView)mif.findViewById(R.id.webView)).loadUrl("file:///android_asset/mif(eng).html");break;
        }
        return mif;
    }

    public static MifFragment newInstance()
    {
        return new MifFragment();
    }
}
