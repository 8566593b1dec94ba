/*
 * Turns each InputStream model into a new SharedCallback that reuses the single ByteArrayPool
 * passed to the constructor, and reports InputStream as its data class.
 */
package com;

import java.io.InputStream;

/**
 * Wraps each InputStream in a SharedCallback that shares resourceLoader.
 */
public final class InputStreamFetcherFactory implements RewinderFactory {
  public final ByteArrayPool resourceLoader;
  
  public InputStreamFetcherFactory(ByteArrayPool resourceLoader) {
    this.resourceLoader = resourceLoader;
  }
  
  @Override
  public final Rewinder buildFetcher(Object model) {
    // A model that is not an InputStream makes this cast throw ClassCastException.
    InputStream inputStream = (InputStream)model;
    return new SharedCallback(inputStream, this.resourceLoader);
  }
  
  @Override
  public final Class getDataClass() {
    return InputStream.class;
  }
}
