// Stand-in for Guava's listenable future (R8 name): a Future that runs listeners when it completes.
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface LILILILILILILILILILILILILILILIILILILIL extends Future<Object> {
    void addListener(Runnable runnable, Executor executor);
}
