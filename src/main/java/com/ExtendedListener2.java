package com;

public interface ExtendedListener2 extends Listener2 {
}
