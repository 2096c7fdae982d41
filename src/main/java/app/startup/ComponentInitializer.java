/*
 * Process-wide holder that runs androidx.startup Initializer classes and caches what each one
 * creates. discoverModules picks Initializer class names out of a Bundle by comparing each value
 * with a marker string resource, then resolves every collected class. resolve builds a module
 * through its no-argument constructor, resolves its dependencies depth-first, calls create with
 * the application context and stores the result under the class. A shared set of classes still in
 * progress detects dependency cycles.
 */
package app.startup;

import app.R;
import app.work.Icons;

import android.content.Context;
import androidx.startup.Initializer;
import android.os.Bundle;
import android.os.Trace;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Creates Initializer instances in dependency order and keeps one result per module class for the life
 * of the singleton.
 */
public final class ComponentInitializer {
    /**
     * getInstance locks this object only when no instance exists yet.
     */
    public static final Object lock = new Object();
    /**
     * volatile so a thread that reads the field outside the lock sees a fully constructed object.
     */
    public static volatile ComponentInitializer instance;
    public final Context appContext;
    /**
     * Collects classes across every discoverModules call, so a later call also walks the classes
     * found earlier.
     */
    public final HashSet moduleClasses;
    /**
     * Maps each Initializer class to what its create returned; it is never cleared.
     */
    public final HashMap instances;

    public ComponentInitializer(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.moduleClasses = new HashSet();
        this.instances = new HashMap();
    }

    /**
     * hashSet holds the classes still being built on the current dependency chain; a cached class
     * returns without touching it.
     */
    public final Object resolve(final Class cls, final HashSet hashSet) {
        boolean tracing = Icons.isTracingEnabled();
        try {
            if (tracing) {
                Trace.beginSection(Icons.sectionName(cls.getSimpleName()));
            }
            // Classes still being initialized higher up the call chain form a cycle
            if (hashSet.contains(cls)) {
                // For example, if A depends on B and B depends on A, resolving B finds A still in
                // the set and fails.
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            HashMap hashMap = this.instances;
            Object result;
            if (!hashMap.containsKey(cls)) {
                // Marked before its dependencies are resolved and cleared only after create
                // succeeds.
                hashSet.add(cls);
                try {
                    final Initializer module = (Initializer) cls.getDeclaredConstructor().newInstance();
                    final List<Class<? extends Initializer>> dependencies = module.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer> dependency : dependencies) {
                            if (!hashMap.containsKey(dependency)) {
                                // Recursion means dependencies are created and cached before this
                                // module's create runs.
                                resolve(dependency, hashSet);
                            }
                        }
                    }
                    result = module.create(this.appContext);
                    hashSet.remove(cls);
                    hashMap.put(cls, result);
                } catch (Throwable th) {
                    // Every failure is wrapped here, including a dependency's cycle error or an
                    // earlier wrapper, so errors from deep chains arrive nested once per level.
                    throw new InitializationException(th);
                }
            } else {
                result = hashMap.get(cls);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }

    public static final ComponentInitializer getInstance(Context context) {
        ComponentInitializer componentInitializer = instance;
        if (componentInitializer != null) {
            return componentInitializer;
        }
        synchronized (lock) {
            ComponentInitializer componentInitializer2 = instance;
            if (componentInitializer2 != null) {
                return componentInitializer2;
            }
            // The constructor keeps the application context, not the one passed in, so the
            // singleton never holds a short-lived context.
            ComponentInitializer componentInitializer3 = new ComponentInitializer(context);
            instance = componentInitializer3;
            return componentInitializer3;
        }
    }

    /**
     * A null bundle does nothing. Each key whose value equals the marker string is loaded as a
     * class, and classes that are not Initializers are skipped.
     */
    public final void discoverModules(Bundle bundle) {
        // Keys whose value equals this resource string are treated as Initializer class names.
        String string = this.appContext.getString(R.string.startup_module_component);
        if (bundle != null) {
            try {
                // One in-progress set is shared by every root in this pass.
                HashSet hashSet = new HashSet();
                final Set<String> keySet = bundle.keySet();
                for (String str : keySet) {
                    HashSet hashSet2 = this.moduleClasses;
                    if (string.equals(bundle.getString(str, null))) {
                        // An unknown class name throws ClassNotFoundException, which is wrapped
                        // below and stops discovery.
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            hashSet2.add(cls);
                        }
                    }
                }
                Collection<Class> collection = this.moduleClasses;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Classes already resolved, including ones from earlier calls, come back
                    // straight from the cache.
                    resolve((Class) it.next(), hashSet);
                }
                return;
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }
}
