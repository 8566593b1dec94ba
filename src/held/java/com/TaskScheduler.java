package com;

public class TaskScheduler {
}
