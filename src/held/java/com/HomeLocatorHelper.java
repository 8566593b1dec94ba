package com;

public class HomeLocatorHelper {
}
