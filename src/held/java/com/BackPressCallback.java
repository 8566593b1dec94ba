package com;

public class BackPressCallback {
}
