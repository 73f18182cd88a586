/*
 * Builds a DelegateLastClassLoader, which searches the given path before the parent; warmUp does
 * nothing.
 */
package app.remote;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
   public static DelegateLastClassLoader create(ClassLoader parent, String path) {
      return new DelegateLastClassLoader(path, parent);
   }

   public static void warmUp() {
      // Intentionally empty.
   }
}
