package com;

public interface ViewInitializer {
}
