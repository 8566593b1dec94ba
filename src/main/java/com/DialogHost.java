package com;

/** A host that shows the app's dialogs. */
public interface DialogHost {
}
