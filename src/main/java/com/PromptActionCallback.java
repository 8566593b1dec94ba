package com;

import kotlin.jvm.functions.Function3;

/** The update prompt's action listener. */
public interface PromptActionCallback extends Function3 {
}
