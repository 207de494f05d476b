// Stand-in for GsonFactory (com.hjq.gson.factory.GsonFactory), a library no registry here serves:
// hands out one shared Gson instance.
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {
    private static volatile Gson singleton;

    private GsonFactory() {}

    public static Gson getSingletonGson() {
        if (singleton == null) {
            synchronized (GsonFactory.class) {
                // Plain Gson, without the library's fault-tolerant type adapters.
                if (singleton == null) singleton = new Gson();
            }
        }
        return singleton;
    }
}
