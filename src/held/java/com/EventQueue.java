package com;

public class EventQueue {
}
