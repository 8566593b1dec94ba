package com;

public class TypedHolder {
}
