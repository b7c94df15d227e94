/*
 * Declares a handler that takes one untyped Object argument.
 */
package app.events;

import kotlin.Metadata;

@Metadata
public interface EventHandler {
    void handle(Object data);
}
