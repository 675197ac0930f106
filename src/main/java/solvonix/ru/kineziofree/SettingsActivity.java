package solvonix.ru.kineziofree;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import java.util.Locale;

// класс вкладки выбора языка приложуения
public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {

    ImageButton rus, eng;
    String lang;
    private SharedPreferences mSettings;
    // ресурсы текущего окружения
    Configuration configuration;

    public static final String APP_PREFERENCES = "mysettings";
    public static final String APP_PREFERENCES_LANG = "lang";
    public static final String APP_PREFERENCES_LOCALE = "local";


    /**
     * Static, so one value is shared by every instance of this activity.
     */
    public static Lang langr = new Lang();  // класс хранящий текущий язык


    // текущая локаль
    Locale locale;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// делаем окно полноэкранным
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.setting);// установка жкрана настриек
        // слушатели кнопок
        rus = findViewById(R.id.rus);
        eng = findViewById(R.id.eng);
        rus.setOnClickListener(this);
        eng.setOnClickListener(this);

    }

@Override
    public void onClick(View v) {
        // Clicks from any other view fall through and do nothing.
        switch (v.getId()){
            case R.id.rus:// при нажатии на рус меняем текщий язык и перезагружаем MainActivity
                langr.setLang("ru");
                Intent intent = new Intent(this, MainActivity.class );
                // This activity is not finished, so Back from MainActivity returns here.
                startActivity(intent);
                break;

            case R.id.eng:// при нажатии на англ меняем текщий язык и перезагружаем MainActivity
                langr.setLang("en");
                 lang = langr.getLang();
                // Reuses the intent declared in the ru case, since all cases share one scope;
                // removing that declaration breaks this line.
                intent = new Intent(this, MainActivity.class );
                startActivity(intent);
                break;
        }
    }
}
