package com;

public class PreferenceKeys {
}
