package com;

public class AppInfo {
}
