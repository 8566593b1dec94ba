package com;

public class ParkPlaceDao {
}
