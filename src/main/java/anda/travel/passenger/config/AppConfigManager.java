/*
 * A single AppConfig serves text from string resources, looked up through
 * Application.getInstance() on every call, so values follow the current configuration and need
 * onCreate to have run.
 */
package anda.travel.passenger.config;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;

/**
 * The app's settings, shipped as string resources.
 */
public class AppConfigManager {
    /**
     * Created at class load; it holds no context, so creating it early costs nothing.
     */
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    private final AppConfig config = new AppConfig();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public AppConfig getConfig() {
        return config;
    }

    public static class AppConfig {
        public String getCopyright() {
            return Application.getInstance().getString(R.string.app_config_copyright);
        }

        public String getServerPhone() {
            return Application.getInstance().getString(R.string.app_config_server_phone);
        }

        public String getIntroduction() {
            return Application.getInstance().getString(R.string.app_config_introduction);
        }
    }
}
