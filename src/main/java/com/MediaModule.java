package com;

/** One of the video player's event classes (ModuleClassProvider files listeners under it). */
public final class MediaModule extends SerializableBase {
}
