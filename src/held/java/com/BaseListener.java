package com;

public interface BaseListener {
}
