package com;

public class ActivityResultCallback2 {
}
