// Stand-in for the Titanium SDK's KrollModuleInfo.
package org.appcelerator.kroll;

public class KrollModuleInfo {
  private final String id;
  private final String version;

  /**
   * Keeps only id and version, dropping the other six arguments; the Titanium SDK class stores all
   * eight and offers getters for them.
   */
  public KrollModuleInfo(String name, String id, String guid, String version, String description,
      String author, String license, String copyright) {
    this.id = id;
    this.version = version;
  }

  @Override
  public String toString() {
    return id + " " + version;
  }
}
