package com;

public class GasPriceCache {
}
