/*
 * Plain data holder with only getters. Gson fills its private fields by name from the JSON, so a
 * key missing from the answer leaves its field null, or 0 for counter.
 */
package com.obnetix.guideforhotstar.Utils;

/**
 * The ads configuration that the server answers for this package, as Gson reads it. myadtype
 * ("admob" or "facebook") picks the network, the other strings are that network's unit and
 * placement ids, and counter is how many calls of showInterstitial lead to one interstitial.
 */
public class AdsModelClass {
    /**
     * The field names must match the JSON keys exactly, because no annotations map them; renaming
     * a field stops it from being read.
     */
    private String myadtype;
    private String gbanner;
    private String fbanner;
    private String ginter;
    private String finter;
    private String gnative;
    private String fnative;
    /**
     * 0 when the JSON has no counter, as in most configurations that the tests pass to config.
     */
    private int counter;

    public String getMyadtype() {
        return myadtype;
    }

    public String getGbanner() {
        return gbanner;
    }

    public String getFbanner() {
        return fbanner;
    }

    public String getGinter() {
        return ginter;
    }

    public String getFinter() {
        return finter;
    }

    public String getGnative() {
        return gnative;
    }

    public String getFnative() {
        return fnative;
    }

    public int getCounter() {
        return counter;
    }
}
