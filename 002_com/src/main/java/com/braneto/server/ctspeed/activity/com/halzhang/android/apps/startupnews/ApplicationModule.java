/*
 * A Dagger module whose one provider returns the Context passed to its constructor. This is the
 * Context that the other modules' Context parameters receive.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/** Hands the graph the Context it was made with. */
@Module
public class ApplicationModule {
  private final Context context;

  public ApplicationModule(Context context) {
    this.context = context;
  }

  @Provides
  public Context provideContext() {
    return context;
  }
}
