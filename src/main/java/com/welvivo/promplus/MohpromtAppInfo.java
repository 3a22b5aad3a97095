/*
 * Empty ITiAppInfo implementation; the constructor takes the application but stores nothing.
 */
package com.welvivo.promplus;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class MohpromtAppInfo implements ITiAppInfo {

  public MohpromtAppInfo(TiApplication app) {}
}
