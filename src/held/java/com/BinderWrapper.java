package com;

public class BinderWrapper {
}
