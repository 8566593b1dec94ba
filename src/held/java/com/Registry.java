package com;

public class Registry {
}
