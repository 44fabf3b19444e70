package app.license;

/**
 * Base of every license outcome. Each subclass is a value type whose equality covers all its
 * fields.
 */
public abstract class LicenseState {
    public abstract String getTvCode();

    public abstract boolean isAuthorized();
}
