/*
 * Builds one Config when the class loads, from five fresh ValueFactory values and false, and hands
 * back that same instance on every call.
 */
package app.config;

import values.ValueFactory;

public abstract class DefaultConfig {
    private final static Config defaults = new ConfigImpl(
            ValueFactory.create(),
            ValueFactory.create(),
            ValueFactory.create(),
            ValueFactory.create(),
            ValueFactory.create(),
            false
    );

    public final static Config getDefaults() {
        return defaults;
    }
}
