package settings;

/** Stands in for Crashlytics' Settings, the app settings a settings continuation receives. */
public class SettingsResult {
}
