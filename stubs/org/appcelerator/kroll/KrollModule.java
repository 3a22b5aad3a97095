// Stand-in for the Titanium SDK's KrollModule.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule {
  public static void addCustomModuleInfo(KrollModuleInfo info) {
    Log.i("KrollModule", "Custom module " + info);
  }
}
