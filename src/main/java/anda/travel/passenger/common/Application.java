/*
 * Keeps static handles to the Application and its AppComponent, both set in onCreate; the getters
 * return null until the system has called onCreate.
 */
package anda.travel.passenger.common;

/**
 * The app's Application: builds the app-wide AppComponent once.
 */
public class Application extends android.app.Application {
    private static Application instance;
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = new AppComponent(this);
    }

    public static Application getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
