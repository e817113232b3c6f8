/*
 * Forwards requests for default configuration to DefaultConfig and returns its single shared
 * Config instance.
 */
package app.config;

public abstract class ConfigHolder {
    public final static Config getDefaults() {
        return DefaultConfig.getDefaults();
    }
}
