package com.welvivo.promplus;

import org.appcelerator.kroll.util.KrollAssetHelper;

// Where the app's encrypted assets would be decrypted; the project ships none.
class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {}
