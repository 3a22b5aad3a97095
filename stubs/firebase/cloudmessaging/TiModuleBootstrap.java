// Stand-in for the firebase.cloudmessaging module's bootstrap.
package firebase.cloudmessaging;

public class TiModuleBootstrap {}
