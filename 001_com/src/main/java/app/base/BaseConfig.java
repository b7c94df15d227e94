package app.base;

import kotlin.e;

/**
 * Declares no state or behaviour of its own.
 */
@e
public class BaseConfig {
}
