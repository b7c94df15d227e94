/*
 * Declares a single-method callback that receives one value of type T.
 */
package app.callback;

import kotlin.Metadata;

@Metadata
public interface ValueCallback<T> {
    void accept(T data);
}
