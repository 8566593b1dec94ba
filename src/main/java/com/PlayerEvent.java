package com;

/** Posted on a player's event bus when its volume changes. */
public final class PlayerEvent extends SerializableBase {
}
