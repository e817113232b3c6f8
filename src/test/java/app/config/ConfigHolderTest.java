/*
 * Checks that ConfigHolder.getDefaults returns a ConfigImpl, the same instance
 * DefaultConfig.getDefaults returns, and that same instance on every call.
 */
package app.config;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigHolderTest {
    @Test
    public void everyCallSharesTheDefaultsThatDefaultConfigHolds() {
        Config defaults = ConfigHolder.getDefaults();
        assertTrue(defaults instanceof ConfigImpl);
        assertSame(DefaultConfig.getDefaults(), defaults);
        assertSame(defaults, ConfigHolder.getDefaults());
    }
}
