package com;

public class MapChooserDialog {
}
