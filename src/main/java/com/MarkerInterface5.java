package com;

abstract public interface MarkerInterface5 extends IoBiConsumer {

}
