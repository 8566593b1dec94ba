package com;

import java.io.Serializable;

/** The data of one loaded ad, passed on to the screen that shows it. */
public class AdDataBundle implements Serializable {
    /** The ad's client token, sent along with the links it opens. */
    public String token;
}
