package com;

public @interface Marker8 {
}
