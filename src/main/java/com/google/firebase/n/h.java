/*
 * Builds component n objects that register a g_2 keyed by a library name and its version. a fixes
 * the version up front, while b declares a dependency on Context and computes the version later by
 * passing the container's Context to the given extractor.
 */
package com.google.firebase.n;

import android.content.Context;

import com.google.firebase.components.n;
import com.google.firebase.components.u;

public class h {

    public static n<?> a(String libraryName, String version) {
        return n.g(g_2.a(libraryName, version), g_2.class);
    }

    public static n<?> b(String libraryName, a_2<Context> versionExtractor) {
        return n.h(g_2.class).b(u.j(Context.class)).f(container -> g_2.a(libraryName, versionExtractor.a(container.a(Context.class)))).d();
    }

    public interface a_2<T> {

        String a(T value);
    }
}
