/*
 * Runs startup components listed in a metadata Bundle, once each and in dependency order. A single
 * process-wide instance from getInstance keeps two collections: the discovered Initializer
 * classes, and a map from each class to the value its create returned. discoverAndInitialize fills
 * the first collection and then drives doInitialize over it. doInitialize recurses into
 * dependencies before creating each component and uses a per-run set to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.norberen.downloader.R;

import errors.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.tracing.Tracing;

public final class AppInitializer {
  public static volatile AppInitializer sInstance;
  public static final Object LOCK = new Object();
  public final Context mContext;
  public final HashSet mDiscovered;
  public final HashMap mInitialized;

  public AppInitializer(Context context) {
    mContext = context.getApplicationContext();
    mInitialized = new HashMap();
    mDiscovered = new HashSet();
  }

  /**
   * Uses double-checked locking on the volatile field. Only the first call's context is used;
   * later calls return the same instance whatever context they pass.
   */
  public static AppInitializer getInstance(Context context) {
    if (sInstance == null) {
      synchronized (LOCK) {
        if (sInstance == null) {
          sInstance = new AppInitializer(context);
        }
      }
    }
    return sInstance;
  }

  public final void discoverAndInitialize(Bundle metadata) {
    String startup = mContext.getString(R.string.androidx_startup);
    if (metadata != null) {
      try {
        HashSet initializing = new HashSet();
        Set<String> keys = metadata.keySet();
        for (String key : keys) {
          String value = metadata.getString(key, null);
          // Only keys whose value equals the androidx_startup string are considered. A matching
          // class that does not implement Initializer is skipped silently, but a class that cannot
          // be found ends the whole scan with StartupException.
          if (startup.equals(value)) {
            Class<?> clazz = Class.forName(key);
            if (Initializer.class.isAssignableFrom(clazz)) {
              Class<? extends Initializer> component = (Class<? extends Initializer>) clazz;
              mDiscovered.add(component);
            }
          }
        }
        // Iterates every class discovered so far, including those from earlier calls. Classes
        // already initialized return their stored result without running again.
        for (Object component : mDiscovered) {
          doInitialize((Class) component, initializing);
        }
      } catch (ClassNotFoundException e) {
        throw new StartupException(e);
      }
    }
  }

  public final Object doInitialize(Class component, HashSet initializing) {
    boolean traceEnabled = Tracing.isEnabled();
    try {
      if (traceEnabled) {
        Tracing.beginSection(component.getSimpleName());
      }
      // Cycle example: if A lists B and B lists A, the set holds {A, B} when A is requested again,
      // so this throws. Each outer frame's catch block then wraps the exception in another
      // StartupException, once per frame.
      if (initializing.contains(component)) {
        String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
        throw new IllegalStateException(message);
      }
      Object result;
      if (!mInitialized.containsKey(component)) {
        initializing.add(component);
        try {
          // Each component needs a no-argument constructor. If it is missing, or if dependencies
          // or create throw, the failure surfaces as StartupException.
          Object createdComponent = component.getDeclaredConstructor().newInstance();
          Initializer initializer = (Initializer) createdComponent;
          List dependencies = initializer.dependencies();
          if (!dependencies.isEmpty()) {
            for (Object dependency : dependencies) {
              if (!mInitialized.containsKey(dependency)) {
                doInitialize((Class) dependency, initializing);
              }
            }
          }
          // create runs only after every dependency is in mInitialized. Its result is cached, so
          // each class is created at most once per AppInitializer.
          result = initializer.create(mContext);
          initializing.remove(component);
          mInitialized.put(component, result);
        } catch (Throwable throwable) {
          throw new StartupException(throwable);
        }
      } else {
        result = mInitialized.get(component);
      }
      return result;
    } finally {
      Trace.endSection();
    }
  }
}
