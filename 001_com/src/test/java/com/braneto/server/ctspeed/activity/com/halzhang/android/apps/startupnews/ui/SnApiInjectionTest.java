/*
 * Builds the Dagger component with the application module and checks that repeated getters return
 * one object. It then drives the generated members injectors and a factory with hand-made
 * providers. Each injector fills its screen's fields from the providers passed in order, and the
 * factory builds a presenter and hands it to the given injector.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ApplicationModule;
import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.DaggerSnApiComponent;
import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.SnApiComponent;
import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.CommentsListPresenter;
import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.DiscussPresenter;
import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.LoginPresenter;
import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.MainActivityPresenter;
import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.NewsListPresenter;
import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.NewsListPresenter_Factory;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The news-client component caches its session and API; the injectors fill the screens with them. */
@RunWith(RobolectricTestRunner.class)
public class SnApiInjectionTest {
    @Test
    public void componentCachesSessionAndInjectsScreens() {
        SnApiComponent component = DaggerSnApiComponent.builder()
                .applicationModule(new ApplicationModule(RuntimeEnvironment.getApplication()))
                .build();
        SessionManager session = component.getSessionManager();
        // The same object comes back twice: the component keeps one session and one API instead of
        // building new ones per call.
        assertSame(session, component.getSessionManager());
        assertSame(component.getSnApi(), component.getSnApi());

        MainActivity main = new MainActivity();
        // Constructor references serve as providers for the two presenters; the session provider
        // comes from the component, so the injected session is the cached one.
        MainActivity_MembersInjector.create(CommentsListPresenter::new, MainActivityPresenter::new,
                component::getSessionManager).injectMembers(main);
        assertSame(session, main.mSessionManager);
        assertNotNull(main.mCommentsListPresenter);
        assertNotNull(main.mMainActivityPresenter);

        DiscussPresenter discussPresenter = new DiscussPresenter();
        DiscussActivity discuss = new DiscussActivity();
        // A provider returning a fixed presenter lets the test compare identities.
        DiscussActivity_MembersInjector.create(() -> discussPresenter).injectMembers(discuss);
        assertSame(discussPresenter, discuss.mDiscussPresenter);

        LoginPresenter loginPresenter = new LoginPresenter();
        LoginActivity login = new LoginActivity();
        LoginActivity_MembersInjector.create(() -> loginPresenter).injectMembers(login);
        assertSame(loginPresenter, login.mPresenter);

        // A one-element array lets the lambda below record the presenter it is given.
        NewsListPresenter[] shown = new NewsListPresenter[1];
        // The second provider yields an injector that stores what it injects; get builds the
        // presenter and passes it to that injector, so the stored and returned presenters are the
        // same.
        NewsListPresenter news = NewsListPresenter_Factory
                .create(component::getSnApi, () -> presenter -> shown[0] = presenter).get();
        assertSame(news, shown[0]);
    }
}
