package com;

public class AbstractObserver {
}
