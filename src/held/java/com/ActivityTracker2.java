package com;

public class ActivityTracker2 {
}
