package app.config;

/**
 * The shared defaults that ConfigHolder and DefaultConfig hand out.
 */
public interface Config {
}
