package com;

/** Told which city of the gas price list was clicked. */
public interface GasCityClickListener {
}
