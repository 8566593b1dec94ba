package com;

import io.reactivex.rxjava3.functions.Consumer;

/** Takes a loaded value (an RxJava consumer). */
public interface DataCallback extends Consumer<Object> {
}
