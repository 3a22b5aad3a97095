// Stand-in for the Titanium SDK's V8Runtime; it runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime {
  private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

  /**
   * Only records the name and bootstrap class in this stub; the Titanium SDK's V8Runtime later
   * loads each registered module when its runtime starts.
   */
  public void addExternalModule(String name, Class<?> bootstrap) {
    externalModules.put(name, bootstrap);
  }

  @Override
  public String toString() {
    return "V8Runtime with external modules " + externalModules.keySet();
  }
}
