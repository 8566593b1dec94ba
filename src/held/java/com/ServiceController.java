package com;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Lifecycle contract: start, stop, readiness check and state dump to a writer.
 */
public interface ServiceController {
   Session attachSession(Session session);

   Session createSession(Session session);

   void start();

   void stop();

   void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

   boolean isReady();
}
