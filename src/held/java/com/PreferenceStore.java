package com;

public class PreferenceStore {
}
