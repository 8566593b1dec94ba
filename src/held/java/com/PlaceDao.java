package com;

public class PlaceDao {
}
