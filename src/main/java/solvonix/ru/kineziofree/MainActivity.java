/*
 * Hosts the app's screen. onCreate builds a full-screen window with a toolbar, a left navigation
 * drawer and a WebView, shows a notice dialog and loads the start page in the device language.
 * Drawer items swap a page fragment into the fragment container and then close the drawer, while
 * the toolbar menu item loads another local page into the WebView. The language code read in
 * onCreate is kept in a field so the menu handler picks the matching Russian or English file
 * later.
 */
package solvonix.ru.kineziofree;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import java.util.Locale;

/**
 * Receives drawer clicks itself through the NavigationView listener interface, so
 * onNavigationItemSelected is where every drawer tap arrives.
 */
@SuppressWarnings("StatementWithEmptyBody")
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    Configuration configuration;
    AlertDialog alert;

    public static final String APP_PREFERENCES = "mysettings";
    public static final String APP_PREFERENCES_LOCALE = "locale";
    public static final String APP_PREFERENCES_LANG = "lang";
    /**
     * Language code captured in onCreate and read by onOptionsItemSelected; onCreate must run
     * first, since a switch on a null string throws.
     */
    String lang;
    String rus="ru";
    String eng = "en";

    String def = "defa";

    String LOG_TAG = "MainActivity";
    public static Lang langr = new Lang();
    Locale locale;
    Dialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window requests come before setContentView, because Android rejects feature
        // requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's home button; syncState then draws the indicator for
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        //Нажатие на кнопки левого меню
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //Диалоговое окно
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.message)
                .setMessage(R.string.dialog)
                .setCancelable(false)
                .setNegativeButton("ОК",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        alert = builder.create();
        alert.show();
        // Read only here, so the stored code changes only when onCreate runs again.
        lang = Locale.getDefault().getLanguage();
        Log.i(LOG_TAG, "Lang = " +lang );
        // For example, "ru_RU" gives "ru" and index(rus).html; "be" also maps to Russian; "fr" or
        // an empty code falls to English.
        switch (lang)
        {
            case "ru": ((WebView)findViewById(R.id.webView)).loadUrl("file:///android_asset/index(rus).html");break;
            case "be": ((WebView)findViewById(R.id.webView)).loadUrl("file:///android_asset/index(rus).html");break;
            case "en": ((WebView)findViewById(R.id.webView)).loadUrl("file:///android_asset/index(eng).html");break;
            default: ((WebView)findViewById(R.id.webView)).loadUrl("file:///android_asset/index(eng).html");break;
        }

    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer, and otherwise default handling runs; fragment swaps
        // add no back stack entries, so Back does not step through earlier pages.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the settings item is handled here: it loads the opr page in the stored language and
        // consumes the event, while other items go to the superclass.
        if (id == R.id.action_settings) {
            switch (lang)
            {
                case "ru": ((WebView)findViewById(R.id.webView)).loadUrl("file:///android_asset/opr(rus).html");break;
                case "be": ((WebView)findViewById(R.id.webView)).loadUrl("file:///android_asset/opr(rus).html");break;
                case "en": ((WebView)findViewById(R.id.webView)).loadUrl("file:///android_asset/opr(eng).html");break;
                default: ((WebView)findViewById(R.id.webView)).loadUrl("file:///android_asset/opr(eng).html");break;
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each matching id replaces whatever is in the fragment container with a new fragment,
        // committed without a back stack; an id matching none of these leaves the content
        // unchanged.
        if (id == R.id.main) {
            getFragmentManager().beginTransaction().replace(R.id.fragment,MainFragment.newInstance()).commit();
        }
        else if (id == R.id.obshee) {
            getFragmentManager().beginTransaction().replace(R.id.fragment, ObsheeFragment.newInstance()).commit();
        }
        else if (id == R.id.obpr) {
            getFragmentManager().beginTransaction().replace(R.id.fragment,ObprFragment.newInstance()).commit();
        }
        else if (id == R.id.vid) {
            getFragmentManager().beginTransaction().replace(R.id.fragment,VidFragment.newInstance()).commit();
        }
        else if (id == R.id.natyj) {
            getFragmentManager().beginTransaction().replace(R.id.fragment,NatyjFragment.newInstance()).commit();
        }
        else if (id == R.id.glava1) {
            getFragmentManager().beginTransaction().replace(R.id.fragment,Glava1Fragment.newInstance()).commit();
        }
        else if (id == R.id.glava2) {
            getFragmentManager().beginTransaction().replace(R.id.fragment,Glava2Fragment.newInstance()).commit();
        }
        else if (id == R.id.glava3) {
            getFragmentManager().beginTransaction().replace(R.id.fragment,Glava3Fragment.newInstance()).commit();
        }
        else if (id == R.id.glava4) {
            getFragmentManager().beginTransaction().replace(R.id.fragment,Glava4Fragment.newInstance()).commit();
        }

        else if (id == R.id.mif) {
            getFragmentManager().beginTransaction().replace(R.id.fragment,MifFragment.newInstance()).commit();
        }
        else if (id == R.id.opr) {
            getFragmentManager().beginTransaction().replace(R.id.fragment,OprFragment.newInstance()).commit();
        }

        // The drawer closes for every item, matched or not, and returning true marks the tapped
        // item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }



}
