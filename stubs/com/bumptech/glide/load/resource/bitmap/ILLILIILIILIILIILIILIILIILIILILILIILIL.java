// Stand-in for Glide internals (R8 name of its ByteBuffer media source): only the members the merged kind classes use.
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public class ILLILIILIILIILIILIILIILIILIILILILIILIL extends MediaDataSource {
    private final ByteBuffer buffer;

    public ILLILIILIILIILIILIILIILIILIILILILIILIL(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        int n = Math.min(size, view.remaining());
        view.get(out, offset, n);
        return n;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
