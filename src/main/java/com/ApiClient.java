package com;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** One API's client inside a client manager. */
public interface ApiClient {
    void disconnect();

    void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);
}
