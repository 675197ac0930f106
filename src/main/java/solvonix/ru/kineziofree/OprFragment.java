/*
 * Shows a bundled HTML page in the device language: each time the view is created it inflates the
 * g1 layout, reads the default locale's language code and loads the Russian or English page into
 * the layout's WebView.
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

public class OprFragment extends Fragment {
    public static Lang langr = new Lang();
    String rus = "ru";
    String eng = "en";
    String def = "defa";
    String lang;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.g1, container, false);
        // The code is read on every view creation, so the page follows whatever locale is the
        // default at that moment.
        lang = Locale.getDefault().getLanguage();
        // Russian and Belarusian get the Russian page; any other code, such as "uk", falls to
        // default and gets English.
        switch (lang) {
            case "ru":
                ((WebView) view.findViewById(R.id.webView)).loadUrl("file:///android_asset/opr(rus).html");
                break;
            case "en":
                ((WebView) view.findViewById(R.id.webView)).loadUrl("file:///android_asset/opr(eng).html");
                break;
            case "be":
                ((WebView) view.findViewById(R.id.webView)).loadUrl("file:///android_asset/opr(rus).html");
                break;
            default:
                ((WebView) view.findViewById(R.id.webView)).loadUrl("file:///android_asset/opr(eng).html");
                break;
        }
        return view;
    }

    /**
     * No arguments Bundle is set, so the fragment carries no saved state.
     */
    public static OprFragment newInstance() {
        return new OprFragment();
    }
}
