package com;

/** A list screen whose controller reloads it; SharedCallback's onChanged(true) asks for that. */
public class ListHost {
    public ConnectionListener controller;
}
