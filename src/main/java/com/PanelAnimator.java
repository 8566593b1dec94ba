package com;

/** Animates a panel in and out. */
public interface PanelAnimator {
}
