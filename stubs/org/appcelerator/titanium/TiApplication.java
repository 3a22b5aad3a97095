// Stand-in for the Titanium SDK's TiApplication.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application {
  protected ITiAppInfo appInfo;

  /**
   * Empty in this stub, as is postOnCreate; in the Titanium SDK both run further startup steps for
   * the application.
   */
  protected void postAppInfo() {}

  protected void postOnCreate() {}

  public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
