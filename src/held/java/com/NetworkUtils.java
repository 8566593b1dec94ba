package com;

public class NetworkUtils {
}
