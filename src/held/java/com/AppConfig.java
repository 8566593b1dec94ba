package com;

public class AppConfig {
}
