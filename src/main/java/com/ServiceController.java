/*
 * A contract for a service's lifecycle: create or attach sessions, start and stop the service,
 * dump its state to a writer, and report whether it is ready.
 */
package com;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ServiceController {
   ApiCall attachSession(ApiCall session);

   ApiCall createSession(ApiCall session);

   void start();

   void stop();

   void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

   boolean isReady();
}
