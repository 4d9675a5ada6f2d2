/*
 * Stand-in for the engagement SDK's (Insider) obfuscated in-app model "c", not in the tree (its
 * public form is not published). Only the members the tree reads are here, under their obfuscated
 * names: x the metadata, l the number of times it was shown, p the display delay in milliseconds,
 * k the display type (1 and 3 open the in-app activity).
 */
package com.pelteno.insider;

import unnamed.CacheMetadata;

public class c {
    public CacheMetadata x = new CacheMetadata();
    public int l;
    public long p;
    public int k;
}
