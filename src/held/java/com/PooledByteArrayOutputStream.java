/*
 * A ByteArrayOutputStream whose backing arrays come from a ByteArrayPool and go back to it,
 * starting at no fewer than 256 bytes. Both write overloads grow the buffer through ensureCapacity
 * first, so the superclass never has to grow the array itself.
 */
package com;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream implements AutoCloseable {
   public final ByteArrayPool pool;

   public PooledByteArrayOutputStream(ByteArrayPool pool, int initialCapacity) {
      this.pool = pool;
      this.buf = pool.allocate(Math.max(initialCapacity, 256));
   }

   // Swaps in a larger pooled buffer when the pending write would not fit.
   public final void ensureCapacity(int additionalBytes) {
      if(this.count + additionalBytes > this.buf.length) {
         // Doubles the needed size: a count of 200 plus 100 more bytes on a 256-byte buffer gets a
         // 600-byte array, and the old one goes back to the pool.
         byte[] newbuf = this.pool.allocate((this.count + additionalBytes) * 2);
         System.arraycopy(this.buf, 0, newbuf, 0, this.count);
         this.pool.release(this.buf);
         this.buf = newbuf;
      }
   }

   @Override
   public final void close() throws IOException {
      this.pool.release(this.buf);
      this.buf = null;
      super.close();
   }

   @Override
   public final void finalize() {
      this.pool.release(this.buf);
   }

   @Override
   public final synchronized void write(byte[] buffer, int offset, int len) {
      this.ensureCapacity(len);
      super.write(buffer, offset, len);
   }

   @Override
   public final synchronized void write(int oneByte) {
      this.ensureCapacity(1);
      super.write(oneByte);
   }
}
