/*
 * Starts the Titanium application and wires four native modules into its JavaScript runtime. It
 * first sets the app info, asset decryption and asset cache, then runs the base start-up, builds a
 * V8 engine and registers each module's bootstrap class by name. Only then does it start the Kroll
 * runtime and call one module's static start-up hook by reflection. Any missing class or failing
 * hook is logged and rethrown, which aborts start-up. Last, it records descriptive info for each
 * of the four modules.
 */
package com.welvivo.promplus;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class MohpromtApplication extends TiApplication {

  private static final String TAG = "MohpromtApplication";

  @Override
  public void onCreate() {
    // These three steps run before super.onCreate(), so the app info, asset decryptor and asset
    // cache are in place when the base class starts.
    appInfo = new MohpromtAppInfo(this);
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollAssetCache.init(this);
    super.onCreate();
    // The engine is handed to KrollRuntime.init only after all four bootstraps are added, so each
    // module is known to it before the runtime starts.
    V8Runtime engine = new V8Runtime();
    try {
      // Class.forName throws if the bootstrap class is not on the classpath. The catch logs the
      // module name and rethrows, and the other three blocks follow the same pattern.
      engine.addExternalModule(
          "firebase.cloudmessaging",
          Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(
          TAG,
          "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
      // RuntimeExceptions pass through as they are. Checked exceptions and Errors are wrapped,
      // because onCreate cannot declare checked exceptions.
      throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
    }
    try {
      engine.addExternalModule(
          "firebase.core",
          Class.forName("firebase.core.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(
          TAG,
          "Failed to add external module: firebase.core.TiModuleBootstrap");
      throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
    }
    try {
      engine.addExternalModule(
          "ti.playservices",
          Class.forName("ti.playservices.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(
          TAG,
          "Failed to add external module: ti.playservices.TiModuleBootstrap");
      throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
    }
    try {
      engine.addExternalModule(
          "ti.crypto",
          Class.forName("ti.crypto.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(
          TAG,
          "Failed to add external module: ti.crypto.TiModuleBootstrap");
      throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
    }
    KrollRuntime.init(this, engine);
    postAppInfo();
    postOnCreate();
    // This runs after postOnCreate, so the hook sees a runtime that has already been initialised.
    try {
      Class<?> moduleClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
      // getMethod finds only a public onAppCreate taking a TiApplication. Passing null to invoke
      // works because the method is called as static.
      Method appCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
      appCreateMethod.invoke(null, this);
    } catch (Throwable t) {
      Log.e(
          TAG,
          "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
      // Method.invoke wraps anything the hook throws in an InvocationTargetException. Unwrapping
      // it rethrows the hook's own exception instead of the wrapper.
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }
      throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
    }
    // One info entry is added for each module id registered with the engine above.
    KrollModule.addCustomModuleInfo(
        new KrollModuleInfo(
            "titanium-firebase-cloud-messaging",
            "firebase.cloudmessaging",
            "61e63a26-50eb-4ec9-9199-aff987a96a67",
            "3.1.0",
            "titanium-firebase-cloud-messaging",
            "Alex Sample",
            "Apache 2",
            "Copyright (c) 2018-present by Alex Sample"));
    KrollModule.addCustomModuleInfo(
        new KrollModuleInfo(
            "titanium-firebase-core",
            "firebase.core",
            "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
            "6.1.1",
            "titanium-firebase-core",
            "Jordan Example",
            "Apache 2",
            "Copyright (c) 2017-present by Jordan Example"));
    KrollModule.addCustomModuleInfo(
        new KrollModuleInfo(
            "playservices",
            "ti.playservices",
            "32184149-411f-436b-92a8-c6ddb98a5fb6",
            "17.5.0",
            "Titanium Google Play Services module.",
            "",
            "Apache Public License v2",
            "Copyright (c) 2017-2020 by Axway Appcelerator"));
    KrollModule.addCustomModuleInfo(
        new KrollModuleInfo(
            "crypto",
            "ti.crypto",
            "5041eaca-a895-4229-a44b-de2f582c9133",
            "5.0.0",
            "This module provides access to various encryption and decryption algorithms, and string encodings.",
            "Casey Placeholder",
            "Appcelerator Commercial License",
            "Copyright (c) 2010-2019 by Axway, Inc."));
  }

  /**
   * Left empty, so no custom-module check runs for the root activity.
   */
  @Override
  public void verifyCustomModules(TiRootActivity rootActivity) {}
}
