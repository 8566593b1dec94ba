package com;

import java.util.List;

/**
 * Wraps a Subtitle and shifts its timeline by subsampleOffsetUs. Lookups subtract the offset
 * before forwarding, and event times add it back. For example, with offset 1000, getCues(5000)
 * asks the wrapped subtitle for 4000, and an event it reports at 4000 comes out as 5000. In mode
 * 0, release resets the object and returns it to its owner's outputBuffers for reuse.
 */
public final class OffsetEventTimes extends BaseState implements Subtitle {
   public long timeUs;
   public Subtitle subtitle;
   public long subsampleOffsetUs;
   public final int mode;
   public final BufferPool owner;

   public OffsetEventTimes(BufferPool owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final List getCues(long timeUs) {
      // subtitle must be set. After release it is null, and every forwarding method then throws
      // NullPointerException.
      return this.subtitle.getCues(timeUs - this.subsampleOffsetUs);
   }

   @Override
   public final long getEventTime(int index) {
      return this.subtitle.getEventTime(index) + this.subsampleOffsetUs;
   }

   @Override
   public final int getEventTimeCount() {
      return this.subtitle.getEventTimeCount();
   }

   @Override
   public final int getNextEventTimeIndex(long timeUs) {
      return this.subtitle.getNextEventTimeIndex(timeUs - this.subsampleOffsetUs);
   }

   public final void release() {
      // Only mode 0 resets and pools the object. Other modes do nothing on release.
      switch (this.mode) {
         case 0:
            BufferPool decoder = this.owner;
            // getClass() throws NullPointerException for a null owner before any field is reset.
            decoder.getClass();
            this.flags = 0;
            this.subtitle = null;
            decoder.outputBuffers.add(this);
            break;
      }

   }

   @Override
   public final BaseState copy() {
      OffsetEventTimes copy = new OffsetEventTimes(this.owner, this.mode);
      copy.flags = this.flags;
      copy.timeUs = this.timeUs;
      // The copy shares the same subtitle reference rather than duplicating it.
      copy.subtitle = this.subtitle;
      copy.subsampleOffsetUs = this.subsampleOffsetUs;
      return copy;
   }
}
