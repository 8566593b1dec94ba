package com;

/** A handler of task results (a supertype of the hubs that take them). */
public interface ResultHandler {
}
