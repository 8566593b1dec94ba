package com;

public class AlertDialog2 {
}
