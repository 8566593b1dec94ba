package com;

public class AppSettings {
}
