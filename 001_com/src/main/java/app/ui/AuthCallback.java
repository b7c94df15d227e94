/*
 * Declares a cancel callback and a result callback carrying three flags and an id.
 */
package app.ui;

import kotlin.Metadata;

@Metadata
public interface AuthCallback {
    void onCancel();

    void onAuthResult(boolean authSuccess, boolean shouldLock, String authId, boolean shouldSignOut);
}
