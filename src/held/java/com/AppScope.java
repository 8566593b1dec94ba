package com;

public class AppScope {
}
