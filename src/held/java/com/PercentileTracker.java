/*
 * Keeps weighted float samples whose weights sum to at most 2000 and returns the value where the
 * running weight reaches half the total. The two methods sort the shared list with different
 * comparators, and sortMode records the current order so a sort happens only when the order
 * changes. Trimmed nodes go into a five-slot pool that addSample reuses before allocating.
 */
package com;

import java.util.ArrayList;
import java.util.Collections;

public final class PercentileTracker {
   public static final DistanceComparator byValue = new DistanceComparator(8);
   public static final DistanceComparator byWeight = new DistanceComparator(9);
   public int freeCount;
   public final ArrayList samples;
   public final SizeInfo[] nodePool;
   public int sampleCounter;
   /**
    * -1 at first, 1 after a byValue sort, 0 after a byWeight sort.
    */
   public int sortMode;
   public int totalWeight;

   public PercentileTracker() {
      this.nodePool = new SizeInfo[5];
      this.samples = new ArrayList();
      this.sortMode = -1;
   }

   public final void addSample(int weight, float value) {
      if(this.sortMode != 1) {
         Collections.sort(this.samples, byValue);
         this.sortMode = 1;
      }

      SizeInfo sample;
      if(this.freeCount > 0) {
         SizeInfo[] pool = this.nodePool;
         sample = pool[--this.freeCount];
      } else {
         sample = new SizeInfo();
      }

      sample.width = this.sampleCounter++;
      sample.height = weight;
      sample.scale = value;
      this.samples.add(sample);
      this.totalWeight += weight;

      // Drop or shrink the oldest samples until the total weight is at most 2000.
      while(this.totalWeight > 2000) {
         // Example with excess 30: a front sample of weight 10 is removed, then a sample of weight
         // 50 shrinks to 30.
         weight = this.totalWeight - 2000;
         SizeInfo curSample = (SizeInfo)this.samples.get(0);
         if(curSample.height <= weight) {
            this.totalWeight -= curSample.height;
            this.samples.remove(0);
            if(this.freeCount < 5) {
               this.nodePool[this.freeCount++] = curSample;
            }
         } else {
            curSample.height -= weight;
            this.totalWeight -= weight;
         }
      }

   }

   public final float getPercentile() {
      if(this.sortMode != 0) {
         Collections.sort(this.samples, byWeight);
         this.sortMode = 0;
      }

      float desiredWeight = 0.5F * this.totalWeight;
      int weight = 0;

      int i;
      SizeInfo size;
      for(i = 0; i < this.samples.size(); ++i) {
         size = (SizeInfo)this.samples.get(i);
         weight += size.height;
         // Weights 3, 5, 2 give a target of 5.0; the running sums are 3 then 8, so the second
         // sample's value is returned.
         if(weight >= desiredWeight) {
            return size.scale;
         }
      }

      return this.samples.isEmpty()?Float.NaN:((SizeInfo)StringUtils.elementAt(this.samples, 1)).scale;
   }
}
