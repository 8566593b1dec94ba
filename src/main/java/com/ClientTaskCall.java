package com;

/** A call a client task makes back. */
public interface ClientTaskCall {
}
