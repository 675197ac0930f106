/*
 * Shows the start page inside the fragment container. onCreateView inflates the content_main
 * layout rather than g1 and loads the Russian or English index asset into its WebView, the same
 * pages MainActivity loads at startup, and newInstance gives a fresh instance for the drawer's
 * main item.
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

public class MainFragment extends Fragment  {
    public static Lang langr = new Lang();

    String lang;
    String rus="ru";
    String eng = "en";
    String def = "defa";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // The container is passed only for layout parameters; attaching is left to the fragment
        // manager.
        View mainpage = inflater.inflate(R.layout.content_main, container, false);
        lang = Locale.getDefault().getLanguage();
        // "ru" and "be" map to index(rus).html, and every other code maps to the English file.
        switch (lang)
        {
            case "ru": ((WebView)mainpage.findViewById(R.id.webView)).loadUrl("file:///android_asset/index(rus).html");break;
            case "be": ((WebView)mainpage.findViewById(R.id.webView)).loadUrl("file:///android_asset/index(rus).html");break;
            case "en": ((WebView)mainpage.findViewById(R.id.webView)).loadUrl("file:///android_asset/index(eng).html");break;
            default: ((WebView)mainpage.findViewById(R.id.webView)).loadUrl("file:///android_asset/index(eng).html");break;
        }
        return mainpage;
    }

    public static MainFragment newInstance()
    {
        return new MainFragment();
    }

}
