/*
 * Looks in the disk cache for a resource already decoded from one of the request's source keys
 * and, on a hit, starts a Glide data fetch for the cached file. Each startNext call resumes from
 * sourceIndex, dataClassIndex, modelLoaders and loaderIndex. It pairs source keys with cacheable
 * resource classes until it finds a cached file and one of that file's loaders starts a fetch. The
 * fetcher reports through onDataReady or onLoadFailed, which forward to the SourceCallback with
 * the current cache key, and cancel stops it.
 */
package com;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SourceGenerator implements DataFetcher, DataCallback {
   public File cacheFile;
   public int loaderIndex;
   public List modelLoaders;
   public CacheKey sourceKey;

   public final SourceCallback callback;
   /**
    * Starts at -1 so the first advance in startNext picks resource class 0 of source 0.
    */
   public int dataClassIndex = -1;
   public DataCacheKey loadPath;
   public final LoadRequest loadRequest;
   public int sourceIndex;
   public volatile ValidatedArgs validatedArgs;

   public SourceGenerator(LoadRequest request, SourceCallback callback) {
      this.loadRequest = request;
      this.callback = callback;
   }

   @Override
   public final void cancel() {
      // Reads the volatile field once, so the null check and the cancel call use the same object
      // even if startNext replaces it in the meantime.
      ValidatedArgs validatedArgs = this.validatedArgs;
      if(validatedArgs != null) {
         validatedArgs.callback.cancel();
      }

   }

   @Override
   public final void onDataReady(Object data) {

      // The current fetcher and the constant 4 are passed along with the key that found the cached
      // file.
      this.callback.onSourceReady(this.sourceKey, data, this.validatedArgs.callback, 4, this.loadPath);
   }

   @Override
   public final void onLoadFailed(Exception exception) {

      this.callback.onSourceFailed(this.loadPath, exception, this.validatedArgs.callback, 4);
   }

   @Override
   public final boolean startNext() {
      ArrayList sources = this.loadRequest.getSources();
      boolean started = false;
      if(sources.isEmpty()) {
         return false;
      } else {
         ComponentRegistry registry = this.loadRequest.components.registry;
         Class modelClass = this.loadRequest.model.getClass();
         Class resourceClass = this.loadRequest.resourceClass;
         Class transcodeClass = this.loadRequest.transcodeClass;

         // Look up the cached resource classes for this model/resource/transcode combination,
         // computing and caching them when absent.
         ResourceClassCache classCache = registry.resourceClassCache;
         // Borrows the shared reusable key; getAndSet(null) means a concurrent caller finds null
         // and builds its own key instead of changing this one.
         ClassKey classKey = (ClassKey) ((AtomicReference) classCache.keyRef).getAndSet(null);
         if(classKey == null) {
            classKey = new ClassKey(modelClass, resourceClass, transcodeClass);
         } else {
            classKey.first = modelClass;
            classKey.second = resourceClass;
            classKey.third = transcodeClass;
         }
         List localList1;
         synchronized((ArrayMap) classCache.entries) {
            localList1 = (List) ((ArrayMap) classCache.entries).get(classKey);
         }
         ((AtomicReference) classCache.keyRef).set(classKey);

         // On a miss, keeps each resource class that the decoders can make from any of the model's
         // data classes and that some transcoder can turn into transcodeClass, with no duplicates.
         if(localList1 == null) {
            ArrayList resourceClasses = new ArrayList<>();
            localList1 = resourceClasses;
            LoaderRegistry loaderRegistry = registry.loaderRegistry;
            ArrayList dataClasses;
            synchronized(loaderRegistry) {
               dataClasses = loaderRegistry.factory.getDataClasses(modelClass);
            }
            int dataClassCount = dataClasses.size();
            int dataIndex = 0;
            while(dataIndex < dataClassCount) {
               Class dataClass = (Class) dataClasses.get(dataIndex);
               dataIndex++;
               ArrayList candidates = registry.decoderRegistry.getResourceClasses(dataClass, resourceClass);
               int candidateCount = candidates.size();
               int candidateIndex = 0;
               while(candidateIndex < candidateCount) {
                  Class candidate = (Class) candidates.get(candidateIndex);
                  candidateIndex++;
                  if(!registry.transcoderRegistry.getTranscodeClasses(candidate, transcodeClass).isEmpty()
                          && !resourceClasses.contains(candidate)) {
                     resourceClasses.add(candidate);
                  }
               }
            }
            ResourceClassCache updatedCache = registry.resourceClassCache;
            List cachedClasses = Collections.unmodifiableList(localList1);
            ArrayMap entries = (ArrayMap) updatedCache.entries;
            // Stored under a new ClassKey because the borrowed key was handed back and may be
            // changed by another caller.
            synchronized(entries) {
               ((ArrayMap) updatedCache.entries).put(new ClassKey(modelClass, resourceClass, transcodeClass), cachedClasses);
            }
         }

         // An empty list means no path produces the requested type, which is an error unless the
         // target is File.
         if(!localList1.isEmpty()) {


            while(true) {
               if(this.modelLoaders != null && this.loaderIndex < this.modelLoaders.size()) {
                  this.validatedArgs = null;

                  while(!started && this.loaderIndex < this.modelLoaders.size()) {
                     List localList2 = this.modelLoaders;
                     int i = this.loaderIndex;
                     this.loaderIndex = i + 1;
                     ModelLoader localModelLoader = (ModelLoader) localList2.get(i);
                     File localFile = this.cacheFile;
                     LoadRequest localLoadRequest = this.loadRequest;
                     this.validatedArgs = localModelLoader.buildLoadData(
                             localFile,
                             localLoadRequest.width,
                             localLoadRequest.height,
                             localLoadRequest.options);

                     // A loader counts only if it built load data and the request has a load path
                     // for the key its fetcher reports.
                     if(this.validatedArgs != null &&
                             this.loadRequest.getPath(this.validatedArgs.callback.getKey()) != null) {
                        // Passes this object as the callback, so the result reaches onDataReady or
                        // onLoadFailed.
                        this.validatedArgs.callback.fetch(this.loadRequest.priority, this);
                        started = true;
                     }
                  }

                  // Returns false when every remaining loader was tried and none started; the next
                  // call then moves on to the next pair.
                  return started;
               }

               ++this.dataClassIndex;
               // With 2 sources and 3 classes the pairs run (0,0), (0,1), (0,2), (1,0) up to
               // (1,2); the next advance makes sourceIndex 2 and returns false.
               if(this.dataClassIndex >= localList1.size()) {
                  ++this.sourceIndex;
                  if(this.sourceIndex >= sources.size()) {
                     return false;
                  }
                  this.dataClassIndex = 0;
               }

               CacheKey key = (CacheKey) sources.get(this.sourceIndex);
               Class resource = (Class) localList1.get(this.dataClassIndex);
               Transformation avoidedGcMemory = this.loadRequest.getAvoidedGcMemory(resource);
               LoadRequest localLoadRequest = this.loadRequest;
               // Combines the source key with the request's signature, size, the Transformation
               // from getAvoidedGcMemory, the resource class and the options, so any difference
               // gives a separate cache entry.
               this.loadPath = new DataCacheKey(
                       localLoadRequest.components.loadContext,
                       key,
                       localLoadRequest.signature,
                       localLoadRequest.width,
                       localLoadRequest.height,
                       avoidedGcMemory,
                       resource,
                       localLoadRequest.options);

               File localFile = localLoadRequest.diskCache.getCache().get(this.loadPath);
               // Stored even when null, because the loaders built later take cacheFile as their
               // model.
               this.cacheFile = localFile;

               if(localFile != null) {
                  this.sourceKey = key;

                  List modelLoaders = this.loadRequest
                          .components
                          .registry.getPotentialDecoders(localFile);

                  this.modelLoaders = modelLoaders;
                  this.loaderIndex = 0;
               }
            }

         } else {
            if(!File.class.equals(this.loadRequest.transcodeClass)) {
               throw new IllegalStateException("Failed to find any load path from " + this.loadRequest
                       .model.getClass() + "" + this.loadRequest.transcodeClass);
            } else {
               return false;
            }
         }
      }
   }
}
