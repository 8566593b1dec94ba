package com;

public class LoadOptions {
}
