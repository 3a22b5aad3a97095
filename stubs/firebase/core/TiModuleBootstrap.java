// Stand-in for the firebase.core module's bootstrap.
package firebase.core;

public class TiModuleBootstrap {}
