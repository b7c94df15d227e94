package app.base;


/**
 * Declares no state or behaviour of its own.
 */
public class BaseConfig {
}
