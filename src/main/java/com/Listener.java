package com;

/** A shown ad's listener (DispatchWrapper type 1 hands each event on to one). */
public interface Listener extends TaskHandle {
}
