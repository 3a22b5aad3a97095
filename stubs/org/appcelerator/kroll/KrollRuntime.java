// Stand-in for the Titanium SDK's KrollRuntime.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
  private static KrollRuntime instance;

  /**
   * Only stores the runtime and logs it; the Titanium SDK's init also starts the runtime's thread
   * and initializes it.
   */
  public static void init(Context context, KrollRuntime runtime) {
    instance = runtime;
    Log.i("KrollRuntime", "Started " + runtime);
  }
}
