/*
 * Declares an enabled-state callback and a prompt callback receiving a key, a listener, a scroll
 * view, an AuthPromptHost and a biometric flag.
 */
package app.ui;

import androidx.biometric.auth.AuthPromptHost;

import com.simplemobiletools.commons.views.MyScrollView;

import kotlin.Metadata;

@Metadata
public interface BiometricHostCallback {
    void onStateChanged(boolean enabled);

    void onPrompt(String key, ItemSelectListener listener, MyScrollView scrollView, AuthPromptHost promptHost, boolean showBiometric);
}
