package com;

public class TouchEncoder {
}
