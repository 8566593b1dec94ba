package com;

public class NavigationClickListener {
}
