/*
 * Runs under Robolectric to check MohpromtApplication startup through what the stub classes log:
 * one test reads which modules the runtime, cloud-messaging hook and module registry report, and
 * in what order; the other loads the application through a class loader hiding the ti.crypto
 * bootstrap and expects onCreate to fail.
 */
package com.welvivo.promplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.InputStream;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MohpromtApplicationTest {

  /**
   * Keeps just the message text of each entry logged under the tag, in the order logged.
   */
  private static List<String> logs(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
  }

  @Test
  public void startsTheRuntimeWithItsModules() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MohpromtApplication);
    // The stub V8Runtime keeps modules in insertion order, so this also checks the order they are
    // added.
    assertEquals(
        List.of("Started V8Runtime with external modules"
            + " [firebase.cloudmessaging, firebase.core, ti.playservices, ti.crypto]"),
        logs("KrollRuntime"));
    assertEquals(
        List.of("onAppCreate com.welvivo.promplus.MohpromtApplication"),
        logs("CloudMessagingModule"));
    assertEquals(
        List.of("Custom module firebase.cloudmessaging 3.1.0", "Custom module firebase.core 6.1.1",
            "Custom module ti.playservices 17.5.0", "Custom module ti.crypto 5.0.0"),
        logs("KrollModule"));
  }

  @Test
  public void stopsWhenAModuleIsMissing() throws Exception {
    // Hides ti.crypto's bootstrap and defines its own copy of each app class, so the app's
    // references to that bootstrap resolve through this loader.
    ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
      @Override
      protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (name.equals("ti.crypto.TiModuleBootstrap")) {
          throw new ClassNotFoundException(name);
        }
        if (!name.startsWith("com.welvivo.promplus.")) {
          return super.loadClass(name, resolve);
        }
        // Reuses a class already defined here, since defining one name twice throws LinkageError.
        Class<?> c = findLoadedClass(name);
        if (c == null) {
          try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            byte[] b = in.readAllBytes();
            c = defineClass(name, b, 0, b.length);
          } catch (java.io.IOException e) {
            throw new ClassNotFoundException(name, e);
          }
        }
        return c;
      }
    };
    Application app = (Application) loader.loadClass(MohpromtApplication.class.getName())
        .getDeclaredConstructor().newInstance();
    RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
    assertTrue(e.getCause() instanceof ClassNotFoundException);
    assertEquals("ti.crypto.TiModuleBootstrap", e.getCause().getMessage());
  }
}
