package com;

public class CallbackDispatcher3 {
}
