// Stand-in for the Titanium SDK's TiRootActivity.
package org.appcelerator.titanium;

public class TiRootActivity extends android.app.Activity {}
