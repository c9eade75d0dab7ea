// Stand-in for Glide internals (R8 name of its ByteBuffer helpers): only the members the merged kind classes use.
package com.bumptech.glide.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public interface ILILILILILILILILILILILILILILIILILILILI {
    public static void LILILILIILILILILILILILIILILIILILILILII(java.nio.ByteBuffer a0) {
    }

    // writes the remaining bytes of the buffer to the file; the buffer's own position is kept
    public static void LILILILIILILILILILILILIILILIILILILILII(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer view = buffer.duplicate();
        byte[] bytes = new byte[view.remaining()];
        view.get(bytes);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
