package com;

public class DatabaseHolder {
}
