// Stand-in for the firebase.cloudmessaging module; it reaches no server.
package firebase.cloudmessaging;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public class CloudMessagingModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("CloudMessagingModule", "onAppCreate " + app.getClass().getName());
  }
}
