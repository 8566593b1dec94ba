package com;

abstract public interface IoValueEncoder extends IoBiConsumer {

}
