package com;

public interface ProviderFunction {
}
