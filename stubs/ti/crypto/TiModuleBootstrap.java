// Stand-in for the ti.crypto module's bootstrap.
package ti.crypto;

public class TiModuleBootstrap {}
