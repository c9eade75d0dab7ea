// Stand-in for Crashlytics' relocated Guava SingletonImmutableList: a list of one element.
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.AbstractList;

public final class ILLILIILILIILIILLILIILIILILIILIILILIIL extends AbstractList<Object> {
    public final Object element;

    public ILLILIILILIILIILLILIILIILILIILIILILIIL(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        this.element = element;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            // Throws the same exception type as Guava's element-index check, but with different
            // message text.
            throw new IndexOutOfBoundsException("index: " + index + ", size: 1");
        }
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
