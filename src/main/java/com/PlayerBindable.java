package com;

/** A part of a video ad's view that follows a player while bound to it. */
public interface PlayerBindable {
    void bind(Player player);

    void unbind(Player player);
}
