/*
 * Checks, after Robolectric has created the manifest's Application, that the same object is
 * published as the context of each layer and that start-up has written the preference data. Each
 * assertSame compares identities, so a copy or a second Application would fail.
 */
package app.config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalritec.module_base.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.CtSpeedApp;
import library.app.LibraryApp;
import storage.LocalStore;

/** The process start: the manifest's Application drives CtSpeedApp over BaseApp. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsTheAppAndItsModules() {
        AppConfig app = (AppConfig) RuntimeEnvironment.getApplication();

        assertSame(app, CtSpeedApp.appConfig);
        assertSame(app, CtSpeedApp.appConfig);
        assertSame(app, BaseApp.getAppContext());
        assertSame(app, LibraryApp.Companion.getContext());
        // The preference storage of AdsPreferenceProvider is seeded into the pages it names.
        assertTrue(LocalStore.get(app).preferences().contains("key_is_verify"));
        // Only presence is checked: the null default would come back if the page or the key were
        // missing.
        assertNotNull(LocalStore.get(app).get("page_ads_configuration").getBytes("key_ads_configuration", null));
    }
}
