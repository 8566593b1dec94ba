package com;

public class SettingsClickListener {
}
