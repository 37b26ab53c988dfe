/*
 * Keeps the running Application in a static field and builds the Dagger component once in
 * onCreate, so screens inject themselves through App.component().
 */
package info.evmevel.a10000sentences;

import android.app.Application;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

public class App extends Application {
    private static App instance;
    private DiComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Iconify.with(new FontAwesomeModule());
        component = DaggerDiComponent.create();
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Valid only after onCreate has set instance; before that this throws NullPointerException.
     */
    public static DiComponent component() {
        return instance.component;
    }
}
